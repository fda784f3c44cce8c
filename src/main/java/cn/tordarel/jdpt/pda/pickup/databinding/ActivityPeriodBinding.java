/*
 * Wraps an inflated activity_period layout whose root includes activity_period_add. sIncludes
 * tells mapBindings to put the included layout's binding, not a view, in slot 1 of a 13-slot
 * array. sViewsWithIds places the other widgets in slots 2–12, and the root LinearLayout sits in
 * slot 0. The constructor links that child binding. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's own flags and then on the child, so the two are
 * refreshed together.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.ReentryScanVM;

public class ActivityPeriodBinding extends ViewDataBinding {

    /**
     * Describes the single include and is filled in the static block; without it, slot 1 would not
     * hold a binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout addview;
    public final EditText btnPostinNo;
    public final ImageButton btnScancode;
    public final TextView btnSearch;
    public final Button btnText;
    public final LinearLayout ibReturnShow;
    public final ListView mailList;
    public final ToggleButton mailSelect;
    public final EditText postinNo;
    public final Button scanText;
    public final ToggleButton typeSelect;
    /**
     * Despite its name, this holds the included layout's binding; the root view is mboundView01.
     */
    private final ActivityPeriodAddBinding mboundView0;
    private final LinearLayout mboundView01;
    private ReentryScanVM mReentryScanVM;
    private long mDirtyFlags = -1L;

    public ActivityPeriodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addview = (LinearLayout) bindings[12];
        this.btnPostinNo = (EditText) bindings[4];
        this.btnScancode = (ImageButton) bindings[6];
        this.btnSearch = (TextView) bindings[7];
        this.btnText = (Button) bindings[8];
        this.ibReturnShow = (LinearLayout) bindings[2];
        this.mailList = (ListView) bindings[11];
        this.mailSelect = (ToggleButton) bindings[10];
        this.mboundView0 = (ActivityPeriodAddBinding) bindings[1];
        // Links the child so that its rebind requests are handed to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.postinNo = (EditText) bindings[5];
        this.scanText = (Button) bindings[9];
        this.typeSelect = (ToggleButton) bindings[3];
        setRootTag(root);
        // Has to follow the assignment of mboundView0, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also covers the included views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 117 is the only accepted id, and its value is cast to ReentryScanVM. Any other id
            // leaves the method returning false.
            case 117:
                setReentryScanVM((ReentryScanVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is kept on this binding only; the included binding's own ReentryScanVM field
     * is not touched here.
     */
    public void setReentryScanVM(ReentryScanVM ReentryScanVM) {
        this.mReentryScanVM = ReentryScanVM;
    }

    public ReentryScanVM getReentryScanVM() {
        return mReentryScanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(mboundView0);
    }

    public static ActivityPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPeriodBinding>inflate(inflater, R.layout.activity_period, root, attachToRoot, bindingComponent);
    }

    public static ActivityPeriodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPeriodBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_period, null, false), bindingComponent);
    }

    public static ActivityPeriodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPeriodBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's tag, including one with a null tag.
        if (!"layout/activity_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPeriodBinding(bindingComponent, view);
    }

    static {
        // 13 matches the slot count given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 is the view that holds the include, the string names the included layout, slot 1
        // receives its binding, and the last array gives its layout resource.
        sIncludes.setIncludes(0, new String[]{"activity_period_add"}, new int[]{1}, new int[]{R.layout.activity_period_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_return_show, 2);
        sViewsWithIds.put(R.id.type_select, 3);
        sViewsWithIds.put(R.id.btn_postin_no, 4);
        sViewsWithIds.put(R.id.postin_no, 5);
        sViewsWithIds.put(R.id.btn_scancode, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.btn_text, 8);
        sViewsWithIds.put(R.id.scan_text, 9);
        sViewsWithIds.put(R.id.mail_select, 10);
        sViewsWithIds.put(R.id.mail_list, 11);
        sViewsWithIds.put(R.id.addview, 12);
    }
}
