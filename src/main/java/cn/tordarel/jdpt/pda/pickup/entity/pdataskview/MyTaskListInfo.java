/*
 * Carries one pickup or delivery task entry as a mutable bean. It is a flat set of mostly String
 * fields, each read and written through its own getter and setter, with no constructor logic,
 * validation or cross-field checks. Every object field starts as null and the single boolean
 * starts false, so a reader must treat any value as possibly absent. Several facts are held twice,
 * such as a time and its Str twin or weight and weightStr, and nothing here keeps the two in step.
 * MyTaskListModel gathers instances into its list through addInfo.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

/**
 * Has only the implicit no-argument constructor, so a fresh instance has every reference field
 * null until a setter runs; the order of setter calls never matters, because no setter reads or
 * changes any field but its own.
 */
public class MyTaskListInfo {
    /**
     * Kept as a String, not a number or enum, so the listed codes are only a convention: the
     * setter stores any text, including null or a code outside the list, and callers must compare
     * strings, e.g. "2" rather than the number 2.
     */
    private String actionIdentification;                   //操作标识,0-新增、1-修改、2-删除、3-取消、4-作废、5-重寄、6-拦截、7-批量修改寄件人
    private String address;                       //经纬度地址
    private String bizOccurDate;                  //揽派件产生时间
    /**
     * Filled independently of bizOccurDate; setting one leaves the other as it was, so a stale or
     * null twin is possible whenever a caller sets only one of the pair.
     */
    private String bizOccurDateStr;               //揽派件产生时间
    private String bizProductId;                  //揽派件产品ID
    private String bizProductName;                //揽派件产品名称
    private String cmdCode;                       //接口编码
    private String contentsAttribute;                      //内件属性
    private String ecommerceNo;                            //电商客户代码
    private String gmtCreated;                    //创建时间
    /**
     * Like the other Str twins, its format is decided only by whoever calls the setter; the class
     * never derives it from gmtCreated.
     */
    private String gmtCreatedStr;                 //创建时间
    private String gmtModified;                   //修改时间
    private String gmtModifiedStr;                //修改时间
    private String innerChannel;
    /**
     * A boxed Double, so null means no amount was given; unboxing it into a double without a null
     * check throws NullPointerException.
     */
    private Double insuranceAmount;                        //保险额
    private String insuranceFlag;                          //保险标识
    private String integratedFlag;                         //集邮一体标识
    private String isDeleted;                     //删除标志
    /**
     * The only primitive field, so it can never be null and reads false until setLockSender(true)
     * is called; "not set" and "set to false" cannot be told apart.
     */
    private boolean isLockSender;                    //是否客户锁定
    /**
     * Latitude and longitude are separate Strings with no check that both are set together, so a
     * reader can get one coordinate while the other is still null.
     */
    private String lat;                           //纬度
    private String lng;                           //经度
    private String logisticsOrderNo;              //物流订单编号
    private String makeFormPerson;                //制单人员
    private String orderId;                       //订单编号
    private String orgDrdsCode;                   //所属揽作部/分公司DRDS编码
    private String pickupOrgId;                   //揽派件机构ID
    private String pickupOrgName;                 //揽派件机构名称
    private String pickupOrgNo;                   //揽派件机构编码
    private String pickupPersonName;              //揽派件人
    private String pickupPersonNo;                //揽派件人工号
    private String pickupPreBeginDate;            //预约揽/派件开始时间（取件时间起点）
    private String pickupPreBeginDateStr;         //预约揽/派件开始时间（取件时间起点）
    private String pickupPreEndDate;              //预约揽/派件结束时间（取件时间截止时间）
    private String pickupPreEndDateStr;           //预约揽/派件结束时间（取件时间截止时间）
    /**
     * A boxed Long, unlike the String pickupSectionNo beside it, so an unset section id is null
     * rather than 0.
     */
    private Long pickupSectionId;                //揽派件段道ID
    private String pickupSectionNo;               //揽派件段道编号
    private String pickupSectionName;             //揽派件段道名称
    private String preWaybillNo;                           //拦截实際单号
    /**
     * Held as a String, so nothing checks that it is a number or positive; a count such as 3 must
     * be parsed by the reader, and parsing fails on null or non-digit text.
     */
    private String quantity;                      //件数
    private String reachArea;                     //到达地区
    /**
     * Numeric, while the estimated weight further down is a String, so code comparing estimate
     * with actual weight must convert one side first.
     */
    private Double realWeight;                             //实际重量
    private String receiverAddr;                           //收件人地址
    private String recevierLinker;                         //收件人名称
    private String receiverCountryName;                    //收件人国家地区名称
    private String receiverCountryNo;                      //收件人国家地区编码
    private String receiverDistrictNo;                     //收件人行政区块代码
    private String receiverFixtel;                         //收件人固定电话
    private String receiverMobile;                         //收件人手机
    /**
     * Boxed Long that stays null unless setReserved1 runs with a value.
     */
    private Long reserved1;                     //预约单id
    private String  reserved4;                     //是否需要反馈照片
    private String reserved9Str;                  //签收时间
    private String returnAdditionReason;          //退单原因 拦截 箱行  (用一个字段表示)
    private String returnPhotoAddress;            //照片地址 多个以;号隔开
    private String returnReason;                  //退单原因 拦截 箱行
    private String sender;                        //发件客户名称
    private String senderAddr;                             //寄件客户详细地址
    private String senderAddrAdditional;                   //寄件客户地址补充
    private String senderDistrictNo;                       //寄件客户行政区块
    private String senderFixtel;                           //寄件客户固定电话
    private String senderId;                               //客户登录账号
    private String senderIdNo;                             //寄件客户证件号码
    private String senderIdType;                           //寄件客户证件类型
    private String senderLinker;                           //寄件客户联系人
    private String senderMobile;                           //寄件客户手机
    private String senderNo;                               //寄件客户内码
    private String senderNotes;                            //寄件备注
    private String senderType;                             //寄件客户类型
    private String senderWarehouseId;                      //寄件客户仓库id
    private String senderWarehouseName;                    //寄件客户仓库名称
    private String state;                         //揽派件状态
    /**
     * Unlike every other field it is public, so code can assign it directly and bypass setTaskId;
     * both routes write the same field and getTaskId returns whichever value was written last.
     */
    public String taskId;
    /**
     * Stored exactly as given; the class computes no hash itself, so the value depends wholly on
     * the caller.
     */
    private String taskInfoId;                    //任务详细id  md5
    private String transferType;                           //搬运类型,0-同城;1-省市
    private String waybillNo;                     //运单编号
    /**
     * A String estimate with a separate weightStr twin; neither is derived from the other or from
     * realWeight.
     */
    private String weight;                        //估计重量
    private String weightStr;                     //估计重量

