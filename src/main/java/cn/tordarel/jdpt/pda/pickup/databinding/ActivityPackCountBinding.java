/*
 * Binds the pack-count screen's layout to a PkpPackVM. The constructor finds the layout's views
 * once. setPackCount stores the view model and marks it dirty, and executeBindings later copies
 * four strings from the view model's PackCountVariable into four text views. A bit mask, guarded
 * by synchronizing on the binding, records what still needs copying, so setter calls and rebind
 * passes share state safely under the lock. The static inflate and bind helpers create instances,
 * and bind refuses a root view whose tag names another layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;

public class ActivityPackCountBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives each id-only view a slot in the bindings array. Slots 0 to 4 hold the root and the four
   * text views, so these take 5 to 8, which makes the 9 slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_back, 5);
    sViewsWithIds.put(R.id.ll_posting, 6);
    sViewsWithIds.put(R.id.ll_packing, 7);
    sViewsWithIds.put(R.id.ll_notPack, 8);
  }
  // views
  public final LinearLayout llNotPack;
  public final LinearLayout llPacking;
  public final LinearLayout llPosting;
  /**
   * The root and the four text views are written only by executeBindings. Callers get just the id
   * views, and no data is bound to those.
   */
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  public final RelativeLayout rlBack;
  // variables
  private PkpPackVM mPackCount;

  // StateFields
  private long mDirtyFlags = -1;

  public ActivityPackCountBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the view tree once and returns the views by slot. Each setTag(null) below
    // removes the tag that let mapBindings find that view.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.llNotPack = (LinearLayout) bindings[8];
    this.llPacking = (LinearLayout) bindings[7];
    this.llPosting = (LinearLayout) bindings[6];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rlBack = (RelativeLayout) bindings[5];
    setRootTag(root);
    // Makes the first executeBindings pass copy every value, even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because
        // 0x2 passes the same 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
        // 97 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable was not set here.
        case 97 :
          setPackCount((cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM) variable);
          break;
        default:
          variableSet = false;
            break;
      }
    return variableSet;
  }

  public void setPackCount(cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM PackCount) {
    this.mPackCount = PackCount;
    synchronized(this) {
        // The bit is set under the lock before requestRebind, so the scheduled pass is sure to see
        // it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
    public PkpPackVM getPackCount() {
        return mPackCount;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the constructor passes 0 to super. Edits inside
    // PkpPackVM or its packCountBean therefore reach the views only after setPackCount or
    // invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String packCountPackCountBeanLogicGridName = null;
    java.lang.String packCountPackCountBeanPosting = null;
    java.lang.String packCountPackCountBeanNotPack = null;
    java.lang.String packCountPackCountBeanPacking = null;

    cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM packCount = mPackCount;
    cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackCountVariable packCountPackCountBean = null;

    // Either bit starts a refresh. Example: setPackCount(null) sets 0x1, and 0x1 & 0x3 is 1, so
    // the block runs, finds no bean, and every string stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (packCount != null) {
            // read packCount.packCountBean
            packCountPackCountBean = packCount.getPackCountBean();
        }


        if (packCountPackCountBean != null) {
            // read packCount.packCountBean.logicGridName
            packCountPackCountBeanLogicGridName = packCountPackCountBean.getLogicGridName();
            // read packCount.packCountBean.posting
            packCountPackCountBeanPosting = packCountPackCountBean.getPosting();
            // read packCount.packCountBean.notPack
            packCountPackCountBeanNotPack = packCountPackCountBean.getNotPack();
            // read packCount.packCountBean.packing
            packCountPackCountBeanPacking = packCountPackCountBean.getPacking();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, packCountPackCountBeanLogicGridName);
        TextViewBindingAdapter.setText(this.mboundView2, packCountPackCountBeanPosting);
        // View 3 gets packing and view 4 gets notPack, which is not the order the getters were
        // read above.
        TextViewBindingAdapter.setText(this.mboundView3, packCountPackCountBeanPacking);
        TextViewBindingAdapter.setText(this.mboundView4, packCountPackCountBeanNotPack);
    }
  }
  public static ActivityPackCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPackCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPackCountBinding>inflate(inflater, R.layout.activity_pack_count, root, attachToRoot, bindingComponent);
  }
  public static ActivityPackCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPackCountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_pack_count, null, false), bindingComponent);
  }
  public static ActivityPackCountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPackCountBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag. A view from any other layout fails here, and the
    // message shows its actual tag.
    if (!"layout/activity_pack_count_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPackCountBinding(bindingComponent, view);
  }
}
