/*
 * Wraps the activity_transentry_scan layout, exposing twenty-one views found by resource ID as
 * final fields, and declares no data variables. Callers reach it through the static inflate and
 * bind methods. Those methods inflate the layout or accept an existing root, confirm its layout
 * tag, and call the constructor. The constructor casts every mapped view into its field and then
 * requests a rebind. That rebind only clears the dirty flag, so the scan screen's code works on
 * the views directly through these fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;

public class ActivityTransentryScanBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Each ID maps to a slot in the array that mapBindings fills. The root occupies slot 0, so
		// 21 IDs plus the root give the 22 slots requested in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_appbar_icon, 1);
		sViewsWithIds.put(R.id.ll_appbar_back, 2);
		sViewsWithIds.put(R.id.appbar_icon, 3);
		sViewsWithIds.put(R.id.appbar_tv, 4);
		sViewsWithIds.put(R.id.tv_dlv_seg, 5);
		sViewsWithIds.put(R.id.tv_dlvRoadSeg, 6);
		sViewsWithIds.put(R.id.tv_dlv_seg_name, 7);
		sViewsWithIds.put(R.id.tv_dlvRoadSeg_name, 8);
		sViewsWithIds.put(R.id.et_trans_mail_code_handinput, 9);
		sViewsWithIds.put(R.id.et_trans_mail_code, 10);
		sViewsWithIds.put(R.id.btn_scancode, 11);
		sViewsWithIds.put(R.id.tv_title_scan_code, 12);
		sViewsWithIds.put(R.id.btn_transentry_confirm_query, 13);
		sViewsWithIds.put(R.id.tv_title_input_code, 14);
		sViewsWithIds.put(R.id.mail_select, 15);
		sViewsWithIds.put(R.id.rl_title_transentry, 16);
		sViewsWithIds.put(R.id.title_mail_code, 17);
		sViewsWithIds.put(R.id.rl_confirm_transentry, 18);
		sViewsWithIds.put(R.id.tv_pieces, 19);
		sViewsWithIds.put(R.id.btn_confirem_transentry, 20);
		sViewsWithIds.put(R.id.lv_dlv_trans_scan, 21);
	}
	// views
	public final ImageView appbarIcon;
	public final TextView appbarTv;
	public final Button btnConfiremTransentry;
	public final ImageButton btnScancode;
	public final Button btnTransentryConfirmQuery;
	public final EditText etTransMailCode;
	public final EditText etTransMailCodeHandinput;
	public final LinearLayout llAppbarBack;
	public final ListView lvDlvTransScan;
	/**
	 * This ToggleButton is the project's class from utils.togglebutton, not
	 * android.widget.ToggleButton, so mail_select in the layout must be that class.
	 */
	public final ToggleButton mailSelect;
	private final LinearLayout mboundView0;
	public final RelativeLayout rlAppbarIcon;
	public final RelativeLayout rlConfirmTransentry;
	public final RelativeLayout rlTitleTransentry;
	public final TextView titleMailCode;
	public final TextView tvDlvRoadSeg;
	public final TextView tvDlvRoadSegName;
	public final TextView tvDlvSeg;
	public final TextView tvDlvSegName;
	public final TextView tvPieces;
	/**
	 * Typed Button although the name starts with tv. The cast in the constructor follows this
	 * type, not the name.
	 */
	public final Button tvTitleInputCode;
	public final Button tvTitleScanCode;
	/**
	 * Initial value -1 sets every bit, so the binding counts as pending until its first rebind.
	 */
	private long mDirtyFlags = -1L;

	public ActivityTransentryScanBinding(DataBindingComponent bindingComponent,
			View root) {
		super(bindingComponent, root, 0);
		// Every cast below is checked at construction. A type mismatch with the layout XML throws
		// ClassCastException before any field can be used.
		final Object[] bindings = mapBindings(bindingComponent, root, 22,
				sIncludes, sViewsWithIds);
		this.appbarIcon = (ImageView) bindings[3];
		this.appbarTv = (TextView) bindings[4];
		this.btnConfiremTransentry = (Button) bindings[20];
		this.btnScancode = (ImageButton) bindings[11];
		this.btnTransentryConfirmQuery = (Button) bindings[13];
		this.etTransMailCode = (EditText) bindings[10];
		this.etTransMailCodeHandinput = (EditText) bindings[9];
		this.llAppbarBack = (LinearLayout) bindings[2];
		this.lvDlvTransScan = (ListView) bindings[21];
		this.mailSelect = (ToggleButton) bindings[15];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's plain tag, which carried the layout marker checked in bind().
		this.mboundView0.setTag(null);
		this.rlAppbarIcon = (RelativeLayout) bindings[1];
		this.rlConfirmTransentry = (RelativeLayout) bindings[18];
		this.rlTitleTransentry = (RelativeLayout) bindings[16];
		this.titleMailCode = (TextView) bindings[17];
		this.tvDlvRoadSeg = (TextView) bindings[6];
		this.tvDlvRoadSegName = (TextView) bindings[8];
		this.tvDlvSeg = (TextView) bindings[5];
		this.tvDlvSegName = (TextView) bindings[7];
		this.tvPieces = (TextView) bindings[19];
		this.tvTitleInputCode = (Button) bindings[14];
		this.tvTitleScanCode = (Button) bindings[12];
		setRootTag(root);
		// Called only after every field is assigned, so a scheduled rebind sees a finished object.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit, 0x1, marks a full refresh for this layout.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until executeBindings resets the flags to zero, and again
			// after each invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable ID is handled, so every call returns false and stores nothing.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With 0 observed fields passed to the super constructor, there is never a change to react
		// to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the flags under the lock keeps a concurrent invalidateAll from
			// being lost between the read and the reset.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	public static ActivityTransentryScanBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static ActivityTransentryScanBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		// The attach-to-parent path lets DataBindingUtil inflate the layout and create the
		// binding. The result is cast to this class.
		return (ActivityTransentryScanBinding) DataBindingUtil.<ActivityTransentryScanBinding> inflate(
				inflater, R.layout.activity_transentry_scan, root,
				attachToRoot, bindingComponent);
	}

	public static ActivityTransentryScanBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityTransentryScanBinding inflate(
			LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, then passes the root through bind(), so the same tag check
		// guards this overload.
		return bind(inflater.inflate(R.layout.activity_transentry_scan, null,
				false), bindingComponent);
	}

	public static ActivityTransentryScanBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityTransentryScanBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Throws for a root from another layout or one with a null tag. With a null tag the
		// message ends in "null".
		if (!"layout/activity_transentry_scan_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ActivityTransentryScanBinding(bindingComponent, view);
	}
}
