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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Binding for the activity_self_handoverquery layout.
 */
public class ActivitySelfHandoverqueryBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View id to slot index in the bindings array. Slot 0 is reserved for the root, and the
        // highest slot here is 20, one below the count of 21 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.bar_back_recv, 2);
        sViewsWithIds.put(R.id.relay, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.et_cust_code, 5);
        sViewsWithIds.put(R.id.image_ice, 6);
        sViewsWithIds.put(R.id.image_ice2, 7);
        sViewsWithIds.put(R.id.client_name, 8);
        sViewsWithIds.put(R.id.tv_cust_name, 9);
        sViewsWithIds.put(R.id.image_ic3, 10);
        sViewsWithIds.put(R.id.client_name2, 11);
        sViewsWithIds.put(R.id.tvtext, 12);
        sViewsWithIds.put(R.id.relay2, 13);
        sViewsWithIds.put(R.id.image_ice4, 14);
        sViewsWithIds.put(R.id.date_begin, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.date_end, 17);
        sViewsWithIds.put(R.id.image_ice3, 18);
        sViewsWithIds.put(R.id.butn_query, 19);
        sViewsWithIds.put(R.id.btn_crean, 20);
    }

    // views
    @NonNull
    /**
     * The Bar back recv.
     */
    public final LinearLayout barBackRecv;
    /**
     * The Btn crean.
     */
    public final Button btnCrean;
    /**
     * The Butn query.
     */
    public final Button butnQuery;
    /**
     * The Client name.
     */
    public final TextView clientName;
    /**
     * The Client name 2.
     */
    public final TextView clientName2;
    /**
     * The Date begin.
     */
    public final TextView dateBegin;
    /**
     * The Date end.
     */
    public final TextView dateEnd;
    /**
     * The Et cust code.
     */
    public final EditText etCustCode;
    /**
     * The Id title.
     */
    public final LinearLayout idTitle;
    /**
     * The Image ic 3.
     */
    public final ImageView imageIc3;
    /**
     * The Image ice.
     */
    public final ImageView imageIce;
    /**
     * The Image ice 2.
     */
    public final ImageView imageIce2;
    /**
     * The Image ice 3.
     */
    public final ImageView imageIce3;
    /**
     * The Image ice 4.
     */
    public final ImageView imageIce4;
    @NonNull
    /**
     * The Relay.
     */
    public final RelativeLayout relay;
    /**
     * The Relay 2.
     */
    public final RelativeLayout relay2;
    /**
     * The Text view 2.
     */
    public final TextView textView2;
    @NonNull
    /**
     * The Tv.
     */
    public final TextView tv;
    /**
     * The Tv cust name.
     */
    public final EditText tvCustName;
    /**
     * The Tvtext.
     */
    public final TextView tvtext;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout, always slot 0.
     */
    private final LinearLayout mboundView0;

    /**
     * Instantiates a new Activity self handoverquery binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivitySelfHandoverqueryBinding(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, matching onFieldChange, which returns false for every
        // change.
        super(bindingComponent, root, 0);
        // 21 = root slot plus twenty id slots. Any new id in sViewsWithIds needs this count
        // raised, or its slot falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // The casts follow the view types in activity_self_handoverquery, not the field names.
        // barBackRecv is a LinearLayout and tvCustName an EditText, and a changed type in the
        // layout makes the matching cast throw ClassCastException.
        this.barBackRecv = (LinearLayout) bindings[2];
        this.btnCrean = (Button) bindings[20];
        this.butnQuery = (Button) bindings[19];
        this.clientName = (TextView) bindings[8];
        this.clientName2 = (TextView) bindings[11];
        this.dateBegin = (TextView) bindings[15];
        this.dateEnd = (TextView) bindings[17];
        this.etCustCode = (EditText) bindings[5];
        this.idTitle = (LinearLayout) bindings[1];
        this.imageIc3 = (ImageView) bindings[10];
        this.imageIce = (ImageView) bindings[6];
        this.imageIce2 = (ImageView) bindings[7];
        this.imageIce3 = (ImageView) bindings[18];
        this.imageIce4 = (ImageView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag checked by bind(); afterwards bind() on this same root fails the
        // tag test and throws.
        this.mboundView0.setTag(null);
        this.relay = (RelativeLayout) bindings[3];
        this.relay2 = (RelativeLayout) bindings[13];
        this.textView2 = (TextView) bindings[16];
        this.tv = (TextView) bindings[4];
        this.tvCustName = (EditText) bindings[9];
        this.tvtext = (TextView) bindings[12];
        setRootTag(root);
        // Requests the first binding pass. Until it runs, hasPendingBindings returns true, as it
        // already does from the -1 start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single set bit is enough, since pending state is only tested against zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist here, so no id is accepted.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock shared with invalidateAll, so a pass requested
        // meanwhile is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflate activity self handoverquery binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot whether to attach to the root
     * @return the activity self handoverquery binding
     */
    @NonNull
    public static ActivitySelfHandoverqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity self handoverquery binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     whether to attach to the root
     * @param bindingComponent the binding component
     * @return the activity self handoverquery binding
     */
    @NonNull
    public static ActivitySelfHandoverqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root, if given,
        // only shapes its layout parameters.
        return DataBindingUtil.<ActivitySelfHandoverqueryBinding>inflate(inflater, R.layout.activity_self_handoverquery, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate activity self handoverquery binding.
     *
     * @param inflater the inflater
     * @return the activity self handoverquery binding
     */
    @NonNull
    public static ActivitySelfHandoverqueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity self handoverquery binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the activity self handoverquery binding
     */
    @NonNull
    public static ActivitySelfHandoverqueryBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Null parent: layout_* attributes of the root view are ignored at inflation.
        return bind(inflater.inflate(R.layout.activity_self_handoverquery, null, false), bindingComponent);
    }

    public static ActivitySelfHandoverqueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity self handoverquery binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the activity self handoverquery binding
     */
    public static ActivitySelfHandoverqueryBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The tag is present only on a fresh view from activity_self_handoverquery. Views from
        // other layouts, or roots already bound, throw here.
        if (!"layout/activity_self_handoverquery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelfHandoverqueryBinding(bindingComponent, view);
    }
}
