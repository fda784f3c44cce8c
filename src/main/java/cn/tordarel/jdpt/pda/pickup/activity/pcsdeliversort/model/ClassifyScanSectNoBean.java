/*
 * Holds one section number entry. It has the same ten String properties as
 * ClassifyScanRoadSegBean, declared in a different order, with plain accessors and null until set.
 * The two classes share no type, so turning one into the other means copying each field by hand.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

/**
 * 区段号
 */
public class ClassifyScanSectNoBean {

    private String mailbagClassCode;
    private String mailbagClassName;
    private String remark;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * The unprefixed name sits between the organisation and road segment fields; its getter and
     * setter behave the same as in ClassifyScanRoadSegBean.
     */
    private String name;
    /**
     * Road segment number and name are held here too, so a section entry carries its road segment
     * alongside it.
     */
    private String roadSegNo;
    private String roadSegName;
    private String code;
    private String no;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getRoadSegNo() {
        return roadSegNo;
    }

    public void setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
    }

    public String getRoadSegName() {
        return roadSegName;
    }

    public void setRoadSegName(String roadSegName) {
        this.roadSegName = roadSegName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
