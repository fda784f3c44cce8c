/*
 * Result of a scan, made of a success flag, a failure code, a request code, message strings and up
 * to three payloads: a seal-bag record, pack counts and a scanned-pack record. The success flag
 * and the failure code are set independently, so a receiver has to read both to know the outcome.
 * None of the payloads is guaranteed to be non-null, and nothing is validated or copied.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackCountBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.ScanPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.SealBagsBean;

import java.util.List;

/**
 * 扫描成功与否事件
 */
@SuppressWarnings("WeakerAccess")
public final class PkpScanPackEvent {
    /**
     * False until setSuccess is called, so an event passed on untouched reads as unsuccessful.
     */
    private boolean isSuccess;
    /**
     * 1表示站点缺件
     * 2表示没有缺件
     */
    private int failureCode = 2;
    private String requestCode;
    private List<String> strList;
    private SealBagsBean sealBagsBean;
    private PackCountBean packCountBean;
    private ScanPackBean scanPackBean;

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

    /**
     * Returns 2 for an event whose setFailureCode was never called, because of the field
     * initializer.
     */
    public int getFailureCode() {
        return failureCode;
    }

    /**
     * Accepts any int; the class checks no range, so values other than 1 and 2 pass through
     * unchanged.
     */
    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public ScanPackBean getScanPackBean() {
        return scanPackBean;
    }

    public void setScanPackBean(ScanPackBean scanPackBean) {
        this.scanPackBean = scanPackBean;
    }

    public PackCountBean getPackCountBean() {
        return packCountBean;
    }

    public void setPackCountBean(PackCountBean packCountBean) {
        this.packCountBean = packCountBean;
    }

    /**
     * May return null even when isSuccess() is true, because the flag and this payload are set
     * separately.
     */
    public SealBagsBean getSealBagsBean() {
        return sealBagsBean;
    }

    public void setSealBagsBean(SealBagsBean sealBagsBean) {
        this.sealBagsBean = sealBagsBean;
    }
}
