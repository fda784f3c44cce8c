/*
 * Carries one outcome as four flags (error, delete, success, getSenderNo), three message strings
 * (fail, result, deleteMsg) and a list of LayeredCheckCustomerNo. The class has only getters and
 * setters with no checks. Fields the sender leaves unset stay false or null, and the list is
 * returned exactly as it was stored.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck;

import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckCustomerNo;
import java.util.List;

public class LayeredCheckEvent {
    private boolean error;
    private boolean delete;
    private boolean success;
    private boolean getSenderNo;
    private String fail;
    private String result;
    private String deleteMsg;
    private List<LayeredCheckCustomerNo> list;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isGetSenderNo() {
        return getSenderNo;
    }

    public void setGetSenderNo(boolean getSenderNo) {
        this.getSenderNo = getSenderNo;
    }

    public String getFail() {
        return fail;
    }

    public void setFail(String fail) {
        this.fail = fail;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDeleteMsg() {
        return deleteMsg;
    }

    public void setDeleteMsg(String deleteMsg) {
        this.deleteMsg = deleteMsg;
    }

    public List<LayeredCheckCustomerNo> getList() {
        return list;
    }

    public void setList(List<LayeredCheckCustomerNo> list) {
        this.list = list;
    }
}
