/*
 * Mutable carrier that pairs an int event code with one slot per kind of aggregate-query payload:
 * ten detail-info objects, eight boolean flags and an error message. Every method is a plain field
 * accessor with no logic. The code and the payload are set by separate calls, and nothing checks
 * that the filled slot matches the code. A reader has to branch on getEventCode() and then read
 * the matching slot itself.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

/**
 * Carries the result of one aggregate pickup query. eventCode says which request or result it is.
 * Request and result codes share one int space running from 1 to 19, so a new code needs a value
 * not already listed. Setters are independent: setting one payload does not clear the others.
 * Unset object fields stay null and flags stay false.
 */
public class AggregateQueryEvent {
    /**
     * 请求
     * 查询待出单
     */
    public static final int REQUEST_QUERY_WILLBILL = 1;
    /**
     * 请求
     * 查询处理中
     */
    public static final int REQUEST_QUERY_PROCESS = 2;
    /**
     * 请求
     * 查询成功揽件量
     */
    public static final int REQUEST_PICKUP_SUCCESS = 3;
    /**
     * 请求
     * 查询揽件失败
     */
    public static final int REQUEST_PICKUP_FAIL = 4;
    /**
     * 请求
     * 揽件引导零售
     */
    public static final int REQUEST_RETAIL = 5;
    /**
     * 请求
     * 通过寄件人姓名(支持模糊匹配)查询待订单
     */
    public static final int REQUEST_BY_SENDER = 6;
    /**
     * 请求
     * 查询付款信息
     */
    public static final int REQUEST_QUERY_PAYMENT = 7;
    /**
     * 结果
     * 揽件成功详情
     */
    public static final int QUERY_PICKUP_SUCCESS_DETAIL = 8;
    /**
     * 结果
     * 揽件引导零售
     */
    public static final int QUERY_PICKUP_RETAIL_DETAIL = 9;
    /**
     * 结果
     * 查询已支付-现金
     */
    public static final int QUERY_YPAYMENT_CASH = 10;
    /**
     * 结果
     * 查询未支付详情
     */
    public static final int QUERY_YUNPAID_DETAIL = 19;
    /**
     * 请求
     * 根据类型和日期查询待支付次日达、已支付电子预付款和未提交订单
     */
    public static final int REQUEST_QUERY_UNPAID = 11;
    /**
     * 请求
     * 根据类型和日期查询揽件订单详情
     */
    public static final int REQUEST_QUERY_UNPAIDDETAIL = 12;
    /**
     * 请求
     * 根据订单查询揽件订单详情
     */
    public static final int REQUEST_PICKUP_SENDERDETAIL = 13;
    /**
     * 结果
     * 查询已支付-电子预付款
     */
    public static final int QUERY_YPAYMENT_ELEC = 14;
    /**
     * 结果
     * 揽件失败详情
     */
    public static final int QUERY_PICKUP_FAIL_DETAIL = 15;
    /**
     * 请求
     * 根据寄件人姓名，查询是否存在未处理-揽收包裹数据(手机号，地址)
     */
    public static final int REQUEST_QUERY_UNTREATED = 16;

    /**
     * 17 and 18 carry no description. By the prefix pattern of the documented codes (REQUEST_ for
     * requests, QUERY_ for results), 17 is a request and 18 a result. QUERY_YUNPAID_DETAIL is
     * declared out of order above with 19, so every value from 1 to 19 is taken once and the next
     * free code is 20.
     */
    public static final int REQUEST_QUERY_PICKUPCOUNT = 17;
    public static final int QUERY_PICKUP_DELETED_DETAIL = 18;
    /**
     * Holds one QueryPickupFailDetailInfo object; its rows sit in that object's own Retail list.
     */
    private QueryPickupFailDetailInfo queryPickupFailDetailInfos;

    public QueryPickupFailDetailInfo getQueryPickupFailDetailInfos() {
        return queryPickupFailDetailInfos;
    }

    /**
     * Stores the reference as given, so later changes to that object show through this event;
     * passing null empties the slot.
     */
    public void setQueryPickupFailDetailInfos(QueryPickupFailDetailInfo queryPickupFailDetailInfos) {
        this.queryPickupFailDetailInfos = queryPickupFailDetailInfos;
    }

    /**
     * Returns 0 until setEventCode is called, and 0 matches none of the constants, so an event
     * whose code was never set can be told apart from every request or result.
     */
    public int getEventCode() {
        return eventCode;
    }

    /**
     * Accepts any int with no range check, so a value outside 1 to 19 is stored and returned
     * unchanged.
     */
    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * 事件类型
     */
    private  int eventCode=0;

    /**
     * The accessor names carry a doubled get because the field below is itself named
     * getQueryPaymentTypebDetailInfo. It holds a QueryPaymentTypebDetailInfo, a different type
     * from the QueryPaymentTypeDetailInfo kept in queryPaymentTypeDetailInfo, so the two slots
     * cannot be swapped.
     */
    public QueryPaymentTypebDetailInfo getGetQueryPaymentTypebDetailInfo() {
        return getQueryPaymentTypebDetailInfo;
    }

    public void setGetQueryPaymentTypebDetailInfo(QueryPaymentTypebDetailInfo getQueryPaymentTypebDetailInfo) {
        this.getQueryPaymentTypebDetailInfo = getQueryPaymentTypebDetailInfo;
    }

    private QueryPaymentTypebDetailInfo getQueryPaymentTypebDetailInfo;

    public SenderDetailInfo getSenderDetailInfo() {
        return senderDetailInfo;
    }

    public void setSenderDetailInfo(SenderDetailInfo senderDetailInfo) {
        this.senderDetailInfo = senderDetailInfo;
    }

