/*
 * Holds only a log tag and an empty constructor; it has no behaviour.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview;

public class OrderInfoVM {

    private static final String TAG = "OrderInfoVM";

    public OrderInfoVM() {

    }
}
