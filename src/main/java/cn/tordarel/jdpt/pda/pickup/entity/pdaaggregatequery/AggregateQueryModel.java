/*
 * Named model that passes its name to the CPSBaseModel constructor and adds only plain field
 * accessors for ten result slots. These mirror the payload slots of AggregateQueryEvent but carry
 * no event code, flags or error message. Three slots are named differently from the event's. The
 * fail detail is queryfailInfos here and queryPickupFailDetailInfos there, and the Typeb payment
 * detail drops the event's leading get. The deleted detail is queryPickupDeletedDetailInfo here
 * and queryByDeletedDetailInfo there, so code moving data between the two must map those three by
 * hand.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import com.cp.sdk.service.CPSBaseModel;

public class AggregateQueryModel extends CPSBaseModel {

    /**
     * The only constructor, so every instance needs a name; it goes straight to the superclass and
     * is not kept in a field here.
     */
    public AggregateQueryModel(String name) {
        super(name);
    }

    public QueryPickupCountInfo getQueryPickupCountInfo() {
        return queryPickupCountInfo;
    }

    public void setQueryPickupCountInfo(QueryPickupCountInfo queryPickupCountInfo) {
        this.queryPickupCountInfo = queryPickupCountInfo;
    }

    private QueryPickupCountInfo  queryPickupCountInfo;
    public QueryPickupSuccessDetailInfo getQueryPickupSuccessDetailInfo() {
        return queryPickupSuccessDetailInfo;
    }

    public void setQueryPickupSuccessDetailInfo(QueryPickupSuccessDetailInfo queryPickupSuccessDetailInfo) {
        this.queryPickupSuccessDetailInfo = queryPickupSuccessDetailInfo;
    }

    private QueryPickupSuccessDetailInfo queryPickupSuccessDetailInfo;

    /**
     * Its setter sits further down, after the fail-info accessors. This slot holds a
     * QueryPaymentTypeDetailInfo, separate from the QueryPaymentTypebDetailInfo slot.
     */
    public QueryPaymentTypeDetailInfo getQueryPaymentTypeDetailInfo() {
        return queryPaymentTypeDetailInfo;
    }


    public QueryPickupFailDetailInfo getQueryfailInfos() {
        return queryfailInfos;
    }

    public void setQueryfailInfos(QueryPickupFailDetailInfo queryfailInfos) {
        this.queryfailInfos = queryfailInfos;
    }

    private QueryPickupFailDetailInfo queryfailInfos;
    public void setQueryPaymentTypeDetailInfo(QueryPaymentTypeDetailInfo queryPaymentTypeDetailInfo) {
        this.queryPaymentTypeDetailInfo = queryPaymentTypeDetailInfo;
    }

    private QueryPaymentTypeDetailInfo queryPaymentTypeDetailInfo;

    public QueryPaymentTypebDetailInfo getQueryPaymentTypebDetailInfo() {
        return queryPaymentTypebDetailInfo;
    }

    public void setQueryPaymentTypebDetailInfo(QueryPaymentTypebDetailInfo queryPaymentTypebDetailInfo) {
        this.queryPaymentTypebDetailInfo = queryPaymentTypebDetailInfo;
    }

    private QueryPaymentTypebDetailInfo queryPaymentTypebDetailInfo;

    public QueryPickupSenderDetailInfo getQueryPickupSenderDetailInfo() {
        return queryPickupSenderDetailInfo;
    }

    public void setQueryPickupSenderDetailInfo(QueryPickupSenderDetailInfo queryPickupSenderDetailInfo) {
        this.queryPickupSenderDetailInfo = queryPickupSenderDetailInfo;
    }

    private QueryPickupSenderDetailInfo queryPickupSenderDetailInfo;

    public QueryRetailDetailInfo getQueryRetailDetailInfo() {
        return queryRetailDetailInfo;
    }

    public void setQueryRetailDetailInfo(QueryRetailDetailInfo queryRetailDetailInfo) {
        this.queryRetailDetailInfo = queryRetailDetailInfo;
    }

    private QueryRetailDetailInfo queryRetailDetailInfo;

    public QueryPickupUnpaidDetailInfo getQueryPickupUnpaidDetailInfo() {
        return queryPickupUnpaidDetailInfo;
    }

    public void setQueryPickupUnpaidDetailInfo(QueryPickupUnpaidDetailInfo queryPickupUnpaidDetailInfo) {
        this.queryPickupUnpaidDetailInfo = queryPickupUnpaidDetailInfo;
    }

    private QueryPickupUnpaidDetailInfo queryPickupUnpaidDetailInfo;

    public QueryByDeletedDetailInfo getQueryPickupDeletedDetailInfo() {
        return queryPickupDeletedDetailInfo;
    }

    public void setQueryPickupDeletedDetailInfo(QueryByDeletedDetailInfo queryPickupDeletedDetailInfo) {
        this.queryPickupDeletedDetailInfo = queryPickupDeletedDetailInfo;
    }

    private QueryByDeletedDetailInfo queryPickupDeletedDetailInfo;

    public SenderDetailInfo getSenderDetailInfo() {
        return senderDetailInfo;
    }

    public void setSenderDetailInfo(SenderDetailInfo senderDetailInfo) {
        this.senderDetailInfo = senderDetailInfo;
    }

    /**
     * Distinct from queryPickupSenderDetailInfo: the two have different types and are set
     * separately.
     */
    private SenderDetailInfo senderDetailInfo;

}
