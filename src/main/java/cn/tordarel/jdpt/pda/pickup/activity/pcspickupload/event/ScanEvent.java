/*
 * Event payload holding either a single ScanInfo or a list of BatchUnloadingStandBean, plus the
 * success flag, request code and string list shared with the other reply events. Every field
 * starts at Java's default and changes only through its setter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchUnloadingStandBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanInfo;
import java.util.List;

/** Reply of the mailbag scan 1204 and the unload stands 1205. */
public class ScanEvent {
    private String requestCode;
    private List<String> strList;
    private boolean is_success;
    /**
     * A single object, not a list; null means none was set.
     */
    private ScanInfo bean;
    /**
     * Independent of bean, so either may be filled without the other.
     */
    private List<BatchUnloadingStandBean> standList;

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public ScanInfo getBean() {
        return bean;
    }

    public void setBean(ScanInfo bean) {
        this.bean = bean;
    }

    public List<BatchUnloadingStandBean> getStandList() {
        return standList;
    }

    public void setStandList(List<BatchUnloadingStandBean> standList) {
        this.standList = standList;
    }
}
