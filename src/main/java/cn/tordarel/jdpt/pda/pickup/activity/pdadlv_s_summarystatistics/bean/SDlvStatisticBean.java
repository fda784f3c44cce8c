/*
 * Carries four count maps, each keyed by String with an Integer value, on a CPSBaseModel built
 * from a tag passed to its constructor. Each map is null until its setter runs, and getters hand
 * back the stored map itself rather than a copy. Setters return this, so all four maps can be set
 * in one chain.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.bean;

import com.cp.sdk.service.CPSBaseModel;

import java.util.Map;

/**
 * 数据整理
 */
public class SDlvStatisticBean extends CPSBaseModel {
    private Map<String, Integer> ttyj;// 扫描展示已妥投实时件数
    private Map<String, Integer> wfkyj;// 扫描展示无法扣签实时件数
    private Map<String, Integer> wttyj;// 扫描展示未妥投实时件数
    private Map<String, Integer> xdyj;

    public SDlvStatisticBean(String tag) {
        super(tag);
    }

    public Map<String, Integer> getTtyj() {
        return ttyj;
    }

    /**
     * 扫描展示已妥投实时件数
     */
    public SDlvStatisticBean setTtyj(Map<String, Integer> ttyj) {
        this.ttyj = ttyj;
        return this;
    }

    public Map<String, Integer> getWfkyj() {
        return wfkyj;
    }

    /**
     * 扫描展示无法扣签实时件数
     */
    public SDlvStatisticBean setWfkyj(Map<String, Integer> wfkyj) {
        this.wfkyj = wfkyj;
        return this;
    }

    public Map<String, Integer> getWttyj() {
        return wttyj;
    }

    /**
     * 扫描展示未妥投实时件数
     */
    public SDlvStatisticBean setWttyj(Map<String, Integer> wttyj) {
        this.wttyj = wttyj;
        return this;
    }

    public Map<String, Integer> getXdyj() {
        return xdyj;
    }

    /**
     * Like the other setters, this one stores the given map as it is, including null.
     */
    public SDlvStatisticBean setXdyj(Map<String, Integer> xdyj) {
        this.xdyj = xdyj;
        return this;
    }
}
