/*
 * Bundles several possible payloads in one message object: a string, a pickup receive model, a
 * scan handover model, a cash model, a person help model and a transentry bill model, each with
 * its own getter and setter and each null until set. Beside them sit five boolean flags, B, E, O,
 * isPersonHelp and isUpLoad, all false until set. Nothing in the class links a flag to a payload
 * or checks that the two agree. Senders and receivers must share that pairing themselves, and a
 * receiver should expect any payload it reads to be null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CashModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentrySetBillModel;

public class ReceiveMessageEvent {

    private  String string;

    private PickupReceiveModel pickupReceiveModel;

    private boolean B=false;
    //交单信息
    private ScanHandoverModel scanHandoverModel;

    private boolean E=false;

    private boolean O=false;

    private CashModel cashModel;

    /**
     * Follows the JavaBeans boolean pattern: the accessors are isPersonHelp and setPersonHelp, so
     * tools that map by accessor name see a property called personHelp.
     */
    private boolean isPersonHelp;

    /**
     * Same pattern as isPersonHelp: the accessors are isUpLoad and setUpLoad, and the field
     * defaults to false.
     */
    private boolean isUpLoad;

    private PersonHelpModel personHelpModel;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    /**
     * Declared below the string accessors but treated like the other payload fields, with a plain
     * getter and setter and a null default.
     */
    private TransentrySetBillModel transentrySetBillModel;

    public void setPickupReceiveModel(PickupReceiveModel pickupReceiveModel) {
        this.pickupReceiveModel = pickupReceiveModel;
    }

    public PickupReceiveModel getPickupReceiveModel() {
        return pickupReceiveModel;
    }

    public boolean isB() {
        return B;
    }

    public void setB(boolean b) {
        B = b;
    }

    public ScanHandoverModel getScanHandoverModel() {
        return scanHandoverModel;
    }

    public void setScanHandoverModel(ScanHandoverModel scanHandoverModel) {
        this.scanHandoverModel = scanHandoverModel;
    }

    public boolean isE() {
        return E;
    }

    public void setE(boolean e) {
        E = e;
    }

    public boolean isO() {
        return O;
    }

    public void setO(boolean o) {
        O = o;
    }

    public CashModel getCashModel() {
        return cashModel;
    }

    public void setCashModel(CashModel cashModel) {
        this.cashModel = cashModel;
    }

    public boolean isPersonHelp() {
        return isPersonHelp;
    }

    public void setPersonHelp(boolean personHelp) {
        isPersonHelp = personHelp;
    }

    public PersonHelpModel getPersonHelpModel() {
        return personHelpModel;
    }

    public void setPersonHelpModel(PersonHelpModel personHelpModel) {
        this.personHelpModel = personHelpModel;
    }

    public boolean isUpLoad() {
        return isUpLoad;
    }

    public void setUpLoad(boolean upLoad) {
        isUpLoad = upLoad;
    }

    public TransentrySetBillModel getTransentrySetBillModel() {
        return transentrySetBillModel;
    }

    public void setTransentrySetBillModel(TransentrySetBillModel transentrySetBillModel) {
        this.transentrySetBillModel = transentrySetBillModel;
    }
}
