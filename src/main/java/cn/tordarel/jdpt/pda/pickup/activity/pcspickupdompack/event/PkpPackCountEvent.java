/*
 * A final result holder. The success flag, strings and detail list have getter and setter pairs,
 * while requestCode can only be set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CountDetailBean;

import java.util.List;

/**
 * 封包集扫描明细 (1458) 的结果
 */
public final class PkpPackCountEvent {

    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    private List<CountDetailBean> countDetailList;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * There is no getter, so the request code set here cannot be read through this class.
     */
    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    /**
     * Null until setCountDetailList is called.
     */
    public List<CountDetailBean> getCountDetailList() {
        return countDetailList;
    }

    public void setCountDetailList(List<CountDetailBean> countDetailList) {
        this.countDetailList = countDetailList;
    }
}
