/*
 * Binds the unfinished-list fragment layout: date buttons, an organisation button, a search field,
 * count labels and a list view, each exposed as a typed field. Ten array slots are used: the root
 * at 0 and nine ids at 1 to 9, filled by mapBindings and cast in the constructor. No variables or
 * observables are bound. The dirty flag only records that a rebind is pending until
 * executeBindings clears it. Callers obtain an instance through inflate, or through bind on a view
 * that carries the fragment_un_finished tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;

public class FragmentUnFinishedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button beginDate;
    public final Button endDate;
    public final ListView listView;
    public final LinearLayout llBeginDate;
    private final LinearLayout mboundView0;
    public final TextView num;
    public final Button orgName;
    public final PostEditText search;
    public final TextView totalNum;
    public final TextView waybillNo;
    /**
     * Nonzero from creation, so work counts as pending until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 here must match the indices cast in the constructor. For example,
        // R.id.search maps to 6 and becomes the PostEditText field.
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

    public FragmentUnFinishedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 10 covers root slot 0 plus nine id slots.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.beginDate = (Button) bindings[2];
        this.endDate = (Button) bindings[3];
        this.listView = (ListView) bindings[9];
        this.llBeginDate = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root after it has been located through that tag.
        this.mboundView0.setTag(null);
        this.num = (TextView) bindings[7];
        this.orgName = (Button) bindings[4];
        // The search view must be a PostEditText in the layout, or this cast throws.
        this.search = (PostEditText) bindings[6];
        this.totalNum = (TextView) bindings[5];
        this.waybillNo = (TextView) bindings[8];
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any nonzero flag value.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for every id, as no variables exist.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0 under the lock; there are no bound views to refresh.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentUnFinishedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUnFinishedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentUnFinishedBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_un_finished, root, attachToRoot, bindingComponent);
    }

    public static FragmentUnFinishedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUnFinishedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_un_finished, null, false), bindingComponent);
    }

    public static FragmentUnFinishedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUnFinishedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_un_finished_0" is accepted; anything else throws
        // with the tag in the message.
        if ("layout/fragment_un_finished_0".equals(view.getTag())) {
            return new FragmentUnFinishedBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
