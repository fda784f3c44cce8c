/*
 * The no-argument constructor always passes the fixed name "DelBagFromService" to CPSBaseModel.
 * success is a Boolean object, so it can be null as well as true or false.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

import com.cp.sdk.service.CPSBaseModel;

/** Reply of the bag deletion 1106 (old pack-handle flow): only the success flag is read. */
public class DelBagFromService extends CPSBaseModel {

    private Boolean success;

    public DelBagFromService() {
        super("DelBagFromService");
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
