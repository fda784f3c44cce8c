/*
 * Binds the pseudocode_check_second layout to typed view fields, so callers reach its seven
 * id-tagged views without looking them up. The static inflate and bind methods build an instance.
 * The constructor maps the view tree into an eight-slot array and casts each slot into its field,
 * then invalidateAll schedules a rebind. No layout variables exist, so the single dirty flag only
 * records that a rebind is pending, and executeBindings clears it without writing to any view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class PseudocodeCheckSecondBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills, with slot 0 left
     * for the root; for example R.id.etv_code lands at index 5 and is read back into etvCode in
     * the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_returns, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.txv_num, 4);
        sViewsWithIds.put(R.id.etv_code, 5);
        sViewsWithIds.put(R.id.btn_pcanel, 6);
        sViewsWithIds.put(R.id.btn_pcommit, 7);
    }
    // views
    public final android.widget.Button btnPcanel;
    public final android.widget.Button btnPcommit;
    public final android.widget.EditText etvCode;
    public final android.widget.LinearLayout idTitle;
    public final android.widget.ImageView imageReturns;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView7;
    public final android.widget.TextView txvNum;

    public PseudocodeCheckSecondBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the root at 0 plus the seven ids above at 1 to 7; this count and the
        // indices in sViewsWithIds must stay in step with the layout's ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnPcanel = (android.widget.Button) bindings[6];
        this.btnPcommit = (android.widget.Button) bindings[7];
        this.etvCode = (android.widget.EditText) bindings[5];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.imageReturns = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its layout tag, which is cleared once it is in its field;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[3];
        this.txvNum = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, the single flag in the mapping below, under the same lock
        // executeBindings uses, so this write and that read-and-clear do not interleave.
        synchronized(this) {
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

    /**
     * With no layout variables declared, every variable id is rejected and false is returned.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static PseudocodeCheckSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PseudocodeCheckSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PseudocodeCheckSecondBinding>inflate(inflater, R.layout.pseudocode_check_second, root, attachToRoot, bindingComponent);
    }

    public static PseudocodeCheckSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PseudocodeCheckSecondBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters are not applied, then hands
        // the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.pseudocode_check_second, null, false), bindingComponent);
    }

    public static PseudocodeCheckSecondBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PseudocodeCheckSecondBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one whose tag is null,
        // fails with a RuntimeException naming the tag it found.
        if (!"layout/pseudocode_check_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PseudocodeCheckSecondBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
