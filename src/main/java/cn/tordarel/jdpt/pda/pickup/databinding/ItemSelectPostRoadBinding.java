/*
 * Binds one list row to a PostRoadBean, showing its route name and route number in two private
 * text views. A caller gets an instance from inflate or bind, and bind checks the root's layout
 * tag before the constructor runs. The constructor maps the views and marks everything dirty.
 * setPostRoad stores the bean, sets a dirty bit and requests a rebind; executeBindings later takes
 * and clears the bits under the object lock and copies both strings into the text views. The
 * bean's getters are read only during a bind, so later changes inside the bean appear only after
 * another setPostRoad or invalidateAll.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.PostRoadBean;

public class ItemSelectPostRoadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.ImageView ivSelect;
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private PostRoadBean mPostRoad;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the select icon is looked up by resource id, at slot 3; slots 0 to 2 are filled
        // from the view tags that mapBindings reads.
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    public ItemSelectPostRoadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count 4 sizes the returned array to indexes 0 through 3, with llItem at 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivSelect = (android.widget.ImageView) bindings[3];
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // Views located by tag have that tag cleared once mapped; ivSelect, found by id, keeps its
        // own tag.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first executeBindings writes both texts even with no
        // bean yet, which gives them null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test, so
                // dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Accepts only id 107, the same id setPostRoad reports; a value of another type fails
            // the cast with ClassCastException.
            case 107 :
                setPostRoad((PostRoadBean) variable);
                return true;
            default:
            return false;
        }
    }

    public void setPostRoad(PostRoadBean postRoad) {
        this.mPostRoad = postRoad;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and flags still at 0x2 from construction become 0x3;
            // both pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public PostRoadBean getPostRoad() {
        return mPostRoad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running after this point leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postRoadRouteNam = null;
        java.lang.String postRoadRouteNo = null;
        PostRoadBean postRoad = mPostRoad;
        java.lang.String postRoadRouteNo1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, which blanks the two texts.
            if (postRoad != null) {
                // read postRoad.routeNam
                postRoadRouteNam = postRoad.getRouteNam();
                // read postRoad.routeNo
                postRoadRouteNo1 = postRoad.getRouteNo();
            }
        }
        postRoadRouteNo = postRoadRouteNo1;
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the route name and mboundView2 the route number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, postRoadRouteNam);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postRoadRouteNo);
        }
    }

    public static ItemSelectPostRoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPostRoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSelectPostRoadBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_post_road, root,
                attachToRoot, bindingComponent);
    }

    public static ItemSelectPostRoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPostRoadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_post_road, null, false), bindingComponent);
    }

    public static ItemSelectPostRoadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPostRoadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view from another layout, or one with no
        // tag, throws RuntimeException.
        if (!"layout/item_select_post_road_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectPostRoadBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postRoad
        flag 1 (0x2L): null
    flag mapping end*/
}
