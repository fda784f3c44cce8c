/*
 * Holds two text values, status and theOrgGridName, on top of CPSBaseModel, which receives the
 * model name from the constructor; neither field is checked and both stay null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

public class TaskPickupSaveInfo extends CPSBaseModel {
    private String status;
    private String theOrgGridName;

    public TaskPickupSaveInfo(String modelName) {
        super(modelName);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTheOrgGridName() {
        return theOrgGridName;
    }

    public void setTheOrgGridName(String theOrgGridName) {
        this.theOrgGridName = theOrgGridName;
    }
}
