/*
 * Builds the add-mail request. Setters fill in the operating org code, the waybill number, the
 * creator code and the bag id. build() then turns them into a JSON body, tags it with the add-mail
 * request id and lets the base CPSRequestBuilder produce the CPSRequest. Each setter returns this,
 * so all fields can be set in one chain before build().
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 补批单号Builder
 */

public class AddMailRequestBuilder extends CPSRequestBuilder {
    /**
     * 操作机构
     */
    public String opOrgCode;
    /**
     * 邮件号
     */
    public String wayBillNo;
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
    public AddMailRequestBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    /**
     * 创建者
     *
     * @param createUserCode 创建者
     * @return 构造
     */
    public AddMailRequestBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    /**
     * bag id
     *
     * @param bagId 袋子Id
     * @return builder
     */
    public AddMailRequestBuilder setBagId(long bagId) {
        this.bagId = bagId;
        return this;
    }

    /**
     * 邮件单号
     *
     * @param wayBillNo 邮件单号
     * @return builder
     */
    public AddMailRequestBuilder setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
        return this;
    }

    /**
     * Keys are written as opOrgCode, wayBillNo, createUserCode and bagId. build() does not check
     * the fields, so any String left unset goes out as JSON null and an unset bagId as 0.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("wayBillNo", wayBillNo);
        jsonObject.addProperty("createUserCode", createUserCode);
        jsonObject.addProperty("bagId", bagId);

        setReqId(PkpPackHandleService.PKP_PACK_HANDLE_ADDMAIL);
        setEncodedParams(jsonObject);
        return super.build();
    }
}
