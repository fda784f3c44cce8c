/*
 * Wraps the views of the mydialog layout so callers can reach them as fields: a title, a content
 * text, line containers and two button rows (one button, or a left and right pair). No view takes
 * a value from a bound expression. The ReentryScanVM variable is only stored, and executeBindings
 * just clears the dirty bits. The static inflate and bind methods check the root's layout tag
 * before building an instance.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.ReentryScanVM;

public class MydialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All ten non-root views are located by id. Each number is that view's slot in the
        // bindings array, from 1 to 10, with the root at 0.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.rl_line, 2);
        sViewsWithIds.put(R.id.dialog_content, 3);
        sViewsWithIds.put(R.id.ll_line, 4);
        sViewsWithIds.put(R.id.rl_button, 5);
        sViewsWithIds.put(R.id.ll_btn_one, 6);
        sViewsWithIds.put(R.id.btn_one, 7);
        sViewsWithIds.put(R.id.ll_btn_two, 8);
        sViewsWithIds.put(R.id.btn_two_left, 9);
        sViewsWithIds.put(R.id.btn_two_right, 10);
    }
    // views
    @NonNull
    public final RelativeLayout all;
    @NonNull
    public final Button btnOne;
    @NonNull
    public final Button btnTwoLeft;
    @NonNull
    public final Button btnTwoRight;
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final LinearLayout llBtnOne;
    @NonNull
    public final LinearLayout llBtnTwo;
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final RelativeLayout rlButton;
    @NonNull
    public final RelativeLayout rlLine;
    // variables
    @Nullable
    private ReentryScanVM mReentryScanVM;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MydialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root comes from its binding tag and the rest from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.all = (RelativeLayout) bindings[0];
        // Only the root carried a binding tag to clear; views found by id are left as they are.
        this.all.setTag(null);
        this.btnOne = (Button) bindings[7];
        this.btnTwoLeft = (Button) bindings[9];
        this.btnTwoRight = (Button) bindings[10];
        this.dialogContent = (TextView) bindings[3];
        this.dialogTitle = (TextView) bindings[1];
        this.llBtnOne = (LinearLayout) bindings[6];
        this.llBtnTwo = (LinearLayout) bindings[8];
        this.llLine = (LinearLayout) bindings[4];
        this.rlButton = (RelativeLayout) bindings[5];
        this.rlLine = (RelativeLayout) bindings[2];
        setRootTag(root);
        // Sets the dirty bits and requests a rebind even though no view here depends on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1, so after construction hasPendingBindings is true
                // until executeBindings runs.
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
            // Accepts only this id; an object that is not a ReentryScanVM fails on the cast, and
            // any other id returns false.
            case 117 :
                setReentryScanVM((ReentryScanVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setReentryScanVM(@Nullable ReentryScanVM ReentryScanVM) {
        // No dirty bit or rebind follows, and no view reads the model, so setting it changes
        // nothing on screen.
        this.mReentryScanVM = ReentryScanVM;
    }
    @Nullable
    public ReentryScanVM getReentryScanVM() {
        return mReentryScanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass: nothing is bound, so hasPendingBindings turns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MydialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MydialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MydialogBinding)DataBindingUtil.<MydialogBinding>inflate(inflater, R.layout.mydialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MydialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MydialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.mydialog, null, false), bindingComponent);
    }
    @NonNull
    public static MydialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MydialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from any other layout lacks this tag and makes bind throw a
        // RuntimeException.
        if (!"layout/mydialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MydialogBinding(bindingComponent, view);
    }
}
