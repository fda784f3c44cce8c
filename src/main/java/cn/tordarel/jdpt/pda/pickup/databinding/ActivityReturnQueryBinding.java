/*
 * Gives typed access to the views of the activity_return_query layout. A static table assigns
 * seven view ids to slots 1 through 7. The constructor has mapBindings fill an eight-entry array
 * from the inflated tree, with the root at slot 0, and casts each slot to its field. No variables
 * or observable fields exist, so the rebind pass only clears the dirty flag, and bind rejects
 * views whose root tag does not name this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityReturnQueryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are array slots; for example, the view with id
        // lv_client_list ends up in bindings[7] and becomes lvClientList.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_client_return, 2);
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.client_code, 4);
        sViewsWithIds.put(R.id.button_clear, 5);
        sViewsWithIds.put(R.id.null_result, 6);
        sViewsWithIds.put(R.id.lv_client_list, 7);
    }

    // views
    public final android.widget.Button buttonClear;
    public final android.widget.EditText clientCode;
    public final android.widget.LinearLayout idTitle;
    public final android.widget.LinearLayout imageClientReturn;
    public final android.widget.ListView lvClientList;
    /**
     * Kept private, unlike the other views, so the root LinearLayout at slot 0 is reached through
     * the base class's getRoot rather than through a public field.
     */
    private final android.widget.LinearLayout layoutRoot;
    public final android.widget.TextView nullResult;
    public final android.widget.TextView textView16;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1; any
     * non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;
    public ActivityReturnQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight entries: slot 0 for the tagged root plus the seven slots from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonClear = (android.widget.Button) bindings[5];
        this.clientCode = (android.widget.EditText) bindings[4];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.imageClientReturn = (android.widget.LinearLayout) bindings[2];
        this.lvClientList = (android.widget.ListView) bindings[7];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapBindings has used it, before setRootTag records this
        // binding on the root.
        this.layoutRoot.setTag(null);
        this.nullResult = (android.widget.TextView) bindings[6];
        this.textView16 = (android.widget.TextView) bindings[3];
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
            // No variables exist, so any id is refused.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    public static ActivityReturnQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReturnQueryBinding)android.databinding.DataBindingUtil.<ActivityReturnQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityReturnQueryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, then passes the view through bind so the tag check still
     * applies.
     */
    public static ActivityReturnQueryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_query, null, false), bindingComponent);
    }
    public static ActivityReturnQueryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnQueryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag fails the equals call on the literal and leads to the RuntimeException rather
        // than a NullPointerException.
        if (!"layout/activity_return_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnQueryBinding(bindingComponent, view);
    }
}
