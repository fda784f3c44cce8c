/*
 * Holds one ScanInfo object and shows five of its string values in the five TextViews of the
 * item_scan_info row layout. The constructor finds the layout's views and calls invalidateAll to
 * schedule the first fill. setScanInfo, or setVariable with the matching id, swaps the object and
 * schedules a refresh, and executeBindings later reads the getters and writes the text.
 * mDirtyFlags is the state these calls share: the setters and invalidateAll set bits while holding
 * a lock on this object, and executeBindings takes the bits and clears them. The static inflate
 * and bind methods create instances, and bind rejects a view whose root tag does not name this
 * layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanInfo;

public class ItemScanInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    private final TextView mailbagNoView;
    @NonNull
    private final TextView directionNameView;
    @NonNull
    private final TextView destinationOrgNameView;
    @NonNull
    private final TextView mailbagClassNameView;
    @NonNull
    private final TextView handlePropertyNameView;
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2. Bit 0x1 marks a new ScanInfo and bit
     * 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ScanInfo mScanInfo;

    public ItemScanInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects six views at indices 0 to 5. There are no included layouts and no id map here,
        // so each view is matched by its binding tag, and the setTag(null) calls that follow clear
        // those tags.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mailbagNoView = (TextView) bindings[1];
        this.mailbagNoView.setTag(null);
        this.directionNameView = (TextView) bindings[2];
        this.directionNameView.setTag(null);
        this.destinationOrgNameView = (TextView) bindings[3];
        this.destinationOrgNameView.setTag(null);
        this.mailbagClassNameView = (TextView) bindings[4];
        this.mailbagClassNameView.setTag(null);
        this.handlePropertyNameView = (TextView) bindings[5];
        this.handlePropertyNameView.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings instead of running it inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, so any earlier bit is dropped. 0x2
                // alone still passes the 0x3 test in executeBindings, so all five views are
                // refreshed.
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
            // Only variable id 134 is accepted, the same id that setScanInfo reports through
            // notifyPropertyChanged. A value of another type fails the cast with
            // ClassCastException, and any other id returns false and changes nothing.
            case 134 :
                setScanInfo((ScanInfo) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the object (null allowed), sets bit 0x1, tells property listeners about id 134 and
     * schedules a rebind. The text changes only when executeBindings runs later.
     */
    public void setScanInfo(@Nullable ScanInfo ScanInfo) {
        this.mScanInfo = ScanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Nullable
    public ScanInfo getScanInfo() {
        return mScanInfo;
    }

    /**
     * Returns false for every id, and the constructor passes 0 to super, so this class watches no
     * fields inside ScanInfo. Editing a ScanInfo in place shows up only after setScanInfo or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called while this pass is
            // running sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanInfoDestinationOrgName = null;
        java.lang.String scanInfoDirectionName = null;
        java.lang.String scanInfoMailbagNo = null;
        java.lang.String scanInfoHandlePropertyName = null;
        java.lang.String scanInfoMailbagClassName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanInfo scanInfo = mScanInfo;

        // Example: after setScanInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the getters are
        // read. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the same work runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ScanInfo the five locals stay null and null is passed to every
                // TextView below, so clearing the object blanks the row.
                if (scanInfo != null) {
                    // read scanInfo.destinationOrgName
                    scanInfoDestinationOrgName = scanInfo.getDestinationOrgName();
                    // read scanInfo.directionName
                    scanInfoDirectionName = scanInfo.getDirectionName();
                    // read scanInfo.mailbagNo
                    scanInfoMailbagNo = scanInfo.getMailbagNo();
                    // read scanInfo.handlePropertyName
                    scanInfoHandlePropertyName = scanInfo.getHandlePropertyName();
                    // read scanInfo.mailbagClassName
                    scanInfoMailbagClassName = scanInfo.getMailbagClassName();
                }
        }
        // The same 0x3 test gates the writes, so reading the values and writing the text always
        // happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mailbagNoView, scanInfoMailbagNo);
            TextViewBindingAdapter.setText(this.directionNameView, scanInfoDirectionName);
            TextViewBindingAdapter.setText(this.destinationOrgNameView, scanInfoDestinationOrgName);
            TextViewBindingAdapter.setText(this.mailbagClassNameView, scanInfoMailbagClassName);
            TextViewBindingAdapter.setText(this.handlePropertyNameView, scanInfoHandlePropertyName);
        }
    }
    @NonNull
    public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScanInfoBinding)DataBindingUtil
            .<ItemScanInfoBinding>inflate(inflater, R.layout.item_scan_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout parameters are not applied here; bind
        // then checks the root tag.
        return bind(inflater.inflate(R.layout.item_scan_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScanInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag comes from the layout resource. A view from another layout, or one whose
        // tag was changed, fails here with a RuntimeException that includes the tag it found.
        if (!"layout/item_scan_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScanInfoBinding(bindingComponent, view);
    }
}
