/*
 * Mutable message object that can carry a CancelUpdateInfo, a RedirectInfo, a RedirectapplyInfo
 * and an error string, plus four boolean flags marking which kind it is. The flags are
 * independent, and nothing here links a flag to the payload it implies.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect;

public class RedirectEvent {
    private CancelUpdateInfo cancelUpdateInfo;
    private RedirectInfo redirectInfo;
    private RedirectapplyInfo redirectapplyInfo;
    private String errorMsg;
    /**
     * Primitive booleans need no initializer: Java sets them to false, so a fresh event reports no
     * kind until a setter runs.
     */
    private boolean isCancel;
    private boolean isRedirect;
    private boolean isRediectSubmit;
    private boolean isCancleSubmit;

    public RedirectapplyInfo getRedirectapplyInfo() {
        return redirectapplyInfo;
    }

    public void setRedirectapplyInfo(RedirectapplyInfo redirectapplyInfo) {
        this.redirectapplyInfo = redirectapplyInfo;
    }

    public RedirectInfo getRedirectInfo() {
        return redirectInfo;
    }

    public void setRedirectInfo(RedirectInfo redirectInfo) {
        this.redirectInfo = redirectInfo;
    }



    public CancelUpdateInfo getCancelUpdateInfo() {
        return cancelUpdateInfo;
    }

    public void setCancelUpdateInfo(CancelUpdateInfo cancelUpdateInfo) {
        this.cancelUpdateInfo = cancelUpdateInfo;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public boolean isRedirect() {
        return isRedirect;
    }

    public void setRedirect(boolean redirect) {
        isRedirect = redirect;
    }

    /**
     * Accessors follow the field spelling, isCancleSubmit and setCancleSubmit, so callers must use
     * these exact names.
     */
    public boolean isCancleSubmit() {
        return isCancleSubmit;
    }

    public void setCancleSubmit(boolean cancleSubmit) {
        isCancleSubmit = cancleSubmit;
    }

    public boolean isRediectSubmit() {
        return isRediectSubmit;
    }

    public void setRediectSubmit(boolean rediectSubmit) {
        isRediectSubmit = rediectSubmit;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
