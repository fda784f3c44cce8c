/*
 * Wraps a map of string lists in a Serializable object so it can be passed as a single extra.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SerializableQMap implements Serializable {

    private Map<String, List<String>> qmap;

    public Map<String, List<String>> getQmap() {
        return qmap;
    }

    public void setQmap(Map<String, List<String>> qmap) {
        this.qmap = qmap;
    }
}
