/*
 * Holds two int counters with getters and setters. Both read 0 when the reply omits them, so a
 * zero count and a missing one look the same.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabacklog;

/**
 * Reply of the today-and-tomorrow alert query (949), parsed by BacklogQueryService: the numbers of
 * today's and tomorrow's alerts, shown on the 常用 tab.
 */
public class TodayAndTomorrowAlertInfo {
    private int todayNum;
    private int tomorrowNum;

    public int getTodayNum() {
        return todayNum;
    }

    public void setTodayNum(int todayNum) {
        this.todayNum = todayNum;
    }

    public int getTomorrowNum() {
        return tomorrowNum;
    }

    public void setTomorrowNum(int tomorrowNum) {
        this.tomorrowNum = tomorrowNum;
    }
}
