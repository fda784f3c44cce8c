/*
 * Holds a waybill number, waybill type, product property and logic grid number as strings. The
 * fields are public and the setters return this, so a value can be built in one chain, for example
 * new Waybill().setWaybillNo(a).setWaybillType(b).
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

public class Waybill {

    public String waybillNo;
    public String waybillType;
    public String productProperty;
    public String logicGridNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public Waybill setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getWaybillType() {
        return waybillType;
    }

    public Waybill setWaybillType(String waybillType) {
        this.waybillType = waybillType;
        return this;
    }

    public String getProductProperty() {
        return productProperty;
    }

    public Waybill setProductProperty(String productProperty) {
        this.productProperty = productProperty;
        return this;
    }

    public String getLogicGridNo() {
        return logicGridNo;
    }

    public Waybill setLogicGridNo(String logicGridNo) {
        this.logicGridNo = logicGridNo;
        return this;
    }
}
