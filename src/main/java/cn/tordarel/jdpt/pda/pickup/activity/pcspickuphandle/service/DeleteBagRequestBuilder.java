/*
 * Builds the request that deletes a bag. The caller sets the org code, creator code, bag id and
 * mailbag number; build() packs them into JSON under the delete-bag request id before the base
 * class creates the CPSRequest. No waybill number is part of this request.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 删除员包Builder
 */

public class DeleteBagRequestBuilder extends CPSRequestBuilder {
    /**
     * 操作机构
     */
    public String opOrgCode;
    /**
     * 总包号
     */
    private String mailbagNo;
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
    public DeleteBagRequestBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    /**
     * 创建者
     *
     * @param createUserCode 创建者
     * @return 构造
     */
    public DeleteBagRequestBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    /**
     * bag id
     *
     * @param bagId 袋子Id
     * @return builder
     */
    public DeleteBagRequestBuilder setBagId(long bagId) {
        this.bagId = bagId;
        return this;
    }

    /**
     * 总包号
     *
     * @param mailbagNo 总包号
     * @return 构造
     */
    public DeleteBagRequestBuilder setMailbagNo(String mailbagNo) {
        // mailbagNo is private, unlike the other fields, so this setter is the only way to fill it
        // from outside the class.
        this.mailbagNo = mailbagNo;
        return this;
    }

    /**
     * Sends both bagId and mailbagNo. An unset mailbagNo is written as JSON null and an unset
     * bagId as 0.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("createUserCode", createUserCode);
        jsonObject.addProperty("bagId", bagId);
        jsonObject.addProperty("mailbagNo", mailbagNo);

        setReqId(PkpPackHandleService.PKP_PACK_HANDLE_DELETE_BAG);
        setEncodedParams(jsonObject);
        return super.build();
    }
}
