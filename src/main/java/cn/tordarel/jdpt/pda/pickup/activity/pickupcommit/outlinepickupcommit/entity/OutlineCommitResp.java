/*
 * Parsed body of a commit reply, holding only the result string the server returns.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity;

public class OutlineCommitResp {
    private String result;

    public String getResult() {
        return result;
    }

    public OutlineCommitResp setResult(String result) {
        this.result = result;
        return this;
    }
}
