/*
 * Wraps the activity_track_show layout, exposing fourteen views found by resource ID as final
 * fields, and declares no data variables. The static inflate and bind methods produce or accept a
 * root view, check its layout tag, and hand it to the constructor. The constructor casts each
 * mapped view into its field and then marks the binding dirty. The rebind pass only clears that
 * flag, so this binding never writes view values itself; callers fill the views through the public
 * fields.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityTrackShowBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 of the mapped array is the root, so these fourteen IDs take slots 1 to 14 and the
		// constructor requests 15.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_appbar_show, 1);
		sViewsWithIds.put(R.id.appbar_icon, 2);
		sViewsWithIds.put(R.id.appbar_tv, 3);
		sViewsWithIds.put(R.id.view_show, 4);
		sViewsWithIds.put(R.id.relate_show, 5);
		sViewsWithIds.put(R.id.ll_map_image, 6);
		sViewsWithIds.put(R.id.view_line, 7);
		sViewsWithIds.put(R.id.circle, 8);
		sViewsWithIds.put(R.id.beginStation, 9);
		sViewsWithIds.put(R.id.view_line2, 10);
		sViewsWithIds.put(R.id.endStation, 11);
		sViewsWithIds.put(R.id.view_timer, 12);
		sViewsWithIds.put(R.id.rvTrace, 13);
		sViewsWithIds.put(R.id.track_close, 14);
	}
	// views
	public final ImageView appbarIcon;
	public final TextView appbarTv;
	public final TextView beginStation;
	public final ImageView circle;
	public final TextView endStation;
	public final LinearLayout layoutAppbarShow;
	public final LinearLayout llMapImage;
	private final RelativeLayout mboundView0;
	public final RelativeLayout relateShow;
	public final RecyclerView rvTrace;
	public final Button trackClose;
	public final View viewLine;
	public final View viewLine2;
	public final View viewShow;
	public final View viewTimer;
	/**
	 * Begins as -1, all bits set, so hasPendingBindings is true before invalidateAll narrows it to
	 * the single bit used here.
	 */
	private long mDirtyFlags = -1L;

	public ActivityTrackShowBinding(DataBindingComponent bindingComponent,
			View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 15,
				sIncludes, sViewsWithIds);
		this.appbarIcon = (ImageView) bindings[2];
		this.appbarTv = (TextView) bindings[3];
		this.beginStation = (TextView) bindings[9];
		this.circle = (ImageView) bindings[8];
		this.endStation = (TextView) bindings[11];
		this.layoutAppbarShow = (LinearLayout) bindings[1];
		this.llMapImage = (LinearLayout) bindings[6];
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Removes the layout marker from the root's plain tag after mapping has used it.
		this.mboundView0.setTag(null);
		this.relateShow = (RelativeLayout) bindings[5];
		// The support-library RecyclerView type means the layout must declare that class for
		// rvTrace, or this cast fails when the binding is built.
		this.rvTrace = (RecyclerView) bindings[13];
		this.trackClose = (Button) bindings[14];
		this.viewLine = (View) bindings[7];
		this.viewLine2 = (View) bindings[10];
		this.viewShow = (View) bindings[4];
		this.viewTimer = (View) bindings[12];
		setRootTag(root);
		// Placed after all fields are set, so a rebind never runs against half-assigned views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One dirty bit, 0x1, stands for a full refresh of this layout.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true until executeBindings zeroes the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Always false, because no variable ID is recognised here, so nothing is ever stored
		// through this call.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super constructor was given 0 observed fields, so no field change can mark this
		// binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and zeroes the flags inside one lock, so an invalidateAll racing with this
			// pass is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	public static ActivityTrackShowBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static ActivityTrackShowBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (ActivityTrackShowBinding) DataBindingUtil.<ActivityTrackShowBinding> inflate(
				inflater, R.layout.activity_track_show, root, attachToRoot,
				bindingComponent);
	}

	public static ActivityTrackShowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityTrackShowBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates with no parent and then routes through bind(), so the layout-tag check applies
		// to this path as well.
		return bind(inflater.inflate(R.layout.activity_track_show, null, false),
				bindingComponent);
	}

	public static ActivityTrackShowBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityTrackShowBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Rejects a root inflated from any other layout, or one whose tag is null. A null tag
		// shows as "null" in the message.
		if (!"layout/activity_track_show_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ActivityTrackShowBinding(bindingComponent, view);
	}
}
