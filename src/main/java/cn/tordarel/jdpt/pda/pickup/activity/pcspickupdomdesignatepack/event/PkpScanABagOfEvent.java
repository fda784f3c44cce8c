/*
 * Holds the result of one scan request in plain mutable fields: a success flag, a request code, a
 * failure code, a string list and optional CardBagBean and FreePackBean results. The fields are
 * written through setters and read through getters, and any object field left unset stays null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;

import java.util.List;

/**
 * 自由码数据接受
 *
 */

public final class PkpScanABagOfEvent {

    private CardBagBean cardBagBean;
    private FreePackBean freePackBean;
    /**
     * False until setSuccess(true) is called.
     */
    private boolean isSuccess;
    /**
     * 请求码
     */
    private String requestCode;
    private List<String> strList;

    /**
     * 错误类型
     */
    private int failureCode=2;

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
     * Starts at 2 from the field initializer if setFailureCode is never called.
     */
    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public FreePackBean getFreePackBean() {
        return freePackBean;
    }

    public void setFreePackBean(FreePackBean freePackBean) {
        this.freePackBean = freePackBean;
    }

    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    public void setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
    }
}
