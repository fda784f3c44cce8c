/*
 * Holds the reply message of a reservation request as one text field on a CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Reply of 705 (reserve a delivery): the server's message.
 */
public class ClientReservation extends CPSBaseModel {

    private String resMess;

    /**
     * The model name passes straight to CPSBaseModel; resMess stays null until set.
     */
    public ClientReservation(String modelName) {
        super(modelName);
    }

    public String getResMess() {
        return resMess;
    }

    public void setResMess(String resMess) {
        this.resMess = resMess;
    }
}
