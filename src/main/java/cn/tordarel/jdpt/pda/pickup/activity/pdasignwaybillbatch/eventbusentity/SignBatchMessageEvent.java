/*
 * Plain data holder that carries the outcome of a batch signing step between screens, as its
 * Chinese class comment says, through an event bus. It has no logic: a sender fills in whichever
 * payload fits the step and sets the matching flags, and a subscriber reads the flags to choose
 * what to do next. Payloads are a batch-signing entity, the list of receivers from a network
 * query, single-waybill and grid-slot entities, a bulk-waybill entity, a grid-slot list and a text
 * message. Every boolean starts false and every reference starts null until a setter runs.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewCupboardInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.SignWaybillBatchInfo;

import java.util.List;

/**
 * EventBus传输的实体类
 */
public class SignBatchMessageEvent {

    /**
     * 批量签收实体类
     */
    private SignWaybillBatchInfo signWaybillBatchInfo;
    /**
     * 查询 "接收商" 返回的实体集合
     */
    private List<SignCollectionNetworkInfo> networkInfoList;
    /**
     * 选择揽收后 走的流程要用
     */
    private SignWaybillInfo signWaybillInfo;
    /**
     * 选择格口后 走流程要用的实体类
     */
    private NewSignWaybillInfo newSignWaybillInfo;
    /**
     * 巴枪签收异常后 要走的流程
     */
    private BulkWaybillInfo bulkWaybillInfo;
    /**
     * 是否有返回格口信息
     */
    private boolean isCupboard;
    /**
     * 获取格口列表
     */
    private List<NewCupboardInfo> cupboardListInfo;
    /**
     * 是否获取接收商失败  或者 签收派件失败
     */
    private boolean isNetFail;
    /**
     * A separate flag from isNetFail with its own getter and setter, so a subscriber can test the
     * two failures independently; both stay false unless set.
     */
    private boolean isDlvFail;
    /**
     *  是否是单票签收异常
     */
    private boolean isSingleFail;

    /** 是否是获取接收商   */
    private boolean isQueryNetwork = false;
    /** 是否是批量   */
    private boolean isBatchWaybill = false;
    /** 是否是失败  */
    private boolean isFail = false;
    /**是否是成功   */
    private boolean isSuccess = false;
    /**是否是单票   */
    private boolean isWaybill = false;
    /**是否要走巴枪流程  */
    private boolean isBulk;
    /** 请求返回的result  */
    private boolean signResult;
    /**
     * 请求接口返回的文字信息
     */
    private String text;

    /**
     * 接口返回有返回是否走格口  = true
     */
    public boolean isCupboard() {
        // Returns the grid-slot flag; it is unrelated to cupboardListInfo, so a true value does
        // not guarantee that the list was set or is non-empty.
        return isCupboard;
    }

    public void setCupboard(boolean cupboard) {
        isCupboard = cupboard;
    }

    public List<NewCupboardInfo> getCupboardListInfo() {
        return cupboardListInfo;
    }

    public void setCupboardListInfo(List<NewCupboardInfo> cupboardListInfo) {
        this.cupboardListInfo = cupboardListInfo;
    }

    public boolean isDlvFail() {
        return isDlvFail;
    }

    public void setDlvFail(boolean dlvFail) {
        isDlvFail = dlvFail;
    }

    public boolean isNetFail() {
        return isNetFail;
    }

    public void setNetFail(boolean netFail) {
        isNetFail = netFail;
    }

    public boolean isSingleFail() {
        return isSingleFail;
    }

    public void setSingleFail(boolean singleFail) {
        isSingleFail = singleFail;
    }

    public boolean isSignResult() {
        return signResult;
    }

    public void setSignResult(boolean signResult) {
        this.signResult = signResult;
    }

    /**
     * The short accessor name getnInfo reads and writes the newSignWaybillInfo field; callers must
     * use this pair, because no accessor carries the field's own name.
     */
    public NewSignWaybillInfo getnInfo() {
        return newSignWaybillInfo;
    }

    public void setnInfo(NewSignWaybillInfo newSignWaybillInfo) {
        this.newSignWaybillInfo = newSignWaybillInfo;
    }

    public boolean isQueryNetwork() {
        return isQueryNetwork;
    }

    public void setQueryNetwork(boolean queryNetwork) {
        isQueryNetwork = queryNetwork;
    }

    public List<SignCollectionNetworkInfo> getNetworkInfoList() {
        return networkInfoList;
    }

    public void setNetworkInfoList(List<SignCollectionNetworkInfo> networkInfoList) {
        this.networkInfoList = networkInfoList;
    }

    public boolean isBatchWaybill() {
        return isBatchWaybill;
    }

    public void setBatchWaybill(boolean batchWaybill) {
        isBatchWaybill = batchWaybill;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }

    public SignWaybillBatchInfo getSignWaybillBatchInfo() {
        return signWaybillBatchInfo;
    }

    public void setSignWaybillBatchInfo(SignWaybillBatchInfo signWaybillBatchInfo) {
        this.signWaybillBatchInfo = signWaybillBatchInfo;
    }

    /**
     * Returns the text field; getString and setString are the only way to reach the message that
     * came back from the request.
     */
    public String getString() {
        return text;
    }

    public void setString(String text) {
        this.text = text;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public BulkWaybillInfo getBulkWaybillInfo() {
        return bulkWaybillInfo;
    }

    public void setBulkWaybillInfo(BulkWaybillInfo bulkWaybillInfo) {
        this.bulkWaybillInfo = bulkWaybillInfo;
    }

    public boolean isBulk() {
        return isBulk;
    }

    public void setBulk(boolean bulk) {
        isBulk = bulk;
    }

    public boolean isWaybill() {
        return isWaybill;
    }

    public void setWaybill(boolean waybill) {
        isWaybill = waybill;
    }

    /**
     * The getmInfo and setmInfo pair is the accessor for the signWaybillInfo field, not for
     * newSignWaybillInfo, which uses getnInfo.
     */
    public SignWaybillInfo getmInfo() {
        return signWaybillInfo;
    }

    public void setmInfo(SignWaybillInfo signWaybillInfo) {
        this.signWaybillInfo = signWaybillInfo;
    }
}
