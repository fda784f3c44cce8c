/*
 * Getter-only bean; the two station strings and the HandleAction list stay null until the private
 * fields are filled.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage;

import java.util.List;

/**
 * The trace part of the track reply (202): where the mail started and goes, and what was done to it.
 */
public class TrackInfo {

    private String beginStation;
    private String endStation;
    /**
     * Returned by reference, in the order it was filled.
     */
    private List<HandleAction> list;

    public String getBeginStation() {
        return beginStation;
    }

    public String getEndStation() {
        return endStation;
    }

    public List<HandleAction> getList() {
        return list;
    }
}
