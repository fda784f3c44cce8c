/*
 * Gives typed access to the views of the activity_onebilltotal_ext layout. The static id table
 * tells mapBindings which array slot each view lands in, and the constructor casts those slots
 * into public final fields. Every inflate and bind factory ends in the constructor, which tags the
 * root and calls invalidateAll. invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings later reads and clears that bit under the same lock that hasPendingBindings
 * uses. No variables are declared, so setVariable rejects every id and no values are pushed into
 * the views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityOnebilltotalExtBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the root,
     * so the mapped ids fill slots 1 to 22 and the array is sized 23.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onebill_main1, 1);
        sViewsWithIds.put(R.id.onebill_return, 2);
        sViewsWithIds.put(R.id.onebill_text, 3);
        sViewsWithIds.put(R.id.image_ic1, 4);
        sViewsWithIds.put(R.id.main_waybill, 5);
        sViewsWithIds.put(R.id.main_waybill_text, 6);
        sViewsWithIds.put(R.id.image_ic2, 7);
        sViewsWithIds.put(R.id.onebill_pay, 8);
        sViewsWithIds.put(R.id.onebill_pay_text, 9);
        sViewsWithIds.put(R.id.image_onebill_pay, 10);
        sViewsWithIds.put(R.id.sub_waybill, 11);
        sViewsWithIds.put(R.id.sub_waybill_add, 12);
        sViewsWithIds.put(R.id.sub_way_main, 13);
        sViewsWithIds.put(R.id.sub_chargedweight_main, 14);
        sViewsWithIds.put(R.id.sub_waybill_a, 15);
        sViewsWithIds.put(R.id.sub_way, 16);
        sViewsWithIds.put(R.id.sub_chargedweight, 17);
        sViewsWithIds.put(R.id.sub_jp_main, 18);
        sViewsWithIds.put(R.id.image_ic3, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.lv_one_bill_total, 21);
        sViewsWithIds.put(R.id.button_affirm, 22);
    }
    // views
    public final android.widget.Button buttonAffirm;
    public final android.widget.ImageView imageIc1;
    public final android.widget.ImageView imageIc2;
    public final android.widget.ImageView imageIc3;
    public final android.widget.ImageView imageOnebillPay;
    public final android.widget.ListView lvOneBillTotal;
    public final android.widget.TextView mainWaybill;
    public final android.widget.TextView mainWaybillText;
    /**
     * The root LinearLayout in slot 0, kept private while every mapped child is public.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout onebillMain1;
    public final android.widget.TextView onebillPay;
    public final android.widget.EditText onebillPayText;
    public final android.widget.ImageView onebillReturn;
    public final android.widget.TextView onebillText;
    public final android.widget.EditText subChargedweight;
    public final android.widget.TextView subChargedweightMain;
    public final android.widget.TextView subJpMain;
    public final android.widget.EditText subWay;
    public final android.widget.TextView subWayMain;
    public final android.widget.TextView subWaybill;
    public final android.widget.TextView subWaybillA;
    public final android.widget.TextView subWaybillAdd;
    public final android.widget.TextView textView10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects root to come from this layout, which bind checks by tag before calling here. The 0
     * passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle.
     */
    public ActivityOnebilltotalExtBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks root's view tree and returns 23 slots. Each view whose id is in sViewsWithIds goes
        // to its mapped slot; for example R.id.button_affirm goes to slot 22 and is read back
        // below as buttonAffirm.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.buttonAffirm = (android.widget.Button) bindings[22];
        this.imageIc1 = (android.widget.ImageView) bindings[4];
        this.imageIc2 = (android.widget.ImageView) bindings[7];
        this.imageIc3 = (android.widget.ImageView) bindings[19];
        this.imageOnebillPay = (android.widget.ImageView) bindings[10];
        this.lvOneBillTotal = (android.widget.ListView) bindings[21];
        this.mainWaybill = (android.widget.TextView) bindings[5];
        this.mainWaybillText = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, so passing the same view to bind
        // again fails its tag check and throws.
        this.mboundView0.setTag(null);
        this.onebillMain1 = (android.widget.RelativeLayout) bindings[1];
        this.onebillPay = (android.widget.TextView) bindings[8];
        this.onebillPayText = (android.widget.EditText) bindings[9];
        this.onebillReturn = (android.widget.ImageView) bindings[2];
        this.onebillText = (android.widget.TextView) bindings[3];
        this.subChargedweight = (android.widget.EditText) bindings[17];
        this.subChargedweightMain = (android.widget.TextView) bindings[14];
        this.subJpMain = (android.widget.TextView) bindings[18];
        this.subWay = (android.widget.EditText) bindings[16];
        this.subWayMain = (android.widget.TextView) bindings[13];
        this.subWaybill = (android.widget.TextView) bindings[11];
        this.subWaybillA = (android.widget.TextView) bindings[15];
        this.subWaybillAdd = (android.widget.TextView) bindings[12];
        this.textView10 = (android.widget.TextView) bindings[20];
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit 0x1 and schedules the first
        // rebind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings,
        // so a request made during a rebind is not wiped out.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings has zeroed the
     * flags; with no variables, nothing else sets them.
     */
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
     * The layout has no variables, so every id is rejected and false is returned.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the dirty bits and resets them to 0 in one locked step; with no variables or
     * expressions, nothing more is written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    public static ActivityOnebilltotalExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnebilltotalExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding but returns it as
        // ViewDataBinding, hence the cast.
        return (ActivityOnebilltotalExtBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_onebilltotal_ext, root, attachToRoot, bindingComponent);
    }
    public static ActivityOnebilltotalExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnebilltotalExtBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_onebilltotal_ext, null, false), bindingComponent);
    }
    public static ActivityOnebilltotalExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnebilltotalExtBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. A null tag or another layout's tag
        // throws RuntimeException, and a null view throws NullPointerException from getTag.
        if (!"layout/activity_onebilltotal_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnebilltotalExtBinding(bindingComponent, view);
    }
}
