/*
 * Gson-mapped response holder: through @SerializedName, the JSON key result fills
 * scanReceiveSuccess and the key receive fills scanReceiveMark. DeliverunsealScanReceiveSureModel
 * carries one.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

import com.google.gson.annotations.SerializedName;

public class ScanReceiveConfirmResp {

    /**
     * result:true: 收货确认成功 false:收货确认失败
     */

    @SerializedName("result")
    private Boolean scanReceiveSuccess;
    /**
     * The Java name differs from the JSON key, so renaming this field is safe but changing the
     * annotation value breaks the mapping.
     */
    @SerializedName("receive")
    private String scanReceiveMark;

    /**
     * scanReceiveSuccess is a boxed Boolean, so it stays null when result is missing from the
     * JSON; assigning it straight to a primitive boolean would then throw a NullPointerException.
     */
    public Boolean getScanReceiveSuccess() {
        return scanReceiveSuccess;
    }

    public ScanReceiveConfirmResp setScanReceiveSuccess(Boolean scanReceiveSuccess) {
        this.scanReceiveSuccess = scanReceiveSuccess;
        return this;
    }

    public String getScanReceiveMark() {
        return scanReceiveMark;
    }

    public ScanReceiveConfirmResp setScanReceiveMark(String scanReceiveMark) {
        this.scanReceiveMark = scanReceiveMark;
        return this;
    }
}
