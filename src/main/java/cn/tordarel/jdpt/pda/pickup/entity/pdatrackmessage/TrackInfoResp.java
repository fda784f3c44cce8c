/*
 * Holds one TrackInfo under the traceInfo property, null until setTraceInfo is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage;

public class TrackInfoResp {

   private TrackInfo traceInfo;

    public TrackInfo getTraceInfo() {
        return traceInfo;
    }

    public void setTraceInfo(TrackInfo traceInfo) {
        this.traceInfo = traceInfo;
    }

}
