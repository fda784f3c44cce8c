/*
 * A callback interface whose single method hands one Boolean flag to the implementer.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter;

public interface ITouchListener {
    void touchBack(Boolean isBack);
}
