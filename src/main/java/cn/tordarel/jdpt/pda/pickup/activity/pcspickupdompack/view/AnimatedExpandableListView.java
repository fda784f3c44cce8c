/*
 * Extends ExpandableListView with an adapter base class that hands the framework's child callbacks
 * to the abstract getRealChildView and getRealChildrenCount. The view itself adds nothing beyond
 * its constructor.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * 可展开列表：子项由适配器的 getRealChildView / getRealChildrenCount 给出（此处不做展开动画）
 */
public class AnimatedExpandableListView extends ExpandableListView {

    /**
     * Only the constructor that takes attributes is provided, so the view is meant to be inflated
     * from a layout rather than built in code from a Context alone.
     */
    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Subclasses implement only the two getReal methods. getChildView and getChildrenCount are
     * final, so every child lookup the list makes goes straight to them with the same arguments.
     */
    public static abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild,
                                              View convertView, ViewGroup parent);

        public abstract int getRealChildrenCount(int groupPosition);

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                       View convertView, ViewGroup parent) {
            return getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        }

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getRealChildrenCount(groupPosition);
        }
    }
}
