/*
 * Binds the activity_open_box_sign layout. The id table places each of its 14 mapped views in a
 * slot of the array mapBindings returns, and the constructor copies those slots into public
 * fields. Every inflate and bind factory ends in that constructor. One OpenBoxSignVM can be set
 * through setVariable or its setter, but it is only stored and executeBindings never reads it.
 * Dirty bits are set by invalidateAll and read and cleared by executeBindings under the object's
 * lock.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaopenboxsign.OpenBoxSignVM;

public class ActivityOpenBoxSignBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 14 go to the mapped ids and slot 0 to the root, so mapBindings is asked for 15
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_return_show, 2);
        sViewsWithIds.put(R.id.code_scan_btn, 3);
        sViewsWithIds.put(R.id.rl_edit, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.code, 6);
        sViewsWithIds.put(R.id.rl_number, 7);
        sViewsWithIds.put(R.id.image_ice2, 8);
        sViewsWithIds.put(R.id.collection_charges, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.rl_pb, 11);
        sViewsWithIds.put(R.id.pb_number, 12);
        sViewsWithIds.put(R.id.ll_s, 13);
        sViewsWithIds.put(R.id.confirm_btn, 14);
    }
    // views
    public final android.widget.EditText code;
    public final android.widget.ImageView codeScanBtn;
    public final android.widget.TextView collectionCharges;
    public final android.widget.Button confirmBtn;
    public final android.widget.LinearLayout idTitle;
    public final android.widget.ImageView imageIce2;
    public final android.widget.ImageView imageReturnShow;
    public final android.widget.ImageView ivEdit;
    public final android.widget.LinearLayout llS;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText number;
    public final android.widget.ProgressBar pbNumber;
    public final android.widget.RelativeLayout rlEdit;
    public final android.widget.RelativeLayout rlNumber;
    public final android.widget.RelativeLayout rlPb;
    // variables
    private OpenBoxSignVM mOpenBoxSignVM;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOpenBoxSignBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // For example R.id.confirm_btn is mapped to slot 14 and read back below as confirmBtn.
        // Each cast requires the layout's view at that id to be of the declared widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.code = (android.widget.EditText) bindings[6];
        this.codeScanBtn = (android.widget.ImageView) bindings[3];
        this.collectionCharges = (android.widget.TextView) bindings[9];
        this.confirmBtn = (android.widget.Button) bindings[14];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.imageIce2 = (android.widget.ImageView) bindings[8];
        this.imageReturnShow = (android.widget.ImageView) bindings[2];
        this.ivEdit = (android.widget.ImageView) bindings[5];
        this.llS = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so a second bind on this same view fails the tag check.
        this.mboundView0.setTag(null);
        this.number = (android.widget.EditText) bindings[10];
        this.pbNumber = (android.widget.ProgressBar) bindings[12];
        this.rlEdit = (android.widget.RelativeLayout) bindings[4];
        this.rlNumber = (android.widget.RelativeLayout) bindings[7];
        this.rlPb = (android.widget.RelativeLayout) bindings[11];
        setRootTag(root);
        // Sets the dirty bits to 0x2 and schedules a rebind, so a new binding reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, from construction or invalidateAll until
     * executeBindings clears them.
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
     * Only id 92 is accepted. Its value is cast to OpenBoxSignVM, so an object of another type
     * throws ClassCastException, while null is stored as is. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                case 92 :
                    setOpenBoxSignVM((cn.tordarel.jdpt.pda.pickup.viewmodel.pdaopenboxsign.OpenBoxSignVM) variable);
                    return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind, so this call does
     * not refresh the views.
     */
    public void setOpenBoxSignVM(OpenBoxSignVM OpenBoxSignVM) {
        this.mOpenBoxSignVM = OpenBoxSignVM;
    }
    public OpenBoxSignVM getOpenBoxSignVM() {
        return mOpenBoxSignVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the dirty bits in one locked step. The stored OpenBoxSignVM is not read
     * here, so the views keep whatever the layout gave them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityOpenBoxSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpenBoxSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOpenBoxSignBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_open_box_sign, root, attachToRoot, bindingComponent);
    }
    public static ActivityOpenBoxSignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpenBoxSignBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_open_box_sign, null, false), bindingComponent);
    }
    public static ActivityOpenBoxSignBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpenBoxSignBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag is accepted. Anything else, including a null
        // tag, throws RuntimeException with the tag that was found.
        if (!"layout/activity_open_box_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOpenBoxSignBinding(bindingComponent, view);
    }
}
