/*
 * SDK model that groups bulk-mail data: a listNum string, a main delivery address and a list of
 * BulkmailsItemInfo entries. The app number is passed to CPSBaseModel, and every field stays null
 * until its setter runs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class BulkmailsInfo extends CPSBaseModel {

    private String listNum;
    private String mainDlvAddress;
    /**
     * Stored by reference, and the getter returns that same list, so changes a caller makes to it
     * show up here.
     */
    private List<BulkmailsItemInfo> listdto;

    public BulkmailsInfo(String appNo) {
        super(appNo);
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

    public List<BulkmailsItemInfo> getListdto() {
        return listdto;
    }

    public void setListdto(List<BulkmailsItemInfo> listdto) {
        this.listdto = listdto;
    }
}
