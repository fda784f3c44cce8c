/*
 * One event class carries several kinds of message, told apart by boolean flags that sit alongside
 * object payloads such as a text, a PackModScanResult, a PickupPackModifyCheckOKEvent, a
 * ModifyResultData, a LodipDot and a CardBagBean. Every setter returns this, so an event is built
 * and posted in one chain. Nothing links a flag to a payload or stops two flags being true at
 * once: all flags start false and all objects null. A receiver must therefore test the flags it
 * cares about and still null-check the payload it reads.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;

public class PickupModifyEvent {

    private boolean postString;
    private String msg;
    private boolean postDataFromNet;
    /**
     * The object payloads stay null unless their own setters are called; setting a flag never
     * fills any of them.
     */
    private PackModScanResult mPackModScanResult;
    private boolean postCheckOk;
    private boolean postModifyResult;
    private boolean dialogCheckOK; //弹框内是否确定
    private boolean postModifyResultAndPrint;
    /**
     * The field is named isScanInputWrong, but its setter is setScanInputWrong; like the other
     * flags, it defaults to false.
     */
    private boolean isScanInputWrong;
    /**
     * checkOk is an object payload, separate from the boolean postCheckOk; setting either one
     * leaves the other unchanged.
     */
    private PickupPackModifyCheckOKEvent checkOk;
    private ModifyResultData mModifyResultData;
    private LodipDot printBean;
    private CardBagBean cardBagBean; //卡袋箱 对象

    public boolean isPostString() {
        return postString;
    }

    /**
     * For example, new PickupModifyEvent().setPostString(true).setMsg(text) sets one flag and one
     * payload and leaves every other member at its default.
     */
    public PickupModifyEvent setPostString(boolean postString) {
        this.postString = postString;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public PickupModifyEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public PackModScanResult getPackModScanResult() {
        return mPackModScanResult;
    }

    public PickupModifyEvent setPackModScanResult(PackModScanResult packModScanResult) {
        mPackModScanResult = packModScanResult;
        return this;
    }

    public boolean isPostDataFromNet() {
        return postDataFromNet;
    }

    public PickupModifyEvent setPostDataFromNet(boolean postDataFromNet) {
        this.postDataFromNet = postDataFromNet;
        return this;
    }

    public PickupPackModifyCheckOKEvent getCheckOk() {
        return checkOk;
    }

    /**
     * This stores the check object only; a receiver that tests isPostCheckOk also needs
     * setPostCheckOk(true) to have been called.
     */
    public PickupModifyEvent setCheckOk(PickupPackModifyCheckOKEvent checkOk) {
        this.checkOk = checkOk;
        return this;
    }

    public boolean isPostCheckOk() {
        return postCheckOk;
    }

    public PickupModifyEvent setPostCheckOk(boolean postCheckOk) {
        this.postCheckOk = postCheckOk;
        return this;
    }

    public boolean isPostModifyResult() {
        return postModifyResult;
    }

    public PickupModifyEvent setPostModifyResult(boolean postModifyResult) {
        this.postModifyResult = postModifyResult;
        return this;
    }

    public ModifyResultData getModifyResultData() {
        return mModifyResultData;
    }

    public PickupModifyEvent setModifyResultData(ModifyResultData modifyResultData) {
        mModifyResultData = modifyResultData;
        return this;
    }

    public boolean isDialogCheckOK() {
        return dialogCheckOK;
    }

    public PickupModifyEvent setDialogCheckOK(boolean dialogCheckOK) {
        this.dialogCheckOK = dialogCheckOK;
        return this;
    }

    public boolean isPostModifyResultAndPrint() {
        return postModifyResultAndPrint;
    }

    /**
     * This flag is independent of postModifyResult; both can be true in the same event, and a
     * receiver that checks them in turn may act twice.
     */
    public PickupModifyEvent setPostModifyResultAndPrint(boolean postModifyResultAndPrint) {
        this.postModifyResultAndPrint = postModifyResultAndPrint;
        return this;
    }

    public LodipDot getPrintBean() {
        return printBean;
    }

    /**
     * The LodipDot is stored by reference, so later changes to that object are seen by anyone
     * holding this event.
     */
    public PickupModifyEvent setPrintBean(LodipDot printBean) {
        this.printBean = printBean;
        return this;
    }

    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    public PickupModifyEvent setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
        return this;
    }

    public boolean isScanInputWrong() {
        return isScanInputWrong;
    }

    public PickupModifyEvent setScanInputWrong(boolean scanInputWrong) {
        isScanInputWrong = scanInputWrong;
        return this;
    }
}
