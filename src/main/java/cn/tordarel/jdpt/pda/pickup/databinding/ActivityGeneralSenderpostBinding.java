/*
 * Exposes the sixteen id-bearing views of the activity_general_senderpost layout as typed fields;
 * the layout binds no variables. The inflate overloads either inflate through DataBindingUtil
 * against a parent or inflate detached and pass the result to bind. bind checks the root's layout
 * tag before the constructor casts each slot of the mapBindings array into a field. The dirty
 * flag, invalidateAll and executeBindings satisfy ViewDataBinding only: a rebind clears the flag
 * and pushes nothing into the views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityGeneralSenderpostBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 of the mapBindings array are keyed by view id; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_return_show, 1);
        sViewsWithIds.put(R.id.postTitle, 2);
        sViewsWithIds.put(R.id.dlvRoadSeg, 3);
        sViewsWithIds.put(R.id.totleNo, 4);
        sViewsWithIds.put(R.id.codAmount, 5);
        sViewsWithIds.put(R.id.spinner_type, 6);
        sViewsWithIds.put(R.id.btn_search_type, 7);
        sViewsWithIds.put(R.id.dlv_person_name, 8);
        sViewsWithIds.put(R.id.textView55, 9);
        sViewsWithIds.put(R.id.system_time, 10);
        sViewsWithIds.put(R.id.post_innum, 11);
        sViewsWithIds.put(R.id.post_address, 12);
        sViewsWithIds.put(R.id.post_name, 13);
        sViewsWithIds.put(R.id.post_saomiao, 14);
        sViewsWithIds.put(R.id.remark, 15);
        sViewsWithIds.put(R.id.senderList, 16);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.Button btnSearchType;
    public final android.widget.TextView codAmount;
    public final android.widget.TextView dlvPersonName;
    public final android.widget.TextView dlvRoadSeg;
    public final android.widget.LinearLayout ibReturnShow;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView postAddress;
    public final android.widget.TextView postInnum;
    public final android.widget.TextView postName;
    public final android.widget.TextView postSaomiao;
    public final android.widget.TextView postTitle;
    public final android.widget.TextView remark;
    public final android.widget.ListView senderList;
    public final android.widget.Spinner spinnerType;
    public final android.widget.TextView systemTime;
    public final android.widget.TextView textView55;
    public final android.widget.TextView totleNo;

    public ActivityGeneralSenderpostBinding(android.databinding.DataBindingComponent bindingComponent,
            View root) {
        // No observable fields are registered, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // The size 17 is the root plus sixteen mapped slots. It must stay one greater than the
        // highest index in sViewsWithIds, or a read below goes past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Each cast assumes the view at that id has the declared widget type. A different type in
        // the layout makes construction throw ClassCastException.
        this.btnSearchType = (android.widget.Button) bindings[7];
        this.codAmount = (android.widget.TextView) bindings[5];
        this.dlvPersonName = (android.widget.TextView) bindings[8];
        this.dlvRoadSeg = (android.widget.TextView) bindings[3];
        this.ibReturnShow = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout tag was checked in bind and is no longer needed. setRootTag replaces it with
        // this binding so the binding can be looked up from the root.
        this.rootLayout.setTag(null);
        this.postAddress = (android.widget.TextView) bindings[12];
        this.postInnum = (android.widget.TextView) bindings[11];
        this.postName = (android.widget.TextView) bindings[13];
        this.postSaomiao = (android.widget.TextView) bindings[14];
        this.postTitle = (android.widget.TextView) bindings[2];
        this.remark = (android.widget.TextView) bindings[15];
        this.senderList = (android.widget.ListView) bindings[16];
        this.spinnerType = (android.widget.Spinner) bindings[6];
        this.systemTime = (android.widget.TextView) bindings[10];
        this.textView55 = (android.widget.TextView) bindings[9];
        this.totleNo = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Sets the single flag and requests a first binding pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock so that a concurrent invalidateAll is not
        // lost. The copied value goes unused because no view has an expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityGeneralSenderpostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneralSenderpostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters. The result is attached to it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityGeneralSenderpostBinding>inflate(inflater, R.layout.activity_general_senderpost, root, attachToRoot, bindingComponent);
    }
    public static ActivityGeneralSenderpostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneralSenderpostBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation still goes through bind, so both inflate paths share the tag check.
        return bind(inflater.inflate(R.layout.activity_general_senderpost, null, false), bindingComponent);
    }
    public static ActivityGeneralSenderpostBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneralSenderpostBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from activity_general_stationpost has the same view ids but a different
        // tag, so it is rejected here instead of being cast field by field without complaint.
        if (!"layout/activity_general_senderpost_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGeneralSenderpostBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
