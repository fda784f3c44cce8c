/*
 * Binds the popup_window_grid_img layout. Its root holds a pop container, a cancel text view, and
 * the clickable LinearLayouts llAddMail, llPrint, llDeleteMail and llDeleteList alongside
 * imageView18. The static inflate helpers and bind converge on the constructor, which pulls each
 * view out of a slot array built from sViewsWithIds and then invalidates everything. A message
 * string passes through setVariable and setMessage and is kept for getMessage. The pending-binding
 * word is written by invalidateAll and reset by executeBindings under the instance lock, and no
 * view is changed during the pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopupWindowGridImgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 7 to the ids below. With slot 0 reserved for the root, mapBindings is
     * asked for 8 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_pop, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.ll_add_mail, 3);
        sViewsWithIds.put(R.id.ll_print, 4);
        sViewsWithIds.put(R.id.ll_delete_mail, 5);
        sViewsWithIds.put(R.id.ll_delete_list, 6);
        sViewsWithIds.put(R.id.imageView18, 7);
    }
    // views
    public final android.widget.ImageView imageView18;
    public final android.widget.LinearLayout llAddMail;
    public final android.widget.LinearLayout llDeleteList;
    public final android.widget.LinearLayout llDeleteMail;
    public final android.widget.LinearLayout llPop;
    public final android.widget.LinearLayout llPrint;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCancel;
    // variables
    private String mMessage;

    public PopupWindowGridImgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each field is a cast of one slot. For example, imageView18 comes from slot 7, so
        // changing a slot number here without changing the table breaks the cast or picks the
        // wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView18 = (android.widget.ImageView) bindings[7];
        this.llAddMail = (android.widget.LinearLayout) bindings[3];
        this.llDeleteList = (android.widget.LinearLayout) bindings[6];
        this.llDeleteMail = (android.widget.LinearLayout) bindings[5];
        this.llPop = (android.widget.LinearLayout) bindings[1];
        this.llPrint = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind checks from the root, and setRootTag then records this
        // binding on it.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags with 0x2L, the all-invalid bit named in the mapping. The
                // message bit 0x1L is not set by this call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit remains. After construction this holds until executeBindings
     * clears the word.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 85 is handled, and it is cast to String and passed to setMessage. Other ids
            // return false, so a caller can tell the variable is not part of this layout.
            switch (variableId) {
                case 85 :
                    setMessage((String) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setMessage(String Message) {
        this.mMessage = Message;
    }
    public String getMessage() {
        return mMessage;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Message
        flag 1 (0x2L): null
    flag mapping end*/
    public static PopupWindowGridImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopupWindowGridImgBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation and optional attachment to root are left to DataBindingUtil, which returns
        // this binding type for the layout.
        return (PopupWindowGridImgBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_grid_img, root, attachToRoot,
            bindingComponent);
    }

    public static PopupWindowGridImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowGridImgBinding inflate(LayoutInflater inflater,
       DataBindingComponent bindingComponent) {
        // Builds the view unattached, with a null parent, and validates it through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_grid_img, null, false), bindingComponent);
    }


    public static PopupWindowGridImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowGridImgBinding bind(View view,  DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/popup_window_grid_img_0. Any other value throws,
        // including null, which gives "view tag isn't correct on view:null".
        if (!"layout/popup_window_grid_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupWindowGridImgBinding(bindingComponent, view);
    }
}
