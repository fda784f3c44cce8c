/*
 * Bundles the inputs of a monitor check-in into one CPSBaseModel, built with a tag name. It holds
 * query and submit objects for location and for the monitor, plus a TMonitor list for batch
 * upload. Every member starts null and is set only through its setter, so readers must check for
 * null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TMonitor;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class MonitorCheckInModel extends CPSBaseModel{
    /**
     * 位置上传
     */
    private LatAndLonQueryInfo latAndLonQueryInfo ;
    private LatAndLonSubmitInfo latAndLonSubmitInfo;
    private MonitorQueryInfo monitorQueryInfo ;
    private MonitorSubmitInfo monitorSubmitInfo;
    /**
     * 邮箱批量上传
     */
    private List<TMonitor> tMonitorList ;

    /**
     * The only constructor; the tag name goes straight to CPSBaseModel.
     */
    public MonitorCheckInModel(String tagName) {
        super(tagName);
    }

    public LatAndLonQueryInfo getLatAndLonQueryInfo() {
        return latAndLonQueryInfo;
    }

    public void setLatAndLonQueryInfo(LatAndLonQueryInfo latAndLonQueryInfo) {
        this.latAndLonQueryInfo = latAndLonQueryInfo;
    }

    public LatAndLonSubmitInfo getLatAndLonSubmitInfo() {
        return latAndLonSubmitInfo;
    }

    public void setLatAndLonSubmitInfo(LatAndLonSubmitInfo latAndLonSubmitInfo) {
        this.latAndLonSubmitInfo = latAndLonSubmitInfo;
    }

    public MonitorQueryInfo getMonitorQueryInfo() {
        return monitorQueryInfo;
    }

    public void setMonitorQueryInfo(MonitorQueryInfo monitorQueryInfo) {
        this.monitorQueryInfo = monitorQueryInfo;
    }

    public MonitorSubmitInfo getMonitorSubmitInfo() {
        return monitorSubmitInfo;
    }

    public void setMonitorSubmitInfo(MonitorSubmitInfo monitorSubmitInfo) {
        this.monitorSubmitInfo = monitorSubmitInfo;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this model.
     */
    public List<TMonitor> gettMonitorList() {
        return tMonitorList;
    }

    public void settMonitorList(List<TMonitor> tMonitorList) {
        this.tMonitorList = tMonitorList;
    }
}
