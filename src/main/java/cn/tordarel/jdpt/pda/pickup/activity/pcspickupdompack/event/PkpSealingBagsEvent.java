/*
 * One final result type shared by several requests. The success flag, request code and strings are
 * always settable, and cardBagBean, packCountBean, both or neither may be filled.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackCountBean;

import java.util.List;

/**
 * 封袋 (1454、1456) 与装包统计 (1457) 的结果
 */
public final class PkpSealingBagsEvent {

    private boolean isSuccess;
    /**
     * Because one class serves several requests, the request code is what lets a subscriber tell
     * the answers apart.
     */
    private String requestCode;
    private List<String> strList;
    /**
     * Both beans stay null unless their setters run, so a reader must null-check the one it uses.
     */
    private CardBagBean cardBagBean;
    private PackCountBean packCountBean;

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

    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    public void setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
    }

    public PackCountBean getPackCountBean() {
        return packCountBean;
    }

    public void setPackCountBean(PackCountBean packCountBean) {
        this.packCountBean = packCountBean;
    }
}
