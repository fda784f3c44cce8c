/*
 * Callbacks marking when scrolling of a wheel view starts and finishes.
 */
package cn.tordarel.jdpt.pda.pickup.utils.wheelview;

public interface OnWheelScrollListener {

	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
