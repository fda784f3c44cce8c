/*
 * Binds the activity_load_details layout to typed view fields and holds one PkpSealPdaBean
 * variable. A static table maps thirteen view ids to slots 1 to 13 of the array that mapBindings
 * fills, and slot 0 holds the root LinearLayout. The constructor casts each slot into its field
 * and then calls invalidateAll. The dirty flags are set by invalidateAll and cleared by
 * executeBindings, which writes nothing to any view, so the bean set here is only stored and
 * returned.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean;

public class ActivityLoadDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a layout view id with its slot in the bindings array; the size 14 passed to
     * mapBindings covers slots 0 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.load_back, 1);
        sViewsWithIds.put(R.id.ll_one, 2);
        sViewsWithIds.put(R.id.one_routeName, 3);
        sViewsWithIds.put(R.id.one_truckNo, 4);
        sViewsWithIds.put(R.id.select_truckingNo, 5);
        sViewsWithIds.put(R.id.one_gpsNo, 6);
        sViewsWithIds.put(R.id.ll_two, 7);
        sViewsWithIds.put(R.id.two_routeName, 8);
        sViewsWithIds.put(R.id.two_truckingNo, 9);
        sViewsWithIds.put(R.id.two_carNo, 10);
        sViewsWithIds.put(R.id.load_select_all, 11);
        sViewsWithIds.put(R.id.lv_load_detail, 12);
        sViewsWithIds.put(R.id.load_detail_confirm, 13);
    }
    // views
    public final android.widget.LinearLayout llOne;
    public final android.widget.LinearLayout llTwo;
    public final android.widget.LinearLayout loadBack;
    public final android.widget.Button loadDetailConfirm;
    public final android.widget.ImageView loadSelectAll;
    public final android.widget.ListView lvLoadDetail;
    /**
     * The root sits in slot 0 with no entry in the id table, and unlike the other views it is
     * private.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView oneGpsNo;
    public final android.widget.TextView oneRouteName;
    public final android.widget.TextView oneTruckNo;
    public final android.widget.ImageView selectTruckingNo;
    public final android.widget.TextView twoCarNo;
    public final android.widget.TextView twoRouteName;
    public final android.widget.TextView twoTruckingNo;
    // variables
    private PkpSealPdaBean mLoadDetail;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoadDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument 0 means no observable fields are tracked, which matches onFieldChange
        // returning false unconditionally.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llOne = (android.widget.LinearLayout) bindings[2];
        this.llTwo = (android.widget.LinearLayout) bindings[7];
        this.loadBack = (android.widget.LinearLayout) bindings[1];
        this.loadDetailConfirm = (android.widget.Button) bindings[13];
        this.loadSelectAll = (android.widget.ImageView) bindings[11];
        this.lvLoadDetail = (android.widget.ListView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id entry; its tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.oneGpsNo = (android.widget.TextView) bindings[6];
        this.oneRouteName = (android.widget.TextView) bindings[3];
        this.oneTruckNo = (android.widget.TextView) bindings[4];
        this.selectTruckingNo = (android.widget.ImageView) bindings[5];
        this.twoCarNo = (android.widget.TextView) bindings[10];
        this.twoRouteName = (android.widget.TextView) bindings[8];
        this.twoTruckingNo = (android.widget.TextView) bindings[9];
        // Stores this binding on the root view so that the view can be mapped back to it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is the same one that executeBindings holds while it reads and clears the
        // flags, so a set and a clear cannot interleave.
        synchronized(this) {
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
            case 77 :
                setLoadDetail((PkpSealPdaBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only assigns the field: it sets no dirty bit and requests no rebind.
     */
    public void setLoadDetail(PkpSealPdaBean loadDetail) {
        this.mLoadDetail = loadDetail;
    }
    public PkpSealPdaBean getLoadDetail() {
        return mLoadDetail;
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
    }
    /**
     * Inflates through DataBindingUtil with the default component, attaching to root only when
     * attachToRoot is true.
     */
    public static ActivityLoadDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoadDetailsBinding)DataBindingUtil.<ActivityLoadDetailsBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoadDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies to
        // the new root.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_details, null, false), bindingComponent);
    }
    public static ActivityLoadDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including one with no tag, throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_load_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadDetailsBinding(bindingComponent, view);
    }
}
