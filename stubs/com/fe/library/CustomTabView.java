/*
 * STAND-IN for com.fe.library.CustomTabView (a GitHub tab-view library with no Maven artifact):
 * a page area over a row of tabs (icon and title). Tab 0 is selected when the adapter is set;
 * tapping a tab shows its fragment through the adapter's FragmentManager and gives it the
 * selected colour and icon.
 */
package com.fe.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fe.library.adapter.DefaultAdapter;

public class CustomTabView extends LinearLayout {

    private final FrameLayout pages;
    private final LinearLayout tabs;
    private DefaultAdapter adapter;

    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pages = new FrameLayout(context);
        pages.setId(View.generateViewId());
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(DefaultAdapter adapter) {
        this.adapter = adapter;
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 12, 0, 12);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (adapter.getCount() > 0) {
            select(0);
        }
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == position;
            tab.setText(adapter.getTitle(i));
            tab.setTextColor(selected ? adapter.getSelectedColor() : Color.DKGRAY);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, adapter.getIcon(i, selected), 0, 0);
        }
        adapter.getFragmentManager().beginTransaction()
                .replace(pages.getId(), adapter.getFragment(position))
                .commitAllowingStateLoss();
    }
}
