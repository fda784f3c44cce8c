/*
 * Holds the grid details for one scan: mailbag class, direction, destination organisation, logic
 * grid, section and creation fields. Every field is a String with a plain getter and setter and no
 * default, so anything not set stays null. ClassifyScanEvent carries a single instance of this
 * type alongside its road segment list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

/**
 * 格口信息
 */
public class ClassifyScanBean {

    /**
     * Only the mailbag class name is kept here; the grid info, road segment and section beans also
     * hold a mailbagClassCode.
     */
    private String mailbagClassName;
    private String directionName;
    /**
     * Direction code and name are set separately; nothing here keeps the two consistent.
     */
    private String directionCode;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * The logic grid code, name and remark use prefixed names, while ClassifyScanGridInfoBean,
     * which the class doc also ties to the logic grid, uses unprefixed code, name and remark.
     */
    private String logicGridCode;
    private String logicGridName;
    private String logicGridRemark;
    private String sectNo;
    private String sectName;
    private String no;
    /**
     * Kept as text: no date parsing or formatting happens here, so callers get back exactly the
     * string that was set.
     */
    private String gmtCreated;

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getDirectionCode() {
        return directionCode;
    }

    public void setDirectionCode(String directionCode) {
        this.directionCode = directionCode;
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

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getLogicGridRemark() {
        return logicGridRemark;
    }

    public void setLogicGridRemark(String logicGridRemark) {
        this.logicGridRemark = logicGridRemark;
    }

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }
}
