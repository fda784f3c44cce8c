/*
 * Binds the reservation delivery query screen. The constructor maps the inflated layout's views
 * into public fields. The binding holds a title string and a ReservationDlvQueryResp and copies
 * their values into the views. Each setter sets a dirty bit and asks for a rebind; executeBindings
 * later reads and clears the bits and updates only the views whose inputs changed. The included
 * app_title_bar layout has its own binding, which receives the title and is invalidated and
 * executed along with this one. The static inflate and bind methods reach the constructor after
 * bind checks the root view's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.ReservationDlvQueryResp;

public class ActivityReservationDlvBinding extends ViewDataBinding {

    /**
     * Describes the one included layout: app_title_bar, placed inside the view at slot 0 and
     * stored at binding slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that have ids but no bound expression: slots 8
     * through 18. Slots 1 to 6 are the bound text views and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout activityDlvQueryFilter;
    public final Button btnDlvAgain;
    public final Button btnDlvNo;
    public final Button btnDlvOk;
    public final EditText etMailCode;
    public final LinearLayout llCall;
    public final LinearLayout llDlvButton;
    public final LinearLayout llMailMsg;
    public final LinearLayout llShowCall;
    public final TextView textView52;
    public final TextView textView61;
    public final TextView tvCallDuration;
    public final TextView tvCallTime;
    public final TextView tvMailCode;
    public final TextView tvQueryMail;
    public final TextView tvReceiver;
    public final TextView tvReceiverAddress;
    public final TextView tvReceiverPhoneNo;
    public final AppTitleBarBinding appTitle;
    /**
     * Dirty bits, guarded by synchronized(this): 0x1 a change reported by the title binding, 0x2
     * the title, 0x4 the response, 0x8 a full pass requested by invalidateAll.
     */
    private long mDirtyFlags;
    private ReservationDlvQueryResp mReservationDlvQueryResp;
    private String mTitle;

    static {
        // views with ids
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView52, 8);
        sViewsWithIds.put(R.id.etMailCode, 9);
        sViewsWithIds.put(R.id.tvQueryMail, 10);
        sViewsWithIds.put(R.id.llMailMsg, 11);
        sViewsWithIds.put(R.id.textView61, 12);
        sViewsWithIds.put(R.id.llCall, 13);
        sViewsWithIds.put(R.id.llShowCall, 14);
        sViewsWithIds.put(R.id.llDlvButton, 15);
        sViewsWithIds.put(R.id.btnDlvNo, 16);
        sViewsWithIds.put(R.id.btnDlvOk, 17);
        sViewsWithIds.put(R.id.btnDlvAgain, 18);
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"app_title_bar"},
            new int[] {7},
            new int[] {R.layout.app_title_bar});
    }
    public ActivityReservationDlvBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, is the number of observed local fields; appTitle is local field 0,
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1);
        // All bits are set here until invalidateAll at the end replaces them with 0x8.
        this.mDirtyFlags = -1L;

        // Walks the view tree once and fills 19 slots; each cast below must match the view type at
        // that slot in the layout, or it throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.activityDlvQueryFilter = ((LinearLayout) bindings[0]);
        this.activityDlvQueryFilter.setTag(null);
        this.appTitle = (AppTitleBarBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.appTitle);
        this.btnDlvAgain = ((Button) bindings[18]);
        this.btnDlvNo = ((Button) bindings[16]);
        this.btnDlvOk = ((Button) bindings[17]);
        this.etMailCode = ((EditText) bindings[9]);
        this.llCall = ((LinearLayout) bindings[13]);
        this.llDlvButton = ((LinearLayout) bindings[15]);
        this.llMailMsg = ((LinearLayout) bindings[11]);
        this.llShowCall = ((LinearLayout) bindings[14]);
        this.textView52 = ((TextView) bindings[8]);
        this.textView61 = ((TextView) bindings[12]);
        this.tvCallDuration = ((TextView) bindings[6]);
        this.tvCallDuration.setTag(null);
        this.tvCallTime = ((TextView) bindings[5]);
        this.tvCallTime.setTag(null);
        this.tvMailCode = ((TextView) bindings[1]);
        this.tvMailCode.setTag(null);
        this.tvQueryMail = ((TextView) bindings[10]);
        this.tvReceiver = ((TextView) bindings[2]);
        this.tvReceiver.setTag(null);
        this.tvReceiverAddress = ((TextView) bindings[4]);
        this.tvReceiverAddress.setTag(null);
        this.tvReceiverPhoneNo = ((TextView) bindings[3]);
        this.tvReceiverPhoneNo.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views show the initial title and response even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks used in executeBindings (0xa and 0xc), so the next pass
                // rewrites the title and all six text views.
                mDirtyFlags = 0x8L;
        }
        // The child binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the title binding also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (appTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 159 routes to setTitle and id 118 to setReservationDlvQueryResp; any other id returns
        // false and changes nothing.
        switch(variableId) {
            case 159 :
                setTitle((String) variable);
                return true;
            case 118 :
                setReservationDlvQueryResp((ReservationDlvQueryResp) variable);
                return true;
        }
        return false;
    }

    public void setTitle(String Title) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setReservationDlvQueryResp(ReservationDlvQueryResp ReservationDlvQueryResp) {
        this.mReservationDlvQueryResp = ReservationDlvQueryResp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public ReservationDlvQueryResp getReservationDlvQueryResp() {
        return mReservationDlvQueryResp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is handled; other local ids report no
                // change.
                return onChangeAppTitle((AppTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitle(AppTitleBarBinding AppTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the title binding sets bit 0x1 and returns true; other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // a fresh bit that triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationDlvQueryRespReceiverAddr = null;
        java.lang.String reservationDlvQueryRespReceiverLinker = null;
        java.lang.String reservationDlvQueryRespReceiverMobile = null;
        // Both variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        java.lang.String Title = mTitle;
        java.lang.String reservationDlvQueryRespCallTime = null;
        ReservationDlvQueryResp ReservationDlvQueryResp = mReservationDlvQueryResp;
        java.lang.String reservationDlvQueryRespWaybillNo = null;
        java.lang.String reservationDlvQueryRespTalkTime = null;

        // 0xc means the response changed (0x4) or a full pass was asked for (0x8). Example: after
        // only setTitle the flags are 0x2, and 0x2 & 0xc is 0, so the getters and text updates are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null response all six strings stay null, and the text views below are
                // then set to null.
                if (ReservationDlvQueryResp != null) {
                    // read reservationDlvQueryResp.receiverAddr
                    reservationDlvQueryRespReceiverAddr = ReservationDlvQueryResp.getReceiverAddr();
                    // read reservationDlvQueryResp.receiverLinker
                    reservationDlvQueryRespReceiverLinker = ReservationDlvQueryResp.getReceiverLinker();
                    // read reservationDlvQueryResp.receiverMobile
                    reservationDlvQueryRespReceiverMobile = ReservationDlvQueryResp.getReceiverMobile();
                    // read reservationDlvQueryResp.callTime
                    reservationDlvQueryRespCallTime = ReservationDlvQueryResp.getCallTime();
                    // read reservationDlvQueryResp.waybillNo
                    reservationDlvQueryRespWaybillNo = ReservationDlvQueryResp.getWaybillNo();
                    // read reservationDlvQueryResp.talkTime
                    reservationDlvQueryRespTalkTime = ReservationDlvQueryResp.getTalkTime();
                }
        }
        // 0xa is the title bit 0x2 or the full-pass bit 0x8; with flags 0x2 the test gives 2, so
        // the title is pushed to the child binding.
        if ((dirtyFlags & 0xaL) != 0) {

                this.appTitle.setTitle(Title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvCallDuration, reservationDlvQueryRespTalkTime);
            TextViewBindingAdapter.setText(this.tvCallTime, reservationDlvQueryRespCallTime);
            TextViewBindingAdapter.setText(this.tvMailCode, reservationDlvQueryRespWaybillNo);
            TextViewBindingAdapter.setText(this.tvReceiver, reservationDlvQueryRespReceiverLinker);
            TextViewBindingAdapter.setText(this.tvReceiverAddress, reservationDlvQueryRespReceiverAddr);
            TextViewBindingAdapter.setText(this.tvReceiverPhoneNo, reservationDlvQueryRespReceiverMobile);
        }
        // Runs the title binding's own pending updates, including any setTitle made just above,
        // within this same pass.
        executeBindingsOn(appTitle);
    }
    public static ActivityReservationDlvBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil inflates the layout under the given parent
        // and returns its binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationDlvBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReservationDlvBinding>inflate(inflater, R.layout.activity_reservation_dlv, root, attachToRoot, bindingComponent);
    }
    public static ActivityReservationDlvBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationDlvBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_reservation_dlv, null, false), bindingComponent);
    }
    public static ActivityReservationDlvBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationDlvBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's first-variant tag. Any other view, or one with no tag,
        // is rejected with a RuntimeException naming the tag found.
        if (!"layout/activity_reservation_dlv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReservationDlvBinding(bindingComponent, view);
    }
}