    /**
     * Set only through setSenderDetailInfo and independent of the senderDetail flag, so either can
     * be set without the other.
     */
    private SenderDetailInfo senderDetailInfo;
    private QueryPickupSuccessDetailInfo queryPickupSuccessDetailInfo;
    private QueryPickupSenderDetailInfo queryPickupSenderDetailInfo;
    private QueryRetailDetailInfo queryRetailDetailInfo;

    public QueryByDeletedDetailInfo getQueryByDeletedDetailInfo() {
        return queryByDeletedDetailInfo;
    }

    public void setQueryByDeletedDetailInfo(QueryByDeletedDetailInfo queryByDeletedDetailInfo) {
        this.queryByDeletedDetailInfo = queryByDeletedDetailInfo;
    }

    /**
     * Its accessors are named with QueryByDeleted, while the matching slot in AggregateQueryModel
     * is queryPickupDeletedDetailInfo, so copying between the two must map the names by hand.
     */
    private QueryByDeletedDetailInfo queryByDeletedDetailInfo;
    /**
     * No flag or code marks a failure, so a reader must test errorMsg for null itself.
     */
    private String errorMsg;
    /**
     * Eight independent flags from here down to senderDetail, each read through an isX() getter.
     * Nothing keeps them in step with eventCode or with each other, so several can be true at
     * once.
     */
    private boolean isQueryWayBill;
    private boolean isQueryProcess;
    private boolean isPickupFail;
    private boolean isPickupSuccess;
    private boolean isRetail;
    private boolean isQueryBySender;
    private boolean isQueryPayment;
    private boolean senderDetail;
    private QueryPaymentTypeDetailInfo queryPaymentTypeDetailInfo;
    private QueryPickupUnpaidDetailInfo queryPickupUnpaidDetailInfo;
    private QueryPickupCountInfo  queryPickupCountInfo;

    public QueryPickupCountInfo getQueryPickupCountInfo() {
        return queryPickupCountInfo;
    }

    public void setQueryPickupCountInfo(QueryPickupCountInfo queryPickupCountInfo) {
        this.queryPickupCountInfo = queryPickupCountInfo;
    }

    public boolean isQueryWayBill() {
        return isQueryWayBill;
    }

    /**
     * Writes the field isQueryWayBill; the accessors drop the is prefix, so the property they
     * expose is queryWayBill.
     */
    public void setQueryWayBill(boolean queryWayBill) {
        isQueryWayBill = queryWayBill;
    }

    public boolean isQueryProcess() {
        return isQueryProcess;
    }

    public void setQueryProcess(boolean queryProcess) {
        isQueryProcess = queryProcess;
    }

    public boolean isPickupFail() {
        return isPickupFail;
    }

    public void setPickupFail(boolean pickupFail) {
        isPickupFail = pickupFail;
    }

    public boolean isPickupSuccess() {
        return isPickupSuccess;
    }

    public void setPickupSuccess(boolean pickupSuccess) {
        isPickupSuccess = pickupSuccess;
    }

    public boolean isRetail() {
        return isRetail;
    }

    public void setRetail(boolean retail) {
        isRetail = retail;
    }

    public boolean isQueryBySender() {
        return isQueryBySender;
    }

    public void setQueryBySender(boolean queryBySender) {
        isQueryBySender = queryBySender;
    }

    public boolean isQueryPayment() {
        return isQueryPayment;
    }

    public void setQueryPayment(boolean queryPayment) {
        isQueryPayment = queryPayment;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Unlike the other seven flags, the field has no is prefix, yet its getter still starts with
     * is.
     */
    public boolean isSenderDetail() {
        return senderDetail;
    }

    public void setSenderDetail(boolean senderDetail) {
        this.senderDetail = senderDetail;
    }

    public QueryPickupSuccessDetailInfo getQueryPickupSuccessDetailInfo() {
        return queryPickupSuccessDetailInfo;
    }

    /**
     * The event and AggregateQueryModel use the same name for this slot, unlike the fail, Typeb
     * and deleted slots.
     */
    public void setQueryPickupSuccessDetailInfo(QueryPickupSuccessDetailInfo queryPickupSuccessDetailInfo) {
        this.queryPickupSuccessDetailInfo = queryPickupSuccessDetailInfo;
    }

    public QueryPaymentTypeDetailInfo getQueryPaymentTypeDetailInfo() {
        return queryPaymentTypeDetailInfo;
    }

    public void setQueryPaymentTypeDetailInfo(QueryPaymentTypeDetailInfo queryPaymentTypeDetailInfo) {
        this.queryPaymentTypeDetailInfo = queryPaymentTypeDetailInfo;
    }

    public QueryPickupSenderDetailInfo getQueryPickupSenderDetailInfo() {
        return queryPickupSenderDetailInfo;
    }

    public void setQueryPickupSenderDetailInfo(QueryPickupSenderDetailInfo queryPickupSenderDetailInfo) {
        this.queryPickupSenderDetailInfo = queryPickupSenderDetailInfo;
    }

    public QueryRetailDetailInfo getQueryRetailDetailInfo() {
        return queryRetailDetailInfo;
    }

    public void setQueryRetailDetailInfo(QueryRetailDetailInfo queryRetailDetailInfo) {
        this.queryRetailDetailInfo = queryRetailDetailInfo;
    }

    public QueryPickupUnpaidDetailInfo getQueryPickupUnpaidDetailInfo() {
        return queryPickupUnpaidDetailInfo;
    }

    /**
     * Same slot name as in AggregateQueryModel, so this value can pass between the two field for
     * field.
     */
    public void setQueryPickupUnpaidDetailInfo(QueryPickupUnpaidDetailInfo queryPickupUnpaidDetailInfo) {
        this.queryPickupUnpaidDetailInfo = queryPickupUnpaidDetailInfo;
    }


}
