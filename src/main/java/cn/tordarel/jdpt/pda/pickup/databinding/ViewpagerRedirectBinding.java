/*
 * Binds the viewpager_redirect layout to typed view fields, so callers reach its image, radio
 * buttons, text fields and buttons without looking views up by id. The static inflate and bind
 * methods either inflate the layout or take an existing root and check its tag. The constructor
 * then maps every registered view in one pass into an array and casts each slot to its field. The
 * layout declares no variables, so the dirty-flag methods only track and clear a pending-rebind
 * state under a lock on this binding.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ViewpagerRedirectBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns. Slot 0 is
     * the root, so these ids fill slots 1 to 19; for example R.id.btn_search goes to slot 11 and
     * ends up in btnSearch.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.redirect_recource, 2);
        sViewsWithIds.put(R.id.textView28, 3);
        sViewsWithIds.put(R.id.check_redirect_yes, 4);
        sViewsWithIds.put(R.id.linear_cancelredirect, 5);
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.check_redirect_no, 7);
        sViewsWithIds.put(R.id.btn_turn, 8);
        sViewsWithIds.put(R.id.btn_turn_hand, 9);
        sViewsWithIds.put(R.id.mail, 10);
        sViewsWithIds.put(R.id.btn_search, 11);
        sViewsWithIds.put(R.id.message_redirect, 12);
        sViewsWithIds.put(R.id.senderArea, 13);
        sViewsWithIds.put(R.id.receiverAddr, 14);
        sViewsWithIds.put(R.id.receiverArea, 15);
        sViewsWithIds.put(R.id.newAddr, 16);
        sViewsWithIds.put(R.id.petitioner, 17);
        sViewsWithIds.put(R.id.mobile, 18);
        sViewsWithIds.put(R.id.submit_redirect, 19);
    }
    // views
    public final android.widget.Button btnSearch;
    public final android.widget.TextView btnTurn;
    public final android.widget.TextView btnTurnHand;
    public final android.widget.RadioButton checkRedirectNo;
    public final android.widget.RadioButton checkRedirectYes;
    public final android.widget.ImageView img;
    public final android.widget.LinearLayout linearCancelredirect;
    public final android.widget.EditText mail;
    public final android.widget.LinearLayout messageRedirect;
    public final android.widget.EditText mobile;
    public final android.widget.EditText newAddr;
    public final android.widget.EditText petitioner;
    public final android.widget.TextView receiverAddr;
    public final android.widget.TextView receiverArea;
    public final android.widget.TextView redirectRecource;
    public final android.widget.TextView senderArea;
    public final android.widget.Button submitRedirect;
    public final android.widget.TextView textView27;
    public final android.widget.TextView textView28;

    /**
     * Takes and clears the dirty flags under the lock, so hasPendingBindings reports false
     * afterwards; with no layout variables there is nothing to write to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaces the all-ones starting value with a single dirty bit, then asks the base class to
     * schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The 20 passed to mapBindings is the array size: the root at slot 0 plus the 19 ids
     * registered above. Each cast must match the view type in the layout, or construction fails
     * with a ClassCastException.
     */
    public ViewpagerRedirectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.Button) bindings[11];
        this.btnTurn = (android.widget.TextView) bindings[8];
        this.btnTurnHand = (android.widget.TextView) bindings[9];
        this.checkRedirectNo = (android.widget.RadioButton) bindings[7];
        this.checkRedirectYes = (android.widget.RadioButton) bindings[4];
        this.img = (android.widget.ImageView) bindings[1];
        this.linearCancelredirect = (android.widget.LinearLayout) bindings[5];
        this.mail = (android.widget.EditText) bindings[10];
        // The root sits in slot 0 because it has no entry in sViewsWithIds; its plain tag, which
        // bind checked, is cleared here once the views are mapped.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageRedirect = (android.widget.LinearLayout) bindings[12];
        this.mobile = (android.widget.EditText) bindings[18];
        this.newAddr = (android.widget.EditText) bindings[16];
        this.petitioner = (android.widget.EditText) bindings[17];
        this.receiverAddr = (android.widget.TextView) bindings[14];
        this.receiverArea = (android.widget.TextView) bindings[15];
        this.redirectRecource = (android.widget.TextView) bindings[2];
        this.senderArea = (android.widget.TextView) bindings[13];
        this.submitRedirect = (android.widget.Button) bindings[19];
        this.textView27 = (android.widget.TextView) bindings[6];
        this.textView28 = (android.widget.TextView) bindings[3];
        // Attaches this binding to the root before invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use; returns true
     * from construction until the first executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist, so every id is rejected and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change is handled and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Uses the default DataBindingComponent and lets DataBindingUtil inflate the layout, attaching
     * it under root only when attachToRoot is true.
     */
    public static ViewpagerRedirectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewpagerRedirectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewpagerRedirectBinding)android.databinding.DataBindingUtil.<ViewpagerRedirectBinding>inflate(inflater, R.layout.viewpager_redirect, root, attachToRoot, bindingComponent);
    }
    public static ViewpagerRedirectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then goes through bind, so the same tag check
     * applies to this path.
     */
    public static ViewpagerRedirectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.viewpager_redirect, null, false), bindingComponent);
    }
    public static ViewpagerRedirectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag it found, including null, for any view whose tag is
     * not "layout/viewpager_redirect_0"; this happens before any casting.
     */
    public static ViewpagerRedirectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/viewpager_redirect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpagerRedirectBinding(bindingComponent, view);
    }
}
