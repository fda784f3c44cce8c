/*
 * Holds typed references to the twelve id-bearing views of the activity_internal_file_name layout
 * plus its root, with no variables and no observed fields. The static id table fixes the array
 * slot of each view, and the constructor copies the slots into fields and marks the binding dirty.
 * executeBindings only clears that mark and touches no view, so a pass just ends the pending
 * state. Callers get an instance through the inflate overloads or bind, which refuses a view whose
 * tag does not name this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityInternalFileNameBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot from 1 to 12 comes from a view id below.
        sIncludes = null;
        // Each id maps to the slot the constructor casts; changing one side without the other
        // would put the wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ib_cencel_IFName, 2);
        sViewsWithIds.put(R.id.btn_enter_IFName, 3);
        sViewsWithIds.put(R.id.internalFile_gridView, 4);
        sViewsWithIds.put(R.id.ll_internal_file_name, 5);
        sViewsWithIds.put(R.id.et_internal_file_name, 6);
        sViewsWithIds.put(R.id.tv_internal_file_name, 7);
        sViewsWithIds.put(R.id.et_internal_file_no, 8);
        sViewsWithIds.put(R.id.btn_add_internal_file, 9);
        sViewsWithIds.put(R.id.iv_ly, 10);
        sViewsWithIds.put(R.id.iv_ry, 11);
        sViewsWithIds.put(R.id.lv_internal_file_name, 12);
    }
    // views
    public final android.widget.Button btnAddInternalFile;
    public final android.widget.Button btnEnterIFName;
    public final android.widget.EditText etInternalFileName;
    public final android.widget.EditText etInternalFileNo;
    public final android.widget.LinearLayout ibCencelIFName;
    public final android.widget.RelativeLayout idTitle;
    public final android.widget.GridView internalFileGridView;
    public final android.widget.ImageView ivLy;
    public final android.widget.ImageView ivRy;
    public final android.widget.LinearLayout llInternalFileName;
    public final android.widget.ListView lvInternalFileName;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvInternalFileName;

    public ActivityInternalFileNameBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange reports no change.
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0 and the mapped views at 1 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAddInternalFile = (android.widget.Button) bindings[9];
        this.btnEnterIFName = (android.widget.Button) bindings[3];
        this.etInternalFileName = (android.widget.EditText) bindings[6];
        this.etInternalFileNo = (android.widget.EditText) bindings[8];
        this.ibCencelIFName = (android.widget.LinearLayout) bindings[2];
        this.idTitle = (android.widget.RelativeLayout) bindings[1];
        this.internalFileGridView = (android.widget.GridView) bindings[4];
        this.ivLy = (android.widget.ImageView) bindings[10];
        this.ivRy = (android.widget.ImageView) bindings[11];
        this.llInternalFileName = (android.widget.LinearLayout) bindings[5];
        this.lvInternalFileName = (android.widget.ListView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInternalFileName = (android.widget.TextView) bindings[7];
        // setRootTag links the root view to this binding before invalidateAll replaces the
        // all-ones initial flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused with false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is updated, and hasPendingBindings
            // turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityInternalFileNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternalFileNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast holds because the
        // layout is this binding's own.
        return (ActivityInternalFileNameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_internal_file_name,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityInternalFileNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternalFileNameBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then binds through bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_internal_file_name, null, false), bindingComponent);
    }

    public static ActivityInternalFileNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternalFileNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different root tag fails equals and throws RuntimeException naming the tag
        // found.
        if (!"layout/activity_internal_file_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInternalFileNameBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
