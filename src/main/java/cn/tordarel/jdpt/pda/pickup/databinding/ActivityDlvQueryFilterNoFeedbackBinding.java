/*
 * Holds typed references to the views of the activity_dlv_query_filter_no_feedback layout, a form
 * of edit fields and a query button under an included app_title_bar. The only bound value is a
 * Title string, which this binding forwards to the included AppTitleBarBinding through setTitle
 * during executeBindings. The child is invalidated along with this binding and counts toward its
 * pending state, and it reports changes through onFieldChange. The constructor maps eight slots,
 * registers the child, then invalidates everything so the title is pushed on the first pass.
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

import cn.tordarel.jdpt.pda.pickup.R;

@SuppressWarnings("unchecked") // Auto-generated code casts are always safe.
public class ActivityDlvQueryFilterNoFeedbackBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 holds the included title bar built from
        // R.layout.app_title_bar, and slots 2 to 7 are the views listed by id below; setIncludes
        // on slot 0 places that include inside the root.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_title_bar"},
            new int[] {1},
            new int[] {R.layout.app_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etClient, 2);
        sViewsWithIds.put(R.id.etProductName, 3);
        sViewsWithIds.put(R.id.llReceiveLocation, 4);
        // The view with id etReceive_address fills slot 5 and is exposed below as
        // etReceiveAddress.
        sViewsWithIds.put(R.id.etReceive_address, 5);
        sViewsWithIds.put(R.id.etMailCode, 6);
        sViewsWithIds.put(R.id.btnQuery, 7);
    }
    public final AppTitleBarBinding appTitle;
    public final Button btnQuery;
    public final EditText etClient;
    public final EditText etMailCode;
    public final EditText etProductName;
    public final EditText etReceiveAddress;
    public final LinearLayout llReceiveLocation;
    public final LinearLayout activityPickUpPackModify;
    private String mTitle;

    public ActivityDlvQueryFilterNoFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 declares one observed local field, id 0, which onFieldChange handles as appTitle.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityPickUpPackModify = (LinearLayout) bindings[0];
        // The root and slot 1 are found by their tags, not by id; only the root's tag is cleared
        // here.
        this.activityPickUpPackModify.setTag(null);
        this.appTitle = (AppTitleBarBinding) bindings[1];
        // Makes appTitle a child of this binding so its rebind requests go through this binding.
        setContainedBinding(this.appTitle);
        this.btnQuery = (Button) bindings[7];
        this.etClient = (EditText) bindings[2];
        this.etMailCode = (EditText) bindings[6];
        this.etProductName = (EditText) bindings[3];
        this.etReceiveAddress = (EditText) bindings[5];
        this.llReceiveLocation = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other pending bits, which is harmless because the
                // full-refresh bit alone makes executeBindings forward the title.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so its own bindings are refreshed as well as
        // the forwarded title.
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
        // Work pending in the child makes this binding report pending as well, even when its own
        // flags are zero.
        if (appTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 159 goes to setTitle; any other id returns false. Passing something other
        // than a String for 159 throws ClassCastException.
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
        // mTitle is set before bit 0x2 so the pass that sees the bit reads the new value. The
        // child receives it only in the next executeBindings, not in this call.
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
        // Local field 0 is the included title bar; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppTitle((AppTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitle(AppTitleBarBinding AppTitle, int fieldId) {
        // A change with field id 0 from the child sets bit 0x1 and returns true, which asks for a
        // rebind; any other field id is ignored and returns false.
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
        // The copy-and-clear happens under the lock, so a setTitle arriving during the pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x6 is the Title and full-refresh bits. A child-only change, flags 0x1, gives 0x1 &
        // 0x6 = 0, so the title is not forwarded again, while the child still executes below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.appTitle.setTitle(title);
        }
        // The child runs on every pass and after it has received the title, so it shows the new
        // title in this same pass.
        executeBindingsOn(appTitle);
    }

    public static ActivityDlvQueryFilterNoFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, DataBindingUtil inflates the layout and layout params come from root;
     * attachToRoot decides whether the view joins it.
     */
    public static ActivityDlvQueryFilterNoFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDlvQueryFilterNoFeedbackBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_dlv_query_filter_no_feedback, root, attachToRoot, bindingComponent);
    }

    public static ActivityDlvQueryFilterNoFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvQueryFilterNoFeedbackBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_dlv_query_filter_no_feedback, null, false), bindingComponent);
    }

    public static ActivityDlvQueryFilterNoFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvQueryFilterNoFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with no tag fails with "null" in the message.
        // Views from any other layout are rejected before construction.
        if (!"layout/activity_dlv_query_filter_no_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDlvQueryFilterNoFeedbackBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTitle
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
