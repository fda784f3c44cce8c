/*
 * Wraps the views of pop_date_choose_time, a DatePicker plus title, cancel, confirm and date
 * containers and labels, as fields so callers can reach them directly. It declares no variables
 * and watches no observable fields, so setVariable rejects everything and executeBindings only
 * clears the dirty flags. Instances come from inflate or bind, and bind rejects a view whose tag
 * is not this layout's.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.timeview.DatePicker;

public class PopDateChooseTimeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All seven child views are located by id at slots 1 to 7; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_cancel, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.rl_confirm, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.rl_date, 6);
        sViewsWithIds.put(R.id.dp_time, 7);
    }

    public final DatePicker dpTime;
    public final RelativeLayout rlCancel;
    public final RelativeLayout rlConfirm;
    public final RelativeLayout rlDate;
    public final RelativeLayout rlTitle;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    @android.support.annotation.NonNull
    private final RelativeLayout rlRoot;
    private long mDirtyFlags = -1L;

    public PopDateChooseTimeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven id-located views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dpTime = ((DatePicker) bindings[7]);
        this.rlRoot = ((RelativeLayout) bindings[0]);
        // Only the root's tag is cleared; the children were found by id, not by tag.
        this.rlRoot.setTag(null);
        this.rlCancel = ((RelativeLayout) bindings[2]);
        this.rlConfirm = ((RelativeLayout) bindings[4]);
        this.rlDate = ((RelativeLayout) bindings[6]);
        this.rlTitle = ((RelativeLayout) bindings[1]);
        this.tvCancel = ((TextView) bindings[3]);
        this.tvConfirm = ((TextView) bindings[5]);
        setRootTag(root);
        // Requests one rebind, which does nothing except clear the single dirty bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there is nothing finer-grained to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id because the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so this reports no change for any id and never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags here is the pass's only effect; afterwards hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static PopDateChooseTimeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PopDateChooseTimeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PopDateChooseTimeBinding) DataBindingUtil.<PopDateChooseTimeBinding>inflate(inflater, R.layout.pop_date_choose_time, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static PopDateChooseTimeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PopDateChooseTimeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.pop_date_choose_time, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static PopDateChooseTimeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PopDateChooseTimeBinding bind(@android.support.annotation.NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/pop_date_choose_time_0", including a null tag, throws a
        // RuntimeException that includes the actual tag.
        if (!"layout/pop_date_choose_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopDateChooseTimeBinding(bindingComponent, view);
    }
}
