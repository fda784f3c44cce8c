/*
 * Builds a request carrying a single mail number under the REQUEST_QUERY_CASH_MAIL id, which
 * PayService pairs with this builder and with QueryCashMailDataParser for the reply.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CancelCashPayBuilder extends CPSRequestBuilder {
    private String mailNo;

    public CancelCashPayBuilder() {
    }

    public String getMailNo() {
        return mailNo;
    }

    public CancelCashPayBuilder setMailNo(String mailNo) {
        this.mailNo = mailNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jo = new JsonObject();
        // If mailNo was never set, addProperty stores a JSON null for the key rather than dropping
        // it.
        jo.addProperty("mailNo",mailNo);
        setEncodedParams(jo);
        setReqId(PayService.REQUEST_QUERY_CASH_MAIL);
        return super.build();
    }
}
