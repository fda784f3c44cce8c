/*
 * Gives typed access to the activity_eight_scan layout, a private root LinearLayout with a
 * RelativeLayout and three TextViews, and holds one nullable String variable, message. bind
 * rejects a view without this layout's tag before the constructor maps the tree and stores each
 * view, and the parentless inflate overload goes through bind too. setVariable routes the message
 * id to setMessage, which only stores the string for getMessage. invalidateAll, hasPendingBindings
 * and executeBindings share one dirty flag under the instance lock: the first sets it, the second
 * reports it and the third clears it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityEightScanBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the four child ids to slots 1 to 4 of the constructor's array; slot 0 is left for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_link, 2);
        sViewsWithIds.put(R.id.tv_scan, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvScan;
    // variables
    @Nullable
    private String mMessage;

    public ActivityEightScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 5 is the root plus four ids. A cast that does not match a view's class
        // throws ClassCastException here in the constructor.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        this.tvClose = (TextView) bindings[4];
        this.tvLink = (TextView) bindings[2];
        this.tvScan = (TextView) bindings[3];
        setRootTag(root);
        // Called last, after every field is assigned. It replaces the all-ones starting flags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding marks itself dirty with bit 0x2. Any nonzero value makes
                // hasPendingBindings true.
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
        // Starts at true so that only the else branch has to report a miss. Id 85 returns true and
        // any other id returns false. A null value is stored as it is, and a non-String value
        // throws ClassCastException on the cast.
        boolean variableSet = true;
            // variable id of "message"
            if (85 == variableId) {
                setMessage((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        /**
         * Only assigns the field. It sets no dirty bit and requests no rebind, so calling it alone
         * leaves hasPendingBindings unchanged.
         */
        public void setMessage(@Nullable String Message) {
            this.mMessage = Message;
        }
        @Nullable
        public String getMessage() {
            return mMessage;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so every field change is reported as not affecting this
        // binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a concurrent invalidateAll is not lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityEightScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEightScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEightScanBinding)DataBindingUtil.<ActivityEightScanBinding>inflate(inflater, R.layout.activity_eight_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityEightScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEightScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_eight_scan, null, false), bindingComponent);
    }
    public static ActivityEightScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEightScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails this check as well, and the exception message includes whatever tag was
        // found.
        if (!"layout/activity_eight_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEightScanBinding(bindingComponent, view);
    }
}
