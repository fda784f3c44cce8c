/*
 * Builds the mail-info query. Setters store the creator code, org code, mailbag id and waybill
 * number, and each returns this. build() writes the values into a JSON body tagged with the query
 * request id before the base CPSRequestBuilder creates the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询单号Builder
 */

public class QueryMailInfoBuilder extends CPSRequestBuilder {
    /**
     * 用户
     */
    public String createUserCode;
    /**
     * 操作机构
     */
    public String opOrgCode;
    /**
     * 员包号
     */
    public String mailbagId;
    /**
     * 邮件号
     */
    public String waybillNo;

    /**
     * 操作机构
     * @param opOrgCode 机构
     * @return 构造
     */
    public QueryMailInfoBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    /**
     * create user code
     * @param createUserCode
     * @return builder
     */
    public QueryMailInfoBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    /**
     * mail bag id
     * @param mailbagId id
     * @return bulder
     */
    public QueryMailInfoBuilder setMailbagId(String mailbagId) {
        // Stores the bag id as text. The add, delete and print builders take a long bagId instead,
        // so this builder sends the id as a JSON string, not a number.
        this.mailbagId = mailbagId;
        return this;
    }

    /**
     * 设置邮件单号
     * @param waybillNo no
     * @return builder
     */
    public QueryMailInfoBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * build() checks none of the four values. Any left unset is written as JSON null, so a query
     * can carry, for example, only a waybill number, with createUserCode, opOrgCode and mailbagId
     * sent as null.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("createUserCode",createUserCode);
        jsonObject.addProperty("opOrgCode",opOrgCode);
        jsonObject.addProperty("mailbagId",mailbagId);
        jsonObject.addProperty("waybillNo",waybillNo);

        setReqId(PkpPackHandleService.PKP_PACK_HANDLE_QUERY);
        setEncodedParams(jsonObject);
        return super.build();
    }
}
