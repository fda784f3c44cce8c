/*
 * Holds typed references to the fourteen id-bearing views of the activity_internal_file_name_ext
 * layout plus its root, binding no variables and observing no fields. The static id table sets
 * each view's slot in the array mapBindings returns, and the constructor casts those slots into
 * fields and marks the binding for a full rebind. invalidateAll sets the one dirty bit,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view. The
 * inflate overloads and bind create instances, and bind throws unless the root's tag names this
 * layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityInternalFileNameExtBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 1 to 14 all come from the view ids below.
        sIncludes = null;
        // The slot numbers here must agree with the indexes the constructor reads, or a field
        // receives the wrong view and the cast fails or misleads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ib_cencel_IFName, 2);
        sViewsWithIds.put(R.id.btn_enter_IFName, 3);
        sViewsWithIds.put(R.id.ll_internal_file_name, 4);
        sViewsWithIds.put(R.id.et_file_name_ext, 5);
        sViewsWithIds.put(R.id.et_file_english_name_ext, 6);
        sViewsWithIds.put(R.id.et_origin_ext, 7);
        sViewsWithIds.put(R.id.et_weight_ext, 8);
        sViewsWithIds.put(R.id.et_quantity_ext, 9);
        sViewsWithIds.put(R.id.ll_cargo_measure_unit_ext, 10);
        sViewsWithIds.put(R.id.tv_cargo_measure_unit_ext, 11);
        sViewsWithIds.put(R.id.et_price_ext, 12);
        sViewsWithIds.put(R.id.btn_add_internal_file_ext, 13);
        sViewsWithIds.put(R.id.lv_internal_file_name, 14);
    }
    // views
    public final android.widget.Button btnAddInternalFileExt;
    public final android.widget.Button btnEnterIFName;
    public final android.widget.EditText etFileEnglishNameExt;
    public final android.widget.EditText etFileNameExt;
    public final android.widget.EditText etOriginExt;
    public final android.widget.EditText etPriceExt;
    public final android.widget.EditText etQuantityExt;
    public final android.widget.EditText etWeightExt;
    public final android.widget.LinearLayout ibCencelIFName;
    public final android.widget.RelativeLayout idTitle;
    public final android.widget.LinearLayout llCargoMeasureUnitExt;
    public final android.widget.LinearLayout llInternalFileName;
    public final android.widget.ListView lvInternalFileName;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCargoMeasureUnitExt;

    public ActivityInternalFileNameExtBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, matching an onFieldChange that reports no change.
        super(bindingComponent, root, 0);
        // Fifteen slots: the root at 0 and the mapped views at 1 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnAddInternalFileExt = (android.widget.Button) bindings[13];
        this.btnEnterIFName = (android.widget.Button) bindings[3];
        this.etFileEnglishNameExt = (android.widget.EditText) bindings[6];
        this.etFileNameExt = (android.widget.EditText) bindings[5];
        this.etOriginExt = (android.widget.EditText) bindings[7];
        this.etPriceExt = (android.widget.EditText) bindings[12];
        this.etQuantityExt = (android.widget.EditText) bindings[9];
        this.etWeightExt = (android.widget.EditText) bindings[8];
        this.ibCencelIFName = (android.widget.LinearLayout) bindings[2];
        this.idTitle = (android.widget.RelativeLayout) bindings[1];
        this.llCargoMeasureUnitExt = (android.widget.LinearLayout) bindings[10];
        this.llInternalFileName = (android.widget.LinearLayout) bindings[4];
        this.lvInternalFileName = (android.widget.ListView) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCargoMeasureUnitExt = (android.widget.TextView) bindings[11];
        // setRootTag links the root view to this binding; invalidateAll then overwrites the
        // all-ones initial flags with 0x1 and schedules a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind and is the only bit ever set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the bit from invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false and nothing is stored.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so false is returned for any
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock; the snapshot is not used further because no view
            // depends on a flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityInternalFileNameExtBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternalFileNameExtBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, optionally attaching to
        // root; the cast holds because the layout is this binding's own.
        return (ActivityInternalFileNameExtBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_internal_file_name_ext, root, attachToRoot, bindingComponent);
    }

    public static ActivityInternalFileNameExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternalFileNameExtBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and then validates through bind.
        return bind(inflater.inflate(R.layout.activity_internal_file_name_ext, null, false), bindingComponent);
    }

    public static ActivityInternalFileNameExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternalFileNameExtBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry layout/activity_internal_file_name_ext_0; a null or different tag
        // throws RuntimeException that includes the tag found.
        if (!"layout/activity_internal_file_name_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInternalFileNameExtBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
