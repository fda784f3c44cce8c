/*
 * Event payload with a success flag, a request code, a list of strings and a single LoadDetailBean
 * rather than a list. Nothing is initialised, so reading loadDetailBean or strList before they are
 * set gives null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.LoadDetailBean;

import java.util.List;

/**
 * Reply event of the load query view model. The detail of the picked load bills.
 */
public class PkpLoadDetailEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * This event carries one object instead of a list, so the absence of a detail can only be
     * shown as null.
     */
    private LoadDetailBean loadDetailBean;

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

    public LoadDetailBean getLoadDetailBean() {
        return loadDetailBean;
    }

    public void setLoadDetailBean(LoadDetailBean loadDetailBean) {
        this.loadDetailBean = loadDetailBean;
    }
}
