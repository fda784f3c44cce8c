/*
 * Holds one mail bag's details with typed fields: count and bag id as long, weight as double, and
 * the rest as strings. Setters return void, so unlike AddMail the calls cannot be chained.
 * toString builds a single-line description of every field, quoting text fields but not numeric
 * ones.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity;

public class MailInfo {
    private String destinationOrgName;
    private String destinationOrgCode;
    private String mailbagNumber;
    private String gmtCreated;
    private String mailbagNo;
    private String status;
    /**
     * Primitive fields read 0 or 0.0 until set, so an unset count, weight or bag id cannot be told
     * apart from a real zero.
     */
    private long mailNum;
    private double weight;
    private long bagId;
    /**
     * Unlike AddMail, this type also holds a waybill number and a modify flag. The flag is a
     * string, not a boolean, so its values are compared as text.
     */
    private String waybillNo;
    private String isModify;

    /**
     * Set and read only through the accessors below, like the other private fields.
     */
    private String createUserCode;

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getMailNum() {
        return mailNum;
    }

    public void setMailNum(long mailNum) {
        this.mailNum = mailNum;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public long getBagId() {
        return bagId;
    }

    public void setBagId(long bagId) {
        this.bagId = bagId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getIsModify() {
        return isModify;
    }

    public void setIsModify(String isModify) {
        this.isModify = isModify;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }
    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }





    @Override
    public String toString() {
        // For mailNum 3, weight 1.5 and status null, the output contains status='null', mailNum=3,
        // weight=1.5. A null string therefore prints the same as the text null.
        return "MailInfo{" +
                "destinationOrgName='" + destinationOrgName + '\'' +
                ", destinationOrgCode='" + destinationOrgCode + '\'' +
                ", mailbagNumber='" + mailbagNumber + '\'' +
                ", gmtCreated='" + gmtCreated + '\'' +
                ", mailbagNo='" + mailbagNo + '\'' +
                ", status='" + status + '\'' +
                ", mailNum=" + mailNum +
                ", weight=" + weight +
                ", bagId=" + bagId +
                ", waybillNo='" + waybillNo + '\'' +
                ", isModify='" + isModify + '\'' +
                ", createUserCode='" + createUserCode + '\'' +
                '}';
    }
}
