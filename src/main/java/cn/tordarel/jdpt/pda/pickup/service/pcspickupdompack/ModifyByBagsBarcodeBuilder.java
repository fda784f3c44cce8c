/*
 * Builds the request that looks up a mail bag by its number. Only mailbagNo goes into the JSON
 * payload. build() passes that payload to the inherited setEncodedParams and stamps the request
 * with REQUEST_SCAN_BAGS_BARCODE, which PickupPackModifyService.getRequestBuilder maps back to
 * this class.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupdompack;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 利用该类构造CPSrequest对象，能通过http获取数据
 */
public class ModifyByBagsBarcodeBuilder extends CPSRequestBuilder {

    //查询所需的参数
    private String mailbagNo;

    public ModifyByBagsBarcodeBuilder setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
        return this;
    }

    //登录人网点机构编码
    private String opOrgCode;

    public ModifyByBagsBarcodeBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("mailbagNo", mailbagNo);
        setEncodedParams(jsonParams);
        // The request id chooses the server interface, so it must match the constant the service
        // uses to hand out this builder.
        setReqId(PickupPackModifyService.REQUEST_SCAN_BAGS_BARCODE); //id必须设置
        return super.build();
    }
}
