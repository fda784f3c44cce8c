/*
 * Exposes the sixteen id-bearing views of the activity_general_stationpost layout as typed fields;
 * no variables are bound. Callers obtain an instance from an inflate overload or from bind. Either
 * way, the root's layout tag is checked first, and then the constructor casts the slots returned
 * by mapBindings into the fields. mDirtyFlags, invalidateAll, hasPendingBindings and
 * executeBindings keep the ViewDataBinding bookkeeping only: a rebind resets the flag and writes
 * nothing to any view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityGeneralStationpostBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys view ids to slot indexes 1 to 16; index 0 is reserved for the root.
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
     * -1L marks every bit dirty. The constructor's invalidateAll then reduces it to the one real
     * flag, 0x1L.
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

    public ActivityGeneralStationpostBinding(android.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The trailing 0 means no observable fields. Any change notification therefore lands in
        // onFieldChange, which returns false.
        super(bindingComponent, root, 0);
        // 17 slots are the root and the sixteen ids above. Adding an id without raising this count
        // would push its index past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // If the layout's widget types drift from these declared types, the casts throw
        // ClassCastException during construction.
        this.btnSearchType = (android.widget.Button) bindings[7];
        this.codAmount = (android.widget.TextView) bindings[5];
        this.dlvPersonName = (android.widget.TextView) bindings[8];
        this.dlvRoadSeg = (android.widget.TextView) bindings[3];
        this.ibReturnShow = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped once bind has checked it. setRootTag below stores this
        // binding on the root instead.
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
        // Marks the flag and schedules a first, empty binding pass.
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
        // Reports pending work while the flag is nonzero, that is, between any invalidateAll and
        // the next executeBindings.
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
        // Copying and clearing happen under one lock, so an invalidation made meanwhile stays
        // visible. The copy itself goes unused because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityGeneralStationpostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneralStationpostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with layout parameters from the parent. The view is added to the parent only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityGeneralStationpostBinding>inflate(inflater, R.layout.activity_general_stationpost, root, attachToRoot, bindingComponent);
    }
    public static ActivityGeneralStationpostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneralStationpostBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands off to bind, so this path also goes through the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_general_stationpost, null, false), bindingComponent);
    }
    public static ActivityGeneralStationpostBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneralStationpostBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The same view ids appear in activity_general_senderpost. Only this tag tells the two
        // layouts apart, and a mismatch, or a missing tag, throws.
        if (!"layout/activity_general_stationpost_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGeneralStationpostBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
