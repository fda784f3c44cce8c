/*
 * Fills five read-only text views of activity_classify_scan_mail_details from the
 * ClassifyScanVariable of a ClassifyScanVM, and maps the list view and back layout for outside
 * use. Nothing is observed: setMailDetails or setVariable sets the view model, marks a bit and
 * requests a rebind, and executeBindings then copies the values once. Later changes inside the
 * view model appear only after the variable is set again or invalidateAll runs. Bit 0x1 means the
 * view model was replaced, and 0x2 is the full refresh from invalidateAll.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.ClassifyScanVM;

/**
 * Binds activity_classify_scan_mail_details from mailDetails (ClassifyScanVM):
 * mailDetails.classifyScanVariable.mailNum to mboundView1;
 * mailDetails.classifyScanVariable.directionName to mboundView2;
 * mailDetails.classifyScanVariable.mailbagClassName to mboundView3;
 * mailDetails.classifyScanVariable.logicGridName to mboundView4;
 * mailDetails.classifyScanVariable.logicGridCode to mboundView5.
 */
public class ActivityClassifyScanMailDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * lvMailDetails and rlBack have ids but no bound values; they take slots 6 and 7, after the
     * bound views at slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_mail_details, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
    }
    // views
    public final android.widget.ListView lvMailDetails;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views filled by executeBindings; the number in each name is its slot in the bindings
     * array.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.RelativeLayout rlBack;
    // variables
    private ClassifyScanVM mMailDetails;

    public ActivityClassifyScanMailDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots are reserved, since this layout watches no observable fields.
        super(bindingComponent, root, 0);
        // Eight slots in all; the tagged views at 0 to 5 are stripped of their tag below, so a
        // null one there would throw on setTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.lvMailDetails = (android.widget.ListView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit passes the 0x3 test in executeBindings, so this single bit refreshes
                // all five views. It also replaces the all-ones starting value of mDirtyFlags.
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
        // Only id 81 is accepted; other ids return false, and a value that is not a ClassifyScanVM
        // throws ClassCastException.
        switch(variableId) {
            case 81 :
                setMailDetails((ClassifyScanVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed and empties all five views on the next pass. The id passed to
     * notifyPropertyChanged is the one setVariable accepts.
     */
    public void setMailDetails(ClassifyScanVM MailDetails) {
        this.mMailDetails = MailDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public ClassifyScanVM getMailDetails() {
        return mMailDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because executeBindings registers no field for change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // schedules a new one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyScanVM mailDetails = mMailDetails;
        cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.variable.ClassifyScanVariable mailDetailsClassifyScanVariable = null;
        String mailDetailsClassifyScanVariableMailNum = null;
        String mailDetailsClassifyScanVariableDirectionName = null;
        String mailDetailsClassifyScanVariableMailbagClassName = null;
        String mailDetailsClassifyScanVariableLogicGridName = null;
        String mailDetailsClassifyScanVariableLogicGridCode = null;

        // Example: after setMailDetails the bits are 0x1, and 0x1 & 0x3 = 0x1, so the values are
        // read; with no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mailDetails != null) {
                // read mailDetailsClassifyScanVariable
                mailDetailsClassifyScanVariable = mailDetails.getClassifyScanVariable();
                // A null view model or ClassifyScanVariable leaves every string null, which
                // empties the views.
                if (mailDetailsClassifyScanVariable != null) {
                    // read mailDetailsClassifyScanVariableMailNum
                    mailDetailsClassifyScanVariableMailNum = mailDetailsClassifyScanVariable.getMailNum();
                    // read mailDetailsClassifyScanVariableDirectionName
                    mailDetailsClassifyScanVariableDirectionName = mailDetailsClassifyScanVariable.getDirectionName();
                    // read mailDetailsClassifyScanVariableMailbagClassName
                    mailDetailsClassifyScanVariableMailbagClassName = mailDetailsClassifyScanVariable.getMailbagClassName();
                    // read mailDetailsClassifyScanVariableLogicGridName
                    mailDetailsClassifyScanVariableLogicGridName = mailDetailsClassifyScanVariable.getLogicGridName();
                    // read mailDetailsClassifyScanVariableLogicGridCode
                    mailDetailsClassifyScanVariableLogicGridCode = mailDetailsClassifyScanVariable.getLogicGridCode();
                }
            }
        }

        // Uses the same mask as the read step, so views are written exactly when their values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mailDetailsClassifyScanVariableMailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mailDetailsClassifyScanVariableDirectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mailDetailsClassifyScanVariableMailbagClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mailDetailsClassifyScanVariableLogicGridName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mailDetailsClassifyScanVariableLogicGridCode);
        }
    }

    public static ActivityClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building this class for
        // activity_classify_scan_mail_details.
        return (ActivityClassifyScanMailDetailsBinding) DataBindingUtil.<ActivityClassifyScanMailDetailsBinding>inflate(inflater, R.layout.activity_classify_scan_mail_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityClassifyScanMailDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_classify_scan_mail_details, null, false), bindingComponent);
    }
    public static ActivityClassifyScanMailDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanMailDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without the activity_classify_scan_mail_details layout tag is rejected with
        // RuntimeException before construction.
        if (!"layout/activity_classify_scan_mail_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassifyScanMailDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mailDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
