/*
 * Holds the shared data of a delivery label in the face-sign flow: sender region codes and names,
 * contacts and addresses, product and fee amounts, multi-piece details, delivery requirements,
 * delivery state and signing details. The class has no logic of its own. Each field is written and
 * read through its own accessor, and the name passed to the constructor goes to CPSBaseModel.
 * Amounts and codes are mostly kept as raw strings, so any parsing, range checking or code lookup
 * is left to the code that reads them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether;

import com.cp.sdk.service.CPSBaseModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * 面签，公共信息扩展类
 */
public class NewSignWaybillInfo extends CPSBaseModel {

    /**
     * 寄件人省编码
     */
    private String senderProvinceNo;

    /**
     * 寄件人省名称
     */
    private String senderProvinceName;


    /**
     * 寄件人市编码
     */
    private String senderCityNo;

    /**
     * 寄件人市名称
     */
    private String senderCityName;

    /**
     * 寄件人县编码
     */
    private String senderCountyNo;

    /**
     * 寄件人县名称
     */
    private String senderCountyName;
    /**
     * 收件人电话
     */
    private String receiverMobile;
    /**
     * 是否允许订单拆分
     */
    private String spiltDeliveryFlag;
    /**
     * 是否支持分段揽件
     */
    private String splitSetroadsegFlag;

    /**
     * 一单多件标示
     */
    private String oneBillFlag;
    
    /*
        同区县、协议客户不受 100 公里距离限制
   */
    private String productReachArea;
    /**
     * 同一区县、协议客户标识
     */
    private String dlvWaybillSource;
    
    /**
     * Returns the reach-area marker exactly as it was set. This class does not apply the distance
     * rule described on the field. The accessor pair sits between field declarations, which has no
     * effect in Java.
     */
    public String getProductReachArea() {
		return productReachArea;
	}

	/**
	 * Stores the value without validation and returns void, so it cannot be chained like the
	 * sender region setters.
	 */
	public void setProductReachArea(String productReachArea) {
		this.productReachArea = productReachArea;
	}
    /**
     * 一单多件，多件订单信息列表
     */
    private List<NewOneMoreInfo> moreList;
    /**
     * 产品编码
     */
    private String bizProductNo;

    /**
     * 产品类型
     */
    private String bizProductName;

    /**
     * 邮费
     */
    private BigDecimal tariff;

    /**
     * 寄件人
     */
    private String senderLinker;

    /**
     * 寄件人电话
     */
    private String senderMobile;

    /**
     * 寄件人地址
     */
    private String senderAddr;

    /*
     * 配送面单承接信息，用于揽投关系查询
     * */
    private String receiptWaybillNo;

    /**
     * 配送面单查询所需寄件人所在区域编码
     */
    private String senderDistrictNo;

    /**
     * 回单标识
     * */
    private String receiptFlag;
    /**
     * 运单号从面单里获取，配送面单查询使用
     * */
    private String waybillNo;
    /**
     * Returns the label's own waybill number, used for the delivery label query. It is a separate
     * field from receiptWaybillNo, so setting one leaves the other unchanged.
     */
    public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

    /**
     * 投递备注
     */
    private String dlvNotes;

    /**
     * 投递要求
     */
    private List<String> dlvRequirement;

    /**
     * 投递方式要求
     * 1	    电话双确认
     * 2	    拨打电话【不提供】
     * 3	    当面交
     * 4	    见条投寄
     * 5	    指定信报箱
     * 6	    智能快递柜
     * 7	    指定代收点
     * 8	    频繁拨打电话尝试未果
     * 10	    无人机
     * 11	    无人车
     * 12	    机器人
     */
    private String dlvModeRequirement;
    /**
     * 投递时间
     * 01	仅白天投递
     * 02	仅晚上投递
     * 04	仅工作时间内投递，不允许节假日投递
     */
    private String dlvDateRequirement;
    /**
     * 邮费总额
     */
    private String paidTotalAmount;
    /**
     * 报价金额
     * */
    private String postageTotal;

