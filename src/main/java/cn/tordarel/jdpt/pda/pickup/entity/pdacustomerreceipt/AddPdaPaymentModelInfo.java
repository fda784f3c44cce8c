/*
 * Same shape as the delete reply: one state string with a getter and no setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt;

/**
 * Reply of adding a PDA payment: state "0" is success.
 */
public class AddPdaPaymentModelInfo {
    private String state;

    public String getState() {
        return state;
    }
}
