/*
 * Binds the pick-up mark screen layout to a PickUpMarkViewModel: seven observable string fields of
 * the view model are shown in text views, and the scan-number edit text writes its text back into
 * waybillno_enter. What needs refreshing is kept as a bit mask in mDirtyFlags: bits 0x1 to 0x40
 * mark one observable field each, 0x80 marks a new view model, and 0x100 marks a full refresh.
 * Setters and field-change callbacks OR bits into the mask and request a rebind. executeBindings
 * then takes and clears the mask under the lock, re-registers listeners on the changed fields,
 * reads their values and pushes them into the views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupmark.PickUpMarkViewModel;

public class ActivityPickupMarkcodeBinding
  extends ViewDataBinding
{
  /**
   * Passing null to mapBindings gives it no included-layout information for this layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view resource ids to slots in the bindings array. Slots 8 to 17 hold views found by id
   * only. Slots 0 to 7 are the root and the tagged views, whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final TextView pickupMarkCodeHandleproperty;
  public final EditText pickupMarkInputScanno;
  /**
   * Two-way half of the scan field: on each text change the current text is copied into the view
   * model's waybillno_enter. Nothing is written when the view model or that field is null.
   */
  private InverseBindingListener pickupMarkInputScannoTextChanged = new InverseBindingListener()
  {
    public void onChange()
    {
      String waybillnoEnterGet = TextViewBindingAdapter.getTextString(ActivityPickupMarkcodeBinding.this.pickupMarkInputScanno);
      PickUpMarkViewModel pickupmarkVM = ActivityPickupMarkcodeBinding.this.pickUpMarkVM;
      // These flags only record the two null checks that guard the write below.
      boolean pickupmarkVMJavaLangObjectNull = false;
      boolean pickupmarkVMFieldWaybillnoEnter = false;
      if (pickupmarkVM != null) {
        pickupmarkVMJavaLangObjectNull = true;
      }
      if (pickupmarkVMJavaLangObjectNull)
      {
        ObservableField<String> pickupmarkVMWaybillnoEnter = pickupmarkVM.waybillno_enter;
        if (pickupmarkVMWaybillnoEnter != null) {
          pickupmarkVMFieldWaybillnoEnter = true;
        }
        if (pickupmarkVMFieldWaybillnoEnter) {
          pickupmarkVMWaybillnoEnter.set(waybillnoEnterGet);
        }
      }
    }
  };
  public final LinearLayout upperPartContainer;
  public final TextView upperPartProductDesShow;
  public final TextView upperPartProductDesTv;
  public final TextView upperPartProductDirectionShow;
  public final TextView upperPartProductDirectionTv;
  public final TextView upperPartProductLogicgridShow;
  public final TextView upperPartProductLogicgridTv;
  public final TextView upperPartProductLogicgridnumShow;
  public final TextView upperPartProductLogicgridnumTv;
  public final TextView upperPartProductNameShow;
  public final TextView upperPartProductNameTv;
  public final TextView upperPartProductPropertyShow;
  public final LinearLayout upperPartScanBarnum;
  public final RelativeLayout upperPartTitle;
  public final Button upperPartTitleButton;
  /**
   * The current view model. It may be null, in which case every bound view is given null text.
   */
  private PickUpMarkViewModel pickUpMarkVM;
  /**
   * Starts with all bits set, but the constructor's invalidateAll immediately replaces the value
   * with 0x100.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  
  /**
   * Registers the id-only views in slots 8 to 17, matching the casts in the constructor.
   */
  static
  {
    sViewsWithIds.put(R.id.upper_part_title, 8);
    sViewsWithIds.put(R.id.upper_part_title_button, 9);
    sViewsWithIds.put(R.id.upper_part_scan_barnum, 10);
    sViewsWithIds.put(R.id.upper_part_container, 11);
    sViewsWithIds.put(R.id.upper_part_product_name_tv, 12);
    sViewsWithIds.put(R.id.pickup_mark_code_handleproperty, 13);
    sViewsWithIds.put(R.id.upper_part_product_des_tv, 14);
    sViewsWithIds.put(R.id.upper_part_product_logicgrid_tv, 15);
    sViewsWithIds.put(R.id.upper_part_product_logicgridnum_tv, 16);
    sViewsWithIds.put(R.id.upper_part_product_direction_tv, 17);
  }
  
  public ActivityPickupMarkcodeBinding(DataBindingComponent bindingComponent, View root)
  {
    // 7 is the number of observable fields this binding can listen to, matching local field ids 0
    // to 6 in onFieldChange and updateRegistration.
    super(bindingComponent, root, 7);
    // 18 is the size of the slot array, one for each of slots 0 to 17.
    Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
    this.rootLayout = ((RelativeLayout)bindings[0]);
    // Clears the tag mapBindings used to locate this view. The same is done for each tagged view
    // below.
    this.rootLayout.setTag(null);
    this.pickupMarkCodeHandleproperty = ((TextView)bindings[13]);
    this.pickupMarkInputScanno = ((EditText)bindings[1]);
    this.pickupMarkInputScanno.setTag(null);
    this.upperPartContainer = ((LinearLayout)bindings[11]);
    this.upperPartProductDesShow = ((TextView)bindings[4]);
    this.upperPartProductDesShow.setTag(null);
    this.upperPartProductDesTv = ((TextView)bindings[14]);
    this.upperPartProductDirectionShow = ((TextView)bindings[7]);
    this.upperPartProductDirectionShow.setTag(null);
    this.upperPartProductDirectionTv = ((TextView)bindings[17]);
    this.upperPartProductLogicgridShow = ((TextView)bindings[5]);
    this.upperPartProductLogicgridShow.setTag(null);
    this.upperPartProductLogicgridTv = ((TextView)bindings[15]);
    this.upperPartProductLogicgridnumShow = ((TextView)bindings[6]);
    this.upperPartProductLogicgridnumShow.setTag(null);
    this.upperPartProductLogicgridnumTv = ((TextView)bindings[16]);
    this.upperPartProductNameShow = ((TextView)bindings[2]);
    this.upperPartProductNameShow.setTag(null);
    this.upperPartProductNameTv = ((TextView)bindings[12]);
    this.upperPartProductPropertyShow = ((TextView)bindings[3]);
    this.upperPartProductPropertyShow.setTag(null);
    this.upperPartScanBarnum = ((LinearLayout)bindings[10]);
    this.upperPartTitle = ((RelativeLayout)bindings[8]);
    this.upperPartTitleButton = ((Button)bindings[9]);
    // Associates the root view with this binding instance.
    setRootTag(root);
    // Forces the first executeBindings to be a full refresh, which also installs the text watcher.
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x100 is contained in every mask tested in executeBindings (0x181 through 0x1C0, and
      // 0x1FF), so every view is updated. The watcher test (0x100) also passes.
      this.mDirtyFlags = 256L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit means an executeBindings pass is still owed.
      return this.mDirtyFlags != 0L;
    }
  }
  
  /**
   * Only id 105, the view model slot, is accepted. Any other id leaves the binding unchanged and
   * returns false.
   */
  public boolean setVariable(int variableId, Object variable)
  {
    boolean variableSet = true;
    switch (variableId)
    {
    case 105: 
      setPickupmarkVM((PickUpMarkViewModel)variable);
      break;
    default: 
      variableSet = false;
    }
    return variableSet;
  }
  
  /**
   * Bit 0x80 is part of all seven field masks, so the next pass re-reads every field from the new
   * view model and moves each listener onto it.
   */
  public void setPickupmarkVM(PickUpMarkViewModel Pickupmark)
  {
    this.pickUpMarkVM = Pickupmark;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding that the view model variable itself changed.
    notifyPropertyChanged(105);
    super.requestRebind();
  }
  
  public PickUpMarkViewModel getPickupmarkVM()
  {
    return this.pickUpMarkVM;
  }
  
  /**
   * localFieldId is the slot given to updateRegistration in executeBindings. Returning true tells
   * the base class the change affects this binding.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      return onChangePickupmarkVMWaybillnoEnter((ObservableField)object, fieldId);
    case 1: 
      return onChangePickupmarkVMProductNameShow((ObservableField)object, fieldId);
    case 2: 
      return onChangePickupmarkVMHandlePropertyNameShow((ObservableField)object, fieldId);
    case 3: 
      return onChangePickupmarkVMLogicGridNameShow((ObservableField)object, fieldId);
    case 4: 
      return onChangePickupmarkVMDestinationOrgNameShow((ObservableField)object, fieldId);
    case 5: 
      return onChangePickupmarkVMLogicGridNumShow((ObservableField)object, fieldId);
    case 6: 
      return onChangePickupmarkVMDirectionNameShow((ObservableField)object, fieldId);
    }
    return false;
  }
  
  /**
   * fieldId 0 is the whole-value change an ObservableField reports on set. Any other id is ignored
   * and returns false. Slot 0 (waybillno_enter) sets bit 0x1, which drives the scan edit text.
   */
  private boolean onChangePickupmarkVMWaybillnoEnter(ObservableField<String> PickupmarkVMWaybillnoEnter, int fieldId)
  {
    switch (fieldId)
    {
    case 0: 
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Slot 1 (productName_show) sets bit 0x2, which drives upperPartProductNameShow.
   */
  private boolean onChangePickupmarkVMProductNameShow(ObservableField<String> PickupmarkVMProductNameShow, int fieldId)
  {
    switch (fieldId)
    {
    case 0: 
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Slot 2 (handlePropertyName_show) sets bit 0x4, which drives upperPartProductPropertyShow.
   */
  private boolean onChangePickupmarkVMHandlePropertyNameShow(ObservableField<String> PickupmarkVMHandlePropertyNameShow, int fieldId)
  {
    switch (fieldId)
    {
    case 0: 
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Slot 3 (logicGridName_show) sets bit 0x8, which drives upperPartProductLogicgridShow.
   */
  private boolean onChangePickupmarkVMLogicGridNameShow(ObservableField<String> PickupmarkVMLogicGridNameShow, int fieldId)
  {
    switch (fieldId)
    {
    case 0: 
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Slot 4 (destinationOrgName_show) sets bit 0x10, which drives upperPartProductDesShow.
   */
  private boolean onChangePickupmarkVMDestinationOrgNameShow(ObservableField<String> PickupmarkVMDestinationOrgNameShow, int fieldId)
  {
    switch (fieldId)
    {
    case 0: 
      synchronized (this)
      {
        this.mDirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Slot 5 (logicGridNum_show) sets bit 0x20, which drives upperPartProductLogicgridnumShow.
   */
  private boolean onChangePickupmarkVMLogicGridNumShow(ObservableField<String> PickupmarkVMLogicGridNumShow, int fieldId)
  {
    switch (fieldId)
    {
    case 0: 
      synchronized (this)
      {
        this.mDirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Slot 6 (directionName_show) sets bit 0x40, which drives upperPartProductDirectionShow.
   */
  private boolean onChangePickupmarkVMDirectionNameShow(ObservableField<String> PickupmarkVMDirectionNameShow, int fieldId)
  {
    switch (fieldId)
    {
    case 0: 
      synchronized (this)
      {
        this.mDirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Reads values first and writes views second, both driven by the same snapshot of the mask.
   */
  protected void executeBindings()
  {
    long dirtyFlags = 0L;
    // The mask is copied and cleared in one locked step. A change that arrives while views are
    // being updated sets its bit again and causes another pass rather than being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ObservableField<String> pickupmarkVMWaybillnoEnter = null;
    ObservableField<String> pickupmarkVMProductNameShow = null;
    String pickupmarkVMWaybillnoEnterGet = null;
    ObservableField<String> pickupmarkVMHandlePropertyNameShow = null;
    String pickupmarkVMDestinationOrgNameShowGet = null;
    ObservableField<String> pickupmarkVMLogicGridNameShow = null;
    ObservableField<String> pickupmarkVMDestinationOrgNameShow = null;
    String pickupmarkVMHandlePropertyNameShowGet = null;
    String pickupmarkVMLogicGridNumShowGet = null;
    ObservableField<String> pickupmarkVMLogicGridNumShow = null;
    String pickupmarkVMLogicGridNameShowGet = null;
    PickUpMarkViewModel pickupmarkVM = this.pickUpMarkVM;
    String pickupmarkVMDirectionNameShowGet = null;
    String pickupmarkVMProductNameShowGet = null;
    ObservableField<String> pickupmarkVMDirectionNameShow = null;
    // 0x1FF covers bits 0x1 to 0x100, so the view model is not read at all when nothing relevant
    // is pending.
    if ((0x1FF & dirtyFlags) != 0L)
    {
      // 0x181 combines the waybill bit, the view-model bit and the full-refresh bit. For example,
      // after only productName_show changes the mask is 0x2, so only the 0x182 block runs. After
      // setPickupmarkVM the mask is 0x80, so all seven blocks run.
      if ((0x181 & dirtyFlags) != 0L) {
        if (pickupmarkVM != null) {
          pickupmarkVMWaybillnoEnter = pickupmarkVM.waybillno_enter;
        }
        // Moves the slot-0 listener to the current field. With a null view model the field is null
        // and no field stays observed in this slot.
        updateRegistration(0, pickupmarkVMWaybillnoEnter);
        if (pickupmarkVMWaybillnoEnter != null) {
          pickupmarkVMWaybillnoEnterGet = pickupmarkVMWaybillnoEnter.get();
        }
      }
      if ((0x182 & dirtyFlags) != 0L) {
        if (pickupmarkVM != null) {
          pickupmarkVMProductNameShow = pickupmarkVM.productName_show;
        }
        updateRegistration(1, pickupmarkVMProductNameShow);
        if (pickupmarkVMProductNameShow != null) {
          pickupmarkVMProductNameShowGet = pickupmarkVMProductNameShow.get();
        }
      }
      if ((0x184 & dirtyFlags) != 0L) {
        if (pickupmarkVM != null) {
          pickupmarkVMHandlePropertyNameShow = pickupmarkVM.handlePropertyName_show;
        }
        updateRegistration(2, pickupmarkVMHandlePropertyNameShow);
        if (pickupmarkVMHandlePropertyNameShow != null) {
          pickupmarkVMHandlePropertyNameShowGet = pickupmarkVMHandlePropertyNameShow.get();
        }
      }
      if ((0x188 & dirtyFlags) != 0L) {
        if (pickupmarkVM != null) {
          pickupmarkVMLogicGridNameShow = pickupmarkVM.logicGridName_show;
        }
        updateRegistration(3, pickupmarkVMLogicGridNameShow);
        if (pickupmarkVMLogicGridNameShow != null) {
          pickupmarkVMLogicGridNameShowGet = pickupmarkVMLogicGridNameShow.get();
        }
      }
      if ((0x190 & dirtyFlags) != 0L) {
        if (pickupmarkVM != null) {
          pickupmarkVMDestinationOrgNameShow = pickupmarkVM.destinationOrgName_show;
        }
        updateRegistration(4, pickupmarkVMDestinationOrgNameShow);
        if (pickupmarkVMDestinationOrgNameShow != null) {
          pickupmarkVMDestinationOrgNameShowGet = pickupmarkVMDestinationOrgNameShow.get();
        }
      }
      if ((0x1A0 & dirtyFlags) != 0L) {
        if (pickupmarkVM != null) {
          pickupmarkVMLogicGridNumShow = pickupmarkVM.logicGridNum_show;
        }
        updateRegistration(5, pickupmarkVMLogicGridNumShow);
        if (pickupmarkVMLogicGridNumShow != null) {
          pickupmarkVMLogicGridNumShowGet = pickupmarkVMLogicGridNumShow.get();
        }
      }
      if ((0x1C0 & dirtyFlags) != 0L) {
        if (pickupmarkVM != null) {
          pickupmarkVMDirectionNameShow = pickupmarkVM.directionName_show;
        }
        updateRegistration(6, pickupmarkVMDirectionNameShow);
        if (pickupmarkVMDirectionNameShow != null) {
          pickupmarkVMDirectionNameShowGet = pickupmarkVMDirectionNameShow.get();
        }
      }
    }
    // Pushes the view model's waybill text into the edit text.
    if ((0x181 & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.pickupMarkInputScanno, pickupmarkVMWaybillnoEnterGet);
    }
    if ((0x100 & dirtyFlags) != 0L) {
      // The watcher object never changes, so it is attached only on a full refresh. Further user
      // edits then reach the listener above.
      TextViewBindingAdapter.setTextWatcher(this.pickupMarkInputScanno, null, null, null, this.pickupMarkInputScannoTextChanged);
    }
    if ((0x190 & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.upperPartProductDesShow, pickupmarkVMDestinationOrgNameShowGet);
    }
    if ((0x1C0 & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.upperPartProductDirectionShow, pickupmarkVMDirectionNameShowGet);
    }
    if ((0x188 & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.upperPartProductLogicgridShow, pickupmarkVMLogicGridNameShowGet);
    }
    if ((0x1A0 & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.upperPartProductLogicgridnumShow, pickupmarkVMLogicGridNumShowGet);
    }
    if ((0x182 & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.upperPartProductNameShow, pickupmarkVMProductNameShowGet);
    }
    if ((0x184 & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.upperPartProductPropertyShow, pickupmarkVMHandlePropertyNameShowGet);
    }
  }
  
  /**
   * Inflates through DataBindingUtil with the default binding component.
   */
  public static ActivityPickupMarkcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityPickupMarkcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
  {
    // Inflates activity_pickup_markcode and returns the binding that DataBindingUtil creates for
    // it, cast to this type.
    return (ActivityPickupMarkcodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pickup_markcode, root, attachToRoot, bindingComponent);
  }
  
  public static ActivityPickupMarkcodeBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityPickupMarkcodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
  {
    // Inflates with no parent and without attaching, then binds the result through the tag check
    // below.
    return bind(inflater.inflate(R.layout.activity_pickup_markcode, null, false), bindingComponent);
  }
  
  public static ActivityPickupMarkcodeBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityPickupMarkcodeBinding bind(View view, DataBindingComponent bindingComponent)
  {
    // Rejects a view whose root tag is not this layout's tag, since the slot casts in the
    // constructor depend on that layout. A wrong or null tag throws a RuntimeException.
    if (!"layout/activity_pickup_markcode_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPickupMarkcodeBinding(bindingComponent, view);
  }
}
