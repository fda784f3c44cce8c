/*
 * Holds only a log tag and an empty constructor; it has no behaviour.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview;

public class NotufyOrderInfoVM {

    private static final String TAG = "NotufyOrderInfoVM";

    public NotufyOrderInfoVM() {

    }
}
