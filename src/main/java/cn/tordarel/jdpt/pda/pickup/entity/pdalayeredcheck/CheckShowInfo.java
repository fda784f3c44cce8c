/*
 * Holds one display row with a waybill, pici, duoci and date. The constructor sets all four at
 * once, and setters can change them later. There is no no-argument constructor, so every instance
 * starts with all four values supplied, stored as given with no format checks.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck;

public class CheckShowInfo {
        // 单 次
        private String waybill;
        private String pici;
        private String duoci;
        private String date;

        public CheckShowInfo(String waybill,String pici,String duoci,String date){
            this.waybill=waybill;
            this.pici=pici;
            this.duoci=duoci;
            this.date=date;
        }
        public String getWaybill() {
            return waybill;
        }

        public void setWaybill(String waybill) {
            this.waybill = waybill;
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

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
}
