/*
 * Binds the pack-modify screen: it looks up the layout's views, keeps a title string and a
 * PackModScanResult, and copies their values into the views and the included title bar. Each
 * setter records a dirty bit under the object lock and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bits were set. The included
 * title-bar binding is watched as local field 0, so its changes also mark this binding dirty.
 * Instances come from the static inflate and bind factories, which check the root view's tag
 * before building the object.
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

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PackModScanResult;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

public class ActivityPickupPackModifyBinding extends ViewDataBinding {
  /**
   * Slot 0, the root, includes one title-bar layout whose binding is placed at index 10 of the
   * 19-entry bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
      new String[] {"fanfan_app_title_bar"},
      new int[] {10},
      new int[] {R.layout.fanfan_app_title_bar});
    // Maps view ids to indices 11 to 18 of the bindings array; indices 1 to 9 are the tagged views
    // that receive data.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView15, 11);
    sViewsWithIds.put(R.id.textView22, 12);
    sViewsWithIds.put(R.id.llSealLattice, 13);
    sViewsWithIds.put(R.id.llMailType, 14);
    sViewsWithIds.put(R.id.llRemarks, 15);
    sViewsWithIds.put(R.id.llTotalPackageSpecies, 16);
    sViewsWithIds.put(R.id.llHandlePropertyName, 17);
    sViewsWithIds.put(R.id.btnModify, 18);
  }
  // views
  public final android.widget.LinearLayout activityPickUpPackModify;
  @NonNull
  public final cn.tordarel.jdpt.pda.pickup.databinding.FanfanAppTitleBarBinding appTitle;
  @NonNull
  public final android.widget.Button btnModify;
  @NonNull
  public final android.widget.EditText etBagsBarcode;
  @NonNull
  public final android.widget.EditText etMailBagsType;
  @NonNull
  public final android.widget.EditText etMailBarcode;
  @NonNull
  public final android.widget.EditText etRemarks;
  @NonNull
  public final android.widget.EditText etSealLattice;
  @NonNull
  public final android.widget.EditText etTotalPackageSpecies;
  @NonNull
  public final android.widget.EditText ethandlePropertyName;
  @NonNull
  public final android.widget.LinearLayout llHandlePropertyName;
  @NonNull
  public final android.widget.LinearLayout llMailType;
  @NonNull
  public final android.widget.LinearLayout llRemarks;
  @NonNull
  public final android.widget.LinearLayout llSealLattice;
  @NonNull
  public final android.widget.LinearLayout llTotalPackageSpecies;
  @NonNull
  private final android.widget.EditText etMeasureWeight;
  @NonNull
  private final android.widget.EditText etRouteName;
  @NonNull
  public final android.widget.TextView textView15;
  @NonNull
  public final android.widget.TextView textView22;
  private String mTitle;
  private PackModScanResult mNetData;
  /**
   * Starts with every bit set, so a binding counts as pending before the constructor's
   * invalidateAll replaces the bits with the "all" bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityPickupPackModifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed local field, which onFieldChange receives as localFieldId 0 for
    // the included title bar.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
    this.activityPickUpPackModify = (android.widget.LinearLayout) bindings[0];
    // Clearing the layout tags on the bound views leaves only the root tagged, and setRootTag
    // below ties that root to this binding.
    this.activityPickUpPackModify.setTag(null);
    this.appTitle = (cn.tordarel.jdpt.pda.pickup.databinding.FanfanAppTitleBarBinding) bindings[10];
    // Registers the included binding as a child, so its changes arrive through onFieldChange and
    // its rebinds follow this one.
    setContainedBinding(this.appTitle);
    this.btnModify = (android.widget.Button) bindings[18];
    this.etBagsBarcode = (android.widget.EditText) bindings[2];
    this.etBagsBarcode.setTag(null);
    this.etMailBagsType = (android.widget.EditText) bindings[4];
    this.etMailBagsType.setTag(null);
    this.etMailBarcode = (android.widget.EditText) bindings[1];
    this.etMailBarcode.setTag(null);
    this.etRemarks = (android.widget.EditText) bindings[5];
    this.etRemarks.setTag(null);
    this.etSealLattice = (android.widget.EditText) bindings[3];
    this.etSealLattice.setTag(null);
    this.etTotalPackageSpecies = (android.widget.EditText) bindings[6];
    this.etTotalPackageSpecies.setTag(null);
    this.ethandlePropertyName = (android.widget.EditText) bindings[7];
    this.ethandlePropertyName.setTag(null);
    this.llHandlePropertyName = (android.widget.LinearLayout) bindings[17];
    this.llMailType = (android.widget.LinearLayout) bindings[14];
    this.llRemarks = (android.widget.LinearLayout) bindings[15];
    this.llSealLattice = (android.widget.LinearLayout) bindings[13];
    this.llTotalPackageSpecies = (android.widget.LinearLayout) bindings[16];
    this.etMeasureWeight = (android.widget.EditText) bindings[8];
    this.etMeasureWeight.setTag(null);
    this.etRouteName = (android.widget.EditText) bindings[9];
    this.etRouteName.setTag(null);
    this.textView15 = (android.widget.TextView) bindings[11];
    this.textView22 = (android.widget.TextView) bindings[12];
    setRootTag(root);
    // Forces the first full bind, so every view gets its initial values without any setter being
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits rather than OR-ing into them, because 0x8 alone passes both
        // the 0xa and the 0xc tests in executeBindings.
        mDirtyFlags = 0x8L;
    }
    appTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when the included title bar has unapplied bindings, even if this
    // binding's own bits are clear.
    if (appTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (159 == variableId) {
        setTitle((String) variable);
      }
      else if (89 == variableId) {
        setNetData((PackModScanResult) variable);
      }
      else {
        // Unknown ids leave the state unchanged and return false, so a caller can tell that this
        // layout has no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // Bit 0x2 later passes the 0xa test in executeBindings, so only the title bar's text is
        // refreshed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  public void setNetData(@Nullable PackModScanResult NetData) {
    this.mNetData = NetData;
    synchronized(this) {
        // Bit 0x4 passes the 0xc test, so all nine edit fields are rewritten from the new result
        // on the next bind.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Nullable
  public PackModScanResult getNetData() {
    return mNetData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the title bar, is observed; any other id returns false, meaning no
        // rebind is needed.
        return onChangeAppTitle((cn.tordarel.jdpt.pda.pickup.databinding.FanfanAppTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppTitle(cn.tordarel.jdpt.pda.pickup.databinding.FanfanAppTitleBarBinding AppTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Sets bit 0x1, which makes hasPendingBindings return true; neither mask in
                // executeBindings includes this bit.
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the bits and clears them under the lock, so a setter that runs during
    // the bind sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mailbagClassNameNetDataMailbagClassName = null;
    java.lang.String measureWeightNetDataMeasureWeight = null;
    java.lang.String title = mTitle;
    cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PackModScanResult netData = mNetData;
    java.lang.String netDataRouteName = null;
    java.lang.String netDataDestinationOrgCodeNetDataDestinationOrgCode = null;
    java.lang.String netDataMailbagTypeCodeNetDataMailbagTypeCode = null;
    java.lang.String netDataHandlePropertyName = null;
    java.lang.String netDataWaybillNo = null;
    java.lang.String netDataMailbagNo = null;
    java.util.List<cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PkpPackModCheckValue> netDataMailbagTypeCode = null;
    java.util.List<cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PkpPackModCheckValue> netDataMailbagRemarkCode = null;
    java.util.List<cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PkpPackModCheckValue> netDataDestinationOrgCode = null;
    java.lang.String netDataMailbagRemarkCodeNetDataMailbagRemarkCode = null;

    // 0xc is netData (0x4) or all (0x8). For example, after only setTitle, the bits are 0x2, and
    // 0x2 & 0xc is 0, so the edit fields are left as they are.
    if ((dirtyFlags & 0xcL) != 0) {



        // When netData is null, every string and list stays null, and the three list values are
        // whatever getListFirstData returns for a null list.
        if (netData != null) {
          // read netData.mailbagClassName
          mailbagClassNameNetDataMailbagClassName = netData.getMailbagClassName();
          // read netData.measureWeight
          measureWeightNetDataMeasureWeight = netData.getMeasureWeight();
          // read netData.routeName
          netDataRouteName = netData.getRouteName();
          // read netData.mailbagTypeCode
          netDataMailbagTypeCode = netData.getMailbagTypeCode();
          // read netData.handlePropertyName
          netDataHandlePropertyName = netData.getHandlePropertyName();
          // read netData.waybillNo
          netDataWaybillNo = netData.getWaybillNo();
          // read netData.mailbagNo
          netDataMailbagNo = netData.getMailbagNo();
          // read netData.mailbagRemarkCode
          netDataMailbagRemarkCode = netData.getMailbagRemarkCode();
          // read netData.destinationOrgCode
          netDataDestinationOrgCode = netData.getDestinationOrgCode();
        }


        // read CommonUtils.getListFirstData(netData.mailbagTypeCode)
        netDataMailbagTypeCodeNetDataMailbagTypeCode = CommonUtils.getListFirstData(netDataMailbagTypeCode);
        // read CommonUtils.getListFirstData(netData.mailbagRemarkCode)
        netDataMailbagRemarkCodeNetDataMailbagRemarkCode = CommonUtils.getListFirstData(netDataMailbagRemarkCode);
        // read CommonUtils.getListFirstData(netData.destinationOrgCode)
        netDataDestinationOrgCodeNetDataDestinationOrgCode = CommonUtils.getListFirstData(netDataDestinationOrgCode);
    }
    // 0xa is title (0x2) or all (0x8). After setTitle, 0x2 & 0xa is 0x2, so the title bar receives
    // the new text.
    if ((dirtyFlags & 0xaL) != 0) {

      this.appTitle.setTitle(title);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.etBagsBarcode, netDataMailbagNo);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.etMailBagsType, netDataMailbagTypeCodeNetDataMailbagTypeCode);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.etMailBarcode, netDataWaybillNo);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, netDataMailbagRemarkCodeNetDataMailbagRemarkCode);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.etSealLattice, netDataDestinationOrgCodeNetDataDestinationOrgCode);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalPackageSpecies, mailbagClassNameNetDataMailbagClassName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.ethandlePropertyName, netDataHandlePropertyName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.etMeasureWeight, measureWeightNetDataMeasureWeight);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.etRouteName, netDataRouteName);
    }
    // Runs the included title bar's own pending bindings after this one, so a title pushed above
    // shows in the same pass.
    executeBindingsOn(appTitle);
  }
  @NonNull
  public static ActivityPickupPackModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload inflates the layout and can
    // attach it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPickupPackModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPickupPackModifyBinding)DataBindingUtil.<ActivityPickupPackModifyBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_pack_modify, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPickupPackModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPickupPackModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then goes through bind, so the tag check also applies to views
    // created here.
    return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_pack_modify, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPickupPackModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPickupPackModifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other view, or one with no tag, causes a
    // RuntimeException before any field is bound.
    if (!"layout/activity_pickup_pack_modify_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPickupPackModifyBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): appTitle
      flag 1 (0x2L): title
      flag 2 (0x4L): netData
      flag 3 (0x8L): all
    flag mapping end*/
}
