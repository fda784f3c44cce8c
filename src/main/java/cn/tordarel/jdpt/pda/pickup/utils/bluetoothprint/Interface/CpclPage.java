/*
 * Builds a CPCL label page as bytes. setPage stores the page header in begin. Each drawing method
 * formats one or more command lines and appends them through add into the growable listData
 * buffer. getPageData then joins begin, the buffered commands and a closing PRINT line into
 * totalData, empties the command buffer and records the length for getCpclLen. The expected order
 * is setPage, then drawing calls, then getPageData; text and QR content is encoded as GBK, while
 * command words use the platform default charset.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public class CpclPage {
    //保存cpcl格式的文件
    private String begin;
    /**
     * begin holds the header from setPage, and end holds the closing PRINT line that getPageData
     * writes.
     */
    private String end;
    //初始化存数据的缓冲数组
    private byte[] totalData = new byte[1024 * 128];
    private int totalDataLen = 0;
    //存绑定数据的缓冲
    private byte[] listData = new byte[1024 * 128];
    private int listDataLen = 0;

    public CpclPage() {
        listDataLen = 0;//初始化为存绘图数据的的索引
    }

    /**
     * @param w:页面宽度
     * @param h：: 页面长度
     */
    public void setPage(int w, int h) {//设置页面
        // Rebuilds the header from scratch, so it also drops any rotation line an earlier
        // getPageData appended; h goes into the first line and w into PAGE-WIDTH, e.g.
        // setPage(576, 400) gives "! 0 200 200 400 1" then "PAGE-WIDTH 576 ".
        begin = String.format("! 0 200 200 %d 1\r\nPAGE-WIDTH %d \r\n", h, w);
    }

    public void clear() {//清空
        // Drops buffered commands without shrinking the buffer; the header in begin is kept.
        listDataLen = 0;
    }

    /**
     * 划直线
     * @param sx
     * @param sy
     * @param ex
     * @param ey
     * @param width: 线宽
     */
    public void drawLine(int sx, int sy, int ex, int ey, int width) {
        String str = String.format("LINE %d %d %d %d %d\r\n", sx, sy, ex, ey, width);
        add(str.getBytes());
    }

    /**
     * 画方框
     * @param sx
     * @param sy
     * @param ex
     * @param ey
     * @param width: 线宽
     */
    public void drawbox(int sx, int sy, int ex, int ey, int width) {
        String str = String.format("BOX %d %d %d %d %d\r\n", sx, sy, ex, ey, width);
        add(str.getBytes());
    }

    /**
     * 设置文本放大倍数，先设置放大然后才调用文本打印的函数
     * @param x：横向放大
     * @param y：纵向放大
     */
    public void textScaleXY(int x, int y) {//设置字体大小的x,y放大到倍率
        // The magnification stays in force for later text until another SETMAG; drawText only
        // sends its own SETMAG for non-ASCII sizes 6 to 8 or sizes outside 1 to 8.
        add(String.format("SETMAG %d %d\r\n", x, y).getBytes());
    }

    /**
     * 打印文本
     * @param text_x
     * @param text_y
     * @param text：文本内容
     * @param fontName：字库名称   ASCII字库  特殊字库汉字12 16 24 28 32
     * @param fontSize：字符大小 1~8
     * @param rotate:旋转角度
     * @param bold:加粗
     * @param underline:下划线
     * @param reverse:反显
     */
    public void drawText(int text_x, int text_y, String text, String fontName,
                         int fontSize, int rotate, boolean bold, boolean underline, boolean reverse) {
        // Defaults used when fontSize matches no branch of the ASCII table (font 24, size 0,
        // height 24); f_height is never sent itself and only sizes the reverse block below.
        int f_name = 24;
        int f_size = 0;
        int f_height = 24;

        if (underline == true) {//文字下划线
            add("UNDERLINE ON\r\n".getBytes());
        }

        if (bold == true) {//黑体
            add("SETBOLD 1\r\n".getBytes());//加粗
        }
        // ASCII sizes 1 to 5 pick a font number and size pair; any other font name uses the second
        // table, where sizes 6 to 8 add a SETMAG that is cleared at the end of the method and
        // sizes outside 1 to 8 send SETMAG 0 0.
        if (fontName.equals("ASCII")) {
            f_name = 24;
            if (fontSize == 1) {
                f_name = 0;
                f_size = 16;
                f_height = 16;
            } else if (fontSize == 2) {
                f_name = 0;
                f_size = 24;
                f_height = 24;
            } else if (fontSize == 3) {
                f_name = 2;
                f_size = 1;
                f_height = 24;
            } else if (fontSize == 4) {
                f_name = 0;
                f_size = 32;
                f_height = 32;
            } else if (fontSize == 5) {
                f_name = 6;
                f_size = 0;
                f_height = 28;
            }
        } else {
            f_name = 24;
            if (fontSize == 1) {
                f_name = 55;
                f_height = 16;
                f_size = 0;
            } else if (fontSize == 2) {
                f_name = 20;
                f_height = 20;
                f_size = 0;
            } else if (fontSize == 3) {
                f_name = 24;
                f_height = 24;
                f_size = 0;
            } else if (fontSize == 4) {
                f_name = 28;
                f_height = 28;
                f_size = 0;
            } else if (fontSize == 5) {
                f_name = 56;
                f_height = 32;
                f_size = 0;
            } else if (fontSize == 6) {
                f_name = 24;
                f_height = 48;
                f_size = 0;
                add(String.format("SETMAG %d %d\r\n", 2, 2).getBytes());
            } else if (fontSize == 7) {
                f_name = 56;
                f_height = 64;
                f_size = 0;
                add(String.format("SETMAG %d %d\r\n", 2, 2).getBytes());
            } else if (fontSize == 8) {
                f_name = 56;
                f_height = 96;
                f_size = 0;
                add(String.format("SETMAG %d %d\r\n", 3, 3).getBytes());
            } else {
                f_name = 24;
                f_height = 24;
                f_size = 0;
                add(("SETMAG 0 0\r\n").getBytes());
            }
        }

        // rotate values 0 to 3 pick the text command; any other value keeps plain T.
        String cmd = "T";
        if (rotate == 0) {
            cmd = "T";	//水平
        } else if (rotate == 1) {
            cmd = "VT";	//垂直
        } else if (rotate == 2) {
            cmd = "T180";	//左转180度
        } else if (rotate == 3) {
            cmd = "T270";
        }
        // %s on int arguments prints them as decimals, so a non-ASCII size 3 at (10, 20) gives "T
        // 24 0 10 20 " followed by the text.
        String str = String.format("%s %s %s %d %d %s\r\n", cmd, f_name, f_size, text_x, text_y, text);

        byte[] byteStr = null;
        try {
            // The whole line is encoded as GBK so Chinese text reaches the printer in that
            // charset; if GBK is unavailable the text command is skipped but the style commands
            // around it are still sent.
            byteStr = str.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {
            byteStr = null;
        }
        if (byteStr != null) {
            add(byteStr);
        }
        if (reverse) { //reverse,反相,指的是背景和字符白色
            byte[] bytetext;
            try {
                bytetext = text.getBytes("gbk");
                if (bytetext == null)
                    return;
            } catch (UnsupportedEncodingException e) {
                return;
            }
            // The block is half the font height per GBK byte: height 24 and text "AB中" (4 bytes)
            // give 12 * 4 = 48 dots, drawn from (x, y) to (x + 48, y) with thickness 24.
            int block_w = f_height / 2 * bytetext.length;
            INVERSE(text_x, text_y, text_x + block_w, text_y, f_height);
        }
        if (underline) {
            add("UNDERLINE OFF\r\n".getBytes());
        }
        if (bold) {
            add("SETBOLD 0\r\n".getBytes());
        }
        // Undoes the SETMAG added for sizes 6 to 8 so it does not carry into the next command.
        if (fontSize > 5 && !fontName.equals("ASCII")) {
            add("SETMAG 0 0\r\n".getBytes());
        }
    }

    /**
     * 打印一维码
     * @param x
     * @param y
     * @param text：打印内容
     * @param type:
     * @param rotate
     * @param width:一维码宽度
     * @param height
     */
    public void drawBarcode1D(int x, int y, String text, String type, int rotate, int width, int height) {
        // Only rotate 1 gives VBARCODE; every other value keeps BARCODE.
        String cmd = "BARCODE";//不旋转
        if (rotate == 1) {
            cmd = "VBARCODE";
        } else if (rotate == 0) {
            cmd = "BARCODE";
        }
        // The ratio field is fixed at 1; e.g. type "128", width 2, height 80 at (10, 20) gives
        // "BARCODE 128 2 1 80 10 20 " followed by the text.
        String str = String.format("%s %s %d 1 %d %d %d %s\r\n", cmd, type, width, height, x, y, text);
        add(str.getBytes());
    }

    /**
     * 打印二维码
     * @param x
     * @param y
     * @param text: 打印内容
     * @param blockSize:二维码块大小
     * @param errLevel: 错误校验等级
     * @param rotate
     */
    public void drawBarcodeQR(int x, int y, String text, int blockSize, String errLevel, int rotate) {
        String cmd = "BARCODE";//不旋转
        if (rotate == 1) {
            cmd = "VBARCODE";
        } else if (rotate == 0) {
            cmd = "BARCODE";
        }
        // The model is fixed at M 2 and blockSize fills the U field; x and y follow QR directly.
        String str = String.format("%s QR %d %d M %d U %d\r\n", cmd, x, y, 2, blockSize);
        add(str.getBytes());

        // The data line is errLevel followed by "A," and the GBK content, e.g. "MA,12345", then
        // ENDQR on its own line closes the block.
        add(String.format("%sA,", errLevel).getBytes()); //上述是二维码内容和大小相关指令
        byte[] buf = null;
        try {
            buf = text.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {
            buf = null;
        }
        if (buf != null) {
            add(buf);
        }
        add("\r\nENDQR\r\n".getBytes());
    }

    /**
     * 打印亮显内容
     * @param text_x
     * @param text_y
     * @param text: 打印内容
     * @param fontName: 字库名称
     * @param fontSize
     * @param rotate
     * @param bold: 黑体
     * @param backgound
     */
    public void drawBackText(int text_x, int text_y, String text, String fontName, int fontSize, int rotate, boolean bold, int backgound) {
        int f_size = 0;

        // BACKGROUND is sent before the text and is not reset afterwards.
        add(String.format("BACKGROUND %d\r\n", backgound).getBytes());

        // Every size sends its own SETMAG, so any earlier magnification is overridden: sizes 1 to
        // 5 use 0 0, 6 to 10 scale by 2, 2, 3, 4 and 5, and other sizes use font 24 unmagnified;
        // unlike drawText, nothing clears the magnification after drawing.
        if (fontSize == 1) {
            f_size = 55;
            add("SETMAG 0 0\r\n".getBytes());
        } else if (fontSize == 2) {
            f_size = 20;
            add("SETMAG 0 0\r\n".getBytes());
        } else if (fontSize == 3) {
            f_size = 24;
            add("SETMAG 0 0\r\n".getBytes());
        } else if (fontSize == 4) {
            f_size = 28;
            add("SETMAG 0 0\r\n".getBytes());
        } else if (fontSize == 5) {
            f_size = 56;
            add("SETMAG 0 0\r\n".getBytes());
        } else if (fontSize == 6) {
            f_size = 24;
            add(String.format("SETMAG %d %d\r\n", 2, 2).getBytes());
        } else if (fontSize == 7) {
            f_size = 56;
            add(String.format("SETMAG %d %d\r\n", 2, 2).getBytes());
        } else if (fontSize == 8) {
            f_size = 56;
            add(String.format("SETMAG %d %d\r\n", 3, 3).getBytes());
        } else if (fontSize == 9) {
            f_size = 56;
            add(String.format("SETMAG %d %d\r\n", 4, 4).getBytes());
        } else if (fontSize == 10) {
            f_size = 56;
            add(String.format("SETMAG %d %d\r\n", 5, 5).getBytes());
        } else {
            f_size = 24;
            add("SETMAG 0 0\r\n".getBytes());
        }
        if (bold == true)
            add("SETBOLD 1\r\n".getBytes());//加粗
        // rotate 0 to 3 picks BKT, BKT90, BKT180 or BKT270; other values keep BKT.
        String cmd = "BKT";
        if (rotate == 0) {
            cmd = "BKT";
        } else if (rotate == 1) {
            cmd = "BKT90";
        } else if (rotate == 2) {
            cmd = "BKT180";
        } else if (rotate == 3) {
            cmd = "BKT270";
        }
        // The chosen font number goes in the second field and the size field is always 0.
        String str = String.format("%s %s %s %d %d %s\r\n", cmd, f_size, 0, text_x, text_y, text);
        byte[] byteStr = null;
        try {
            byteStr = str.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {
            byteStr = null;
        }
        if (byteStr != null) {
            add(byteStr);
        }

        if (bold)
            add("SETBOLD 0\r\n".getBytes());
    }

    /**
     * Set only by getPageData; it counts the valid bytes at the start of the array that call
     * returned.
     */
    public int getCpclLen() {
        return totalDataLen;
    }

    /**
     * 获取最终数据
     * @param rotate
     * @param lacation
     * @return
     */
    public byte[] getPageData(int rotate, int lacation) {
        // The rotation line is appended to begin itself, so it remains until setPage rebuilds the
        // header.
        if (rotate == 1) {
            begin += String.format("ZPROTATE90\r\n");
        }
        // The sensing commands go into listData after every drawing command and just before PRINT;
        // 0 or any other value adds nothing.
        if (lacation == 0) {
            //nothing
        } else if (lacation == 1) {
            add("GAP-SENSE\r\nFORM\r\n".getBytes());
        } else if (lacation == 2) {
            add("BAR-SENSE\r\nFORM\r\n".getBytes());
        } else if (lacation == 3) {
            add("BAR-SENSE LEFT\r\nFORM\r\n".getBytes());
        }

        end = String.format("PRINT\r\n");
        // The lengths of begin and end are taken as string lengths, and that many bytes of each
        // are copied below.
        int total_len = begin.length() + listDataLen + end.length(); //内容长度
        totalDataLen = total_len;
        // totalData is replaced only when the page is larger; otherwise the old array is reused
        // and bytes past total_len are left over from earlier pages.
        if (total_len > totalData.length) {
            totalData = new byte[total_len];
        }
        int pos = 0;

        System.arraycopy(begin.getBytes(), 0, totalData, pos, begin.length());//begin
        pos += begin.length();
        System.arraycopy(listData, 0, totalData, pos, listDataLen); //绘图内容 listData
        pos += listDataLen;
        System.arraycopy(end.getBytes(), 0, totalData, pos, end.length());//end

        // Emptying the command buffer means the next page starts blank; calling getPageData twice
        // gives a second page with only the header, any sensing line and PRINT.
        listDataLen = 0;
        return totalData;
    }

    /**
     * Appends d at listDataLen; when it would overflow, the buffer grows to twice its size, or to
     * the exact size needed if that is larger, e.g. 131072 bytes holding 131000 plus 100 new grows
     * to 262144.
     */
    private void add(byte[] d) {
        if (listDataLen + d.length > listData.length) {
            listData = Arrays.copyOf(listData, Math.max(listData.length * 2, listDataLen + d.length));
        }
        System.arraycopy(d, 0, listData, listDataLen, d.length);
        listDataLen += d.length;
    }

    /**
     * Emits an INVERSE-LINE from (x0, y0) to (x1, y1) with the given thickness; drawText uses it
     * for reversed text.
     */
    private void INVERSE(int x0, int y0, int x1, int y1, int width) {
        String str = String.format("INVERSE-LINE %d %d %d %d %d\r\n", x0, y0, x1, y1, width);
        add(str.getBytes());
    }

    //画Bitmap
    public void drawBitmap(byte[] data, int w, int h, int x, int y, int rotate) {
        // Rows are packed 8 pixels per byte, rounded up: w = 100 gives 13 bytes per row.
        int width = (w + 7) / 8;
        int height = h;

        byte[] bmpData = new byte[width * height];

        String cmd = "EG";
        if (rotate == 0) {
            cmd = "EG";
        } else if (rotate == 1) {
            cmd = "VEG";
        }

        String strCmdHeader = String.format("%s %d %d %d %d ", cmd, width, height, x, y);

        String strData = "";
        // Copies width * height bytes from data, filling with 0 where data is shorter, and writes
        // each byte as two uppercase hex digits.
        for (int i = 0; i < width * height; i++) {
            if ((i + 1) > data.length)
                bmpData[i] = 0x0;
            else
                bmpData[i] = data[i];
            strData = strData + ByteToString(bmpData[i]);
        }
        strData += "\r\n";
        // Header and hex data go in through separate add calls but form one command line ending in
        // CRLF.
        add(strCmdHeader.getBytes());
        add(strData.getBytes());

    }//end function

    public void drawBitmap_eg(Bitmap bmp, int x, int y, int rotate) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        int byteCountW = (w + 7) / 8;
        int[] bmpData = new int[w * h];
        byte[] outData = new byte[byteCountW * h];

        // copyPixelsToBuffer writes the bitmap's raw pixels, one int per pixel here, so bmpData is
        // sized w * h.
        bmp.copyPixelsToBuffer(IntBuffer.wrap(bmpData));
        int r, g, b, c;
        for (int yy = 0; yy < h; yy++) {
            for (int xx = 0; xx < w; xx++) {
                c = bmpData[yy * w + xx];
                r = (c >> 16) & 0xff;
                g = (c >> 8) & 0xff;
                b = (c >> 0) & 0xff;
                // Weighted sum of bits 16-23, 8-15 and 0-7 with weights 30, 59 and 11, plus 50 to
                // round; a result below 128 counts as dark and sets a bit.
                int gray = (r * 30 + g * 59 + b * 11 + 50) / 100;
                if (gray < 128) {
                    // Bits are filled most significant first: xx = 0 sets 0x80 in byte 0 of the
                    // row, and xx = 9 sets 0x40 in byte 1.
                    int tmp = 0x80 >> ((xx) % 8);
                    outData[yy * byteCountW + ((xx) / 8)] |= tmp;
                }
            }
        }

        String cmd = "EG";
        if (rotate == 1) {
            cmd = "VEG";
        }

        // Same layout as drawBitmap: bytes per row, rows, x, y, then the hex data, with VEG only
        // for rotate 1.
        String strCmdHeader = String.format("%s %d %d %d %d ", cmd, byteCountW, h, x, y);

        String strData = "";
        for (int i = 0; i < outData.length; i++) {
            strData = strData + ByteToString(outData[i]);
        }
        add((strCmdHeader + strData + "\r\n").getBytes());
    }

    public void drawBitmap1_cg(Bitmap bmp, int x, int y, int rotate) {
        if (bmp != null) {
            int byteWidth = (bmp.getWidth() + 7) / 8;
            byte[] bmpBuf = new byte[bmp.getHeight() * byteWidth];
            short[] buf = new short[bmp.getWidth() * bmp.getHeight()];
            ShortBuffer shortBuffer = ShortBuffer.wrap(buf);
            // Raw pixels are read as 16-bit values, so the buffer holds one short per pixel; only
            // a value of exactly 0 sets a bit.
            bmp.copyPixelsToBuffer(shortBuffer);
            for (int xx = 0; xx < bmp.getWidth(); xx++) {
                for (int yy = 0; yy < bmp.getHeight(); yy++) {
                    if (buf[yy * bmp.getWidth() + xx] == 0x0000) // black -> 1
                        bmpBuf[yy * byteWidth + (xx / 8)] |= (0x80 >>
                                (xx % 8));
                }
            }

            String cmd = "CG";
            if (rotate == 1) {
                cmd = "VCG";
            }
            // CG sends the bitmap as raw bytes rather than hex; the header line ends in a bare LF
            // and the data is followed by CRLF.
            String strCmdHeader = String.format("%s %d %d %d %d \n", cmd, byteWidth, bmp.getHeight(), x, y);
            add(strCmdHeader.getBytes());
            add(bmpBuf);
            add("\r\n".getBytes());
        }
    }

    //多行合并时指定位置绘制
    public void drawMulteText(int text_x, int text_y, String text, int blockWidth, int fontSize, boolean bold, boolean reverse, int lineSpace) {
        int block_w, f_width;
        int f_height;
        // Per-size glyph width and height in dots, used only to decide where lines break and how
        // far apart they sit; sizes outside 1 to 8 use 12 by 24.
        switch (fontSize) {
            case 1:
                f_width = 8;
                f_height = 16;
                break;

            case 2:
                f_width = 10;
                f_height = 20;
                break;

            case 3:
                f_width = 12;
                f_height = 24;
                break;

            case 4:
                f_width = 14;
                f_height = 28;
                break;

            case 5:
                f_width = 16;
                f_height = 32;
                break;

            case 6:
                f_width = 24;
                f_height = 48;
                break;

            case 7:
                f_width = 32;
                f_height = 64;
                break;

            case 8:
                f_width = 48;
                f_height = 96;
                break;

            default:
                f_width = 12;
                f_height = 24;
                break;
        }
        block_w = blockWidth;
        if (block_w < 0)
            block_w = 0;
        byte[] bytetext = null;
        int s = 0, h = 0;
        f_height = f_height + lineSpace;
        // Grows the span text[s, i); once its GBK byte count plus one glyph exceeds block_w, the
        // span is drawn and the next line starts at i. With width 12 and block 120, a 9-byte span
        // fits (120) and a 10-byte span (132) is drawn; the last char is never tested, so it
        // always lands in the remainder.
        for (int i = 1; i < text.length(); i++) {
            try {
                bytetext = text.substring(s, i).getBytes("gbk");
            } catch (UnsupportedEncodingException e) {
                return;
            }
            if (bytetext == null) {
                break;
            }
            if ((bytetext.length + 1) * f_width > block_w) {
                // The blank font name selects drawText's non-ASCII table, with rotation 0 and no
                // underline.
                drawText(text_x, text_y + f_height * h, text.substring(s, i), "  ", fontSize, 0, bold, false, reverse);
                s = i;
                h++;
            }
        }

        // Draws what is left; empty text draws nothing, and a negative blockWidth, clamped to 0,
        // puts each character on its own line.
        if (s < text.length()) {
            drawText(text_x, text_y + f_height * h, text.substring(s), "  ", fontSize, 0, bold, false, reverse);
        }
    }


    /**
     * Splits the byte into high and low nibbles; masking with 0xf keeps negative bytes in 0 to 15,
     * so (byte) 0xA5 gives "A5".
     */
    private String ByteToString(byte data) {
        byte d1 = (byte) ((data >> 4) & 0xf);
        byte d2 = (byte) (data & 0xf);

        return IntToHex(d1) + IntToHex(d2);
    }

    /**
     * Maps 0 to 15 to one uppercase hex digit; any other value logs and returns an empty string.
     */
    private String IntToHex(byte data) {
        String r = "";
        switch (data) {
            case 0:
                r = "0";
                break;
            case 1:
                r = "1";
                break;
            case 2:
                r = "2";
                break;
            case 3:
                r = "3";
                break;
            case 4:
                r = "4";
                break;
            case 5:
                r = "5";
                break;
            case 6:
                r = "6";
                break;
            case 7:
                r = "7";
                break;
            case 8:
                r = "8";
                break;
            case 9:
                r = "9";
                break;
            case 10:
                r = "A";
                break;
            case 11:
                r = "B";
                break;
            case 12:
                r = "C";
                break;
            case 13:
                r = "D";
                break;
            case 14:
                r = "E";
                break;
            case 15:
                r = "F";
                break;
            default:
                Log.d("long", "ch is error ");
        }
        return r;
    }

}
