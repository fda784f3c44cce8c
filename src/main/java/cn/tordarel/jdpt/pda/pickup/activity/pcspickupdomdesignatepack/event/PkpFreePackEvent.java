/*
 * Carries the outcome of one request in mutable fields written through setters and read through
 * getters. It holds a success flag, a request code, a failure code and a list of strings. It also
 * holds whichever CardBagBean, FreeMainPackBean, FreePackBean, ABagOfPackBean or
 * PackReachBureauBean list results were set. There is no logic and only the default constructor,
 * so the event is filled entirely by setters, and any object field left unset reads as null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.ABagOfPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;

import java.util.List;

/**
 * 自由码数据接受
 *
 */

public final class PkpFreePackEvent {

    private CardBagBean cardBagBean;
    private FreeMainPackBean freeMainPackBean;
    private FreePackBean freePackBean;
    private ABagOfPackBean packBean;
    /**
     * Defaults to false, so an event whose setSuccess is never called reads as not successful.
     */
    private boolean isSuccess;
    private List<PackReachBureauBean> packReachBureauList;

    /**
     * 请求码
     */
    private String requestCode;
    /**
     * Null until setStrList is called; the reference is stored as given, not copied.
     */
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
     * Returns 2 unless setFailureCode has been called, since 2 is the field's initial value.
     */
    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public ABagOfPackBean getPackBean() {
        return packBean;
    }

    public void setPackBean(ABagOfPackBean packBean) {
        this.packBean = packBean;
    }

    public List<PackReachBureauBean> getPackReachBureauList() {
        return packReachBureauList;
    }

    public void setPackReachBureauList(List<PackReachBureauBean> packReachBureauList) {
        this.packReachBureauList = packReachBureauList;
    }

    public FreePackBean getFreePackBean() {
        return freePackBean;
    }

    public FreeMainPackBean getFreeMainPackBean() {
        return freeMainPackBean;
    }

    public void setFreeMainPackBean(FreeMainPackBean freeMainPackBean) {
        this.freeMainPackBean = freeMainPackBean;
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
