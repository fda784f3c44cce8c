package cn.tordarel.jdpt.pda.pickup.activity.pdadlvscaninventory;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryWaybill;
import java.util.List;
/**
 * Outcome of the inventory submit (733): success with the server text, an error message, or the refused mails.
 */
public class InventoryEvent {
    /**
     * Nothing here stops two flags being true at once. The handler's order of checks decides which
     * one wins.
     */
    private boolean success;
    private boolean error;
    private boolean failWaybill;
    private String result;
    private String fail;
    /**
     * The refused mails. It is meaningful only with failWaybill and may be null otherwise.
     */
    private List<InventoryWaybill> list;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isFailWaybill() {
        return failWaybill;
    }

    public void setFailWaybill(boolean failWaybill) {
        this.failWaybill = failWaybill;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getFail() {
        return fail;
    }

    public void setFail(String fail) {
        this.fail = fail;
    }

    public List<InventoryWaybill> getList() {
        return list;
    }

    public void setList(List<InventoryWaybill> list) {
        this.list = list;
    }
}
