/*
 * Mail response with the receiver address, export grid name and number, and order weight, all as
 * strings. Unlike QuickPickInfoResp, it names its field receiverAddr directly, so Gson needs no
 * rename here, and it adds exportGridNo.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

public class QuickPickMailResp {

    private String receiverAddr;
    private String exportGridName;
    private String exportGridNo;
   /**
    * Text, not a number, so callers must parse it before use.
    */
   private String orderWeight;

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public QuickPickMailResp setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
        return this;
    }

    public String getExportGridName() {
        return exportGridName;
    }

    public QuickPickMailResp setExportGridName(String exportGridName) {
        this.exportGridName = exportGridName;
        return this;
    }

    public String getExportGridNo() {
        return exportGridNo;
    }

    public QuickPickMailResp setExportGridNo(String exportGridNo) {
        this.exportGridNo = exportGridNo;
        return this;
    }

    public String getOrderWeight() {
        return orderWeight;
    }

    public QuickPickMailResp setOrderWeight(String orderWeight) {
        this.orderWeight = orderWeight;
        return this;
    }
}
