/*
 * A BaseEvent payload for identity-check messages: two free strings, an IdentityInfoModel, and two
 * separate flags, isResultSuccess and isFail. Nothing keeps the two flags consistent, so both can
 * be true or both false, and a receiver must test each flag it relies on. Every field is null or
 * false until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity.IdentityInfoModel;

public class CheckIdMessEvent extends BaseEvent {

    private String info;
    private String string;
    private IdentityInfoModel identityInfoModel;
    private boolean isResultSuccess;
    private boolean isFail;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public IdentityInfoModel getIdentityInfoModel() {
        return identityInfoModel;
    }

    public void setIdentityInfoModel(IdentityInfoModel identityInfoModel) {
        this.identityInfoModel = identityInfoModel;
    }

    public boolean isResultSuccess() {
        return isResultSuccess;
    }

    public void setResultSuccess(boolean resultSuccess) {
        isResultSuccess = resultSuccess;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }
}
