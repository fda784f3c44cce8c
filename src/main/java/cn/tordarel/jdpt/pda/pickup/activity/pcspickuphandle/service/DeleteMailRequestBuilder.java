/*
 * Builds the request that removes one mail from a bag. Setters store the org code, waybill number,
 * creator code and bag id, and each returns this for chaining. build() writes the values into a
 * JSON body with the delete-mail request id before the base CPSRequestBuilder creates the
 * CPSRequest.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 删除单号Builder
 */

public class DeleteMailRequestBuilder extends CPSRequestBuilder {
    /**
     * 操作机构
     */
    public String opOrgCode;
    /**
     * 邮件号
     */
    public String waybillNo;
    /**
     * 创建者
     */
    public String createUserCode;
    /**
     * 员包id
     */
    public long bagId;

    /**
     * 操作机构
     *
     * @param opOrgCode 机构
     * @return 构造
     */
    public DeleteMailRequestBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    /**
     * 创建者
     *
     * @param createUserCode 创建者
     * @return 构造
     */
    public DeleteMailRequestBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    /**
     * bag id
     *
     * @param bagId 袋子Id
     * @return builder
     */
    public DeleteMailRequestBuilder setBagId(long bagId) {
        this.bagId = bagId;
        return this;
    }

    /**
     * 邮件单号
     *
     * @param waybillNo 邮件单号
     * @return builder
     */
    public DeleteMailRequestBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * The waybill key is spelled waybillNo here, while AddMailRequestBuilder and
     * AddMailForceBuilder write wayBillNo; renaming a key changes the JSON this request carries.
     * Unset strings go out as JSON null and an unset bagId as 0.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("createUserCode", createUserCode);
        jsonObject.addProperty("bagId", bagId);

        setReqId(PkpPackHandleService.PKP_PACK_HANDLE_DELETE_MAIL);
        setEncodedParams(jsonObject);
        return super.build();
    }
}