    /**
     * 面单关联的新收寄人
     * */
    private String receiverLinker;

    /**
     * 代收金额
     */
    private String codAmount;
    /**
     * 是否验证码寄递
     */
    private String isSendVerifycode;

    /**
     * 原代收金额
     * */
    private String verifycodeMoney;
    /**
     * 保价金额
     */
    private String insuranceAmount;
    /**
     * 投递状态 10：已收寄  20：已揽件 30：已到件 40：已分拣 50：出仓  60：在途  70：到站 80：交接 90：投递 100：退件中 110：已退件
     */
    private String dlvState;
    /**
     * 签名类型 1：签名，2：拍照
     */
    private String signType;
    /**
     * 代签人编号
     */
    private String agentSignPersonId;
    /**
     * 收件人地址
     */
    private String receiverAddr;

    /**
     * Sets no fields here. Every string, the BigDecimal tariff and both lists, moreList and
     * dlvRequirement, stay null rather than empty until their setters run, so readers must check
     * for null before iterating.
     */
    public NewSignWaybillInfo(String name) {
        super(name);
    }

    public String getSenderProvinceNo() {
        return senderProvinceNo;
    }

    /**
     * The six sender region setters, setReceiverMobile and setDlvRequirement return this, so those
     * calls can be chained. Every other setter here returns void.
     */
    public NewSignWaybillInfo setSenderProvinceNo(String senderProvinceNo) {
        this.senderProvinceNo = senderProvinceNo;
        return this;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public NewSignWaybillInfo setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
        return this;
    }

    public String getSenderCityNo() {
        return senderCityNo;
    }

    public NewSignWaybillInfo setSenderCityNo(String senderCityNo) {
        this.senderCityNo = senderCityNo;
        return this;
    }

    public String getSenderCityName() {
        return senderCityName;
    }

