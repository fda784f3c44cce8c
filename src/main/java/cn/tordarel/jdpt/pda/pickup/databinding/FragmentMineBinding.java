/*
 * Gives typed fields for the views of the fragment_mine layout: a header with a back control, an
 * image and two text views, then a series of RelativeLayout containers, each paired with an
 * ImageView. A static id-to-slot table drives a single tree walk in the constructor, which casts
 * each slot into its field. With no layout variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag. Callers get instances through inflate
 * or bind, and bind rejects any view whose tag does not name this layout.
 */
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.postman_head, 2);
        sViewsWithIds.put(R.id.persion_name, 3);
        sViewsWithIds.put(R.id.org_name, 4);
        sViewsWithIds.put(R.id.mine_modify_password, 5);
        sViewsWithIds.put(R.id.modify_password, 6);
        sViewsWithIds.put(R.id.mine_bluetooth_printing, 7);
        sViewsWithIds.put(R.id.bluetooth_printing, 8);
        sViewsWithIds.put(R.id.mine_database_initialized, 9);
        sViewsWithIds.put(R.id.database_initialized, 10);
        sViewsWithIds.put(R.id.mine_replace_relief_mechanism, 11);
        sViewsWithIds.put(R.id.replace_relief_mechanism, 12);
        sViewsWithIds.put(R.id.mine_version_update, 13);
        sViewsWithIds.put(R.id.version_update, 14);
        sViewsWithIds.put(R.id.mine_equipment_registration, 15);
        sViewsWithIds.put(R.id.equipment_registration, 16);
        sViewsWithIds.put(R.id.mine_editor_common, 17);
        sViewsWithIds.put(R.id.editor_common, 18);
        sViewsWithIds.put(R.id.mine_sign_out, 19);
        sViewsWithIds.put(R.id.sign_out, 20);
    }
    // views
    @NonNull
    public final ImageView bluetoothPrinting;
    @NonNull
    public final LinearLayout btnBack;
    @NonNull
    public final ImageView databaseInitialized;
    @NonNull
    public final ImageView editorCommon;
    @NonNull
    public final ImageView equipmentRegistration;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mineBluetoothPrinting;
    @NonNull
    public final RelativeLayout mineDatabaseInitialized;
    @NonNull
    public final RelativeLayout mineEditorCommon;
    @NonNull
    public final RelativeLayout mineEquipmentRegistration;
    @NonNull
    public final RelativeLayout mineModifyPassword;
    @NonNull
    public final RelativeLayout mineReplaceReliefMechanism;
    @NonNull
    public final RelativeLayout mineSignOut;
    @NonNull
    public final RelativeLayout mineVersionUpdate;
    @NonNull
    public final ImageView modifyPassword;
    @NonNull
    public final TextView orgName;
    @NonNull
    public final TextView persionName;
    @NonNull
    public final ImageView postmanHead;
    @NonNull
    public final ImageView replaceReliefMechanism;
    @NonNull
    public final ImageView signOut;
    @NonNull
    public final ImageView versionUpdate;

    /**
     * Requires the root inflated from fragment_mine with its layout tag still set, since that tag
     * and the id table are what mapBindings uses to find the views.
     */
    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sizes the array at 21: slot 0 for the root LinearLayout plus the 20 table entries.
        // Adding a view to the table means raising this count and adding a cast at the new index.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.bluetoothPrinting = (ImageView) bindings[8];
        this.btnBack = (LinearLayout) bindings[1];
        this.databaseInitialized = (ImageView) bindings[10];
        this.editorCommon = (ImageView) bindings[18];
        this.equipmentRegistration = (ImageView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain layout tag once mapping is done. setRootTag below records this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        this.mineBluetoothPrinting = (RelativeLayout) bindings[7];
        this.mineDatabaseInitialized = (RelativeLayout) bindings[9];
        this.mineEditorCommon = (RelativeLayout) bindings[17];
        this.mineEquipmentRegistration = (RelativeLayout) bindings[15];
        this.mineModifyPassword = (RelativeLayout) bindings[5];
        this.mineReplaceReliefMechanism = (RelativeLayout) bindings[11];
        this.mineSignOut = (RelativeLayout) bindings[19];
        this.mineVersionUpdate = (RelativeLayout) bindings[13];
        this.modifyPassword = (ImageView) bindings[6];
        this.orgName = (TextView) bindings[4];
        this.persionName = (TextView) bindings[3];
        this.postmanHead = (ImageView) bindings[2];
        this.replaceReliefMechanism = (ImageView) bindings[12];
        this.signOut = (ImageView) bindings[20];
        this.versionUpdate = (ImageView) bindings[14];
        setRootTag(root);
        // Schedules the first binding pass. The pass has nothing to write, but it clears the
        // pending flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
