/*
 * Gives typed access to the views of the bulky-cargo count form: a header, a weight row, three
 * dimension rows each with an EditText, a unit TextView and an ImageView, and a confirm button.
 * Creation always passes through the constructor. It asks mapBindings for a 22-slot array, with
 * the root in slot 0 and the 21 ids of sViewsWithIds in slots 1 to 21, and casts each slot to its
 * field. No variables or observed fields exist, so mDirtyFlags serves only hasPendingBindings, and
 * executeBindings resets it without touching any view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityCountbulkycargoBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers 21 ids in layout order; each row takes four consecutive slots, for example length,
     * jp_length, et_unit2 and im_4 at 9 to 12, and the constructor's casts depend on these exact
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout addressIconCount;
    public final TextView appbarTv;
    public final Button btnAffirm;
    /**
     * The etUnit fields are cast to TextView, not EditText, so only TextView methods are reachable
     * through them.
     */
    public final TextView etUnit1;
    public final TextView etUnit2;
    public final TextView etUnit3;
    public final TextView etUnit4;
    public final TextView high;
    public final ImageView im3;
    public final ImageView im4;
    public final ImageView im5;
    public final ImageView im6;
    public final TextView jpActualWeight;
    /**
     * jpHeight, jpLength and jpWidth are the form's only EditText fields, at slots 18, 10 and 14.
     */
    public final EditText jpHeight;
    public final EditText jpLength;
    public final EditText jpWidth;
    public final TextView length;
    /**
     * Initialized to -1 so that a rebind counts as pending right after construction; later reads
     * and writes lock on this instance.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final RelativeLayout relay1;
    public final LinearLayout rlAddressIcon;
    public final TextView weight;
    public final TextView wide;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_address_icon, 1);
        sViewsWithIds.put(R.id.address_icon_count, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.weight, 4);
        sViewsWithIds.put(R.id.jp_actual_weight, 5);
        sViewsWithIds.put(R.id.et_unit1, 6);
        sViewsWithIds.put(R.id.im_3, 7);
        sViewsWithIds.put(R.id.relay1, 8);
        sViewsWithIds.put(R.id.length, 9);
        sViewsWithIds.put(R.id.jp_length, 10);
        sViewsWithIds.put(R.id.et_unit2, 11);
        sViewsWithIds.put(R.id.im_4, 12);
        sViewsWithIds.put(R.id.wide, 13);
        sViewsWithIds.put(R.id.jp_width, 14);
        sViewsWithIds.put(R.id.et_unit3, 15);
        sViewsWithIds.put(R.id.im_5, 16);
        sViewsWithIds.put(R.id.high, 17);
        sViewsWithIds.put(R.id.jp_height, 18);
        sViewsWithIds.put(R.id.et_unit4, 19);
        sViewsWithIds.put(R.id.im_6, 20);
        sViewsWithIds.put(R.id.btn_affirm, 21);
    }

    public ActivityCountbulkycargoBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // 22 is the slot count: the root plus the 21 registered ids.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.addressIconCount = (LinearLayout) bindings[2];
        this.appbarTv = (TextView) bindings[3];
        this.btnAffirm = (Button) bindings[21];
        this.etUnit1 = (TextView) bindings[6];
        this.etUnit2 = (TextView) bindings[11];
        this.etUnit3 = (TextView) bindings[15];
        this.etUnit4 = (TextView) bindings[19];
        this.high = (TextView) bindings[17];
        this.im3 = (ImageView) bindings[7];
        this.im4 = (ImageView) bindings[12];
        this.im5 = (ImageView) bindings[16];
        this.im6 = (ImageView) bindings[20];
        this.jpActualWeight = (TextView) bindings[5];
        this.jpHeight = (EditText) bindings[18];
        this.jpLength = (EditText) bindings[10];
        this.jpWidth = (EditText) bindings[14];
        this.length = (TextView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag((Object) null);
        this.relay1 = (RelativeLayout) bindings[8];
        this.rlAddressIcon = (LinearLayout) bindings[1];
        this.weight = (TextView) bindings[4];
        this.wide = (TextView) bindings[13];
        setRootTag(root);
        // Requests a rebind right away; executeBindings then only resets the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use; nonzero means pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Every id is rejected because the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so hasPendingBindings is false until
            // invalidateAll runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityCountbulkycargoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil resolves R.layout.activity_countbulkycargo to this binding; attachToRoot
     * true also adds the tree under root.
     */
    public static ActivityCountbulkycargoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCountbulkycargoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_countbulkycargo, root, attachToRoot, bindingComponent);
    }

    public static ActivityCountbulkycargoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the root gets no container layout params; bind then validates the
     * tag.
     */
    public static ActivityCountbulkycargoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_countbulkycargo, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityCountbulkycargoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCountbulkycargoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag, such as a view from another layout, fails equals and throws
        // below with that tag in the message.
        if ("layout/activity_countbulkycargo_0".equals(view.getTag())) {
            return new ActivityCountbulkycargoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
