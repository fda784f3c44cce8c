/*
 * Binds the views of the activity_apple_choose layout to public typed fields for a screen built
 * from a title bar, an edit field, product, transport and sender rows, and a confirm button. The
 * static id-to-slot table drives mapBindings in the constructor, which casts each filled slot into
 * its field and then starts a rebind. The inflate and bind factories all end in that constructor:
 * two inflate through DataBindingUtil with a parent, and the others inflate detached and then pass
 * through bind's tag check. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings carry no data, and the dirty flag only records whether a rebind is pending.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityAppleChooseBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings; for example R.id.btn_determine is put at 18, so bindings[18] is
     * cast to the Button btnDetermine.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.tv_activity_name, 3);
        sViewsWithIds.put(R.id.rl_beforehand, 4);
        sViewsWithIds.put(R.id.tv_beforehand, 5);
        sViewsWithIds.put(R.id.et_beforehand, 6);
        sViewsWithIds.put(R.id.ll_show_product, 7);
        sViewsWithIds.put(R.id.rl_product, 8);
        sViewsWithIds.put(R.id.iv_product, 9);
        sViewsWithIds.put(R.id.tv_product, 10);
        sViewsWithIds.put(R.id.rl_transport, 11);
        sViewsWithIds.put(R.id.iv_transport, 12);
        sViewsWithIds.put(R.id.tv_transport, 13);
        sViewsWithIds.put(R.id.image_transport, 14);
        sViewsWithIds.put(R.id.rl_customer, 15);
        sViewsWithIds.put(R.id.iv_sender, 16);
        sViewsWithIds.put(R.id.tv_sender, 17);
        sViewsWithIds.put(R.id.btn_determine, 18);
    }
    // views
    public final android.widget.Button btnDetermine;
    public final android.widget.EditText etBeforehand;
    public final android.widget.ImageView imageTransport;
    public final android.widget.ImageView ivProduct;
    public final android.widget.ImageView ivSender;
    public final android.widget.ImageView ivTransport;
    public final android.widget.LinearLayout llShowProduct;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlBeforehand;
    public final android.widget.RelativeLayout rlCustomer;
    public final android.widget.RelativeLayout rlProduct;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.RelativeLayout rlTransport;
    public final android.widget.TextView tvActivityName;
    public final android.widget.TextView tvBeforehand;
    public final android.widget.TextView tvProduct;
    public final android.widget.TextView tvSender;
    public final android.widget.TextView tvTransport;

    public ActivityAppleChooseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 19 slots cover the root at 0 plus ids 1 to 18; a new id needs a new slot and this count
        // raised to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnDetermine = (android.widget.Button) bindings[18];
        this.etBeforehand = (android.widget.EditText) bindings[6];
        this.imageTransport = (android.widget.ImageView) bindings[14];
        this.ivProduct = (android.widget.ImageView) bindings[9];
        this.ivSender = (android.widget.ImageView) bindings[16];
        this.ivTransport = (android.widget.ImageView) bindings[12];
        this.llShowProduct = (android.widget.LinearLayout) bindings[7];
        // Slot 0 is the root; its cast must match the root element type of the layout, here a
        // RelativeLayout, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout tag after mapBindings has read it, so bind will refuse this
        // same view a second time.
        this.mboundView0.setTag(null);
        this.rlBeforehand = (android.widget.RelativeLayout) bindings[4];
        this.rlCustomer = (android.widget.RelativeLayout) bindings[15];
        this.rlProduct = (android.widget.RelativeLayout) bindings[8];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.rlTransport = (android.widget.RelativeLayout) bindings[11];
        this.tvActivityName = (android.widget.TextView) bindings[3];
        this.tvBeforehand = (android.widget.TextView) bindings[5];
        this.tvProduct = (android.widget.TextView) bindings[10];
        this.tvSender = (android.widget.TextView) bindings[17];
        this.tvTransport = (android.widget.TextView) bindings[13];
        // Stores the binding on the root so library lookups from that view return this object.
        setRootTag(root);
        // Runs only after every field is assigned, so a rebind never sees a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists since there are no variables; setting it makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock, so it sees the value last written by invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any variable id is refused by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags atomically; there are no expressions to evaluate, so the
        // views are left as the layout inflated them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at start; the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAppleChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppleChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The parent and attachToRoot are passed to the library inflate, which builds this
        // binding; the cast narrows its generic result.
        return (ActivityAppleChooseBinding)android.databinding.DataBindingUtil.<ActivityAppleChooseBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_choose, root, attachToRoot, bindingComponent);
    }
    public static ActivityAppleChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppleChooseBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view has no layout parameters from a container, and
        // then validates it through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_choose, null, false), bindingComponent);
    }
    public static ActivityAppleChooseBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppleChooseBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the tag is null, belongs to another layout, or was already cleared by an
        // earlier binding of this view.
        if (!"layout/activity_apple_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppleChooseBinding(bindingComponent, view);
    }
}
