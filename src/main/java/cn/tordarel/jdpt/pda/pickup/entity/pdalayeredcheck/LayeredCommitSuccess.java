/*
 * Holds a single result string on a CPSBaseModel; it is built from optErpid, filled through
 * setResult, and stays null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck;

import com.cp.sdk.service.CPSBaseModel;

public class LayeredCommitSuccess extends CPSBaseModel {
    private String result;

    public LayeredCommitSuccess(String optErpid) {
        super(optErpid);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
