/*
 * Wraps the inflated waybill-receipt layout, mapping its root and 16 id-bearing child views into
 * typed final fields. mapBindings fills a 17-slot array using the static id table, and the
 * constructor casts each slot into its field. The root is held privately, and the layout binds no
 * variables and observes no fields. The dirty flag is therefore the only mutable state, set by
 * invalidateAll and cleared by executeBindings.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySignWaybillReceiptBinding extends ViewDataBinding {
    public final RelativeLayout barBackReturn;
    public final ImageButton btnScancode;
    public final RelativeLayout butnSite;
    public final Button buttonCommit;
    public final LinearLayout idPda1;
    public final LinearLayout idPda3;
    public final RelativeLayout idTitle;
    public final ImageView imageSite;
    public final ImageView imageView2;
    public final ImageView imageView4;
    /**
     * The root sits at slot 0 and is kept private. Callers reach it through the base class's
     * getRoot().
     */
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a new instance reports pending bindings until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;
    public final TextView textPost;
    public final TextView textPost1;
    public final TextView textSite;
    public final TextView textSite1;
    public final TextView tvPickUpName;
    public final TextView tvPostageTotal;

    public ActivitySignWaybillReceiptBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 is the number of observable local fields. There are none, so onFieldChange
        // never handles anything.
        super(bindingComponent, root, 0);
        // 17 slots cover the root at slot 0 plus the sixteen ids numbered 1 to 16 in the static
        // block.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Example: bar_back_return is registered at slot 2, so bindings[2] is cast to
        // RelativeLayout. A mismatched view type would throw ClassCastException.
        this.barBackReturn = (RelativeLayout) bindings[2];
        this.btnScancode = (ImageButton) bindings[9];
        this.butnSite = (RelativeLayout) bindings[11];
        this.buttonCommit = (Button) bindings[16];
        this.idPda1 = (LinearLayout) bindings[5];
        this.idPda3 = (LinearLayout) bindings[10];
        this.idTitle = (RelativeLayout) bindings[1];
        this.imageSite = (ImageView) bindings[14];
        this.imageView2 = (ImageView) bindings[7];
        this.imageView4 = (ImageView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so bind's tag check no longer matches this
        // view.
        this.mboundView0.setTag(null);
        this.textPost = (TextView) bindings[8];
        this.textPost1 = (TextView) bindings[6];
        this.textSite = (TextView) bindings[15];
        this.textSite1 = (TextView) bindings[13];
        this.tvPickUpName = (TextView) bindings[3];
        this.tvPostageTotal = (TextView) bindings[4];
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Declared after the constructor, but static initialisers run in text order at class load.
     * This table therefore exists before the static block fills it, and before any instance is
     * built.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index the constructor reads for that field, and each id
        // needs its own slot.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.bar_back_return, 2);
        sViewsWithIds.put(R.id.tv_pick_up_name, 3);
        sViewsWithIds.put(R.id.tv_postageTotal, 4);
        sViewsWithIds.put(R.id.id_pda1, 5);
        sViewsWithIds.put(R.id.text_post1, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.text_post, 8);
        sViewsWithIds.put(R.id.btn_scancode, 9);
        sViewsWithIds.put(R.id.id_pda3, 10);
        sViewsWithIds.put(R.id.butn_site, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.text_site1, 13);
        sViewsWithIds.put(R.id.image_site, 14);
        sViewsWithIds.put(R.id.text_site, 15);
        sViewsWithIds.put(R.id.button_commit, 16);
    }

    /**
     * Always false, because no observed fields were registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rejects every variableId, since the layout declares no variables.
     */
    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Sets the flag to 1 under the instance lock, then schedules executeBindings through
     * requestRebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true whenever the flag is nonzero, i.e. after construction or invalidateAll and
     * before executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Only resets the flag; with no variables, nothing is written to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySignWaybillReceiptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates inflation to DataBindingUtil with the given parent and attach choice.
     */
    public static ActivitySignWaybillReceiptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySignWaybillReceiptBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sign_waybill_receipt, root, attachToRoot, bindingComponent);
    }

    public static ActivitySignWaybillReceiptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignWaybillReceiptBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_sign_waybill_receipt, null, false), bindingComponent);
    }

    public static ActivitySignWaybillReceiptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignWaybillReceiptBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, leads to a RuntimeException that names the tag found.
        if ("layout/activity_sign_waybill_receipt_0".equals(view.getTag())) {
            return new ActivitySignWaybillReceiptBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
