/*
 * Gives typed access to the popup_window_date layout: two Buttons, a FrameLayout, LinearLayout,
 * DatePicker and TimePicker views with start and end ids, and TextViews with ids tv_cancel and
 * tv_ok. The constructor gathers all thirteen views, root included, in one mapBindings pass and
 * keeps them in final fields. Nothing is bound to them: invalidateAll raises the single dirty flag
 * and requests a rebind, and executeBindings only clears it again, so hasPendingBindings turns
 * false after each pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PopupWindowDateBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put fixes a slot: date_end gets 6 and time_end 7, date_start 9 and time_start 10,
        // and the constructor reads exactly those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.ll_pop, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_start, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_end, 3);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.fl_date_time, 4);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.ll_date_time_end, 5);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.date_end, 6);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.time_end, 7);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.ll_date_time_start, 8);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.date_start, 9);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.time_start, 10);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_cancel, 11);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_ok, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btnEnd;
    @NonNull
    public final android.widget.Button btnStart;
    @NonNull
    public final android.widget.DatePicker dateEnd;
    @NonNull
    public final android.widget.DatePicker dateStart;
    @NonNull
    public final android.widget.FrameLayout flDateTime;
    @NonNull
    public final android.widget.LinearLayout llDateTimeEnd;
    @NonNull
    public final android.widget.LinearLayout llDateTimeStart;
    @NonNull
    public final android.widget.LinearLayout llPop;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TimePicker timeEnd;
    @NonNull
    public final android.widget.TimePicker timeStart;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvOk;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupWindowDateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0 plus the twelve ids mapped above, numbered 1 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnEnd = (android.widget.Button) bindings[3];
        this.btnStart = (android.widget.Button) bindings[2];
        // bindings[6] is date_end from the map, so the end picker comes from slot 6 and the start
        // picker from slot 9; changing a number in the map without changing these reads would hand
        // a field the wrong view.
        this.dateEnd = (android.widget.DatePicker) bindings[6];
        this.dateStart = (android.widget.DatePicker) bindings[9];
        this.flDateTime = (android.widget.FrameLayout) bindings[4];
        this.llDateTimeEnd = (android.widget.LinearLayout) bindings[5];
        this.llDateTimeStart = (android.widget.LinearLayout) bindings[8];
        this.llPop = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on this root view, leaving the view's plain tag
        // null.
        this.mboundView0.setTag(null);
        this.timeEnd = (android.widget.TimePicker) bindings[7];
        this.timeStart = (android.widget.TimePicker) bindings[10];
        this.tvCancel = (android.widget.TextView) bindings[11];
        this.tvOk = (android.widget.TextView) bindings[12];
        // Registers this binding on the root so the library can return it when asked for the
        // binding of that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all 64 bits set; the constructor's call narrows it to 0x1,
                // the only flag listed in the mapping at the end.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a pass is still due; only executeBindings sets it back
                // to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // No variable ids exist for this layout, so every call reports false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With 0 observed fields passed to the superclass, no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as invalidateAll stops a concurrent
        // invalidation from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PopupWindowDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWindowDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopupWindowDateBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupWindowDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form uses the default component registered with DataBindingUtil, which
        // may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWindowDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_date, null, false), bindingComponent);
    }
    @NonNull
    public static PopupWindowDateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWindowDateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from popup_window_date carries this tag; others throw before any
        // cast in the constructor.
        if (!"layout/popup_window_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupWindowDateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
