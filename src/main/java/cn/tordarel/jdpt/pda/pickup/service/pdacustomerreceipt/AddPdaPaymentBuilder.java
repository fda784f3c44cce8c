/*
 * Collects a payment record as strings (amount, customer number, name and type, pay type and check
 * number) and builds CPS request "904", whose JSON params carry each value under its field name.
 * Setters chain by returning the builder, and getters let a caller read values back before
 * building. AddPdaPaymentService.getRequestBuilder returns this builder for that id.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacustomerreceipt;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AddPdaPaymentBuilder extends CPSRequestBuilder {
    /**
     * The amount is held as a String, so it is sent as a JSON string rather than a number; for
     * example, 12.50 goes out as "12.50".
     */
    private String amount;
    private String customerNo;
    private String customerName;
    private String customerType;
    private String payType;
    private String checkNo;

    
    public String getAmount() {
        return amount;
    }
    
    /**
     * Stores the text unchanged. No parsing or range check happens here, so the format of the
     * amount is left to the caller.
     */
    public AddPdaPaymentBuilder setAmount(String amount) {
        this.amount = amount;
        return this;
    }
    
    public String getCustomerNo() {
        return customerNo;
    }
    
    public AddPdaPaymentBuilder setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
        return this;
    }
    
    public String getCustomerName() {
        return customerName;
    }
    
    public AddPdaPaymentBuilder setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getCustomerType() {
        return customerType;
    }

    public AddPdaPaymentBuilder setCustomerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public String getPayType() {
        return payType;
    }

    public AddPdaPaymentBuilder setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public AddPdaPaymentBuilder setCheckNo(String checkNo) {
        this.checkNo = checkNo;
        return this;
    }

    public AddPdaPaymentBuilder() {
    }

    /**
     * Unset fields are stored as JSON null. The id AddPdaPaymentService.REQUEST_BATCH is what makes
     * AddPdaPaymentJsonDataParser read the response.
     */
    @Override public CPSRequest build() {
        // A new JsonObject is made on each call and the fields are not reset, so one builder can
        // build the same request again.
        JsonObject sdkJsonObject = new JsonObject();
        sdkJsonObject.addProperty("amount",this.amount);
        sdkJsonObject.addProperty("customerNo",this.customerNo);
        sdkJsonObject.addProperty("customerName",this.customerName);
        sdkJsonObject.addProperty("customerType",this.customerType);
        sdkJsonObject.addProperty("payType",this.payType);
        sdkJsonObject.addProperty("checkNo",this.checkNo);
        setEncodedParams(sdkJsonObject);
        setReqId(AddPdaPaymentService.REQUEST_BATCH);
        return super.build();
    }
}
