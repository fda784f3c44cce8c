/*
 * A plain mutable holder for the text shown about one sort scan, such as grid, section, direction
 * and bill numbers. It has no logic or validation: every field is a String reached only through
 * its getter and setter, and each stays null until set. ClassifyScanVM keeps one instance inside
 * an ObservableField, so replacing the whole object through the view model is what notifies bound
 * views; calling a setter on this object notifies nobody, because the class does not extend any
 * observable base.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.variable;

public class ClassifyScanVariable {

    /**
     逻辑格口
     */
    private String logicGridCode;

    /**
     格口名称
     */
    private String logicGridName;

    /**
     格口备注
     */
    private String logicGridRemark;

    /**
     邮袋类型
     */
    private String mailbagClassName;

    /**
     区段号
     */
    private String sectNo;

    /**
     道口
     */
    private String directionName;

    /**
     扫描数量
     */
    private String num;

    /**
     拣选类型
     */
    private String printContent;

    /**
     上锁类型
     */
    private String lockContent;

    /**
     主单号
     */
    private String mainNum;

    /**
     子单号
     */
    private String mailNum;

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

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getLogicGridRemark() {
        return logicGridRemark;
    }

    public void setLogicGridRemark(String logicGridRemark) {
        this.logicGridRemark = logicGridRemark;
    }

    /**
     * The scan count is kept as text, so any arithmetic or comparison needs a parse by the caller,
     * and nothing here checks that the value is numeric.
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrintContent() {
        return printContent;
    }

    public void setPrintContent(String printContent) {
        this.printContent = printContent;
    }

    public String getLockContent() {
        return lockContent;
    }

    public void setLockContent(String lockContent) {
        this.lockContent = lockContent;
    }

    /**
     * The main number and the sub number are stored independently; nothing in this class ties a
     * sub number to its main number or requires both to be set.
     */
    public String getMainNum() {
        return mainNum;
    }

    public void setMainNum(String mainNum) {
        this.mainNum = mainNum;
    }

    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }
}
