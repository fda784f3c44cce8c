/*
 * Holds one row of the sealing-period summary: a destination's name and code plus four counts that
 * PkpPackQueryAdapter binds into a list row. JsonQueryData in PackQueryService fills a list of
 * these from the response through JsonUtils.jsonArray2list, and PkpPackQueryEvent builds one by
 * hand as sample data. The counts are plain ints, so any count left unset reads as 0.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model;

/**
 * 封包查询bean
 */

public class PackQueryBean {
    //目的地名称
    private String destinationOrgName;
    //目的地代码
    private String destinationOrgCode;
    //收件总数
    private int sjmailNum;
    //待封件数
    private int dmailNum;
    //未封件数
    private int wmailNum;
    //已封件数
    private int fmailNum;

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

    public int getSjmailNum() {
        return sjmailNum;
    }

    public void setSjmailNum(int sjmailNum) {
        this.sjmailNum = sjmailNum;
    }

    public int getDmailNum() {
        return dmailNum;
    }

    public void setDmailNum(int dmailNum) {
        this.dmailNum = dmailNum;
    }

    public int getWmailNum() {
        return wmailNum;
    }

    public void setWmailNum(int wmailNum) {
        this.wmailNum = wmailNum;
    }

    public int getFmailNum() {
        return fmailNum;
    }

    public void setFmailNum(int fmailNum) {
        this.fmailNum = fmailNum;
    }
}
