/*
 * Renders a page on an Android bitmap and sends it to the printer through ScanEightActivity's SPP
 * write and read calls. pageSetup creates the bitmap, canvas and paint, wraps them in a
 * DASCOMPrinterApiAchieve and writes a start sequence. The text, barcode, line, box and image
 * calls draw through that object, and pagePrint hands the finished bitmap to it for output.
 * pageSetup must run before any drawing call, because pa, bitmap and paint are null until then.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

//打印类,绘图类
public class DASCOMPrinter implements iCommonPrinter {
    public static Context mContext = null;
    public Bitmap bitmap = null;
    public Canvas canvas = null;
    public Paint paint = null;
    public Typeface font = null;
    public String zplBeforeData = "";//zpl数据
    public String zplAfterData = "";
    public DASCOMPrinterApiAchieve pa;
    public byte[] cmd = {0x1d, 0x1a, 0x1b, 0x1c, 0x1d, 0x45, 0x4d, 0x55, 0x4c, 0x00};
    public byte[] stateCmd = {0x1a, 0x04, 0x06};//查询打印机状态的指令
    public byte[] picData;

    /**
     * Created when the class loads; the public constructor still allows other instances, each with
     * its own page state.
     */
    private static DASCOMPrinter instance = new DASCOMPrinter();//打印类,绘图类

    public DASCOMPrinter() {
    }

    public static DASCOMPrinter getInstance() {
        return instance;
    }

    /**
     * 打开蓝牙连接
     * @param btAddress 蓝牙地址
     * @return
     */
    @Override
    public boolean bluetootOpen(String btAddress) {
        // The address is not used; the result is only whether ScanEightActivity reports a
        // connection.
        return ScanEightActivity.SPPISCONNECT();
    }

    @Override
    public void bluetoothClose() {
    }

    /**
     * 页面设置,自定义纸张大小
     * @param PageWidth
     * @param PageHeight
     */
    @Override
    public void pageSetup(int PageWidth, int PageHeight) {//自定义纸张大小
        // Each call replaces the bitmap, canvas, paint and pa, so earlier drawing is discarded;
        // font is passed as it stands, null unless set elsewhere.
        bitmap = Bitmap.createBitmap(PageWidth, PageHeight, Bitmap.Config.ARGB_8888);//创建bitmap
        canvas = new Canvas(bitmap);//画布
        paint = new Paint();//画笔
        //初始化DASCOMPrinterApiAchieve
        pa = new DASCOMPrinterApiAchieve(bitmap, canvas, font, paint);//参数是画布和画笔
        try {
            // Writes cmd, then ^XA, then the ^LL length; an exception from these writes is printed
            // and setup still returns normally.
            ScanEightActivity.SPPWrite(cmd, 0, cmd.length);
            ScanEightActivity.SPPWrite("^XA".getBytes(), 0, "^XA".getBytes().length);
            // PageHeight is divided by 25.4 and multiplied by 203, the dot count for that many
            // millimetres at 203 per inch; the double is appended with its full fraction, so 100
            // gives a value near 799.21.
            String pageLen = "^LL" + (PageHeight / 25.4 * 203.0);//自定义纸张高度PageHeight
            // pageLen.length() is used as the byte count, which matches because the string holds
            // only ASCII characters.
            ScanEightActivity.SPPWrite(pageLen.getBytes(), 0, pageLen.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面打印,最终步骤
     */
    @Override
    public void pagePrint() {
        // Sends the whole bitmap drawn so far, placed at 0, 0.
        pa.DSZPLPrintImage(0.0, 0.0, bitmap);
    }

    /**
     * 文字绘制
     * @param x
     * @param y
     * @param text      文字内容
     * @param fontSize  文字大小
     * @param rotate    文字旋转,暂未使用
     * @param bold      文字是否加粗
     * @param reverse   文字是否反色
     */
    @Override
    public void text(int x, int y, String text, int fontSize, int rotate, boolean bold, boolean reverse) {
        // The style is set on the shared paint before each draw; false is always passed as the
        // third argument and rotate is not passed on.
        pa.DSSetDrawTextStyle(fontSize, bold, false);//设置打印文字的参数
        pa.DSDrawText(x, y, text, reverse);//画文字
    }

    /**
     * 一维条码绘制
     * @param x
     * @param y
     * @param barType 条码种类
     * @param text    条码内容
     * @param width
     * @param height
     */
    @Override
    public void barcode1D(int x, int y, int barType, String text, int width, int height) {
        pa.DSDrawBarCode(x, y, barType, width, height, 0, text);
    }

    @Override
    public void QrCode(int x, int y, String text, int Model, int ErrLevel, int BarWith) {
        // Barcode type 3 is used for QR, with BarWith as both width and height and ErrLevel in the
        // slot that barcode1D fills with 0.
        pa.DSDrawBarCode(x, y, 3, BarWith, BarWith, ErrLevel, text);
    }

    /**
     * 画线
     * @param startx
     * @param starty
     * @param endx
     * @param endy
     * @param width 线宽
     */
    @Override
    public void line(int startx, int starty, int endx, int endy, int width) {
        pa.DSDrawLine(startx, starty, endx, endy, width);
    }



    /**
     * 画框
     * @param leftTopx
     * @param leftTopy
     * @param rightBottomx
     * @param rightBottomy
     */
    @Override
    public void box(int leftTopx, int leftTopy, int rightBottomx, int rightBottomy, int width) {
        // Top, right, bottom and left edges, each drawn as a separate line of the given width.
        pa.DSDrawLine(leftTopx, leftTopy, rightBottomx, leftTopy, width);
        pa.DSDrawLine(rightBottomx, leftTopy, rightBottomx, rightBottomy, width);
        pa.DSDrawLine(leftTopx, rightBottomy, rightBottomx, rightBottomy, width);
        pa.DSDrawLine(leftTopx, leftTopy, leftTopx, rightBottomy, width);
    }

    @Override
    public void image(int x, int y, Bitmap bmp) {
        pa.DSDrawImage(x, y, bmp);
    }


    @Override
    public void putAreaText(int x, int y, String Text, int Width, int height, int rotate, boolean bold, boolean reverse) {
    }

    /**
     * 获取打印机状态
     */
    @Override
    public int getPrinterState() {
        byte[] rcv = new byte[1];
        rcv[0] = (byte) 0xff;
        int getCount = 0;
        // Sends cmd before the status query, as pageSetup does before ^XA.
        ScanEightActivity.SPPWrite(cmd, 0, cmd.length);
        ScanEightActivity.SPPWrite(stateCmd, 0, stateCmd.length);
        // rcv starts as 0xff, which is returned as -1 if the read does not overwrite it.
        ScanEightActivity.SPPReadTimeout(rcv, rcv.length, 5000);
        // 状态码 1 和 2 互换
        if (rcv[0] == 2) rcv[0] = 1;
        else if (rcv[0] == 1) rcv[0] = 2;
        return rcv[0];
    }

    /**
     * 文本多行绘制
     * @param x          起始x
     * @param y          起始y
     * @param text       文字文本
     * @param width      每行最大宽度
     * @param fontStyle  文字大小
     * @param bolean     是否加粗
     * @param reverse    是否反色
     * @param lineSpacing 文字行距
     */
    @Override
    public void textMulti(int x, int y, String text, int width, int fontStyle, boolean bolean, boolean reverse, int lineSpacing) {
        pa.DSSetDrawTextStyle(fontStyle, bolean, false);
        // Measures the whole text with the style just set; if it fits in width, it is drawn once
        // at (x, y).
        float allSize = pa.DSGetDrawTextWidth(text);
        // The base size is saved so the one-size-smaller drawing used for long text can be undone
        // after each line.
        float textSize = paint.getTextSize();
        if (allSize > width) {
            int pos = 0;
            int count = 0;
            String tmpSubStr;
            // Grows text[pos, i); once it is wider than width and holds more than one char, i
            // steps back one so the overflowing char starts the next line after the loop
            // increments i again. A single char wider than width is still drawn alone.
            for (int i = 1; i <= text.length(); i++) {
                tmpSubStr = text.substring(pos, i);
                if (pa.DSGetDrawTextWidth(tmpSubStr) > width && i - 1 > pos) {
                    i = i - 1;
                    tmpSubStr = text.substring(pos, i);
                    // Line offset is count times (text size + lineSpacing), cast to int: size 24
                    // with spacing 6 puts the third line (count 2) at y + 60.
                    int yNew = y + (int) (paint.getTextSize() + lineSpacing) * count;//设置字体,行距
                    // 长文本缩小一号字并收紧行距
                    if (text.length() > 30) {
                        // For text over 30 chars, each line is drawn one size smaller and
                        // lineSpacing higher, then the saved size is restored.
                        paint.setTextSize(paint.getTextSize() - 1);
                        yNew = yNew - lineSpacing;
                    }
                    pa.DSDrawText(x, yNew, tmpSubStr, reverse);
                    if (text.length() > 30) {
                        paint.setTextSize(textSize);
                    }
                    ++count;
                    pos = i;
                }
            }

            // Draws the remainder with the same spacing and long-text rule.
            if (pos != text.length()) {
                tmpSubStr = text.substring(pos, text.length());
                int yNew = y + (int) (paint.getTextSize() + lineSpacing) * count;
                if (text.length() > 30) {
                    paint.setTextSize(paint.getTextSize() - 1);
                    yNew = yNew - lineSpacing;
                }
                pa.DSDrawText(x, yNew, tmpSubStr, reverse);
                if (text.length() > 30) {
                    paint.setTextSize(textSize);
                }
            }
        } else {
            pa.DSDrawText(x, y, text, reverse);
        }
    }

    public Bitmap getBitmap() {
        Bitmap bit_map = null;
        // Returns the page bitmap only after pageSetup has run, otherwise null; the save and
        // restore pair leaves the canvas state as it was.
        if (bitmap != null && canvas != null && paint != null) {
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
            return bitmap;
        }
        return bit_map;
    }
}