    public String getActionIdentification() {
        return actionIdentification;
    }

    public void setActionIdentification(String actionIdentification) {
        this.actionIdentification = actionIdentification;
    }

    public String getContentsAttribute() {
        return contentsAttribute;
    }

    public void setContentsAttribute(String contentsAttribute) {
        this.contentsAttribute = contentsAttribute;
    }

    public String getInsuranceFlag() {
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    /**
     * Returns the stored Double as is, possibly null; no default such as 0.0 is substituted.
     */
    public Double getInsuranceAmount() {
        return insuranceAmount;
    }

    /**
     * Accepts null, which clears any amount set earlier.
     */
    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getIntegratedFlag() {
        return integratedFlag;
    }

    public void setIntegratedFlag(String integratedFlag) {
        this.integratedFlag = integratedFlag;
    }

    public String getPreWaybillNo() {
        return preWaybillNo;
    }

    public void setPreWaybillNo(String preWaybillNo) {
        this.preWaybillNo = preWaybillNo;
    }

    public String getEcommerceNo() {
        return ecommerceNo;
    }

    public void setEcommerceNo(String ecommerceNo) {
        this.ecommerceNo = ecommerceNo;
    }

    public String getSenderDistrictNo() {
        return senderDistrictNo;
    }

    public void setSenderDistrictNo(String senderDistrictNo) {
        this.senderDistrictNo = senderDistrictNo;
    }

    public String getReceiverFixtel() {
        return receiverFixtel;
    }

    public void setReceiverFixtel(String receiverFixtel) {
        this.receiverFixtel = receiverFixtel;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    /**
     * Returns null until setReserved1 has been called with a non-null value.
     */
    public Long getReserved1() {
        return reserved1;
    }

    public void setReserved1(Long reserved1) {
        this.reserved1 = reserved1;
    }

    public String getRecevierLinker() {
        return recevierLinker;
    }

    public void setRecevierLinker(String recevierLinker) {
        this.recevierLinker = recevierLinker;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReceiverDistrictNo() {
        return receiverDistrictNo;
    }

    public void setReceiverDistrictNo(String receiverDistrictNo) {
        this.receiverDistrictNo = receiverDistrictNo;
    }

    public String getReceiverCountryNo() {
        return receiverCountryNo;
    }

    public void setReceiverCountryNo(String receiverCountryNo) {
        this.receiverCountryNo = receiverCountryNo;
    }

    public String getReceiverCountryName() {
        return receiverCountryName;
    }

    public void setReceiverCountryName(String receiverCountryName) {
        this.receiverCountryName = receiverCountryName;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public void setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public void setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
    }

    /**
     * May return null, so callers doing arithmetic on the weight must check before unboxing.
     */
    public Double getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(Double realWeight) {
        this.realWeight = realWeight;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * Named isLockSender rather than getIsLockSender, so under JavaBeans naming this boolean
     * property is called lockSender; tools that map properties by accessor names see it under that
     * shorter name.
     */
    public boolean isLockSender() {
        return isLockSender;
    }

    /**
     * Assigns without this. because the parameter is named lockSender and so does not shadow the
     * field; renaming the parameter to isLockSender would make this line assign only to the
     * parameter.
     */
    public void setLockSender(boolean lockSender) {
        isLockSender = lockSender;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public String getCmdCode() {
        return cmdCode;
    }

    public void setCmdCode(String cmdCode) {
        this.cmdCode = cmdCode;
    }

    public String getInnerChannel() {
        return innerChannel;
    }

    public void setInnerChannel(String innerChannel) {
        this.innerChannel = innerChannel;
    }

    public String getReserved4() {
        return reserved4;
    }

    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    /**
     * Returns the boxed id, null if unset; unboxing it to long without a check throws
     * NullPointerException.
     */
    public Long getPickupSectionId() {
        return pickupSectionId;
    }

    public void setPickupSectionId(Long pickupSectionId) {
        this.pickupSectionId = pickupSectionId;
    }

    public String getPickupSectionNo() {
        return pickupSectionNo;
    }

    public void setPickupSectionNo(String pickupSectionNo) {
        this.pickupSectionNo = pickupSectionNo;
    }

    public String getPickupSectionName() {
        return pickupSectionName;
    }

    public void setPickupSectionName(String pickupSectionName) {
        this.pickupSectionName = pickupSectionName;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getBizOccurDate() {
        return bizOccurDate;
    }

    public void setBizOccurDate(String bizOccurDate) {
        this.bizOccurDate = bizOccurDate;
    }

    /**
     * Returns the text twin exactly as it was set; nothing here formats it from bizOccurDate.
     */
    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }

    public String getBizProductId() {
        return bizProductId;
    }

    public void setBizProductId(String bizProductId) {
        this.bizProductId = bizProductId;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getGmtCreatedStr() {
        return gmtCreatedStr;
    }

    public void setGmtCreatedStr(String gmtCreatedStr) {
        this.gmtCreatedStr = gmtCreatedStr;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getGmtModifiedStr() {
        return gmtModifiedStr;
    }

    public void setGmtModifiedStr(String gmtModifiedStr) {
        this.gmtModifiedStr = gmtModifiedStr;
    }

    /**
     * Returns the flag as text, null when never set, so any deleted-or-not decision rests on the
     * caller's string comparison.
     */
    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getMakeFormPerson() {
        return makeFormPerson;
    }

    public void setMakeFormPerson(String makeFormPerson) {
        this.makeFormPerson = makeFormPerson;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    public String getPickupOrgId() {
        return pickupOrgId;
    }

    public void setPickupOrgId(String pickupOrgId) {
        this.pickupOrgId = pickupOrgId;
    }

    public String getPickupOrgName() {
        return pickupOrgName;
    }

    public void setPickupOrgName(String pickupOrgName) {
        this.pickupOrgName = pickupOrgName;
    }

    public String getPickupOrgNo() {
        return pickupOrgNo;
    }

    public void setPickupOrgNo(String pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
    }

    public String getPickupPersonName() {
        return pickupPersonName;
    }

    public void setPickupPersonName(String pickupPersonName) {
        this.pickupPersonName = pickupPersonName;
    }

    public String getPickupPersonNo() {
        return pickupPersonNo;
    }

    public void setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
    }

    /**
     * Nothing ties this begin time to pickupPreEndDate, so an instance can hold a window whose
     * begin lies after its end.
     */
    public String getPickupPreBeginDate() {
        return pickupPreBeginDate;
    }

    public void setPickupPreBeginDate(String pickupPreBeginDate) {
        this.pickupPreBeginDate = pickupPreBeginDate;
    }

    public String getPickupPreBeginDateStr() {
        return pickupPreBeginDateStr;
    }

    public void setPickupPreBeginDateStr(String pickupPreBeginDateStr) {
        this.pickupPreBeginDateStr = pickupPreBeginDateStr;
    }

    public String getPickupPreEndDate() {
        return pickupPreEndDate;
    }

    public void setPickupPreEndDate(String pickupPreEndDate) {
        this.pickupPreEndDate = pickupPreEndDate;
    }

    public String getPickupPreEndDateStr() {
        return pickupPreEndDateStr;
    }

    public void setPickupPreEndDateStr(String pickupPreEndDateStr) {
        this.pickupPreEndDateStr = pickupPreEndDateStr;
    }

    /**
     * Returns the raw count text, which may be null, empty or non-numeric, since the setter checks
     * nothing.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getReachArea() {
        return reachArea;
    }

    public void setReachArea(String reachArea) {
        this.reachArea = reachArea;
    }

    public String getReserved9Str() {
        return reserved9Str;
    }

    public void setReserved9Str(String reserved9Str) {
        this.reserved9Str = reserved9Str;
    }

    public String getReturnAdditionReason() {
        return returnAdditionReason;
    }

    public void setReturnAdditionReason(String returnAdditionReason) {
        this.returnAdditionReason = returnAdditionReason;
    }

    /**
     * Returns the whole joined string; splitting it into separate photo addresses is left to the
     * caller.
     */
    public String getReturnPhotoAddress() {
        return returnPhotoAddress;
    }

    /**
     * Stores the joined string as given; separators are neither added, removed nor checked.
     */
    public void setReturnPhotoAddress(String returnPhotoAddress) {
        this.returnPhotoAddress = returnPhotoAddress;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public String getSenderAddrAdditional() {
        return senderAddrAdditional;
    }

    public void setSenderAddrAdditional(String senderAddrAdditional) {
        this.senderAddrAdditional = senderAddrAdditional;
    }

    public String getSenderFixtel() {
        return senderFixtel;
    }

    public void setSenderFixtel(String senderFixtel) {
        this.senderFixtel = senderFixtel;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
    }

    public String getSenderIdType() {
        return senderIdType;
    }

    public void setSenderIdType(String senderIdType) {
        this.senderIdType = senderIdType;
    }

    public String getSenderIdNo() {
        return senderIdNo;
    }

    public void setSenderIdNo(String senderIdNo) {
        this.senderIdNo = senderIdNo;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderNotes() {
        return senderNotes;
    }

    public void setSenderNotes(String senderNotes) {
        this.senderNotes = senderNotes;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTaskInfoId() {
        return taskInfoId;
    }

    public void setTaskInfoId(String taskInfoId) {
        this.taskInfoId = taskInfoId;
    }

    /**
     * Returns the estimate as stored text, with no unit or numeric check.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    /**
     * Reads the public field, so it also returns values assigned directly without setTaskId.
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * Has exactly the same effect as assigning the public taskId field directly.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
