/*
 * Holds one display row: a date string and four int counts that the adapter shows side by side.
 * Counts default to 0 and the date to null until set. Each setter returns this, so a row can be
 * built in one chained call.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.bean;

public class SDlvCustomBean {

    /**
     * Filled by setDlvXDYJ and shown in the adapter's xdyj column.
     */
    private int dlvXDYJ;
    private int dlvWFKYJ; // 无法扣签的实时件数
    private int dlvTTYJ; // 已经妥投的实时件数
    private int dlvWTTTJ; // 未妥投的实时件数
    private String date; // 日期

    public SDlvCustomBean() {
    }

    public String getDate() {
        return date;
    }

    public SDlvCustomBean setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * 已经妥投的实时件数
     */
    public int getDlvTTYJ() {
        return dlvTTYJ;
    }

    public SDlvCustomBean setDlvTTYJ(int dlvTTYJ) {
        this.dlvTTYJ = dlvTTYJ;
        return this;
    }

    public int getDlvWFKYJ() {
        return dlvWFKYJ;
    }

    public SDlvCustomBean setDlvWFKYJ(int dlvWFKYJ) {
        this.dlvWFKYJ = dlvWFKYJ;
        return this;
    }

    public int getDlvWTTTJ() {
        return dlvWTTTJ;
    }

    public SDlvCustomBean setDlvWTTTJ(int dlvWTTTJ) {
        this.dlvWTTTJ = dlvWTTTJ;
        return this;
    }

    public int getDlvXDYJ() {
        return dlvXDYJ;
    }

    public SDlvCustomBean setDlvXDYJ(int dlvXDYJ) {
        this.dlvXDYJ = dlvXDYJ;
        return this;
    }
}
