/*
 * Supplies wheel item text by index, the item count and a maximum length.
 */
package cn.tordarel.jdpt.pda.pickup.utils.wheelview;

public interface WheelAdapter {

	String getItem(int index);

	int getItemsCount();

	int getMaximumLength();
}
