/*
 * Callback receiving a wheel view's previous and new values on change.
 */
package cn.tordarel.jdpt.pda.pickup.utils.wheelview;

public interface OnWheelChangedListener {

	void onChanged(WheelView wheel, int oldValue, int newValue);
}
