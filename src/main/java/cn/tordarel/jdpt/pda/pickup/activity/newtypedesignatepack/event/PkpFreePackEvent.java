/*
 * Carries the outcome of one request: a success flag, a request code, an optional string list, a
 * failure code, and whichever result beans the sender fills in. Those beans are a main pack, a
 * single pack, a card bag, a bag-of pack or a reach-bureau list. It is a plain mutable holder.
 * Fields start null or false, except the failure code. A reader sees only what the sender set
 * through the setters, and each getter returns the stored reference unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.event;

import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.ABagOfPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;

import java.util.List;

public final  class PkpFreePackEvent {
    private boolean isSuccess;
    /**
     * Stored and returned as given. Nothing here checks it against the success flag or the beans.
     */
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2 rather than 0, so a reader gets 2 unless the sender calls setFailureCode,
     * whatever isSuccess says.
     */
    private int failureCode = 2;
    private FreeMainPackBean freeMainPackBean;
    private FreePackBean freePackBean;
    private CardBagBean cardBagBean;
    private ABagOfPackBean packBean;
    /**
     * The list is stored by reference, not copied, so later changes by the sender are visible to
     * readers.
     */
    private List<PackReachBureauBean> packReachBureauList;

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
