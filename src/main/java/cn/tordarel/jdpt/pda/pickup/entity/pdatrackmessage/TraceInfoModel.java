/*
 * Wraps a TrackInfoResp in a CPSBaseModel subclass and passes the constructor's id straight to the
 * base constructor; the response stays null until setmTraceInfoResp is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage;

import com.cp.sdk.service.CPSBaseModel;

public class TraceInfoModel extends CPSBaseModel {

        private TrackInfoResp mTraceInfoResp;
        public TraceInfoModel(String id) {
            super(id);
        }

        public TrackInfoResp getmTraceInfoResp() {
            return mTraceInfoResp;
        }

        public void setmTraceInfoResp(TrackInfoResp mTraceInfoResp) {
            this.mTraceInfoResp = mTraceInfoResp;
        }
    }
