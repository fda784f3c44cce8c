/*
 * Holds typed references to the views of the activity_pickup_commit layout. The static inflate and
 * bind methods each end in the constructor. The constructor has mapBindings walk the root into a
 * 17-slot array, then casts each slot into a public field. The layout declares no binding
 * variables, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings changes no view.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPickupCommitBinding extends ViewDataBinding {
    /**
     * No other layouts are included, so mapBindings gets null here and fills slots only for the
     * root and the ids in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the ids take 1 to 16.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lan_id_title, 1);
        sViewsWithIds.put(R.id.commit_return_show, 2);
        sViewsWithIds.put(R.id.tvExport, 3);
        sViewsWithIds.put(R.id.pickup_commit_sum, 4);
        sViewsWithIds.put(R.id.pickup_commit_numone, 5);
        sViewsWithIds.put(R.id.pickup_commit_numtwo, 6);
        sViewsWithIds.put(R.id.pickup_commit_numthree, 7);
        sViewsWithIds.put(R.id.pickup_commit_numfour, 8);
        sViewsWithIds.put(R.id.data_updata_one, 9);
        sViewsWithIds.put(R.id.data_updata_checkbox, 10);
        sViewsWithIds.put(R.id.data_updata_two, 11);
        sViewsWithIds.put(R.id.data_updata_three, 12);
        sViewsWithIds.put(R.id.data_updata_four, 13);
        sViewsWithIds.put(R.id.commit_show_listview, 14);
        sViewsWithIds.put(R.id.pickup_selectall, 15);
        sViewsWithIds.put(R.id.pickup_commit, 16);
    }
    // views
    public final RelativeLayout commitReturnShow;
    public final ListView commitShowListview;
    public final CheckBox dataUpdataCheckbox;
    public final TextView dataUpdataFour;
    public final TextView dataUpdataOne;
    public final TextView dataUpdataThree;
    public final TextView dataUpdataTwo;
    public final RelativeLayout lanIdTitle;
    /**
     * The layout's root view, kept private; callers reach it through getRoot() on the base class.
     */
    private final LinearLayout mboundView0;
    public final Button pickupCommit;
    public final TextView pickupCommitNumfour;
    public final TextView pickupCommitNumone;
    public final TextView pickupCommitNumthree;
    public final TextView pickupCommitNumtwo;
    public final TextView pickupCommitSum;
    public final Button pickupSelectall;
    public final TextView tvExport;

    public ActivityPickupCommitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 17 covers the root at slot 0 plus the 16 mapped ids. For example,
        // R.id.pickup_commit maps to 16, so bindings[16] becomes pickupCommit. A mapped id missing
        // from the view tree leaves its slot and field null. A view of another type makes its cast
        // throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.commitReturnShow = (RelativeLayout) bindings[2];
        this.commitShowListview = (ListView) bindings[14];
        this.dataUpdataCheckbox = (CheckBox) bindings[10];
        this.dataUpdataFour = (TextView) bindings[13];
        this.dataUpdataOne = (TextView) bindings[9];
        this.dataUpdataThree = (TextView) bindings[12];
        this.dataUpdataTwo = (TextView) bindings[11];
        this.lanIdTitle = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind() checks; setRootTag below then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.pickupCommit = (Button) bindings[16];
        this.pickupCommitNumfour = (TextView) bindings[8];
        this.pickupCommitNumone = (TextView) bindings[5];
        this.pickupCommitNumthree = (TextView) bindings[7];
        this.pickupCommitNumtwo = (TextView) bindings[6];
        this.pickupCommitSum = (TextView) bindings[4];
        this.pickupSelectall = (Button) bindings[15];
        this.tvExport = (TextView) bindings[3];
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is refused and the caller is told nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a concurrent invalidateAll is either seen
        // here or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPickupCommitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickupCommitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The parent and attachToRoot are passed on here, unlike the overloads below, which
        // inflate with no parent.
        return (ActivityPickupCommitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pickup_commit, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityPickupCommitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickupCommitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout_ attributes are not applied, then
        // sends the view through bind() for the tag check.
        return bind(inflater.inflate(R.layout.activity_pickup_commit, null, false), bindingComponent);
    }

    public static ActivityPickupCommitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickupCommitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a view with no tag. A
        // null view throws NullPointerException at getTag() before the check.
        if (!"layout/activity_pickup_commit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPickupCommitBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
