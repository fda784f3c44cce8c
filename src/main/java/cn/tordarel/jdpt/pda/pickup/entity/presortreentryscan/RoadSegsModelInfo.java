/*
 * Getter-only bean for the road-segment reply: a list a of ABean entries, each a road code and
 * name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

import java.util.List;

public class RoadSegsModelInfo {
    /**
     * null until filled; RoadSegSInfo inherits this field and its getter.
     */
    private List<ABean> a;

    public List<ABean> getA() {
        return a;
    }

    public static class ABean {
        private String roadCode;
        private String roadName;

        public String getRoadCode() {
            return roadCode;
        }

        public String getRoadName() {
            return roadName;
        }
    }
}
