/*
 * Wraps two maps in a single Serializable object so they can travel together, for example as one
 * Intent or Bundle extra. Serialization works only if the maps and their values are themselves
 * serializable.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils;

import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 可序列化的map
 */
public class SerializableMap implements Serializable {

	/**
	 * Maps a string key to a single ReentryScanModelInfo.
	 */
	private Map<String, ReentryScanModelInfo> map;

	public Map<String, List<QueryUnfinishModelInfo>> getQmap() {
		return qmap;
	}

	public void setQmap(Map<String, List<QueryUnfinishModelInfo>> qmap) {
		this.qmap = qmap;
	}

	/**
	 * Maps a string key to a list of QueryUnfinishModelInfo; it is null until setQmap is called.
	 */
	private Map<String, List<QueryUnfinishModelInfo>> qmap;

	public Map<String, ReentryScanModelInfo> getMap() {
		return map;
	}

	public void setMap(Map<String, ReentryScanModelInfo> map) {
		this.map = map;
	}

}
