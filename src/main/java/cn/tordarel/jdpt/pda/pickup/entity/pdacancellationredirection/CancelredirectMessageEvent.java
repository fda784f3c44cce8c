/*
 * Mutable holder for the outcome of the cancel-redirection flow. It carries a boolean and a string
 * success value, a message, two ErrorInfo slots, a deleted flag, and the request and result
 * models. The sender fills it through setters or the one-argument constructor, and the receiver
 * reads back whichever fields were set. Nothing here checks that the fields agree with one
 * another.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection;

/**
 * 用于Handle事件传递的数据
 */
public class CancelredirectMessageEvent {
    /**
     * Starts false, so either constructor gives an event that reads as failed until
     * setSuccess(boolean) is called.
     */
    private boolean isSuccess = false;
    private String success;
    private String msg;
    private ErrorInfo errorInfo;
    /**
     * This holds an ErrorInfo, not a string, and is kept apart from errorInfo; it is read and
     * written only through getMsg2 and setMsg2.
     */
    private ErrorInfo msg2;
    private boolean isdeleted;
    private CancelredirectModelInfo cancelredirectModelInfo;
    private CancelredirectResultModelInfo cancelredirectResultModelInfo;

    public CancelredirectResultModelInfo getCancelredirectResultModelInfo() {
        return cancelredirectResultModelInfo;
    }

    public void setCancelredirectResultModelInfo(CancelredirectResultModelInfo cancelredirectResultModelInfo) {
        this.cancelredirectResultModelInfo = cancelredirectResultModelInfo;
    }

    /**
     * A second boolean flag that is independent of isSuccess; setting one leaves the other
     * unchanged.
     */
    private boolean isSuccessNe;

    public boolean isSuccessNe() {
        return isSuccessNe;
    }

    public void setSuccessNe(boolean successNe) {
        isSuccessNe = successNe;
    }

    public CancelredirectMessageEvent(CancelredirectModelInfo cancelredirectModelInfo) {
        this.cancelredirectModelInfo = cancelredirectModelInfo;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * The argument type picks the field: the boolean overload writes isSuccess, and
     * setSuccess(String) writes the separate success string.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isdeleted() {
        return isdeleted;
    }

    public void setIsdeleted(boolean isdeleted) {
        this.isdeleted = isdeleted;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public ErrorInfo getMsg2() {
        return msg2;
    }

    public void setMsg2(ErrorInfo errorInfo2) {
        this.msg2 = errorInfo2;
    }

    /**
     * Leaves cancelredirectModelInfo null, unlike the one-argument constructor.
     */
    public CancelredirectMessageEvent() {

    }


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public CancelredirectModelInfo getCancelredirectModelInfo() {
        return cancelredirectModelInfo;
    }

    public void setCancelredirectModelInfo(CancelredirectModelInfo cancelredirectModelInfo) {
        this.cancelredirectModelInfo = cancelredirectModelInfo;
    }
}
