/*
 * Gives typed fields for the views of the fragment_lat_and_lon_collect layout, so calling code can
 * reach them without looking each one up by id. A static table assigns each id'd view a slot
 * number. The constructor has the data binding library walk the inflated tree once, fill an array
 * by those slots and cast each slot into its field. The layout declares no variables, so the
 * rebind cycle only sets and clears a dirty flag. Every factory ends in the constructor, which
 * needs a root still carrying this layout's tag.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class FragmentLatAndLonCollectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontal_one, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.scancode, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.horizontal_two, 6);
        sViewsWithIds.put(R.id.img_address, 7);
        sViewsWithIds.put(R.id.collection_address, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.img_longitude, 10);
        sViewsWithIds.put(R.id.collection_longitude, 11);
        sViewsWithIds.put(R.id.longitude, 12);
        sViewsWithIds.put(R.id.img_latitude, 13);
        sViewsWithIds.put(R.id.collection_latitude, 14);
        sViewsWithIds.put(R.id.latitude, 15);
        sViewsWithIds.put(R.id.confirm_btn, 16);
    }
    // views
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView collectionAddress;
    @NonNull
    public final TextView collectionLatitude;
    @NonNull
    public final TextView collectionLongitude;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final View horizontalOne;
    @NonNull
    public final View horizontalTwo;
    @NonNull
    public final ImageView imgAddress;
    @NonNull
    public final ImageView imgLatitude;
    @NonNull
    public final ImageView imgLongitude;
    @NonNull
    public final TextView latitude;
    @NonNull
    public final TextView longitude;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageButton scancode;

    /**
     * Expects the root view of this layout, still carrying its layout tag, because mapBindings
     * locates the views from that tag and the id table.
     */
    public FragmentLatAndLonCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 17 is the array length: the root in slot 0 plus the 16 table entries. For example,
        // R.id.address is put at 9, so bindings[9] becomes the address field.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[9];
        this.btnSearch = (TextView) bindings[5];
        this.code = (EditText) bindings[3];
        this.collectionAddress = (TextView) bindings[8];
        this.collectionLatitude = (TextView) bindings[14];
        this.collectionLongitude = (TextView) bindings[11];
        this.confirmBtn = (Button) bindings[16];
        this.content = (LinearLayout) bindings[2];
        this.horizontalOne = (View) bindings[1];
        this.horizontalTwo = (View) bindings[6];
        this.imgAddress = (ImageView) bindings[7];
        this.imgLatitude = (ImageView) bindings[13];
        this.imgLongitude = (ImageView) bindings[10];
        this.latitude = (TextView) bindings[15];
        this.longitude = (TextView) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain layout tag after mapBindings has read it. setRootTag on the next
        // line then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.scancode = (ImageButton) bindings[4];
        setRootTag(root);
        // Leaves the binding marked dirty so the library schedules a first executeBindings pass.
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
    public static FragmentLatAndLonCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLatAndLonCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLatAndLonCollectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_lat_and_lon_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLatAndLonCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLatAndLonCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_lat_and_lon_collect, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLatAndLonCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLatAndLonCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_lat_and_lon_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLatAndLonCollectBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
