/*
 * Binds the fuzzy-lookup layout, which has no variables and no included layouts. It only locates
 * its views by id and exposes them as public fields, so callers wire up the title, search field,
 * voice button, result list and empty-result text themselves. The dirty flag only lets
 * hasPendingBindings report true until the first executeBindings pass clears it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityFuzzyLookup2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnEnterIFName;
    public final EditText ediLookup;
    public final LinearLayout fuzzyLookupItemHeader;
    public final LinearLayout ibCancelIFName;
    public final RelativeLayout idTitle;
    public final ListView lookupList;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    public final TextView noLookupResult;
    public final Button voiceBtn;
    static {
        // With no included layouts, the eight views are found by id in slots 1 to 8, and slot 0 is
        // the tagged root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ib_cancel_IFName, 2);
        sViewsWithIds.put(R.id.btn_enter_IFName, 3);
        sViewsWithIds.put(R.id.edi_lookup, 4);
        sViewsWithIds.put(R.id.voice_btn, 5);
        sViewsWithIds.put(R.id.no_lookup_result, 6);
        sViewsWithIds.put(R.id.fuzzy_lookup_item_header, 7);
        sViewsWithIds.put(R.id.lookup_list, 8);
    }

    public ActivityFuzzyLookup2Binding(DataBindingComponent bindingComponent, View root) {
        // Zero local observed fields are declared, so no field changes are tracked.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has 9 slots: the root plus the eight id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnEnterIFName = (Button) bindings[3];
        this.ediLookup = (EditText) bindings[4];
        this.fuzzyLookupItemHeader = (LinearLayout) bindings[7];
        this.ibCancelIFName = (LinearLayout) bindings[2];
        this.idTitle = (RelativeLayout) bindings[1];
        this.lookupList = (ListView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
        this.noLookupResult = (TextView) bindings[6];
        this.voiceBtn = (Button) bindings[5];
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is nothing to bind; it only marks a pass as
                // pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are accepted: every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, as no view here takes a bound value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityFuzzyLookup2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFuzzyLookup2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the parent and creates this binding.
        return (ActivityFuzzyLookup2Binding)DataBindingUtil.<ActivityFuzzyLookup2Binding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_fuzzy_lookup2, root, attachToRoot, bindingComponent);
    }
    public static ActivityFuzzyLookup2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFuzzyLookup2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then checks the root's tag through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_fuzzy_lookup2, null, false), bindingComponent);
    }
    public static ActivityFuzzyLookup2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFuzzyLookup2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException.
        if (!"layout/activity_fuzzy_lookup2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFuzzyLookup2Binding(bindingComponent, view);
    }

}
