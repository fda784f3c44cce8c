/*
 * Binds the activity_transfer_return_pack_query layout to typed view fields and drives two
 * included header bindings along with it. mapBindings fills ten slots: slot 0 is the root, slot 1
 * is the container holding the includes at slots 2 and 3, and slots 4 to 9 are the views listed by
 * id. Construction ends in invalidateAll, which sets the dirty flags, invalidates both headers and
 * schedules executeBindings. A header change reaches onFieldChange and sets one dirty bit; the
 * next executeBindings clears the flags and runs both headers' pending bindings.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM;

public class ActivityTransferReturnPackQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout idTwoTitle;
    public final HeaderTransferReturnPackBinding includeHeaderTransferReturnMailbagPack;
    public final HeaderTwoInOnePackBinding includeHeaderTransferReturnTwoInOnePack;
    public final LinearLayout llABagOf;
    private PkpReturnPackVM mReturnPackQueryVM;
    /**
     * Bits of pending work: 1 from the two-in-one header, 2 from the mailbag header, 8 from
     * invalidateAll. The starting value -1 marks all bits as set until the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    public final TextView tvMainPack;
    public final TextView tvTwoInOne;
    public final View vMainPack;
    public final View vTwoInOne;

    static {
        // Ten slots, numbered 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both headers are nested under slot 1 and land in slots 2 and 3.
        sIncludes.setIncludes(1, new String[]{"header_transfer_return_pack", "header_two_in_one_pack"}, new int[]{2, 3},
                new int[]{R.layout.header_transfer_return_pack, R.layout.header_two_in_one_pack});
        sViewsWithIds = new SparseIntArray();
        // R.id.rl_back lands in slot 4, which the constructor casts to RelativeLayout for rlBack;
        // the other ids follow the same pattern up to slot 9.
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.id_two_title, 5);
        sViewsWithIds.put(R.id.tv_main_pack, 6);
        sViewsWithIds.put(R.id.v_main_pack, 7);
        sViewsWithIds.put(R.id.tv_two_in_one, 8);
        sViewsWithIds.put(R.id.v_two_in_one, 9);
    }

    public ActivityTransferReturnPackQueryBinding(DataBindingComponent bindingComponent, View root) {
        // Two local field ids, 0 and 1, which onFieldChange dispatches.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.idTwoTitle = (LinearLayout) bindings[5];
        this.includeHeaderTransferReturnMailbagPack = (HeaderTransferReturnPackBinding) bindings[2];
        // Ties the header to this binding so that it is rebound along with it.
        setContainedBinding(this.includeHeaderTransferReturnMailbagPack);
        this.includeHeaderTransferReturnTwoInOnePack = (HeaderTwoInOnePackBinding) bindings[3];
        setContainedBinding(this.includeHeaderTransferReturnTwoInOnePack);
        this.llABagOf = (LinearLayout) bindings[1];
        this.llABagOf.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slots 0 and 1 are found by tag rather than by id, so the tag is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[4];
        this.tvMainPack = (TextView) bindings[6];
        this.tvTwoInOne = (TextView) bindings[8];
        this.vMainPack = (View) bindings[7];
        this.vTwoInOne = (View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any header bits; both headers are invalidated on their own just after.
            this.mDirtyFlags = 8;
        }
        this.includeHeaderTransferReturnMailbagPack.invalidateAll();
        this.includeHeaderTransferReturnTwoInOnePack.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's flags are nonzero or either header has pending work. The mailbag
     * header is checked before the two-in-one header.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeHeaderTransferReturnMailbagPack.hasPendingBindings()) {
            return true;
        }
        if (this.includeHeaderTransferReturnTwoInOnePack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 121 is handled, with the value cast to PkpReturnPackVM; a value of another
     * type throws ClassCastException, and other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 121:
                setReturnPackQueryVM((PkpReturnPackVM) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the reference that getReturnPackQueryVM reads back.
     */
    public void setReturnPackQueryVM(PkpReturnPackVM ReturnPackQueryVM) {
        this.mReturnPackQueryVM = ReturnPackQueryVM;
    }

    public PkpReturnPackVM getReturnPackQueryVM() {
        return this.mReturnPackQueryVM;
    }

    /**
     * The order here differs from the constructor, which assigns the mailbag header first:
     * localFieldId 0 is the two-in-one header and 1 is the mailbag header.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeaderTransferReturnTwoInOnePack((HeaderTwoInOnePackBinding) object, fieldId);
            case 1:
                return onChangeIncludeHeaderTransferReturnMailbagPack((HeaderTransferReturnPackBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeHeaderTransferReturnTwoInOnePack(HeaderTwoInOnePackBinding IncludeHeaderTransferReturnTwoInOnePack, int fieldId) {
        // Field id 0 sets bit 1; other ids leave the flags alone and return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIncludeHeaderTransferReturnMailbagPack(HeaderTransferReturnPackBinding IncludeHeaderTransferReturnMailbagPack, int fieldId) {
        // Field id 0 sets bit 2; other ids return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass marks
     * the next one. The mailbag header then binds before the two-in-one header.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeHeaderTransferReturnMailbagPack);
        executeBindingsOn(this.includeHeaderTransferReturnTwoInOnePack);
    }

    public static ActivityTransferReturnPackQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransferReturnPackQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTransferReturnPackQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transfer_return_pack_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityTransferReturnPackQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransferReturnPackQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so bind checks the result like any other view.
        return bind(inflater.inflate(R.layout.activity_transfer_return_pack_query, null, false), bindingComponent);
    }

    public static ActivityTransferReturnPackQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransferReturnPackQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals test and throws, with the found tag in the
        // message.
        if ("layout/activity_transfer_return_pack_query_0".equals(view.getTag())) {
            return new ActivityTransferReturnPackQueryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
