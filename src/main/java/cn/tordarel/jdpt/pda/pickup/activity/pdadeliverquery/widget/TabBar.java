/*
 * Collects the TabView children present after inflation and keeps one of them selected, tracking
 * its index. Tabs added in code after inflation are not registered.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 横排的标签栏，标签是布局中放在它里面的 TabView（按顺序编号，从0开始）。
 * 点击标签或 setSelected(index) 选中一个标签，选中的标签改变时通知 OnSelectedListener。
 */
public class TabBar extends LinearLayout {
    private final List<TabView> tabs = new ArrayList<>();
    private OnSelectedListener mListener;
    /**
     * Stays -1 until a tab is chosen, so the first setSelected call always notifies.
     */
    private int selectedIndex = -1;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TabView) {
                // Indexes count only TabView children, so children [TabView, divider, TabView]
                // give tabs 0 and 1.
                final int index = tabs.size();
                tabs.add((TabView) child);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelected(index);
                    }
                });
            }
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    public TabView getTab(int index) {
        return tabs.get(index);
    }

    /**
     * 选中第 index 个标签
     */
    public void setSelected(int index) {
        // Choosing the tab that is already selected does nothing and sends no notice.
        if (index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == index);
        }
        if (mListener != null) {
            // With a listener set, an index outside the tabs throws here.
            mListener.onSelected(this, tabs.get(index), index);
        }
    }

    public interface OnSelectedListener {
        void onSelected(TabBar bar, TabView tab, int index);
    }
}
