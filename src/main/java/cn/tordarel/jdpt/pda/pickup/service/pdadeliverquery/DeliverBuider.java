/*
 * Collects delivery-query filters through chained setters and, on build, writes them into one JSON
 * object that is passed to the inherited request builder along with the batch request id from
 * DeliverService. The setters only store values, so they must all be called before build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

public class DeliverBuider extends CPSRequestBuilder {
    private String sender_no;
    private String receiver_addr;
    private String waybill_no;
    private String biz_product_name;
    private String dlv_org_no;
    private String dlv_region;
    private String dlv_person_no;
    private List<String> wayBillState;

    /**
     * Each setter stores its value and returns this so calls can be chained, and any field never
     * set stays null.
     */
    public DeliverBuider setSender_no(String sender_no) {
        this.sender_no = sender_no;
        return this;
    }

    public DeliverBuider setReceiver_addr(String receiver_addr) {
        this.receiver_addr = receiver_addr;
        return this;
    }

    public DeliverBuider setWaybill_no(String waybill_no) {
        this.waybill_no = waybill_no;
        return this;
    }

    public DeliverBuider setBiz_product_name(String biz_product_name) {
        this.biz_product_name = biz_product_name;
        return this;
    }

    public DeliverBuider setDlv_org_no(String dlv_org_no) {
        this.dlv_org_no = dlv_org_no;
        return this;
    }

    public DeliverBuider setDlv_region(String dlv_region) {
        this.dlv_region = dlv_region;
        return this;
    }

    public DeliverBuider setDlv_person_no(String dlv_person_no) {
        this.dlv_person_no = dlv_person_no;
        return this;
    }

    public DeliverBuider setWayBillState(List<String> wayBillState) {
        this.wayBillState = wayBillState;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // A field left null is written as a JSON null under its key, not left out.
        request.addProperty("sender_no", sender_no);
        request.addProperty("receiver_addr", receiver_addr);
        request.addProperty("waybill_no", waybill_no);
        request.addProperty("biz_product_name", biz_product_name);
        request.addProperty("dlv_org_no", dlv_org_no);
        request.addProperty("dlv_region", dlv_region);
        request.addProperty("dlv_person_no", dlv_person_no);
        // Gson turns the list into a JSON array, for example ["a","b"], and a null list becomes
        // JSON null.
        request.add("wayBillState", new Gson().toJsonTree(wayBillState));
        // The encoded params and the request id are both set on the inherited builder before
        // super.build is called.
        setEncodedParams(request);
        setReqId(DeliverService.REQUEST_BATCH);
        return super.build();
    }

}
