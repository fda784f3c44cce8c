/*
 * Serializable record linking a vehicle plate to seal (关封) details, all held as Strings: bill
 * number and name, mailbag counts, route, a plate flag, an id and a field named twoCodeUnifierNum.
 * It can nest, because sealDetailList holds further instances of this same class, so one bean can
 * carry child rows beside its own totalMailbagNum. Getters and setters only pass references, so a
 * list given to setSealDetailList stays shared with the caller.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc 车牌号与关封关联信息
 */
public class SealDetailBean implements Serializable {

    /**
     * The total is text, so any arithmetic against the children's mailbagNum values must parse it
     * first.
     */
    public String getTotalMailbagNum() {
        return totalMailbagNum;
    }

    public void setTotalMailbagNum(String totalMailbagNum) {
        this.totalMailbagNum = totalMailbagNum;
    }

    /**
     * Returns the stored list itself, or null if it was never set. Children may hold their own
     * lists, so walking the whole tree needs recursion.
     */
    public List<SealDetailBean> getSealDetailList() {
        return sealDetailList;
    }

    public void setSealDetailList(List<SealDetailBean> sealDetailList) {
        this.sealDetailList = sealDetailList;
    }

    public String getMailbagNum() {
        return mailbagNum;
    }

    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    /**
     * Count held as text; nothing here checks that it equals the sum of the child rows' mailbagNum
     * values.
     */
    private String totalMailbagNum;

    /**
     * The elements are this same Serializable class, but writing the bean with Java serialization
     * still fails if the List implementation itself is not serializable.
     */
    private List<SealDetailBean> sealDetailList;

    private String mailbagNum;

    private String billName;

    private String twoCodeUnifierNum;

    private String vehicleNo;

    private String vehicleNoFlag;

    private String routeNo;

    private String routeName;

    private String billNo;

    private String id;

    public String getTwoCodeUnifierNum() {
        return twoCodeUnifierNum;
    }

    public void setTwoCodeUnifierNum(String twoCodeUnifierNum) {
        this.twoCodeUnifierNum = twoCodeUnifierNum;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleNoFlag() {
        return vehicleNoFlag;
    }

    public void setVehicleNoFlag(String vehicleNoFlag) {
        this.vehicleNoFlag = vehicleNoFlag;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
