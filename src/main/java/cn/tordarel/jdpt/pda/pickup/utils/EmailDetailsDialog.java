/*
 * A centred dialog, 80% of the screen wide, that shows one mail's details and has a single confirm
 * button. The chained setters only store strings and the listener. onCreate copies these strings
 * into the layout's text views, so they must be set before the dialog is first shown; later calls
 * change nothing on screen.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Description:邮件详情
 */
public class EmailDetailsDialog extends Dialog {
    private boolean isCancelable = true;
    private ConfirmClickListener confirmClickListener;
    private String content;
    private String logicGridName;
    private String mailbagNumber;
    private String createUserName;//创建人

    public interface ConfirmClickListener {
        void click(View view);
    }

    public EmailDetailsDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        assert window != null;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_email_details);
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The cancel flag covers both the back key and touches outside, and it is read only here.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);
        TextView tvDialogConfirm = (TextView) findViewById(R.id.tv_ok);
        TextView tv_content = (TextView) findViewById(R.id.tv_content);
        TextView tv_logicGridName = (TextView) findViewById(R.id.tv_logicGridName);
        TextView tv_mailbagNumber = (TextView) findViewById(R.id.tv_mailbagNumber);
        TextView tv_createUserName = (TextView) findViewById(R.id.tv_createUserName);
        tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmClickListener != null) {
                    confirmClickListener.click(v);
                }
                // The listener, if set, runs before the dialog closes.
                dismiss();
            }
        });
        // A null content leaves this view with whatever text the layout gives it, while the three
        // fields below hide their views instead.
        if (content != null) {
            tv_content.setText(content);
        }
        // Null hides the row with GONE, so it takes no space. An empty string still shows an empty
        // visible row, since only null is checked.
        if (logicGridName != null) {
            tv_logicGridName.setVisibility(View.VISIBLE);
            tv_logicGridName.setText(logicGridName);
        } else {
            tv_logicGridName.setVisibility(View.GONE);
        }
        if (mailbagNumber != null) {
            tv_mailbagNumber.setVisibility(View.VISIBLE);
            tv_mailbagNumber.setText(mailbagNumber);
        } else {
            tv_mailbagNumber.setVisibility(View.GONE);
        }
        if (createUserName != null) {
            tv_createUserName.setVisibility(View.VISIBLE);
            tv_createUserName.setText(createUserName);
        } else {
            tv_createUserName.setVisibility(View.GONE);
        }
    }

    /**
     * Each setter returns this, so calls can be chained before show().
     */
    public EmailDetailsDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public EmailDetailsDialog setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public EmailDetailsDialog setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;
    }

    /**
     * 创建人
     */
    public EmailDetailsDialog setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
        return this;
    }

    /**
     * 设置确定按钮的监听
     *
     * @param confirmClickListener 监听事件
     * @return 对象
     */
    public EmailDetailsDialog setConfirmClick(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    /**
     * 设置dialog是否可以取消
     *
     * @param isCancelable 是否取消
     * @return 对象
     */
    public EmailDetailsDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }
}
