/*
 * Binds the header_trasfer_return_pack_detail layout. It resolves twenty views once, by index,
 * into public final fields, and each static inflate and bind entry point ends in the constructor.
 * A PkpReturnPackVM can be stored through setVariable or its setter, but no method reads it, so
 * binding passes never write to any view. The dirty-flag word only tracks whether a pass is
 * pending: invalidateAll sets it, and executeBindings clears it without touching views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Views are reached through these fields. Callers set their contents directly, since
 * executeBindings leaves every view untouched.
 */
public class HeaderTrasferReturnPackDetailBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id in the layout to its slot in the bindings array that mapBindings builds.
	 * Slot 0 is not listed because it is the root view, which the constructor takes without an id.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_return_flag, 1);
		sViewsWithIds.put(R.id.id_show_return_flag, 2);
		sViewsWithIds.put(R.id.id_return_flag, 3);
		sViewsWithIds.put(R.id.ll_return_type, 4);
		sViewsWithIds.put(R.id.id_show_return_type, 5);
		sViewsWithIds.put(R.id.id_return_type, 6);
		sViewsWithIds.put(R.id.ll_destinationOrgName, 7);
		sViewsWithIds.put(R.id.id_org, 8);
		sViewsWithIds.put(R.id.id_org_name, 9);
		sViewsWithIds.put(R.id.ll_main_type, 10);
		sViewsWithIds.put(R.id.id_mailbag_class_edit, 11);
		sViewsWithIds.put(R.id.ll_mail_bag_type, 12);
		sViewsWithIds.put(R.id.id_mailbag_type_name, 13);
		sViewsWithIds.put(R.id.id_mailbag_type, 14);
		sViewsWithIds.put(R.id.ll_main_remark, 15);
		sViewsWithIds.put(R.id.id_mail_remark, 16);
		sViewsWithIds.put(R.id.id_mailbag_note, 17);
		sViewsWithIds.put(R.id.ll_bag_driect_to_return, 18);
		sViewsWithIds.put(R.id.check_yes_no, 19);
	}
	// views
	public final android.widget.ImageView checkYesNo;
	public final android.widget.TextView idMailRemark;
	public final android.widget.EditText idMailbagClassEdit;
	public final android.widget.ImageView idMailbagNote;
	public final android.widget.ImageView idMailbagType;
	public final android.widget.TextView idMailbagTypeName;
	public final android.widget.TextView idOrg;
	public final android.widget.ImageView idOrgName;
	public final android.widget.ImageView idReturnFlag;
	public final android.widget.ImageView idReturnType;
	public final android.widget.TextView idShowReturnFlag;
	public final android.widget.TextView idShowReturnType;
	/**
	 * Root of the layout (slot 0). The constructor clears its tag.
	 */
	public final android.widget.LinearLayout llABagOf;
	public final android.widget.LinearLayout llBagDriectToReturn;
	public final android.widget.LinearLayout llDestinationOrgName;
	public final android.widget.LinearLayout llMailBagType;
	public final android.widget.LinearLayout llMainRemark;
	public final android.widget.LinearLayout llMainType;
	public final android.widget.LinearLayout llReturnFlag;
	public final android.widget.LinearLayout llReturnType;
	// variables
	private cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM mHeadertransferRetrunPack;

	public HeaderTrasferReturnPackDetailBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Twenty slots: 0 for the root plus 1 to 19 from sViewsWithIds. Each cast below assumes
		// the layout declares that view with the matching widget type, and a mismatch fails here
		// with ClassCastException.
		final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
		this.checkYesNo = (android.widget.ImageView) bindings[19];
		this.idMailRemark = (android.widget.TextView) bindings[16];
		this.idMailbagClassEdit = (android.widget.EditText) bindings[11];
		this.idMailbagNote = (android.widget.ImageView) bindings[17];
		this.idMailbagType = (android.widget.ImageView) bindings[14];
		this.idMailbagTypeName = (android.widget.TextView) bindings[13];
		this.idOrg = (android.widget.TextView) bindings[8];
		this.idOrgName = (android.widget.ImageView) bindings[9];
		this.idReturnFlag = (android.widget.ImageView) bindings[3];
		this.idReturnType = (android.widget.ImageView) bindings[6];
		this.idShowReturnFlag = (android.widget.TextView) bindings[2];
		this.idShowReturnType = (android.widget.TextView) bindings[5];
		this.llABagOf = (android.widget.LinearLayout) bindings[0];
		// Clears the layout marker tag that bind checked, before setRootTag attaches this binding
		// to the root.
		this.llABagOf.setTag(null);
		this.llBagDriectToReturn = (android.widget.LinearLayout) bindings[18];
		this.llDestinationOrgName = (android.widget.LinearLayout) bindings[7];
		this.llMailBagType = (android.widget.LinearLayout) bindings[12];
		this.llMainRemark = (android.widget.LinearLayout) bindings[15];
		this.llMainType = (android.widget.LinearLayout) bindings[10];
		this.llReturnFlag = (android.widget.LinearLayout) bindings[1];
		this.llReturnType = (android.widget.LinearLayout) bindings[4];
		setRootTag(root);
		// Marks a pass as pending by replacing the all-ones starting value of mDirtyFlags with
		// 0x2.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	/**
	 * Any nonzero bit counts as pending. After construction this stays true until executeBindings
	 * zeroes the word.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only id 3 is accepted, and the object is cast to PkpReturnPackVM, so an object of another
	 * type throws ClassCastException. Any other id returns false and leaves the state unchanged.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch(variableId) {
					case 3 :
						setHeadertransferRetrunPack((cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM) variable);
						break;
				default:
					variableSet = false;
					break;
		}
		return variableSet;
	}

	/**
	 * Stores the model only. No dirty bit is set and no rebind is requested, which matches
	 * executeBindings never reading it.
	 */
	public void setHeadertransferRetrunPack(cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM HeadertransferRetrunPack) {
		this.mHeadertransferRetrunPack = HeadertransferRetrunPack;
	}
	public cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM getHeadertransferRetrunPack() {
		return mHeadertransferRetrunPack;
	}
	/**
	 * No observable fields are registered, because the super constructor is given a count of 0, so
	 * there is never a change to react to.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Takes and clears the flags under the lock so that hasPendingBindings turns false. The
	 * captured value is not used afterwards.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	public static HeaderTrasferReturnPackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Goes through DataBindingUtil with the caller's parent and attach choice. The three-argument
	 * overload above supplies the default component.
	 */
	public static HeaderTrasferReturnPackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (HeaderTrasferReturnPackDetailBinding)DataBindingUtil.<HeaderTrasferReturnPackDetailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.header_trasfer_return_pack_detail, root, attachToRoot, bindingComponent);
	}
	public static HeaderTrasferReturnPackDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and without attaching, then validates the result through bind. The
	 * caller must add the returned root to a hierarchy itself.
	 */
	public static HeaderTrasferReturnPackDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.header_trasfer_return_pack_detail, null, false), bindingComponent);
	}
	public static HeaderTrasferReturnPackDetailBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static HeaderTrasferReturnPackDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// Rejects views not inflated from this layout. The root tag must equal this marker
		// exactly, and a null or different tag throws RuntimeException with the tag in its
		// message.
		if (!"layout/header_trasfer_return_pack_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new HeaderTrasferReturnPackDetailBinding(bindingComponent, view);
	}
}
