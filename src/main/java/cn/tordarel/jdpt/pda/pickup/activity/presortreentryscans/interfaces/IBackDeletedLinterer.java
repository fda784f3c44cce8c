/*
 * Callback that receives the waybill number of a list row whose delete button was tapped.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans.interfaces;

public interface IBackDeletedLinterer {
    void delPosition(String wayBillNo);
}
