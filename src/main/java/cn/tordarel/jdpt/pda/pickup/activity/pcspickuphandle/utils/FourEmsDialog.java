/*
 * A centred dialog with a title, a message and up to four buttons, set up through chained setters
 * that only store values in fields. onCreate, which Dialog runs on the first show(), reads those
 * fields once. It inflates the layout, wires each button to run its optional listener and then
 * dismiss, applies the texts and title colour, and hides buttons according to the button count.
 * Setters called after the first show therefore change nothing on screen. Part of the message,
 * from a given substring to its end, can be turned into a clickable span.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.utils;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

public class FourEmsDialog extends Dialog {
    private TextView tvDialogTitle;
    private TextView tvDialogContent;
    private TextView tvDialogCancel;
    private TextView tvDialogTrans;
    private TextView tvDialogReturen;

    private TextView tvDialogBack;


    private String title, message;

    private String cancelText, transText,returnText,backText;

    /**
     * Each of the four button listeners may stay null; the button then only dismisses the dialog.
     */
    private ClickListener returnClickListener;

    private ClickListener backClickListener;

    private ClickListener cancelClickListener;

    private ClickListener transClickListener;

    private ClickListener messageClickListener;

    private String messageClickText;

    private Context mContext;

    /**
     * Read in onCreate to pick the title colour: true gives the first hex colour, and false (the
     * field default) gives the second.
     */
    private boolean is_true;

    /**
     * Read only by the switch in onCreate; the default 0 matches no case, so the layout's own
     * visibility is kept.
     */
    private int buttonNum;
    private View ll_dialog_bottom;

    //dialog是否可通过点击蒙版或返回键关闭
    private boolean isCancelable = true;

    /**
     * The context is kept so that Clickable can resolve its colour resource.
     */
    public FourEmsDialog(@NonNull Context context) {
        super(context, R.style.EmsDialogStyle);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        assert window != null;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.four_dialog_ems);
        // Width is 80% of the screen width, for example 720 px gives 576 px, and height wraps the
        // content. The layout is set after setContentView.
        window.setLayout((int) (ViewUtils.getScreenWidth(getContext()) * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);

        //是否可点击空白部分进行关闭
        setCanceledOnTouchOutside(isCancelable);
        //是否响应返回键进行关闭
        setCancelable(isCancelable);

        tvDialogTitle = (TextView) findViewById(R.id.tv_dialog_title);
        tvDialogContent = (TextView) findViewById(R.id.tv_dialog_content);
        ll_dialog_bottom = findViewById(R.id.ll_dialog_bottom);
        tvDialogCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        tvDialogTrans = (TextView) findViewById(R.id.tv_dialog_trans);
        tvDialogReturen = (TextView) findViewById(R.id.tv_dialog_return);
        tvDialogBack = (TextView) findViewById(R.id.tv_dialog_back);

        // Every button follows the same order: the listener runs first, then the dialog dismisses,
        // whether or not a listener was set.
        tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClickListener != null) {
                    cancelClickListener.click(v);
                }
                dismiss();
            }
        });
        tvDialogTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (transClickListener != null) {
                    transClickListener.click(v);
                }
                dismiss();
            }
        });
        tvDialogReturen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (returnClickListener != null) {
                    returnClickListener.click(v);
                }
                dismiss();
            }
        });
        tvDialogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backClickListener != null) {
                    backClickListener.click(v);
                }
                dismiss();
            }
        });

        // Null fields are skipped, so the texts inflated from the layout stay in place.
        if (title != null) {
            tvDialogTitle.setText(title);
        }
        if (message != null) {
            if (messageClickText != null) {
                tvDialogContent.setHighlightColor(Color.parseColor("#00000000"));//设置点击背景色透明，默认为灰色
                // The span runs from the first occurrence of messageClickText to the end of the
                // message. For example, "see details" with clickText "details" gives index 4, so
                // the span covers characters 4 to 11.
                int index = message.indexOf(messageClickText);
                SpannableString info = new SpannableString(message);
                info.setSpan(new Clickable(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (messageClickListener != null) {
                            messageClickListener.click(v);
                        }
                    }
                }), index, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDialogContent.setText(info);
                //设置该方法后才可以响应点击
                tvDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tvDialogContent.setText(message);
            }

        }
        if (cancelText != null) {
            tvDialogCancel.setText(cancelText);
        }
        if (transText != null) {
            tvDialogTrans.setText(transText);
        }
        if (returnText != null) {
            tvDialogReturen.setText(returnText);
        }
        if(backText !=null){
            tvDialogBack.setText(backText);
        }
        if (is_true) {
            tvDialogTitle.setTextColor(Color.parseColor("#00C087"));
        } else {
            tvDialogTitle.setTextColor(Color.parseColor("#E0463C"));
        }

        // Case 1 leaves only cancel. Case 2 keeps cancel and trans and gives trans the base
        // background. Case 3 hides only back and gives return the right-rounded background. Case 4
        // forces back visible. Any other value changes nothing.
        switch (buttonNum){
            case 1:
                tvDialogTrans.setVisibility(View.GONE);
                tvDialogBack.setVisibility(View.GONE);
                tvDialogReturen.setVisibility(View.GONE);
                break;
            case 2:
                tvDialogBack.setVisibility(View.GONE);
                tvDialogReturen.setVisibility(View.GONE);
                tvDialogTrans.setBackgroundResource(R.drawable.dialog_btn_base);
                break;
            case 3:
                tvDialogBack.setVisibility(View.GONE);
                tvDialogReturen.setBackgroundResource(R.drawable.dialog_btn_white_rightround);
                break;
            case 4:
                tvDialogBack.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    /**
     * Inner span that forwards clicks to the wrapped listener. Because updateDrawState does not
     * call super, the text gets only the selector_blue colour taken from mContext and none of
     * ClickableSpan's default link styling.
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法，设置可点击文字的颜色
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.selector_blue));
        }
    }

    public FourEmsDialog isTrue(boolean is_true) {
        this.is_true = is_true;
        return this;
    }

    public FourEmsDialog setButtonNum(int buttonNum) {
        this.buttonNum = buttonNum;
        return this;
    }

    public FourEmsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FourEmsDialog setMessage(String message) {
        this.message = message;
        return this;
    }



    public FourEmsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public FourEmsDialog setCancelClick(ClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }

    public FourEmsDialog setTransText(String transText) {
        this.transText = transText;
        return this;
    }

    public FourEmsDialog setTransClick(ClickListener listener) {
        this.transClickListener = listener;
        return this;
    }

    public FourEmsDialog setReturnText(String returnText) {
        this.returnText = returnText;
        return this;
    }

    public FourEmsDialog setReturnClick(ClickListener lis) {
        this.returnClickListener = lis;
        return this;
    }

    public FourEmsDialog setBackText(String backText) {
        this.backText = backText;
        return this;
    }
    public FourEmsDialog setBackClick(ClickListener lis) {
        this.backClickListener = lis;
        return this;
    }

    /**
     * dialog 指定文字变蓝并可点击
     * @param listener 点击回调
     * @param message dialog文字信息
     * @param clickText 从该文字起至信息末尾设置为蓝色并可点击
     * @return 当前dialog
     */
    public FourEmsDialog setMessageTextClick(ClickListener listener, String message, String clickText) {
        this.message = message;
        messageClickText = clickText;
        messageClickListener = listener;
        return this;
    }

    public FourEmsDialog setDialogCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }


    /**
     * Callback for a button or the message span; it receives the clicked view.
     */
    public interface ClickListener {
        void click(View v);
    }
}
