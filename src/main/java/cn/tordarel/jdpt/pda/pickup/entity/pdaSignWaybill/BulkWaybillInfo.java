/*
 * Bulk-list response model built on CPSBaseModel, whose constructor receives the package name. It
 * holds a list number, the list's print type, a main delivery address and the waybill items in the
 * list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class BulkWaybillInfo extends CPSBaseModel {
    /**
     * 清单号
     */
    private String listNum;
    /**
     * 清单打印方式
     */
    private String listPrintType;

    /**
     * 主投递地址
     */
    private String mainDlvAddress;
    /**
     * 清单内运单
     */
    private List<BulkWaybillItemInfo> listdto;

    public BulkWaybillInfo(String packageName) {
        super(packageName);
    }

    public String getListPrintType() {
        return listPrintType;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public BulkWaybillInfo setListPrintType(String listPrintType) {
        this.listPrintType = listPrintType;
        return this;
    }

    public String getListNum() {
        return listNum;
    }

    public void setListNum(String listNum) {
        this.listNum = listNum;
    }

    public String getMainDlvAddress() {
        return mainDlvAddress;
    }

    public void setMainDlvAddress(String mainDlvAddress) {
        this.mainDlvAddress = mainDlvAddress;
    }
    public List<BulkWaybillItemInfo> getListdto() {
        return listdto;
    }

    /**
     * Stores the caller's list reference directly and accepts null.
     */
    public void setListdto(List<BulkWaybillItemInfo> listdto) {
        this.listdto = listdto;
    }
}
