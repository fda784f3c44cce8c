/*
 * Callback that hands its implementer a single Boolean result.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.inter;

public interface ITouchListener {
     void touchBack(Boolean flag);
}
