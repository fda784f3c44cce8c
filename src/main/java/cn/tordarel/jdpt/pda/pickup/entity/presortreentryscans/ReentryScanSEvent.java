/*
 * Carries the outcome of one reentry-scan step as an event object. It holds five independent
 * boolean markers, each defaulting to false, plus optional payloads and an error message. No code
 * here ties a marker to its payload, so a receiver must check both the flag and whether the
 * matching field is null. Several markers can be true together.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans;

import java.util.List;

public class ReentryScanSEvent {
    private boolean roadSeg;
    private boolean redeliver;
    /**
     * A boolean, unlike the String waybill numbers elsewhere; it only marks the event kind.
     */
    private boolean waybillNo;
    /**
     * Because the field is named isRecord, its accessors are isRecord() and setRecord(), not
     * isIsRecord.
     */
    private boolean isRecord;
    private boolean submit;
    private ReentryScanSRecordInfo reentryScanSRecordInfo;
    private RoadSegSInfo roadSegSInfo;
    /**
     * Null until set; the list reference is stored and returned without copying.
     */
    private List<ReentryScanInfo> reentryScanInfoList;
    private ReentryScanInfo reentryScanInfo;
    private ReentryScanSubmitInfo reentryScanSubmitInfo;
    /**
     * Null unless explicitly set; setting it does not change any boolean marker.
     */
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isRoadSeg() {
        return roadSeg;
    }

    public void setRoadSeg(boolean roadSeg) {
        this.roadSeg = roadSeg;
    }

    public boolean isRedeliver() {
        return redeliver;
    }

    public void setRedeliver(boolean redeliver) {
        this.redeliver = redeliver;
    }

    public boolean isWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(boolean waybillNo) {
        this.waybillNo = waybillNo;
    }

    public boolean isRecord() {
        return isRecord;
    }

    public void setRecord(boolean record) {
        // Assigns the field directly; the parameter name differs from the field, so no this
        // qualifier is needed.
        isRecord = record;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public RoadSegSInfo getRoadSegSInfo() {
        return roadSegSInfo;
    }

    public void setRoadSegSInfo(RoadSegSInfo roadSegSInfo) {
        this.roadSegSInfo = roadSegSInfo;
    }

    public List<ReentryScanInfo> getReentryScanInfoList() {
        return reentryScanInfoList;
    }

    public void setReentryScanInfoList(List<ReentryScanInfo> reentryScanInfoList) {
        this.reentryScanInfoList = reentryScanInfoList;
    }

    public ReentryScanInfo getReentryScanInfo() {
        return reentryScanInfo;
    }

    public void setReentryScanInfo(ReentryScanInfo reentryScanInfo) {
        this.reentryScanInfo = reentryScanInfo;
    }

    public ReentryScanSRecordInfo getReentryScanSRecordInfo() {
        return reentryScanSRecordInfo;
    }

    public void setReentryScanSRecordInfo(ReentryScanSRecordInfo reentryScanSRecordInfo) {
        this.reentryScanSRecordInfo = reentryScanSRecordInfo;
    }

    public ReentryScanSubmitInfo getReentryScanSubmitInfo() {
        return reentryScanSubmitInfo;
    }

    public void setReentryScanSubmitInfo(ReentryScanSubmitInfo reentryScanSubmitInfo) {
        this.reentryScanSubmitInfo = reentryScanSubmitInfo;
    }
}
