/*
 * Binds the alter_send_m layout: it finds the title bar, return icon, two code inputs and the
 * ListView once, and its only data work is pushing the adapter into the ListView. Setters record
 * changes as bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears
 * those bits under the object lock, then calls setAdapter when the adapter bit 0x2 or the
 * all-invalid bit 0x4 is on.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupaltersend.adapter.AltersendAdapter;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupaltersend.AlterSendVM;

/**
 * 更改寄件
 */
public class AlterSendMBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 7 in the array from mapBindings; slots 0 (root) and 1 (ListView)
     * are not in it because those views carry tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 2);
        sViewsWithIds.put(R.id.image_alter_m_return, 3);
        sViewsWithIds.put(R.id.post_code, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.pickup_code, 7);
    }

    public final LinearLayout idTitle;
    public final ImageView imageAlterMReturn;
    public final ListView lvAlterSendM;
    private final LinearLayout mboundView0;
    private AlterSendVM mAlterSendVM;
    private AltersendAdapter mAltersendAdapter;
    /**
     * Bit 0x2 means the adapter changed and 0x4 means rebind everything; the -1 start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final EditText pickupCode;
    public final EditText postCode;
    public final TextView textView15;
    public final View view2;

    public AlterSendMBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7; each cast below throws ClassCastException if the layout's
        // view at that slot has another type.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.idTitle = (LinearLayout) bindings[2];
        this.imageAlterMReturn = (ImageView) bindings[3];
        this.lvAlterSendM = (ListView) bindings[1];
        this.lvAlterSendM.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root; clearing its layout tag means a later bind on this same view fails
        // the tag check and throws.
        this.mboundView0.setTag(null);
        this.pickupCode = (EditText) bindings[7];
        this.postCode = (EditText) bindings[4];
        this.textView15 = (TextView) bindings[6];
        this.view2 = (View) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first pass calls setAdapter, even while the adapter is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only ids 22 and 23 are accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException from the cast.
        switch (variableId) {
            case 22:
                setAlterSendVM((AlterSendVM) variable);
                break;
            case 23:
                setAltersendAdapter((AltersendAdapter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAlterSendVM(AlterSendVM AlterSendVM) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mAlterSendVM = AlterSendVM;
    }

    public AlterSendVM getAlterSendVM() {
        return mAlterSendVM;
    }

    public void setAltersendAdapter(AltersendAdapter AltersendAdapter) {
        this.mAltersendAdapter = AltersendAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public AltersendAdapter getAltersendAdapter() {
        return mAltersendAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear in one locked step; a setter that runs after this block sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AltersendAdapter altersendAdapter = mAltersendAdapter;

        // 0x6 is 0x2 | 0x4; after setAltersendAdapter alone the flags are 0x2, and 0x2 & 0x6 = 0x2
        // is nonzero, so setAdapter runs.
        if ((dirtyFlags & 0x6L) != 0) {
            lvAlterSendM.setAdapter(altersendAdapter);
        }
    }

    public static AlterSendMBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlterSendMBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AlterSendMBinding) DataBindingUtil.<AlterSendMBinding>inflate(inflater, R.layout.alter_send_m, root, attachToRoot, bindingComponent);
    }

    public static AlterSendMBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlterSendMBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.alter_send_m, null, false), bindingComponent);
    }

    public static AlterSendMBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlterSendMBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails equals and throws, so only a root inflated from alter_send_m
        // is accepted.
        if (!"layout/alter_send_m_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlterSendMBinding(bindingComponent, view);
    }
}
