/*
 * Holds nothing but the nested callback interface, which has a cancel and a confirm method.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

/**
 * Owner of the listener type that OneBillWithMoneyDialog takes: confirm() on its button.
 */
public class OneBillDialog {

    public interface ClickListenerInterface {
        void cancel();

        void confirm();
    }
}
