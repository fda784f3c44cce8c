/*
 * Binds a mail-info layout's 17 view slots to typed fields and holds a ReentryScanVM reference,
 * but pushes no data into the views. The static id table tells mapBindings which array index each
 * id-carrying view lands in. The constructor casts each slot into its field and schedules a first
 * binding pass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: setting it marks work as pending, and executeBindings reads it and zeroes it.
 * Callers get instances through the static inflate and bind methods, which all end in the
 * constructor after the layout tag is checked.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.ReentryScanVM;

public class GheneralMailinfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is not listed
     * because it holds the root LinearLayout, so the 16 entries fill slots 1 to 16 and the
     * constructor asks for an array of 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.show_message, 1);
        sViewsWithIds.put(R.id.receiverLinker, 2);
        sViewsWithIds.put(R.id.receiverMobile, 3);
        sViewsWithIds.put(R.id.receiverAddr, 4);
        sViewsWithIds.put(R.id.receive_money, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.revise, 7);
        sViewsWithIds.put(R.id.point, 8);
        sViewsWithIds.put(R.id.onebillinfo, 9);
        sViewsWithIds.put(R.id.mainWaybillNo, 10);
        sViewsWithIds.put(R.id.oneBillTotalNumber, 11);
        sViewsWithIds.put(R.id.doScan, 12);
        sViewsWithIds.put(R.id.noScan, 13);
        sViewsWithIds.put(R.id.totalNumber, 14);
        sViewsWithIds.put(R.id.btnconfirm_inpost, 15);
        sViewsWithIds.put(R.id.btnconfirm_inpost2, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView btnconfirmInpost;
    @NonNull
    public final android.widget.TextView btnconfirmInpost2;
    @NonNull
    public final android.widget.TextView doScan;
    @NonNull
    public final android.widget.TextView mainWaybillNo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText money;
    @NonNull
    public final android.widget.TextView noScan;
    @NonNull
    public final android.widget.TextView oneBillTotalNumber;
    @NonNull
    public final android.widget.LinearLayout onebillinfo;
    @NonNull
    public final android.widget.TextView point;
    @NonNull
    public final android.widget.LinearLayout receiveMoney;
    @NonNull
    public final android.widget.TextView receiverAddr;
    @NonNull
    public final android.widget.TextView receiverLinker;
    @NonNull
    public final android.widget.TextView receiverMobile;
    @NonNull
    public final android.widget.TextView revise;
    @NonNull
    public final android.widget.LinearLayout showMessage;
    @NonNull
    public final android.widget.TextView totalNumber;
    // variables
    @Nullable
    private ReentryScanVM mReentryScanVM;
    /**
     * Starts with every bit set, so a new instance counts as pending; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GheneralMailinfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type at that index in the layout, otherwise
        // construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnconfirmInpost = (TextView) bindings[15];
        this.btnconfirmInpost2 = (TextView) bindings[16];
        this.doScan = (TextView) bindings[12];
        this.mainWaybillNo = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the same view whose tag bind() checked; that tag is cleared before
        // setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.money = (EditText) bindings[6];
        this.noScan = (TextView) bindings[13];
        this.oneBillTotalNumber = (TextView) bindings[11];
        this.onebillinfo = (LinearLayout) bindings[9];
        this.point = (TextView) bindings[8];
        this.receiveMoney = (LinearLayout) bindings[5];
        this.receiverAddr = (TextView) bindings[4];
        this.receiverLinker = (TextView) bindings[2];
        this.receiverMobile = (TextView) bindings[3];
        this.revise = (TextView) bindings[7];
        this.showMessage = (LinearLayout) bindings[1];
        this.totalNumber = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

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
            // Any nonzero bit reports pending work, including the initial -1 if invalidateAll had
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 117 is the one variable id this layout accepts; any other id returns false, so the
            // caller knows the variable does not belong here.
            case 117 :
                setReentryScanVM((ReentryScanVM) variable);
                return true;
        }
        return false;
    }

    public void setReentryScanVM(@Nullable ReentryScanVM ReentryScanVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so calling it
        // alone schedules no binding pass.
        this.mReentryScanVM = ReentryScanVM;
    }
    @Nullable
    public ReentryScanVM getReentryScanVM() {
        return mReentryScanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0 to super), so no field
        // change is handled and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a flag set during this pass is kept for the
        // next pass instead of being lost; no view is updated after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static GheneralMailinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GheneralMailinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (GheneralMailinfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.gheneral_mailinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GheneralMailinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GheneralMailinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the result
        // through bind.
        return bind(inflater.inflate(R.layout.gheneral_mailinfo, null, false), bindingComponent);
    }
    @NonNull
    public static GheneralMailinfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GheneralMailinfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag string; any other view, for example one from a
        // different layout, is rejected before any cast.
        if (!"layout/gheneral_mailinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GheneralMailinfoBinding(bindingComponent, view);
    }
}
