/*
 * Carries the single grid code used as the query for a logic grid lookup; it is null until set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params;

/**
 * 逻辑格口信息查询
 */
public class ClassifyScanGridInfoParams {

    private String gridCode;

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }
}
