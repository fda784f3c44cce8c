/*
 * Binds one RoadCodeBean to a row inflated from item_road_code, putting the segment name in tvName
 * and the segment number, turned into text, in tvNum. The static factories inflate or wrap a view,
 * the constructor maps the three tagged views and marks them dirty, and setRoad (or setVariable
 * with id 122) stores the bean and requests a rebind. mDirtyFlags, guarded by synchronizing on
 * this, links the setters to executeBindings, which drains the flags and writes both texts.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.RoadCodeBean;

public class ItemRoadCodeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout llItem;
    private RoadCodeBean mRoad;
    /**
     * Bit 1 comes from setRoad and bit 2 from invalidateAll; starting at -1 sets every bit, so the
     * first pass writes both views.
     */
    private long mDirtyFlags = -1L;
    private final TextView tvName;
    public final TextView tvNum;

    public ItemRoadCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root llItem, 1 is tvNum and 2 is tvName; the slot order differs
        // from the order of the fields.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout)bindings[0];
        this.llItem.setTag((Object)null);
        this.tvName = (TextView)bindings[2];
        this.tvName.setTag((Object)null);
        this.tvNum = (TextView)bindings[1];
        this.tvNum.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass so the views reflect the current bean even while it is still
        // null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to exactly 2, replacing any pending bit 1; the mask 3 in
            // executeBindings refreshes on either bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 122 is handled, the same id setRoad announces; any other id returns false, and a
     * value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            case 122:
                this.setRoad((RoadCodeBean)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setRoad(RoadCodeBean road) {
        // The bean is stored outside the lock, which guards only the dirty bit.
        this.mRoad = road;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners are notified first, and the rebind that leads to executeBindings is requested
        // afterwards.
        this.notifyPropertyChanged(122);
        super.requestRebind();
    }

    public RoadCodeBean getRoad() {
        return this.mRoad;
    }

    /**
     * The superclass tracks zero observed fields, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under one lock, so a setRoad arriving mid-pass leaves its
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Defaults to 0, so a null road still produces the number text "0".
        long roadSeqmentNo = 0L;
        String roadSeqmentNoText = null;
        RoadCodeBean road = this.mRoad;
        String roadSeqmentName = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (road != null) {
                roadSeqmentNo = road.getRoadSeqmentNo();
                roadSeqmentName = road.getRoadSeqmentName();
            }

            // The conversion runs even when road is null: a road with segment number 12 gives
            // "12", and no road gives "0".
            roadSeqmentNoText = String.valueOf(roadSeqmentNo);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // With a null road tvName is set to null and appears blank, while tvNum still shows
            // "0".
            TextViewBindingAdapter.setText(this.tvName, roadSeqmentName);
            TextViewBindingAdapter.setText(this.tvNum, roadSeqmentNoText);
        }

    }

    public static ItemRoadCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoadCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_road_code and returns the binding for it, cast to this
        // class.
        return (ItemRoadCodeBinding)DataBindingUtil.inflate(inflater, R.layout.item_road_code, root, attachToRoot, bindingComponent);
    }

    public static ItemRoadCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoadCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached, with no parent, and then validated by bind.
        return bind(inflater.inflate(R.layout.item_road_code, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemRoadCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoadCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag, null included, throws a RuntimeException
        // that quotes the tag.
        if (!"layout/item_road_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRoadCodeBinding(bindingComponent, view);
        }
    }
}
