/*
 * Holds the reply to a bag deletion: a return code, a message and a boxed success flag, each with
 * a setter that returns this.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

public class ResponseDelBagEvent {

    private String retCode;
    private String message;
    private Boolean isSuccess;

    public String getRetCode() {
        return retCode;
    }

    public ResponseDelBagEvent setRetCode(String retCode) {
        this.retCode = retCode;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ResponseDelBagEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns a Boolean that is null until setSuccess is called, so unboxing it straight into a
     * boolean would throw NullPointerException.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public ResponseDelBagEvent setSuccess(Boolean success) {
        isSuccess = success;
        return this;
    }

    /**
     * The flag is printed unquoted, so an unset one appears as isSuccess=null.
     */
    @Override
    public String toString() {
        return "ResponseDelBagEvent{" +
                "retCode='" + retCode + '\'' +
                ", message='" + message + '\'' +
                ", isSuccess=" + isSuccess +
                '}';
    }
}
