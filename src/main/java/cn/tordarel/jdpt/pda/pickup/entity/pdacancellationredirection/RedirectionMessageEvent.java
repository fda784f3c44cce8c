/*
 * Mutable holder that pairs a boolean isSuccess flag with a success string. The one-argument
 * constructor sets only the string, so the flag stays false.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection;

/**
 * 用于Handle事件传递的数据
 */
public class RedirectionMessageEvent {


    private boolean isSuccess;
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
    private String success;



    public RedirectionMessageEvent(String success) {
        this.success = success;
    }

    public RedirectionMessageEvent() {

    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
