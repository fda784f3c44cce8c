/*
 * Implements a change-password screen. It shows the person number passed in the intent extra
 * "jsonBody", reads the three trimmed password fields and passes them to
 * ChangePasswordVM.confirmModify only when none of them is empty. While the first new password is
 * typed, its score from getPasswordStatus sets the colour of the reminder text. Three eye buttons
 * each flip a flag that switches their field between masked and plain input. The result arrives as
 * a ChangePasswordEvent in baseSubscribe on the main thread. Code 520 opens a dialog that ends the
 * screen and jumps to another page, and code 521 shows the error message.
 */
package cn.tordarel.jdpt.pda.pickup.activity.entrance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityChangePassword1Binding;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.ChangePasswordEvent;
import cn.tordarel.jdpt.pda.pickup.viewmodel.ChangePasswordVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePasswordActivity extends NativePage implements View.OnClickListener {
    private static final String TAG = "ChangePasswordActivity";
    /**
     * Each flag is true while its field shows plain text; all start false to match the close icon
     * and masked input set in initView.
     */
    private boolean btn1 = false;
    private boolean btn2 = false;
    private boolean btn3 = false;
    private ActivityChangePassword1Binding mBinding;
    private ChangePasswordVM changePasswordVM;
    private LoginVM loginVM;
    /**
     * Only displayed; getStringExtra gives null when the intent lacks "jsonBody".
     */
    private String person_no;
    private String oldPassword;
    private String newFirstPassword;
    private String newSecondPassword;
    private int passwordStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because every view access in this class goes
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password1);
        changePasswordVM = new ChangePasswordVM(this);
        loginVM = new LoginVM(this);
        person_no = this.getIntent().getStringExtra("jsonBody");
        initView();
    }

    /**
     * Takes a fresh snapshot of all three fields at confirm time. Because of trim, input made only
     * of spaces becomes "" and fails the empty check in onClick.
     */
    private void initData() {
        oldPassword = mBinding.oldPassword.getText().toString().trim();
        newFirstPassword = mBinding.newFirstPassword.getText().toString().trim();
        newSecondPassword = mBinding.newSecondPassword.getText().toString().trim();
    }

    private void initView() {

        mBinding.personNo.setText(person_no);
        mBinding.rlReturnShow.setOnClickListener(this);
        mBinding.confirmModify.setOnClickListener(this);
        mBinding.btn1.setImageResource(R.mipmap.close);
        mBinding.btn2.setImageResource(R.mipmap.close);
        mBinding.btn3.setImageResource(R.mipmap.close);
        // All three fields start masked, matching the false flags and the close icons.
        mBinding.newFirstPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.newSecondPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.oldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.btn1.setOnClickListener(this);
        mBinding.btn2.setOnClickListener(this);
        mBinding.btn3.setOnClickListener(this);

        mBinding.newFirstPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Reads the field itself, so the trimmed value is scored after every keystroke.
                newFirstPassword = mBinding.newFirstPassword.getText().toString().trim();
                showPwdStrength(newFirstPassword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Score 0 (shorter than 8, or no digit, ASCII letter or listed special character) uses
     * change_pwd_content. Scores 1 to 3 share change_pwd_content2. Any other value would leave the
     * colour unchanged, but getPasswordStatus only returns 0 to 3.
     */
    private void showPwdStrength(String pwd) {
        int pwdStatus = getPasswordStatus(pwd);
        switch (pwdStatus) {
            case 0:
                mBinding.remindContent.setTextColor(getResources().getColor(R.color.change_pwd_content));
                break;
            case 1:
                mBinding.remindContent.setTextColor(getResources().getColor(R.color.change_pwd_content2));
                break;
            case 2:
                mBinding.remindContent.setTextColor(getResources().getColor(R.color.change_pwd_content2));
                break;
            case 3:
                mBinding.remindContent.setTextColor(getResources().getColor(R.color.change_pwd_content2));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return_show:
                finish();
                break;
            case R.id.confirm_modify:
                initData();
                // Checks only that each value is non-empty. This method does not compare the two
                // new passwords before sending them.
                if (!oldPassword.equals("") && !newFirstPassword.equals("") && !newSecondPassword.equals("")) {
                    changePasswordVM.confirmModify(oldPassword, newFirstPassword, newSecondPassword);

                } else {
                    Toast.makeText(this, "输入密码为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn1:
                // Plain TYPE_CLASS_TEXT shows the characters. Adding TYPE_TEXT_VARIATION_PASSWORD
                // back masks them again. The same pattern repeats for btn2 and btn3.
                btn1 = !btn1;
                if (btn1) {
                    mBinding.btn1.setImageResource(R.mipmap.open);
                    mBinding.oldPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mBinding.btn1.setImageResource(R.mipmap.close);
                    mBinding.oldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                break;
            case R.id.btn2:
                btn2 = !btn2;
                if (btn2) {
                    mBinding.btn2.setImageResource(R.mipmap.open);
                    mBinding.newFirstPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mBinding.btn2.setImageResource(R.mipmap.close);
                    mBinding.newFirstPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;

            case R.id.btn3:
                btn3 = !btn3;
                if (btn3) {
                    mBinding.btn3.setImageResource(R.mipmap.open);
                    mBinding.newSecondPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mBinding.btn3.setImageResource(R.mipmap.close);
                    mBinding.newSecondPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;


        }

    }

    /**
     * ThreadMode.MAIN lets the toast and the AlertDialog be built safely from an event posted on
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(ChangePasswordEvent cpEvent) {
        Log.i(TAG, "baseSubscribe: "+cpEvent);
        switch (cpEvent.getEventCode()) {
            //密码修改成功
            case 520:
                Toast.makeText(this, "密码修改成功", Toast.LENGTH_SHORT).show();
                String content = "修改密码成功,请重新登录";
                String title = "提示";
                dialog(content, title);
                break;

            //密码修改失败
            case 521:
                // A null error message would throw NullPointerException here. An empty one shows
                // no toast.
                if (!cpEvent.getErrorMessage().isEmpty()) {
                    UIUtils.Toast(cpEvent.getErrorMessage());
                }
                break;

        }
    }

    private void dialog(String content, String title) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(content);
        builder.setTitle(title);
        // On confirm, the dialog closes, this screen finishes, AppContext.loginOutCleanSP runs,
        // and then the page jump starts from this activity.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                ChangePasswordActivity.this.finish();
                AppContext.getInstance().loginOutCleanSP();

                // The array needs at least two entries. Entry 1 is passed before entry 0 to
                // executeProtocolJumpByHostBody.
                String[] aar = getResources().getStringArray(R.array.login_changepassword);

                PageManager.getInstance().executeProtocolJumpByHostBody(ChangePasswordActivity.this, aar[1], aar[0], null);
            }
        });
        builder.create().show();
    }

    /**
     * Scores 0 to 3 by counting the character classes present, but only when the length is at
     * least 8. For example, "1234567" gives 0 because of its length, "abcdefgh" gives 1,
     * "abc12345" gives 2 and "abc!1234" gives 3.
     */
    public int getPasswordStatus(String password) {
        int passwordStatus = 0;
        // Contains the escaped double quote and backslash. Characters such as space, '?', ';' or
        // '<' match no class and add nothing.
        String SPECiAL = "~!@#$%^&*()-+=_,./:\"'[]{}|\\";//密码特殊字符范围
        char[] chars = SPECiAL.toCharArray();//转为字符数组用于后面遍历判断

        if (password.length() >= 8) {//密码长度大于等于8为
            boolean strengthenNO_ = false;//是否包含数字
            boolean strengthenLetter_ = false;//是否包含字母
            boolean strengthenSPECiAL_ = false;//是否包含特殊字符

            for (int i = 0, len = password.length(); i < len; i++) {
                char indexChar = password.charAt(i);
                // Each flag is set at most once, and the leading check skips further tests for a
                // class already found. Character.isDigit also accepts non-ASCII Unicode digits.
                if (!strengthenNO_ && Character.isDigit(indexChar)) {
                    strengthenNO_ = true;
                }
                // Only ASCII letters count, so for example 'é' is not treated as a letter.
                if (!strengthenLetter_ && ((indexChar >= 'a' && indexChar <= 'z') || (indexChar >= 'A' && indexChar <= 'Z'))) {
                    strengthenLetter_ = true;
                }
                if (!strengthenSPECiAL_ && isSpecialChar(indexChar, chars)) {
                    strengthenSPECiAL_ = true;
                }
            }
            int countStrengthen = 0;
            if (strengthenNO_) countStrengthen++;
            if (strengthenLetter_) countStrengthen++;
            if (strengthenSPECiAL_) countStrengthen++;
            // A count of 0 is possible with length 8 or more; for example, "????????" keeps the
            // score at 0.
            if (countStrengthen == 1) {
                passwordStatus = 1;
            } else if (countStrengthen == 2) {
                passwordStatus = 2;
            } else if (countStrengthen == 3) {
                passwordStatus = 3;
            }

        }
        return passwordStatus;
    }

    /**
     * Scans chars in order and stops at the first match. An empty array always gives false.
     */
    public static boolean isSpecialChar(char character, char[] chars) {
        boolean isSpecialChar = false;
        for (char c : chars) {
            if (character == c) {//如果遍历特殊字符规则包含该字符，返回true
                isSpecialChar = true;
                break;
            }
        }
        return isSpecialChar;
    }

}
