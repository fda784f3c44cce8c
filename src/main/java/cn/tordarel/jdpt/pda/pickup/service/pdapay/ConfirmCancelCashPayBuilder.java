/*
 * Builds a one-field request with the mail number and sends it under REQUEST_CANCEL_CASH_MAIL.
 * PayService hands the reply to CancelCashMailDataParser. It mirrors CancelCashPayBuilder except
 * for that id.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ConfirmCancelCashPayBuilder extends CPSRequestBuilder {
    private String mailNo;

    public ConfirmCancelCashPayBuilder() {
    }

    public String getMailNo() {
        return mailNo;
    }

    public ConfirmCancelCashPayBuilder setMailNo(String mailNo) {
        this.mailNo = mailNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jo = new JsonObject();
        // An unset mailNo is written as a JSON null.
        jo.addProperty("mailNo",mailNo);
        setEncodedParams(jo);
        setReqId(PayService.REQUEST_CANCEL_CASH_MAIL);
        return super.build();
    }
}
