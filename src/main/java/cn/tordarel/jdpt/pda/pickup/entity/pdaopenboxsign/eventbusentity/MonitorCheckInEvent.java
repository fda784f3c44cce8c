/*
 * Carries the outcome of a monitoring check-in step: boolean flags naming which step the event
 * reports, beside the payload objects, record list and error text for those steps. Each field is
 * independent, so setting one flag or payload leaves the others untouched. Every flag starts
 * false, and every object field starts null until its setter runs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.LatAndLonQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.LatAndLonSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.MonitorQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.MonitorSubmitInfo;

import java.util.List;

public class MonitorCheckInEvent {

    private boolean allMonitor;//全部监控验证

    private String errorMsg;//错误信息

    /**
     * Null until settMonitorList is called; the setter stores the caller's list reference as
     * given, so later changes the caller makes to that list show through the getter.
     */
    private List<TMonitor> tMonitorList;

    private LatAndLonQueryInfo latAndLonQueryInfo;//经纬度查询信息

    private LatAndLonSubmitInfo latAndLonSubmitInfo;//经纬度提交信息

    private MonitorQueryInfo monitorQueryInfo;//是否查询的信息

    private MonitorSubmitInfo monitorSubmitInfo;//提交监管数据

    /**
     * These flags default to false, and no setter clears another flag, so more than one can be
     * true on the same event.
     */
    private boolean querylalo;//查询经纬度

    private boolean latAndlon;//经纬度异常

    private boolean montiorQuery;//查询监管数据

    private boolean montiorSubmit;//提交监管数据

    private boolean montiorList;//查询最近最远信件

    public boolean isQuerylalo() {
        return querylalo;
    }

    public void setQuerylalo(boolean querylalo) {
        this.querylalo = querylalo;
    }

    public boolean isLatAndlon() {
        return latAndlon;
    }

    public void setLatAndlon(boolean latAndlon) {
        this.latAndlon = latAndlon;
    }

    public boolean isMontiorQuery() {
        return montiorQuery;
    }

    public void setMontiorQuery(boolean montiorQuery) {
        this.montiorQuery = montiorQuery;
    }

    public boolean isMontiorSubmit() {
        return montiorSubmit;
    }

    public boolean isMontiorList() {
        return montiorList;
    }

    public void setMontiorList(boolean montiorList) {
        this.montiorList = montiorList;
    }

    public void setMontiorSubmit(boolean montiorSubmit) {
        this.montiorSubmit = montiorSubmit;
    }

    public boolean isAllMonitor() {
        return allMonitor;
    }

    public void setAllMonitor(boolean allMonitor) {
        this.allMonitor = allMonitor;
    }

    /**
     * Null unless set; it is stored separately from the flags, so an event can carry error text
     * while a flag still reads true.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller shares it with the event.
     */
    public List<TMonitor> gettMonitorList() {
        return tMonitorList;
    }

    public void settMonitorList(List<TMonitor> tMonitorList) {
        this.tMonitorList = tMonitorList;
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

}
