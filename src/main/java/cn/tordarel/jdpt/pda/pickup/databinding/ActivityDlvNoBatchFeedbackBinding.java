/*
 * Binds the batch feedback screen, whose layout nests a title bar binding inside the view at index
 * 1. setTitle stores the string, raises a flag and asks for a rebind. executeBindings then hands
 * the title to the nested bar and executes it. invalidateAll and hasPendingBindings reach into the
 * nested bar as well. Instances come from the inflate overloads or from bind, which refuses a root
 * whose tag does not name this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDlvNoBatchFeedbackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 16 binding slots. The include sits inside index 1 rather than the root, and
        // its binding is placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"new_app_title_bar"},
            new int[] {2},
            new int[] { R.layout.new_app_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Listed view ids fill indices 3 through 15. Indices 0 and 1 are the two unnamed
        // LinearLayouts, and 2 is the included title bar.
        sViewsWithIds.put(R.id.activity_integrated_query, 3);
        sViewsWithIds.put(R.id.llReason, 4);
        sViewsWithIds.put(R.id.tvReason, 5);
        sViewsWithIds.put(R.id.viewDateOrOther, 6);
        sViewsWithIds.put(R.id.llDateOrOther, 7);
        sViewsWithIds.put(R.id.tvTitleDateOrOther, 8);
        sViewsWithIds.put(R.id.etDateOrOther, 9);
        sViewsWithIds.put(R.id.ivDateOrOther, 10);
        sViewsWithIds.put(R.id.etMailCode, 11);
        sViewsWithIds.put(R.id.btn_scancode, 12);
        sViewsWithIds.put(R.id.lvBatchData, 13);
        sViewsWithIds.put(R.id.tvTotalCount, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }

    // views
    public final android.widget.LinearLayout activityIntegratedQuery;
    public final cn.tordarel.jdpt.pda.pickup.databinding.NewAppTitleBarBinding appTitle;
    public final android.widget.ImageButton btnScancode;
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText etDateOrOther;
    public final android.widget.EditText etMailCode;
    public final android.widget.ImageView ivDateOrOther;
    public final android.widget.LinearLayout llDateOrOther;
    public final android.widget.LinearLayout llReason;
    public final android.widget.ListView lvBatchData;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvTitleDateOrOther;
    public final android.widget.TextView tvTotalCount;
    public final android.view.View viewDateOrOther;
    // variables
    private String mTitle;

    /**
     * 0x1L marks a nested title-bar change, 0x2L a new title and 0x4L a full invalidation. The
     * initial -1L is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDlvNoBatchFeedbackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 16 covers indices 0 through 15. A new id with a higher index in sViewsWithIds would need
        // this raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.activityIntegratedQuery = (android.widget.LinearLayout) bindings[3];
        this.appTitle = (cn.tordarel.jdpt.pda.pickup.databinding.NewAppTitleBarBinding) bindings[2];
        // Registering the nested binding routes its change notifications to onFieldChange as local
        // field 0, the single field declared in the super call.
        setContainedBinding(this.appTitle);
        this.btnScancode = (android.widget.ImageButton) bindings[12];
        this.btnSubmit = (android.widget.Button) bindings[15];
        this.etDateOrOther = (android.widget.EditText) bindings[9];
        this.etMailCode = (android.widget.EditText) bindings[11];
        this.ivDateOrOther = (android.widget.ImageView) bindings[10];
        this.llDateOrOther = (android.widget.LinearLayout) bindings[7];
        this.llReason = (android.widget.LinearLayout) bindings[4];
        this.lvBatchData = (android.widget.ListView) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both unnamed containers have their layout tags cleared once mapping is done: the root at
        // index 0 and the include's parent at index 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[5];
        this.tvTitleDateOrOther = (android.widget.TextView) bindings[8];
        this.tvTotalCount = (android.widget.TextView) bindings[14];
        this.viewDateOrOther = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4L still makes executeBindings pass the title on, since 0x4L is
                // inside the 0x6L mask.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested bar too keeps it from missing the full refresh.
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
        // Reports true if only the nested bar has work, so callers waiting for a settled view also
        // wait on the title bar.
        if (appTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 159 :
                // The cast fails with ClassCastException on a non-String, while null passes
                // through as a null title.
                setTitle((String) variable);
                return true;
        }
        return false;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered for id 159 are told before the rebind is requested.
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppTitle((cn.tordarel.jdpt.pda.pickup.databinding.NewAppTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitle(cn.tordarel.jdpt.pda.pickup.databinding.NewAppTitleBarBinding AppTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only case. It sets 0x1L, which alone does not re-send the title
            // but does make hasPendingBindings true until the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Worked example: setTitle leaves 0x2L, and 0x2L & 0x6L = 0x2L, so the title goes out. A
        // full invalidation leaves 0x4L, also inside the mask. A nested change alone leaves 0x1L
        // and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            appTitle.setTitle(title);
        }
        // Executes the nested bar after the title is set on it, so the new title and any other
        // pending work in the bar apply in this pass.
        executeBindingsOn(appTitle);
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoBatchFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoBatchFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDlvNoBatchFeedbackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_no_batch_feedback, root, attachToRoot, bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoBatchFeedbackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoBatchFeedbackBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent gives a detached root, which bind then checks and wraps.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_no_batch_feedback, null, false), bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoBatchFeedbackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoBatchFeedbackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag does not throw here because equals is called on the constant. It fails the
        // check and raises the RuntimeException instead.
        if (!"layout/activity_dlv_no_batch_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoBatchFeedbackBinding(bindingComponent, view);
    }
}
