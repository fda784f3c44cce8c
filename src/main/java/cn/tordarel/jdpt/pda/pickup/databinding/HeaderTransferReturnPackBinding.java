/*
 * Binds the header_transfer_return_pack layout, which contains an included detail layout with its
 * own HeaderTrasferReturnPackDetailBinding. No expression here reads the PkpReturnPackVM; its
 * setter only stores it. Work is delegated to the child binding: invalidateAll, hasPendingBindings
 * and executeBindings each pass through to it. The child is also watched as local field 0, so a
 * change it reports with field id 0 sets bit 0x1 in mDirtyFlags.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class HeaderTransferReturnPackBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots matching the count given to mapBindings. The include inside the view at slot
        // 1 is placed in slot 2 and expanded from header_trasfer_return_pack_detail.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"header_trasfer_return_pack_detail"},
                new int[]{2},
                new int[]{R.layout.header_trasfer_return_pack_detail});
        // Views with ids but no bindings fill slots 3 to 7, which the constructor casts in that
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_check_flag, 3);
        sViewsWithIds.put(R.id.id_select_flag, 4);
        sViewsWithIds.put(R.id.ll_mail_barcode, 5);
        sViewsWithIds.put(R.id.id_scan_pre_mail_code, 6);
        sViewsWithIds.put(R.id.btn_scan, 7);
    }
    // views
    public final android.widget.Button btnScan;
    public final android.widget.LinearLayout idCheckFlag;
    public final android.widget.EditText idScanPreMailCode;
    public final android.widget.ImageView idSelectFlag;
    /**
     * The included detail layout's binding, taken from slot 2 of the mapped array.
     */
    public final cn.tordarel.jdpt.pda.pickup.databinding.HeaderTrasferReturnPackDetailBinding includeHeaderTransferReturnPack;
    public final android.widget.LinearLayout llABagOf;
    public final android.widget.LinearLayout llMailBarcode;
    private final android.widget.LinearLayout mboundView1;
    // variables
    private cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM mHeadertransferRetrunPack;

    public HeaderTransferReturnPackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable local field, which onFieldChange handles as id 0 (the
        // included binding).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnScan = (android.widget.Button) bindings[7];
        this.idCheckFlag = (android.widget.LinearLayout) bindings[3];
        this.idScanPreMailCode = (android.widget.EditText) bindings[6];
        this.idSelectFlag = (android.widget.ImageView) bindings[4];
        this.includeHeaderTransferReturnPack = (cn.tordarel.jdpt.pda.pickup.databinding.HeaderTrasferReturnPackDetailBinding) bindings[2];
        // Registers the child as contained, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.includeHeaderTransferReturnPack);
        this.llABagOf = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views (slots 0 and 1) have their binding tags cleared; the id-only views
        // keep theirs.
        this.llABagOf.setTag(null);
        this.llMailBarcode = (android.widget.LinearLayout) bindings[5];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidate bit before cascading to the child, so both bindings have
            // pending work when requestRebind runs.
            mDirtyFlags = 0x4L;
        }
        includeHeaderTransferReturnPack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one as well.
        if (includeHeaderTransferReturnPack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 3 routes to the typed setter; any other id returns false and changes nothing.
            case 3:
                setHeadertransferRetrunPack((cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHeadertransferRetrunPack(cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM HeadertransferRetrunPack) {
        // Stores the reference only. It sets no dirty flag and neither notifies nor requests a
        // rebind, so nothing on screen changes because of it.
        this.mHeadertransferRetrunPack = HeadertransferRetrunPack;
    }

    public cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM getHeadertransferRetrunPack() {
        return mHeadertransferRetrunPack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field. Any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeaderTransferReturnPack((HeaderTrasferReturnPackDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeHeaderTransferReturnPack(HeaderTrasferReturnPackDetailBinding IncludeHeaderTransferReturnPack, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child marks 0x1 and returns true; every other field id is
            // ignored.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so later changes set new bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(includeHeaderTransferReturnPack);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the header_transfer_return_pack layout and binds it.
     */
    public static HeaderTransferReturnPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and otherwise defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the header_transfer_return_pack layout and binds it.
     */
    public static HeaderTransferReturnPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attaching only if asked) and builds the
        // binding from the result.
        return android.databinding.DataBindingUtil.<HeaderTransferReturnPackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.header_transfer_return_pack, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the header_transfer_return_pack layout and binds it.
     */
    public static HeaderTransferReturnPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the header_transfer_return_pack layout and binds it.
     */
    public static HeaderTransferReturnPackBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then passes through bind(), so the
        // tag check still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.header_transfer_return_pack, null, false), bindingComponent);
    }

    /**
     * Binds to the given root view. The view must carry the tag of this layout,
     * otherwise a RuntimeException is thrown.
     */
    public static HeaderTransferReturnPackBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root view. The view must carry the tag of this layout,
     * otherwise a RuntimeException is thrown.
     */
    public static HeaderTransferReturnPackBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string. Any other tag, null included,
        // throws with the tag actually found.
        if (!"layout/header_transfer_return_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderTransferReturnPackBinding(bindingComponent, view);
    }
}
