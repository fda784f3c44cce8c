/*
 * Carries the result of one repeat-number operation: an error message, three booleans for the
 * query-all, new-number and set-as-problem-item operations, and one payload object for each. In
 * the sample JSON above, queryAll is true, the other two flags are false and every payload is
 * null. The flags and payloads are separate fields, so nothing here forces exactly one flag to be
 * true or ties a flag to its payload.
 */
package cn.tordarel.jdpt.pda.pickup.entity.repeatnumber;

public class RepeatEvent {

    /**
     {"repeatQueryAllInfo":null,"repeatNewNo":null,"repeatSetRoad":null,"queryAll":true,"newNo":false,"setRoad":false,"errorMsg":null}
     */

    private String errorMsg;
    /**
     * All three flags default to false, and their is-getters match the keys queryAll, newNo and
     * setRoad in the sample.
     */
    private boolean queryAll;//查询所有信息
    private boolean newNo;//生成新单号
    private boolean setRoad;//设置为问题件

    /**
     * repeatQueryAllInfo : {"comment":{"waybillNo":"1111111111","newNO":null,"dlvPersonName":"aaa","reserved10":"aaa","feedbackPersonName":"111","reserved46":"111","receiverLinker":"ccc","receiverMobile":"333","receiverFixtel":"200","receiverAddr":"广东"}}
     * repeatNewNo : {"newNo":"xxxxxxxxxx"}
     */

    private RepeatQueryAllInfo repeatQueryAllInfo;
    /**
     * Per the sample, this payload holds the generated number under newNo, e.g.
     * {"newNo":"xxxxxxxxxx"}.
     */
    private RepeatNewNo repeatNewNo;
    /**
     * RepeatSetRoad declares no fields, so this payload can only signal whether it is present or
     * absent.
     */
    private RepeatSetRoad repeatSetRoad;


    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isQueryAll() {
        return queryAll;
    }

    public void setQueryAll(boolean queryAll) {
        this.queryAll = queryAll;
    }

    public boolean isNewNo() {
        return newNo;
    }

    public void setNewNo(boolean newNo) {
        this.newNo = newNo;
    }

    public boolean isSetRoad() {
        return setRoad;
    }

    public void setSetRoad(boolean setRoad) {
        this.setRoad = setRoad;
    }

    public RepeatQueryAllInfo getRepeatQueryAllInfo() {
        return repeatQueryAllInfo;
    }

    public void setRepeatQueryAllInfo(RepeatQueryAllInfo repeatQueryAllInfo) {
        this.repeatQueryAllInfo = repeatQueryAllInfo;
    }

    public RepeatNewNo getRepeatNewNo() {
        return repeatNewNo;
    }

    public void setRepeatNewNo(RepeatNewNo repeatNewNo) {
        this.repeatNewNo = repeatNewNo;
    }

    public RepeatSetRoad getRepeatSetRoad() {
        return repeatSetRoad;
    }

    public void setRepeatSetRoad(RepeatSetRoad repeatSetRoad) {
        this.repeatSetRoad = repeatSetRoad;
    }
}
