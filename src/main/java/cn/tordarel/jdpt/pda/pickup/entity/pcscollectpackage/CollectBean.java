/*
 * Describes one collected item. It records its mailbag class, product, weight, destination and
 * dispatch organisations, mailbag id, status and waybill number. Because every field is public,
 * the setters are not the only way to change values, and none of them validates input.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage;

public class CollectBean {

    /**
     * The item's own id, held apart from mailbagId. Both are primitive longs that read 0 when
     * never assigned.
     */
    public long id;
    public String mailbagClassCode;
    public String baseProductName;
    /**
     * A double that reads 0.0 until set, so a zero weight looks the same as a missing one.
     */
    public double weight;
    public String destinationOrgCode;
    public long mailbagId;
    /**
     * Kept as a raw string with no fixed set of values enforced here.
     */
    public String status;
    public String mailbagClassName;
    public String destinationOrgName;
    public String waybillNo;

    /**
     * Kept independent of destinationOrgCode and destinationOrgName. No code fills one pair from
     * the other, so the two can differ.
     */
    public String dispatchDestOrgNo;
    public String dispatchDestOrgName;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDispatchDestOrgNo() {
        return dispatchDestOrgNo;
    }

    public void setDispatchDestOrgNo(String dispatchDestOrgNo) {
        this.dispatchDestOrgNo = dispatchDestOrgNo;
    }

    public String getDispatchDestOrgName() {
        return dispatchDestOrgName;
    }

    public void setDispatchDestOrgName(String dispatchDestOrgName) {
        this.dispatchDestOrgName = dispatchDestOrgName;
    }
}
