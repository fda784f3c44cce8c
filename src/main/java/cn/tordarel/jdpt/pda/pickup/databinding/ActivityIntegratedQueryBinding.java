/*
 * Holds typed references to the views of the activity_integrated_query layout and pushes one
 * String variable, the title, into an included title-bar binding. The static tables tell
 * mapBindings which array slot each view lands in, and the constructor copies those slots into
 * fields before forcing a first full rebind. setTitle and change reports from the title bar set
 * bits in mDirtyFlags under the object lock. executeBindings later snapshots and clears those
 * bits, forwards the title only when its bit or the full-rebind bit is set, and then runs the
 * title bar's own bindings. Instances come from the static inflate and bind methods, and bind
 * rejects a view whose tag does not name this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityIntegratedQueryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 is the included title bar, and 2 to 18 are the views
        // listed with ids below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root in slot 0 includes the app_title_bar layout, and its binding lands in slot 1;
        // the three arrays are read by position, so they must stay the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"app_title_bar"},
            new int[] {1},
            new int[] {R.layout.app_title_bar});
        // Maps each view id to its slot in the array mapBindings returns; the constructor reads
        // the same indexes, so an edit here must be matched there or the wrong view gets cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_integrated_query, 2);
        sViewsWithIds.put(R.id.llFeedbackState, 3);
        sViewsWithIds.put(R.id.tvFeedbackState, 4);
        sViewsWithIds.put(R.id.llReason, 5);
        sViewsWithIds.put(R.id.tvReason, 6);
        sViewsWithIds.put(R.id.llNextStep, 7);
        sViewsWithIds.put(R.id.tvNextStepTitle, 8);
        sViewsWithIds.put(R.id.tvNextStep, 9);
        sViewsWithIds.put(R.id.viewReason, 10);
        sViewsWithIds.put(R.id.llDateOrOther, 11);
        sViewsWithIds.put(R.id.tvTitleDateOrOther, 12);
        sViewsWithIds.put(R.id.etDateOrOther, 13);
        sViewsWithIds.put(R.id.ivDateOrOther, 14);
        sViewsWithIds.put(R.id.viewDateOrOther, 15);
        sViewsWithIds.put(R.id.viewNextStep, 16);
        sViewsWithIds.put(R.id.etMailCode, 17);
        sViewsWithIds.put(R.id.btnQuery, 18);
    }
    // views
    public final android.widget.LinearLayout activityIntegratedQuery;
    /**
     * Binding of the included title bar; the constructor registers it as a child, and
     * executeBindings forwards mTitle into it.
     */
    public final cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding appTitle;
    public final android.widget.Button btnQuery;
    public final android.widget.EditText etDateOrOther;
    public final android.widget.EditText etMailCode;
    public final android.widget.ImageView ivDateOrOther;
    public final android.widget.LinearLayout llDateOrOther;
    public final android.widget.LinearLayout llFeedbackState;
    public final android.widget.LinearLayout llNextStep;
    public final android.widget.LinearLayout llReason;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvFeedbackState;
    public final android.widget.TextView tvNextStep;
    public final android.widget.TextView tvNextStepTitle;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvTitleDateOrOther;
    public final android.view.View viewDateOrOther;
    public final android.view.View viewNextStep;
    public final android.view.View viewReason;
    // variables
    private String mTitle;

    public ActivityIntegratedQueryBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observed local fields: one, the title bar, at local
        // field id 0, which is what onFieldChange switches on.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.activityIntegratedQuery = (android.widget.LinearLayout) bindings[2];
        this.appTitle = (cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding) bindings[1];
        // Registers the title bar as a contained binding so that its changes and pending state are
        // seen by this binding.
        setContainedBinding(this.appTitle);
        this.btnQuery = (android.widget.Button) bindings[18];
        this.etDateOrOther = (android.widget.EditText) bindings[13];
        this.etMailCode = (android.widget.EditText) bindings[17];
        this.ivDateOrOther = (android.widget.ImageView) bindings[14];
        this.llDateOrOther = (android.widget.LinearLayout) bindings[11];
        this.llFeedbackState = (android.widget.LinearLayout) bindings[3];
        this.llNextStep = (android.widget.LinearLayout) bindings[7];
        this.llReason = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedbackState = (android.widget.TextView) bindings[4];
        this.tvNextStep = (android.widget.TextView) bindings[9];
        this.tvNextStepTitle = (android.widget.TextView) bindings[8];
        this.tvReason = (android.widget.TextView) bindings[6];
        this.tvTitleDateOrOther = (android.widget.TextView) bindings[12];
        this.viewDateOrOther = (android.view.View) bindings[15];
        this.viewNextStep = (android.view.View) bindings[16];
        this.viewReason = (android.view.View) bindings[10];
        // setRootTag links the root view to this binding; invalidateAll then replaces the all-ones
        // initial flags with the full-rebind bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, outside the two bits in the flag mapping;
                // executeBindings treats it like a title change because its 0x6 test covers both
                // bit 1 and bit 2.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full rebind also redraws the title
        // bar.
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
        // Pending work in the title bar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (appTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 159 is the only variable id accepted; a value that is not a String makes the cast
            // throw ClassCastException, and any other id returns false to say nothing was set.
            case 159: {
                setTitle((String) variable);
                return true;
            }
        }
        return false;
    }

    public void setTitle(String Title) {
        // The field is written outside the lock; only the dirty bit below is guarded.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 159, then schedules a rebind; the bit just set makes the next
        // pass forward the title, since 0x2 & 0x6 is 0x2.
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar counted by the one-field super call.
            case 0 :
                return onChangeAppTitle((cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitle(cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding AppTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the title bar sets bit 0x1 and reports a change; that bit lies
            // outside the 0x6 mask, so it does not resend the title.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by setTitle while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Examples: after invalidateAll the flags are 0x4, 0x4 & 0x6 is non-zero and the title is
        // sent; after only a title-bar change they are 0x1, the test fails and the title is left
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.appTitle.setTitle(title);
        }
        // Runs the title bar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(appTitle);
    }

    public static ActivityIntegratedQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntegratedQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast holds because the
        // layout passed is this binding's own.
        return (ActivityIntegratedQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_integrated_query,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityIntegratedQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntegratedQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then goes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_integrated_query, null, false), bindingComponent);
    }

    public static ActivityIntegratedQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntegratedQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_integrated_query_0; a missing (null) or
        // different tag fails equals and throws, naming the tag found.
        if (!"layout/activity_integrated_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegratedQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTitle
        flag 1 (0x2L): Title
    flag mapping end*/
}
