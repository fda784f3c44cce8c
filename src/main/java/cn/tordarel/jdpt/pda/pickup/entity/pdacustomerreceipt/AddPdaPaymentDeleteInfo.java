/*
 * No setter exists, so state stays null unless something fills the field without calling a method.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt;

/**
 * Reply of deleting a PDA payment: state "0" is success.
 */
public class AddPdaPaymentDeleteInfo {
    private String state;

    public String getState() {
        return state;
    }
}
