/*
 * Mutable holder passed as a reentry-scan message event, carrying text messages, separate error
 * strings, a group of boolean flags and optional payloads such as unfinished records, presort
 * info, road segment info and self-take lists. Every boolean starts false and every reference
 * field starts null. Setters assign directly and clear nothing else, so a reused event keeps
 * earlier values unless each one is reset. The field success is public and can be written without
 * setSuccess.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

import java.util.List;

/**
 *  重接类的消息类
 */

public class ReentryScanMessageEvent {

    /**
     * Separate from msg below; each has its own getter and setter, and neither falls back to the
     * other.
     */
    private String message;
    /**
     * errorMsg, errorMsgs, queryErrorMsg and roadErrMsg are separate fields; setting one leaves
     * the others as they were, so a receiver reading one does not see text put in another.
     */
    private String errorMsg;
    private String errorMsgs;

    private boolean getNet;

    private  PostInModelInfos postInModelInfos;

     private RecordWayBillNoInfo recordWayBillNoInfo;

    /**
     * Public unlike the other fields, so it can be set directly or through setSuccess; both paths
     * write the same field.
     */
    public boolean success;

    private boolean post;

    private boolean queryUnfinish;

    private boolean queryPresort;

    private boolean record;

    private boolean selftake;

    /**
     * The explicit false matches the default a boolean field already has.
     */
    private boolean B =false;

    private String queryErrorMsg;

    /**
     * Same element type as QueryUnfinishModel.modelInfoList; setInfoList stores the given
     * reference, so later changes to that list show through here.
     */
    private List<QueryUnfinishModelInfo> infoList;

    /**
     * The accessors are isRoadSeg and setRoadSeg, so the is prefix stays out of the setter name.
     */
    private boolean isRoadSeg;

    private String roadErrMsg;

    private String msg;  /**开箱时 用来提示信息*/

    /**预分拣基本信息 加包时进行的*/
    private PresortModeInfo presortModeInfo;

    /**预分拣路由段返回的信息  */
    private RoadSegsModelInfo roadSegsModelInfo;

    /**
     * Same type as ReentryScanModel.selfTakeInfo, so that list can be handed over as is; null
     * until set.
     */
    private List<SelfTakeInfo> selfTakeInfo;

    /**设置了 重接扫描外部接口 */
    private  ReentryScanModelInfo reentryScanModelInfo;

    public boolean isB() {
        return B;
    }

    /**
     * The parameter b differs from the field B only in case, so the assignment needs no this
     * prefix.
     */
    public void setB(boolean b) {
        B = b;
    }

    public boolean isGetNet() {
        return getNet;
    }

    public void setGetNet(boolean getNet) {
        this.getNet = getNet;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsgs() {
        return errorMsgs;
    }

    public void setErrorMsgs(String errorMsgs) {
        this.errorMsgs = errorMsgs;
    }

    public PostInModelInfos getPostInModelInfos() {
        return postInModelInfos;
    }

    public void setPostInModelInfos(PostInModelInfos postInModelInfos) {
        this.postInModelInfos = postInModelInfos;
    }

    public RecordWayBillNoInfo getRecordWayBillNoInfo() {
        return recordWayBillNoInfo;
    }

    public void setRecordWayBillNoInfo(RecordWayBillNoInfo recordWayBillNoInfo) {
        this.recordWayBillNoInfo = recordWayBillNoInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isQueryUnfinish() {
        return queryUnfinish;
    }

    public void setQueryUnfinish(boolean queryUnfinish) {
        this.queryUnfinish = queryUnfinish;
    }

    public boolean isQueryPresort() {
        return queryPresort;
    }

    public void setQueryPresort(boolean queryPresort) {
        this.queryPresort = queryPresort;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public boolean isPost() {
        return post;
    }

    public void setPost(boolean post) {
        this.post = post;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSelftake() {
        return selftake;
    }

    public void setSelftake(boolean selftake) {
        this.selftake = selftake;
    }

    public ReentryScanModelInfo getReentryScanModelInfo() {
        return reentryScanModelInfo;
    }

    public void setReentryScanModelInfo(ReentryScanModelInfo reentryScanModelInfo) {
        this.reentryScanModelInfo = reentryScanModelInfo;
    }

    public String getQueryErrorMsg() {
        return queryErrorMsg;
    }

    public void setQueryErrorMsg(String queryErrorMsg) {
        this.queryErrorMsg = queryErrorMsg;
    }

    public List<QueryUnfinishModelInfo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<QueryUnfinishModelInfo> infoList) {
        this.infoList = infoList;
    }

    public PresortModeInfo getPresortModeInfo() {
        return presortModeInfo;
    }

    public void setPresortModeInfo(PresortModeInfo presortModeInfo) {
        this.presortModeInfo = presortModeInfo;
    }

    public boolean isRoadSeg() {
        return isRoadSeg;
    }

    public void setRoadSeg(boolean roadSeg) {
        isRoadSeg = roadSeg;
    }

    public String getRoadErrMsg() {
        return roadErrMsg;
    }

    public void setRoadErrMsg(String roadErrMsg) {
        this.roadErrMsg = roadErrMsg;
    }

    public RoadSegsModelInfo getRoadSegsModelInfo() {
        return roadSegsModelInfo;
    }

    public void setRoadSegsModelInfo(RoadSegsModelInfo roadSegsModelInfo) {
        this.roadSegsModelInfo = roadSegsModelInfo;
    }

    public List<SelfTakeInfo> getSelfTakeInfo() {
        return selfTakeInfo;
    }

    public void setSelfTakeInfo(List<SelfTakeInfo> selfTakeInfo) {
        this.selfTakeInfo = selfTakeInfo;
    }
}
