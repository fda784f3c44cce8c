/*
 * Builds a label page through the inherited CpclPage drawing calls and sends it over a Bluetooth
 * serial link through ScanEightActivity's static SPPWrite. Callers size the page with pageSetup,
 * add text, barcodes, lines, boxes and images, then call pagePrint, which writes the page and then
 * clears it. The text methods turn one fontSize code into a scale pair and a font number through a
 * fixed table. getPrinterState writes a two-byte query and reads a four-byte reply on the same
 * link, mapping bits of one reply byte to a small integer code.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

import android.graphics.Bitmap;

import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

public class ZKPrinter extends CpclPage implements iCommonPrinter {

    @Override
    public boolean bluetootOpen(String btAddress) {
        return false;
    }

    @Override
    public void bluetoothClose() {

    }

    @Override
    public void pageSetup(int PageWidth, int PageHeight) {
        setPage(PageWidth, PageHeight);
    }

    @Override
    public void pagePrint() {
        // Sends getCpclLen() bytes of getPageData(0, 1), starting at offset 0; the write's boolean
        // result is not read, so the page is cleared whether or not the send succeeded.
        ScanEightActivity.SPPWrite(getPageData(0, 1), 0, getCpclLen());
        // Runs only after the page data has been handed to SPPWrite, so the bytes are taken before
        // the page is cleared for the next label.
        clear();
    }

    @Override
    public void text(int x, int y, String text, int fontSize, int rotate, boolean bold, boolean reverse) {
        // Both start at 1, but every branch that draws sets them again before use.
        int x_enlarge, y_enlarge;

        x_enlarge = 1;
        y_enlarge = 1;

        switch (fontSize) {
            case 0:
                x_enlarge = 1;
                y_enlarge = 1;

                // In each branch textScaleXY is called first and drawText second.
                textScaleXY(x_enlarge, y_enlarge);
                // The font name string and the trailing false argument are the same in every
                // branch; only the scale and the font number (here 1) change with fontSize.
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 1, rotate, bold, false, reverse);
                break;
            case 7:
                x_enlarge = 2;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 1, rotate, bold, false, reverse);
                break;
            case 14:
                x_enlarge = 1;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 1, rotate, bold, false, reverse);
                break;
            case 20:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 2, rotate, bold, false, reverse);
                break;
            case 1:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 3, rotate, bold, false, reverse);
                break;
            case 8:
                x_enlarge = 2;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 3, rotate, bold, false, reverse);
                break;
            case 15:
                x_enlarge = 1;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 3, rotate, bold, false, reverse);
                break;
            case 3:
                x_enlarge = 2;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 3, rotate, bold, false, reverse);
                break;
            case 4:
                x_enlarge = 2;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 5, rotate, bold, false, reverse);
                break;
            case 28:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 4, rotate, bold, false, reverse);
                break;
            case 5:
                x_enlarge = 3;
                y_enlarge = 3;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 3, rotate, bold, false, reverse);
                break;
            case 6:
                x_enlarge = 3;
                y_enlarge = 3;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 5, rotate, bold, false, reverse);
                break;
            case 2:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 5, rotate, bold, false, reverse);
                break;
            case 10:
                x_enlarge = 2;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 5, rotate, bold, false, reverse);
                break;
            case 17:
                x_enlarge = 1;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 5, rotate, bold, false, reverse);
                break;
            case 12:
                x_enlarge = 4;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 5, rotate, bold, false, reverse);
                break;
            case 19:
                x_enlarge = 2;
                y_enlarge = 4;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 5, rotate, bold, false, reverse);
                break;
            // These five codes neither set a scale nor draw, so the text is silently left off the
            // page.
            case 9:
            case 11:
            case 13:
            case 16:
            case 18:
                break;
            default:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawText(x, y, text, "\u03a2\ufffd\ufffd\ufffd\u017a\ufffd", 4, rotate, bold, false, reverse);
                break;
        }
    }

    @Override
    public void barcode1D(int start_x, int start_y, int barType, String text, int unit_width, int height) {
        int readable = 0;
        String type = "";

        if (barType == 0) {
            type = "128";
        } else if (barType == 1) {
            type = "code39";
        }

        drawBarcode1D(start_x, start_y, text, type, readable, unit_width - 1, height);
    }

    @Override
    public void QrCode(int x, int y, String text, int version, int errLevel, int unit) {
        String strlevel = "M";

        if (errLevel == 0) {
            strlevel = "M";
        } else if (errLevel == 1) {
            strlevel = "L";
        } else if (errLevel == 2) {
            strlevel = "Q";
        } else if (errLevel == 3) {
            strlevel = "H";
        }

        drawBarcodeQR(x, y, text, unit, strlevel, 0);
    }

    @Override
    public void line(int start_x, int start_y, int end_x, int end_y, int lineWidth) {
        drawLine(start_x, start_y, end_x, end_y, lineWidth);
    }

    @Override
    public void box(int left, int top, int right, int bottom, int lineWidth) {
        drawbox(left, top, right, bottom, lineWidth);
    }

    @Override
    public void image(int x, int y, Bitmap bmp) {
        drawBitmap_eg(bmp, x, y, 0);
    }

    @Override
    public void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean bold, boolean reverse) {
        // Line step used for codes not listed below, such as 28.
        int y_interval = 25;

        // Each step is 4 times a per-size value, so fontSize 3 steps 48 and fontSize 0 steps 16.
        switch (fontSize) {
            case 7:
            case 0:
                y_interval = 4 * 4;
                break;

            case 1:
            case 8:
                y_interval = 4 * 6;
                break;

            case 2:
            case 10:
            case 14:
            case 9:
                y_interval = 4 * 8;
                break;

            case 3:
            case 16:
            case 12:
            case 15:
            case 11:
                y_interval = 4 * 12;
                break;

            case 4:
            case 17:
                y_interval = 4 * 16;
                break;

            case 6:
            case 19:
            case 20:
                y_interval = 4 * 24;
                break;

            case 5:
            case 18:
            case 13:
                y_interval = 4 * 18;
                break;
        }

        // num is the index where the current line starts, and x_size counts the columns used on it
        // so far.
        int num = 0;
        int x_size = 0;

        char[] chars = Text.toCharArray();

        // An empty Text skips the loop, so nothing is drawn.
        for (int i = 0; i < Text.length(); i++) {
            String len = Integer.toBinaryString(chars[i]);

            // characters above 0xFF take two columns
            if (len.length() > 8) {
                x_size += 2;
            } else {
                x_size += 1;
            }

            // When character i pushes the count past width, the text from num up to but not
            // including i is drawn, and i starts the next line with its own width. Trace with
            // width 4 and "ABCDE": at i=4 x_size becomes 5, so "ABCD" is drawn at y, num becomes
            // 4, x_size resets to 1 and y moves down one step.
            if (width < x_size) {
                x_size = len.length() > 8 ? 2 : 1;
                text(x, y, Text.substring(num, i), fontSize, rotate, bold, reverse);
                num = i;

                y += y_interval;
            }

            // The last character always flushes what remains; continuing the trace, "E" is drawn
            // one step below "ABCD".
            if (i == (Text.length() - 1)) {
                text(x, y, Text.substring(num, Text.length()), fontSize, rotate, bold, reverse);
                break;
            }
        }
    }

    @Override
    public void textMulti(int x, int y, String text, int width, int fontSize, boolean bold, boolean reverse, int lineSpace) {
        int x_enlarge, y_enlarge;

        x_enlarge = 1;
        y_enlarge = 1;

        switch (fontSize) {
            case 0:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 1, bold, reverse, lineSpace);
                break;
            case 7:
                x_enlarge = 2;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 1, bold, reverse, lineSpace);
                break;
            case 14:
                x_enlarge = 1;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 1, bold, reverse, lineSpace);
                break;
            case 20:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 2, bold, reverse, lineSpace);
                break;
            case 1:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 3, bold, reverse, lineSpace);
                break;
            case 8:
                x_enlarge = 2;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 3, bold, reverse, lineSpace);
                break;
            case 15:
                x_enlarge = 1;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 3, bold, reverse, lineSpace);
                break;
            case 3:
                x_enlarge = 2;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 3, bold, reverse, lineSpace);
                break;
            case 4:
                x_enlarge = 2;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 5, bold, reverse, lineSpace);
                break;
            case 28:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 4, bold, reverse, lineSpace);
                break;
            case 5:
                x_enlarge = 3;
                y_enlarge = 3;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 3, bold, reverse, lineSpace);
                break;
            case 6:
                x_enlarge = 3;
                y_enlarge = 3;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 5, bold, reverse, lineSpace);
                break;
            case 2:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 5, bold, reverse, lineSpace);
                break;
            case 10:
                x_enlarge = 2;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 5, bold, reverse, lineSpace);
                break;
            case 17:
                x_enlarge = 1;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 5, bold, reverse, lineSpace);
                break;
            case 12:
                x_enlarge = 4;
                y_enlarge = 2;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 5, bold, reverse, lineSpace);
                break;
            case 19:
                x_enlarge = 2;
                y_enlarge = 4;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 5, bold, reverse, lineSpace);
                break;
            case 9:
            case 11:
            case 13:
            case 16:
            case 18:
                break;
            default:
                x_enlarge = 1;
                y_enlarge = 1;

                textScaleXY(x_enlarge, y_enlarge);
                drawMulteText(x, y, text, width, 4, bold, reverse, lineSpace);
                break;
        }

    }

    @Override
    public int getPrinterState() {
        int nState =0;
        if (ScanEightActivity.SPPWrite(new byte[]{0x1d, (byte)0x99})) {
            byte[] rev = new byte[4];
            if (ScanEightActivity.SPPReadTimeout(rev, 4, 2000)) {
                // Bits are tested in priority order: bit 0 gives 2, then bit 1 gives 1, then bit 5
                // gives 3. A byte of 0x03 therefore reports 2, and zero or any other pattern gives
                // 0.
                if (rev[2] == 0) {
                    nState = 0;
                } else if ((rev[2]&0x01) == 0x01) {
                    nState = 2;
                } else if ((rev[2]&0x02) == 0x02) {
                    nState = 1;
                } else if ((rev[2]&0x20) == 0x20) {
                    nState = 3;
                } else {
                    nState = 0;
                }
            } else {
                nState = -1;
            }
        } else {
            nState = -1;
        }
        return nState;
    }

}
