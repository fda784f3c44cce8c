/*
 * Holds typed references to the views of the activity_dtails layout listed in the static table, so
 * screen code can reach its text views, layouts and buttons directly. The constructor fills an
 * array of 17 slots from one walk of the inflated tree and casts each slot into a final field. The
 * root, slot 0, is kept in a private field. Entry is through the static inflate and bind methods,
 * and the dirty-flag cycle works as in ActivityDlvTogetherBinding, with no variables or
 * expressions to apply.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDtailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 16 here, plus root slot 0, give the count of 17 passed to mapBindings. For
        // example, R.id.btn_track maps to slot 16 and is read into btnTrack.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.appbar_logistics, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.view_wire, 4);
        sViewsWithIds.put(R.id.relatt, 5);
        sViewsWithIds.put(R.id.linear_code, 6);
        sViewsWithIds.put(R.id.tv_code_num, 7);
        sViewsWithIds.put(R.id.linear_motion, 8);
        sViewsWithIds.put(R.id.tv_signed, 9);
        sViewsWithIds.put(R.id.linear_date, 10);
        sViewsWithIds.put(R.id.tv_date_signed, 11);
        sViewsWithIds.put(R.id.linear_organization, 12);
        sViewsWithIds.put(R.id.signed_organization, 13);
        sViewsWithIds.put(R.id.signed_collection, 14);
        sViewsWithIds.put(R.id.view_bt, 15);
        sViewsWithIds.put(R.id.btn_track, 16);
    }
    // views
    public final android.widget.ImageButton appbarLogistics;
    public final android.widget.Button btnTrack;
    public final android.widget.LinearLayout idTitle;
    public final android.widget.LinearLayout linearCode;
    public final android.widget.LinearLayout linearDate;
    public final android.widget.LinearLayout linearMotion;
    public final android.widget.LinearLayout linearOrganization;
    /**
     * Private because callers reach the root through the base class's getRoot(). Here it is used
     * only to clear its layout tag.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout relatt;
    public final android.widget.TextView signedCollection;
    public final android.widget.TextView signedOrganization;
    public final android.widget.TextView textView6;
    public final android.widget.TextView tvCodeNum;
    public final android.widget.TextView tvDateSigned;
    public final android.widget.TextView tvSigned;
    public final android.view.View viewBt;
    public final android.view.View viewWire;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDtailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.appbarLogistics = (android.widget.ImageButton) bindings[2];
        this.btnTrack = (android.widget.Button) bindings[16];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.linearCode = (android.widget.LinearLayout) bindings[6];
        this.linearDate = (android.widget.LinearLayout) bindings[10];
        this.linearMotion = (android.widget.LinearLayout) bindings[8];
        this.linearOrganization = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the layout tag after mapping means bind() rejects this root if it is passed in
        // again.
        this.mboundView0.setTag(null);
        this.relatt = (android.widget.RelativeLayout) bindings[5];
        this.signedCollection = (android.widget.TextView) bindings[14];
        this.signedOrganization = (android.widget.TextView) bindings[13];
        this.textView6 = (android.widget.TextView) bindings[3];
        this.tvCodeNum = (android.widget.TextView) bindings[7];
        this.tvDateSigned = (android.widget.TextView) bindings[11];
        this.tvSigned = (android.widget.TextView) bindings[9];
        this.viewBt = (android.view.View) bindings[15];
        this.viewWire = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones starting value. executeBindings clears
                // it under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to zero is the whole pass. With no expressions, nothing is written to
        // the views, and hasPendingBindings stays false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityDtailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDtailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDtailsBinding)DataBindingUtil.<ActivityDtailsBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_dtails, root, attachToRoot, bindingComponent);
    }
    public static ActivityDtailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDtailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks and binds the new root
        // through bind().
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_dtails, null, false), bindingComponent);
    }
    public static ActivityDtailsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDtailsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for activity_dtails. Any other tag, including null on a root
        // that is already bound, raises RuntimeException naming the tag found.
        if (!"layout/activity_dtails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDtailsBinding(bindingComponent, view);
    }
}
