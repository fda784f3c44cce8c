/*
 * Builds three NumberPickers side by side and keeps in levels the division list each one shows, in
 * the same order, so a picker's value is an index into its list. fill() queries the divisions
 * whose ParentDistId is the distId of the selection one level up, ordered by DistCode, resets the
 * wheel to the first entry and recurses down to the last level. Changing any wheel refills every
 * level below it, and getDistcodeInfo() reads the selections back through selected().
 */
package cn.tordarel.jdpt.pda.pickup.widget.threelevelsite;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

/**
 * 三级地址选择：省、市、区三个滚轮，数据取自本地区划表（TDivision，顶级的 parentDistId 为 "0"）。
 * 上一级变动时下一级重新装载。
 */
public class CityPicker extends LinearLayout {

    private final NumberPicker[] pickers = new NumberPicker[3];
    private final List<List<TDivision>> levels = new ArrayList<>();
    private TDivisionDao tDivisionDao;

    public CityPicker(Context context) {
        this(context, null);
    }

    public CityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < pickers.length; i++) {
            final int level = i;
            NumberPicker picker = new NumberPicker(context);
            // Blocks focus on the picker's inner input field, so the wheel is only scrolled, not
            // typed into.
            picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            // The wheel stops at its first and last entries instead of wrapping around.
            picker.setWrapSelectorWheel(false);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // A change at the last level calls fill(3), which returns at once.
                    fill(level + 1);
                }
            });
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            pickers[i] = picker;
            // Each level starts empty, so selected() returns null until fill runs.
            levels.add(new ArrayList<TDivision>());
        }
        // The editor preview skips the database lookup and leaves the wheels empty.
        if (!isInEditMode()) {
            tDivisionDao = LocalDataDBManager.getInstance(context.getApplicationContext()).getmDaoSession().getTDivisionDao();
            fill(0);
        }
    }

    /** 装载第 level 级（及以下各级）的区划，选中第一项 */
    private void fill(int level) {
        if (level >= pickers.length) {
            return;
        }
        List<TDivision> list = new ArrayList<>();
        // Level 0 uses the top-level parent id; lower levels get a parent id only when the level
        // above has a selection, otherwise they stay empty.
        String parentId = level == 0 ? "0" : null;
        if (level > 0) {
            TDivision parent = selected(level - 1);
            if (parent != null) {
                parentId = parent.getDistId();
            }
        }
        if (parentId != null) {
            list = tDivisionDao.queryBuilder()
                    .where(TDivisionDao.Properties.ParentDistId.eq(parentId))
                    .orderAsc(TDivisionDao.Properties.DistCode)
                    .list();
        }
        levels.set(level, list);
        // A picker needs at least one value, so an empty level shows one blank entry while
        // selected() still returns null for it. Example: a city with no districts gives names of
        // length 1 and range 0..0.
        String[] names = new String[Math.max(list.size(), 1)];
        names[0] = "";
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getDistName();
        }
        NumberPicker picker = pickers[level];
        // Displayed values are cleared before the range changes, so the old names array is never
        // paired with the new range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        // setValue does not notify the change listener, so the next level is refilled by the
        // explicit call that follows.
        picker.setValue(0);
        fill(level + 1);
    }

    private TDivision selected(int level) {
        List<TDivision> list = levels.get(level);
        // For a non-empty level the value always lies inside the list, since fill set the range
        // from that same list.
        return list.isEmpty() ? null : list.get(pickers[level].getValue());
    }

    /** 当前选中的地址；省一级没有数据时为 null */
    public DistcodeInfo getDistcodeInfo() {
        if (selected(0) == null) {
            return null;
        }
        DistcodeInfo info = new DistcodeInfo();
        StringBuilder cityName = new StringBuilder();
        String[] names = new String[3];
        String[] codes = new String[3];
        for (int i = 0; i < pickers.length; i++) {
            TDivision division = selected(i);
            // Stops at the first empty level: if a city has no districts, name3 and code3 stay
            // null and distCode is the city's code.
            if (division == null) {
                break;
            }
            names[i] = division.getDistName();
            codes[i] = division.getDistCode();
            // Names are joined with no separator, so province, city and district names run
            // together in one string.
            cityName.append(division.getDistName());
            info.distCode = division.getDistCode();
        }
        info.cityName = cityName.toString();
        info.name1 = names[0];
        info.name2 = names[1];
        info.name3 = names[2];
        info.code1 = codes[0];
        info.code2 = codes[1];
        info.code3 = codes[2];
        return info;
    }

    /** 选中的省、市、区：名称与区划代码，cityName 为各级名称相连，distCode 为最末一级的代码 */
    public static class DistcodeInfo {
        private String cityName;
        private String distCode;
        private String name1;
        private String name2;
        private String name3;
        private String code1;
        private String code2;
        private String code3;

        public String getCityName() {
            return cityName;
        }

        public String getDistCode() {
            return distCode;
        }

        public String getName1() {
            return name1;
        }

        public String getName2() {
            return name2;
        }

        public String getName3() {
            return name3;
        }

        public String getCode1() {
            return code1;
        }

        public String getCode2() {
            return code2;
        }

        public String getCode3() {
            return code3;
        }
    }
}
