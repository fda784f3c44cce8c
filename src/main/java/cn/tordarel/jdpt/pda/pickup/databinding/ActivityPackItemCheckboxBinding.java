/*
 * Binds the checkbox variant of the pack-item screen to a PkpPackVM. executeBindings copies the
 * name, code, simple name, simple-name hint and selected item from the view model's
 * PackItemCheckboxVariable into five views. The simple-name EditText is two-way: a text-change
 * listener writes edits back through setSimple_name. A dirty bit mask, guarded by synchronizing on
 * the binding, links the setter, invalidateAll and executeBindings. The first refresh, triggered
 * from the constructor, both fills the views and attaches the listener. The static inflate and
 * bind helpers build instances and reject a root view tagged for another layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;

public class ActivityPackItemCheckboxBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The four id-only views take slots 6 to 9 after the root and the five tagged views at 0 to 5.
   * That gives the 10 slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_back, 6);
    sViewsWithIds.put(R.id.lv_pack_item_checkbox, 7);
    sViewsWithIds.put(R.id.rl_selected, 8);
    sViewsWithIds.put(R.id.btn_sure, 9);
  }
  // views
  public final Button btnSure;
  public final EditText etSimpleName;
  public final ListView lvPackItemCheckbox;
  /**
   * mboundView4 shows the name and mboundView5 shows select_item. Both stay private because only
   * executeBindings writes them.
   */
  private final LinearLayout mboundView0;
  private final TextView mboundView4;
  private final TextView mboundView5;
  public final RelativeLayout rlBack;
  public final RelativeLayout rlSelected;
  public final TextView tvCode;
  public final TextView tvTitle;
  // variables
  private PkpPackVM mPackItemCheckboxVM;

  // StateFields
  private long mDirtyFlags = -1;

  public ActivityPackItemCheckboxBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // mapBindings returns the views by slot. Each setTag(null) clears the tag that identified a
    // bound view.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.btnSure = (Button) bindings[9];
    this.etSimpleName = (EditText) bindings[2];
    this.etSimpleName.setTag(null);
    this.lvPackItemCheckbox = (ListView) bindings[7];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rlBack = (RelativeLayout) bindings[6];
    this.rlSelected = (RelativeLayout) bindings[8];
    this.tvCode = (TextView) bindings[3];
    this.tvCode.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Field initializers, including the text listener, have already run here, so the first refresh
    // can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1. That is fine, because both bits pass the 0x3 test
        // that reads the view model.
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
        // 98 is the only variable id accepted. Other ids return false without touching the
        // binding.
        case 98 :
          setPackItemCheckboxVM((cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM) variable);
          break;
        default:
          variableSet = false;
            break;
      }
    return variableSet;
  }

  public void setPackItemCheckboxVM(cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM PackItemCheckboxVM) {
    this.mPackItemCheckboxVM = PackItemCheckboxVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The flag is set before the rebind request so the scheduled pass reads the new view model.
    notifyPropertyChanged(98);
    super.requestRebind();
  }
    public PkpPackVM getPackItemCheckboxVM() {
        return mPackItemCheckboxVM;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed. A change to select_item or any other value inside the view model
    // shows up only after setPackItemCheckboxVM or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared in one locked step, so bits set by a concurrent call are
        // kept for the following pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM packItemCheckboxVM = mPackItemCheckboxVM;
    java.lang.String packItemCheckboxVMPackItemCheckboxVariableSimpleNameHint = null;
    java.lang.String packItemCheckboxVMPackItemCheckboxVariableCode = null;
    java.lang.String packItemCheckboxVMPackItemCheckboxVariableSimpleName = null;
    java.lang.String packItemCheckboxVMPackItemCheckboxVariableName = null;
    java.lang.String packItemCheckboxVMPackItemCheckboxVariableSelectItem = null;
    cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackItemCheckboxVariable packItemCheckboxVMPackItemCheckboxVariable = null;

    // Example: with the view model set but getPackItemCheckboxVariable() returning null, flags are
    // 0x1, the block runs, and all five strings stay null, so every bound view receives null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (packItemCheckboxVM != null) {
            // read packItemCheckboxVM.packItemCheckboxVariable
            packItemCheckboxVMPackItemCheckboxVariable = packItemCheckboxVM.getPackItemCheckboxVariable();
        }


        if (packItemCheckboxVMPackItemCheckboxVariable != null) {
            // read packItemCheckboxVM.packItemCheckboxVariable.simple_name_hint
            packItemCheckboxVMPackItemCheckboxVariableSimpleNameHint = packItemCheckboxVMPackItemCheckboxVariable.getSimple_name_hint();
            // read packItemCheckboxVM.packItemCheckboxVariable.code
            packItemCheckboxVMPackItemCheckboxVariableCode = packItemCheckboxVMPackItemCheckboxVariable.getCode();
            // read packItemCheckboxVM.packItemCheckboxVariable.simple_name
            packItemCheckboxVMPackItemCheckboxVariableSimpleName = packItemCheckboxVMPackItemCheckboxVariable.getSimple_name();
            // read packItemCheckboxVM.packItemCheckboxVariable.name
            packItemCheckboxVMPackItemCheckboxVariableName = packItemCheckboxVMPackItemCheckboxVariable.getName();
            // read packItemCheckboxVM.packItemCheckboxVariable.select_item
            packItemCheckboxVMPackItemCheckboxVariableSelectItem = packItemCheckboxVMPackItemCheckboxVariable.getSelect_item();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The name fills both tvTitle and mboundView4, and the hint and text of etSimpleName come
        // from one variable object.
        this.etSimpleName.setHint(packItemCheckboxVMPackItemCheckboxVariableSimpleNameHint);
        TextViewBindingAdapter.setText(this.etSimpleName, packItemCheckboxVMPackItemCheckboxVariableSimpleName);
        TextViewBindingAdapter.setText(this.mboundView4, packItemCheckboxVMPackItemCheckboxVariableName);
        // select_item is one-way. Nothing in this binding writes a selection back into the
        // variable.
        TextViewBindingAdapter.setText(this.mboundView5, packItemCheckboxVMPackItemCheckboxVariableSelectItem);
        TextViewBindingAdapter.setText(this.tvCode, packItemCheckboxVMPackItemCheckboxVariableCode);
        TextViewBindingAdapter.setText(this.tvTitle, packItemCheckboxVMPackItemCheckboxVariableName);
    }
    // Only a full refresh (bit 0x2) attaches the watcher, so replacing the view model does not
    // re-attach it. The listener instead reads mPackItemCheckboxVM on every change.
    if ((dirtyFlags & 0x2L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etSimpleName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSimpleNameandroidTextAttrChanged);
    }
  }
      /**
       * Runs on each text change in etSimpleName and copies the text, as a String, into the
       * current view model's variable.
       */
      private InverseBindingListener etSimpleNameandroidTextAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Inverse of packItemCheckboxVM.packItemCheckboxVariable.simple_name
              //         is packItemCheckboxVM.packItemCheckboxVariable.setSimple_name((java.lang.String) callbackArg_0)
              java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSimpleName);
              // packItemCheckboxVM != null
              boolean packItemCheckboxVMJavaLangObjectNull = false;
              // packItemCheckboxVM
              cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM packItemCheckboxVM = mPackItemCheckboxVM;
              // packItemCheckboxVM.packItemCheckboxVariable != null
              boolean packItemCheckboxVMPackItemCheckboxVariableJavaLangObjectNull = false;
              // packItemCheckboxVM.packItemCheckboxVariable
              cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackItemCheckboxVariable packItemCheckboxVMPackItemCheckboxVariable = null;



              // Both null checks must pass. Otherwise the typed text is ignored and the view model
              // keeps its old simple_name.
              packItemCheckboxVMJavaLangObjectNull = (packItemCheckboxVM) != (null);
              if (packItemCheckboxVMJavaLangObjectNull) {


                  packItemCheckboxVMPackItemCheckboxVariable = packItemCheckboxVM.getPackItemCheckboxVariable();

                  packItemCheckboxVMPackItemCheckboxVariableJavaLangObjectNull = (packItemCheckboxVMPackItemCheckboxVariable) != (null);
                  if (packItemCheckboxVMPackItemCheckboxVariableJavaLangObjectNull) {




                      // simple_name is the only value this binding writes back into the variable.
                      packItemCheckboxVMPackItemCheckboxVariable.setSimple_name(((java.lang.String) (callbackArg_0)));
                  }
              }
          }
      };
  public static ActivityPackItemCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPackItemCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPackItemCheckboxBinding>inflate(inflater, R.layout.activity_pack_item_checkbox, root, attachToRoot, bindingComponent);
  }
  public static ActivityPackItemCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPackItemCheckboxBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_pack_item_checkbox, null, false), bindingComponent);
  }
  public static ActivityPackItemCheckboxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPackItemCheckboxBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag, or a RuntimeException reports the tag it
    // actually has.
    if (!"layout/activity_pack_item_checkbox_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPackItemCheckboxBinding(bindingComponent, view);
  }
}
