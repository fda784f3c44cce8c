/*
 * Binds the pack-handle layout's view tree to typed fields and holds one String variable, Title. A
 * static table gives each of 22 view ids a slot. The constructor has the library walk the tree
 * once into a 23-slot array, with slot 0 for the root, and casts each slot to its field.
 * setVariable routes id 159 to setTitle, which stores the value for getTitle, while
 * executeBindings clears the dirty flags without touching any view. Instances come from the
 * inflate overloads or from bind, which checks the root's layout tag first.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPkpPackHandleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id's slot in the array mapBindings returns, read back by the same number in the
     * constructor. Example: etScanMail is slot 2, and bindings[2] becomes the EditText field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.etScanMail, 2);
        sViewsWithIds.put(R.id.etBagId, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.etMailCode, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.etDestOrg, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.etDespatchStaff, 9);
        sViewsWithIds.put(R.id.textView16, 10);
        sViewsWithIds.put(R.id.etDespatchTime, 11);
        sViewsWithIds.put(R.id.textView19, 12);
        sViewsWithIds.put(R.id.etParcelNo, 13);
        sViewsWithIds.put(R.id.textView17, 14);
        sViewsWithIds.put(R.id.etBagCode, 15);
        sViewsWithIds.put(R.id.textView18, 16);
        sViewsWithIds.put(R.id.etState, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.etParcelNum, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.etParcelWeight, 21);
        sViewsWithIds.put(R.id.btComponents, 22);
    }
    // views
    public final Button btComponents;
    public final TextView etBagCode;
    public final TextView etBagId;
    public final TextView etDespatchStaff;
    public final TextView etDespatchTime;
    public final TextView etDestOrg;
    public final TextView etMailCode;
    public final TextView etParcelNo;
    public final TextView etParcelNum;
    public final TextView etParcelWeight;
    /**
     * The only field typed as EditText. The other et-prefixed fields are declared as TextView, so
     * only this one exposes EditText methods without a cast.
     */
    public final EditText etScanMail;
    public final TextView etState;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    public final TextView textView11;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView9;
    // variables
    private String mTitle;

    /**
     * Same single tree walk as other bindings of this kind. It registers zero observed fields even
     * though a Title variable exists, because a plain String cannot be observed.
     */
    public ActivityPkpPackHandleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 slots: the 22 ids in the table plus slot 0 for the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btComponents = (Button) bindings[22];
        this.etBagCode = (TextView) bindings[15];
        this.etBagId = (TextView) bindings[3];
        this.etDespatchStaff = (TextView) bindings[9];
        this.etDespatchTime = (TextView) bindings[11];
        this.etDestOrg = (TextView) bindings[7];
        this.etMailCode = (TextView) bindings[5];
        this.etParcelNo = (TextView) bindings[13];
        this.etParcelNum = (TextView) bindings[19];
        this.etParcelWeight = (TextView) bindings[21];
        this.etScanMail = (EditText) bindings[2];
        this.etState = (TextView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        this.textView11 = (TextView) bindings[8];
        this.textView16 = (TextView) bindings[10];
        this.textView17 = (TextView) bindings[14];
        this.textView18 = (TextView) bindings[16];
        this.textView19 = (TextView) bindings[12];
        this.textView20 = (TextView) bindings[18];
        this.textView6 = (TextView) bindings[20];
        this.textView7 = (TextView) bindings[4];
        this.textView9 = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 (0x2), the flag the mapping below gives to Title, replacing the all-ones starting
     * value. Any nonzero value keeps hasPendingBindings true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Example: setVariable(159, "x") casts the value to String, stores it through setTitle and
     * returns true. Any other id leaves variableSet false, and a non-String value under 159 throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 159 :
                setTitle((String) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and the value is read
     * back only by getTitle.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns false because the constructor registered no observed fields, so no field change can
     * start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so an invalidateAll cannot land between the read
     * and the clear. No view is updated from Title here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): Title
    flag mapping end*/

    public static ActivityPkpPackHandleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPkpPackHandleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPkpPackHandleBinding)DataBindingUtil.<ActivityPkpPackHandleBinding>inflate(inflater, R.layout.activity_pkp_pack_handle, root, attachToRoot, bindingComponent);
    }
    public static ActivityPkpPackHandleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, leaving the view detached, then passes it through bind for the tag
     * check.
     */
    public static ActivityPkpPackHandleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pkp_pack_handle, null, false), bindingComponent);
    }
    public static ActivityPkpPackHandleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root carrying this layout's exact tag string passes. A view from any other layout, or
     * one with no tag, throws a RuntimeException that shows the tag it found.
     */
    public static ActivityPkpPackHandleBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_pkp_pack_handle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPkpPackHandleBinding(bindingComponent, view);
    }
}
