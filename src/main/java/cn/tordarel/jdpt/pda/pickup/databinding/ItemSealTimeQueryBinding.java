/*
 * Binds the item_seal_time_query row layout to a PackQueryBean, showing its destination org name
 * and four integer counts as text. Each count is read from the bean, turned into a string with
 * String.valueOf and written to one of the four count views. The label views beside them are
 * exposed but never written. Static inflate and bind methods create the binding, and the
 * constructor invalidates everything so the first pass runs; setQuery or invalidateAll then mark
 * dirty bits that executeBindings consumes under the instance lock.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryBean;

public class ItemSealTimeQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 of the bindings array hold the four label views that have ids but no bound
     * value; slots 0 to 5 are the root, the org name view and the four count views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_posting, 6);
        sViewsWithIds.put(R.id.tv_more_packages, 7);
        sViewsWithIds.put(R.id.tv_do_sealed, 8);
        sViewsWithIds.put(R.id.tv_not_sealed, 9);
    }

    private PackQueryBean mQuery;
    /**
     * 0x1 means a new query bean and 0x2 a full invalidation; the initial -1 sets every bit, so a
     * pending binding is reported even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public final TextView tvDoSealed;
    public final TextView tvDoSealedCount;

    public final TextView tvMorePackages;
    public final TextView tvMorePackagesCount;

    public final TextView tvNotSealed;
    public final TextView tvNotSealedCount;

    public final TextView tvPosting;
    public final TextView tvPostingCount;

    public ItemSealTimeQueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the total slot count: the root, five bound text views and four id-only labels.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        // The label views are only looked up here; executeBindings never changes them.
        this.tvDoSealed = (TextView) bindings[8];

        this.tvDoSealedCount = (TextView) bindings[4];
        this.tvDoSealedCount.setTag(null);

        this.tvMorePackages = (TextView) bindings[7];

        this.tvMorePackagesCount = (TextView) bindings[3];
        this.tvMorePackagesCount.setTag(null);

        this.tvNotSealed = (TextView) bindings[9];

        this.tvNotSealedCount  = (TextView) bindings[5];
        this.tvNotSealedCount.setTag(null);

        this.tvPosting = (TextView) bindings[6];

        this.tvPostingCount = (TextView) bindings[2];
        this.tvPostingCount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which still matches the 0x3 mask, so the next pass
            // rewrites every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // 113 matches the id setQuery sends to notifyPropertyChanged; any other id is rejected
            // with false.
            case 113:
                setQuery((PackQueryBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind this requests reads the new
     * bean.
     */
    public void setQuery(PackQueryBean Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public PackQueryBean getQuery() {
        return mQuery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with super, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setQuery made during
            // this pass set a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfQueryDmailNum = null;
        int queryDmailNum = 0;
        java.lang.String stringValueOfQuerySjmailNum = null;
        int querySjmailNum = 0;
        java.lang.String stringValueOfQueryFmailNum = null;
        int queryFmailNum = 0;
        int queryWmailNum = 0;
        java.lang.String stringValueOfQueryWmailNum = null;
        java.lang.String queryDestinationOrgName = null;

        cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryBean query = mQuery;

        if ((dirtyFlags & 0x3L) != 0) {



                // The counts start at 0 and stay 0 when query is null, so the valueOf calls below
                // still run. Example: with a null query each count view shows "0" and the org name
                // view gets null text; with a dmailNum of 12, tvMorePackagesCount shows "12".
                if (query != null) {
                    // read query.dmailNum
                    queryDmailNum = query.getDmailNum();
                    // read query.sjmailNum
                    querySjmailNum = query.getSjmailNum();
                    // read query.fmailNum
                    queryFmailNum = query.getFmailNum();
                    // read query.wmailNum
                    queryWmailNum = query.getWmailNum();
                    // read query.destinationOrgName
                    queryDestinationOrgName = query.getDestinationOrgName();
                }


                // read String.valueOf(query.dmailNum)
                stringValueOfQueryDmailNum = String.valueOf(queryDmailNum);
                // read String.valueOf(query.sjmailNum)
                stringValueOfQuerySjmailNum = String.valueOf(querySjmailNum);
                // read String.valueOf(query.fmailNum)
                stringValueOfQueryFmailNum = String.valueOf(queryFmailNum);
                // read String.valueOf(query.wmailNum)
                stringValueOfQueryWmailNum = String.valueOf(queryWmailNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each count lands in its own view: fmailNum in tvDoSealedCount, dmailNum in
            // tvMorePackagesCount, wmailNum in tvNotSealedCount and sjmailNum in tvPostingCount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoSealedCount, stringValueOfQueryFmailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMorePackagesCount, stringValueOfQueryDmailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotSealedCount, stringValueOfQueryWmailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostingCount, stringValueOfQuerySjmailNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSealTimeQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealTimeQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflated row use root's layout params; attachToRoot decides
        // whether it is also added.
        return (ItemSealTimeQueryBinding)DataBindingUtil.<ItemSealTimeQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_seal_time_query, root, attachToRoot, bindingComponent);
    }
    public static ItemSealTimeQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealTimeQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_seal_time_query, null, false), bindingComponent);
    }
    public static ItemSealTimeQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealTimeQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout's first variant is accepted; anything else throws
        // before the constructor could misread the slots.
        if (!"layout/item_seal_time_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSealTimeQueryBinding(bindingComponent, view);
    }
}
