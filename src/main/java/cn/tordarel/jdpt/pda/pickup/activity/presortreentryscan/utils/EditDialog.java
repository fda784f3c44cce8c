/*
 * Builds an input dialog with a title, a prompt line, an edit field and either one or two buttons.
 * The chained setters only store values in fields; nothing reaches the views until show(). show()
 * first calls Dialog.show(), which runs onCreate and inflates the layout on first display, and
 * then copies the stored values into the views, wires the buttons and sizes the window. Button
 * taps go to the ClickListenerInterface the caller supplied. Callers read the typed text through
 * getMyEditext.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;

public class EditDialog extends Dialog {

    /**
     * Accepted values for setButtonStyle; show() switches on them.
     */
    public static final int ONE_BUTTON_STYLE = 1;
    public static final int TWO_BUTTON_STYLE = 2;
    /**
     * Preset colours a caller can pass to setTextColor.
     */
    public static final int SUCCESS_COLOR = Color.parseColor("#FF00C087");
    public static final int FAILD_COLOR = Color.parseColor("#FFE0463C");
    private int animationStyle;
    private TextView myTitle;
    private EditText myEditext;
    private Button btnOne, btnTwoLeft, btnTwoRight;
    private LinearLayout llOneBtn, llTwoBtn, all;
    /**
     * Held until show() copies them into the views; prompt_txt and hint_txt are filled by
     * setPrompt and setHint.
     */
    private String content, title, btnOneText, btnTwoLeftText, btnTwoRightText,prompt_txt,hint_txt;
    /**
     * titleColor starts at 0, which as an ARGB int is fully transparent, so the title is invisible
     * unless setTextColor is called.
     */
    private int what, titleColor;
    /**
     * When false, show() applies the platform default android.R.style.Animation instead of
     * animationStyle.
     */
    private boolean isAnimation;
    private ClickListenerInterface clickListenerInterface;
    private TextView prompt;

    /**
     * Callback for button taps; see ClickListener for which button triggers which method.
     */
    public interface ClickListenerInterface {
        void cancel();

        void confirm();
    }

    public EditDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView in init(), because window features can no longer be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    private void init() {
        // Inflated with a null parent, so the root's layout size is not applied; the window size
        // is set in show() instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.myeditdialog, null);
        setContentView(view);
        myTitle = (TextView) view.findViewById(R.id.dialog_title);
        myEditext = (EditText) view.findViewById(R.id.dialog_edit);
        llOneBtn = (LinearLayout) view.findViewById(R.id.ll_btn_one);
        llTwoBtn = (LinearLayout) view.findViewById(R.id.ll_btn_two);
        btnOne = (Button) view.findViewById(R.id.btn_one);
        btnTwoLeft = (Button) view.findViewById(R.id.btn_two_left);
        btnTwoRight = (Button) view.findViewById(R.id.btn_two_right);
        all = (LinearLayout) view.findViewById(R.id.all);
        prompt = (TextView) view.findViewById(R.id.prompt);
    }

    @Override
    public void show() {
        // super.show() has to run first: on the first display it triggers onCreate, which creates
        // the views that show(this) then fills. Swapping the order would leave the view fields
        // null.
        super.show();
        show(this);
    }

    private void show(EditDialog dialog) {
        switch (what) {
            case ONE_BUTTON_STYLE:
                llOneBtn.setVisibility(View.VISIBLE);//实际显示一个按钮
                llTwoBtn.setVisibility(View.GONE);//隐藏两个按钮
                break;
            case TWO_BUTTON_STYLE:
                llOneBtn.setVisibility(View.GONE);
                llTwoBtn.setVisibility(View.VISIBLE);
                break;
            // Any other value ends up here, including 0 when setButtonStyle was never called. The
            // whole content is hidden and a short error toast appears.
            default:
                all.setVisibility(View.GONE);
                Toast.makeText(getContext(), "传入参数错误", Toast.LENGTH_SHORT).show();
                break;
        }

        // A field whose setter was never called is null here, and TextView shows null as empty
        // text.
        myTitle.setText(title);
        prompt.setText(prompt_txt);
        myEditext.setHint(hint_txt);
        myTitle.setTextColor(titleColor);
        btnOne.setText(btnOneText);
        btnTwoLeft.setText(btnTwoLeftText);
        btnTwoRight.setText(btnTwoRightText);
        // Listeners are recreated on every show, but they read clickListenerInterface only when
        // tapped, so the latest setClickListener call wins.
        btnOne.setOnClickListener(new ClickListener());
        btnTwoLeft.setOnClickListener(new ClickListener());
        btnTwoRight.setOnClickListener(new ClickListener());

        Window window = getWindow();
        window.setBackgroundDrawableResource(R.drawable.background_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();

        if (isAnimation) {
            window.setWindowAnimations(animationStyle);
        } else {
            window.setWindowAnimations(android.R.style.Animation);
        }
        // Integer division happens before the multiply: a 1080-pixel-wide screen gives 1080/5 =
        // 216, then 216*4 = 864 pixels wide, and a 1920-pixel-high screen gives 640 pixels of
        // height.
        params.width = dm.widthPixels / 5 * 4;
        params.height = dm.heightPixels / 3;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The single button and the right button both confirm, and the left button cancels.
            // setClickListener must have been called before any tap.
            switch (v.getId()) {
                case R.id.btn_one:
                    clickListenerInterface.confirm();
                    break;
                case R.id.btn_two_left:
                    clickListenerInterface.cancel();
                    break;
                case R.id.btn_two_right:
                    clickListenerInterface.confirm();
                    break;
            }
        }
    }

    /**
     * These setters return this so they can be chained. They must be called before show(), since
     * values are only applied there; a later change takes effect at the next show.
     */
    public EditDialog setButtonStyle(int what) {
        this.what = what;
        return this;
    }

    public EditDialog setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EditDialog setAnimation(boolean isAnimation) {
        this.isAnimation = isAnimation;
        return this;
    }

    public EditDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Returns null until the first show() has run init().
     */
    public EditText getMyEditext() {
        return myEditext;
    }

    /**
     * Only replaces the field; the next show() applies the hint to whichever EditText the field
     * then holds.
     */
    public void setMyEditext(EditText myEditext) {
        this.myEditext = myEditext;
    }

    public String getContent() {
        return content;
    }

    public EditDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditDialog setTextColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public EditDialog setBtnOneText(String btnOneText) {
        this.btnOneText = btnOneText;
        return this;
    }

    public EditDialog setBtnTwoLeftText(String btnTwoLeftText) {
        this.btnTwoLeftText = btnTwoLeftText;
        return this;
    }

    public EditDialog setBtnTwoRightText(String btnTwoRightText) {
        this.btnTwoRightText = btnTwoRightText;
        return this;
    }

    /**
     * Returns the prompt view, not its text, and it is null before the first show().
     */
    public TextView getPrompt() {
        return prompt;
    }

    /**
     * setPrompt and setHint return void, so they cannot sit in the middle of a setter chain.
     */
    public void setPrompt(String prompt) {
        this.prompt_txt = prompt;
    }
    public void setHint(String hint_txt){
        this.hint_txt=hint_txt;
    }

    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}
