/*
 * Wraps the activity_way_bill_result layout in a typed object whose fields give direct access to
 * its list, back area and three text views. Every inflate and bind path ends in the constructor.
 * The constructor maps the inflated tree once and then calls invalidateAll to schedule a first
 * binding pass. The only shared state is mDirtyFlags, guarded by the object's own lock;
 * executeBindings takes it and clears it without changing any view. The title variable is stored
 * and returned by getTitle.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityWayBillResultBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, found
     * by its layout tag, so these ids take slots 1 to 5, matching the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.routeName, 2);
        sViewsWithIds.put(R.id.routeNo, 3);
        sViewsWithIds.put(R.id.truckNo, 4);
        sViewsWithIds.put(R.id.lvRoutWaybill, 5);
    }
    // views
    public final ListView lvRoutWaybill;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    public final TextView routeName;
    public final TextView routeNo;
    public final TextView truckNo;
    // variables
    private String mTitle;
    /**
     * Starting at -1 (all bits set) keeps the binding pending until invalidateAll overwrites the
     * flags in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityWayBillResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 6 must cover the highest slot, 5: the root plus the five ids registered
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lvRoutWaybill = (ListView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to locate the root during mapBindings; after mapping it is set to
        // null.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        this.routeName = (TextView) bindings[2];
        this.routeNo = (TextView) bindings[3];
        this.truckNo = (TextView) bindings[4];
        // Stores this binding on the root view so DataBindingUtil can retrieve it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any earlier bits are replaced by the
                // single bit 0x2. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 159 :
                    setTitle((String) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
    public String getTitle() {
        return mTitle;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a bit set during this pass
        // stays for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityWayBillResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWayBillResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, optionally attaching
        // the result to root.
        return (ActivityWayBillResultBinding)DataBindingUtil.<ActivityWayBillResultBinding>inflate(inflater, R.layout.activity_way_bill_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityWayBillResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWayBillResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_way_bill_result, null, false), bindingComponent);
    }
    public static ActivityWayBillResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWayBillResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag was
        // changed, throws RuntimeException instead of being cast into the wrong slots.
        if (!"layout/activity_way_bill_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWayBillResultBinding(bindingComponent, view);
    }
}
