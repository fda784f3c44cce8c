/*
 * Bean for one waybill of the entry submission: the waybill number, the network code and name, an
 * innerHtml string and the business time as text; it only stores values.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans;

/** One waybill of the entry submission, sent in the "waybillNoInfo" list. */
public class PostIn {
    private String waybillNo;
    private String networkCode;
    private String networkName;
    /**
     * Held as given; no escaping or checking happens here.
     */
    private String innerHtml;
    /**
     * Kept as text, so its date format is whatever the caller writes; nothing here parses or
     * checks it.
     */
    private String bizOccurDateStr;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getNetworkCode() {
        return networkCode;
    }

    public void setNetworkCode(String networkCode) {
        this.networkCode = networkCode;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getInnerHtml() {
        return innerHtml;
    }

    public void setInnerHtml(String innerHtml) {
        this.innerHtml = innerHtml;
    }

    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }
}
