/*
 * Carries the result of a waybill or pickup-code lookup through EventBus to
 * CustomerPickupActivity.onMoonEvent, which reads only isResultSuccess, isFailed, getDatas and
 * getString. Every field is a plain get/set pair that starts as false or null. The receiver,
 * postage and waybill strings, together with the isSuccess and isPostcodeME flags, are not read by
 * onMoonEvent.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupcustomer.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcustomer.PostcodeInfo;

public class PostDetailsMessEvent {
    /**
     * Separate from isResultSuccess; onMoonEvent branches on that flag, not on this one.
     */
    private boolean isSuccess;
    private boolean isFailed;//是否post返回异常
    private String receiverAddr;//地址
    private String receiverFixtel;//电话
    private String postagePid;
    private String waybillNo;//邮件号
    private String postageTotal;//邮件总金额
    private String postageOther;
    private String receiverLinker;//收件人姓名
    /**
     * Shown as a toast by onMoonEvent when isFailed is set and isResultSuccess is not.
     */
    private String string;//错误提示文字
    private boolean isPostcodeME = false;
    /**
     * Checked before isFailed, so an event with both flags true is treated as a success.
     */
    private boolean isResultSuccess;//是否接口返回参数成功
    /**
     * Serialized with Gson and forwarded to the next page when isResultSuccess is true; the
     * activity's exclusion strategy decides which of its fields are written.
     */
    private PostcodeInfo datas;//接口返回对象
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }


    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public boolean isPostcodeME() {
        return isPostcodeME;
    }

    public void setPostcodeME(boolean postcodeME) {
        isPostcodeME = postcodeME;
    }


    public void setDatas(PostcodeInfo datas) {
        this.datas = datas;
    }

    public PostcodeInfo getDatas() {
        return datas;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public void setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
    }

    public void setPostagePid(String postagePid) {
        this.postagePid = postagePid;
    }

    public void setPostageOther(String postageOther) {
        this.postageOther = postageOther;
    }

    public void setReceiverFixtel(String receiverFixtel) {
        this.receiverFixtel = receiverFixtel;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public String getReceiverFixtel() {
        return receiverFixtel;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    public String getPostagePid() {
        return postagePid;
    }

    public String getPostageOther() {
        return postageOther;
    }

    public boolean isResultSuccess() {
        return isResultSuccess;
    }

    public void setResultSuccess(boolean resultSuccess) {
        isResultSuccess = resultSuccess;
    }


}
