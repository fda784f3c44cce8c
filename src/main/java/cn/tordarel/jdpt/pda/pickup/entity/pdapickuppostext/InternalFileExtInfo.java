/*
 * Stores the names, origin, unit, weight, quantity and price of one item, all as Strings with
 * plain accessors. No method parses or validates, so derived values such as a line total come from
 * the caller: quantity "3" and price "2.50" parse to 3 and 2.50 and multiply to 7.50, while blank
 * or non-numeric text makes Integer.parseInt or new BigDecimal throw NumberFormatException.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

/**
 * One contents (内件) entry of an international pickup; the numbers are kept as the text typed.
 */
public class InternalFileExtInfo {

    /**
     * cargoName and cargoNameEn are independent; setting one never fills the other.
     */
    private String cargoName;
    private String cargoNameEn;
    private String cargoOriginName;
    private String cargoMeasureUnit;
    private String weight;
    private String quantity;
    private String price;

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getCargoNameEn() {
        return cargoNameEn;
    }

    public void setCargoNameEn(String cargoNameEn) {
        this.cargoNameEn = cargoNameEn;
    }

    public String getCargoOriginName() {
        return cargoOriginName;
    }

    public void setCargoOriginName(String cargoOriginName) {
        this.cargoOriginName = cargoOriginName;
    }

    public String getCargoMeasureUnit() {
        return cargoMeasureUnit;
    }

    public void setCargoMeasureUnit(String cargoMeasureUnit) {
        this.cargoMeasureUnit = cargoMeasureUnit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
