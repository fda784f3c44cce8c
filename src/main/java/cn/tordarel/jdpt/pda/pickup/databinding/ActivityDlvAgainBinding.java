/*
 * Binds the re-delivery screen, whose layout includes a title bar with its own nested binding in
 * slot 1. Setting a title through setTitle or setVariable marks the binding dirty and requests a
 * rebind. executeBindings then forwards the title to the nested bar and runs that bar's pending
 * bindings. invalidateAll and hasPendingBindings also cover the nested binding, so both levels
 * refresh and report together.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDlvAgainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 8 binding slots. setIncludes records that the view at index 0 holds one
        // included title bar, whose binding goes into index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_title_bar"},
            new int[] {1},
            new int[] { R.layout.app_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rBtnUnableConnected, 3);
        sViewsWithIds.put(R.id.rBtnDelayedDeliver, 4);
        sViewsWithIds.put(R.id.llDate, 5);
        sViewsWithIds.put(R.id.etDate, 6);
        sViewsWithIds.put(R.id.btnDlvOk, 7);
    }

    // views
    public final android.widget.LinearLayout activityDlvQueryFilter;
    public final cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding appTitle;
    public final android.widget.Button btnDlvOk;
    public final android.widget.TextView etDate;
    public final android.widget.LinearLayout llDate;
    public final android.widget.RadioButton rBtnDelayedDeliver;
    public final android.widget.RadioButton rBtnUnableConnected;
    public final android.widget.RadioGroup radioGroup;
    // variables
    private String mTitle;

    /**
     * Bit 0x1L records a change from the nested title bar, 0x2L a new title and 0x4L a full
     * invalidation. The initial -1L is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDlvAgainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable local field is tracked: the nested title bar, reported to onFieldChange
        // as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityDlvQueryFilter = (android.widget.LinearLayout) bindings[0];
        this.activityDlvQueryFilter.setTag(null);
        this.appTitle = (cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding) bindings[1];
        // Registers the nested binding with this one so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.appTitle);
        this.btnDlvOk = (android.widget.Button) bindings[7];
        this.etDate = (android.widget.TextView) bindings[6];
        this.llDate = (android.widget.LinearLayout) bindings[5];
        this.rBtnDelayedDeliver = (android.widget.RadioButton) bindings[4];
        this.rBtnUnableConnected = (android.widget.RadioButton) bindings[3];
        this.radioGroup = (android.widget.RadioGroup) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. executeBindings treats that bit as covering
                // the title, so the title is pushed again even if setTitle was never called.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested bar so it refreshes on the same pass.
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
        // Pending work in the nested bar counts too, even when this binding's own flags are clear.
        if (appTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 159 is the id that setTitle also passes to notifyPropertyChanged. A value that is
            // not a String fails the cast with ClassCastException.
            case 159 :
                setTitle((String) variable);
                return true;
        }
        return false;
    }

    public void setTitle(String Title) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // title.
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
        switch (localFieldId) {
            case 0 :
                return onChangeAppTitle((cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitle(cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding AppTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the nested-change bit. Any other id returns false and leaves
            // the flags as they are.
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
        // 0x6L combines the title bit and the full-invalidation bit. After setTitle the flags are
        // 0x2L, and 0x2L & 0x6L is nonzero, so the title is pushed. A nested change alone gives
        // 0x1L & 0x6L = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            appTitle.setTitle(title);
        }
        // Runs after the title is handed over, so the nested bar applies it within this same pass.
        executeBindingsOn(appTitle);
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvAgainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvAgainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDlvAgainBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_again, root, attachToRoot, bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvAgainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvAgainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_again, null, false), bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvAgainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvAgainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the constant keeps a null tag from throwing NullPointerException. Any
        // other tag, null included, raises the RuntimeException.
        if (!"layout/activity_dlv_again_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvAgainBinding(bindingComponent, view);
    }
}
