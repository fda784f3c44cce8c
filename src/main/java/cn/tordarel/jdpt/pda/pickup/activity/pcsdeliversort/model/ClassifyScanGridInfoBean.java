/*
 * Holds the result of a logic grid lookup: destination organisation, mailbag class code and name,
 * and the grid's own code, name, remark and no. All eight fields are Strings that stay null until
 * set, with plain getters and setters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

/**
 * 逻辑格口信息
 */
public class ClassifyScanGridInfoBean {

    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * Unlike ClassifyScanBean, both the mailbag class code and its name are held.
     */
    private String mailbagClassCode;
    private String mailbagClassName;
    private String remark;
    /**
     * Name, code and remark carry no prefix; per the class doc they describe the logic grid
     * itself.
     */
    private String name;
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

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
