/*
 * Extends CPSBaseModel to hold the same three repeat-number payloads that RepeatEvent carries, but
 * without the error message or the operation flags. The constructor only forwards its name to the
 * base class.
 */
package cn.tordarel.jdpt.pda.pickup.entity.repeatnumber;

import com.cp.sdk.service.CPSBaseModel;

public class RepeatModel extends CPSBaseModel {

    private RepeatQueryAllInfo repeatQueryAllInfo;
    private RepeatNewNo repeatNewNo;
    /**
     * All three payloads start null and none is required, so callers must null-check whichever one
     * they read.
     */
    private RepeatSetRoad repeatSetRoad;

    public RepeatModel(String name) {
        super(name);
    }

    public RepeatQueryAllInfo getRepeatQueryAllInfo() {
        return repeatQueryAllInfo;
    }

    public void setRepeatQueryAllInfo(RepeatQueryAllInfo repeatQueryAllInfo) {
        this.repeatQueryAllInfo = repeatQueryAllInfo;
    }

    public RepeatNewNo getRepeatNewNo() {
        return repeatNewNo;
    }

    public void setRepeatNewNo(RepeatNewNo repeatNewNo) {
        this.repeatNewNo = repeatNewNo;
    }

    public RepeatSetRoad getRepeatSetRoad() {
        return repeatSetRoad;
    }

    public void setRepeatSetRoad(RepeatSetRoad repeatSetRoad) {
        this.repeatSetRoad = repeatSetRoad;
    }

}
