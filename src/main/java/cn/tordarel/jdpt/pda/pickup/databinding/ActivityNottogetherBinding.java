/*
 * Wraps the activity_nottogether layout in typed view fields and holds one NottogetherVM from the
 * pdareentryscan view model package. Callers go through inflate or bind, which both reach the
 * constructor. The constructor fills the fields from the mapped slots, tags the root and sets the
 * dirty word. That word, read and written only under the instance lock, decides what
 * hasPendingBindings reports until executeBindings zeroes it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.NottogetherVM;

public class ActivityNottogetherBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ib_return_show, 2);
        sViewsWithIds.put(R.id.notTogether, 3);
    }
    // views
    @NonNull
    public final ImageButton ibReturnShow;
    @NonNull
    public final RelativeLayout idTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ListView notTogether;
    // variables
    private NottogetherVM mNottogetherVM;

    // Note this class keeps track of a dirty state. Cannot be static.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNottogetherBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root at 0 and the three mapped ids. ib_return_show is read from
        // bindings[2] as an ImageButton, and id_title from bindings[1] as a RelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ibReturnShow = (ImageButton) bindings[2];
        this.idTitle = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that bind checked; a later bind call on this same root would then
        // throw.
        this.mboundView0.setTag(null);
        this.notTogether = (ListView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any non-zero value still
                // counts as pending.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only id 91. The object must be this package's NottogetherVM or the cast
            // throws. Other ids fall to default and the method returns false.
            case 91 :
                setNottogetherVM((NottogetherVM) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setNottogetherVM(@Nullable NottogetherVM NottogetherVM) {
        // Assigning does not mark the binding dirty or ask for a rebind, so no view reacts to the
        // new view model.
        this.mNottogetherVM = NottogetherVM;
    }
    @Nullable
    public NottogetherVM getNottogetherVM() {
        return mNottogetherVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no change callback can arrive and
        // this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being half-seen.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNottogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNottogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attach choice through to DataBindingUtil, which inflates this
        // layout and returns the binding for its root.
        return (ActivityNottogetherBinding)DataBindingUtil.<ActivityNottogetherBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_nottogether, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNottogetherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNottogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_nottogether, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNottogetherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNottogetherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's marker, for example a null tag on a root
        // whose binding already cleared it.
        if (!"layout/activity_nottogether_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNottogetherBinding(bindingComponent, view);
    }
}
