/*
 * Exposes the sixteen views of the activity_examinat_result layout as typed fields, including two
 * PhotoView instances, a PostEditText, an ImageButton and a Button under a private root
 * LinearLayout. bind checks that a view carries this layout's tag before the constructor maps the
 * tree once and casts each slot into its field; the parentless inflate overload also passes
 * through bind. One dirty flag, accessed under the instance lock, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings. There are no declared variables
 * or observed fields, so setVariable and onFieldChange both return false and no view is filled
 * from data.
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
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;

import com.bm.library.PhotoView;

public class ActivityExaminatResultBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps fifteen child ids to slots 1 to 15. The numbers here, not the order of the fields,
     * decide which slot each cast in the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.photo_waybillNo, 4);
        sViewsWithIds.put(R.id.big_photo_waybillNo, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.txt_waybillNo, 7);
        sViewsWithIds.put(R.id.edit_waybillNo, 8);
        sViewsWithIds.put(R.id.scancode, 9);
        sViewsWithIds.put(R.id.txt_post_situation, 10);
        sViewsWithIds.put(R.id.post_situtation, 11);
        sViewsWithIds.put(R.id.txt_photo, 12);
        sViewsWithIds.put(R.id.rl_add, 13);
        sViewsWithIds.put(R.id.iv_icon, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    public final PhotoView bigPhotoWaybillNo;
    @NonNull
    public final PostEditText editWaybillNo;
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * The root has no public field, so callers reach it through the base class's getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final PhotoView photoWaybillNo;
    @NonNull
    public final TextView postSitutation;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final ImageButton scancode;
    @NonNull
    public final Button submit;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView txtPhoto;
    @NonNull
    public final TextView txtPostSituation;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtWaybillNo;

    public ActivityExaminatResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 16 covers the root in slot 0 and the fifteen ids. Both PhotoView fields
        // read their own slots, 4 and 5, so the two are never confused.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bigPhotoWaybillNo = (PhotoView) bindings[5];
        this.editWaybillNo = (PostEditText) bindings[8];
        this.imgTitle = (ImageView) bindings[2];
        this.ivIcon = (ImageView) bindings[14];
        this.linearLayout = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind verified, before setRootTag ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.photoWaybillNo = (PhotoView) bindings[4];
        this.postSitutation = (TextView) bindings[11];
        this.rlAdd = (RelativeLayout) bindings[13];
        this.scancode = (ImageButton) bindings[9];
        this.submit = (Button) bindings[15];
        this.titleBar = (RelativeLayout) bindings[1];
        this.txtPhoto = (TextView) bindings[12];
        this.txtPostSituation = (TextView) bindings[10];
        this.txtTitle = (TextView) bindings[3];
        this.txtWaybillNo = (TextView) bindings[7];
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind can start. It replaces the
        // all-ones starting flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag inside the lock and calls requestRebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until the first executeBindings, because the
            // flags start nonzero and invalidateAll keeps them nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // There are no cases, so every variable id leads to false.
        switch (variableId) {
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field id yields false and never dirties the binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityExaminatResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExaminatResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's id. The attachToRoot argument decides
        // whether the tree joins the parent.
        return (ActivityExaminatResultBinding)DataBindingUtil.<ActivityExaminatResultBinding>inflate(inflater, R.layout.activity_examinat_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityExaminatResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExaminatResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then uses bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_examinat_result, null, false), bindingComponent);
    }
    public static ActivityExaminatResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExaminatResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag throws a RuntimeException whose message contains that
        // tag.
        if (!"layout/activity_examinat_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExaminatResultBinding(bindingComponent, view);
    }
}
