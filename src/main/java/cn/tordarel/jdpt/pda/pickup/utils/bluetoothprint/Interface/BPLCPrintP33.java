/*
 * Turns drawing calls into CPCL text commands, encodes each one as GB18030 and writes it out
 * through ScanEightActivity.SPPWrite. A label starts with pageSetup, which sends the page header.
 * Each line, box, text, barcode or QR call then writes its command at once, and pagePrint sends
 * FORM and PRINT. Every drawing command moves y up by 24 dots, but pageSetup does not. Only image
 * goes through the staging buffers: it appends its command with add, and getPageData copies the
 * staged bytes into totalData, clears the stage and sets the length that getCpclLen reports for
 * the write.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

import android.graphics.Bitmap;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.util.Arrays;

public class BPLCPrintP33 implements iCommonPrinter{
	/**
	 * CODE128 selects "128" in barcode1D; every other barType value, not only CODE39, sends "39".
	 */
	public static final int CODE128 = 0;
	public static final int CODE39 = 1;
	BPLCPrintP33 instance = null;
	/**
	 * Staging buffer for image commands; listDataLen counts its used bytes, and add grows it when
	 * needed.
	 */
	private byte[] listData = new byte[131072];
	private int listDataLen = 0;
	private int totalDataLen = 0;
	/**
	 * Output buffer that getPageData fills and returns; it is reused across calls and replaced
	 * only when a page needs more room, so its length can exceed totalDataLen.
	 */
	private byte[] totalData = new byte[131072];
	private boolean isValidPrinter=true;
	/**
	 * Bytes placed before and after the staged data in getPageData; in the code shown they stay
	 * empty.
	 */
	private String begin = "";
	private String end = "";


	@Override
	public void pageSetup(int PageWidth,int PageHeight){
		StringBuffer strBuf = new StringBuffer();
		// Example: 576 by 400 gives "! 0 200 200 400 1", then "IN-DOTS", "PW 576" and "PH 400",
		// each ended with CRLF. The height is not shifted by 24 as drawing coordinates are.
		strBuf.append(String.format("! 0 200 200 %d 1\r\n", PageHeight));
		strBuf.append(String.format("IN-DOTS\r\nPW %d\r\n", PageWidth));
		strBuf.append(String.format("PH %d\r\n", PageHeight));
		String s = strBuf.toString();
        try {
			byte []temp = s.getBytes( "GB18030");
			ScanEightActivity.SPPWrite(temp,0,temp.length);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	@Override
	public void pagePrint() {
		StringBuffer strBuf = new StringBuffer();
		// Both closing commands go out in one write, after all drawing calls for the label.
		strBuf.append(new String("FORM\r\n"));
		strBuf.append(new String("PRINT\r\n"));
		String s = strBuf.toString();
		try {
			byte []temp = s.getBytes("GB18030");
			ScanEightActivity.SPPWrite(temp,0,temp.length);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public int getPrinterState() {
		final byte cmddata[] ={29,97,15};
		final byte recbuf[] = new byte[64];
		int status;
		try {
			// Any exception in the write or the read is swallowed, so recbuf stays zero and the
			// method reports 0.
			ScanEightActivity.SPPWrite(cmddata, 0, cmddata.length);
			ScanEightActivity.SPPReadTimeout(recbuf, recbuf.length, 5000);
		} catch (Exception e) {
		}
		// Byte 2 is checked first: both bits of 0x0c must be set for 2, and only otherwise is bit
		// 0x20 of byte 0 tested for 1. Example: byte 0 = 0x20 and byte 2 = 0x04 gives 1.
		if ((recbuf[2]&12) == 12) {// 0x0c
			status = 2;
		} else if ((recbuf[0]&32) == 32) {// 0x20
			status = 1;
		} else {
			status = 0;
		}
		return status;
	}
	
	@Override
	public void line(int start_x, int start_y, int end_x, int end_y, int lineWidth) {
		StringBuffer strBuf = new StringBuffer();
		// Both end points move up 24 dots, like every other drawing command.
		strBuf.append(String.format("LINE %d %d %d %d %d\r\n", start_x, start_y-24, end_x, end_y-24, lineWidth));
		String s = strBuf.toString();
		try {
			byte []temp = s.getBytes("GB18030");
			ScanEightActivity.SPPWrite(temp,0,temp.length);
		} catch (Exception e) {
			e.printStackTrace();

		}
	}
	
	@Override
	public void text(int x, int y, String text, int fontSize, int rotate, boolean bold, boolean reverse) {
		StringBuffer strBuf = new StringBuffer();
		// Reverse and bold are switched on only for this TEXT command; both are switched off again
		// at the end, whatever the flags were.
		if (reverse) {
			strBuf.append(new String("SET-TEXT-REVERSE 1\r\n"));
		}
		if (bold) {
			strBuf.append(new String("SETBOLD  1\r\n"));
		}
		int Size = 0;   //设置字号
		int fontType =55;   //设置字体
		// Maps fontSize to a font number and a size; values without a branch (9, 12, 13, 16, 19
		// and any other) keep font 55 size 0, the same as fontSize 0. Example: 3 gives font 8 size
		// 3.
		if (fontSize == 0) {
			fontType = 55;
			Size = 0;

		} else if (fontSize == 1) {
			fontType = 8;
			Size = 0;

		} else if (fontSize == 2) {
			fontType = 55;
			Size = 3;

		} else if (fontSize == 3) {
			fontType = 8;
			Size = 3;

		} else if (fontSize == 4) {
			fontType = 55;
			Size = 6;

		} else if (fontSize == 5) {
			fontType = 8;
			Size = 6;

		} else if (fontSize == 6) {
			fontType = 8;
			Size = 8;

		} else if (fontSize == 7) {
			fontType = 55;
			Size = 1;

		} else if (fontSize == 8) {
			fontType = 8;
			Size = 2;

		} else if (fontSize == 10) {
			fontType = 55;
			Size = 4;

		} else if (fontSize == 11) {
			fontType = 8;
			Size = 5;

		} else if (fontSize == 14) {
			fontType = 55;
			Size = 2;

		} else if (fontSize ==15) {
			fontType = 8;
			Size = 1;

		} else if (fontSize == 17) {
			fontType = 55;
			Size = 5;

		} else if (fontSize == 18) {
			fontType = 8;
			Size = 4;

		} else if (fontSize == 20) {
			fontType = 8;
			Size = 7;
		};
		// rotate picks TEXT, TEXT90, TEXT180 or TEXT270; any other value sends no text line but
		// still sends the two reset commands.
		if (rotate == 0) {
			strBuf.append(String.format("TEXT %d %d %d %d %s\r\n", fontType, Size, x, y-24, text));
		} else if (rotate == 1) {
			strBuf.append(String.format("TEXT90 %d %d %d %d %s\r\n", fontType, Size, x, y-24, text));
		} else if (rotate == 2) {
			strBuf.append(String.format("TEXT180 %d %d %d %d %s\r\n", fontType, Size, x, y-24, text));
		} else if (rotate == 3) {
			strBuf.append(String.format("TEXT270 %d %d %d %d %s\r\n", fontType, Size, x, y-24, text));
		}
		
		// Resetting unconditionally keeps the next command from inheriting bold or reverse.
		strBuf.append(new String("SETBOLD  0\r\n"));
		strBuf.append(new String("SET-TEXT-REVERSE 0\r\n"));
		String s = strBuf.toString();
		try {
			byte []temp = s.getBytes("GB18030");
			ScanEightActivity.SPPWrite(temp,0,temp.length);
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	@Override
	public void box(int left, int top, int right, int bottom, int lineWidth) {
		int xEnd=right;
		int yEnd=bottom;
		StringBuffer strBuf = new StringBuffer();
		// Right and bottom are sent as the far corner, with both y values moved up 24 dots.
		strBuf.append(String.format("BOX %d %d %d %d %d\r\n", left, top-24, xEnd, yEnd-24, lineWidth));
		String s = strBuf.toString();
		try {
			byte []temp = s.getBytes("GB18030");
			ScanEightActivity.SPPWrite(temp,0,temp.length);
		} catch (Exception e) {
			e.printStackTrace();

		}
	}
	
	@Override
	public void barcode1D(int start_x, int start_y, int barType, String text,
                          int unit_width, int height) {
		// A null text throws before any byte is sent.
		if (text == null) {
			throw new IllegalArgumentException();
		}
		String barStr;
		if(barType == CODE128)
			barStr = "128";
		else
			barStr = "39";
		// For any nonzero unit_width this quotient is 10, which matches none of 15 to 35 and is
		// below 20, so 0 is sent; a unit_width of 0 throws ArithmeticException here. The first
		// branch maps 15, 20, 25, 30 and 35 to 0 through 4.
		int ratio = unit_width*10 / unit_width;
		if(ratio == 15 || ratio ==20 || ratio == 25 || ratio == 30 || ratio == 35){
			ratio = ratio/5 - 3;
		}else if(ratio < 20 || ratio > 30){
			ratio = 0;
		}
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(new String("BT OFF\r\n"));
		// The unit width goes out as unit_width minus 1, so 2 becomes 1.
		strBuf.append(String.format("BARCODE %s %d %d %d %d %d ", barStr, unit_width-1, ratio, height, start_x, start_y-24));
		strBuf.append(text);
		strBuf.append(new String("\r\n"));
		String s = strBuf.toString();
		try {
			byte []temp = s.getBytes("GB18030");
			ScanEightActivity.SPPWrite(temp,0,temp.length);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	

	@Override
	public void QrCode(int x, int y, String text, int version, int errLevel, int unit) {
		if (text == null) {
			throw new IllegalArgumentException();
		}
		// Only 1 and 3 change the level; 0, 2 and any other value send L.
		String qrlevel = "L";
		if (errLevel == 1)
			qrlevel = "M";
		else if (errLevel == 3)
			qrlevel = "Q";
		StringBuffer strBuf = new StringBuffer();
		// Example: x 10, y 100, unit 4 and errLevel 1 give "B QR 10 76 M 1 U 4", CRLF, then "MA,"
		// followed by the text, CRLF and ENDQR.
		strBuf.append(String.format("B QR %d %d M 1 U %d\r\n%sA,", x, y-24, unit, qrlevel));
		strBuf.append(text);
		strBuf.append(new String("\r\nENDQR\r\n"));
		String s = strBuf.toString();
		try {
			byte []temp = s.getBytes("GB18030");
			ScanEightActivity.SPPWrite(temp,0,temp.length);
		} catch (Exception e) {
			e.printStackTrace();

		}
	}



	/**
	 * The buffer grows when what is staged between flushes does not fit in it. Image data is two
	 * hex characters per byte, so a 384-dot row needs 96 characters.
	 */
	private void add(byte[] d) {
		// Grows to the larger of double the size and the exact need, so 131000 bytes used plus 200
		// more grows 131072 to 262144. The copy keeps the staged bytes in place.
		if (listDataLen + d.length > listData.length) {
			listData = Arrays.copyOf(listData, Math.max(listData.length * 2, listDataLen + d.length));
		}
		System.arraycopy(d, 0, listData, listDataLen, d.length);
		listDataLen += d.length;
	}

	private String ByteToString(byte data)
	{
		// Masking after the shift drops the sign extension of negative bytes, so (byte)0xA5 gives
		// nibbles 0x0A and 0x05 and the text "A5".
		byte d1 = (byte)((data >> 4) & 0x0F);
		byte d2 = (byte)(data & 0x0F);
		return IntToHex(d1) + IntToHex(d2);
	}
	private String IntToHex(byte data)
	{
		String r = "";
		byte ch = 0x00;

		switch (data)
		{
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				// Adding 0x30 maps 0 to 9 onto the ASCII digits.
				ch = (byte) (data + 0x30);
				r = Character.toString((char)ch);
				break;
			case 10: r = "A"; break;
			case 11: r = "B"; break;
			case 12: r = "C"; break;
			case 13: r = "D"; break;
			case 14: r = "E"; break;
			case 15: r = "F"; break;
			// Reached only for values outside 0 to 15, which ByteToString never passes; the result
			// is then an empty string.
			default:
				Log.d("long","ch is error ");
				break;
		}
		return r;
	}
	public byte[] getPageData(int rotate, int lacation) {
		// begin gets only an empty string here, and each case below adds an empty array, so none
		// of these steps changes the output.
		if(rotate==1)
		{
			begin += String.format("");
		}
		switch (lacation) {
			case 0:
				break;
			case 1:
				add("".getBytes());
				break;
			case 2:
				add("".getBytes());
				break;
			case 3:
				add("".getBytes());
				break;
			default:
				break;
		}
		end = String.format("");
		// These are character counts of begin and end, which equal byte counts only while they
		// hold single-byte characters.
		int total_len = begin.length() + listDataLen + end.length();
		totalDataLen = total_len;
		// The buffer is replaced only when it is too small, so bytes past totalDataLen may remain
		// from an earlier, larger page.
		if (total_len > totalData.length) {
			totalData = new byte[total_len];
		}
		int pos = 0;
		System.arraycopy(begin.getBytes(), 0, totalData, pos, begin.length());
		pos += begin.length();
		System.arraycopy(listData, 0, totalData, pos, listDataLen);
		pos += listDataLen;
		System.arraycopy(end.getBytes(), 0, totalData, pos, end.length());
		// Clearing the count empties the stage for the next image, while totalData keeps the copy
		// just made.
		listDataLen = 0;
		return totalData;
	}

	/**
	 * Valid only after getPageData; it gives the byte count to write, since the returned array is
	 * usually longer.
	 */
	public int getCpclLen() {
		return totalDataLen;
	}

	@Override
	public void image(int x, int y, Bitmap bmp) 
	{
		// rotate is fixed at 0, so the command is always EG.
		int rotate=0;
		int w = bmp.getWidth();
		int h = bmp.getHeight();

		// Rounds up to whole bytes per row: 384 dots give 48 bytes, and 100 dots give 13 bytes
		// with the last 4 bits left zero.
		int byteCountW = (w + 7) / 8;

		int bmpData[] = new int[w * h];

		byte outData[]= new byte[byteCountW * h];

		bmp.copyPixelsToBuffer(IntBuffer.wrap(bmpData));

		for (int yy = 0; yy < h; yy++)
		{
			for (int xx = 0; xx < w; xx++)
			{
				int c = bmpData[yy * w + xx];
				int r = (c >> 16) & 0xff;
				int g = (c >> 8) & 0xff;
				int b = (c >> 0) & 0xff;

				// Weights the bytes at shifts 16, 8 and 0 by 30, 59 and 11 percent, adding 50 to
				// round; a result below 128 becomes a dark dot.
				int gray = (r * 30 + g * 59 + b * 11 + 50) / 100;
				if (gray < 128)
				{
					// The leftmost pixel of each byte is its top bit, so xx 10 sets mask 0x20 in
					// byte 1 of the row.
					outData[(byteCountW * yy) + (xx / 8)] |= (byte) (0x80 >> (xx % 8));
				}
			}
		}

		String cmd = "EG";    //CPCL图形打印指令
		if (rotate == 1){cmd = "VEG";}

		// Example: a 384 by 100 image at x 0, y 50 gives "EG 48 100 0 26 " before the hex data.
		String strCmdHeader = String.format("%s %d %d %d %d ",cmd, byteCountW, h, x, y-24); //CPCL图形打印参数格式(如:" EG 54 1100 10 0 ");

		String strData = "";
		for(int i1=0;i1<outData.length;i1++)
		{
			strData+=ByteToString(outData[i1]);  //一个byte转为两个十六进制字符
		}
		add((strCmdHeader + strData + "\r\n").getBytes());  //指令头 + 图形数据 + 换行
		// Arguments are evaluated left to right, so getPageData builds and resets the page before
		// getCpclLen reads the new length.
		ScanEightActivity.SPPWrite(getPageData(0x00, 1), 0, getCpclLen()); // 输出图形

	}

	@Override
	public void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean bold, boolean reverse){
		// Line step in dots for each fontSize; unlisted values use 25.
		int y_interval=25;
		switch (fontSize){
			case 0: y_interval=16;
				break;
			case 1:y_interval=24;
				break;
			case 2:y_interval=32;
				break;
			case 3:y_interval=48;
				break;
			case 4:y_interval=64;
				break;
			case 5:y_interval=72;
				break;
			case 6:y_interval=96;
				break;
			case 7:y_interval=16;
				break;
			case 8:y_interval=24;
				break;
			case 9:y_interval=32;
				break;
			case 10:y_interval=32;
				break;
			case 11:y_interval=48;
				break;
			case 12:y_interval=48;
				break;
			case 13:y_interval=72;
				break;
			case 14:y_interval=32;
				break;
			case 15:y_interval=48;
				break;
			case 16:y_interval=48;
				break;
			case 17:y_interval=64;
				break;
			case 18:y_interval=72;
				break;
			case 19:y_interval=96;
				break;
			case 20:y_interval=96;
				break;
			default:
				break;
		}
		char [] chars = Text.toCharArray();
		int x_size=0;
		int num=0;
		for (int i=0;i<Text.length();i++){
			// Width is counted in units: a char whose code needs more than 8 binary digits counts
			// 2, any other counts 1.
			String len = Integer.toBinaryString(chars[i]);
			if(len.length()>8){
				x_size += 2;
			}
			else {
				x_size += 1;
			}
			// When the count passes width, the text before the current char goes out as one line,
			// the count restarts with that char's units and y moves down one interval. Example:
			// width 4 and "abcdef" print "abcd" at y and "ef" one interval lower. A first char
			// wider than width yields an empty line.
			if(width<x_size){
				x_size=len.length()>8?2:1;
				text(x,y,Text.substring(num,i),fontSize,rotate,bold,reverse);
				num=i;
				y += y_interval;
			}
			// The last char sends the remainder; an empty Text sends nothing, since the loop never
			// runs.
			if(i==Text.length()-1){
				// text applies the 24-dot shift itself, so y is passed here unshifted.
				text(x,y,Text.substring(num,Text.length()),fontSize,rotate,bold,reverse);
				break;
			}
		}
	}

	@Override
	public void textMulti(int x, int y, String text, int width, int fontSize, boolean bold, boolean reverse, int lineSpace) {
		//自动换行
		int height = 16;
		int fontwidth = 16;
		int Width = 0;
		// The first line takes the 24-dot shift once; later lines step down by height plus
		// lineSpace.
		int i = y - 24;
		StringBuffer strBuf = new StringBuffer();
		if (reverse) {
			strBuf.append(new String("SET-TEXT-REVERSE 1\r\n"));
		}
		if (bold) {
			strBuf.append(new String("SETBOLD  1\r\n"));
		}

		int Size = 0;   //设置字号
		int fontType =55;   //设置字体
		// Same font mapping as text, plus a full char width and a line height; unlisted sizes use
		// font 55, size 0 and 16 by 16 dots.
		if (fontSize == 0) {
			fontType = 55;
			Size = 0;
			fontwidth = 16;
			height = 16;
		} else if (fontSize == 1) {
			fontType = 8;
			Size = 0;
			fontwidth = 24;
			height = 24;
		} else if (fontSize == 2) {
			fontType = 55;
			Size = 3;
			fontwidth = 32;
			height = 32;
		} else if (fontSize == 3) {
			fontType = 8;
			Size = 3;
			fontwidth = 48;
			height = 48;
		} else if (fontSize == 4) {
			fontType = 55;
			Size = 6;
			fontwidth = 64;
			height = 64;
		} else if (fontSize == 5) {
			fontType = 8;
			Size = 6;
			fontwidth = 72;
			height = 72;
		} else if (fontSize == 6) {
			fontType = 8;
			Size = 8;
			fontwidth = 96;
			height = 96;
		} else if (fontSize == 7) {
			fontType = 55;
			Size = 1;
			fontwidth = 32;
			height = 16;
		} else if (fontSize == 8) {
			fontType = 8;
			Size = 2;
			fontwidth = 48;
			height = 24;
		} else if (fontSize == 10) {
			fontType = 55;
			Size = 4;
			fontwidth = 64;
			height = 32;
		} else if (fontSize == 11) {
			fontType = 8;
			Size = 5;
			fontwidth = 72;
			height = 48;
		} else if (fontSize == 14) {
			fontType = 55;
			Size = 2;
			fontwidth = 16;
			height = 32;
		} else if (fontSize ==15) {
			fontType = 8;
			Size = 1;
			fontwidth = 24;
			height = 48;
		} else if (fontSize == 17) {
			fontType = 55;
			Size = 5;
			fontwidth = 32;
			height = 64;
		} else if (fontSize == 18) {
			fontType = 8;
			Size = 4;
			fontwidth = 48;
			height = 72;
		} else if (fontSize == 20) {
			fontType = 8;
			Size = 7;
			fontwidth = 72;
			height = 96;
		};


		char[] array = text.toCharArray();
		String mStr="";

		for(int temp = 0;temp < array.length;temp++){
			//1，使用ASCII方法判断字符是中文还是英文
			if ((char)(byte)array[temp]!=array[temp]) {
				Width+=fontwidth ;
				// Example for fontSize 1 (24 dots) and width 60: "ab" and two non-ASCII chars sum
				// to 12, 24, 48, then 72, which passes 60. So "ab" and the first wide char are
				// sent, and the second wide char starts the next line at i plus 24 plus lineSpace.
				if (Width>width) {
					strBuf.append(String.format("TEXT %d %d %d %d %s\r\n", fontType, Size, x, i, mStr));
					i+=height+lineSpace;

					Width = fontwidth;//中文，占一个全宽字符
					mStr = String.valueOf(array[temp]);
				}else {
					mStr=mStr+String.valueOf(array[temp]);
				}
			}else {
				Width += fontwidth/2;
				if (Width > width) {//普通情况换行
					strBuf.append(String.format("TEXT %d %d %d %d %s\r\n", fontType, Size, x, i, mStr));
					i += height+lineSpace;
					Width = (fontwidth/2);//英文，只加一个字符
					mStr = String.valueOf(array[temp]);
				}else {
					mStr=mStr+String.valueOf(array[temp]);//依次增加
				}
			}
		}
		// Sends the last partial line; a first char wider than width has already produced an empty
		// TEXT line.
		if(!mStr.equals("")){
			strBuf.append(String.format("TEXT %d %d %d %d %s\r\n", fontType, Size, x, i, mStr));
			i+=height;
		}

		strBuf.append(new String("SETBOLD  0\r\n"));
		strBuf.append(new String("SET-TEXT-REVERSE 0\r\n"));
		String s = strBuf.toString();
		try {
			// Uses the single-argument SPPWrite overload, and catches only IOException.
			ScanEightActivity.SPPWrite(s.getBytes("GB18030"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns false for a null command or an encoding failure, without writing anything.
	 */
	private boolean portSendCmd(String cmd) {
		boolean ret = false;
		byte[] data;
		if (cmd != null) {
			try {
				data = cmd.getBytes("GB18030");
			} catch (UnsupportedEncodingException e) {
				return ret;
			}
			ret = portSendCmd(data);
		}
		return ret;
	}

	private boolean portSendCmd(byte[] data) {
		// The flag is set just before the test, so the write is always attempted and its result
		// returned.
		isValidPrinter = true;
		return isValidPrinter ? ScanEightActivity.SPPWrite(data,0,data.length):false;
	}

	@Override
	public boolean bluetootOpen(String btAddress) {
		// The address is not used; the result is whether the link is already connected.
		return  ScanEightActivity.SPPISCONNECT();
	}

	@Override
	public void bluetoothClose() {

	}
}
