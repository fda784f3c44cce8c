/*
 * Extends CPSBaseModel with a status string and a delivery outlet number and name for saving a
 * pickup. The constructor forwards its name argument to the superclass, and the accessors store
 * and return values unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 揽收保存接口实体类，邮政
 */
public class TaskPickupSaveExtInfo extends CPSBaseModel {
    //投递网点编码
    private String theOrgGridNo;

    //投递网点名称
    private String theOrgGridName;

    /**
     * The status is free text; no set of allowed values is enforced here, and it is null until
     * setStatus is called.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TaskPickupSaveExtInfo(String name) {
        super(name);
    }

    public String getTheOrgGridNo() {
        return theOrgGridNo;
    }

    public void setTheOrgGridNo(String theOrgGridNo) {
        this.theOrgGridNo = theOrgGridNo;
    }

    public String getTheOrgGridName() {
        return theOrgGridName;
    }

    public void setTheOrgGridName(String theOrgGridName) {
        this.theOrgGridName = theOrgGridName;
    }
}
