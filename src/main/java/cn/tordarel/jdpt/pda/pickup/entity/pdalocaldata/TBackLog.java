/*
 * Carries six String values for one backlog entry, which can be set together through the full
 * constructor or one at a time through setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

public class TBackLog {
    private String backLogId;

    private String warnType;

    private String waybillNo;

    private String worklistNo;

    private String worklistType;

    private String type;

    /**
     * Leaves every field null, for code that fills the object through setters.
     */
    public TBackLog(){
    	
    }
    
    /**
     * All six parameters are Strings, so passing them in a different order still compiles and
     * silently stores values in the wrong fields.
     */
    public TBackLog(String backLogId, String warnType, String waybillNo, String worklistNo, String worklistType, String type) {
        this.backLogId = backLogId;
        this.warnType = warnType;
        this.waybillNo = waybillNo;
        this.worklistNo = worklistNo;
        this.worklistType = worklistType;
        this.type = type;
    }

    public String getBackLogId() {
        return backLogId;
    }

    public void setBackLogId(String backLogId) {
        this.backLogId = backLogId;
    }

    public String getWarnType() {
        return warnType;
    }

    public void setWarnType(String warnType) {
        this.warnType = warnType;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWorklistNo() {
        return worklistNo;
    }

    public void setWorklistNo(String worklistNo) {
        this.worklistNo = worklistNo;
    }

    public String getWorklistType() {
        return worklistType;
    }

    public void setWorklistType(String worklistType) {
        this.worklistType = worklistType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
