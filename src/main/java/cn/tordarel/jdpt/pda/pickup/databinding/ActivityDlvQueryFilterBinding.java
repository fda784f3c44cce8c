/*
 * Holds typed references to the views of the activity_dlv_query_filter layout, whose title bar is
 * an included app_title_bar with its own AppTitleBarBinding. A Title string set on this binding is
 * not shown directly; executeBindings forwards it to the child through setTitle and then runs the
 * child's bindings. The child is invalidated and checked for pending work together with this
 * binding, and its field changes come back through onFieldChange. Construction maps an eight-slot
 * array, registers the child and invalidates everything, so the first pass pushes the title.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

@SuppressWarnings("unchecked") // Auto-generated code casts are always safe.
public class ActivityDlvQueryFilterBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included title bar, and 2 to 7 are the views listed
        // by id below. setIncludes on slot 0 says that the include inside the root goes into slot
        // 1 and is built from R.layout.app_title_bar.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_title_bar"},
            new int[] {1},
            new int[] {R.layout.app_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeliverStatus, 2);
        sViewsWithIds.put(R.id.tvQueryTime, 3);
        sViewsWithIds.put(R.id.tvBusinessType, 4);
        sViewsWithIds.put(R.id.textView52, 5);
        sViewsWithIds.put(R.id.etCondition, 6);
        sViewsWithIds.put(R.id.btnSelect, 7);
    }
    public final LinearLayout activityDlvQueryFilter;
    public final AppTitleBarBinding appTitle;
    public final Button btnSelect;
    public final EditText etCondition;
    public final TextView textView52;
    public final TextView tvBusinessType;
    public final TextView tvDeliverStatus;
    public final TextView tvQueryTime;
    private String mTitle;

    public ActivityDlvQueryFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as appTitle.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityDlvQueryFilter = (LinearLayout) bindings[0];
        this.activityDlvQueryFilter.setTag(null);
        this.appTitle = (AppTitleBarBinding) bindings[1];
        // Registers appTitle as a child of this binding so that its rebind requests run through
        // this binding rather than on their own.
        setContainedBinding(this.appTitle);
        this.btnSelect = (Button) bindings[7];
        this.etCondition = (EditText) bindings[6];
        this.textView52 = (TextView) bindings[5];
        this.tvBusinessType = (TextView) bindings[4];
        this.tvDeliverStatus = (TextView) bindings[2];
        this.tvQueryTime = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits because the full-refresh bit alone already makes
                // executeBindings forward the title.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so this call also refreshes the title bar's own
        // bindings and not only the forwarded title.
        appTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // all clear.
        if (appTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 159 is handled, through setTitle; any other id returns false. A value that is
        // not a String throws ClassCastException at the cast.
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

    public void setTitle(String Title) {
        // Storing before setting bit 0x2 means the pass that sees the bit also reads this value.
        // The title reaches the child only in the next executeBindings.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppTitle((AppTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitle(AppTitleBarBinding AppTitle, int fieldId) {
        // Only field id 0 from the child sets bit 0x1, and returning true asks for a rebind; other
        // field ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setTitle during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x6 is the Title bit plus the full-refresh bit, not the child bit. If only 0x1 is
        // set, 0x1 & 0x6 = 0, so the title is not forwarded again, but the child still runs on the
        // next line.
        if ((dirtyFlags & 0x6L) != 0) {
            this.appTitle.setTitle(title);
        }
        // This runs on every pass and comes after the title is forwarded, so the child applies the
        // new title in this same pass.
        executeBindingsOn(appTitle);
    }

    public static ActivityDlvQueryFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, DataBindingUtil does the inflation and layout params come from root;
     * attachToRoot decides whether the view is added to it.
     */
    public static ActivityDlvQueryFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityDlvQueryFilterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dlv_query_filter,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityDlvQueryFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks and wraps the result through
     * bind.
     */
    public static ActivityDlvQueryFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dlv_query_filter, null, false), bindingComponent);
    }

    public static ActivityDlvQueryFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvQueryFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with no tag fails with "null" in the message.
        // A view inflated from any other layout is rejected before construction.
        if (!"layout/activity_dlv_query_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDlvQueryFilterBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTitle
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
