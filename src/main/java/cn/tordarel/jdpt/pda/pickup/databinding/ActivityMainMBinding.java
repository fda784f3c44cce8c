/*
 * Connects the login screen's layout to a LoginVM in both directions. It looks up the screen's
 * widgets once and copies the view model's empCode, password and checked fields into the two
 * PostEditText inputs and the remember checkbox. User edits are copied back into those same
 * fields. A single long of dirty bits, guarded by synchronizing on the instance, records what
 * changed: setLoginVM, invalidateAll and the observable-field callbacks only set bits and request
 * a rebind, and executeBindings later reads and clears them to decide which widgets to refresh.
 * The three ObservableFields are subscribed under local slots 0, 1 and 2 and re-registered on each
 * pass, so swapping the view model moves the subscriptions.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityMainMBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that need direct references but carry no bindings are located by id into slots
        // 4–9; slots 0–3 are the bound views.
        sViewsWithIds.put(R.id.gif_iv_header, 4);
        sViewsWithIds.put(R.id.iv_logo_china_post, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.careful, 7);
        sViewsWithIds.put(R.id.versionName, 8);
        sViewsWithIds.put(R.id.copy_right, 9);
    }
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.TextView careful;
    @NonNull
    public final android.widget.TextView copyRight;
    /**
     * One of the two-way fields: its text is written from loginVM.empCode, and edits flow back
     * through empCodeandroidTextAttrChanged.
     */
    @NonNull
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText empCode;
    @NonNull
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText empPassword;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifIvHeader;
    @NonNull
    public final android.widget.ImageView ivLogoTordaRel;
    @NonNull
    public final android.widget.CheckBox rememberPwd;
    @NonNull
    public final android.widget.TextView versionName;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM mLoginVM;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll immediately overwrites
     * it with 0x10; the bits follow the mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    /**
     * Runs when empCode's text changes and copies the widget text into loginVM.empCode; if loginVM
     * or its empCode field is null, the edit is not stored anywhere. Setting the field fires its
     * observer, which marks bit 0x4 and leads back to setText on the same widget.
     */
    private android.databinding.InverseBindingListener empCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.empCode.get()
            //         is loginVM.empCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(empCode);
            // localize variables for thread safety
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM loginVM = mLoginVM;
            // loginVM.empCode
            android.databinding.ObservableField<java.lang.String> loginVMEmpCode = null;
            // loginVM != null
            loginVMJavaLangObjectNull = (loginVM) != (null);
            // loginVM.empCode != null
            boolean loginVMEmpCodeJavaLangObjectNull = false;
            if (loginVMJavaLangObjectNull) {



                loginVMEmpCode = loginVM.empCode;

                loginVMEmpCodeJavaLangObjectNull = (loginVMEmpCode) != (null);
                if (loginVMEmpCodeJavaLangObjectNull) {




                    loginVMEmpCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the empCode listener, writing the password widget's text into
     * loginVM.password; password is read only after loginVM is known to be non-null.
     */
    private android.databinding.InverseBindingListener empPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.password.get()
            //         is loginVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(empPassword);
            // localize variables for thread safety
            // loginVM.password != null
            boolean loginVMPasswordJavaLangObjectNull = false;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM loginVM = mLoginVM;
            // loginVM.password
            android.databinding.ObservableField<java.lang.String> loginVMPassword = null;


            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {




                loginVMPassword = loginVM.password;

                loginVMPasswordJavaLangObjectNull = (loginVMPassword) != (null);
                if (loginVMPasswordJavaLangObjectNull) {




                    loginVMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads isChecked() as a primitive and boxes it into loginVM.checked, so the checkbox never
     * hands null to the model; executeBindings still has to handle a null set from elsewhere.
     */
    private android.databinding.InverseBindingListener rememberPwdandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.checked.get()
            //         is loginVM.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rememberPwd.isChecked();
            // localize variables for thread safety
            // loginVM.checked != null
            boolean loginVMCheckedJavaLangObjectNull = false;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM loginVM = mLoginVM;
            // loginVM.checked
            android.databinding.ObservableField<java.lang.Boolean> loginVMChecked = null;


            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {




                loginVMChecked = loginVM.checked;

                loginVMCheckedJavaLangObjectNull = (loginVMChecked) != (null);
                if (loginVMCheckedJavaLangObjectNull) {




                    loginVMChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The root LinearLayout, kept only so its tag can be cleared; it binds no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainMBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding may register, matching the local
        // ids 0–2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Fills ten slots: indexes 0–3 are the root, empCode, empPassword and rememberPwd, and 4–9
        // come from sViewsWithIds. The casts below must agree with the layout, or a
        // ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[6];
        this.careful = (android.widget.TextView) bindings[7];
        this.copyRight = (android.widget.TextView) bindings[9];
        this.empCode = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[1];
        // Tags on the bound views are cleared after lookup; setRootTag below then ties this
        // binding to the root view.
        this.empCode.setTag(null);
        this.empPassword = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[2];
        this.empPassword.setTag(null);
        this.gifIvHeader = (pl.droidsonroids.gif.GifImageView) bindings[4];
        this.ivLogoTordaRel = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rememberPwd = (android.widget.CheckBox) bindings[3];
        this.rememberPwd.setTag(null);
        this.versionName = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Starts with bit 0x10 set, so the first executeBindings pass both fills every widget and
        // attaches the three change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings includes 0x10, so any earlier bits are subsumed.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row can be
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 set by invalidateAll, means executeBindings
            // still has widget work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 79 is the variable id this binding answers to for loginVM; any other id returns
            // false, so the caller knows the variable does not belong to this layout.
            case 79 :
                setLoginVM((cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoginVM(@Nullable cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM LoginVM) {
        // The reference is written outside the lock, and bit 0x8 then forces all three field
        // sections to re-read from the new object. For example, dirty 0x8 & 0x19 = 0x8 is nonzero,
        // but 0x8 & 0x10 = 0, so the listeners are not re-attached.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that id 79 changed, then schedules the rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM getLoginVM() {
        return mLoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is password, 1 is checked and 2
        // is empCode. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginVMEmpCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMPassword(android.databinding.ObservableField<java.lang.String> LoginVMPassword, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks bit 0x1;
        // returning true tells the base class a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginVMChecked(android.databinding.ObservableField<java.lang.Boolean> LoginVMChecked, int fieldId) {
        // Same rule as for password, marking bit 0x2 for checked.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginVMEmpCode(android.databinding.ObservableField<java.lang.String> LoginVMEmpCode, int fieldId) {
        // Same rule as for password, marking bit 0x4 for empCode.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags in one locked step, so a change that arrives while
            // widgets are being updated sets fresh bits and gets another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field loginVM.password
        android.databinding.ObservableField<java.lang.String> loginVMPassword = null;
        // field loginVM.password.get()
        java.lang.String loginVMPasswordGet = null;
        // field loginVM
        cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM loginVM = mLoginVM;
        // field loginVM.checked
        android.databinding.ObservableField<java.lang.Boolean> loginVMChecked = null;
        // field loginVM.empCode
        android.databinding.ObservableField<java.lang.String> loginVMEmpCode = null;
        // field loginVM.checked.get()
        java.lang.Boolean loginVMCheckedGet = null;
        // field loginVM.empCode.get()
        java.lang.String loginVMEmpCodeGet = null;

        // safeUnbox turns a null Boolean, whether from a null loginVM, field or value, into false,
        // so the checkbox shows unchecked rather than failing on unboxing.
        boolean androidDatabindingDynamicUtilSafeUnboxLoginVMCheckedGet = false;
        // 0x1f covers all five bits. Inside, each mask pairs one field's own bit with 0x8 (new
        // view model) and 0x10 (full refresh); for password, 0x19 = 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (loginVM != null) {
                    // read loginVM.password
                    loginVMPassword = loginVM.password;
                }
                // Runs even when loginVM is null, passing null so the old subscription in slot 0
                // is dropped; otherwise a replaced view model's field would keep triggering
                // rebinds.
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
                // read android.databinding.DynamicUtil.safeUnbox(loginVM.checked.get())
                androidDatabindingDynamicUtilSafeUnboxLoginVMCheckedGet = DynamicUtil.safeUnbox(loginVMCheckedGet);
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
        // Widget writes happen only after all reads. A change to password alone (dirty 0x1) skips
        // this block, since 0x1 & 0x1c = 0, and leaves empCode untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.empCode, loginVMEmpCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the 0x10 pass, not on view-model swaps; they read
            // mLoginVM each time they fire, so a swapped view model is picked up without
            // re-attaching.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.empCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, empCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.empPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, empPasswordandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberPwd, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberPwdandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.empPassword, loginVMPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs under the same 0x1a mask as the read above, so the unboxed value is always the
            // one just computed.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberPwd, androidDatabindingDynamicUtilSafeUnboxLoginVMCheckedGet);
        }
    }
    @NonNull
    public static ActivityMainMBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainMBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainMBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_main_m, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainMBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainMBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are not applied, then goes
        // through bind for the tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_main_m, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainMBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainMBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks this as the expected layout; a view from any other layout, or an
        // untagged one, fails here with a RuntimeException instead of a cast error later.
        if (!"layout/activity_main_m_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainMBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loginVM.password
        flag 1 (0x2L): loginVM.checked
        flag 2 (0x4L): loginVM.empCode
        flag 3 (0x8L): loginVM
        flag 4 (0x10L): null
    flag mapping end*/
}
