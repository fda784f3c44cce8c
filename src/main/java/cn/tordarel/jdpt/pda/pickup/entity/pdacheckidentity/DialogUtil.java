/*
 * Builds a centered custom dialog with one or two buttons from a layout resource. The constructor
 * fixes the button style. The setters only record values, and onCreate applies them once through
 * init, so every setter must be called before the dialog is first created. Button clicks go
 * through the inner listener to the ClickListenerInterface callback.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;

public class DialogUtil extends Dialog {

    //1按钮和两按钮的标记
    private int what;
    //内容
    private String content;
    //标题
    private String title;
    //标题颜色
    private int titleColor;
    //一个按钮的dialog
    public final static int ONE_BUTTON_STYLE = 1;
    //两个按钮的dialog
    public final static int TWO_BUTTON_STYLE = 2;
    //成功color
    public final static int SUCCESS_COLOR = Color.parseColor("#FF00C087");
    //失败color
    public final static int FAILD_COLOR = Color.parseColor("#FFE0463C");

    //按钮文本显示
    private String btnOneText;
    /**
     * 两按钮左右的文本
     */
    private String btnTwoLeftText;
    private String btnTwoRightText;

    /**
     * Read only in init, so enabling it after the dialog has been created has no effect.
     */
    private boolean isAnimation;//是否开启动画

    /**
     * what should be ONE_BUTTON_STYLE or TWO_BUTTON_STYLE; any other value hides the dialog body
     * and shows an error toast on creation.
     */
    public DialogUtil(Context context ,int what) {
        super(context);
        this.what = what ;
    }

    public void setAnimation(boolean flag) {
        isAnimation = flag;
    }

    /**
     * 设置要显示的内容
     *
     * @param content
     */
    public void setContent(String content) {
        this.content = content;
    }


    /**
     * 设置要显示的标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // Overloads Dialog.setTitle for String arguments and only stores the value for the custom
        // title view; the window title itself is removed in onCreate.
        this.title = title;
    }

    /**
     * 设置标题颜色
     */
    public void setTextColor(int color) {
        // If never called, titleColor stays 0, which as a color int is fully transparent.
        titleColor = color;
    }


    /**
     * 设置单按钮文本
     */
    public void setBtnOneText(String msg) {
        btnOneText=msg;
    }

    /**
     * 设置左边按钮
     *
     * @param msg
     */
    public void setBtnTwoLeftText(String msg) {
        btnTwoLeftText=msg;
    }

    /**
     * 设置右边按钮
     *
     * @param msg
     */
    public void setBtnTwoRightText(String msg) {
        btnTwoRightText=msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init calls setContentView, because requesting a window feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }


    /**
     * onClick uses this without a null check, so setClickListener must be called before any button
     * can be pressed.
     */
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {

        void confirm();

        void cancel();
    }


    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private void init() {
        // Inflating with a null parent drops the root view's own layout size, which is why the
        // window is sized explicitly below.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog, null);
        setContentView(v);
        TextView myTitle = v.findViewById(R.id.dialog_title);
        TextView myContent = v.findViewById(R.id.dialog_content);
        LinearLayout llOneBtn = v.findViewById(R.id.ll_btn_one);
        LinearLayout llTwoBtn = v.findViewById(R.id.ll_btn_two);
        Button btnOne = v.findViewById(R.id.btn_one);
        Button btnTwoLeft = v.findViewById(R.id.btn_two_left);
        Button btnTwoRight = v.findViewById(R.id.btn_two_right);
        LinearLayout all = v.findViewById(R.id.all);
        switch (what){
            case ONE_BUTTON_STYLE:
                llOneBtn.setVisibility(View.VISIBLE);
                llTwoBtn.setVisibility(View.GONE);
                break;
            case TWO_BUTTON_STYLE:
                llOneBtn.setVisibility(View.GONE);
                llTwoBtn.setVisibility(View.VISIBLE);
                break;
            // The texts and listeners below are still applied, but with the container all gone
            // nothing of the body is visible.
            default:
                all.setVisibility(View.GONE);
                Toast.makeText(getContext() , "传入参数错误" , Toast.LENGTH_SHORT).show();
        }
        myTitle.setText(title);
        myTitle.setTextColor(titleColor);
        myContent.setText(content);
        btnOne.setText(btnOneText);
        btnTwoLeft.setText(btnTwoLeftText);
        btnTwoRight.setText(btnTwoRightText);
        btnOne.setOnClickListener(new ClickListener());
        btnTwoLeft.setOnClickListener(new ClickListener());
        btnTwoRight.setOnClickListener(new ClickListener());
        //获取设备属性
        Window window = getWindow();
        // Removes the default dialog window background so that only the inflated layout is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸

        if(isAnimation) {
            window.setWindowAnimations(R.style.dialog_animation);// 添加动画
        }
        // Division runs before multiplication: a 1080-pixel width gives 216 × 4 = 864. A
        // 1920-pixel height on the next line gives 640.
        lp.width = d.widthPixels / 5 * 4; // 宽度为屏幕五分之四
        lp.height = d.heightPixels / 3;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

    }

    private class ClickListener implements android.view.View.OnClickListener {

        @Override
        public void onClick(View v) {
            // btn_one and btn_two_right both call confirm, and btn_two_left calls cancel. Nothing
            // here dismisses the dialog, so the callback must do that.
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
}
