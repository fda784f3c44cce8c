/*
 * Builds its icon, title and count in code, so a TabView placed in XML needs no child layout, and
 * callers fill the parts through the setters. The selected state is kept in the View itself and
 * also recolours the title and the count; the icon is left unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * TabBar 中的一个标签：图标、标题和数量，选中时标题和数量变为蓝色
 */
public class TabView extends LinearLayout {
    private static final int COLOR_NORMAL = Color.rgb(0x42, 0x42, 0x42);
    private static final int COLOR_SELECTED = Color.rgb(0x15, 0x65, 0xC0);
    private final ImageView imgIcon;
    private final TextView textTitle;
    private final TextView textNum;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imgIcon = new ImageView(context);
        textTitle = new TextView(context);
        textNum = new TextView(context);
        textTitle.setGravity(Gravity.CENTER);
        textNum.setGravity(Gravity.CENTER);
        addView(imgIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textNum, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A new tab shows the count "0" in the normal colour until the setters change it.
        setTextNum(0);
        setSelected(false);
    }

    public void setImgIcon(int resId) {
        imgIcon.setImageResource(resId);
    }

    public void setTextTitle(String title) {
        textTitle.setText(title);
    }

    public void setTextNum(int num) {
        textNum.setText(String.valueOf(num));
    }

    @Override
    public void setSelected(boolean selected) {
        // The call to super keeps the View's own selected state, which drawable state lists read.
        super.setSelected(selected);
        int color = selected ? COLOR_SELECTED : COLOR_NORMAL;
        textTitle.setTextColor(color);
        textNum.setTextColor(color);
    }
}
