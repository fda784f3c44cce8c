/*
 * Holds one mail item from the inspection query: waybill number, receiver details, inspection
 * status and two photo paths, all as strings with plain accessors. SpotCheckEvent keeps three
 * lists of this type: the query result, the inspected items and the uninspected items.
 */
package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

/**
 * 检视信息查询
 */

public class CheckMailQueryInfo {
    private String waybillNo;//快递单号
    private String receiverName;//收件人
    private String receiverFixtel;//联系电话
    private String receiverAddr;//收件人地址
    /**
     * A string, not a boolean. Any value other than 1 or 0, including null, is stored unchanged,
     * since the setter does not check it.
     */
    private String isCheck;//是否检视  1是   0否
    /**
     * Both photo fields hold paths as text only; nothing here loads or checks the files.
     */
    private String waybillMessagePhotoPath;//面单照片路径
    private String waybillCheckThePhotoPath;//检视照片路径

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverFixtel() {
        return receiverFixtel;
    }

    public void setReceiverFixtel(String receiverFixtel) {
        this.receiverFixtel = receiverFixtel;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getWaybillMessagePhotoPath() {
        return waybillMessagePhotoPath;
    }

    public void setWaybillMessagePhotoPath(String waybillMessagePhotoPath) {
        this.waybillMessagePhotoPath = waybillMessagePhotoPath;
    }

    public String getWaybillCheckThePhotoPath() {
        return waybillCheckThePhotoPath;
    }

    public void setWaybillCheckThePhotoPath(String waybillCheckThePhotoPath) {
        this.waybillCheckThePhotoPath = waybillCheckThePhotoPath;
    }


}
