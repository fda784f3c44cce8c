/*
 * Builds the request that uploads a changed mail bag record. Callers chain the setters to fill the
 * fields, then call build(). build() copies the bag's id, number, weight, type, destination and
 * remark into one JSON object, encodes it through the inherited setEncodedParams, and tags it with
 * PickupPackModifyService.REQUEST_MODIFY.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupdompack;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 利用该类构造CPSrequest对象，能通过http获取数据
 */
public class ModifyUploadBuilder extends CPSRequestBuilder {

    /**
     * A primitive with no "unset" state: if setId is never called, build() sends 0.
     */
    private long id;
    private String mailbagNo;
    /**
     * Also primitive, so an unset weight goes out as 0.0 rather than being left out of the
     * payload.
     */
    private double mailbagWeight;
    private String mailbagTypeCode;
    private String mailbagTypeName;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String opOrgCode;
    private String modifyUserCode;
    private String mailbagRemarkCode;
    private String mailbagRemarkName;

    public ModifyUploadBuilder setId(long id) {
        this.id = id;
        return this;
    }

    public ModifyUploadBuilder setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
        return this;
    }

    public ModifyUploadBuilder setMailbagWeight(double mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
        return this;
    }

    public ModifyUploadBuilder setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
        return this;
    }

    public ModifyUploadBuilder setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }

    public ModifyUploadBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public ModifyUploadBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public ModifyUploadBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public ModifyUploadBuilder setModifyUserCode(String modifyUserCode) {
        this.modifyUserCode = modifyUserCode;
        return this;
    }

    public ModifyUploadBuilder setMailbagRemarkCode(String mailbagRemarkCode) {
        this.mailbagRemarkCode = mailbagRemarkCode;
        return this;
    }

    public ModifyUploadBuilder setMailbagRemarkName(String mailbagRemarkName) {
        this.mailbagRemarkName = mailbagRemarkName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonParams = new JsonObject();
        // addProperty boxes the long and the double as JSON numbers. For example,
        // setId(12).setMailbagWeight(3.5) gives "id":12 and "mailbagWeight":3.5, while String
        // fields that were never set are added with a null value.
        jsonParams.addProperty("id", id);
        jsonParams.addProperty("mailbagNo", mailbagNo);
        jsonParams.addProperty("mailbagWeight", mailbagWeight);
        jsonParams.addProperty("mailbagTypeName", mailbagTypeName);
        jsonParams.addProperty("mailbagTypeCode", mailbagTypeCode);
        jsonParams.addProperty("destinationOrgCode", destinationOrgCode);
        jsonParams.addProperty("destinationOrgName", destinationOrgName);
        jsonParams.addProperty("mailbagRemarkCode",mailbagRemarkCode);
        jsonParams.addProperty("mailbagRemarkName", mailbagRemarkName);
        // The parameters must be set before super.build() runs, because the base builder assembles
        // the request from the state stored here.
        setEncodedParams(jsonParams);
        // REQUEST_MODIFY is the id under which getRequestBuilder returns this class.
        setReqId(PickupPackModifyService.REQUEST_MODIFY);
        return super.build();
    }
}
