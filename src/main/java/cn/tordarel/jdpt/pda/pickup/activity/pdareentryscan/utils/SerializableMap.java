/*
 * Serializable holder for two maps so they can travel as one value, for example as a Bundle or
 * Intent extra. One map points string keys at single ReentryScanModelInfo entries, the other at
 * lists of QueryUnfinishModelInfo. Serialization succeeds only if the map, list and entry objects
 * are serializable too.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SerializableMap implements Serializable {

    private Map<String, ReentryScanModelInfo> map;
    private Map<String, List<QueryUnfinishModelInfo>> qmap;

    public Map<String, List<QueryUnfinishModelInfo>> getQmap() {
        return qmap;
    }

    /**
     * Stores the given map reference as-is, and the getters return that same reference.
     */
    public void setQmap(Map<String, List<QueryUnfinishModelInfo>> qmap) {
        this.qmap = qmap;
    }

    public Map<String, ReentryScanModelInfo> getMap() {
        return map;
    }

    public void setMap(Map<String, ReentryScanModelInfo> map) {
        this.map = map;
    }

}
