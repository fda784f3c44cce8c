/*
 * Maps wheel indexes to the consecutive integers min..max and formats each one as text. The
 * pickers use valueAt and indexOf to convert in both directions.
 */
package cn.tordarel.jdpt.pda.pickup.utils.timeview;

import cn.tordarel.jdpt.pda.pickup.utils.wheelview.WheelAdapter;

/**
 * Wheel items for the numbers min..max: two digits or more, followed by a unit such as "年".
 */
class NumberAdapter implements WheelAdapter {

    private final int min;
    private final int max;
    private final String unit;

    NumberAdapter(int min, int max, String unit) {
        this.min = min;
        this.max = max;
        this.unit = unit;
    }

    int valueAt(int index) {
        return min + index;
    }

    int indexOf(int value) {
        // Out-of-range values are clamped: with min 1 and max 12, 15 gives index 11 and 0 gives
        // index 0.
        return Math.max(0, Math.min(value, max) - min);
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // Numbers are zero-padded to two digits: 5 with "月" reads "05月", while 2023 stays "2023".
        return String.format("%02d", valueAt(index)) + unit;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public int getMaximumLength() {
        // Uses the wider of the two end values plus the unit, e.g. 1900..2100 with "年" gives 5.
        return Math.max(String.format("%02d", max).length(), String.format("%02d", min).length()) + unit.length();
    }
}
