/*
 * Model built on the SDK base class CPSBaseModel that holds the two kinds of backlog alert info
 * side by side. The constructor passes the app number straight to the base class, and both
 * payloads stay null until their setters run.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabacklog;

import com.cp.sdk.service.CPSBaseModel;

public class BacklogModel extends CPSBaseModel {
    private TodayAndTomorrowAlertInfo todayAndTomorrowAlertInfo;
    private TodayOrTomorrowAlertInfo todayOrTomorrowAlertInfo;

    public BacklogModel(String appNo) {
        super(appNo);
    }

    public TodayAndTomorrowAlertInfo getTodayAndTomorrowAlertInfo() {
        return todayAndTomorrowAlertInfo;
    }

    public void setTodayAndTomorrowAlertInfo(TodayAndTomorrowAlertInfo todayAndTomorrowAlertInfo) {
        this.todayAndTomorrowAlertInfo = todayAndTomorrowAlertInfo;
    }

    public TodayOrTomorrowAlertInfo getTodayOrTomorrowAlertInfo() {
        return todayOrTomorrowAlertInfo;
    }

    public void setTodayOrTomorrowAlertInfo(TodayOrTomorrowAlertInfo todayOrTomorrowAlertInfo) {
        this.todayOrTomorrowAlertInfo = todayOrTomorrowAlertInfo;
    }

}
