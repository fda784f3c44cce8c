/*
 * Maps a list row that has a CheckBox, three ImageViews and six TextViews under a root
 * LinearLayout, exposing them as public fields for callers to fill in. No variables are declared,
 * so setVariable rejects every id and nothing is bound from data. The constructor fills an
 * eleven-slot array through mapBindings, tags the root with this binding and schedules a rebind.
 * executeBindings only clears mDirtyFlags under the lock. The inflate overloads go through
 * DataBindingUtil or through bind, which checks the root tag first.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class PeriodListview2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the ten child views slots 1 to 10; slot 0 is the root, which is why mapBindings is
        // called with 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_item_true, 1);
        sViewsWithIds.put(R.id.check_item_false, 2);
        sViewsWithIds.put(R.id.checkItem, 3);
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.mail_num, 5);
        sViewsWithIds.put(R.id.operate, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.dCount, 8);
        sViewsWithIds.put(R.id.fCount, 9);
        sViewsWithIds.put(R.id.since, 10);
    }
    // views
    public final android.widget.CheckBox checkItem;
    public final android.widget.ImageView checkItemFalse;
    public final android.widget.ImageView checkItemTrue;
    public final android.widget.TextView dCount;
    public final android.widget.TextView fCount;
    public final android.widget.TextView mailNum;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView num;
    public final android.widget.ImageView operate;
    public final android.widget.TextView remark;
    public final android.widget.TextView since;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PeriodListview2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 local-field count means no observable is watched; onFieldChange returning false
        // agrees with that.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.checkItem = (android.widget.CheckBox) bindings[3];
        this.checkItemFalse = (android.widget.ImageView) bindings[2];
        this.checkItemTrue = (android.widget.ImageView) bindings[1];
        this.dCount = (android.widget.TextView) bindings[8];
        this.fCount = (android.widget.TextView) bindings[9];
        this.mailNum = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping; setRootTag then associates this binding with
        // the root.
        this.mboundView0.setTag(null);
        this.num = (android.widget.TextView) bindings[4];
        this.operate = (android.widget.ImageView) bindings[6];
        this.remark = (android.widget.TextView) bindings[7];
        this.since = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x1, the lowest bit, as its single invalidation flag, and
                // the assignment overwrites any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set, that is from construction or
            // invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // With no declared variables, every id, including 146, returns false and is ignored.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the same lock as invalidateAll keeps a concurrent invalidation from being
        // dropped between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PeriodListview2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PeriodListview2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PeriodListview2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.period_listview2, root, attachToRoot, bindingComponent);
    }
    public static PeriodListview2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PeriodListview2Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates period_listview2 without a parent or attachment and then validates the result
        // through bind.
        return bind(inflater.inflate(R.layout.period_listview2, null, false), bindingComponent);
    }
    public static PeriodListview2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PeriodListview2Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for period_listview2 is accepted. Any other tag, or null, raises a
        // RuntimeException that quotes the tag found.
        if (!"layout/period_listview2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PeriodListview2Binding(bindingComponent, view);
    }
}
