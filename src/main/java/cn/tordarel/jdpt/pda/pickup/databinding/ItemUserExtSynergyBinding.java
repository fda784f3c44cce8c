/*
 * Binds a row (a LinearLayout with a name TextView and an ImageView) to one TeamworkInfoExt,
 * writing its teamwkPickupPersonName into tvCollaboratorName. setTeamworkInfoExt stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under a lock and writes the name. The ImageView is only located, never written here. bind
 * accepts only a root tagged for the item_user_ext_synergy layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemUserExtSynergyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts ivSelect in slot 2, found by id. It receives no value, and its tag is left as is.
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt mTeamworkInfoExt;

    public ItemUserExtSynergyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 3 slots: 0 is the root LinearLayout, 1 tvCollaboratorName, 2 ivSelect.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivSelect = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollaboratorName = (android.widget.TextView) bindings[1];
        this.tvCollaboratorName.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, since the rebind it requests uses them. Flag 0x2
        // makes the first pass write the name, null if nothing is set.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, which passes the 0x3 mask, so the name is rewritten next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only id 158, casting to TeamworkInfoExt (another type throws ClassCastException).
     * Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 158 :
                setTeamworkInfoExt((cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt) variable);
                return true;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    /**
     * Stores the object before setting bit 0x1, so the rebind reads it. Null is allowed and yields
     * a null name. Example: flags 0x2 become 0x3.
     */
    public void setTeamworkInfoExt(@Nullable cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt TeamworkInfoExt) {
        this.mTeamworkInfoExt = TeamworkInfoExt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt getTeamworkInfoExt() {
        return mTeamworkInfoExt;
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under one lock, so a setter call during the pass schedules another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt teamworkInfoExt = mTeamworkInfoExt;
        java.lang.String teamworkInfoExtTeamwkPickupPersonName = null;

        // Non-zero for a new object (0x1) or an invalidation (0x2). Example: 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {


            // The getter is skipped for a null object, leaving the name null.
            if (teamworkInfoExt != null) {
                // read teamworkInfoExt.teamwkPickupPersonName
                teamworkInfoExtTeamwkPickupPersonName = teamworkInfoExt.getTeamwkPickupPersonName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorName, teamworkInfoExtTeamwkPickupPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamworkInfoExt
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public final android.widget.ImageView ivSelect;
    /**
     * Slot 1, the only view this binding writes.
     */
    @NonNull
    public final android.widget.TextView tvCollaboratorName;

    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    @NonNull
    public static ItemUserExtSynergyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserExtSynergyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout under root, attaching as attachToRoot says.
        return (ItemUserExtSynergyBinding)android.databinding.DataBindingUtil.<ItemUserExtSynergyBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_user_ext_synergy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserExtSynergyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserExtSynergyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then calls bind, so the tag check applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_user_ext_synergy, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUserExtSynergyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserExtSynergyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string, or bind throws a RuntimeException
        // that includes the tag found.
        if (!"layout/item_user_ext_synergy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserExtSynergyBinding(bindingComponent, view);
    }
}
