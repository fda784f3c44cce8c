/*
 * Wraps one MesInfo check result with a plain getter and setter and adds no logic.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity;

public class CheckResultInfo {

    private MesInfo checkResult;

    public MesInfo getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(MesInfo checkResult) {
        this.checkResult = checkResult;
    }
}
