/*
 * Draws three filled concentric circles in one fixed RGB colour, each more opaque toward the
 * centre.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 投递到车页面中部的扩散圆：由内向外颜色渐淡的几个同心圆
 */
public class SpreadView extends View {
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpreadView(Context context) {
        super(context);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpreadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // 高度未指定时取宽度的一半
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : resolveSize(width / 2, heightMeasureSpec);
        // Example: a width of 600 under AT_MOST 800 gives a height of 300.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is limited by the shorter half. For 600×300 that gives cx=300, cy=150 and
        // max=150.
        float max = Math.min(cx, cy);
        // Circles are drawn from the outside in. i=3 gives alpha 63 and radius max; i=2 gives 85
        // and two thirds of max; i=1 gives 127 and one third of max. The fills overlap, so the
        // centre also builds up layers.
        for (int i = RINGS; i > 0; i--) {
            paint.setColor(Color.argb(255 / (i + 1), 0x2E, 0x7D, 0x32));
            canvas.drawCircle(cx, cy, max * i / RINGS, paint);
        }
    }
}
