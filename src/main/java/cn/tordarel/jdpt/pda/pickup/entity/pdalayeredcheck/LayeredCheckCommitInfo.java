/*
 * Pairs a waybill with its pici and duoci strings and a pdaAcquisitionTime stored as a primitive
 * long. Because the time is a primitive long it is never null, and every caller must supply one.
 * The constructor's first parameter is named picis and fills the pici field.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck;

public class LayeredCheckCommitInfo {

   private String pici;
   private String duoci;
   private String waybill;
    private long pdaAcquisitionTime;

    public LayeredCheckCommitInfo(String picis,String duoci,String waybill,long pdaAcquisitionTime){
        this.pici=picis;
        this.duoci=duoci;
        this.waybill=waybill;
        this.pdaAcquisitionTime=pdaAcquisitionTime;
    }

    public String getPici() {
        return pici;
    }

    public void setPici(String pici) {
        this.pici = pici;
    }

    public String getDuoci() {
        return duoci;
    }

    public void setDuoci(String duoci) {
        this.duoci = duoci;
    }

    public String getWaybill() {
        return waybill;
    }

    public void setWaybill(String waybill) {
        this.waybill = waybill;
    }

    public long getPdaAcquisitionTime() {
        return pdaAcquisitionTime;
    }

    public void setPdaAcquisitionTime(long pdaAcquisitionTime) {
        this.pdaAcquisitionTime = pdaAcquisitionTime;
    }
}
