/*
 * Two-way binds two edit texts in the header_two_in_one layout to the mail-barcode and
 * reach-bureau strings of the FreePackVariable held by a PkpFreePackVM. setTwoInOne or
 * invalidateAll sets dirty bits and requests a rebind. executeBindings then reads both strings
 * through the model and writes them into the views. The two InverseBindingListener fields carry
 * data the other way, copying edited text back into the same FreePackVariable setters. Text
 * watchers that carry these listeners are installed only on passes where bit 0x2 is set, which
 * invalidateAll provides.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class HeaderTwoInOneBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only slot 3 is found by id. Slots 0 to 2, the root and the two edit texts, are not
		// listed, and the constructor clears their tags after mapping.
		sViewsWithIds.put(R.id.ll_two_in_one, 3);
	}
	// views
	public final cn.tordarel.jdpt.pda.pickup.widget.MyEditText etTwoInOneMailBarcode;
	public final EditText etTwoInOneReachBureau;
	public final LinearLayout llTwoInOne;
	public final LinearLayout lvTwoInOne;
	// variables
	private cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM mTwoInOne;
	/**
	 * Called by the text watcher on etTwoInOneMailBarcode when its text changes. It stores the
	 * current text in FreePackVariable, and if the model or its FreePackVariable is null, the text
	 * is dropped without error. Storing it sets no dirty bit, so a user's own edit never triggers
	 * a rebind.
	 */
	private android.databinding.InverseBindingListener etTwoInOneMailBarcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of twoInOne.freePackVariable.twoInOne_mailBarcode
			//         is twoInOne.freePackVariable.setTwoInOne_mailBarcode((String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTwoInOneMailBarcode);
			// localize variables for thread safety
			// twoInOne.freePackVariable
			cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable twoInOneFreePackVariable = null;
			// twoInOne
			cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM twoInOne = mTwoInOne;
			// twoInOne != null, then twoInOne.freePackVariable != null
			boolean twoInOneFreePackVariableJavaLangObjectNull = false;



			twoInOneFreePackVariableJavaLangObjectNull = (twoInOne) != (null);
			if (twoInOneFreePackVariableJavaLangObjectNull) {


				twoInOneFreePackVariable = twoInOne.getFreePackVariable();

				twoInOneFreePackVariableJavaLangObjectNull = (twoInOneFreePackVariable) != (null);
				if (twoInOneFreePackVariableJavaLangObjectNull) {




					twoInOneFreePackVariable.setTwoInOne_mailBarcode(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Works like the barcode listener, but for etTwoInOneReachBureau and setTwoInOne_reachBureau.
	 * Both listeners read mTwoInOne at call time, so they follow whichever model was set last.
	 */
	private android.databinding.InverseBindingListener etTwoInOneReachBureauandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of twoInOne.freePackVariable.twoInOne_reachBureau
			//         is twoInOne.freePackVariable.setTwoInOne_reachBureau((String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTwoInOneReachBureau);
			// localize variables for thread safety
			// twoInOne.freePackVariable
			cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable twoInOneFreePackVariable = null;
			// twoInOne
			cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM twoInOne = mTwoInOne;
			// twoInOne != null, then twoInOne.freePackVariable != null
			boolean twoInOneFreePackVariableJavaLangObjectNull = false;



			twoInOneFreePackVariableJavaLangObjectNull = (twoInOne) != (null);
			if (twoInOneFreePackVariableJavaLangObjectNull) {


				twoInOneFreePackVariable = twoInOne.getFreePackVariable();

				twoInOneFreePackVariableJavaLangObjectNull = (twoInOneFreePackVariable) != (null);
				if (twoInOneFreePackVariableJavaLangObjectNull) {




					twoInOneFreePackVariable.setTwoInOne_reachBureau(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	public HeaderTwoInOneBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Four slots: 0 is the root lvTwoInOne, 1 and 2 are the two edit texts, and 3 is
		// llTwoInOne. Slot 2 must be a MyEditText or the cast fails.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.etTwoInOneMailBarcode = (cn.tordarel.jdpt.pda.pickup.widget.MyEditText) bindings[2];
		this.etTwoInOneMailBarcode.setTag(null);
		this.etTwoInOneReachBureau = (android.widget.EditText) bindings[1];
		this.etTwoInOneReachBureau.setTag(null);
		this.llTwoInOne = (android.widget.LinearLayout) bindings[3];
		this.lvTwoInOne = (android.widget.LinearLayout) bindings[0];
		this.lvTwoInOne.setTag(null);
		setRootTag(root);
		// Sets 0x2, so the first executeBindings both fills the texts and installs the watchers.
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

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch(variableId) {
					// Only id 162 is accepted, and the object is cast to PkpFreePackVM. Any other
					// id returns false and changes nothing.
					case 162 :
						setTwoInOne((cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM) variable);
						break;
				default:
					variableSet = false;
					break;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0x1 so the next pass refreshes both texts, notifies observers of property 162 and
	 * requests a rebind. Null is accepted, and the next pass then writes null into both views.
	 */
	public void setTwoInOne(cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM TwoInOne) {
		this.mTwoInOne = TwoInOne;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(162);
		super.requestRebind();
	}
	public cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM getTwoInOne() {
		return mTwoInOne;
	}
	/**
	 * Nothing in FreePackVariable is observed. Strings changed there by other code reach the views
	 * only after setTwoInOne or invalidateAll requests another pass.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Snapshots and clears the flags under the lock. A bit set by setTwoInOne while this pass
		// runs therefore survives for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String twoInOneFreePackVariableTwoInOneMailBarcode = null;
		cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable twoInOneFreePackVariable = null;
		java.lang.String twoInOneFreePackVariableTwoInOneReachBureau = null;
		cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM twoInOne = mTwoInOne;

		// If the model or its FreePackVariable is null, both strings stay null and are still
		// written to the views below.
		if ((dirtyFlags & 0x3L) != 0) {



				if (twoInOne != null) {
					// read twoInOne.freePackVariable
					twoInOneFreePackVariable = twoInOne.getFreePackVariable();
				}


				if (twoInOneFreePackVariable != null) {
					// read twoInOne.freePackVariable.twoInOne_mailBarcode
					twoInOneFreePackVariableTwoInOneMailBarcode = twoInOneFreePackVariable.getTwoInOne_mailBarcode();
					// read twoInOne.freePackVariable.twoInOne_reachBureau
					twoInOneFreePackVariableTwoInOneReachBureau = twoInOneFreePackVariable.getTwoInOne_reachBureau();
				}
		}
		// Mask 0x3 covers both bits. After only setTwoInOne, dirtyFlags is 0x1: 0x1 & 0x3 is
		// nonzero, so the texts refresh, but 0x1 & 0x2 is zero, so the watchers are left alone.
		// After invalidateAll, 0x2 passes both tests.
		if ((dirtyFlags & 0x3L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.etTwoInOneMailBarcode, twoInOneFreePackVariableTwoInOneMailBarcode);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.etTwoInOneReachBureau, twoInOneFreePackVariableTwoInOneReachBureau);
		}
		// Installing the watchers depends only on bit 0x2, so passes triggered only by setTwoInOne
		// skip it and keep the listeners already attached.
		if ((dirtyFlags & 0x2L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTwoInOneMailBarcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTwoInOneMailBarcodeandroidTextAttrChanged);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTwoInOneReachBureau, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTwoInOneReachBureauandroidTextAttrChanged);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	public static HeaderTwoInOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static HeaderTwoInOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (HeaderTwoInOneBinding)DataBindingUtil.<HeaderTwoInOneBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.header_two_in_one, root, attachToRoot, bindingComponent);
	}
	public static HeaderTwoInOneBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and without attaching, then validates the result through bind. The
	 * caller must place the root view itself.
	 */
	public static HeaderTwoInOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.header_two_in_one, null, false), bindingComponent);
	}
	public static HeaderTwoInOneBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static HeaderTwoInOneBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// Rejects views not inflated from header_two_in_one. A missing or different root tag
		// throws RuntimeException that names the tag.
		if (!"layout/header_two_in_one_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new HeaderTwoInOneBinding(bindingComponent, view);
	}
}
