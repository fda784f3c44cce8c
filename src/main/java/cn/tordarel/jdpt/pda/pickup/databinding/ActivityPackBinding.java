/*
 * Gives typed access to the views of the activity_pack layout: a root container, a back area, two
 * text views, a list and a query button. The constructor fills these from a six-slot array built
 * by mapBindings, with slot 0 the root and slots 1 to 5 following sViewsWithIds. One String
 * variable, id 85, is accepted through setVariable and kept for getMessage. setMessage does not
 * set a dirty bit or request a rebind, and executeBindings only clears the flags, so the views do
 * not change when it is called.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPackBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot map read by mapBindings, filled in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnQuery;
    public final ListView lvPack;
    /**
     * Holds the value given through setVariable or setMessage; nothing in this class writes it to
     * a view.
     */
    private String mMessage;
    /**
     * The root view from slot 0, private because no caller uses it.
     */
    private final LinearLayout llContainer;
    public final RelativeLayout rlBack;
    public final TextView tvCommonPack;
    public final TextView tvQueryPack;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_common_pack, 2);
        sViewsWithIds.put(R.id.tv_query_pack, 3);
        sViewsWithIds.put(R.id.lv_pack, 4);
        sViewsWithIds.put(R.id.btn_query, 5);
    }

    public ActivityPackBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 0 means no observable fields are registered for change callbacks.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots, one more than the highest index 5 used in the static map.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, ActivityPackBinding.sIncludes, ActivityPackBinding.sViewsWithIds);
        this.btnQuery = (Button) bindings[5];
        this.lvPack = (ListView) bindings[4];
        (this.llContainer = (LinearLayout) bindings[0]).setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        this.tvCommonPack = (TextView) bindings[2];
        this.tvQueryPack = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the message variable's bit, and setting it makes hasPendingBindings true
            // until executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 85 is the only accepted variable; any other id returns false, and a value that is
            // not a String fails the cast.
            case 85: {
                this.setMessage((String) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * Only stores the value; with no dirty bit and no requestRebind, an existing pass is not
     * scheduled again.
     */
    public void setMessage(final String message) { this.mMessage = message; }

    public String getMessage() {
        return this.mMessage;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset under the lock, so hasPendingBindings reports false
            // after this pass.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityPackBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Inflates under the optional parent through DataBindingUtil with the app-wide default
        // component.
        return DataBindingUtil.<ActivityPackBinding>inflate(inflater, R.layout.activity_pack, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPackBinding>inflate(inflater, R.layout.activity_pack, root, attachToRoot, bindingComponent);
    }

    public static ActivityPackBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_pack, null, false), bindingComponent);
    }

    public static ActivityPackBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Throws when the view's tag does not name this layout, a null tag included, instead of
        // binding the wrong view tree.
        if (!"layout/activity_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackBinding(bindingComponent, view);
    }
}
