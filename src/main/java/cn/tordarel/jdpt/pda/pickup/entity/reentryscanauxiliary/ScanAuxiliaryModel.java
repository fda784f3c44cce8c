/*
 * Extends CPSBaseModel to carry a list of ScanAuxiliaryInfo records. The constructor only forwards
 * its name to the base class, and the list stays null until setScanAuxiliaryInfo is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class ScanAuxiliaryModel extends CPSBaseModel {

    private List<ScanAuxiliaryInfo> scanAuxiliaryInfo;

    public ScanAuxiliaryModel(String name) {
        super(name);
    }


    public List<ScanAuxiliaryInfo> getScanAuxiliaryInfo() {
        return scanAuxiliaryInfo;
    }

    public void setScanAuxiliaryInfo(List<ScanAuxiliaryInfo> scanAuxiliaryInfo) {
        this.scanAuxiliaryInfo = scanAuxiliaryInfo;
    }
}
