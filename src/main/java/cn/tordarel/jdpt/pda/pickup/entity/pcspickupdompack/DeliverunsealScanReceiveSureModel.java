/*
 * Extends CPSBaseModel, passing its name straight to the parent constructor, and adds one
 * ScanReceiveConfirmResp that stays null until setScanReceiveSureData is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

import com.cp.sdk.service.CPSBaseModel;

public class DeliverunsealScanReceiveSureModel extends CPSBaseModel {

    /**
     * Package-private rather than private, so classes in this package can read or replace it
     * without the accessors.
     */
    ScanReceiveConfirmResp scanReceiveSureData;

    public DeliverunsealScanReceiveSureModel(String name) {
        super(name);
    }

    public ScanReceiveConfirmResp getScanReceiveSureData() {
        return scanReceiveSureData;
    }

    public void setScanReceiveSureData(ScanReceiveConfirmResp scanReceiveSureData) {
        this.scanReceiveSureData = scanReceiveSureData;
    }
}
