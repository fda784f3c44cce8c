/*
 * Holder for the bag-label reprint reply with chained setters that return this, pairing a retCode
 * and message with a CardBagBean.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;

/** Reply of the bag-label reprint 1108 (old pack-handle flow). */
public class ResponseRepairBagEvent {
    private String retCode;
    private String message;
    /**
     * Stays null unless setCardBagBean is called, so check it before use.
     */
    private CardBagBean cardBagBean;

    public String getRetCode() {
        return retCode;
    }

    public ResponseRepairBagEvent setRetCode(String retCode) {
        this.retCode = retCode;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ResponseRepairBagEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    public ResponseRepairBagEvent setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
        return this;
    }
}
