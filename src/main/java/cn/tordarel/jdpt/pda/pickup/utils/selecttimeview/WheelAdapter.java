package cn.tordarel.jdpt.pda.pickup.utils.selecttimeview;

/**
 * Supplies a WheelView's items by index, from 0 to getItemsCount() minus one.
 */
public interface WheelAdapter {
	/**
	* 获取项数。 <br>
	* Gets items count
	* @return 数量
	*/
	public int getItemsCount();

	/**
	* 得到一个项目。 <br>
	* Gets a wheel item by index.
	* @param index 项目的索引
	* @return 项目文本或空
	*/
	public String getItem(int index);

	/**
	* 得到maximum 的长度。 <br>
	* Gets maximum item 的长度。
	* @return 最大长度
	*/
	public int getMaximumLength();
	
}
