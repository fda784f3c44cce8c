/*
 * Maps the fragment_completed layout: nine views found by id become public final fields, namely
 * three Buttons, a PostEditText, a ListView, three TextViews and a LinearLayout. There are no
 * bound variables, so the only dirty state is bit 0x1 and a rebind pass only resets it. The static
 * inflate and bind paths end in the constructor, which maps the views and flags a first pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class FragmentCompletedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 through 9. Slot 0, the root LinearLayout, is located by its tag,
        // which gives the ten slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_beginDate, 1);
        sViewsWithIds.put(R.id.beginDate, 2);
        sViewsWithIds.put(R.id.endDate, 3);
        sViewsWithIds.put(R.id.org_name, 4);
        sViewsWithIds.put(R.id.total_num, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.waybillNo, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }
    public final android.widget.Button beginDate;
    public final android.widget.Button endDate;
    public final android.widget.ListView listView;
    public final android.widget.LinearLayout llBeginDate;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView num;
    public final android.widget.Button orgName;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText search;
    public final android.widget.TextView totalNum;
    public final android.widget.TextView waybillNo;

    public FragmentCompletedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // For example, R.id.search maps to 6, so search reads bindings[6]; if that view's type
        // does not match the cast, the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.beginDate = (android.widget.Button) bindings[2];
        this.endDate = (android.widget.Button) bindings[3];
        this.listView = (android.widget.ListView) bindings[9];
        this.llBeginDate = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed for bind's check and the tree walk, so it is
        // cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.num = (android.widget.TextView) bindings[7];
        this.orgName = (android.widget.Button) bindings[4];
        this.search = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[6];
        this.totalNum = (android.widget.TextView) bindings[5];
        this.waybillNo = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Ending with invalidateAll replaces the initial all-ones flags with 0x1 and schedules the
        // first pass.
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
            // Nonzero flags mean a pass is owed; reading them under the lock sees the latest write
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so an invalidateAll that arrives
            // later still leaves its bit for the next pass. No view takes bound data, so nothing
            // more is done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static FragmentCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, inflation goes through DataBindingUtil so the parent's layout params apply,
     * and attachToRoot decides whether the view is attached.
     */
    public static FragmentCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompletedBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.fragment_completed, root, attachToRoot, bindingComponent);
    }
    public static FragmentCompletedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCompletedBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.fragment_completed, null, false), bindingComponent);
    }
    public static FragmentCompletedBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCompletedBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this string is accepted. Otherwise a RuntimeException
        // reports the tag it found, printed as null when the tag is absent.
        if (!"layout/fragment_completed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompletedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
