/*
 * Shows a fixed error dialog with a red title, a single confirm button and a message containing
 * two tappable phrases. One phrase is a blue BlueTxtDialogClic span and the other a red
 * RedTxtDialogClic span, and both open NottogetherActivity. show() calls Dialog.show() first so
 * the views exist, then rebuilds the whole message each time. The blue span created by the latest
 * show is kept in a field so that onStop can remove it from EventBus. The confirm button reports
 * to a listener typed as OneBillDialog.ClickListenerInterface.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import org.greenrobot.eventbus.EventBus;

public class OneBillWithMoneyDialog extends Dialog {

    private TextView myTitle;
    private TextView myContent;
    private Button btnOne;
    private LinearLayout llOneBtn;
    /**
     * Only the span from the most recent show() is kept, because each show assigns a new one.
     */
    private ClickableSpan blueTxtDialogClic;
    private int animationStyle;
    private boolean isAnimation;
    /**
     * Typed as OneBillDialog's interface rather than the one nested in this class;
     * setClickListener takes the same type.
     */
    private OneBillDialog.ClickListenerInterface clickListenerInterface;

    public OneBillWithMoneyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before init() calls setContentView, the only point where a window feature is
        // still accepted.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the blue span from EventBus so it stops receiving events after the dialog
        // closes.
        EventBus.getDefault().unregister(blueTxtDialogClic);
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.one_bill_with_money_dialog, null);
        setContentView(view);
        myTitle = (TextView) view.findViewById(R.id.dialog_title);
        myContent = (TextView) view.findViewById(R.id.dialog_content);
        llOneBtn = (LinearLayout) view.findViewById(R.id.ll_btn_one);
        btnOne = (Button) view.findViewById(R.id.btn_one);

    }

    @Override
    public void show() {
        // Same order as EditDialog: Dialog.show() runs onCreate on first display, so the views
        // exist before show(this) fills them.
        super.show();
        show(this);
    }

    private void show(OneBillWithMoneyDialog dialog) {

        llOneBtn.setVisibility(View.VISIBLE);//实际显示一个按钮
        btnOne.setText("确定");
        myTitle.setText("入段失败提示");
        myTitle.setTextColor(Color.RED);
        String txt = "“一票多件”";
        String txtRed = "红色";
        SpannableString spannableString = new SpannableString(txt);
        SpannableString spannableStringRed = new SpannableString(txtRed);
        // Each show builds a new span, and each span registers itself with EventBus in its
        // constructor. onStop unregisters it when the dialog is dismissed.
        blueTxtDialogClic = new BlueTxtDialogClic(txt, getContext());
        ClickableSpan redTxtDialogClic = new RedTxtDialogClic(txtRed, getContext());
        // Each span covers its whole string, from index 0 to its length, so the entire phrase
        // responds to taps.
        spannableString.setSpan(blueTxtDialogClic, 0, txt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringRed.setSpan(redTxtDialogClic, 0, txtRed.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // setText replaces any earlier text, so repeated shows do not pile up copies. The appends
        // then build plain text, the blue phrase, plain text, the red phrase and plain text, in
        // that order.
        myContent.setText("1.存在代收款类型的");
        myContent.append(spannableString);
        myContent.append("邮件没有凑齐,无法进行接收" + "\n" + "2.请凑齐剩余邮件或删除");
        myContent.append(spannableStringRed);
        myContent.append("标记的无法接受的邮件");
        myContent.setMovementMethod(LinkMovementMethod.getInstance());//不加这行代码，点击就不能跳转到别的activity界面
        // Taps read clickListenerInterface when they happen, so setClickListener must be called
        // before the button is pressed.
        btnOne.setOnClickListener(new OneBillWithMoneyDialog.ClickListener());

        Window window = getWindow();
        window.setBackgroundDrawableResource(R.drawable.background_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();

        if (isAnimation) {
            window.setWindowAnimations(animationStyle);
        } else {
            window.setWindowAnimations(android.R.style.Animation);
        }
        // Same sizing as EditDialog: four fifths of the screen width, with integer division first,
        // and one third of the height.
        params.width = dm.widthPixels / 5 * 4;
        params.height = dm.heightPixels / 3;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only confirm is ever called from this dialog; no control here triggers cancel.
            clickListenerInterface.confirm();
        }
    }

    /**
     * Declared here, but setClickListener and the listener field use
     * OneBillDialog.ClickListenerInterface instead.
     */
    public interface ClickListenerInterface {
        void cancel();

        void confirm();
    }

    public void setClickListener(OneBillDialog.ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

}
