/*
 * Carries one take-back outcome as a plain object. Three independent flags say which kind it is,
 * while model, msg and result carry the payload. Nothing ties the flags together, so a producer
 * sets the one it means and a consumer checks them before reading the payload.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaoverduereturn;

/**
 * Outcome of the overdue-return query (731) or commit (732), or an error message.
 */
public class TakeBackEvent {

    /**
     * All three flags start false, and setting one never clears another, so two can be true at
     * once.
     */
    private boolean query;
    private boolean commit;
    private boolean error;
    private TakeBackMailModel model;
    private String msg;
    private String result;

    public boolean isQuery() {
        return query;
    }

    public void setQuery(boolean query) {
        this.query = query;
    }

    public boolean isCommit() {
        return commit;
    }

    public void setCommit(boolean commit) {
        this.commit = commit;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public TakeBackMailModel getModel() {
        return model;
    }

    public void setModel(TakeBackMailModel model) {
        this.model = model;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
