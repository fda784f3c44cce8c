/*
 * Only a setter is declared, so the result text cannot be read through this class.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

/**
 * Posted when a reservation (705) succeeded; the delivery list reloads.
 */
public class ReservationEvent {

    private String result;

    public void setResult(String result) {
        this.result = result;
    }
}
