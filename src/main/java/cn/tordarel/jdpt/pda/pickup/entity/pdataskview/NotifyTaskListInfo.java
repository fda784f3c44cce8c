/*
 * Holds one task record as a mutable bean, and each field is read and written through a plain
 * getter and setter pair that stores the value unchanged. The field's type decides its empty
 * value: the int and long fields read 0 until set, while the String, Double, Long and Object
 * fields read null. Object-typed fields accept any value, so a reader must check the runtime type
 * before casting. The *Str fields sit beside numeric or Object fields but are set on their own,
 * and nothing in the class keeps a pair in step.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

public class NotifyTaskListInfo {
    private String insuranceFlag;    // 代表购买保险
    /**
     * Both insurance amounts are boxed Double, so null means no amount was set; assigning
     * getInsuranceAmount() to a double while it is null throws NullPointerException.
     */
    private Double insuranceAmount;  // 代表投保金额
    private Double insurancePremiumAmount;  // 代表保险费

    /**
     * No String field here is checked or trimmed, and a value that was never set reads as null.
     */
    private String projectId;
    private String actionIdentification;
    private String ecommerceNo;
    private String senderDistrictNo;
    private String receiverDistrictNo;
    private String receiverFixtel;
    private String receiverMobile;
    private String receiverAddr;
    /**
     * The flag is a String, so "1".equals(integratedFlag) is the null-safe test;
     * integratedFlag.equals("1") throws NullPointerException when the flag was never set.
     */
    private String integratedFlag;//跨境标识 1：跨境 其它：非跨境
    private String preWaybillNo;
    private String contentsAttribute;
    private String recevierLinker;//接收人
    /**
     * Being a primitive int, taskInfoId reads 0 when never set, so a record with no id cannot be
     * told apart from one whose id is 0.
     */
    private int taskInfoId;//本条任务Id (关联投递环节停顿回传接口)
    /**
     * orderId is an int as well, so an id above 2147483647 cannot be held in this field.
     */
    private int orderId;//菜鸟对应的任务Id
    private int bizProductId;
    private String innerChannel;
    private String bizProductNo;//接收到任务到产品代码（菜鸟传的）None：表示无指定产品代码
    private String bizProductName;//任务产品名称
    private String logisticsOrderNo;//菜鸟的 TmsOrderId(订单)
    /**
     * cmdCode accepts any String, and nothing here limits it to the listed codes, so callers that
     * branch on it should compare with equals and handle an unknown or null value.
     */
    private String cmdCode;//命令字 P0：表示取件任务 D0：表示派件任务 DA：待处理任务 N0：通知任务
    private String reachArea;//国内 国际
    /**
     * pickupOrgId is an int and pickupOrgNo a String; neither setter pads, checks the length of,
     * or links the two values.
     */
    private int pickupOrgId;//接收任务的营业部/直属班Id（5位）
    private String pickupOrgNo;//直属班组Code(传输四级编码) 接收任务的 直属班 + 5位数
    private String orgDrdsCode;
    private String pickupOrgName;//直属班组Name
    /**
     * bizOccurDate is a long that reads 0 when unset; bizOccurDateStr further down is a separate
     * field and does not change when this one does.
     */
    private long bizOccurDate;//发件时间
    /**
     * The maker fields are declared Object, so getMakeFormPersonId() can return a Number, a String
     * or null depending on what was set, and casting it to the wrong type throws
     * ClassCastException.
     */
    private Object makeFormPersonId;//制单人 ID
    private Object makeFormPersonNo;//制单人 CodeNo
    private Object makeFormPersonName;//制单人 Name
    private Object pickupPersonId;//接收任务人员Id
    private String pickupPersonNo;//接收任务人员CodeNo
    private Object pickupPersonName;//接收任务人员Name
    private Object pickupSectionId;//接收任务的工段Id
    private String pickupSectionNo;//工段No
    private String pickupSectionName;//工段Name
    /**
     * pickupPreEndDate is Object while pickupPreBeginDate is long, so an unset end reads null but
     * an unset begin reads 0.
     */
    private Object pickupPreEndDate;//暂不用
    private long pickupPreBeginDate;//暂不用
    private String senderType;//暂不用
    private Object senderId;//暂不用
    private Object senderNo;//暂不用
    /**
     * sender, senderMobile and senderAddr are Strings, while senderLinker, senderFixtel and
     * senderAddrAdditional are Object, so only the String ones can be used as text without a cast
     * or a toString call.
     */
    private String sender;//客户Name(发件人Name)
    private Object senderLinker;//联系人
    private Object senderFixtel;//发件人固话
    private String senderMobile;//新手机号
    private String senderAddr;//新地址
    private Object senderAddrAdditional;//发件地址补充 Name
    private String senderNotes;//备注
    /**
     * state is free text, and this class enforces no set of allowed values.
     */
    private String state;
    private Object pickupErrorCode;  //暂不用
    /**
     * quantity and weight are Object, and weightStr below is a separate String, so a caller that
     * sets weight must also set weightStr if both are read later.
     */
    private Object quantity; //数量
    private Object weight;//重量
    private Object returnReason; //退单改派原因
    private Object returnAdditionReason; //退单改派补充原因
    /**
     * The comma-separated addresses are stored as one Object, and splitting them is left to the
     * reader: for example, the text "a.jpg,b.jpg" split on "," gives two entries.
     */
    private Object returnPhotoAddress; //上传照片地址信息 (逗号分割)
    private Object notes;//不可达原因 作为备注存储用
    /**
     * Because isOverdue is Object, the same 0/1 flag may be held as an Integer or as a String;
     * "1".equals(getIsOverdue()) is false when Integer 1 was stored.
     */
    private Object isOverdue;//是否超时 0:不超时 1:超时
    private Object overdueType;//超时类型
    private Object agentNetworkId;//代理网Id
    private Object agentNetworkNo;//代理网编号
    private Object agentNetworkName;//代理网Name
    /**
     * isDeleted holds its one-letter code as text and is null until set, so compare it with
     * "L".equals(isDeleted) rather than calling equals on the field.
     */
    private String isDeleted;//删除标记(L: 逻辑删除 N: 物理删除 Y: 否)
    private Object createUserId;//创建人Id
    /**
     * Both timestamps are primitive longs that read 0 until set, and their *Str companions are not
     * derived from them.
     */
    private long gmtCreated;//创建时间
    private Object modifyUserId;//修改人Id
    private long gmtModified;//修改时间
    /**
     * reserved1 is a boxed Long, so it can be null, and unboxing it into a long while it is null
     * throws NullPointerException.
     */
    private Long reserved1;
    private Object reserved2;//预留Id2
    private Object reserved3;//预留Id3
    private String reserved4;//预留Code1 (任务到更新用户Code)
    private String reserved5;//预留Code2
    private Object reserved6;//预留Code3
    private Object reserved7;//预留Name1
    /**
     * "Y".equals(reserved8) is the null-safe check; with the field unset it returns false, which
     * counts as not self-handled.
     */
    private String reserved8;//预留Name2-->自处理派件 标识 Y 否则 非自处理
    private Object reserved9;//预留Name3
    private Object reserved10;//预留描述

    /**
     * The *Str fields are plain Strings with their own setters, and setBizOccurDate, setWeight and
     * the other setters never touch them, so a caller that changes a value must also refresh its
     * text form.
     */
    private String bizOccurDateStr;//本地处理字段，对应bizOccurDate
    private String gmtModifiedStr;
    private String gmtCreatedStr;
    /**
     * reserved9Str pairs with the Object field reserved9 only by name; each field holds whatever
     * its own setter last received.
     */
    private String reserved9Str;
    private String weightStr;//本地处理字段，对应weight
    /**
     * pickupPreEndDateStr and pickupPreBeginDateStr are independent of the Object end date and the
     * long begin date, so a begin date of 0 can sit beside any text here.
     */
    private String pickupPreEndDateStr;
    private String pickupPreBeginDateStr;

    /**
     * Every accessor from here on reads or writes its field directly, with no check or conversion,
     * so a getter returns exactly what its setter last received, or the field's default value.
     */
    public String getInsuranceFlag() {
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    /**
     * Returns null when no amount was set, so guard the result before unboxing it.
     */
    public Double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public Double getInsurancePremiumAmount() {
        return insurancePremiumAmount;
    }

    public void setInsurancePremiumAmount(Double insurancePremiumAmount) {
        this.insurancePremiumAmount = insurancePremiumAmount;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getActionIdentification() {
        return actionIdentification;
    }

    public void setActionIdentification(String actionIdentification) {
        this.actionIdentification = actionIdentification;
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

    public String getReceiverDistrictNo() {
        return receiverDistrictNo;
    }

    public void setReceiverDistrictNo(String receiverDistrictNo) {
        this.receiverDistrictNo = receiverDistrictNo;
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

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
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

    public String getContentsAttribute() {
        return contentsAttribute;
    }

    public void setContentsAttribute(String contentsAttribute) {
        this.contentsAttribute = contentsAttribute;
    }

    public String getRecevierLinker() {
        return recevierLinker;
    }

    public void setRecevierLinker(String recevierLinker) {
        this.recevierLinker = recevierLinker;
    }

    /**
     * Returns 0 for a record whose id was never set.
     */
    public int getTaskInfoId() {
        return taskInfoId;
    }

    public void setTaskInfoId(int taskInfoId) {
        this.taskInfoId = taskInfoId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getBizProductId() {
        return bizProductId;
    }

    public void setBizProductId(int bizProductId) {
        this.bizProductId = bizProductId;
    }

    public String getInnerChannel() {
        return innerChannel;
    }

    public void setInnerChannel(String innerChannel) {
        this.innerChannel = innerChannel;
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

    public String getReachArea() {
        return reachArea;
    }

    public void setReachArea(String reachArea) {
        this.reachArea = reachArea;
    }

    public int getPickupOrgId() {
        return pickupOrgId;
    }

    public void setPickupOrgId(int pickupOrgId) {
        this.pickupOrgId = pickupOrgId;
    }

    public String getPickupOrgNo() {
        return pickupOrgNo;
    }

    public void setPickupOrgNo(String pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    public String getPickupOrgName() {
        return pickupOrgName;
    }

    public void setPickupOrgName(String pickupOrgName) {
        this.pickupOrgName = pickupOrgName;
    }

    /**
     * Returns the raw long; the text form comes from getBizOccurDateStr, which this getter neither
     * reads nor fills.
     */
    public long getBizOccurDate() {
        return bizOccurDate;
    }

    public void setBizOccurDate(long bizOccurDate) {
        this.bizOccurDate = bizOccurDate;
    }

    /**
     * Returns the stored Object as it is, and the caller decides what type to expect.
     */
    public Object getMakeFormPersonId() {
        return makeFormPersonId;
    }

    public void setMakeFormPersonId(Object makeFormPersonId) {
        this.makeFormPersonId = makeFormPersonId;
    }

    public Object getMakeFormPersonNo() {
        return makeFormPersonNo;
    }

    public void setMakeFormPersonNo(Object makeFormPersonNo) {
        this.makeFormPersonNo = makeFormPersonNo;
    }

    public Object getMakeFormPersonName() {
        return makeFormPersonName;
    }

    public void setMakeFormPersonName(Object makeFormPersonName) {
        this.makeFormPersonName = makeFormPersonName;
    }

    public Object getPickupPersonId() {
        return pickupPersonId;
    }

    public void setPickupPersonId(Object pickupPersonId) {
        this.pickupPersonId = pickupPersonId;
    }

    public String getPickupPersonNo() {
        return pickupPersonNo;
    }

    public void setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
    }

    public Object getPickupPersonName() {
        return pickupPersonName;
    }

    public void setPickupPersonName(Object pickupPersonName) {
        this.pickupPersonName = pickupPersonName;
    }

    public Object getPickupSectionId() {
        return pickupSectionId;
    }

    public void setPickupSectionId(Object pickupSectionId) {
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

    public Object getPickupPreEndDate() {
        return pickupPreEndDate;
    }

    public void setPickupPreEndDate(Object pickupPreEndDate) {
        this.pickupPreEndDate = pickupPreEndDate;
    }

    /**
     * Returns 0 when no begin date was set, unlike getPickupPreEndDate, which returns null in that
     * case.
     */
    public long getPickupPreBeginDate() {
        return pickupPreBeginDate;
    }

    public void setPickupPreBeginDate(long pickupPreBeginDate) {
        this.pickupPreBeginDate = pickupPreBeginDate;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public Object getSenderId() {
        return senderId;
    }

    public void setSenderId(Object senderId) {
        this.senderId = senderId;
    }

    public Object getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(Object senderNo) {
        this.senderNo = senderNo;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public Object getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(Object senderLinker) {
        this.senderLinker = senderLinker;
    }

    public Object getSenderFixtel() {
        return senderFixtel;
    }

    public void setSenderFixtel(Object senderFixtel) {
        this.senderFixtel = senderFixtel;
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

    public Object getSenderAddrAdditional() {
        return senderAddrAdditional;
    }

    public void setSenderAddrAdditional(Object senderAddrAdditional) {
        this.senderAddrAdditional = senderAddrAdditional;
    }

    public String getSenderNotes() {
        return senderNotes;
    }

    public void setSenderNotes(String senderNotes) {
        this.senderNotes = senderNotes;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Object getPickupErrorCode() {
        return pickupErrorCode;
    }

    public void setPickupErrorCode(Object pickupErrorCode) {
        this.pickupErrorCode = pickupErrorCode;
    }

    public Object getQuantity() {
        return quantity;
    }

    public void setQuantity(Object quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the weight as an Object; its text form is read separately through getWeightStr.
     */
    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public Object getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(Object returnReason) {
        this.returnReason = returnReason;
    }

    public Object getReturnAdditionReason() {
        return returnAdditionReason;
    }

    public void setReturnAdditionReason(Object returnAdditionReason) {
        this.returnAdditionReason = returnAdditionReason;
    }

    public Object getReturnPhotoAddress() {
        return returnPhotoAddress;
    }

    public void setReturnPhotoAddress(Object returnPhotoAddress) {
        this.returnPhotoAddress = returnPhotoAddress;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    /**
     * Returns whatever object was stored, so a comparison must match the stored type: a String "1"
     * and an Integer 1 are not equal.
     */
    public Object getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(Object isOverdue) {
        this.isOverdue = isOverdue;
    }

    public Object getOverdueType() {
        return overdueType;
    }

    public void setOverdueType(Object overdueType) {
        this.overdueType = overdueType;
    }

    public Object getAgentNetworkId() {
        return agentNetworkId;
    }

    public void setAgentNetworkId(Object agentNetworkId) {
        this.agentNetworkId = agentNetworkId;
    }

    public Object getAgentNetworkNo() {
        return agentNetworkNo;
    }

    public void setAgentNetworkNo(Object agentNetworkNo) {
        this.agentNetworkNo = agentNetworkNo;
    }

    public Object getAgentNetworkName() {
        return agentNetworkName;
    }

    public void setAgentNetworkName(Object agentNetworkName) {
        this.agentNetworkName = agentNetworkName;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Object getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Object createUserId) {
        this.createUserId = createUserId;
    }

    public long getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(long gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public Object getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Object modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * May return null, and it is the only reserved getter typed Long rather than Object or String.
     */
    public Long getReserved1() {
        return reserved1;
    }

    public void setReserved1(Long reserved1) {
        this.reserved1 = reserved1;
    }

    public Object getReserved2() {
        return reserved2;
    }

    public void setReserved2(Object reserved2) {
        this.reserved2 = reserved2;
    }

    public Object getReserved3() {
        return reserved3;
    }

    public void setReserved3(Object reserved3) {
        this.reserved3 = reserved3;
    }

    public String getReserved4() {
        return reserved4;
    }

    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    public String getReserved5() {
        return reserved5;
    }

    public void setReserved5(String reserved5) {
        this.reserved5 = reserved5;
    }

    public Object getReserved6() {
        return reserved6;
    }

    public void setReserved6(Object reserved6) {
        this.reserved6 = reserved6;
    }

    public Object getReserved7() {
        return reserved7;
    }

    public void setReserved7(Object reserved7) {
        this.reserved7 = reserved7;
    }

    public String getReserved8() {
        return reserved8;
    }

    /**
     * Stores the flag unchecked, so under a case-sensitive equals test any value other than "Y",
     * including "y", reads as not self-handled.
     */
    public void setReserved8(String reserved8) {
        this.reserved8 = reserved8;
    }

    public Object getReserved9() {
        return reserved9;
    }

    public void setReserved9(Object reserved9) {
        this.reserved9 = reserved9;
    }

    public Object getReserved10() {
        return reserved10;
    }

    public void setReserved10(Object reserved10) {
        this.reserved10 = reserved10;
    }

    /**
     * Returns null until setBizOccurDateStr is called, even when bizOccurDate already holds a
     * value.
     */
    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }

    public String getGmtModifiedStr() {
        return gmtModifiedStr;
    }

    public void setGmtModifiedStr(String gmtModifiedStr) {
        this.gmtModifiedStr = gmtModifiedStr;
    }

    public String getGmtCreatedStr() {
        return gmtCreatedStr;
    }

    public void setGmtCreatedStr(String gmtCreatedStr) {
        this.gmtCreatedStr = gmtCreatedStr;
    }

    public String getReserved9Str() {
        return reserved9Str;
    }

    public void setReserved9Str(String reserved9Str) {
        this.reserved9Str = reserved9Str;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    public String getPickupPreEndDateStr() {
        return pickupPreEndDateStr;
    }

    public void setPickupPreEndDateStr(String pickupPreEndDateStr) {
        this.pickupPreEndDateStr = pickupPreEndDateStr;
    }

    public String getPickupPreBeginDateStr() {
        return pickupPreBeginDateStr;
    }

    public void setPickupPreBeginDateStr(String pickupPreBeginDateStr) {
        this.pickupPreBeginDateStr = pickupPreBeginDateStr;
    }
}
