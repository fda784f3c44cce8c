/*
 * Write-only bean that holds one waybill number; it has a setter and no getter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

public class ItemListInfo {
    private String waybillNo;

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
