/*
 * Wraps a single map from string keys to string lists in a Serializable holder, storing and
 * returning the reference unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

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
