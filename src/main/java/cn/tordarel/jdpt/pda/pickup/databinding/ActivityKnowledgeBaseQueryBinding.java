/*
 * Binds the activity_knowledge_base_query layout. Twelve view ids are assigned slots, mapBindings
 * collects the matching views into a thirteen-entry array, and the constructor casts each entry
 * into a typed public field, with the root exposed as activityKnowledgeBaseQuery. Callers obtain
 * an instance through the inflate overloads or bind, and bind refuses any view not tagged as this
 * layout's root. The dirty flag is kept up to date with locking, but because the layout has no
 * variables, executeBindings changes no view.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityKnowledgeBaseQueryBinding extends ViewDataBinding {
    /**
     * No included layouts are bound, so this stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The layout root, slot 0, made public here. Its marker tag is cleared in the constructor.
     */
    public final RelativeLayout activityKnowledgeBaseQuery;
    public final Button btnKnowledgeBaseQuery;
    public final EditText etKnowledgeQuery;
    public final ImageButton ibKnowledgeDelete;
    public final ImageButton ibReturnShow;
    public final LinearLayout llListTitle;
    public final ListView lvKnowledgeBase;
    /**
     * -1 at start, so a fresh binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1;
    public final ProgressBar pbShow;
    public final RelativeLayout rlIdTitle;
    public final RelativeLayout rlKnowledgeList;
    public final RelativeLayout rlKnowledgeQuery;
    public final RelativeLayout rlMainBody;
    public final RelativeLayout rlReturnShow;

    static {
        // The numbers are indexes into the mapped array. For example, lv_knowledge_base registered
        // as 10 becomes bindings[10], cast to ListView. Both places must change together.
        sViewsWithIds.put(R.id.rl_id_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.rl_main_body, 4);
        sViewsWithIds.put(R.id.rl_knowledge_query, 5);
        sViewsWithIds.put(R.id.et_knowledge_query, 6);
        sViewsWithIds.put(R.id.ib_knowledge_delete, 7);
        sViewsWithIds.put(R.id.rl_knowledge_list, 8);
        sViewsWithIds.put(R.id.ll_list_title, 9);
        sViewsWithIds.put(R.id.lv_knowledge_base, 10);
        sViewsWithIds.put(R.id.btn_knowledge_base_query, 11);
        sViewsWithIds.put(R.id.pb_show, 12);
    }

    public ActivityKnowledgeBaseQueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root plus 12 registered ids.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityKnowledgeBaseQuery = (RelativeLayout) bindings[0];
        // Clears the marker tag that identified this root to bind(), since mapping has finished
        // reading tags.
        this.activityKnowledgeBaseQuery.setTag(null);
        this.btnKnowledgeBaseQuery = (Button) bindings[11];
        this.etKnowledgeQuery = (EditText) bindings[6];
        this.ibKnowledgeDelete = (ImageButton) bindings[7];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.llListTitle = (LinearLayout) bindings[9];
        this.lvKnowledgeBase = (ListView) bindings[10];
        this.pbShow = (ProgressBar) bindings[12];
        this.rlIdTitle = (RelativeLayout) bindings[1];
        this.rlKnowledgeList = (RelativeLayout) bindings[8];
        this.rlKnowledgeQuery = (RelativeLayout) bindings[5];
        this.rlMainBody = (RelativeLayout) bindings[4];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        // Ties this binding to the root view so the library can look it up from there.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then requests a rebind outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True for a flag of -1 or 1 and false only after executeBindings has reset it to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always returns false: there are no variables to accept.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false because nothing is observed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flag to 0 under the lock. The copied value goes unused since no expressions are
     * bound.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityKnowledgeBaseQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKnowledgeBaseQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and returns the binding. The cast assumes the
        // layout id maps to this class.
        return (ActivityKnowledgeBaseQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_knowledge_base_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityKnowledgeBaseQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKnowledgeBaseQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.activity_knowledge_base_query, null, false), bindingComponent);
    }

    public static ActivityKnowledgeBaseQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A RuntimeException naming the actual tag is thrown for any view not tagged as this layout's
     * root.
     */
    public static ActivityKnowledgeBaseQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_knowledge_base_query_0".equals(view.getTag())) {
            return new ActivityKnowledgeBaseQueryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
