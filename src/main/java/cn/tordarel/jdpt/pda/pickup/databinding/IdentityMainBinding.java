/*
 * Binds the identity_main layout, a title bar, a return image and two buttons, to public view
 * fields and a CheckVM variable. The constructor asks mapBindings for five slots, casts slots 1 to
 * 4 into fields, tags the root and schedules a first rebind. A lock-guarded long of dirty flags is
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which writes
 * nothing to the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacheckidentity.CheckVM;

public class IdentityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids map to slots 1 to 4. Slot 0 is the root, giving five slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_return_show, 2);
        sViewsWithIds.put(R.id.image_not_verified, 3);
        sViewsWithIds.put(R.id.image_verified, 4);
    }
    // views
    public final LinearLayout idTitle;
    public final Button imageNotVerified;
    public final ImageView imageReturnShow;
    public final Button imageVerified;
    private final LinearLayout mboundView0;
    // variables
    private CheckVM mCheckVM;
    /**
     * invalidateAll in the constructor replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public IdentityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a five-entry array by id. For example, R.id.image_verified at 4 is cast to Button,
        // and a view of another type there throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.idTitle = (LinearLayout) bindings[1];
        this.imageNotVerified = (Button) bindings[3];
        this.imageReturnShow = (ImageView) bindings[2];
        this.imageVerified = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker the bind check used, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses. requestRebind after the lock then lets the
                // library schedule executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending: 0x2 right after construction, 0 once executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 37 is handled, by casting to CheckVM. Every other id returns false.
        boolean variableSet = true;
        switch(variableId) {
            case 37 :
                setCheckVM((CheckVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCheckVM(CheckVM CheckVM) {
        // Stores the model only, with no dirty bit and no rebind, so the views stay as they are.
        this.mCheckVM = CheckVM;
    }
    public CheckVM getCheckVM() {
        return mCheckVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. The value is unused because no
            // expression binds data to a view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static IdentityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IdentityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IdentityMainBinding)DataBindingUtil.<IdentityMainBinding>inflate(inflater, R.layout.identity_main, root, attachToRoot, bindingComponent);
    }
    public static IdentityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IdentityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the view must carry this layout's tag.
        return bind(inflater.inflate(R.layout.identity_main, null, false), bindingComponent);
    }
    public static IdentityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IdentityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including a null tag, is rejected with
        // that tag in the message.
        if (!"layout/identity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IdentityMainBinding(bindingComponent, view);
    }
}
