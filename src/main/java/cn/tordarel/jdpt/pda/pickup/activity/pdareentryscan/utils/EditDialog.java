/*
 * Input dialog with a title, a prompt line, a hint in an edit box, and either one or two buttons.
 * Callers configure it through chained setters before show(), which stores values only. The first
 * show() runs onCreate to inflate and bind the views. The private show then copies the stored
 * values into those views, picks the button row from the style code, sizes the window, and routes
 * button taps to ClickListenerInterface.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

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

    public static final int TWO_BUTTON_STYLE = 2;
    public static final int ONE_BUTTON_STYLE = 1;
    private String title;//标题名
    private String content;//输入框文本
    private String btnOneText;//单按钮上显示的文本
    private String btnTwoLeftText;//左边按钮上显示的文本
    private String btnTwoRightText;//右边按钮上显示的文本
    private TextView myTitle;//标题对象
    private EditText myEditext;//输入框对象
    private int titleColor;//标题文字颜色
    private Button btnOne;//接收一个按钮对象
    private Button btnTwoLeft;//接收左边按钮对象
    private Button btnTwoRight;//接收右边按钮对象
    private LinearLayout llOneBtn;//单按钮部局对象
    private LinearLayout llTwoBtn;//双按钮布局对象
    private LinearLayout all;//全布局对象
    private ClickListenerInterface clickListenerInterface;//接收自定义监听
    /**
     * Button style code; it stays 0 unless setButtonStyle is called, and 0 falls into the default
     * branch that hides the layout.
     */
    private int what;

    /**
     * When false, the platform default window animation is used and animationStyle is ignored.
     */
    private boolean isAnimation;
    private int animationStyle;
    private TextView prompt;//提示框对象
    private String hint_txt;//输入框提示内容
    private String prompt_txt;//提示内容

    /**
     * 确定字体的颜色
     */
    public static final int SUCCESS_COLOR = Color.parseColor("#FF00C087");
    /**
     * 取消字体颜色
     */
    public static final int FAILD_COLOR = Color.parseColor("#FFE0463C");

    /**
     * The single button and the right button both call confirm; only the left button calls cancel.
     */
    public interface ClickListenerInterface{
        void confirm();

        void cancel();
    }

    //构造方法
    public EditDialog(Context context) {
        super(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView in init, because window features can only be requested
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        init();

    }
    //初始化控件
    private void init(){

        View view = LayoutInflater.from(getContext()).inflate(R.layout.myeditdialog,null);
        setContentView(view);

        myTitle = view.findViewById(R.id.dialog_title);
        myEditext = view.findViewById(R.id.dialog_edit);
        llOneBtn = view.findViewById(R.id.ll_btn_one);
        llTwoBtn = view.findViewById(R.id.ll_btn_two);
        btnOne = view.findViewById(R.id.btn_one);
        btnTwoLeft = view.findViewById(R.id.btn_two_left);
        btnTwoRight = view.findViewById(R.id.btn_two_right);
        all = view.findViewById(R.id.all);
        prompt = view.findViewById(R.id.prompt);
    }

    @Override
    public void show() {
        // super.show() comes first so that onCreate has bound the views before the private show
        // writes to them.
        super.show();
        show(this);
    }
    //再控件赋值
    private void show(EditDialog editDialog){
        // Only ONE_BUTTON_STYLE (1) and TWO_BUTTON_STYLE (2) are valid here.
        switch (what) {
            case ONE_BUTTON_STYLE://只有一个按钮
                llOneBtn.setVisibility(View.VISIBLE);
                llTwoBtn.setVisibility(View.GONE);
                break;
            case TWO_BUTTON_STYLE://有两个按钮
                llOneBtn.setVisibility(View.GONE);
                llTwoBtn.setVisibility(View.VISIBLE);
                break;
            // Any other code, including the unset 0, hides the whole layout and shows a toast
            // instead.
            default://隐藏整个布局
                all.setVisibility(View.GONE);
                Toast.makeText(getContext(), "传入参数错误", Toast.LENGTH_SHORT).show();

                break;
        }
        myTitle.setText(title);
        prompt.setText(prompt_txt);
        myEditext.setHint(hint_txt);
        // titleColor defaults to 0, which is a fully transparent color int, so the title is
        // invisible unless setTextColor is called.
        myTitle.setTextColor(titleColor);
        btnOne.setText(btnOneText);
        btnTwoLeft.setText(btnTwoLeftText);
        btnTwoRight.setText(btnTwoRightText);
        //设置btn监听
        btnOne.setOnClickListener(new ClickListener());
        btnTwoLeft.setOnClickListener(new ClickListener());
        btnTwoRight.setOnClickListener(new ClickListener());

        // The width is widthPixels/5*4, dividing first: 1080 gives 216*4 = 864. The height is
        // heightPixels/3, so 1920 gives 640. The window is centered.
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(R.drawable.background_dialog);//设置窗口背景

        //获取window的布局属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //获取屏幕尺寸
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        //设置dialog动画
        if (isAnimation) {
            // animationStyle takes effect only after setAnimation(true).
            window.setWindowAnimations(animationStyle);
        } else {
            window.setWindowAnimations(android.R.style.Animation);
        }
        //设置布局宽度
        lp.width = d.widthPixels/ 5*4;
        //设置布局高度
        lp.height = d.heightPixels/3;
        //设置显示位置
        lp.gravity = Gravity.CENTER;
        //将设置添加到界面设置
        window.setAttributes(lp);

    }

    /**
     * 使用按钮风格的方法
     * @param what 接收所传风格的参数
     */
    public EditDialog setButtonStyle(int what){
        // The value is read only at show time, so it must be set before show().
        this.what = what;
        return this;
    }

    /**
     * 使用动画的方法
     * @param resID 接收布局的动画资源
     */
    public EditDialog setAnimationStyle(int resID) {
        this.animationStyle = resID;
        return this;
    }

    public EditDialog setAnimation(boolean ani) {
        this.isAnimation = ani;
        return this;
    }

    public EditDialog setContent(String content){
        this.content = content;
        return this;
    }

    /**
     * Returns null until the first show() has run onCreate, so read the typed input only after the
     * dialog is shown.
     */
    public EditText getMyEditext() {
        return myEditext;
    }

    /**
     * Swapping the reference means later show() calls set the hint on this EditText instead of the
     * inflated one.
     */
    public void setMyEditext(EditText myEditext) {
        this.myEditext = myEditext;
    }

    public String getContent(){
        return content;
    }
    public EditDialog setTitle(String title){
        this.title = title;
        return this;
    }

    public EditDialog setTextColor(int color){
        this.titleColor = color;
        return this;
    }

    public EditDialog setBtnOneText(String btnText){
        this.btnOneText = btnText;
        return this;
    }

    public EditDialog setBtnTwoLeftText(String btnText){
        this.btnTwoLeftText = btnText;
        return this;
    }

    public EditDialog setBtnTwoRightText(String btnText){
        this.btnTwoRightText = btnText;
        return this;
    }

    /**
     * Null before the first show(), for the same reason as getMyEditext.
     */
    public TextView getPrompt() {
        return prompt;
    }
    /**
     * Like setHint, this returns void rather than the dialog, and the text is applied at the next
     * show().
     */
    public void setPrompt(String prompt) {
        this.prompt_txt = prompt;
    }
    public void setHint(String hint) {
        this.hint_txt = hint;
    }
    /**
     * Must be set before any button is tapped, because ClickListener calls it without a null
     * check.
     */
    public void setClickListener(ClickListenerInterface clickListenerInterface){
        this.clickListenerInterface = clickListenerInterface;
    }

    private class ClickListener implements android.view.View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Clicks from any other view id are ignored.
            switch (v.getId()){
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
