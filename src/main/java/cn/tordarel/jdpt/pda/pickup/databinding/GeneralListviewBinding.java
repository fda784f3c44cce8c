/*
 * Binds a list-row layout with two check-state images, number, mail-number, remark and since
 * labels, and an operate image. The static table puts seven ids in slots 1 to 7. mapBindings fills
 * an 8-slot array with slot 0 as the root, and the constructor casts each slot into its field.
 * Nothing is data-bound, so the dirty flag just moves from pending to clear when executeBindings
 * runs. Instances come from inflate, or from bind on a root that carries the general_listview tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class GeneralListviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView checkItemFalse;
    public final ImageView checkItemTrue;
    public final TextView mailNum;
    private final LinearLayout mboundView0;
    public final TextView num;
    public final ImageView operate;
    public final TextView remark;
    public final TextView since;
    /**
     * The -1 start value and the 1 set by invalidateAll both count as pending; only 0 does not.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both check images get separate slots, 1 and 2, and the constructor reads them back by
        // those numbers, crossed into fields declared in the other order.
        sViewsWithIds.put(R.id.check_item_true, 1);
        sViewsWithIds.put(R.id.check_item_false, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.mail_num, 4);
        sViewsWithIds.put(R.id.operate, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.since, 7);
    }

    public GeneralListviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the root slot plus seven ids. It must exceed the largest index in the
        // table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkItemFalse = (ImageView) bindings[2];
        this.checkItemTrue = (ImageView) bindings[1];
        this.mailNum = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root gives up its layout tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        this.num = (TextView) bindings[3];
        this.operate = (ImageView) bindings[5];
        this.remark = (TextView) bindings[6];
        this.since = (TextView) bindings[7];
        setRootTag(root);
        // Requests the first rebind, which only clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings has reset the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables: every call reports the id as unknown.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The reset runs under the same lock as invalidateAll, so a concurrent invalidation is either
     * cleared here or survives as 1.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static GeneralListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GeneralListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GeneralListviewBinding) DataBindingUtil.inflate(inflater, R.layout.general_listview, root, attachToRoot, bindingComponent);
    }

    public static GeneralListviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GeneralListviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent to attach to, the row view is validated by bind instead of by
        // DataBindingUtil.
        return bind(inflater.inflate(R.layout.general_listview, null, false), bindingComponent);
    }

    public static GeneralListviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GeneralListviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a null or foreign tag, so bind cannot wrap a view from
        // another layout.
        if ("layout/general_listview_0".equals(view.getTag())) {
            return new GeneralListviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
