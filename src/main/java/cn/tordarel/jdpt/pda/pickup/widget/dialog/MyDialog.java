/*
 * Inflates its layout in the constructor, keeps references to the title, message, both button
 * containers and the three buttons, and wires the buttons to one listener field read at click
 * time. Every setter writes straight to those views or to the window and returns this, so calls
 * chain. Style 1 is applied in the constructor, so a dialog shows one button until
 * setButtonStyle(2) is called.
 */
package cn.tordarel.jdpt.pda.pickup.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Prompt dialog of the mydialog layout: a title, a message and one button (style 1) or two
 * (style 2: left = cancel, right = confirm). Setters apply at once, so one dialog can be set up
 * again and shown many times. The buttons only report to the listener, which dismisses.
 */
public class MyDialog extends Dialog {

    public static final int SUCCESS_COLOR = Color.parseColor("#00C087");
    public static final int FAILD_COLOR = Color.parseColor("#E0463C");

    private TextView dialogTitle;
    private TextView dialogContent;
    private View llBtnOne;
    private View llBtnTwo;
    private Button btnOne;
    private Button btnTwoLeft;
    private Button btnTwoRight;
    private ClickListenerInterface clickListener;

    public MyDialog(Context context) {
        super(context, R.style.EmsDialogStyle);
        // The layout must be set before the findViewById calls below, which otherwise find
        // nothing.
        setContentView(R.layout.mydialog);
        dialogTitle = (TextView) findViewById(R.id.dialog_title);
        dialogContent = (TextView) findViewById(R.id.dialog_content);
        llBtnOne = findViewById(R.id.ll_btn_one);
        llBtnTwo = findViewById(R.id.ll_btn_two);
        btnOne = (Button) findViewById(R.id.btn_one);
        btnTwoLeft = (Button) findViewById(R.id.btn_two_left);
        btnTwoRight = (Button) findViewById(R.id.btn_two_right);
        // The single button and the right button share this listener, so both report confirm().
        // The field is read at click time, so setClickListener may be called after show(); with no
        // listener set the buttons do nothing and the dialog stays open.
        View.OnClickListener confirm = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.confirm();
                }
            }
        };
        btnOne.setOnClickListener(confirm);
        btnTwoRight.setOnClickListener(confirm);
        btnTwoLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.cancel();
                }
            }
        });
        Window window = getWindow();
        if (window != null) {
            // Width is 80% of the screen width, e.g. 864 px on a 1080 px screen; height follows
            // the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setButtonStyle(1);
    }

    /**
     * 1: one button; 2: two buttons.
     */
    public MyDialog setButtonStyle(int style) {
        // Any style other than 1, not only 2, gives the two-button layout; containers and buttons
        // are switched together so each button's visibility agrees with its row.
        boolean one = style == 1;
        int oneVisibility = one ? View.VISIBLE : View.GONE;
        int twoVisibility = one ? View.GONE : View.VISIBLE;
        llBtnOne.setVisibility(oneVisibility);
        btnOne.setVisibility(oneVisibility);
        llBtnTwo.setVisibility(twoVisibility);
        btnTwoLeft.setVisibility(twoVisibility);
        btnTwoRight.setVisibility(twoVisibility);
        return this;
    }

    public MyDialog setTitle(String title) {
        dialogTitle.setText(title);
        return this;
    }

    /**
     * Colour of the title, e.g. SUCCESS_COLOR or FAILD_COLOR.
     */
    public MyDialog setTextColor(int color) {
        dialogTitle.setTextColor(color);
        return this;
    }

    public MyDialog setContent(String content) {
        dialogContent.setText(content);
        return this;
    }

    public MyDialog setBtnOneText(String text) {
        btnOne.setText(text);
        return this;
    }

    public MyDialog setBtnTwoLeftText(String text) {
        btnTwoLeft.setText(text);
        return this;
    }

    public MyDialog setBtnTwoRightText(String text) {
        btnTwoRight.setText(text);
        return this;
    }

    /**
     * Without animation the window opens and closes at once.
     */
    public MyDialog setAnimation(boolean animation) {
        // True changes nothing and keeps the animations of the dialog style; false sets 0, which
        // means no window animation.
        if (!animation && getWindow() != null) {
            getWindow().setWindowAnimations(0);
        }
        return this;
    }

    public MyDialog setAnimationStyle(int styleRes) {
        // styleRes is a style resource holding the window's enter and exit animations, and 0
        // removes them.
        if (getWindow() != null) {
            getWindow().setWindowAnimations(styleRes);
        }
        return this;
    }

    public MyDialog setClickListener(ClickListenerInterface listener) {
        clickListener = listener;
        return this;
    }

    public interface ClickListenerInterface {
        void confirm();

        void cancel();
    }
}
