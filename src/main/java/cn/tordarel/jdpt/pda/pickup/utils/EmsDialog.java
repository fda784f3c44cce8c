/*
 * Builds a centred dialog from dialog_ems. Title, message, button texts and listeners are stored
 * first by chained setters and applied once in onCreate. Every button path and the key handler end
 * in dismiss after the matching listener runs, so callers never dismiss it themselves. An optional
 * ClickableSpan turns the tail of the message into a link with its own listener, and that link
 * leaves the dialog open.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Prompt dialog of the sorting-centre screens. isFirst(true) shows one button (setOkText), false
 * shows cancel and confirm; the one button and confirm both run the confirm listener. Each button
 * runs its listener, if set, and then dismisses. isTrue gives a green title, else red. Enter
 * presses confirm (or the one button), Escape presses cancel. The chained setters only store
 * values; onCreate applies them when the dialog is first shown.
 */
public class EmsDialog extends Dialog {
    /**
     * These views are null until onCreate runs; onKeyDown checks tvDialogOk for that reason.
     */
    private TextView tvDialogTitle;
    private TextView tvDialogContent;
    private TextView tvDialogCancel;
    private TextView tvDialogConfirm;
    private TextView tvDialogOk;
    private View llDialogBottom;

    /**
     * A null text keeps whatever the layout already shows.
     */
    private String title, message;
    private String okText, confirmText, cancelText;
    private ClickListener confirmClickListener;
    private ClickListener cancelClickListener;
    private ClickListener messageClickListener;
    private String messageClickText;

    private Context mContext;
    /**
     * Both default to false: a red title and two buttons.
     */
    private boolean is_true;
    private boolean is_first;

    //dialog是否可通过点击蒙版或返回键关闭
    private boolean isCancelable = true;

    public EmsDialog(@NonNull Context context) {
        super(context, R.style.EmsDialogStyle);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        assert window != null;
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_ems);
        // Width is 80% of the screen, truncated: a 720 px screen gives 576 px. Height follows the
        // content.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);

        // isCancelable is read only here, so setDialogCancelable after the first show has no
        // effect.
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isCancelable);

        tvDialogTitle = (TextView) findViewById(R.id.tv_dialog_title);
        tvDialogContent = (TextView) findViewById(R.id.tv_dialog_content);
        llDialogBottom = findViewById(R.id.ll_dialog_bottom);
        tvDialogCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        tvDialogConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        tvDialogOk = (TextView) findViewById(R.id.tv_dialog_ok);

        // One listener serves both confirm and the single button, so either one runs
        // confirmClickListener and then dismisses. If the listener throws, the dismiss is skipped.
        View.OnClickListener confirm = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmClickListener != null) {
                    confirmClickListener.click(v);
                }
                dismiss();
            }
        };
        tvDialogConfirm.setOnClickListener(confirm);
        tvDialogOk.setOnClickListener(confirm);
        tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClickListener != null) {
                    cancelClickListener.click(v);
                }
                dismiss();
            }
        });

        if (title != null) {
            tvDialogTitle.setText(title);
        }
        if (message != null) {
            // The message gets a link only when clickText occurs in it. The span runs from the
            // first occurrence to the end: "Failed, retry here" with "retry" spans index 8 to 18.
            if (messageClickText != null && message.contains(messageClickText)) {
                // Stops a pressed link from painting a highlight box.
                tvDialogContent.setHighlightColor(Color.TRANSPARENT);
                int index = message.indexOf(messageClickText);
                SpannableString info = new SpannableString(message);
                info.setSpan(new Clickable(), index, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDialogContent.setText(info);
                // Without LinkMovementMethod the TextView would not pass taps on to the
                // ClickableSpan.
                tvDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tvDialogContent.setText(message);
            }
        }
        if (okText != null) {
            tvDialogOk.setText(okText);
        }
        if (confirmText != null) {
            tvDialogConfirm.setText(confirmText);
        }
        if (cancelText != null) {
            tvDialogCancel.setText(cancelText);
        }
        tvDialogTitle.setTextColor(is_true ? Color.parseColor("#00C087") : Color.parseColor("#E0463C"));
        llDialogBottom.setVisibility(is_first ? View.GONE : View.VISIBLE);
        tvDialogOk.setVisibility(is_first ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // A null tvDialogOk means onCreate has not run, so the key goes to super. performClick
        // reuses the button's listener, so Enter also dismisses.
        if (keyCode == KeyEvent.KEYCODE_ENTER && tvDialogOk != null) {
            (is_first ? tvDialogOk : tvDialogConfirm).performClick();
            return true;
        }
        // With one button, Escape is not handled here and goes to super.
        if (keyCode == KeyEvent.KEYCODE_ESCAPE && !is_first && tvDialogCancel != null) {
            tvDialogCancel.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Blue clickable text from messageClickText to the end of the message.
     */
    class Clickable extends ClickableSpan {
        /**
         * Unlike the buttons, tapping the link does not dismiss the dialog.
         */
        @Override
        public void onClick(View v) {
            if (messageClickListener != null) {
                messageClickListener.click(v);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the link gets this colour but no underline.
            ds.setColor(ContextCompat.getColor(mContext, R.color.selector_blue));
        }
    }

    public EmsDialog isTrue(boolean is_true) {
        this.is_true = is_true;
        return this;
    }

    /**
     * True: one button; false: cancel and confirm.
     */
    public EmsDialog isFirst(boolean is_first) {
        this.is_first = is_first;
        return this;
    }

    public EmsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EmsDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public EmsDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    public EmsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public EmsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public EmsDialog setConfirmClick(ClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    public EmsDialog setCancelClick(ClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }

    /**
     * The message, with the part from clickText to its end blue and clickable.
     */
    public EmsDialog setMessageTextClick(ClickListener listener, String message, String clickText) {
        // Overwrites any message from setMessage. A later setMessage replaces this message but
        // keeps clickText, which becomes a link only if it still occurs.
        this.message = message;
        messageClickText = clickText;
        messageClickListener = listener;
        return this;
    }

    /**
     * Must be called before the first show; see onCreate.
     */
    public EmsDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    public interface ClickListener {
        void click(View v);
    }
}
