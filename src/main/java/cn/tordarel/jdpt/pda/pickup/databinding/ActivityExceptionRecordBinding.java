/*
 * Gives typed access to the 43 views of the activity_exception_record layout: spinners, edit
 * texts, buttons, image views, a grid view and the containers around them, with a RelativeLayout
 * as root. Every inflate overload and both bind overloads reach the constructor, which maps the
 * tree into a 43-slot array and casts each slot to its field. The layout declares no binding
 * variables, so setVariable refuses every id and executeBindings only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that dirty mask and touch it only
 * under the instance lock.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityExceptionRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with its slot number. The numbers run from 1 to 42 without gaps,
     * and slot 0 is the root. The constructor must read each field from the number listed here:
     * btn_find is slot 23, so btnFind is bindings[23].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_return_show, 2);
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.ll_one, 4);
        sViewsWithIds.put(R.id.image_storages, 5);
        sViewsWithIds.put(R.id.exception_process, 6);
        sViewsWithIds.put(R.id.sp_exception_process, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.image_ice, 9);
        sViewsWithIds.put(R.id.rl_res, 10);
        sViewsWithIds.put(R.id.image_ice6, 11);
        sViewsWithIds.put(R.id.sp_exception_type, 12);
        sViewsWithIds.put(R.id.image_ice1, 13);
        sViewsWithIds.put(R.id.small_exception, 14);
        sViewsWithIds.put(R.id.sp_exception_type2, 15);
        sViewsWithIds.put(R.id.rl_collect, 16);
        sViewsWithIds.put(R.id.image_ice2, 17);
        sViewsWithIds.put(R.id.collection_charges, 18);
        sViewsWithIds.put(R.id.sp_exception_name, 19);
        sViewsWithIds.put(R.id.image_ice4, 20);
        sViewsWithIds.put(R.id.rl_code, 21);
        sViewsWithIds.put(R.id.et_retrieval_code, 22);
        sViewsWithIds.put(R.id.btn_find, 23);
        sViewsWithIds.put(R.id.image_ice5, 24);
        sViewsWithIds.put(R.id.rl_number, 25);
        sViewsWithIds.put(R.id.tracking_number, 26);
        sViewsWithIds.put(R.id.rl_weight, 27);
        sViewsWithIds.put(R.id.textView26, 28);
        sViewsWithIds.put(R.id.et_weight, 29);
        sViewsWithIds.put(R.id.et_weights, 30);
        sViewsWithIds.put(R.id.rl_size, 31);
        sViewsWithIds.put(R.id.et_size, 32);
        sViewsWithIds.put(R.id.et_sizes, 33);
        sViewsWithIds.put(R.id.rl_pic_desc, 34);
        sViewsWithIds.put(R.id.et_pict_desc, 35);
        sViewsWithIds.put(R.id.ll_two, 36);
        sViewsWithIds.put(R.id.text_content, 37);
        sViewsWithIds.put(R.id.gv_show_pic, 38);
        sViewsWithIds.put(R.id.imageView, 39);
        sViewsWithIds.put(R.id.id_pda_end, 40);
        sViewsWithIds.put(R.id.butn_ready_confirm, 41);
        sViewsWithIds.put(R.id.butn_confirmes, 42);
    }
    // views
    public final Button btnFind;
    public final Button butnConfirmes;
    public final Button butnReadyConfirm;
    public final TextView collectionCharges;
    public final EditText etPictDesc;
    public final EditText etRetrievalCode;
    public final EditText etSize;
    public final EditText etSizes;
    public final EditText etWeight;
    public final EditText etWeights;
    public final TextView exceptionProcess;
    public final GridView gvShowPic;
    public final LinearLayout idPdaEnd;
    public final LinearLayout idTitle;
    public final ImageView imageIce;
    public final ImageView imageIce1;
    public final ImageView imageIce2;
    public final ImageView imageIce4;
    public final ImageView imageIce5;
    public final ImageView imageIce6;
    public final LinearLayout imageReturnShow;
    public final ImageView imageStorages;
    public final ImageView imageView;
    /**
     * Root view of the layout, taken from slot 0 and kept public.
     */
    public final RelativeLayout ll;
    public final LinearLayout llOne;
    public final LinearLayout llTwo;
    public final RelativeLayout rlCode;
    public final RelativeLayout rlCollect;
    public final RelativeLayout rlNumber;
    public final RelativeLayout rlPicDesc;
    public final RelativeLayout rlRes;
    public final RelativeLayout rlSize;
    public final RelativeLayout rlWeight;
    public final TextView smallException;
    public final Spinner spExceptionName;
    public final Spinner spExceptionProcess;
    public final Spinner spExceptionType;
    public final Spinner spExceptionType2;
    public final EditText textContent;
    public final TextView textView17;
    public final TextView textView26;
    public final EditText trackingNumber;
    public final TextView tv;

    /**
     * -1L sets every bit, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    public ActivityExceptionRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 43 is the 42 listed ids plus the root; every slot number in sViewsWithIds must stay
        // below 43, the array length.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        // Each cast must match the view type the layout puts in that slot. A different type throws
        // ClassCastException here, while the binding is being built.
        this.btnFind = (Button) bindings[23];
        this.butnConfirmes = (Button) bindings[42];
        this.butnReadyConfirm = (Button) bindings[41];
        this.collectionCharges = (TextView) bindings[18];
        this.etPictDesc = (EditText) bindings[35];
        this.etRetrievalCode = (EditText) bindings[22];
        this.etSize = (EditText) bindings[32];
        this.etSizes = (EditText) bindings[33];
        this.etWeight = (EditText) bindings[29];
        this.etWeights = (EditText) bindings[30];
        this.exceptionProcess = (TextView) bindings[6];
        this.gvShowPic = (GridView) bindings[38];
        this.idPdaEnd = (LinearLayout) bindings[40];
        this.idTitle = (LinearLayout) bindings[1];
        this.imageIce = (ImageView) bindings[9];
        this.imageIce1 = (ImageView) bindings[13];
        this.imageIce2 = (ImageView) bindings[17];
        this.imageIce4 = (ImageView) bindings[20];
        this.imageIce5 = (ImageView) bindings[24];
        this.imageIce6 = (ImageView) bindings[11];
        this.imageReturnShow = (LinearLayout) bindings[2];
        this.imageStorages = (ImageView) bindings[5];
        this.imageView = (ImageView) bindings[39];
        this.ll = (RelativeLayout) bindings[0];
        // Removes the string tag that bind checked, so this root cannot pass bind a second time.
        this.ll.setTag(null);
        this.llOne = (LinearLayout) bindings[4];
        this.llTwo = (LinearLayout) bindings[36];
        this.rlCode = (RelativeLayout) bindings[21];
        this.rlCollect = (RelativeLayout) bindings[16];
        this.rlNumber = (RelativeLayout) bindings[25];
        this.rlPicDesc = (RelativeLayout) bindings[34];
        this.rlRes = (RelativeLayout) bindings[10];
        this.rlSize = (RelativeLayout) bindings[31];
        this.rlWeight = (RelativeLayout) bindings[27];
        this.smallException = (TextView) bindings[14];
        this.spExceptionName = (Spinner) bindings[19];
        this.spExceptionProcess = (Spinner) bindings[7];
        this.spExceptionType = (Spinner) bindings[12];
        this.spExceptionType2 = (Spinner) bindings[15];
        this.textContent = (EditText) bindings[37];
        this.textView17 = (TextView) bindings[3];
        this.textView26 = (TextView) bindings[28];
        this.trackingNumber = (EditText) bindings[26];
        this.tv = (TextView) bindings[8];
        setRootTag(root);
        // Sets the mask and requests a rebind; executeBindings later clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables declared, a single bit marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once, and again after
            // each later invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id returns false and the passed value is dropped.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with the superclass, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock so a concurrent invalidateAll is not lost;
            // no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityExceptionRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExceptionRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against root, attaching it only when attachToRoot is
        // true, and returns the binding for the new tree.
        return (ActivityExceptionRecordBinding)DataBindingUtil.<ActivityExceptionRecordBinding>inflate(inflater, R.layout.activity_exception_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityExceptionRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExceptionRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent layout params are applied, then hands the view
        // to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_exception_record, null, false), bindingComponent);
    }
    public static ActivityExceptionRecordBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExceptionRecordBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or this root after a first bind, has a different tag here.
        // The exception message shows the tag actually found, for example "view tag isn't correct
        // on view:null".
        if (!"layout/activity_exception_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExceptionRecordBinding(bindingComponent, view);
    }
}
