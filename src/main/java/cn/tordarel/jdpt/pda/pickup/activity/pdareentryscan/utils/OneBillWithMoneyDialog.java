/*
 * Fixed failure notice whose body mixes plain text with a blue clickable phrase and a red one, and
 * both open NottogetherActivity. show() builds new spans after super.show() has created the views.
 * LinkMovementMethod makes the spans tappable. The window is sized and centered as in EditDialog.
 * The single button only calls confirm on the listener. The blue span subscribes to EventBus, so
 * clickBlue is kept as a field for onStop.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
    private boolean isAnimation;
    private int animationStyle;
    private OneBillDialog.ClickListenerInterface clickListenerInterface;
    private TextView myTitle;
    private TextView myContent;
    private Button btnOne;
    private LinearLayout llOneBtn;
    /**
     * Holds the blue span from the most recent show() so that onStop can reach it.
     */
    private ClickableSpan clickBlue;

    public interface ClickListenerInterface {
        void confirm();
        void cancel();
    }

    //构造方法
    public OneBillWithMoneyDialog(Context context) {
        super(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        init();

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(clickBlue);
    }
    //初始化控件
    private void init(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.one_bill_with_money_dialog,null);
        setContentView(view);
        // 标题
        myTitle = view.findViewById(R.id.dialog_title);
        // 内容
        myContent = view.findViewById(R.id.dialog_content);
        // 单按钮部局
        llOneBtn = view.findViewById(R.id.ll_btn_one);
        // 单按钮事件
        btnOne = view.findViewById(R.id.btn_one);
    }

    @Override
    public void show() {
        // super.show() runs onCreate first, so the view fields are bound before show(myDialog)
        // uses them.
        super.show();
        show(this);
    }


    private void show(OneBillWithMoneyDialog myDialog) {

        llOneBtn.setVisibility(View.VISIBLE);

        /// 赋值
        btnOne.setText("确定");
        myTitle.setText("入段失败提示");
        myTitle.setTextColor(Color.RED);


        String str_blue = "“一票多件”";
        String str_red = "红色";
        SpannableString spanBlue = new SpannableString(str_blue);
        SpannableString spanRed = new SpannableString(str_red);

        // New spans are created on every show(). Each blue span registers itself with EventBus
        // when constructed, and onStop unregisters it when the dialog is dismissed.
        clickBlue = new BlueTxtDialogClic(str_blue,getContext());
        ClickableSpan clickRed = new RedTxtDialogClic(str_red,getContext());
        // Each span covers its whole string, from 0 to its length: 6 characters for the blue
        // phrase and 2 for the red.
        spanBlue.setSpan(clickBlue,0,str_blue.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanRed.setSpan(clickRed,0,str_red.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // setText resets the body and the appends follow in order: plain, blue, plain, red, plain.
        myContent.setText("1.存在代收款类型的");
        myContent.append(spanBlue);
        myContent.append("邮件没有凑齐,无法进行接收\n2.请凑齐剩余邮件或删除");
        myContent.append(spanRed);
        myContent.append("标记的无法接受的邮件");

        // Without LinkMovementMethod the TextView never passes taps to a ClickableSpan's onClick.
        myContent.setMovementMethod(LinkMovementMethod.getInstance());

        //设置btn监听
        btnOne.setOnClickListener(new ClickListener());
        // The same sizing as EditDialog: 4/5 of the screen width with integer division first, 1/3
        // of the height, centered.
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(R.drawable.background_dialog);//设置窗口背景
        //获取window的布局属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //获取屏幕尺寸
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        //设置dialog动画
        if (isAnimation) {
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
     * The type is OneBillDialog's listener interface, and it must be set before the button is
     * tapped.
     */
    public void setClickListener(OneBillDialog.ClickListenerInterface clickListenerInterface){
        this.clickListenerInterface = clickListenerInterface;
    }

    private class ClickListener implements android.view.View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Only confirm is ever called here; cancel is not reached from this dialog.
            clickListenerInterface.confirm();
        }
    }
}
