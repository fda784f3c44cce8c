/*
 * Plain data holder for one to-do entry on the home screen: a warning type, a waybill number, a
 * work list number and a work list type, all strings. HomePageEvent carries a list of these. The
 * getters and setters do no checking, and unset fields stay null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen;

/**
 * 首页网络请求实体
 */
public class BackLogInfo {

    private String warnType;
    private String waybillNo;
    private String worklistNo;
    private String worklistType;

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
}
