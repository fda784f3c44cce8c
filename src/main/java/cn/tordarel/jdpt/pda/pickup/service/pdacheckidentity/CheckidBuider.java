/*
 * Collects a person's identity details together with the applying outlet and region, then copies
 * every field into one flat JSON object that becomes the encoded params of a CPS request with id
 * CheckidService.REQUEST_BATCH. Callers chain the setters, each returning the same builder, and
 * finish with build(). The region fields are the only ones that also have getters. Each field is
 * sent under its own name, and any field left unset reaches the JSON as null rather than being
 * left out.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacheckidentity;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CheckidBuider extends CPSRequestBuilder {
    private String applyOrgNo;//营业网点编码
    private String applyOrgName;//营业网点名称
    private String applyOrgId;//收件员ID
    private String orgDrdsCode;//投递局编码
    private String name;//姓名
    private String credentialType;//证件类型
    private String credentialNumber;//证件编号
    private String sex;//性别
    private String mobilePhone;//手机号码
    private String detailedAddress;//非结构化地址信息
    private String collectionMethod;//采样方式

    private String telePhone;//固定电话
    private String address;//户籍/国籍

    //city
    private String province;//省
    private String city;//市
    private String country;//区、县
    /**
     * Code companions of province, city and country. build() sends them as separate keys next to
     * the names, and nothing here checks that a name and its code match.
     */
    private String provinceCode;
    private String cityCode;
    private String countryCode;

    /**
     * Like every setter here, this stores the value as given, with no trimming or validation, and
     * returns this so calls can chain.
     */
    public CheckidBuider setApplyOrgNo(String applyOrgNo) {
        this.applyOrgNo = applyOrgNo;
        return this;
    }

    public CheckidBuider setApplyOrgName(String applyOrgName) {
        this.applyOrgName = applyOrgName;
        return this;
    }

    public CheckidBuider setApplyOrgId(String applyOrgId) {
        this.applyOrgId = applyOrgId;
        return this;
    }

    public CheckidBuider setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
        return this;
    }

    public CheckidBuider setName(String name) {
        this.name = name;
        return this;
    }

    public CheckidBuider setCredentialType(String credentialType) {
        this.credentialType = credentialType;
        return this;
    }

    public CheckidBuider setCredentialNumber(String credentialNumber) {
        this.credentialNumber = credentialNumber;
        return this;
    }

    public CheckidBuider setSex(String sex) {
        this.sex = sex;
        return this;
    }

    public CheckidBuider setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    public CheckidBuider setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
        return this;
    }

    public CheckidBuider setCollectionMethod(String collectionMethod) {
        this.collectionMethod = collectionMethod;
        return this;
    }

    public CheckidBuider setTelePhone(String telePhone) {
        this.telePhone = telePhone;
        return this;
    }

    public CheckidBuider setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Only the six region fields have getters, so a caller can read back a region already set on
     * the builder.
     */
    public String getProvince() {
        return province;
    }

    public CheckidBuider setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getCity() {
        return city;
    }

    public CheckidBuider setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public CheckidBuider setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public CheckidBuider setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }

    public String getCityCode() {
        return cityCode;
    }

    public CheckidBuider setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public CheckidBuider setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public CheckidBuider() {
    }

    @Override public CPSRequest build() {
        // A new object is made on each call, so repeated build() calls share no JSON state, and
        // the builder's fields are left unchanged.
        JsonObject sdkJsonObject = new JsonObject();
        // Each key is spelled like its field, but the keys are string literals, so renaming a
        // field leaves its JSON key unchanged.
        sdkJsonObject.addProperty("name", name);
        sdkJsonObject.addProperty("sex", sex);
        sdkJsonObject.addProperty("credentialType", credentialType);
        sdkJsonObject.addProperty("credentialNumber", credentialNumber);
        sdkJsonObject.addProperty("mobilePhone", mobilePhone);

        sdkJsonObject.addProperty("telePhone", telePhone);
        sdkJsonObject.addProperty("detailedAddress", detailedAddress);
        sdkJsonObject.addProperty("collectionMethod", collectionMethod);

        sdkJsonObject.addProperty("address", address);
        sdkJsonObject.addProperty("applyOrgNo", applyOrgNo);
        sdkJsonObject.addProperty("applyOrgName", applyOrgName);
        sdkJsonObject.addProperty("applyOrgId", applyOrgId);
        sdkJsonObject.addProperty("orgDrdsCode", orgDrdsCode);

        // Names and codes go in as separate keys. For example, with province set and provinceCode
        // unset, the JSON has a province value and "provinceCode": null.
        sdkJsonObject.addProperty("province", province);
        sdkJsonObject.addProperty("city", city);
        sdkJsonObject.addProperty("country", country);

        sdkJsonObject.addProperty("provinceCode", provinceCode);
        sdkJsonObject.addProperty("cityCode", cityCode);
        sdkJsonObject.addProperty("countryCode", countryCode);

        setEncodedParams(sdkJsonObject);//设置param标签
        // getDataParser knows this id; for any other it returns null and exec hands back the raw
        // result unparsed.
        setReqId(CheckidService.REQUEST_BATCH);//必须设置，用于标识这是哪个请求
        // setEncodedParams and setReqId are both called before super.build(), which is the call
        // that produces the request returned here.
        return super.build();
    }
}
