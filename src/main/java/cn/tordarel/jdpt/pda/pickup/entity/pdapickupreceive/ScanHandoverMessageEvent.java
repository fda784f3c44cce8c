/*
 * Carries one ScanHandoverModel together with a boolean B that starts false. Both are set
 * independently, and nothing here relates the flag to the model.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

public class ScanHandoverMessageEvent {
    private boolean B=false;

    private ScanHandoverModel scanHandoverModel;

    public ScanHandoverModel getScanHandoverModel() {
        return scanHandoverModel;
    }

    public void setScanHandoverModel(ScanHandoverModel scanHandoverModel) {
        this.scanHandoverModel = scanHandoverModel;
    }

    public boolean isB() {
        return B;
    }

    public void setB(boolean b) {
        B = b;
    }
}
