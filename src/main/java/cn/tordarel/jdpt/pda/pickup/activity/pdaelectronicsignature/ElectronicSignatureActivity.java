/*
 * Lets the receiver sign with a finger and returns the signature as an image. onCreate builds the
 * screen in code: an optional waybill label, the signature pad taking the spare height, and a row
 * of two equal buttons. SignatureView collects the strokes into one Path and tracks whether
 * anything was drawn. confirm refuses an empty pad, then renders the pad's current drawing into a
 * bitmap the pad's size, compresses it to PNG and Base64-encodes it. It returns the result and
 * finishes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

/**
 * 电子签名: the receiver signs with a finger on the pad. "确定" returns RESULT_OK with the signature
 * as a Base64 PNG under "electronicSignature"; "清除" clears the pad. The optional extra
 * "waybillNo" is shown above the pad.
 */
public class ElectronicSignatureActivity extends Activity {

    /**
     * Shared by both buttons and by confirm, so it must be set before the buttons can be clicked.
     */
    private SignatureView signatureView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("电子签名");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        // When the extra is absent, no label is added and the pad moves up.
        String waybillNo = getIntent().getStringExtra("waybillNo");
        if (waybillNo != null) {
            TextView waybillView = new TextView(this);
            waybillView.setText("邮件号：" + waybillNo);
            root.addView(waybillView);
        }
        signatureView = new SignatureView(this);
        // Height 0 with weight 1 lets the pad fill whatever height the label and buttons leave.
        root.addView(signatureView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout buttons = new LinearLayout(this);
        Button clearButton = new Button(this);
        clearButton.setText("清除");
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clear();
            }
        });
        Button confirmButton = new Button(this);
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // Width 0 with weight 1 on both buttons splits the row in half.
        buttons.addView(clearButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private void confirm() {
        // A pad with only taps counts as empty, because the flag clears only on movement.
        if (signatureView.isEmpty()) {
            Toast.makeText(this, "请签名", Toast.LENGTH_SHORT).show();
            return;
        }
        // createBitmap throws on a zero size, so each side is at least 1 pixel, for a pad not yet
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, signatureView.getWidth()), Math.max(1, signatureView.getHeight()), Bitmap.Config.ARGB_8888);
        // draw paints the white background and the path, so the PNG is black on white, not
        // transparent.
        signatureView.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        Intent intent = new Intent();
        // Base64.DEFAULT wraps lines, so the text contains newlines that the receiver must accept.
        intent.putExtra("electronicSignature", Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
        setResult(RESULT_OK, intent);
        finish();
    }

    /** A white pad that keeps the finger's strokes as black lines. */
    private static class SignatureView extends View {
        /**
         * All strokes go into one path. Each ACTION_DOWN starts a new subpath with moveTo, so
         * separate strokes are not joined.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * True until the first finger movement; clear sets it back.
         */
        private boolean empty = true;

        SignatureView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        boolean isEmpty() {
            return empty;
        }

        void clear() {
            // Both the path and the flag are reset, then the view is redrawn blank.
            path.reset();
            empty = true;
            invalidate();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    // Returning true for DOWN is what makes the view receive the MOVE events that
                    // follow.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    // Any move, however small, marks the pad as signed.
                    empty = false;
                    invalidate();
                    return true;
                default:
                    // UP and other actions add nothing to the path.
                    return super.onTouchEvent(event);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The background is drawn by the View before onDraw, so only the strokes are drawn
            // here.
            canvas.drawPath(path, paint);
        }
    }
}
