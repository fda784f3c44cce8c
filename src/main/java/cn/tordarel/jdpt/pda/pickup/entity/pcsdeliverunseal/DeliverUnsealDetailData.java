/*
 * Holds one detail row of a waybill as plain Strings with void setters: bill name, waybill number,
 * mail-bag class, and product and handling-property names. No field carries @SerializedName, so a
 * Gson-style mapper matches JSON keys on these exact field names. Here billName and waybillNo are
 * two separate values, unlike DeliverUnsealItemData, which reads the billName key into its
 * waybillNo field.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal;

public class DeliverUnsealDetailData {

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

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    private String billName;
    private String waybillNo;
    private String mailbagClassName;
    private String productName;

    private  String handpropertyName;

    public String getHandpropertyName() {
        return handpropertyName;
    }

    public void setHandpropertyName(String handpropertyName) {
        this.handpropertyName = handpropertyName;
    }
}
