/*
 * One selectable reason row whose setters all return this. It implements Serializable with no
 * explicit serialVersionUID, so the JVM derives one from the class shape, and adding or changing
 * fields alters it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import java.io.Serializable;

public class DlvNoReasonResp implements Serializable {
    private String value;
    private String checkId;
    private String reserved4;
    private String dlvState;
    /**
     * A selection flag that is false by default; it is not transient, so it is serialized along
     * with the other fields.
     */
    private boolean checked;

    public String getValue() {
        return value;
    }

    /**
     * Each setter returns this so that calls chain, e.g. new
     * DlvNoReasonResp().setValue(v).setChecked(true).
     */
    public DlvNoReasonResp setValue(String value) {
        this.value = value;
        return this;
    }

    public String getCheckId() {
        return checkId;
    }

    public DlvNoReasonResp setCheckId(String checkId) {
        this.checkId = checkId;
        return this;
    }

    public String getReserved4() {
        return reserved4;
    }

    public DlvNoReasonResp setReserved4(String reserved4) {
        this.reserved4 = reserved4;
        return this;
    }

    public String getDlvState() {
        return dlvState;
    }

    public DlvNoReasonResp setDlvState(String dlvState) {
        this.dlvState = dlvState;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    public DlvNoReasonResp setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }
}
