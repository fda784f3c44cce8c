/*
 * Binds the popup_window_date_time layout to typed view fields: a start and an end button, cancel
 * and OK text views, and a date picker plus time picker for each of the start and end values. Both
 * inflate paths and bind end in the constructor. The constructor resolves every view through
 * sViewsWithIds and then calls invalidateAll. The dirty-flag word, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings. The message string is stored and read
 * back through setVariable, setMessage and getMessage, and executeBindings writes nothing into the
 * views.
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

public class PopupWindowDateTimeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each layout id its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root view, so these slots run from 1 to 12 and the constructor asks for an array of 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_pop, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.btn_start, 3);
        sViewsWithIds.put(R.id.btn_end, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
        sViewsWithIds.put(R.id.fl_date_time, 6);
        sViewsWithIds.put(R.id.ll_date_time_start, 7);
        sViewsWithIds.put(R.id.date_start, 8);
        sViewsWithIds.put(R.id.time_start, 9);
        sViewsWithIds.put(R.id.ll_date_time_end, 10);
        sViewsWithIds.put(R.id.date_end, 11);
        sViewsWithIds.put(R.id.time_end, 12);
    }
    // views
    public final android.widget.Button btnEnd;
    public final android.widget.Button btnStart;
    public final android.widget.DatePicker dateEnd;
    public final android.widget.DatePicker dateStart;
    public final android.widget.FrameLayout flDateTime;
    public final android.widget.LinearLayout llDateTimeEnd;
    public final android.widget.LinearLayout llDateTimeStart;
    public final android.widget.LinearLayout llPop;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TimePicker timeEnd;
    public final android.widget.TimePicker timeStart;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvOk;
    // variables
    private String mMessage;

    public PopupWindowDateTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below assumes its slot holds the widget type named on that field. If the
        // layout puts a different widget under that id, the cast throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnEnd = (android.widget.Button) bindings[4];
        this.btnStart = (android.widget.Button) bindings[3];
        this.dateEnd = (android.widget.DatePicker) bindings[11];
        this.dateStart = (android.widget.DatePicker) bindings[8];
        this.flDateTime = (android.widget.FrameLayout) bindings[6];
        this.llDateTimeEnd = (android.widget.LinearLayout) bindings[10];
        this.llDateTimeStart = (android.widget.LinearLayout) bindings[7];
        this.llPop = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that bind checks from the root. Then setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.timeEnd = (android.widget.TimePicker) bindings[12];
        this.timeStart = (android.widget.TimePicker) bindings[9];
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvOk = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole word with bit 0x2, the all-invalid flag in the mapping below, rather than
     * OR-ing it in. The all-ones start value is therefore gone after the first call.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 85 is recognised, and its value is cast to String before it goes to setMessage. A
     * null value is accepted, a non-String value throws ClassCastException, and any other id
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 85 :
                    setMessage((String) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setMessage(String Message) {
        this.mMessage = Message;
    }
    public String getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Message
        flag 1 (0x2L): null
    flag mapping end*/
    public static PopupWindowDateTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopupWindowDateTimeBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopupWindowDateTimeBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_date_time, root, attachToRoot,
            bindingComponent);
    }

    public static PopupWindowDateTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowDateTimeBinding inflate(LayoutInflater inflater,
       DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then runs the result through the tag
        // check in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_date_time, null, false), bindingComponent);
    }


    public static PopupWindowDateTimeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowDateTimeBinding bind(View view,  DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/popup_window_date_time_0. Any other view
        // fails the equals check, and so does a view with a null tag, which throws "view tag isn't
        // correct on view:null".
        if (!"layout/popup_window_date_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupWindowDateTimeBinding(bindingComponent, view);
    }
}
