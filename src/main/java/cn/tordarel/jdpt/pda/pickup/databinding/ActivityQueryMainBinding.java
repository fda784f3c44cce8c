/*
 * Holds references to the views of the activity_query_main layout and stores one PdaQueryVM layout
 * variable. The views are a title and return area, an announcement block with a progress bar, a
 * ViewPager and two buttons, and three rows each made of an icon, a label view and an image
 * button. Factory methods inflate or take a view, check its layout tag and hand it to the
 * constructor. The constructor fills a 26-slot array through mapBindings and casts every slot into
 * a field. setVariable sends id 102 to setPdaqueryVM; invalidateAll sets the dirty mask and
 * executeBindings clears it, with no view updated in between.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.PdaQueryVM;
import cn.tordarel.jdpt.pda.pickup.widget.TipNumButton;

public class ActivityQueryMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 25 for the views with ids; slot 0 is the root, which gives the 26 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_id_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.ll_body, 4);
        sViewsWithIds.put(R.id.rl_Ann_query, 5);
        sViewsWithIds.put(R.id.rl_Ann_show, 6);
        sViewsWithIds.put(R.id.pb_show, 7);
        sViewsWithIds.put(R.id.vf_Ann, 8);
        sViewsWithIds.put(R.id.ll_round_show, 9);
        sViewsWithIds.put(R.id.rl_line, 10);
        sViewsWithIds.put(R.id.ll_Ann_All_content, 11);
        sViewsWithIds.put(R.id.btn_Ann_all, 12);
        sViewsWithIds.put(R.id.btn_Ann_content, 13);
        sViewsWithIds.put(R.id.ll_list, 14);
        sViewsWithIds.put(R.id.rl_knowledge, 15);
        sViewsWithIds.put(R.id.iv_ikbq, 16);
        sViewsWithIds.put(R.id.tv_ikbq, 17);
        sViewsWithIds.put(R.id.ib_ikbq, 18);
        sViewsWithIds.put(R.id.tv_ipnq, 19);
        sViewsWithIds.put(R.id.iv_ipnq, 20);
        sViewsWithIds.put(R.id.ib_ipnq, 21);
        sViewsWithIds.put(R.id.rl_postcode, 22);
        sViewsWithIds.put(R.id.iv_ipcq, 23);
        sViewsWithIds.put(R.id.tv_ipcq, 24);
        sViewsWithIds.put(R.id.ib_ipcq, 25);
    }

    public final RelativeLayout activityQueryMain;
    /**
     * Typed as the app's TipNumButton, so the element with id btn_Ann_all must be that class or
     * the constructor's cast throws.
     */
    public final TipNumButton btnAnnAll;
    public final Button btnAnnContent;
    public final ImageButton ibIkbq;
    public final ImageButton ibIpcq;
    public final ImageButton ibIpnq;
    public final ImageButton ibReturnShow;
    public final ImageView ivIkbq;
    public final ImageView ivIpcq;
    public final ImageView ivIpnq;
    public final LinearLayout llAnnAllContent;
    public final LinearLayout llBody;
    public final LinearLayout llList;
    public final LinearLayout llRoundShow;
    public final ProgressBar pbShow;
    public final RelativeLayout rlAnnQuery;
    public final RelativeLayout rlAnnShow;
    public final RelativeLayout rlIdTitle;
    public final RelativeLayout rlKnowledge;
    public final RelativeLayout rlLine;
    public final RelativeLayout rlPostcode;
    public final RelativeLayout rlReturnShow;
    public final TextView tvIkbq;
    public final TextView tvIpcq;
    public final RelativeLayout tvIpnq;
    /**
     * A support-library ViewPager; the element with id vf_Ann must be that class for the
     * constructor's cast to succeed.
     */
    public final ViewPager vfAnn;
    /**
     * View model given to setPdaqueryVM, directly or through setVariable; null until set.
     */
    private PdaQueryVM mPdaqueryVM;
    /**
     * Every bit set at construction, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityQueryMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Example: 26 is the root plus 25 ids; each cast below throws ClassCastException if the
        // element at that id is a different class.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.activityQueryMain = (RelativeLayout) bindings[0];
        // Drops the layout tag that bind() checked; setRootTag below then records this binding on
        // the root view.
        this.activityQueryMain.setTag(null);
        this.btnAnnAll = (TipNumButton) bindings[12];
        this.btnAnnContent = (Button) bindings[13];
        this.ibIkbq = (ImageButton) bindings[18];
        this.ibIpcq = (ImageButton) bindings[25];
        this.ibIpnq = (ImageButton) bindings[21];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.ivIkbq = (ImageView) bindings[16];
        this.ivIpcq = (ImageView) bindings[23];
        this.ivIpnq = (ImageView) bindings[20];
        this.llAnnAllContent = (LinearLayout) bindings[11];
        this.llBody = (LinearLayout) bindings[4];
        this.llList = (LinearLayout) bindings[14];
        this.llRoundShow = (LinearLayout) bindings[9];
        this.pbShow = (ProgressBar) bindings[7];
        this.rlAnnQuery = (RelativeLayout) bindings[5];
        this.rlAnnShow = (RelativeLayout) bindings[6];
        this.rlIdTitle = (RelativeLayout) bindings[1];
        this.rlKnowledge = (RelativeLayout) bindings[15];
        this.rlLine = (RelativeLayout) bindings[10];
        this.rlPostcode = (RelativeLayout) bindings[22];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.tvIkbq = (TextView) bindings[17];
        this.tvIpcq = (TextView) bindings[24];
        this.tvIpnq = (RelativeLayout) bindings[19];
        this.vfAnn = (ViewPager) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero mask makes hasPendingBindings true; the rebind requested after the lock
            // later runs executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit still set; only executeBindings and invalidateAll write the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR id of the "pdaqueryVM" variable
            case 102 :
                // A null model is stored as null; any object that is not a PdaQueryVM throws
                // ClassCastException here.
                setPdaqueryVM((PdaQueryVM) variable);
                break;
            default:
                // Unrecognised ids leave the stored model unchanged and report false.
                variableSet = false;
        }
        return variableSet;
    }

    public void setPdaqueryVM(PdaQueryVM PdaqueryVM) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPdaqueryVM = PdaqueryVM;
    }

    public PdaQueryVM getPdaqueryVM() {
        return mPdaqueryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps a concurrent invalidateAll from
        // being lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityQueryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return (ActivityQueryMainBinding) DataBindingUtil.<ActivityQueryMainBinding>inflate(inflater, R.layout.activity_query_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQueryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind() for the tag check and construction.
        return bind(inflater.inflate(R.layout.activity_query_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQueryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a view inflated from another layout carries that layout's tag, such as
        // layout/activity_query_msg_0, and is rejected here; so is a view whose tag is null.
        if (!"layout/activity_query_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQueryMainBinding(bindingComponent, view);
    }
}
