/*
 * Mail and bag detail row with twelve fields, mixing text with a long mailNum, a double weight and
 * a long bagId. Setters return void, so fields are filled one statement at a time. toString lists
 * all twelve fields for logging.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

/**
 * 获取邮件信息
 */

public class MailInfo {

    /**
     * destinationOrgName and destinationOrgCode are separate fields; nothing keeps the name and
     * the code in step.
     */
    private String destinationOrgName;
    private String destinationOrgCode;
    //邮包号
    private String mailbagNumber;
    //创建日期
    private String gmtCreated;
    //邮包编号
    private String mailbagNo;
    //邮包状态
    private String status;
    //邮件件数
    private long mailNum;
    //邮件重量
    private double weight;

    /**
     * bagId is a primitive long here, so an unset id reads as 0, while AddMail and DelMail keep it
     * as a String that can be null.
     */
    private long bagId;
    //运单号

    private String waybillNo;
    //是否修改
    private String isModify;
    //创建人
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

    /**
     * Primitive long: the value can never be null, and 0 is also what an unset count returns.
     */
    public void setMailNum(long mailNum) {
        this.mailNum = mailNum;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Primitive double: an unset weight reads as 0.0.
     */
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
        // Text fields are quoted and numbers are bare. For example, mailNum 2, weight 1.5 and
        // bagId 7 print as mailNum=2, weight=1.5, bagId=7, and an unset waybillNo prints as
        // waybillNo='null'.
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
