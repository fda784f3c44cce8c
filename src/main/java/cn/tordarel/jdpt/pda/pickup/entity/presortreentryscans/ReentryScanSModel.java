/*
 * Groups the data for one reentry-scan request under a CPSBaseModel subclass built from an api
 * string. It holds a road-segment info, a list of scan entries, a record info and a list of submit
 * entries. All start as null and are set independently, so a request may carry only some of them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class ReentryScanSModel extends CPSBaseModel {
    private RoadSegSInfo roadSegSInfo;
    private List<ReentryScanInfo> reentryScanInfoList;
    private ReentryScanSRecordInfo reentryScanSRecordInfo;
    /**
     * A list of submit entries, whereas ReentryScanSEvent carries a single ReentryScanSubmitInfo.
     */
    private List<ReentryScanSubmitInfo> reentryScanSubmitList;

    /**
     * The api string goes unchanged to the base class constructor; the payload fields stay null
     * here.
     */
    public ReentryScanSModel(String api) {
        super(api);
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

    public ReentryScanSRecordInfo getReentryScanSRecordInfo() {
        return reentryScanSRecordInfo;
    }

    public void setReentryScanSRecordInfo(ReentryScanSRecordInfo reentryScanSRecordInfo) {
        this.reentryScanSRecordInfo = reentryScanSRecordInfo;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<ReentryScanSubmitInfo> getReentryScanSubmitList() {
        return reentryScanSubmitList;
    }

    public void setReentryScanSubmitList(List<ReentryScanSubmitInfo> reentryScanSubmitList) {
        this.reentryScanSubmitList = reentryScanSubmitList;
    }
}
