/*
 * Carries one of six unseal results to its receiver, each as a post flag beside its payload. The
 * payloads are an exception-reason text, a picture Bitmap, a waybill list, DeliverUnsealData, a
 * batch-receive response and a seal-code-receive response. A producer sets a flag and its payload
 * through chaining setters, and the receiver tests the flags to learn which payload is meaningful.
 * clearUnsealEventStatus resets all six flags but leaves every payload in place. To reuse one
 * instance, clear it first and then set the new pair, or the receiver sees stale flags.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal;

import android.graphics.Bitmap;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.BatchReceiveResp;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.SealCodeReceiveResp;

import java.util.List;

public class DeliverUnsealEvent extends BaseEvent {

    /**
     * Each post flag marks that the payload declared next to it is ready; all flags start false.
     */
    private boolean postExceptionReason;

    private boolean postSealCodeReceive;
    private String exceptionReason;

    private boolean postPictureResult;
    /**
     * Held as the Bitmap reference passed in; the event neither copies nor releases it.
     */
    private Bitmap picBitmap;


    private boolean postWayBillNetResult;
    private List<WaybillData> mWaybillDataList;

    private boolean postDeliverUnsealData;
    private DeliverUnsealData mDeliverUnsealData;

    private boolean postBatchReceiveResp;
    private BatchReceiveResp batchData;

    /**
     * Payload for postSealCodeReceive, declared apart from its flag. Like the other payloads,
     * clearUnsealEventStatus does not touch it.
     */
    private  SealCodeReceiveResp sealCodeReceiveResp;

    public boolean isPostExceptionReason() {
        return postExceptionReason;
    }

    /**
     * Resets the six flags only, not the payloads. For example, after a batch result, calling this
     * and then setPostPictureResult(true) leaves batchData still set but postBatchReceiveResp
     * false. A receiver that goes by the flags therefore ignores the old batch.
     */
    public void clearUnsealEventStatus() {
        postBatchReceiveResp = false;
        postDeliverUnsealData = false;
        postWayBillNetResult = false;
        postPictureResult = false;

        postExceptionReason = false;
        postSealCodeReceive = false;
    }

    public DeliverUnsealEvent setPostExceptionReason(boolean postExceptionReason) {
        this.postExceptionReason = postExceptionReason;
        return this;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public DeliverUnsealEvent setExceptionReason(String exceptionReason) {
        this.exceptionReason = exceptionReason;
        return this;
    }

    public boolean isPostPictureResult() {
        return postPictureResult;
    }

    public DeliverUnsealEvent setPostPictureResult(boolean postPictureResult) {
        this.postPictureResult = postPictureResult;
        return this;
    }

    public Bitmap getPicBitmap() {
        return picBitmap;
    }

    public DeliverUnsealEvent setPicBitmap(Bitmap picBitmap) {
        this.picBitmap = picBitmap;
        return this;
    }

    public boolean isPostWayBillNetResult() {
        return postWayBillNetResult;
    }

    public DeliverUnsealEvent setPostWayBillNetResult(boolean postWayBillNetResult) {
        this.postWayBillNetResult = postWayBillNetResult;
        return this;
    }

    public List<WaybillData> getWaybillDataList() {
        return mWaybillDataList;
    }

    public DeliverUnsealEvent setWaybillDataList(List<WaybillData> waybillDataList) {
        mWaybillDataList = waybillDataList;
        return this;
    }

    public boolean isPostDeliverUnsealData() {
        return postDeliverUnsealData;
    }

    public DeliverUnsealEvent setPostDeliverUnsealData(boolean postDeliverUnsealData) {
        this.postDeliverUnsealData = postDeliverUnsealData;
        return this;
    }

    public DeliverUnsealData getDeliverUnsealData() {
        return mDeliverUnsealData;
    }

    public DeliverUnsealEvent setDeliverUnsealData(DeliverUnsealData deliverUnsealData) {
        mDeliverUnsealData = deliverUnsealData;
        return this;
    }


    public boolean isPostBatchReceiveResp() {
        return postBatchReceiveResp;
    }

    public DeliverUnsealEvent setPostBatchReceiveResp(boolean postBatchReceiveResp) {
        this.postBatchReceiveResp = postBatchReceiveResp;
        return this;
    }

    public BatchReceiveResp getBatchData() {
        return batchData;
    }

    public DeliverUnsealEvent setBatchData(BatchReceiveResp batchData) {
        this.batchData = batchData;
        return this;
    }

    public SealCodeReceiveResp getSealCodeReceiveResp() {
        return sealCodeReceiveResp;
    }

    public DeliverUnsealEvent setSealCodeReceiveResp(SealCodeReceiveResp sealCodeReceiveResp) {
        this.sealCodeReceiveResp = sealCodeReceiveResp;
        return this;
    }

    public boolean isPostSealCodeReceive() {
        return postSealCodeReceive;
    }

    public DeliverUnsealEvent setPostSealCodeReceive(boolean postSealCodeReceive) {
        this.postSealCodeReceive = postSealCodeReceive;
        return this;
    }

    /**
     * Prints five of the flag/payload pairs; postSealCodeReceive and sealCodeReceiveResp are not
     * included. picBitmap appears through Bitmap's own toString.
     */
    @Override
    public String toString() {
        return "DeliverUnsealEvent{" +
                "postExceptionReason=" + postExceptionReason +
                ", exceptionReason='" + exceptionReason + '\'' +
                ", postPictureResult=" + postPictureResult +
                ", picBitmap=" + picBitmap +
                ", postWayBillNetResult=" + postWayBillNetResult +
                ", mWaybillDataList=" + mWaybillDataList +
                ", postDeliverUnsealData=" + postDeliverUnsealData +
                ", mDeliverUnsealData=" + mDeliverUnsealData +
                ", postBatchReceiveResp=" + postBatchReceiveResp +
                ", batchData=" + batchData +
                '}';
    }
}
