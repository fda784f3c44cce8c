/*
 * Holds one road-code entry, a numeric sequence number and a name, as listed by
 * DlvRoadCodeAdapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

/**
 * 道口代码列表bean
 */

public class RoadCodeBean {
    /**
     * A long here, while SortBean and the request builders carry roadSeqmentNo as a String, so
     * moving the value between them needs a conversion. It reads 0 until it is set.
     */
    private long roadSeqmentNo;
    private String roadSeqmentName;

    public long getRoadSeqmentNo() {
        return roadSeqmentNo;
    }

    public void setRoadSeqmentNo(long roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
    }

    public String getRoadSeqmentName() {
        return roadSeqmentName;
    }

    public void setRoadSeqmentName(String roadSeqmentName) {
        this.roadSeqmentName = roadSeqmentName;
    }
}
