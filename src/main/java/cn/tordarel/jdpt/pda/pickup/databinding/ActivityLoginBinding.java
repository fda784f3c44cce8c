/*
 * Ties the login form to a LoginVM in both directions: the employee code and password texts and
 * the remember-password check box mirror three ObservableFields of the model. Model changes come
 * in through setLoginVM or onFieldChange, which set bits in mDirtyFlags; executeBindings copies
 * and clears those bits, registers the fields it reads and writes their values into the views.
 * User edits go back through three inverse listeners, which executeBindings installs once on a
 * full invalidation and which write into whatever model is current when they fire.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

/**
 * Binds activity_login. empCode, empPassword and rememberPwd are two-way bound to
 * loginVM.empCode, loginVM.password and loginVM.checked.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 8 of the bindings array; slots 1 to 3 hold the bound code,
        // password and check box, and slot 0 holds the root.
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.careful, 5);
        sViewsWithIds.put(R.id.login_dialog, 6);
        sViewsWithIds.put(R.id.rl_remember_pwd, 7);
        sViewsWithIds.put(R.id.version_name, 8);
    }
    // views
    public final android.widget.Button btnLogin;
    public final android.widget.TextView careful;
    public final android.widget.EditText empCode;
    public final android.widget.EditText empPassword;
    public final android.widget.LinearLayout loginDialog;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.CheckBox rememberPwd;
    public final android.widget.RelativeLayout rlRememberPwd;
    public final android.widget.TextView versionName;
    // variables
    private LoginVM mLoginVM;
    // listeners
    private android.databinding.InverseBindingListener empCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the typed code into loginVM.empCode; with no model or no field set, the edit
            // is dropped.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(empCode);
            LoginVM loginVM = mLoginVM;
            if (loginVM != null) {
                android.databinding.ObservableField<java.lang.String> loginVMEmpCode = loginVM.empCode;
                if (loginVMEmpCode != null) {
                    loginVMEmpCode.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener empPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the code listener, storing the typed password in
            // loginVM.password.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(empPassword);
            LoginVM loginVM = mLoginVM;
            if (loginVM != null) {
                android.databinding.ObservableField<java.lang.String> loginVMPassword = loginVM.password;
                if (loginVMPassword != null) {
                    loginVMPassword.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener rememberPwdandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked returns a primitive, so from this side the model always receives true or
            // false and never null.
            boolean callbackArg_0 = rememberPwd.isChecked();
            LoginVM loginVM = mLoginVM;
            if (loginVM != null) {
                android.databinding.ObservableField<java.lang.Boolean> loginVMChecked = loginVM.checked;
                if (loginVMChecked != null) {
                    loginVMChecked.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: empCode, password and checked, as local ids 0, 1 and 2.
        super(bindingComponent, root, 3);
        // 9 slots: the root, the three bound views and the five id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[4];
        this.careful = (android.widget.TextView) bindings[5];
        this.empCode = (android.widget.EditText) bindings[1];
        // Tags are cleared only on the root and the bound views; the id-only views are left as
        // inflated.
        this.empCode.setTag(null);
        this.empPassword = (android.widget.EditText) bindings[2];
        this.empPassword.setTag(null);
        this.loginDialog = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rememberPwd = (android.widget.CheckBox) bindings[3];
        this.rememberPwd.setTag(null);
        this.rlRememberPwd = (android.widget.RelativeLayout) bindings[7];
        this.versionName = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Replaces the all-ones start value with flag 4, which every mask in executeBindings
        // contains, so the first pass reads all three fields and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after any
            // change that sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 79 is the only variable id this binding accepts; setLoginVM passes the same id to
            // notifyPropertyChanged so that observers of the binding see the change.
            case 79 :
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
        synchronized(this) {
            // Flag 3 is in all three read masks, so swapping models refreshes every view, and a
            // null model clears both texts and unchecks the box.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public LoginVM getLoginVM() {
        return mLoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the slots passed to updateRegistration: 0 is the code, 1 the
                // password and 2 the checked state. Returning true lets the base class schedule a
                // rebind.
                return onChangeLoginVMEmpCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVMChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMEmpCode(android.databinding.ObservableField<java.lang.String> LoginVMEmpCode, int fieldId) {
        switch (fieldId) {
            // Only field id 0, with which ObservableField signals a new value, marks the code as
            // dirty; other ids return false.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPassword(android.databinding.ObservableField<java.lang.String> LoginVMPassword, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLoginVMChecked(android.databinding.ObservableField<java.lang.Boolean> LoginVMChecked, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives in the middle of a
            // pass sets flags for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        LoginVM loginVM = mLoginVM;
        android.databinding.ObservableField<java.lang.String> loginVMEmpCode = null;
        String loginVMEmpCodeGet = null;
        android.databinding.ObservableField<java.lang.String> loginVMPassword = null;
        String loginVMPasswordGet = null;
        android.databinding.ObservableField<java.lang.Boolean> loginVMChecked = null;
        Boolean loginVMCheckedGet = null;

        // 0x19 is flags 0, 3 and 4: the code field changed, the model was swapped, or everything
        // was invalidated. A password edit sets only 0x2, and 0x2 & 0x19 is 0, so the code is left
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (loginVM != null) {
                // read loginVMEmpCode
                loginVMEmpCode = loginVM.empCode;
                // Observes this model's field under local id 0 and replaces any field a previous
                // model held in that slot.
                updateRegistration(0, loginVMEmpCode);
                if (loginVMEmpCode != null) {
                    loginVMEmpCodeGet = loginVMEmpCode.get();
                }
            }
        }
        // 0x1a is flags 1, 3 and 4, which covers the password field.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (loginVM != null) {
                // read loginVMPassword
                loginVMPassword = loginVM.password;
                updateRegistration(1, loginVMPassword);
                if (loginVMPassword != null) {
                    loginVMPasswordGet = loginVMPassword.get();
                }
            }
        }
        // 0x1c is flags 2, 3 and 4, which covers the checked field.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (loginVM != null) {
                // read loginVMChecked
                loginVMChecked = loginVM.checked;
                updateRegistration(2, loginVMChecked);
                if (loginVMChecked != null) {
                    loginVMCheckedGet = loginVMChecked.get();
                }
            }
        }

        // Writes come after all reads and reuse the same masks; a value left null by a missing
        // model or field sets the text to null.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.empCode, loginVMEmpCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.empPassword, loginVMPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null Boolean counts as unchecked: the && yields false before booleanValue is
            // called, so unboxing a null is never reached.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberPwd, loginVMCheckedGet != null && loginVMCheckedGet.booleanValue());
        }
        // Listeners are installed only on flag 4, once after construction. They read mLoginVM on
        // each change, so nothing needs installing again when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.empCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, empCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.empPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, empPasswordandroidTextAttrChanged);
            // The null argument means no separate checked-change listener is given, only the
            // inverse listener that writes back to loginVM.checked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberPwd, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberPwdandroidCheckedAttrChanged);
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds, so the caller attaches the root and bind checks its
        // tag.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the activity_login layout tag, a null tag included,
        // with a RuntimeException that names the tag found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.empCode
        flag 1 (0x2L): loginVM.password
        flag 2 (0x4L): loginVM.checked
        flag 3 (0x8L): loginVM
        flag 4 (0x10L): null
    flag mapping end*/
}
