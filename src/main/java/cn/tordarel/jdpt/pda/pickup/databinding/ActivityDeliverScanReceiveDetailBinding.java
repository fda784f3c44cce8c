/*
 * Connects the activity_deliver_scan_receive_detail layout to Java fields for its list, title
 * button and containers. The constructor resolves six views through mapBindings and invalidates
 * the binding. executeBindings writes to no view; it only reads and resets the dirty bits. The
 * detial string is stored through setVariable or setDetial and read back with getDetial. The
 * static inflate and bind methods are the entry points, and bind checks the root tag.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDeliverScanReceiveDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 1 to 5; slot 0 is the root LinearLayout, which is found
     * without an id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ListView deliverScanReceiveListview;
    public final Button deliverScanReceiveUpperTitleButton;
    private String mDetial;
    /**
     * -1 sets every bit, so a pending rebind is reported until executeBindings first clears it.
     * invalidateAll replaces this value with 2.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout listviewPart;
    private final LinearLayout mboundView0;
    public final LinearLayout upperPart;
    public final RelativeLayout upperPartTitle;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.upper_part, 1);
        sViewsWithIds.put(R.id.upper_part_title, 2);
        sViewsWithIds.put(R.id.deliver_scan_receive_upper_title_button, 3);
        sViewsWithIds.put(R.id.listview_part, 4);
        sViewsWithIds.put(R.id.deliver_scan_receive_listview, 5);
    }

    public ActivityDeliverScanReceiveDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at index 0 and the five id-mapped views at 1 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.deliverScanReceiveListview = (ListView) bindings[5];
        this.deliverScanReceiveUpperTitleButton = (Button) bindings[3];
        this.listviewPart = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once the root has been captured.
        this.mboundView0.setTag((Object) null);
        this.upperPart = (LinearLayout) bindings[1];
        this.upperPartTitle = (RelativeLayout) bindings[2];
        setRootTag(root);
        // Requests one rebind. Because no view takes bound data, that pass only resets mDirtyFlags
        // to 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses; any nonzero value makes hasPendingBindings
            // return true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 48 is the only id accepted, and any other id returns false. A value that is not
     * a String throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 48:
                setDetial((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setDetial(String Detial) {
        this.mDetial = Detial;
    }

    public String getDetial() {
        return this.mDetial;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Resets the flags under the instance lock, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityDeliverScanReceiveDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverScanReceiveDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDeliverScanReceiveDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_scan_receive_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeliverScanReceiveDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view, then relies on bind to check the root tag.
     */
    public static ActivityDeliverScanReceiveDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_deliver_scan_receive_detail, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityDeliverScanReceiveDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverScanReceiveDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of the detail layout is accepted. Any other tag,
        // including none, raises RuntimeException with that tag in the message.
        if ("layout/activity_deliver_scan_receive_detail_0".equals(view.getTag())) {
            return new ActivityDeliverScanReceiveDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
