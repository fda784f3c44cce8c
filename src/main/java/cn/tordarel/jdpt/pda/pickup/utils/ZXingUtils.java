/*
 * Turns text into barcode and QR images. Both encoders yield a BitMatrix that toBitmap paints
 * black on white. creatBarcode may add the text beneath the bars, and addLogo draws a scaled logo
 * over a code's centre. Failures come back as null rather than exceptions.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Barcode and QR code images (zxing).
 */
public class ZXingUtils {

    /**
     * A CODE_128 barcode of content, width x height pixels; with displayCode the content is
     * written under the bars. Null when content cannot be encoded.
     */
    public static Bitmap creatBarcode(Context context, String content, int width, int height, boolean displayCode) {
        try {
            // zxing widens a CODE_128 matrix past the given width when the content needs more
            // modules, so the image can be wider than asked. Empty or non-encodable content throws
            // IllegalArgumentException, which is caught below.
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height);
            Bitmap barcode = toBitmap(matrix);
            if (!displayCode) {
                return barcode;
            }
            // 14 sp in pixels. The image grows by 1.5 times that below the bars, e.g. 42 extra
            // rows at scaled density 2.
            float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
            int textHeight = (int) (textSize * 1.5f);
            Bitmap result = Bitmap.createBitmap(barcode.getWidth(), barcode.getHeight() + textHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(barcode, 0, 0, null);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // The baseline sits one text size below the bars, leaving half a text size under it
            // for descenders.
            canvas.drawText(content, result.getWidth() / 2f, barcode.getHeight() + textSize, paint);
            return result;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A QR code of content, width x height pixels, error correction H so a logo may cover its
     * centre. Null when content is empty or cannot be encoded.
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        // Checked here because zxing rejects empty content with IllegalArgumentException, which
        // this method does not catch.
        if (content == null || content.length() == 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets Chinese text be encoded; without this hint zxing encodes QR content as
            // ISO-8859-1.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A quiet zone of one module instead of zxing's default four, so more of the image is
            // code.
            hints.put(EncodeHintType.MARGIN, 1);
            return toBitmap(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The logo, scaled to a fifth of the code's width, drawn at the code's centre.
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        // A zero size would make the scale infinite or the new bitmap invalid, so the source comes
        // back unchanged.
        if (srcWidth == 0 || srcHeight == 0 || logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        float scale = srcWidth / 5f / logoWidth;
        Bitmap result = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        // The logo is drawn centred at its natural size and the canvas shrinks toward the centre,
        // so the logo stays centred. Example: a 500 px code and a 200 px logo give scale 0.5, a
        // 100 px logo.
        canvas.scale(scale, scale, srcWidth / 2f, srcHeight / 2f);
        canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2f, (srcHeight - logoHeight) / 2f, null);
        return result;
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        // Row-major, one ARGB int per pixel: pixel (x, y) sits at y * w + x.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
