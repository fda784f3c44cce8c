/*
 * Response to a scan on the information receive screen, filled by Gson: it names the bill being
 * received and the scanned item, and gives counts of items scanned and not yet scanned. The status
 * says whether scanning is allowed. The counts arrive as strings, so callers parse them before any
 * arithmetic.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec;

import com.google.gson.annotations.SerializedName;

/**
 * 信息接收界面扫描接口响应
 *
 */
public class ScanReceiveResp {

    // 总包状态(判断是否能扫描)
    @SerializedName("status")
    private String status;
    // 当前接收总包ID
    private String billId;
    // 当前接收总包名称
    @SerializedName("billName")
    private String billName;
    /**
     * 当前接收总包的运单号
     */
    @SerializedName("waybillNo")
    private String waybillNo;
    /**
     * 当前扫描邮件处理性质
     */
    @SerializedName("handlePropertyName")
    private String handlePropertyCode;
    /**
     * 邮件或邮包
     */
    private String mailbagClassName;
    /**
     * 已经扫描邮件数量
     */
    private String scanCount;
    /**
     * 未扫邮件的数量
     */
    private String noScan;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Returns the value of the JSON key "handlePropertyName", which the annotation maps onto this
     * field even though the field is called a code.
     */
    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getScanCount() {
        return scanCount;
    }

    public void setScanCount(String scanCount) {
        this.scanCount = scanCount;
    }

    public String getNoScan() {
        return noScan;
    }

    public void setNoScan(String noScan) {
        this.noScan = noScan;
    }

    /**
     * billId has no SerializedName, so under Gson's default naming it is matched by its own field
     * name.
     */
    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }
}
