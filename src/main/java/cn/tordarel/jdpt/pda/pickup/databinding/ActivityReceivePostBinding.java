/*
 * Binds the activity_receive_post layout to typed view references and gives callers ways to
 * inflate that layout or attach to a view already inflated from it. A static table maps each view
 * id to a slot in an array that the constructor fills by walking the view tree once, and each
 * public field is cast from its slot. The layout has no variables or observed fields, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * bit, and hasPendingBindings reports whether that bit is still set. Callers get an instance
 * through inflate or bind, and bind rejects any root whose tag does not name this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityReceivePostBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null because this layout has no included bound layouts, so mapBindings has no include
     * slots to fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1, and the highest slot, 16, sets the
        // array size of 17 passed to mapBindings. A new id needs a fresh slot and a larger size,
        // or its view will not be mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ib_return_show, 2);
        sViewsWithIds.put(R.id.iv_tu, 3);
        sViewsWithIds.put(R.id.rl_edit, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.et_signWaybill, 6);
        sViewsWithIds.put(R.id.btn_post_query, 7);
        sViewsWithIds.put(R.id.rl_receive_post_list, 8);
        sViewsWithIds.put(R.id.rl_list_title, 9);
        sViewsWithIds.put(R.id.rl_list_button, 10);
        sViewsWithIds.put(R.id.tv_receive_post, 11);
        sViewsWithIds.put(R.id.tv_receive_post_num, 12);
        sViewsWithIds.put(R.id.tv_jian, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
        sViewsWithIds.put(R.id.lv_receive_post_list, 15);
        sViewsWithIds.put(R.id.pb_number, 16);
    }
    // views
    public final android.widget.RelativeLayout activitySignWaybill;
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnPostQuery;
    public final android.widget.EditText etSignWaybill;
    public final android.widget.ImageButton ibReturnShow;
    public final android.widget.ImageView ivEdit;
    public final android.widget.ImageView ivTu;
    public final android.widget.ListView lvReceivePostList;
    public final android.widget.ProgressBar pbNumber;
    public final android.widget.RelativeLayout rlEdit;
    public final android.widget.RelativeLayout rlListButton;
    public final android.widget.RelativeLayout rlListTitle;
    public final android.widget.RelativeLayout rlReceivePostList;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tvJian;
    public final android.widget.TextView tvReceivePost;
    public final android.widget.TextView tvReceivePostNum;

    public ActivityReceivePostBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Each field below is cast from the slot given to its id in sViewsWithIds. A view of
        // another type at that id makes the cast throw ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.activitySignWaybill = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, and setRootTag then links the root
        // back to this binding.
        this.activitySignWaybill.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[14];
        this.btnPostQuery = (android.widget.Button) bindings[7];
        this.etSignWaybill = (android.widget.EditText) bindings[6];
        this.ibReturnShow = (android.widget.ImageButton) bindings[2];
        this.ivEdit = (android.widget.ImageView) bindings[5];
        this.ivTu = (android.widget.ImageView) bindings[3];
        this.lvReceivePostList = (android.widget.ListView) bindings[15];
        this.pbNumber = (android.widget.ProgressBar) bindings[16];
        this.rlEdit = (android.widget.RelativeLayout) bindings[4];
        this.rlListButton = (android.widget.RelativeLayout) bindings[10];
        this.rlListTitle = (android.widget.RelativeLayout) bindings[9];
        this.rlReceivePostList = (android.widget.RelativeLayout) bindings[8];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.tvJian = (android.widget.TextView) bindings[13];
        this.tvReceivePost = (android.widget.TextView) bindings[11];
        this.tvReceivePostNum = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // The field initializer has already set every dirty bit before this body runs.
        // invalidateAll narrows that to one bit and schedules executeBindings once all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // No variable id is accepted, so this returns false for every call and any value passed in
        // is dropped.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock that invalidateAll uses, so a
        // concurrent invalidate is not half-seen. Since nothing is bound, clearing them is the
        // only effect, and hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReceivePostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, so the root can take layout params from root and is added to
     * it when attachToRoot is true.
     */
    public static ActivityReceivePostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReceivePostBinding>inflate(inflater, R.layout.activity_receive_post, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceivePostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceivePostBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then runs bind so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.activity_receive_post, null, false), bindingComponent);
    }

    public static ActivityReceivePostBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceivePostBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag also fails, because equals on a null tag returns false. For example, a
        // root inflated from activity_receive_query carries layout/activity_receive_query_0 and
        // throws here.
        if (!"layout/activity_receive_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceivePostBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
