/*
 * Carries a success flag, a request code, a list of strings and one SortBean between the code that
 * produces a result and the code that reads it. The fields have plain getters and setters. The
 * flag defaults to false and the other fields default to null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean;

import java.util.List;

/**
 * IL增加event
 */

public class DlvSortEvent {

    private boolean isSuccess = false ;
    private String requestCode ;
    private List<String> strList ;
    private SortBean sortBean;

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

    public SortBean getSortBean() {
        return sortBean;
    }

    public void setSortBean(SortBean sortBean) {
        this.sortBean = sortBean;
    }

    /**
     * Overwrites the stored sortBean with a new one whose five fields are empty strings.
     * destinationOrgName is left null, and the new bean is returned.
     */
    public SortBean getTestSortBean(){
        sortBean = new SortBean();
        sortBean.setHandlePropertyName("");
        sortBean.setSortingCode("");
        sortBean.setBaseProductName("");
        sortBean.setRoadSeqmentNo("");
        sortBean.setDestinationOrgCode("");
        return sortBean;
    }
}
