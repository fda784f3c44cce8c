/*
 * Wraps the activity_obtain_check_mail layout in typed fields for 26 views with ids: a title bar;
 * label, container and edit-field groups for name, phone and address; a waybill field with a scan
 * button; a toggle; image views and a submit button. No variable is held, so callers reach the
 * views only through these fields. inflate and bind both end in the constructor, which maps 27
 * slots and then marks the binding dirty. The dirty word, under the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which updates no view.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;

public class ActivityObtainCheckMailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rl_nonstandard, 4);
        sViewsWithIds.put(R.id.txt_nonstandard, 5);
        sViewsWithIds.put(R.id.nonstandard, 6);
        sViewsWithIds.put(R.id.rl_waybillNo, 7);
        sViewsWithIds.put(R.id.txt_waybillNo, 8);
        sViewsWithIds.put(R.id.edit_waybillNo, 9);
        sViewsWithIds.put(R.id.scancode, 10);
        sViewsWithIds.put(R.id.rl_name, 11);
        sViewsWithIds.put(R.id.txt_name, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.voice_bar1, 14);
        sViewsWithIds.put(R.id.rl_phone, 15);
        sViewsWithIds.put(R.id.txt_phone, 16);
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.voice_bar2, 18);
        sViewsWithIds.put(R.id.rl_address, 19);
        sViewsWithIds.put(R.id.txt_address, 20);
        sViewsWithIds.put(R.id.address, 21);
        sViewsWithIds.put(R.id.voice_bar3, 22);
        sViewsWithIds.put(R.id.txt_photo, 23);
        sViewsWithIds.put(R.id.rl_add, 24);
        sViewsWithIds.put(R.id.iv_icon, 25);
        sViewsWithIds.put(R.id.submit, 26);
    }
    // views
    @NonNull
    public final PostEditText address;
    @NonNull
    public final PostEditText editWaybillNo;
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final PostEditText name;
    @NonNull
    public final ToggleButton nonstandard;
    @NonNull
    public final PostEditText phone;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlNonstandard;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlWaybillNo;
    @NonNull
    public final ImageButton scancode;
    @NonNull
    public final Button submit;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtNonstandard;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtPhoto;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtWaybillNo;
    @NonNull
    public final ImageView voiceBar1;
    @NonNull
    public final ImageView voiceBar2;
    @NonNull
    public final ImageView voiceBar3;

    // Note this class keeps track of a dirty state. Cannot be static.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityObtainCheckMailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 27 is the 26 mapped ids plus the root. The count and every cast index must
        // agree with sViewsWithIds, or a field receives a view of the wrong type and the cast
        // throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Worked case: the map puts R.id.address at 21, so bindings[21] is cast to PostEditText
        // and stored as address.
        this.address = (PostEditText) bindings[21];
        this.editWaybillNo = (PostEditText) bindings[9];
        this.imgTitle = (ImageView) bindings[2];
        this.ivIcon = (ImageView) bindings[25];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is kept only as a private field. Its marker tag is cleared, so bind on the same
        // view afterwards throws.
        this.mboundView0.setTag(null);
        this.name = (PostEditText) bindings[13];
        this.nonstandard = (ToggleButton) bindings[6];
        this.phone = (PostEditText) bindings[17];
        this.rlAdd = (RelativeLayout) bindings[24];
        this.rlAddress = (RelativeLayout) bindings[19];
        this.rlName = (RelativeLayout) bindings[11];
        this.rlNonstandard = (RelativeLayout) bindings[4];
        this.rlPhone = (RelativeLayout) bindings[15];
        this.rlWaybillNo = (RelativeLayout) bindings[7];
        this.scancode = (ImageButton) bindings[10];
        this.submit = (Button) bindings[26];
        this.titleBar = (RelativeLayout) bindings[1];
        this.txtAddress = (TextView) bindings[20];
        this.txtName = (TextView) bindings[12];
        this.txtNonstandard = (TextView) bindings[5];
        this.txtPhone = (TextView) bindings[16];
        this.txtPhoto = (TextView) bindings[23];
        this.txtTitle = (TextView) bindings[3];
        this.txtWaybillNo = (TextView) bindings[8];
        this.voiceBar1 = (ImageView) bindings[14];
        this.voiceBar2 = (ImageView) bindings[18];
        this.voiceBar3 = (ImageView) bindings[22];
        setRootTag(root);
        // Leaves the dirty word at a non-zero value, so the new binding reports pending work until
        // its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding holds one bit, 0x1, and any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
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
        // No variable id is accepted here: every call returns false and stores nothing, whatever
        // id or object is passed.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields to the base class, so this is never asked to
        // react and always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags under one lock. After this returns, hasPendingBindings is
            // false until another invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityObtainCheckMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none, then follows the
        // four-argument path below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityObtainCheckMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityObtainCheckMailBinding)DataBindingUtil.<ActivityObtainCheckMailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_obtain_check_mail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityObtainCheckMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityObtainCheckMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root has no layout parameters
        // from a container. It is then passed to bind for the tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_obtain_check_mail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityObtainCheckMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityObtainCheckMailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout marker is accepted. A view inflated from another
        // layout, or one whose tag was already cleared, makes this throw, and the message shows
        // the tag that was found.
        if (!"layout/activity_obtain_check_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityObtainCheckMailBinding(bindingComponent, view);
    }
}
