/*
 * Getter-only pair. The date is plain text and is not parsed, and both fields stay null unless
 * filled directly.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory;
/**
 * One mail the inventory submit (733) refused: waybill number and date.
 */
public class InventoryWaybill {
    private String waybillNo;
    private String date;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getDate() {
        return date;
    }
}
