/*
 * Binds the activity_two_in_one_pack layout. The constructor maps the inflated view tree into
 * typed fields, including two nested header bindings, and then marks everything dirty. The layout
 * has no binding expressions of its own, so executeBindings only clears the dirty bits and runs
 * both header bindings. A change reported by either header sets a bit in mDirtyFlags, and
 * hasPendingBindings also asks both headers. Instances come from the static inflate or bind
 * methods, which require the root view to carry the layout's generated tag.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM;

public class ActivityTwoInOnePackBinding extends ViewDataBinding {
    /**
     * Says where the included header layouts sit in the view tree; it is built once in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final View idPda0;
    public final HeaderTransferReturnPackBinding includeHeaderTransferReturnPack;
    public final HeaderTwoInOnePackBinding includeHeaderTwoInOnePack;
    public final LinearLayout llABagOf;
    public final ListView lvItemQuery;
    /**
     * Bit 1 means the transfer-return header changed, bit 2 the two-in-one header, and bit 8 a
     * full invalidation. It starts at -1, so every bit is set until invalidateAll runs.
     */
    private long mDirtyFlags;
    private PkpReturnPackVM mReturnPack;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;

    static {
        sIncludes = new IncludedLayouts(7);
        // Both headers are included inside the view in slot 1 (llABagOf) and take slots 2 and 3.
        // The seven slots are therefore 0 for the root, 1 for llABagOf, 2 and 3 for the headers,
        // and 4 to 6 for the id-only views below.
        sIncludes.setIncludes(1, new String[]{"header_transfer_return_pack", "header_two_in_one_pack"}, new int[]{2, 3}, new int[]{R.layout.header_transfer_return_pack, R.layout.header_two_in_one_pack});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.lv_item_query, 5);
        sViewsWithIds.put(R.id.id_pda0, 6);
    }

    public ActivityTwoInOnePackBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two local observable slots, which onFieldChange receives as ids 0 and 1
        // for the two headers.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Returns the views of the tree indexed by slot; the casts below depend on the slot layout
        // set in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.idPda0 = (View) bindings[6];
        this.includeHeaderTransferReturnPack = (HeaderTransferReturnPackBinding) bindings[2];
        // Makes this binding the header's container, so the header's rebinds are driven from here.
        setContainedBinding(this.includeHeaderTransferReturnPack);
        this.includeHeaderTwoInOnePack = (HeaderTwoInOnePackBinding) bindings[3];
        setContainedBinding(this.includeHeaderTwoInOnePack);
        this.llABagOf = (LinearLayout) bindings[1];
        // Clears the binding marker tag that the layout put on this view, which mapBindings has
        // already used.
        this.llABagOf.setTag((Object) null);
        this.lvItemQuery = (ListView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rlBack = (RelativeLayout) bindings[4];
        // Tags the root with this binding so that DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Only bit 8 is needed for a full refresh, since no
            // expression here tests the finer bits.
            this.mDirtyFlags = 8;
        }
        // The headers are invalidated too, because a full refresh must cover the views they own.
        this.includeHeaderTransferReturnPack.invalidateAll();
        this.includeHeaderTwoInOnePack.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either header counts, since executeBindings runs the headers as part of
        // this binding.
        if (this.includeHeaderTransferReturnPack.hasPendingBindings() || this.includeHeaderTwoInOnePack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 119 is the generated id for the returnPack variable. Any other id returns false,
            // which tells the caller that this layout has no such variable.
            case 119:
                setReturnPack((PkpReturnPackVM) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Only keeps the reference; it sets no dirty bit and requests no rebind.
     */
    public void setReturnPack(PkpReturnPackVM ReturnPack) {
        this.mReturnPack = ReturnPack;
    }

    public PkpReturnPackVM getReturnPack() {
        return this.mReturnPack;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot reserved in the constructor: 0 for the transfer-return header,
        // 1 for the two-in-one header.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeaderTransferReturnPack((HeaderTransferReturnPackBinding) object, fieldId);
            case 1:
                return onChangeIncludeHeaderTwoInOnePack((HeaderTwoInOnePackBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeHeaderTransferReturnPack(HeaderTransferReturnPackBinding IncludeHeaderTransferReturnPack, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole header changed. It sets bit 1 and returns true, so a
            // rebind is scheduled.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIncludeHeaderTwoInOnePack(HeaderTwoInOnePackBinding IncludeHeaderTwoInOnePack, int fieldId) {
        switch (fieldId) {
            // Same rule for the two-in-one header, which uses bit 2.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // execution sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        // Runs the transfer-return header first; each call executes that header's own pending
        // bindings.
        executeBindingsOn(this.includeHeaderTransferReturnPack);
        executeBindingsOn(this.includeHeaderTwoInOnePack);
    }

    public static ActivityTwoInOnePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTwoInOnePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and ends up in this class's
        // constructor.
        return (ActivityTwoInOnePackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_two_in_one_pack, root, attachToRoot, bindingComponent);
    }

    public static ActivityTwoInOnePackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTwoInOnePackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so that the tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_two_in_one_pack, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityTwoInOnePackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTwoInOnePackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from any other layout fails the
        // check, and the exception reports the tag it found.
        if ("layout/activity_two_in_one_pack_0".equals(view.getTag())) {
            return new ActivityTwoInOnePackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
