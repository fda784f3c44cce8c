package cn.tordarel.jdpt.pda.pickup.utils.selecttimeview;

/**
* Wheel changed listener interface. <br>
* 滚轮变化监听器接口。
*/
public interface OnWheelChangedListener {
	/**
	* Callback method to be invoked when current item changed <br>
	* 调用方法来变更当前项目时的回调
	* @param wheel 显示WheelView对象到。
	* @param oldValue old 值数字。
	* @param newValue new 值数字。
	*/
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
