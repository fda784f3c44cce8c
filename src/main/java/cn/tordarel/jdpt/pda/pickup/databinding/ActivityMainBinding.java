/*
 * Two-way binds the employee code field, password field and remember-password checkbox of the
 * activity_main layout to three ObservableFields of a LoginVM. setLoginVM and the field callbacks
 * from onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits and re-registers and reads just the fields whose masks match, then pushes their values into
 * the views. The first pass, flagged by invalidateAll, also attaches three InverseBindingListeners
 * that copy text and checked state back into whatever model mLoginVM holds when the user edits.
 * The mapping comment at the end of the class lists the flag bits.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

public class ActivityMainBinding extends ViewDataBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ids only for views with no binding expression (slots 4 to 8); slots 1 to 3 and the
     * root are found through the tags the constructor later clears.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnLogin;
    public final EditText empCode;
    public final EditText empPassword;
    public final ImageView ivTordarelTakingexpressDelivery;
    private final LinearLayout mboundView0;
    public final CheckBox rememberPwd;
    public final TextView versionAnbient;
    public final TextView versionDate;
    public final TextView versionName;
    /**
     * Null until setLoginVM is called; the listeners and executeBindings all skip the model while
     * it is null.
     */
    private LoginVM mLoginVM;
    /**
     * Runs on each text change in empCode and copies the text into loginVM.empCode; when the model
     * or the field is null the edit stays only in the view.
     */
    private InverseBindingListener empCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // loginVM.empCode
            android.databinding.ObservableField<java.lang.String> loginVMEmpCode = null;
            // loginVM
            LoginVM loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.empCode != null
            boolean loginVMEmpCodeJavaLangObjectNullBoolean = false;
            // Inverse of empCode.getText()
            String empCodeGetTextJavaLangStringgetText = null;


            // Inverse of empCode.getText()
            empCodeGetTextJavaLangStringgetText = TextViewBindingAdapter.getTextString(empCode);

            // The model is read into a local once, so a concurrent setLoginVM cannot swap it
            // between the null check and the write.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {

                loginVMEmpCode = loginVM.empCode;

                loginVMEmpCodeJavaLangObjectNullBoolean = (loginVMEmpCode) != (null);
                if (loginVMEmpCodeJavaLangObjectNullBoolean) {

                    // Setting the observable fires onChangeLoginVMEmpCode, which sets flag 0x4 and
                    // leads to a pass that writes the value back into empCode.
                    loginVMEmpCode.set(((java.lang.String) empCodeGetTextJavaLangStringgetText));
                }
            }


        }
    };
    /**
     * Same copy-back as for empCode, targeting loginVM.password and, through its notification,
     * flag 0x1.
     */
    private InverseBindingListener empPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of empPassword.getText()
            String empPasswordGetTextJavaLangStringgetText = null;
            // loginVM.password
            android.databinding.ObservableField<java.lang.String> loginVMPassword = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            LoginVM loginVM = mLoginVM;


            // Inverse of empPassword.getText()
            empPasswordGetTextJavaLangStringgetText = TextViewBindingAdapter.getTextString(empPassword);

            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPassword = loginVM.password;


                if (loginVMPassword != null) {
                    loginVMPassword.set(((java.lang.String) empPasswordGetTextJavaLangStringgetText));
                }
            }


        }
    };
    /**
     * Copies the checkbox state into loginVM.checked, boxing the primitive into the Boolean field;
     * that set leads to flag 0x2.
     */
    private InverseBindingListener rememberPwdandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rememberPwd.isChecked()
            boolean rememberPwdIsCheckedBoolean = false;
            // loginVM.checked
            android.databinding.ObservableField<java.lang.Boolean> loginVMChecked = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            LoginVM loginVM = mLoginVM;


            // Inverse of rememberPwd.isChecked()
            rememberPwdIsCheckedBoolean = rememberPwd.isChecked();
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMChecked = loginVM.checked;


                if (loginVMChecked != null) {
                    loginVMChecked.set(((boolean) rememberPwdIsCheckedBoolean));
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 follow the three tagged views in slots 1 to 3.
        sViewsWithIds.put(R.id.iv_tordarel_takingexpress_delivery, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.version_anbient, 6);
        sViewsWithIds.put(R.id.versionName, 7);
        sViewsWithIds.put(R.id.versionDate, 8);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of registration slots: 0 password, 1 checked, 2 empCode, matching the
        // updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // 9 slots are the root, three tagged views and five id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[5];
        this.empCode = (EditText) bindings[1];
        // Clears the tags that located these views so they hold no stale markers after mapping.
        this.empCode.setTag(null);
        this.empPassword = (EditText) bindings[2];
        this.empPassword.setTag(null);
        this.ivTordarelTakingexpressDelivery = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rememberPwd = (CheckBox) bindings[3];
        this.rememberPwd.setTag(null);
        this.versionAnbient = (TextView) bindings[6];
        this.versionDate = (TextView) bindings[8];
        this.versionName = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the first pass reads all three
            // fields and is the only pass that attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // loginVM
            case 79:
                // Id 79 is the loginVM variable; any other id returns false so callers know it was
                // not set.
                setLoginVM((LoginVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoginVM(LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized (this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model makes the next pass
            // re-register and reread all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        // The listeners read mLoginVM at change time, so they need no reattachment for a new
        // model.
        super.requestRebind();
    }

    public LoginVM getLoginVM() {
        return mLoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under by updateRegistration;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoginVMPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoginVMChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeLoginVMEmpCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginVMPassword(android.databinding.ObservableField<java.lang.String> LoginVMPassword, int fieldId) {
        // Only fieldId 0, sent by ObservableField when its value is set, marks the password dirty;
        // other ids return false and schedule nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLoginVMChecked(android.databinding.ObservableField<java.lang.Boolean> LoginVMChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLoginVMEmpCode(android.databinding.ObservableField<java.lang.String> LoginVMEmpCode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loginVM.password
        android.databinding.ObservableField<java.lang.String> loginVMPassword = null;
        // loginVM.password.get()
        String loginVMPasswordGet = null;
        // loginVM.checked
        android.databinding.ObservableField<java.lang.Boolean> loginVMChecked = null;
        // loginVM.checked.get()
        Boolean loginVMCheckedGet = null;
        // loginVM.empCode
        android.databinding.ObservableField<java.lang.String> loginVMEmpCode = null;
        // loginVM.empCode.get()
        String loginVMEmpCodeGet = null;
        // loginVM
        LoginVM loginVM = mLoginVM;
        // loginVM.checked.get()
        boolean loginVMCheckedGetBoolean = false;


        // 0x1f is the union of all five flags, so the reads below are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is password, model and first pass; for example, if only the checkbox changed,
            // dirtyFlags is 0x2, 0x2 & 0x19 is 0 and this block is skipped while 0x2 & 0x1a
            // passes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginVM != null) {
                        // read loginVM.password
                        loginVMPassword = loginVM.password;
                    }
                    // Called even with null so a replaced or removed model's password field stops
                    // reaching onFieldChange.
                    updateRegistration(0, loginVMPassword);


                    if (loginVMPassword != null) {
                        // read loginVM.password.get()
                        loginVMPasswordGet = loginVMPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.checked
                        loginVMChecked = loginVM.checked;
                    }
                    updateRegistration(1, loginVMChecked);


                    if (loginVMChecked != null) {
                        // read loginVM.checked.get()
                        loginVMCheckedGet = loginVMChecked.get();
                    }


                    // read loginVM.checked.get()
                    loginVMCheckedGetBoolean = DynamicUtil.safeUnbox(loginVMCheckedGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.empCode
                        loginVMEmpCode = loginVM.empCode;
                    }
                    updateRegistration(2, loginVMEmpCode);


                    if (loginVMEmpCode != null) {
                        // read loginVM.empCode.get()
                        loginVMEmpCodeGet = loginVMEmpCode.get();
                    }
            }
        }
        // The text is null here when the model or its empCode field is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.empCode, loginVMEmpCodeGet);
        }
        // Attaches the text watchers and checked listener; setLoginVM and field changes never set
        // 0x10, so they are attached once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.empCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, empCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.empPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, empPasswordandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rememberPwd, (CompoundButton.OnCheckedChangeListener)null, rememberPwdandroidCheckedAttrChanged);
        }
        // Same masks as the read blocks, so each view is written only when its own value could
        // have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.empPassword, loginVMPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rememberPwd, loginVMCheckedGetBoolean);
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps R.layout.activity_main to this class.
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater
        , DataBindingComponent bindingComponent) {
        // Inflates with no parent or attachment and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a view from another layout and for a view already bound, since the constructor
        // clears the root tag.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loginVM.password
        flag 1 (0x2L): loginVM.checked
        flag 2 (0x4L): loginVM.empCode
        flag 3 (0x8L): loginVM
        flag 4 (0x10L): null
    flag mapping end*/
}
