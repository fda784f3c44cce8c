/*
 * Holds the result of a seal send request: the request code, a success flag, the split reply
 * strings, a list of SealDetailBean rows and a single SealNoBean. A new instance starts with
 * is_success false and every reference null until the setters run.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealNoBean;

import java.util.List;

public class SealSentEvent {
    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    private List<SealDetailBean> mList;
    private SealNoBean bean;

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    /**
     * The accessor names keep the lowercase m of the field, as getmList and setmList.
     */
    public List<SealDetailBean> getmList() {
        return mList;
    }

    public void setmList(List<SealDetailBean> mList) {
        this.mList = mList;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public SealNoBean getBean() {
        return bean;
    }

    public void setBean(SealNoBean bean) {
        this.bean = bean;
    }
}
