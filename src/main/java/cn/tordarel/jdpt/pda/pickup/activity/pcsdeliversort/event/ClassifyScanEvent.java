/*
 * Carries the outcome of one classify scan request: a success flag, the request code it answers, a
 * string list, a failure code, and optionally one grid info bean plus a list of road segment
 * beans. Values are stored by plain setters and read back by whoever receives the event, with no
 * checks.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanRoadSegBean;

import java.util.List;

/**
 * 分拣扫描事件
 */
public class ClassifyScanEvent {

    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2 and keeps that value until setFailureCode is called, even on an event whose
     * isSuccess is true.
     */
    private int  failureCode = 2;

    //    格口信息
    private ClassifyScanBean classifyScanBean;
//    道区段号
    private List<ClassifyScanRoadSegBean> classifyScanRoadSegBeanList;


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

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getStrList.
     */
    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public ClassifyScanBean getClassifyScanBean() {
        return classifyScanBean;
    }

    public void setClassifyScanBean(ClassifyScanBean classifyScanBean) {
        this.classifyScanBean = classifyScanBean;
    }

    public List<ClassifyScanRoadSegBean> getClassifyScanRoadSegBeanList() {
        return classifyScanRoadSegBeanList;
    }

    public void setClassifyScanRoadSegBeanList(List<ClassifyScanRoadSegBean> classifyScanRoadSegBeanList) {
        this.classifyScanRoadSegBeanList = classifyScanRoadSegBeanList;
    }
}
