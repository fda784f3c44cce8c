/*
 * A centred dialog, 80% of the screen wide, where a mail number is typed or scanned. The number is
 * checked with StringHelper.checkWaybillNo or accepted when it is exactly 30 characters long. The
 * confirm button hands a valid number to ConfirmClickListener, while the Enter key and a
 * multi-character insertion that is not a paste hand it to AddMailListener; each route then
 * dismisses the dialog. Invalid input keeps the dialog open and shows a format error toast.
 * Listeners are read when events happen, but the cancel flag is read only in onCreate, so
 * setDialogCancelable must be called before the dialog is first shown.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.MyEditText;

/**
 * Description:输入邮件号
 */
public class EditDialog extends Dialog {
    private boolean isCancelable = true;
    private CancelClickListener cancelClickListener;
    private ConfirmClickListener confirmClickListener;
    private AddMailListener addMailListener;
    private MyEditText dialogContent;
    /**
     * Holds the latest field text, overwritten by whichever handler ran last. The button and Enter
     * handlers store it trimmed; the text watcher stores it untrimmed.
     */
    private String content;

    public interface CancelClickListener {
        void click(View view);
    }

    public interface ConfirmClickListener {
        void click(View view, String content);
    }

    public interface AddMailListener {
        void add(String mail);
    }

    public EditDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        assert window != null;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_edit);
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // isCancelable is read only here, so calls to setDialogCancelable after creation do not
        // change this dialog.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        final TextView tvDialogCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        TextView tvDialogConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        dialogContent = (MyEditText) findViewById(R.id.et_dialog_content);
        tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClickListener != null) {
                    cancelClickListener.click(v);
                }
                dismiss();
            }
        });
        tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = dialogContent.getText().toString().trim();
                // If this check fails the dialog stays open and only the error toast is shown.
                if (StringHelper.checkWaybillNo(content) || content.length() == 30) {
                    if (confirmClickListener != null) {
                        confirmClickListener.click(v, content);
                    }
                    dismiss();
                } else {
                    scanError();
                }
            }
        });
        dialogContent.setSingleLine();
        dialogContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = s.toString();
                // A change that inserts more than one character at position 0 without replacing
                // anything is checked as a complete number. When MyEditText reports a paste, a
                // valid number stays in the field and no listener is called.
                if (start == 0 && before == 0 && count > 1) {
                    if (StringHelper.checkWaybillNo(content) || content.length() == 30) {
                        if (!dialogContent.isPaste()) {
                            if (addMailListener != null) {
                                addMailListener.add(content);
                            }
                            dismiss();
                        }
                    } else {
                        scanError();
                    }
                } else {
                    /**
                     * 内容超过30位时截断为30位
                     */
                    if (content.length() > 30) {
                        // setText fires this watcher again with start 0 and before set to the old
                        // length, for example 31. That second call lands in this branch with
                        // exactly 30 characters and changes nothing, and the cursor then goes to
                        // the end.
                        String subString = content.substring(0, 30);
                        dialogContent.setText(subString);
                        dialogContent.setSelection(subString.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A transformation method changes only how the text is drawn, not the text that is read
        // back and checked.
        dialogContent.setTransformationMethod((new AToBigA()));
        dialogContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so each press is acted on once.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    content = dialogContent.getText().toString().trim();
                    if (StringHelper.checkWaybillNo(content) || content.length() == 30) {

                        if (addMailListener != null) {
                            addMailListener.add(content);
                        }
                        dismiss();

                    } else {
                        scanError();
                        // An invalid Enter is consumed. A valid Enter returns false after
                        // dismissing.
                        return true;
                    }

                }
                return false;
            }
        });
    }

    private void scanError() {
        // Each error starts a new thread that shows the message through ToastException.
        new Thread() {
            @Override
            public void run() {
                ToastException.getSingleton().showToast("邮件条码格式错误");
            }
        }.start();
    }

    /**
     * 设置取消按钮的监听
     *
     * @param cancelClickListener 监听事件
     * @return 对象
     */
    public EditDialog setCancelClick(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    /**
     * 设置确定按钮的监听
     *
     * @param confirmClickListener 监听事件
     * @return 对象
     */
    public EditDialog setConfirmClick(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public EditDialog addMailListener(AddMailListener addMailListener) {
        this.addMailListener = addMailListener;
        return this;
    }

    /**
     * 设置dialog是否可以取消
     *
     * @param isCancelable 是否取消
     * @return 对象
     */
    public EditDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }
}
