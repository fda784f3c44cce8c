/*
 * Binds one AnalyticalDataInfo object to the item_return_bill_ext layout and shows its property
 * name in tvReceiptFlagExt, which sits in a RelativeLayout root next to an icon. A caller sets the
 * object through setAnalyticalDataInfo or setVariable; either path marks bit 1 of mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears the flags under the lock, and copies
 * the text if bit 1 or the invalidate bit 2 was set. Every static inflate and bind overload
 * reaches the constructor, which maps three views and starts a full first pass.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

public class ItemReturnBillExtBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The bound object. It may stay null, and then the text view is given null text.
     */
    @Nullable
    private AnalyticalDataInfo mAnalyticalDataInfo;
    /**
     * Bit 1 means the AnalyticalDataInfo changed and bit 2 means invalidateAll. The constructor
     * overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView ivReceiptFlagExt;
    @NonNull
    public final TextView tvReceiptFlagExt;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id. Slots 0 and 1, the root and the text view, are found
        // through their layout tags, which is why those two views get setTag(null) below.
        sViewsWithIds.put(R.id.iv_receipt_flag_ext, 2);
    }

    public ItemReturnBillExtBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the text view, 2 the icon.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivReceiptFlagExt = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvReceiptFlagExt = (TextView) bindings[1];
        this.tvReceiptFlagExt.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and drops any pending bit 1. Nothing is lost, because
            // executeBindings tests mask 3, which covers both bits.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only id 1, the same id the setter passes to notifyPropertyChanged. A value of
     * another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 1:
                setAnalyticalDataInfo((AnalyticalDataInfo) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the reference before taking the lock, then sets the flag and notifies listeners. The
     * text on screen changes only when the scheduled rebind, or an executePendingBindings call,
     * runs executeBindings.
     */
    public void setAnalyticalDataInfo(@Nullable AnalyticalDataInfo analyticalDataInfo) {
        this.mAnalyticalDataInfo = analyticalDataInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AnalyticalDataInfo getAnalyticalDataInfo() {
        return this.mAnalyticalDataInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together under the lock, so a setter call that arrives during
        // the update queues a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String propertyName = null;
        AnalyticalDataInfo analyticalDataInfo = this.mAnalyticalDataInfo;
        // Example: after the constructor the flags are 2, and 2 & 3 is 2, so the text is
        // refreshed; after a setter call they are 1, with the same result. A snapshot of 0, when
        // nothing is pending, skips both steps.
        if ((dirtyFlags & 3) != 0 && analyticalDataInfo != null) {
            propertyName = analyticalDataInfo.getPropertyName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptFlagExt, propertyName);
        }
    }

    @NonNull
    public static ItemReturnBillExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnBillExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReturnBillExtBinding) DataBindingUtil.inflate(inflater, R.layout.item_return_bill_ext, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReturnBillExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnBillExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_return_bill_ext, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReturnBillExtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnBillExtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including null, raises a RuntimeException that
        // includes the tag.
        if ("layout/item_return_bill_ext_0".equals(view.getTag())) {
            return new ItemReturnBillExtBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
