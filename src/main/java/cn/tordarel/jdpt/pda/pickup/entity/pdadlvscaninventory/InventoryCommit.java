/*
 * Set-only holder of one waybill number; no getter is declared.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory;
/**
 * One scanned mail sent in the inventory submit (733).
 */
public class InventoryCommit {
    private String waybillNo;

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
