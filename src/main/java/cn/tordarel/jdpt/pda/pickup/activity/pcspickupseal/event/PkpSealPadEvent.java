/*
 * Event payload with two independent result lists, PkpSealPdaBean entries and SealDetailBean
 * entries, together with the success flag, request code and string list shared by the other reply
 * events. Nothing links the two lists, so either may be null while the other is filled.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;
import java.util.List;

/** Reply of the seal-car queries 1210 (seal entries) and 1211 (seal details). */
public class PkpSealPadEvent {
    private String requestCode;
    private List<String> strList;
    private boolean is_success;
    /**
     * Despite its plain name, this holds PkpSealPdaBean elements, separate from sealDetailBeanList
     * below.
     */
    private List<PkpSealPdaBean> list;
    private List<SealDetailBean> sealDetailBeanList;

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

    public List<PkpSealPdaBean> getList() {
        return list;
    }

    public void setList(List<PkpSealPdaBean> list) {
        this.list = list;
    }

    public List<SealDetailBean> getSealDetailBeanList() {
        return sealDetailBeanList;
    }

    public void setSealDetailBeanList(List<SealDetailBean> sealDetailBeanList) {
        this.sealDetailBeanList = sealDetailBeanList;
    }
}
