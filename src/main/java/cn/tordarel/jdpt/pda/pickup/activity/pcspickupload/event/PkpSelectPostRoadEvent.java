/*
 * Event payload with the same fields as the load-cancel event: a success flag, a request code, a
 * string list and a BillBean list. Only its class tells the two apart.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.BillBean;

import java.util.List;

/**
 * Reply event of the load query view model. The bills of the mail route picked on the route list.
 */
public class PkpSelectPostRoadEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Null until setBillList is called; nothing here substitutes an empty list.
     */
    private List<BillBean> billList;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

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

    public List<BillBean> getBillList() {
        return billList;
    }

    public void setBillList(List<BillBean> billList) {
        this.billList = billList;
    }
}
