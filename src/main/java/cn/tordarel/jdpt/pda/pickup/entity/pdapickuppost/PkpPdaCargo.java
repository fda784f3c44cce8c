/*
 * Holds one cargo line of a pickup: type, names, number, origin and unit as strings, plus weight,
 * quantity, value and price. Most fields are write-only, and only name, number, weight and
 * quantity can be read back. The numeric fields are boxed, so null means not set and differs from
 * zero.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

public class PkpPdaCargo {
    private String cargoTypeNo;
    private String cargoName;
    private String cargoNo;
    private String cargoTypeNameEn;
    private String cargoNameEn;
    private String cargoOriginName;
    private String cargoMeasureUnit;
    /**
     * The getter returns the boxed value, so using a null weight in arithmetic throws
     * NullPointerException on unboxing.
     */
    private Double weight;
    private Integer quantity;
    /**
     * Value and price are stored independently, and no code here derives one from quantity times
     * the other.
     */
    private Double cargoValue;
    private Double cargoPrice;

    public void setCargoTypeNo(String cargoTypeNo) {
        this.cargoTypeNo = cargoTypeNo;
    }

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getCargoNo() {
        return cargoNo;
    }

    public void setCargoNo(String cargoNo) {
        this.cargoNo = cargoNo;
    }

    public void setCargoTypeNameEn(String cargoTypeNameEn) {
        this.cargoTypeNameEn = cargoTypeNameEn;
    }

    public void setCargoNameEn(String cargoNameEn) {
        this.cargoNameEn = cargoNameEn;
    }

    public void setCargoOriginName(String cargoOriginName) {
        this.cargoOriginName = cargoOriginName;
    }

    public void setCargoMeasureUnit(String cargoMeasureUnit) {
        this.cargoMeasureUnit = cargoMeasureUnit;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setCargoValue(Double cargoValue) {
        this.cargoValue = cargoValue;
    }

    public void setCargoPrice(Double cargoPrice) {
        this.cargoPrice = cargoPrice;
    }
}
