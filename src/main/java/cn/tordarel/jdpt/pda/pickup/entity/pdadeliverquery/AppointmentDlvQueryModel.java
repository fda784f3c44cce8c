/*
 * Wraps a parsed ReservationDlvQueryResp inside a CPSBaseModel named by the service.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.ReservationDlvQueryResp;

/**
 * Parsed reply of 826: the receiver to call.
 */
public class AppointmentDlvQueryModel extends CPSBaseModel {

    private ReservationDlvQueryResp reservationDlvQueryResp;

    public AppointmentDlvQueryModel(String serviceName) {
        super(serviceName);
    }

    /**
     * Only a setter is declared. The reference is stored as given, and passing null clears it.
     */
    public void setReservationDlvQueryResp(ReservationDlvQueryResp reservationDlvQueryResp) {
        this.reservationDlvQueryResp = reservationDlvQueryResp;
    }
}
