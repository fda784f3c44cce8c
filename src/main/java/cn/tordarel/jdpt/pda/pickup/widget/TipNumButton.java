/*
 * Draws a button with a red numbered badge near its top edge, shifted right of centre by half the
 * width of a compound drawable. The count comes from the first TipNumButton styleable attribute or
 * from setMessageNum. onDraw paints the badge over the normal button only when the count is
 * positive.
 */
package cn.tordarel.jdpt.pda.pickup.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.DensityUtil;

/**
 * 类描述：右上角角标按钮
 */
public class TipNumButton extends AppCompatButton {

    private int messageNum;

    //内圆半径
    public final float mRadius = DensityUtil.dip2px(getContext(), 7);
    //圆圈的线宽
    public final float mCircleLineWith = DensityUtil.dip2px(getContext(), 1);
    //文字大小
    public final float mNumSize = DensityUtil.dip2px(getContext(), 10);

    public TipNumButton(Context context) {
        super(context);
    }

    public TipNumButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipNumButton);
        //0 TipNumButton_messageNumber
        messageNum = typedArray.getInteger(0 ,0);
    }

    public TipNumButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipNumButton, defStyleAttr, 0);
        //0 TipNumButton_messageNumber
        messageNum = typedArray.getInteger(0 ,0);
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (messageNum > 0) {
            //绘制图形工具
            Paint circlePaint = new Paint();
            //实线
            circlePaint.setStyle(Paint.Style.FILL);
            //颜色
            circlePaint.setColor(Color.RED);
            //外圆的线宽
            circlePaint.setStrokeWidth(mCircleLineWith);
            //抗锯齿
            circlePaint.setAntiAlias(true);

            //获取按钮的图片，可能为左上下右，哪个都可能有
            Drawable[] drawables = getCompoundDrawables();
            //图片宽
            int drawableTopWith = 0;
            //循环上左下右，获取图片宽
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawableTopWith = drawable.getBounds().width();
                }
            }

            //绘制圆形，布局内剧中加上图片的一半，得到X坐标
            float cx = (float) (getWidth()/2.0 + drawableTopWith/2.0) - mCircleLineWith;
            //得到Y坐标
            float cy = getPaddingTop() + mRadius + mCircleLineWith;
            //绘制外圆形
            canvas.drawCircle(cx, cy, mRadius, circlePaint);

            String num = "" + messageNum;
            //文字大小
            circlePaint.setTextSize(mNumSize);
            circlePaint.setStyle(Paint.Style.FILL);
            //白色
            circlePaint.setColor(Color.WHITE);
            Rect rect = new Rect();
            //数字长度
            int len = num.toCharArray().length;

            //根据数字长度不同，进行不同宽度的显示
            if (len <= 2) {
                circlePaint.getTextBounds(num, 0, len, rect);
                // Half the measured text width is taken from cx and half its height added to cy,
                // because drawText positions by the baseline.
                canvas.drawText(num, 0, len, cx - (rect.width() / 2), cy + (rect.height() / 2), circlePaint);
            } else {
                String str = "...";
                circlePaint.getTextBounds(str, 0, str.length(), rect);
                canvas.drawText(str, 0, str.length(), cx - (rect.width() / 2), cy + (rect.height() / 2), circlePaint);
            }
        }
    }
}
