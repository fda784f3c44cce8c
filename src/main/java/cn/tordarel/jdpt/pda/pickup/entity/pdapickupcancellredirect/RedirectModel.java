/*
 * Model on top of CPSBaseModel grouping the same three payload types that RedirectEvent carries,
 * without any flags or error text.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect;

import com.cp.sdk.service.CPSBaseModel;

public class RedirectModel extends CPSBaseModel{
    public RedirectModel(String objName) {
        super(objName);
    }

    /**
     * Declared after the constructor but still null until their setters run; the constructor only
     * forwards objName to CPSBaseModel.
     */
    private CancelUpdateInfo cancelUpdateInfo;
    private RedirectInfo redirectInfo;
    private RedirectapplyInfo redirectapplyInfo;

    public RedirectapplyInfo getRedirectapplyInfo() {
        return redirectapplyInfo;
    }

    public void setRedirectapplyInfo(RedirectapplyInfo redirectapplyInfo) {
        this.redirectapplyInfo = redirectapplyInfo;
    }

    public CancelUpdateInfo getCancelUpdateInfo() {
        return cancelUpdateInfo;
    }

    public void setCancelUpdateInfo(CancelUpdateInfo cancelUpdateInfo) {
        this.cancelUpdateInfo = cancelUpdateInfo;
    }

    public RedirectInfo getRedirectInfo() {
        return redirectInfo;
    }

    public void setRedirectInfo(RedirectInfo redirectInfo) {
        this.redirectInfo = redirectInfo;
    }
}
