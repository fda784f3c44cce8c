/*
 * A result object for a destination change. Setters record success, request code, strings, a
 * failure code and the grid list, and a subscriber reads them back through the matching getters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanGridInfoBean;

import java.util.List;

/**
 * 修改寄达局事件 (2002): the grid list of the new destination.
 */
public class ClassifyScanReviseDestinationOrgEvent {

    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * failureCode is an int that defaults to 0 when never set, so 0 cannot be told apart from
     * unset.
     */
    private int failureCode;
    /**
     * This list is null until setClassifyScanGridInfoBeanList is called, so a failed result may
     * carry no list at all.
     */
    private List<ClassifyScanGridInfoBean> classifyScanGridInfoBeanList;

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

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<ClassifyScanGridInfoBean> getClassifyScanGridInfoBeanList() {
        return classifyScanGridInfoBeanList;
    }

    public void setClassifyScanGridInfoBeanList(List<ClassifyScanGridInfoBean> classifyScanGridInfoBeanList) {
        this.classifyScanGridInfoBeanList = classifyScanGridInfoBeanList;
    }
}
