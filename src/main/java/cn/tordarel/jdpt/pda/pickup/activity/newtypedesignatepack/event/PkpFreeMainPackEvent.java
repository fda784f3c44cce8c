/*
 * A result object for subscribers. Setters fill the success flag, request code, strings and a
 * CardBagBean, and getters read them back with no checks.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;

import java.util.List;

/**
 * 总包封袋 (1475) 的结果
 */
public class PkpFreeMainPackEvent {

    private boolean isSuccess;
    private String requestCode;
    /**
     * strList stays null until setStrList is called, so readers must handle the null case.
     */
    private List<String> strList;
    private CardBagBean cardBagBean;

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * The setter is named setSuccess while the getter is isSuccess, following the usual boolean
     * bean naming.
     */
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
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
}
