/*
 * Holds direct references to the eleven views of the item_receiver_info layout (a root
 * LinearLayout, a check box, four image views and five text views) so that a screen or adapter can
 * fill them in from code. Every static inflate and bind overload ends in the constructor, which
 * finds each view through the id table built in the static block. The layout has no variables, so
 * the dirty flag only records whether the first pass has run, and executeBindings never writes to
 * a view.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemReceiverInfoBinding extends ViewDataBinding {
    /**
     * Null because no included sub-layouts are mapped, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivCodeLoca;
    @NonNull
    public final ImageView ivMail;
    @NonNull
    public final ImageView ivPerson;
    @NonNull
    public final ImageView ivPhone;
    /**
     * Pending-update bits guarded by synchronized(this); the value starts with every bit set and
     * is replaced by 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CheckBox receiverCb;
    @NonNull
    public final TextView tvMailNumber;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvReceiverAddress;
    @NonNull
    public final TextView tvReceiverName;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. These slot numbers
        // must match the indices the constructor casts; for example, R.id.tv_phone_number goes to
        // slot 10 and is read back as tvPhoneNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receiver_cb, 1);
        sViewsWithIds.put(R.id.iv_mail, 2);
        sViewsWithIds.put(R.id.tv_mail_number, 3);
        sViewsWithIds.put(R.id.iv_code_loca, 4);
        sViewsWithIds.put(R.id.tv_receiver_address, 5);
        sViewsWithIds.put(R.id.iv_person, 6);
        sViewsWithIds.put(R.id.tv_receiver_name, 7);
        sViewsWithIds.put(R.id.tv_receiver, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
        sViewsWithIds.put(R.id.tv_phone_number, 10);
    }

    public ItemReceiverInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 11 is one more than the highest slot in sViewsWithIds, and slot 0 holds the
        // root. If a view's type in the layout changes, the matching cast below throws
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivCodeLoca = (ImageView) bindings[4];
        this.ivMail = (ImageView) bindings[2];
        this.ivPerson = (ImageView) bindings[6];
        this.ivPhone = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, the one that bind checked. setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag((Object) null);
        this.receiverCb = (CheckBox) bindings[1];
        this.tvMailNumber = (TextView) bindings[3];
        this.tvPhoneNumber = (TextView) bindings[10];
        this.tvReceiver = (TextView) bindings[8];
        this.tvReceiverAddress = (TextView) bindings[5];
        this.tvReceiverName = (TextView) bindings[7];
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until executeBindings resets
        // the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll call, until the next
     * executeBindings sets the flags back to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables, so every id is refused with false and the value is
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there are no expressions to evaluate.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReceiverInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_receiver_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_receiver_info, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReceiverInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiverInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose plain tag is exactly this string; any other tag, including
        // null, ends in a RuntimeException that names the tag. Because the constructor nulls the
        // root's tag, running this overload a second time on the same view fails the check.
        if ("layout/item_receiver_info_0".equals(view.getTag())) {
            return new ItemReceiverInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