    public NewSignWaybillInfo setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
        return this;
    }

    public String getSenderCountyNo() {
        return senderCountyNo;
    }

    public NewSignWaybillInfo setSenderCountyNo(String senderCountyNo) {
        this.senderCountyNo = senderCountyNo;
        return this;
    }

    public String getSenderCountyName() {
        return senderCountyName;
    }

    public NewSignWaybillInfo setSenderCountyName(String senderCountyName) {
        this.senderCountyName = senderCountyName;
        return this;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    /**
     * Returns this for chaining. Nothing checks the number's format.
     */
    public NewSignWaybillInfo setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
        return this;
    }

    public String getSpiltDeliveryFlag() {
        return spiltDeliveryFlag;
    }

    /**
     * The field and accessor keep the spelling spilt. Renaming either changes the accessor names
     * that callers use.
     */
    public void setSpiltDeliveryFlag(String spiltDeliveryFlag) {
        this.spiltDeliveryFlag = spiltDeliveryFlag;
    }

    public String getSplitSetroadsegFlag() {
        return splitSetroadsegFlag;
    }

    public void setSplitSetroadsegFlag(String splitSetroadsegFlag) {
        this.splitSetroadsegFlag = splitSetroadsegFlag;
    }

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    /**
     * The one-bill flag is stored as given. Nothing here ties it to moreList, so a set flag with a
     * null or empty list is not rejected.
     */
    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public List<NewOneMoreInfo> getMoreList() {
        return moreList;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show through getMoreList.
     */
    public void setMoreList(List<NewOneMoreInfo> moreList) {
        this.moreList = moreList;
    }

    public String getBizProductNo() {
        return bizProductNo;
    }

    public void setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    /**
     * Tariff is the only amount held as a BigDecimal. The other amounts are strings. Because
     * BigDecimal equals also compares scale, 5.0 and 5.00 are not equal under equals, while
     * compareTo returns 0 for them.
     */
    public BigDecimal getTariff() {
        return tariff;
    }

    public void setTariff(BigDecimal tariff) {
        this.tariff = tariff;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public String getDlvWaybillSource() {
      return dlvWaybillSource;
    }

    /**
     * Stores the same-county or agreement-customer marker as a plain string, with no check against
     * any code list.
     */
    public void setDlvWaybillSource(String dlvWaybillSource) {
      this.dlvWaybillSource = dlvWaybillSource;
    }

    public String getReceiptWaybillNo() {
        return receiptWaybillNo;
    }

    /**
     * Holds the receipt waybill reference used for the pickup and delivery relation query. It is
     * independent of waybillNo.
     */
    public void setReceiptWaybillNo(String receiptWaybillNo) {
        this.receiptWaybillNo = receiptWaybillNo;
    }

    public String getSenderDistrictNo() {
        return senderDistrictNo;
    }

    public void setSenderDistrictNo(String senderDistrictNo) {
        this.senderDistrictNo = senderDistrictNo;
    }

    public String getReceiptFlag() {
        return receiptFlag;
    }

    /**
     * The receipt flag is stored as given. Nothing here links it to receiptWaybillNo being set.
     */
    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getDlvNotes() {
        return dlvNotes;
    }

    public void setDlvNotes(String dlvNotes) {
        this.dlvNotes = dlvNotes;
    }

    public List<String> getDlvRequirement() {
        return dlvRequirement;
    }

    /**
     * Returns this for chaining and keeps the caller's list by reference.
     */
    public NewSignWaybillInfo setDlvRequirement(List<String> dlvRequirement) {
        this.dlvRequirement = dlvRequirement;
        return this;
    }

    public String getDlvModeRequirement() {
        return dlvModeRequirement;
    }

    /**
     * Accepts any string. Nothing checks it against the codes listed on the field, so an unlisted
     * value such as 9 is stored unchanged.
     */
    public void setDlvModeRequirement(String dlvModeRequirement) {
        this.dlvModeRequirement = dlvModeRequirement;
    }

    public String getDlvDateRequirement() {
        return dlvDateRequirement;
    }

    /**
     * The listed codes are two-digit strings, so a stored 01 does not equal 1 under String equals.
     */
    public void setDlvDateRequirement(String dlvDateRequirement) {
        this.dlvDateRequirement = dlvDateRequirement;
    }

    public String getPaidTotalAmount() {
        return paidTotalAmount;
    }

    /**
     * Paid total and postage total are separate strings. Nothing here derives one from the other
     * or parses either.
     */
    public void setPaidTotalAmount(String paidTotalAmount) {
        this.paidTotalAmount = paidTotalAmount;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getCodAmount() {
        return codAmount;
    }

    /**
     * The collection amount is a string and is not parsed here. Readers must handle null, empty
     * and non-numeric text themselves.
     */
    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public String getIsSendVerifycode() {
        return isSendVerifycode;
    }

    public void setIsSendVerifycode(String isSendVerifycode) {
        this.isSendVerifycode = isSendVerifycode;
    }

    public String getVerifycodeMoney() {
        return verifycodeMoney;
    }

    /**
     * Kept apart from codAmount, so the original collection amount stays available when codAmount
     * is set to another value.
     */
    public void setVerifycodeMoney(String verifycodeMoney) {
        this.verifycodeMoney = verifycodeMoney;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getDlvState() {
        return dlvState;
    }

    /**
     * State codes are strings in steps of ten. Compared as strings, 100 sorts before 20, so
     * ordering states means parsing them as numbers first.
     */
    public void setDlvState(String dlvState) {
        this.dlvState = dlvState;
    }

    public String getSignType() {
        return signType;
    }

    /**
     * Expected values are 1 for a signature and 2 for a photo. Any other string is stored
     * unchanged.
     */
    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getAgentSignPersonId() {
        return agentSignPersonId;
    }

    public void setAgentSignPersonId(String agentSignPersonId) {
        this.agentSignPersonId = agentSignPersonId;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }
}
