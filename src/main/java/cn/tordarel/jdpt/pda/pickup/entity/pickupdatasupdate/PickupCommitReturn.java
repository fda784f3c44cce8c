/*
 * Reply model of the pickup commit, on CPSBaseModel, holding a status string and a list of error
 * entries.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate;

import com.cp.sdk.service.CPSBaseModel;
import java.util.List;
import java.util.Map;

public class PickupCommitReturn extends CPSBaseModel {
    /**
     * Each entry is an untyped key-value map, so a reader must know the key names and cast the
     * values itself.
     */
    private List<Map<String,Object>> errorList;
    private String status;

    /**
     * modelName is passed straight to CPSBaseModel.
     */
    public PickupCommitReturn(String modelName) {
        super(modelName);
    }

    public List<Map<String,Object>> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<Map<String,Object>> errorList) {
        this.errorList = errorList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
