/*
 * Keeps the raw text of a save reply on a CPSBaseModel named by the service.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Reply of 827 (saving a call record), as text.
 */
public class DlvAppointmentSaveModel extends CPSBaseModel {

    private String appointmentSaveResp;

    public DlvAppointmentSaveModel(String serviceName) {
        super(serviceName);
    }

    /**
     * Only a setter is declared; the text is stored as given.
     */
    public void setAppointmentSaveResp(String appointmentSaveResp) {
        this.appointmentSaveResp = appointmentSaveResp;
    }
}
