/*
 * Holds a scan request's result in the same shape as the free-pack event, but carries only the
 * single-pack and card-bag beans. Alongside them are a success flag, a request code, a string list
 * and a failure code that defaults to 2. Setters fill it, and getters hand back the stored
 * references unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.event;

import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;

import java.util.List;

public final class PkpScanABagOfEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Same default as in the free-pack event. It stays 2 until setFailureCode is called, even when
     * isSuccess is true.
     */
    private int failureCode = 2;
    private FreePackBean freePackBean;
    private CardBagBean cardBagBean;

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
