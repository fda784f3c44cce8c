/*
 * Carries one backlog-alert result as a plain mutable holder: two separate boolean flags, each
 * paired with an alert-info payload of the matching kind, plus an error message string. Nothing
 * ties a flag to its payload, so a reader must check the flag and null-check the payload
 * separately.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabacklog;

public class AlertEvent {
    /**
     * Both flags default to false and can be true together; the class does not make them
     * exclusive.
     */
    private boolean isTodayOrTomorrow;
    private boolean isTodayAndTomorrow;

    private TodayOrTomorrowAlertInfo todayOrTomorrowAlertInfo;
    private TodayAndTomorrowAlertInfo todayAndTomorrowAlertInfo;

    /**
     * Stays null unless set, and setting it changes no other field.
     */
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isTodayOrTomorrow() {
        return isTodayOrTomorrow;
    }

    public void setTodayOrTomorrow(boolean todayOrTomorrow) {
        isTodayOrTomorrow = todayOrTomorrow;
    }

    public boolean isTodayAndTomorrow() {
        return isTodayAndTomorrow;
    }

    public void setTodayAndTomorrow(boolean todayAndTomorrow) {
        isTodayAndTomorrow = todayAndTomorrow;
    }

    public TodayOrTomorrowAlertInfo getTodayOrTomorrowAlertInfo() {
        return todayOrTomorrowAlertInfo;
    }

    public void setTodayOrTomorrowAlertInfo(TodayOrTomorrowAlertInfo todayOrTomorrowAlertInfo) {
        this.todayOrTomorrowAlertInfo = todayOrTomorrowAlertInfo;
    }

    public TodayAndTomorrowAlertInfo getTodayAndTomorrowAlertInfo() {
        return todayAndTomorrowAlertInfo;
    }

    public void setTodayAndTomorrowAlertInfo(TodayAndTomorrowAlertInfo todayAndTomorrowAlertInfo) {
        this.todayAndTomorrowAlertInfo = todayAndTomorrowAlertInfo;
    }
}
