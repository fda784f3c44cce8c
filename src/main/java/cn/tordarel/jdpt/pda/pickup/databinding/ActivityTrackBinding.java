/*
 * Wraps the activity_track layout, exposing ten views found by resource ID as final fields and
 * holding one TrackMessageVM variable. The static inflate and bind methods either inflate the
 * layout or take an already inflated root, check its layout tag, and pass it to the constructor.
 * The constructor casts each mapped view into its field and then marks the binding dirty. A later
 * rebind pass runs executeBindings, which only clears the dirty flags and sets no view value from
 * the view model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdatackmessage.TrackMessageVM;

public class ActivityTrackBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_tr, 1);
		sViewsWithIds.put(R.id.ll_appbar_icon, 2);
		sViewsWithIds.put(R.id.appbar_icon, 3);
		sViewsWithIds.put(R.id.appbar_tv, 4);
		sViewsWithIds.put(R.id.rl_knowledge_query, 5);
		sViewsWithIds.put(R.id.edit_track, 6);
		sViewsWithIds.put(R.id.image_again, 7);
		sViewsWithIds.put(R.id.linear_track, 8);
		sViewsWithIds.put(R.id.btnimage_scancode, 9);
		sViewsWithIds.put(R.id.track_query, 10);
	}
	// views
	public final ImageButton appbarIcon;
	public final TextView appbarTv;
	public final ImageButton btnimageScancode;
	public final EditText editTrack;
	public final ImageButton imageAgain;
	public final RelativeLayout layoutTr;
	public final RelativeLayout linearTrack;
	public final LinearLayout llAppbarIcon;
	private final LinearLayout mboundView0;
	public final RelativeLayout rlKnowledgeQuery;
	public final Button trackQuery;
	// variables
	private TrackMessageVM mTrackmessageVM;
	/**
	 * Starts with every bit set (-1), so pending work is reported even before the constructor
	 * reaches invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public ActivityTrackBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Each cast below must match the view type in the layout XML. If a view's type changes
		// there but its field does not, construction throws ClassCastException.
		final Object[] bindings = mapBindings(bindingComponent, root, 11,
				sIncludes, sViewsWithIds);
		this.appbarIcon = (ImageButton) bindings[3];
		this.appbarTv = (TextView) bindings[4];
		this.btnimageScancode = (ImageButton) bindings[9];
		this.editTrack = (EditText) bindings[6];
		this.imageAgain = (ImageButton) bindings[7];
		this.layoutTr = (RelativeLayout) bindings[1];
		this.linearTrack = (RelativeLayout) bindings[8];
		this.llAppbarIcon = (LinearLayout) bindings[2];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's plain tag, which held the layout marker that bind() matched.
		this.mboundView0.setTag(null);
		this.rlKnowledgeQuery = (RelativeLayout) bindings[5];
		this.trackQuery = (Button) bindings[10];
		setRootTag(root);
		// Runs last, after every field is assigned, so the first rebind sees a complete binding.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A full refresh here uses bit 0x2. The lock stops this write from interleaving with
			// executeBindings reading and zeroing the flags.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until executeBindings first zeroes the flags, and again after
			// each invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
		// 160 is the only variable ID accepted. Any other ID returns false, so the caller can tell
		// the variable does not belong to this layout. A value of the wrong type throws
		// ClassCastException.
		case 160:
			setTrackmessageVM((TrackMessageVM) variable);
			return true;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setTrackmessageVM(TrackMessageVM TrackmessageVM) {
		// Stores the reference only. No dirty bit is set and no rebind is requested.
		this.mTrackmessageVM = TrackmessageVM;
	}

	public TrackMessageVM getTrackmessageVM() {
		return mTrackmessageVM;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing under one lock means a flag that invalidateAll sets during this call
		// is either taken now or left for the next pass, never dropped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	public static ActivityTrackBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Overloads without a component use DataBindingUtil's default one.
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static ActivityTrackBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (ActivityTrackBinding) DataBindingUtil.<ActivityTrackBinding> inflate(
				inflater, R.layout.activity_track, root, attachToRoot,
				bindingComponent);
	}

	public static ActivityTrackBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityTrackBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates with no parent and then goes through bind(), so the layout-tag check runs on
		// this path too.
		return bind(inflater.inflate(R.layout.activity_track, null, false),
				bindingComponent);
	}

	public static ActivityTrackBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityTrackBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// A view from another layout fails here, and so does one with no tag. A null tag makes the
		// message end in "null".
		if (!"layout/activity_track_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityTrackBinding(bindingComponent, view);
	}
}
