/*
 * A result object for picking a destination. Setters fill success, request code, strings, a
 * failure code and the section-number list. Every field except the failure code also has a getter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanSectNoBean;

import java.util.List;

/**
 * 选择寄达局事件 (2003): the section numbers of the picked destination.
 */
public class ClassifyScanSelectDestinationOrgEvent {

    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * failureCode has only a setter, so the value stored here cannot be read back through this
     * class.
     */
    private int failureCode;
    /**
     * This list is null until its setter runs, so an empty list and no list are distinct states
     * for a reader.
     */
    private List<ClassifyScanSectNoBean> classifyScanSectNoBeanList;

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

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<ClassifyScanSectNoBean> getClassifyScanSectNoBeanList() {
        return classifyScanSectNoBeanList;
    }

    public void setClassifyScanSectNoBeanList(List<ClassifyScanSectNoBean> classifyScanSectNoBeanList) {
        this.classifyScanSectNoBeanList = classifyScanSectNoBeanList;
    }
}
