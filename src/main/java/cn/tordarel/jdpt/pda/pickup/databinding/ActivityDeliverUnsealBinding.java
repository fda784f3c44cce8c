/*
 * Binds the deliver-unseal screen's layout: it looks up its views once, keeps three variables, and
 * copies the header data's route name and three counts into four text views. Callers get an
 * instance through the static inflate and bind methods, which check the root's layout tag and then
 * run the constructor; the constructor maps the views and marks everything dirty. Setting header
 * data through setHeaderData or setVariable ORs in a dirty bit and requests a rebind.
 * executeBindings later reads and clears mDirtyFlags under the object's lock, and it pushes text
 * only when a header-related bit is set.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDeliverUnsealBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 5 to 12 are views
     * found by id, while slots 0 to 4 hold the root and the four text views that executeBindings
     * writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.llCheckAll, 6);
        sViewsWithIds.put(R.id.ivCheckAll, 7);
        sViewsWithIds.put(R.id.lvDeliverUnsealData, 8);
        sViewsWithIds.put(R.id.llTotalCount, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.btnBatchReception, 11);
        sViewsWithIds.put(R.id.btnScanReception, 12);
    }
    // views
    public final android.widget.LinearLayout activityDlvUnseal;
    public final android.widget.Button btnBatchReception;
    public final android.widget.Button btnScanReception;
    public final android.widget.ImageView ivCheckAll;
    public final android.widget.LinearLayout llCheckAll;
    public final android.widget.LinearLayout llTotalCount;
    public final cn.tordarel.jdpt.pda.pickup.utils.ScrollViewContainerListView lvDeliverUnsealData;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView textView4;
    public final android.widget.TextView tvRouteName;
    public final android.widget.TextView tvSealNum;
    public final android.widget.TextView tvTotalNum;
    public final android.widget.TextView tvTwoYardsOneNum;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealItemData mNetData;
    private cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealHeaderData mHeaderData;
    private java.lang.String mTitle;
    /**
     * Bit set of pending work: 0x2 marks new header data and 0x8 is set by invalidateAll, and
     * executeBindings tests both through the mask 0xa. It starts as -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeliverUnsealBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 is the slot count, one more than the highest index used below (12). Each cast assumes
        // the view in that slot has the stated widget type, and a mismatch throws
        // ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityDlvUnseal = (android.widget.LinearLayout) bindings[0];
        // Views taken from slots 0 to 4 have their tags reset to null after being stored, while
        // the views found by id keep theirs.
        this.activityDlvUnseal.setTag(null);
        this.btnBatchReception = (android.widget.Button) bindings[11];
        this.btnScanReception = (android.widget.Button) bindings[12];
        this.ivCheckAll = (android.widget.ImageView) bindings[7];
        this.llCheckAll = (android.widget.LinearLayout) bindings[6];
        this.llTotalCount = (android.widget.LinearLayout) bindings[9];
        this.lvDeliverUnsealData = (cn.tordarel.jdpt.pda.pickup.utils.ScrollViewContainerListView) bindings[8];
        this.rlBack = (android.widget.RelativeLayout) bindings[5];
        this.textView4 = (android.widget.TextView) bindings[10];
        this.tvRouteName = (android.widget.TextView) bindings[1];
        this.tvRouteName.setTag(null);
        this.tvSealNum = (android.widget.TextView) bindings[2];
        this.tvSealNum.setTag(null);
        this.tvTotalNum = (android.widget.TextView) bindings[4];
        this.tvTotalNum.setTag(null);
        this.tvTwoYardsOneNum = (android.widget.TextView) bindings[3];
        this.tvTwoYardsOneNum.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first rebind fills the text views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone is enough because the
                // mask 0xa includes it, so all four text views get rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setHeaderData and executeBindings use, so a pass that
            // is clearing the flags is never seen halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a value by its numeric id: 89 goes to net data, 62 to header data and 159 to the
        // title. Any other id changes nothing and returns false, so the caller can tell this
        // layout doesn't use it. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (89 == variableId) {
            setNetData((cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealItemData) variable);
        }
        else if (62 == variableId) {
            setHeaderData((cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealHeaderData) variable);
        }
        else if (159 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetData(cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealItemData NetData) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone doesn't change what executeBindings writes.
        this.mNetData = NetData;
    }
    public cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealItemData getNetData() {
        return mNetData;
    }
    public void setHeaderData(cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealHeaderData HeaderData) {
        this.mHeaderData = HeaderData;
        // After storing, it ORs in 0x2 under the lock, tells property listeners that id 62
        // changed, and requests a rebind. For example, flags of 0 become 0x2, and 0x2 & 0xa is
        // nonzero, so the next pass rewrites the text views.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealHeaderData getHeaderData() {
        return mHeaderData;
    }
    public void setTitle(java.lang.String Title) {
        // Stored only, like setNetData; no bit is set for it.
        this.mTitle = Title;
    }
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the super constructor was given a count of 0), so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step. A setHeaderData call arriving
        // mid-pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRouteNameJavaLangStringTitle = null;
        // Reads mHeaderData once into a local, so every value below comes from the same object
        // even if the field is replaced during the pass.
        cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealHeaderData headerData = mHeaderData;
        int headerDataTotalCount = 0;
        java.lang.String headerDataTotalCountStr = null;
        int headerDataTwoYardsOneTotalCount = 0;
        java.lang.String headerDataTwoYardsOneTotalCountStr = null;
        java.lang.String headerDataRouteName = null;
        java.lang.String headerDataSealBagsTotalCountStr = null;
        int headerDataSealBagsTotalCount = 0;

        // 0xa is 0x8 | 0x2, so this runs after invalidateAll or setHeaderData. With null header
        // data the counts stay 0 and the route name stays null, so the three count views get "0"
        // and the route name view gets null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (headerData != null) {
                    // read headerData.totalCount
                    headerDataTotalCount = headerData.getTotalCount();
                    // read headerData.twoYardsOneTotalCount
                    headerDataTwoYardsOneTotalCount = headerData.getTwoYardsOneTotalCount();
                    // read headerData.routeName
                    headerDataRouteName = headerData.getRouteName();
                    // read headerData.sealBagsTotalCount
                    headerDataSealBagsTotalCount = headerData.getSealBagsTotalCount();
                }


                // read String.valueOf(headerData.sealBagsTotalCount)
                headerDataSealBagsTotalCountStr = java.lang.String.valueOf(headerDataSealBagsTotalCount);
                // read String.valueOf(headerData.totalCount)
                headerDataTotalCountStr = java.lang.String.valueOf(headerDataTotalCount);
                // read String.valueOf(headerData.twoYardsOneTotalCount)
                headerDataTwoYardsOneTotalCountStr = java.lang.String.valueOf(headerDataTwoYardsOneTotalCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read tvRouteName.setText(headerData.routeName)
                tvRouteNameJavaLangStringTitle = headerDataRouteName;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Each setter gets the value computed above. For a header with a total count of 12 and
            // 3 seal bags, tvTotalNum shows "12" and tvSealNum shows "3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteName, tvRouteNameJavaLangStringTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSealNum, headerDataSealBagsTotalCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, headerDataTotalCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoYardsOneNum, headerDataTwoYardsOneTotalCountStr);
        }
    }

    public static ActivityDeliverUnsealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliverUnsealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the matching binding.
        return android.databinding.DataBindingUtil.<ActivityDeliverUnsealBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_unseal, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeliverUnsealBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliverUnsealBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root's tag check
        // applies on this path too.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_unseal, null, false), bindingComponent);
    }
    public static ActivityDeliverUnsealBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliverUnsealBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws
        // RuntimeException naming the tag found, before any view lookup runs.
        if (!"layout/activity_deliver_unseal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliverUnsealBinding(bindingComponent, view);
    }
}
