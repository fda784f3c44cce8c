/*
 * Binds a title string into the tvAppTitle text view of the new_app_title_bar layout. It also
 * exposes the back image and the delivered button as fields for callers to wire up. setTitle
 * stores the string, marks it dirty and schedules a rebind. executeBindings takes and clears the
 * bits under the instance lock and writes the current title. The static inflate and bind methods
 * check the root's layout tag first.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class NewAppTitleBarBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both views are looked up by id into slots 2 and 3 because no expression touches them;
        // the root and the title view come from binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.ivAppBack, 2);
        sViewsWithIds.put(R.id.delivered, 3);
    }
    // views
    @NonNull
    public final Button delivered;
    @NonNull
    public final ImageView ivAppBack;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAppTitle;
    // variables
    @Nullable
    private String mTitle;
    // dirty flags
    private long mDirtyFlags = -1L;

    public NewAppTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.delivered = (Button) bindings[3];
        this.ivAppBack = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the tag-found views get their tags cleared; the id-found back image and button keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvAppTitle = (TextView) bindings[1];
        this.tvAppTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh binding holds -1, which this replaces with 0x2, so the first pass writes
                // the title even if setTitle is never called.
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
            // Any other id returns false; a value that is not a String fails on the cast.
            case 159 :
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORs in the title bit so a pending invalidate bit stays: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title is a plain String, so no field changes are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a title set meanwhile is written now, and its new
        // dirty bit causes one more pass.
        java.lang.String title = mTitle;

        // For example, the flags are 0x1 after setTitle, and 0x1 & 0x3 = 1, so the text is set; a
        // null title is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAppTitle, title);
        }
    }
    @NonNull
    public static NewAppTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewAppTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NewAppTitleBarBinding)DataBindingUtil.<NewAppTitleBarBinding>inflate(inflater, R.layout.new_app_title_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewAppTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewAppTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the root.
        return bind(inflater.inflate(R.layout.new_app_title_bar, null, false), bindingComponent);
    }
    @NonNull
    public static NewAppTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewAppTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise bind throws a RuntimeException showing
        // the tag it found.
        if (!"layout/new_app_title_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewAppTitleBarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
