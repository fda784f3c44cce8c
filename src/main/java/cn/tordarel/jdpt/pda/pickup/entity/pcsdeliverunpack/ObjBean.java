/*
 * One scanned item in the unpack list: it combines the waybill details that ListBean also carries
 * with a scan result, counts, and tallies of scanned, unscanned and extra-scanned records. It is
 * the element type of DivUnpackStartControlBean.myList. There is a full constructor and an empty
 * one, so a row can be built in one call or filled step by step through the setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack;

public class ObjBean {

    /**
     * waybillNo : KB0000000271
     * advanceNum : 0
     * originOrgName : 事业部测试机构
     * productName : 特快专递
     * destinationOrgName : 0
     * productNo : 9
     * result : 成功
     * openingFlag : N
     * precious : 0
     * totalNo : 1
     */

    private String waybillNo;//面单号
    /**
     * advanceNum is the only int field; every other count here is a String, so it defaults to 0
     * rather than null and needs no parsing.
     */
    private int advanceNum;//预到邮件数
    private String originOrgName;//寄件机构
    private String productName;//产品名称
    private String destinationOrgName;//目的地名
    private String productNo;//产品代码
    private String result;//扫描结果
    private String openingFlag;//开拆标识
    private String precious;//贵重邮件数
    private String totalNo;//件数

    /**
     * These three tallies repeat the bill-level counts of DivUnpackObjBean on each row; they are
     * set independently and nothing ties them to advanceNum or totalNo.
     */
    private String scanNum;//已扫描记录数
    private String noScanNum;//未扫记录数
    private String moreScanNum;//多扫记录数

    /**
     * Parameter order differs from field order: precious is followed by scanNum, noScanNum and
     * moreScanNum, with totalNo last, so the ninth argument is precious and the thirteenth is
     * totalNo. Most arguments are Strings, so a call with arguments in the wrong order still
     * compiles.
     */
    public ObjBean(String waybillNo, int advanceNum, String originOrgName, String productName, String destinationOrgName, String productNo, String result, String openingFlag, String precious, String scanNum, String noScanNum, String moreScanNum, String totalNo) {
        this.waybillNo = waybillNo;
        this.advanceNum = advanceNum;
        this.originOrgName = originOrgName;
        this.productName = productName;
        this.destinationOrgName = destinationOrgName;
        this.productNo = productNo;
        this.result = result;
        this.openingFlag = openingFlag;
        this.precious = precious;
        this.scanNum = scanNum;
        this.noScanNum = noScanNum;
        this.moreScanNum = moreScanNum;
        this.totalNo = totalNo;
    }
    /**
     * Leaves every String field null and advanceNum at 0 until the setters run.
     */
    public ObjBean(){

    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getAdvanceNum() {
        return advanceNum;
    }

    public void setAdvanceNum(int advanceNum) {
        this.advanceNum = advanceNum;
    }

    public String getOpeningFlag() {
        return openingFlag;
    }

    public void setOpeningFlag(String openingFlag) {
        this.openingFlag = openingFlag;
    }

    public String getPrecious() {
        return precious;
    }

    public void setPrecious(String precious) {
        this.precious = precious;
    }


    public String getTotalNo() {
        return totalNo;
    }

    public void setTotalNo(String totalNo) {
        this.totalNo = totalNo;
    }

    public String getScanNum() {
        return scanNum;
    }

    public void setScanNum(String scanNum) {
        this.scanNum = scanNum;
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
}
