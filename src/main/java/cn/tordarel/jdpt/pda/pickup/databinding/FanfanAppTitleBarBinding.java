/*
 * Binds a title bar layout, made of a back image and a title text, and pushes one String variable,
 * the title, into the TextView. setTitle and invalidateAll record changes as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, and
 * writes the text only when a relevant bit is set. The constructor maps the views and marks
 * everything dirty, so the first pass fills in the title.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class FanfanAppTitleBarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back image is located by view id, into slot 2. Slots 0 and 1, the root and the
        // title text, are located through their tags, which is why mapBindings is asked for three
        // slots.
        sViewsWithIds.put(R.id.ivAppBack, 2);
    }
    public final android.widget.ImageView ivAppBack;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvAppTitle;
    private String mTitle;

    public FanfanAppTitleBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivAppBack = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppTitle = (android.widget.TextView) bindings[1];
        this.tvAppTitle.setTag(null);
        // The tags on the root and title only served to locate them, and are cleared above;
        // setRootTag now records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and replaces any pending title bit, since a
                // full pass writes the title anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Only id 159 is the title; any other id returns false, and a non-String value for
                // 159 fails the cast.
                case 159 :
                    setTitle((String) variable);
                    variableSet= true;
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Setting bit 0x1 under the same lock that executeBindings uses to read and reset the
            // flags means the bit cannot be lost between that read and that reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Mask 0x3 covers both bits. After setTitle the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the text is written, even when
        // mTitle is null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static FanfanAppTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FanfanAppTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FanfanAppTitleBarBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.fanfan_app_title_bar, root, attachToRoot, bindingComponent);
    }
    public static FanfanAppTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FanfanAppTitleBarBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.fanfan_app_title_bar, null, false), bindingComponent);
    }
    public static FanfanAppTitleBarBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FanfanAppTitleBarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fanfan_app_title_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FanfanAppTitleBarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
