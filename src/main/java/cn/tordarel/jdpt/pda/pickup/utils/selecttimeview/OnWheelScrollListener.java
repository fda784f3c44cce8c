package cn.tordarel.jdpt.pda.pickup.utils.selecttimeview;

/**
* 滚动时监听接口。 <br>
* Wheel scrolled listener interface.
*/
public interface OnWheelScrollListener {
	/**
	* 滚动时开始调用的回调方法。 <br>
	* Callback method to be invoked when scrolling started.
	* @param wheel 显示WheelView对象到。
	*/

	void onScrollingStarted(WheelView wheel);
	/**
	* 回调方法时调用滚动了。 <br>
	* Callback method to be invoked when scrolling ended.
	* @param wheel 显示WheelView对象到。
	*/
	void onScrollingFinished(WheelView wheel);
}
