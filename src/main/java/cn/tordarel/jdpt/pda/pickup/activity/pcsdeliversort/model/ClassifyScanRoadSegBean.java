/*
 * Holds one road segment entry: mailbag class, destination organisation, road segment number and
 * name, plus unprefixed name, code and no values. All ten fields are Strings with plain accessors
 * that stay null until set. ClassifyScanEvent keeps a list of these.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

/**
 * 道区段号
 */
public class ClassifyScanRoadSegBean {

    private String mailbagClassCode;
    private String mailbagClassName;
    private String remark;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * The road segment number and name are stored apart from the unprefixed name and code fields,
     * and nothing links the two pairs.
     */
    private String roadSegNo;
    private String roadSegName;

    /**
     * Reads a field declared further down; Java allows fields anywhere in the class body, so
     * declaration order does not matter here.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * These three fields are declared after the accessors that use them; moving them does not
     * change behaviour.
     */
    private String name;
    private String code;
    private String no;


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
