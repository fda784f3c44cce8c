/*
 * Nothing here makes success and fail exclusive. Both start false and each setter sets only its
 * own field, so a reader tests the flag it cares about and then reads info or string.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;

/**
 * 证件核验 (336) 的结果事件: 成功带 IdTypeInfo, 失败带错误信息
 */
public class VerifyIdEvent {
    private boolean success;
    private boolean fail;
    private IdTypeInfo info;
    private String string;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public void setInfo(IdTypeInfo info) {
        this.info = info;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFail() {
        return fail;
    }

    public IdTypeInfo getInfo() {
        return info;
    }

    public String getString() {
        return string;
    }
}
