/*
 * Binds the pack-item screen to a PkpPackVM in both directions. executeBindings copies the name,
 * code, simple name and simple-name hint from the view model's PackItemVariable into a title, two
 * text views and an EditText. A text-change listener on that EditText writes each edit back
 * through setSimple_name. Dirty bits, guarded by synchronizing on the binding, decide which parts
 * of a pass run, and the listener is attached only on a full refresh. The static inflate and bind
 * helpers create instances and reject a root whose tag names another layout.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;

public class ActivityPackItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The two id-only views take slots 5 and 6 after the root and four tagged views at 0 to 4. That
   * gives the 7 slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_back, 5);
    sViewsWithIds.put(R.id.lv_int_pack_item, 6);
  }
  // views
  public final EditText etSimpleName;
  /**
   * The list view and the back layout are only looked up for callers. executeBindings never writes
   * to them.
   */
  public final ListView lvIntPackItem;
  private final LinearLayout mboundView0;
  public final RelativeLayout rlBack;
  public final TextView tvCode;
  public final TextView tvName;
  public final TextView tvTitle;
  // variables
  private PkpPackVM mPackItemVM;

  // StateFields
  private long mDirtyFlags = -1;

  public ActivityPackItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.etSimpleName = (EditText) bindings[2];
    this.etSimpleName.setTag(null);
    this.lvIntPackItem = (ListView) bindings[6];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlBack = (RelativeLayout) bindings[5];
    this.tvCode = (TextView) bindings[3];
    this.tvCode.setTag(null);
    this.tvName = (TextView) bindings[4];
    this.tvName.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Field initializers run before this constructor body, so etSimpleNameandroidTextAttrChanged
    // already exists when this first refresh attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // 99 is the only variable id accepted here. Other ids return false and leave the binding
        // unchanged.
        case 99 :
          setPackItemVM((cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM) variable);
          break;
        default:
          variableSet = false;
            break;
      }
    return variableSet;
  }

  public void setPackItemVM(cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM PackItemVM) {
    this.mPackItemVM = PackItemVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The dirty bit is set before requestRebind so the scheduled pass copies values from the new
    // view model.
    notifyPropertyChanged(99);
    super.requestRebind();
  }
    public PkpPackVM getPackItemVM() {
        return mPackItemVM;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside PkpPackVM is observed. After changing its PackItemVariable, call
    // setPackItemVM or invalidateAll again to refresh the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags in one locked step means a concurrent setter adds its bits
        // for the next pass rather than losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String packItemVMPackItemVariableName = null;
    java.lang.String packItemVMPackItemVariableSimpleNameHint = null;
    java.lang.String packItemVMPackItemVariableCode = null;
    java.lang.String packItemVMPackItemVariableSimpleName = null;
    cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackItemVariable packItemVMPackItemVariable = null;

    cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM packItemVM = mPackItemVM;

    // Runs on 0x1 or 0x2. If packItemVM or its packItemVariable is null, the four strings stay
    // null and the views below receive null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (packItemVM != null) {
            // read packItemVM.packItemVariable
            packItemVMPackItemVariable = packItemVM.getPackItemVariable();
        }


        if (packItemVMPackItemVariable != null) {
            // read packItemVM.packItemVariable.name
            packItemVMPackItemVariableName = packItemVMPackItemVariable.getName();
            // read packItemVM.packItemVariable.simple_name_hint
            packItemVMPackItemVariableSimpleNameHint = packItemVMPackItemVariable.getSimple_name_hint();
            // read packItemVM.packItemVariable.code
            packItemVMPackItemVariableCode = packItemVMPackItemVariable.getCode();
            // read packItemVM.packItemVariable.simple_name
            packItemVMPackItemVariableSimpleName = packItemVMPackItemVariable.getSimple_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The hint and text both come from the same variable object. tvName and tvTitle both show
        // name.
        this.etSimpleName.setHint(packItemVMPackItemVariableSimpleNameHint);
        TextViewBindingAdapter.setText(this.etSimpleName, packItemVMPackItemVariableSimpleName);
        TextViewBindingAdapter.setText(this.tvCode, packItemVMPackItemVariableCode);
        TextViewBindingAdapter.setText(this.tvName, packItemVMPackItemVariableName);
        TextViewBindingAdapter.setText(this.tvTitle, packItemVMPackItemVariableName);
    }
    // Only bit 0x2 attaches the watcher. It is installed on the first pass and on each
    // invalidateAll, but not when only setPackItemVM ran. It still follows a new view model
    // because it reads mPackItemVM whenever the text changes.
    if ((dirtyFlags & 0x2L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etSimpleName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSimpleNameandroidTextAttrChanged);
    }
  }
      /**
       * Runs when etSimpleName's text changes. It takes the current text as a String and stores it
       * in the current view model's PackItemVariable.
       */
      private InverseBindingListener etSimpleNameandroidTextAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Inverse of packItemVM.packItemVariable.simple_name
              //         is packItemVM.packItemVariable.setSimple_name((java.lang.String) callbackArg_0)
              java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSimpleName);
              // packItemVM
              cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM packItemVM = mPackItemVM;
              // packItemVM.packItemVariable
              cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackItemVariable packItemVMPackItemVariable = null;
              // packItemVM != null
              boolean packItemVMJavaLangObjectNull = false;
              // packItemVM.packItemVariable != null
              boolean packItemVMPackItemVariableJavaLangObjectNull = false;



              // The view model is read at the moment of the edit. If it or its variable is null,
              // the edit is dropped without an exception.
              packItemVMJavaLangObjectNull = (packItemVM) != (null);
              if (packItemVMJavaLangObjectNull) {


                  packItemVMPackItemVariable = packItemVM.getPackItemVariable();

                  packItemVMPackItemVariableJavaLangObjectNull = (packItemVMPackItemVariable) != (null);
                  if (packItemVMPackItemVariableJavaLangObjectNull) {




                      packItemVMPackItemVariable.setSimple_name(((java.lang.String) (callbackArg_0)));
                  }
              }
          }
      };
  public static ActivityPackItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPackItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPackItemBinding>inflate(inflater, R.layout.activity_pack_item, root, attachToRoot, bindingComponent);
  }
  public static ActivityPackItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPackItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_pack_item, null, false), bindingComponent);
  }
  public static ActivityPackItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPackItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects a root view without this layout's tag, and the exception message includes the tag it
    // found.
    if (!"layout/activity_pack_item_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPackItemBinding(bindingComponent, view);
  }
}
