/*
 * Holds the summary of a sorting bill being unpacked: counts of expected, scanned, unscanned,
 * extra-scanned, precious and total items, the bill's type and ID, and the waybill rows in
 * billRecVo, each a ListBean. Every count is a String, as in the sample in the class comment, so a
 * caller converts it before comparing or summing. The class has only the full constructor plus
 * getters and setters, with no no-argument constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack;

import java.util.List;

public class DivUnpackObjBean {

    /**
     * scanNum : 0
     * advanceNum : 0
     * noScanNum : 0
     * moreScanNum : 0
     * totalNo : 0
     * precious : 0
     * scanNo : 0
     * billRecVo : [{"waybillNo":"KB0000000271","originOrgName":"事业部测试机构","productName":"特快专递","destinationOrgName":"0","productNo":"9","openingFlag":"N","status":"0"},{"waybillNo":"KB0000000273","originOrgName":"事业部测试机构","productName":"特快专递","destinationOrgName":"0","productNo":"9","openingFlag":"N","status":"0"},{"waybillNo":"KB0000000275","originOrgName":"事业部测试机构","productName":"特快专递","destinationOrgName":"0","productNo":"9","openingFlag":"N","status":"0"}]
     * billId : G5356185130
     * mailAndBag : 信件
     */


    private String scanNum;//已扫描记录数
    private String advanceNum;//预到邮件数
    private String noScanNum;//未扫记录数
    private String moreScanNum;//多扫记录数
    private String totalNo;//应到邮件总数
    private String precious;//贵重邮件数
    /**
     * scanNo sits beside scanNum as a second scanned count; the two are separate fields and
     * nothing here keeps them equal.
     */
    private String scanNo;//扫描记录数
    /**
     * Each entry is one waybill in the bill, with its origin, product, destination, opening flag
     * and status; the list is stored by reference.
     */
    private List<ListBean> billRecVo;
    private String mailAndBag;//类型
    private String billId;//分拣总包的运单号

    /**
     * Nine String arguments surround the one list, so swapping two counts, for example scanNum and
     * scanNo, still compiles; arguments must follow the order shown here, which matches the field
     * order.
     */
    public DivUnpackObjBean(String scanNum, String advanceNum, String noScanNum, String moreScanNum, String totalNo, String precious, String scanNo, List<ListBean> billRecVo, String mailAndBag, String billId) {
        this.scanNum = scanNum;
        this.advanceNum = advanceNum;
        this.noScanNum = noScanNum;
        this.moreScanNum = moreScanNum;
        this.totalNo = totalNo;
        this.precious = precious;
        this.scanNo = scanNo;
        this.billRecVo = billRecVo;
        this.mailAndBag = mailAndBag;
        this.billId = billId;
    }

    public String getScanNum() {
        return scanNum;
    }

    public void setScanNum(String scanNum) {
        this.scanNum = scanNum;
    }

    public String getAdvanceNum() {
        return advanceNum;
    }

    public void setAdvanceNum(String advanceNum) {
        this.advanceNum = advanceNum;
    }

    public String getNoScanNum() {
        return noScanNum;
    }

    public void setNoScanNum(String noScanNum) {
        this.noScanNum = noScanNum;
    }

    public String getMoreScanNum() {
        return moreScanNum;
    }

    public void setMoreScanNum(String moreScanNum) {
        this.moreScanNum = moreScanNum;
    }

    public String getTotalNo() {
        return totalNo;
    }

    public void setTotalNo(String totalNo) {
        this.totalNo = totalNo;
    }

    public String getPrecious() {
        return precious;
    }

    public void setPrecious(String precious) {
        this.precious = precious;
    }

    public String getScanNo() {
        return scanNo;
    }

    public void setScanNo(String scanNo) {
        this.scanNo = scanNo;
    }

    public List<ListBean> getBillRecVo() {
        return billRecVo;
    }

    public void setBillRecVo(List<ListBean> billRecVo) {
        this.billRecVo = billRecVo;
    }

    public String getMailAndBag() {
        return mailAndBag;
    }

    public void setMailAndBag(String mailAndBag) {
        this.mailAndBag = mailAndBag;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }
}
