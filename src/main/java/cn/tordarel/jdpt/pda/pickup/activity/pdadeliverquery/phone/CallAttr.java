/*
 * Holds a single value, filled by CallUtil.getCallTime from the call log's DURATION column.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.phone;

/**
 * One call-log record of a number: the call's length in seconds.
 */
public class CallAttr {

    private long duration;

    public CallAttr(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
