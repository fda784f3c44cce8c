/*
 * Builds short printer command byte sequences and sends them through one BluetoothPort, which the
 * private constructor of this lazily created singleton fetches once. Callers first call
 * connectDevice, which closes any open port and then opens the given address. Most command methods
 * check the port's isOpen flag; when it is closed they return false without writing, and otherwise
 * they return the result of write. Arguments are mapped onto a fixed set of byte values, and input
 * outside that set is replaced by 0 or clamped to 0 or 0xff, so a bad argument still sends a
 * command instead of throwing. Multi-part methods (bitmaps, tab stops, user-defined characters,
 * barcodes) write several pieces in order and stop at the first failed write, and pieces already
 * written stay sent.
 */
package com.example.mylibrary;

import android.graphics.Bitmap;

import java.util.Arrays;

public class Jxit_esc {
	/**
	 * Holds the single shared instance; it stays null until the first getInstance call.
	 */
	private static Jxit_esc instance =null;
	public static Jxit_esc getInstance()
	{
		// The first call creates the object, which also fetches the port. Later calls return that
		// same object.
		if(instance==null)
		{
			instance = new Jxit_esc();
		}
		return instance;
	}
	
	private Jxit_esc () {
		
		// The port is fetched once here, and every method below calls isOpen, open, close, read or
		// write on this one object.
		mBluetoothPort = BluetoothPort.getInstance ();
		
	}
	
	/**
	 * Java runs field initializers before the constructor body, so this null is assigned first and
	 * the constructor then replaces it with the real port.
	 */
	private BluetoothPort mBluetoothPort = null;	
	
	public boolean connectDevice(String address)
	{
		// An open port is closed before the new address is opened, so the previous connection is
		// not left open; the result of close is ignored.
		if (mBluetoothPort.isOpen) {
			mBluetoothPort.close ();
		}
		boolean ret = false;
		int time = 1000;
		// The result comes straight from open, with 1000 passed as its time argument.
		ret = mBluetoothPort.open (address, time);
		return ret;
		
	}
	
	public boolean isConnected()
	{
		// Only the port's flag is read; no bytes are exchanged to test the link.
		return mBluetoothPort.isOpen;
	}
	
	public boolean close()
	{
		return mBluetoothPort.close ();
	}
	
	public boolean esc_print_text(String str)
	{
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			// The String goes to the port's String overload unchanged; this method does no
			// character encoding itself.
			ret = mBluetoothPort.write (str);
		}
		
		return ret;
	}
	
	public boolean esc_write_bytes(byte[] str)
	{
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			// The whole array is written. str.length is only evaluated when the port is open, so a
			// null array throws only in that case.
			ret = mBluetoothPort.write (str, 0 ,str.length);
		}		
		return ret;
	}
	
	public boolean esc_read(byte[] str)
	{
		boolean ret = false;
		int ms = 1000;
		if (mBluetoothPort.isOpen) {
			// Fills up to str.length bytes of the caller's array, passing 1000 as the wait
			// argument; the boolean comes straight from the port's read.
			ret = mBluetoothPort.read (str, 0, str.length, ms);
		}	
		return ret;
		
	}
		
	/*【name】FS_initial reset
     【function】order through the:0x1b 0x40
	*/
	public boolean esc_reset()
	{
		byte[] reset = new byte[2];
		reset[0] = 0x1b;
		reset[1] = 0x40;
		boolean ret = false;
		// This is the pattern every fixed-command method below follows: false with no write when
		// the port is closed, otherwise the write result.
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (reset, 0, reset.length);
		}
		return ret;
	}
	
	public boolean esc_bold(boolean isBold)
	{
		byte[] bold = new byte[3];
		bold[0] = 0x1b;
		bold[1] = 0x45;		
		// Any true value sends 0x01 and false sends 0x00, so the printer never receives another
		// value from this method.
		if (!isBold) {//just turn off bold mode!
			bold[2] = 0x00;
		}else {
			bold[2] = 0x01;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (bold, 0, bold.length);
		}
		
		return ret;
	}
	
	/*【name】FS_underline
     【function】set underline Round:0x1b 0x2d 8 bits：0x00-0x02 or 0x30-0x32
	*/
	public boolean esc_underline(int type)
	{
		byte[] underline = new byte[3];
		underline[0] = 0x1b;
		underline[1] = 0x2d;
		// Both the raw values 1 and 2 and their ASCII digit codes '1' and '2' (0x31, 0x32) are
		// accepted and normalized to 1 or 2. Any other value, including 0x30, sends 0.
		if (type == 0x01 || type == 0x31) {//1、49
			underline[2] = 0x01;
		}else if (type == 0x02 || type == 0x32) {//2、50
			underline[2] = 0x02;
		}else {
			underline[2] = 0x00;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (underline, 0, underline.length);
		}
		return ret;
	}
	
	public boolean esc_print_formfeed()
	{
		byte[] formfeed = new byte[1];
		// Single control bytes are sent on their own with no parameter: 0x0a here, and 0x09, 0x0c
		// and 0x0d in the next methods.
		formfeed[0] = 0x0a;
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (formfeed, 0, formfeed.length);
		}		
		return ret;
	}
	
	public boolean esc_next_horizontal_tab()
	{
		byte[] next_h_t = new byte[1];
		next_h_t[0] = 0x09;
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (next_h_t, 0, next_h_t.length);
		}		
		return ret;
	}
	
	public boolean esc_left_black_label()
	{
		byte[] left_black = new byte[1];
		left_black[0] = 0x0c;
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (left_black, 0, left_black.length);
		}		
		return ret;
	}
	
	
	public boolean esc_print_enter()
	{
		byte[] enter = new byte[1];
		enter[0] = 0x0d;
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (enter, 0, enter.length);
		}				
		return ret;
	}
	
	/*【name】FS_right_spacing
     【function】Set character right spacing:0x1b 0x20 8 bits:0x00-ff
	*/
	public boolean esc_right_spacing(int space)
	{
		byte[] right_space = new byte[3];
		right_space[0] = 0x1b;
		right_space[1] = 0x20;
		// Clamps to one unsigned byte: -3 sends 0x00, 40 sends 0x28, and 300 sends 0xff. The last
		// test is always true when reached, so each int gets a value.
		if (space<0) {
			right_space[2] = 0x00;
		}else if (space>=0&&space<=255) {
			right_space[2] = (byte) space;
		}else if (space>255) {
			right_space[2] = (byte) 0xff;//255的补码1111 1111 = -1-->(~-(-1-1))正数还原 = FF(十六进制),即补码： 1111 1111 = 十进制-1
		}
		
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (right_space, 0, right_space.length);
		}		
		return ret;
	}
	
	/*【name】FS_print_mode
     【function】Select the print modes 0x1b 0x21 model
	*/
	public boolean esc_print_mode(int model)
	{
		byte[] MODEL = new byte[3];
		MODEL[0] = 0x1B;
		MODEL[1] = 0x21;
		// Values of 0 or below send 0 and values of 255 or above send 0xff. The final else casts
		// model itself, so every value from 1 to 254 goes out unchanged; for example, 24 matches
		// no listed case and still sends 0x18.
		if (model<=0) {
			MODEL[2] = 0x00;
		}else if (model==1) {
			MODEL[2] = 0x01;
		}else if (model==2) {
			MODEL[2] = 0x02;
		}else if (model==3) {
			MODEL[2] = 0x03;
		}else if (model==8) {
			MODEL[2] = 0x08;
		}else if (model==16) {
			MODEL[2] = 0x10;
		}else if (model==32) {
			MODEL[2] = 0x20;
		}else if (model==128) {
			// The cast is needed because 0x80 is outside Java's signed byte range. The stored byte
			// is -128, but its bits are 1000 0000.
			MODEL[2] = (byte) 0x80;//128要注意
		}else if (model>=255) {
			MODEL[2] = (byte) 0xff;
		}else {
			MODEL[2] = (byte) model;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (MODEL, 0, MODEL.length);
		}
		return ret;
	}
	
	/*【name】FS_absolute_print_position
     【function】Set the absolute print position!0x1b 0x24 nL nH
*nL = 0-255,nH = 0-255;	
	*/
	public boolean esc_absolute_print_position(int nL,int nH)
	{
		byte[] absolute = new byte[4];
		absolute[0] = 0x1b;
		absolute[1] = 0x24;
		// Each byte is checked separately, and an out-of-range byte becomes 0 rather than being
		// clamped. For example, (300, 1) sends 0x00 0x01, unlike esc_relative_print_position,
		// which would send 0xff.
		if (nL>=0&&nL<=255) {
			absolute[2] = (byte) nL;
		}else {
			absolute[2] = 0x00;//如果数据不正规范围之内，默认打印位置为x00
		}
		
		if (nH>=0&&nH<=255) {
			absolute[3] = (byte) nH;
		}else {
			absolute[3] = 0x00;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (absolute, 0, absolute.length);
		}
		
		return ret;
	}
	
	/*【name】esc_Bitmap_mode
     【function】Select 8 bit bitmap model  0x1b 0x2a m nL nH [d1] [dk
*m 设置图片像素的个数
*nL nH: 图片宽度
	 */
	 
	 public boolean esc_bitmap_mode(int m,Bitmap bitmap)
	 {
		// 01 is an octal literal equal to 1. Any m other than 1, 0x20 or 0x21 falls back to 0.
		if (m!=01&&m!=0x20&&m!=0x21) {
			m = 0;
		}
		bitmap = Bitmap.createBitmap (bitmap);
		//把传过来的图片转成8位黑白图像(数据)并存放入maparry数组
	
		int width = bitmap.getWidth ();
		int height = bitmap.getHeight ();
		// Modes 0x20 and 0x21 pack 24 vertical dots into three bytes per column; every other mode
		// uses one byte of 8 dots.
		int bytes_per_col = (m==0x20||m==0x21) ? 3 : 1;
		int band_dots = 8*bytes_per_col;
		// Rows are grouped into bands of 8 dots (24 in modes 0x20 and 0x21), rounded up, so in
		// 8-dot mode a height of 20 gives 3 bands and the last band is padded with white.
		int new_height = ((height-1)/band_dots)+1;
		// Java zero-fills the array, so every bit that is never set stays white. For example,
		// width 384, height 20 and mode 0 give 384 * 3 * 1 = 1152 bytes.
		byte maparray[] = new byte [width*new_height*bytes_per_col];
		int pixels[] = new int [width*height];
		// getPixels fills ARGB ints row by row with a stride of width, which is why pixel (i, j)
		// is read at width*j + i.
		bitmap.getPixels (pixels,0,width,0,0,width,height);
		for (int j = 0; j < height; j++) {//高度即行
			for (int i = 0; i < width; i++) {//宽度即列
				int pixel = pixels[width*j + i];//x = i,y = j
				// only fully opaque pure black pixels are printed
				if (pixel == 0xFF000000) {
					// Each byte holds 8 vertical dots of one column with the top dot in the high
					// bit; 24-dot modes use three bytes per column. For example, in 8-dot mode
					// pixel (i=5, j=10) sets mask 0x20 in byte width+5 of band 1.
					maparray[(j/band_dots)*width*bytes_per_col + i*bytes_per_col + (j%band_dots)/8] |= (0x80>>(j%8));
			 	}
			}
		}
		
		// The header carries m and then the width as low byte and high byte. A width of 384 gives
		// 384 % 256 = 0x80 and 384 / 256 = 0x01.
		byte Cmd[] = new byte[5];
		Cmd[0] = 0x1b;
		Cmd[1] = 0x2a;
		Cmd[2] = (byte) m;
		Cmd[3] = (byte) (width%256);
		Cmd[4] = (byte) (width/256);
		// This is the same three-byte sequence that esc_line_height(0) sends, and it is written
		// once before the bands. The method never restores the line height afterward, so callers
		// that print text next may want esc_default_line_height.
		byte picture_top[] = {0x1b,0x33,0x00};
		boolean isdone = false;
		int lin = 0;//每8行像素发送一次位图指令
		if (!mBluetoothPort.write (picture_top, 0, picture_top.length)) {
			return false;
		}
		// Each band is sent as its own bitmap command, then its column bytes, then CR LF. The first
		// failed write returns false, and the bands already sent stay with the printer.
		for (lin = 0; lin < new_height; lin++) {
			byte enter[] = {0x0d,0x0a};//不同品牌型号找到合适的回车换行命令
		    // Every band repeats the full five-byte header before its own column data.
		    isdone =  mBluetoothPort.write (Cmd, 0, 5);
		    if (!isdone) return isdone;
		    // For example, with width 384 in mode 0, band 2 starts at offset 768 and is 384 bytes
		    // long.
		    if (!mBluetoothPort.write (maparray, lin * width * bytes_per_col, width * bytes_per_col)) {//第lin段数据的起点为lin*width*bytes_per_col
		     	return false;
		   	}
		   	if (!mBluetoothPort.write (enter, 0, enter.length)) {
		     	return false;
		   	}  
		}
		return true;
	}
	 
	 /*【name】esc_Default line height
      【function】Restore the default line height 0x1b 0x32
	 */
	public boolean esc_default_line_height()
	{
		byte[] line_height = new byte[2];
		line_height[0] = 0x1b;
		line_height[1] = 0x32;
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (line_height, 0, line_height.length);
		}
		return ret;
	}
	
	 /*【name】esc_Set line height
     【function】Set the line height,the calculation method:(n)*0.125mm 0x1b 0x33 n 
	*/
	public boolean esc_line_height(int n)
	{
		byte[] n_height = new byte[3];
		n_height[0] = 0x1b;
		n_height[1] = 0x33;
		// Clamps like esc_right_spacing. Using the formula above, 24 sends 0x18, which is 24 *
		// 0.125 = 3 mm.
		if (n>=0&&n<=255) {
			n_height[2] = (byte) n;
		}else if (n<0) {
			n_height[2] = 0x00;
		}else if (n>255) {
			n_height[2] = (byte) 0xff;//1111 1111
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (n_height, 0, n_height.length);
		}
		return ret;
	}	
	 /*【name】esc_Horizontal tab position
     【function】Set the horizontal tab positions 0x1b 0x44 [n1] 
	*N1 :  The distance from the beginning of a row to set tab stops are shown.
* At most 32 positions are sent, and they must be increasing.
* For example, {0, 2, 4, 6, 8, 10, 12, 14, 16, 18}.	 
	 */
	 public boolean esc_horizontal_tab_position(int n[])
	 {
		byte top[] = {0x1b,0x44};
		byte[] target = new byte[32];
		// With more than 32 entries only the first 32 are used, and the target array is always
		// exactly 32 bytes.
		if (n.length>32) {
			int[] local = Arrays.copyOfRange (n, 0, 32);//Copies the specified range of the specified array into a new array.
			target[0] = (byte) local[0];
			for (int i = 1; i < local.length; i++) {
				// Each position must be strictly greater than the one before it. The first equal
				// or smaller pair returns false before any byte is written. The check compares the
				// int values, while the cast keeps only the low byte.
				if (local[i]<= local[i-1]) {
					return false;
				}
				target[i] = (byte) local[i];
			}
			if (mBluetoothPort.isOpen) {
				 // The sequence is prefix, positions, then a 0x00 terminator. The && stops at the
				 // first failed write, and the bytes written before it stay sent.
				 boolean isdone = mBluetoothPort.write (top, 0, top.length)&&mBluetoothPort.write (target, 0, target.length)&&mBluetoothPort.write (new byte[]{0x00}, 0, 1);
			     return isdone;
			}
		}else {
			byte[] source = new byte[n.length];
			// An empty array skips this line, so only the prefix and the terminator are written.
			if (n.length>0) source[0] = (byte) n[0];
			for (int i = 1; i < n.length; i++) {
				if (n[i]<= n[i-1]) {
					return false;
				}
				source[i] = (byte) n[i];
			}
		if (mBluetoothPort.isOpen) {
				 boolean isdone = mBluetoothPort.write (top, 0, top.length)&&mBluetoothPort.write (source, 0, source.length)&&mBluetoothPort.write (new byte[]{0x00}, 0, 1);
			     return isdone;
			}
		}
		// Reached only when the port is closed, because both branches above return once it is
		// open.
		return false;
	}

	 /*【name】esc_Print_and_feed_paper
     【function】Print data in the cache with the instruction, and then feed n points 0x1b 0x4a n
	*/
	public boolean esc_print_formfeed(int feed)
	{
		byte[] feed_mode = new byte[3];
		feed_mode[0] = 0x1b;
		feed_mode[1] = 0x4a;
		// Clamps like the other one-byte setters: -1 sends 0x00, 256 sends 0xff, and 100 sends
		// 0x64.
		if (feed<0) {
			feed_mode[2] = 0x00;
		}else if (feed>255) {
			feed_mode[2] = (byte)0xff;//0xff=1111 1111 补码： 1111 1111 = 十进制-1
		}else {
			feed_mode[2] = (byte)feed;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (feed_mode, 0, feed_mode.length);
		}
		return ret;
		}
	
	/*【name】FS_font
     【function】1、Select font 0x1b 0x4d 8bits 0x00-0x03 or 0x30-0x33*/
	public boolean esc_font(int font)
	{

		byte[] def_font = {0x1b,(byte) 0x4d, 0x00};
		def_font[0] = 0x1b;
		def_font[1] = 0x4d;
		// Accepts 1–3 or the digit codes '1'–'3'; anything else, including 0x30, selects 0x00.
		if (font==1||font==0x31) {
			def_font[2] = 0x01;
		}else if (font==2||font==0x32) {
			def_font[2] = 0x02;
		}else if (font ==3||font==0x33) {
			def_font[2] = 0x03;
		}else {
			def_font[2] = 0x00;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (def_font, 0, def_font.length);
		}
		return ret;
	}
	
	public boolean esc_national_character_set(int n)
	{	
		byte set[] = new byte[3];
		set[0] = 0x1b;
		set[1] = 0x52;
		// Values 1 to 13 are sent unchanged and everything else sends 0. Unlike underline or font,
		// the ASCII digit codes are not accepted here.
		if (n==1) {
			set[2] = 0x01;
		}else if (n==2) {
			set[2] = 0x02;
		}else if (n==3) {
			set[2] = 0x03;
		}else if (n==4) {
			set[2] = 0x04;
		}else if (n==5) {
			set[2] = 0x05;
		}else if (n==6) {
			set[2] = 0x06;
		}else if (n==7) {
			set[2] = 0x07;
		}else if (n==8) {
			set[2] = 0x08;
		}else if (n==9) {
			set[2] = 0x09;
		}else if (n==10) {
			set[2] = 0x0a;
		}else if (n==11) {
			set[2] = 0x0b;
		}else if (n==12) {
			set[2] = 0x0c;
		}else if (n==13) {
			set[2] = 0x0d;
		}else {
			set[2] = 0x00;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (set, 0, set.length);
		}
		return ret;
	}

	public boolean esc_rotate(int n)
	{
		byte[] rotate = new byte[3];
		rotate[0] = 0x1b;
		rotate[1] = 0x56;
		// Accepts 1–3 or '1'–'3' as the other digit-aware setters do; any other value sends 0.
		if (n==0x01||n==0x31) {
			rotate[2] = 0x01;
		}else if (n==0x02||n==0x32) {
			rotate[2] = 0x02;
		}else if (n==0x03||n==0x33) {
			rotate[2] = 0x03;
		}else {
			rotate[2] = 0x00;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (rotate, 0, rotate.length);
		}
		return ret;
	}
		
	public boolean esc_relative_print_position(int nL,int nH)
	{
		byte[] position = new byte[4];
		position[0] = 0x1b;
		position[1] = 0x5c;
		// Each byte is clamped independently: (-5, 300) sends 0x00 0xff.
		if (nL<0) {
			position[2] = 0x00;
		}else if (nL>255) {
			position[2] = (byte) 0xff;
		}else {
			position[2] = (byte)nL;
		}
		
		if (nH<0) {
			position[3] = 0x00;
		}else if (nH>255) {
			position[3] = (byte) 0xff;
		}else {
			position[3] = (byte)nH;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (position, 0, position.length);
		}
		return ret;
		
	}
	
	public boolean esc_align(int n)
	{
		byte[] align = new byte[3];		
		align[0] = 0x1b;
		align[1] = 0x61;
		// Accepts 1–2 or '1'–'2'; every other value, including 0x30, sends 0.
		if (n == 0x01||n==0x31) {
			align[2] = 0x01;
		}else if (n == 0x02||n==0x32) {
			align[2] = 0x02;
		}else {
			align[2] = 0x00;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (align, 0, align.length);
		}		
		return ret;
	}
	
	public boolean esc_print_formfeed_row(int n)
		{
			byte d[] = new byte[3];
			d[0] = 0x1b;
			d[1] = 0x64;
			// Clamped to one byte: 300 sends 0xff, and a negative count sends 0.
			if (n<0) {
				d[2] = 0x00;
			}else if (n>255) {
				d[2] = (byte) 0xff;
			}else {
				d[2] = (byte) n;
			}
			boolean ret = false;
			if (mBluetoothPort.isOpen) {
				ret = mBluetoothPort.write (d, 0, d.length);
			}
			return ret;
	}
	
	public boolean esc_character_code_page(int n)
	{
		byte mode[] = new byte[3];
		mode[0] = 0x1b;
		mode[1] = 0x74;
		// Only the listed values pass through unchanged: 1–24, 30, 40–43, 50 and 252–255. Any
		// other value, such as 25 or 100, sends 0.
		if (n == 1) {
			mode[2] = (byte)0x01;			
		}else if (n == 2) {
			mode[2] = (byte)0x02;			
		}else if (n == 3) {
			mode[2] = (byte)0x03;			
		}else if (n == 4) {
			mode[2] = (byte)0x04;			
		}else if (n == 5) {
			mode[2] = (byte)0x05;			
		}else if (n == 6) {
			mode[2] = (byte)0x06;		
		}else if (n == 7) {
			mode[2] = (byte)0x07;			
		}else if (n == 8) {
			mode[2] = (byte)0x08;			
		}else if (n == 9) {
			mode[2] = (byte)0x09;			
		}else if (n == 10) {
			mode[2] = (byte)0x0a;			
		}else if (n == 11) {
			mode[2] = (byte)0x0b;			
		}else if (n == 12) {
			mode[2] = (byte)0x0c;			
		}else if (n == 13) {
			mode[2] = (byte)0x0d;			
		}else if (n == 14) {
			mode[2] = (byte)0x0e;			
		}else if (n == 15) {
			mode[2] = (byte)0x0f;			
		}else if (n == 16) {
			mode[2] = (byte)0x10;			
		}else if (n == 17) {
			mode[2] = (byte)0x11;			
		}else if (n == 18) {
			mode[2] = (byte)0x12;			
		}else if (n == 19) {
			mode[2] = (byte)0x13;			
		}else if (n == 20) {
			mode[2] = (byte)0x14;			
		}else if (n == 21) {
			mode[2] = (byte)0x15;			
		}else if (n == 22) {
			mode[2] = (byte)0x16;			
		}else if (n == 23) {
			mode[2] = (byte)0x17;			
		}else if (n == 24) {
			mode[2] = (byte)0x18;			
		}else if (n == 30) {
			mode[2] = (byte)0x1e;			
		}else if (n == 40) {
			mode[2] = (byte)0x28;			
		}else if (n == 41) {
			mode[2] = (byte)0x29;			
		}else if (n == 42) {
			mode[2] = (byte)0x2a;			
		}else if (n == 43) {
			mode[2] = (byte)0x2b;			
		}else if (n == 50) {
			mode[2] = (byte)0x32;			
		}else if (n == 252) {
			mode[2] = (byte)0xfc;			
		}else if (n == 253) {
			mode[2] = (byte)0xfd;			
		}else if (n == 254) {
			mode[2] = (byte)0xfe;			
		}else if (n == 255) {
			mode[2] = (byte)0xff;			
		}else {
			mode[2] = (byte)0;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (mode, 0, mode.length);
		}
		return ret;
	}
	
    public boolean esc_character_size(int size)
    {
    	byte[] size_mode = new byte[3];		
		size_mode[0] = 0x1d;
		size_mode[1] = 0x21;
		// Nine specific input codes are translated to different bytes. For example, 0x02 sends
		// 0x01, 0x14 sends 0x10, 0x16 sends 0x11 and 0x2c sends 0x33. Every unlisted value,
		// including 1, sends 0.
		if (size == 0x02) {
			size_mode[2] = 0x01;
		}else if (size == 0x03) {
			size_mode[2] = 0x02;
		}else if (size == 0x04) {
			size_mode[2] = 0x03;
		}else if (size == 0x14) {
			size_mode[2] = 0x10;
		}else if (size == 0x1e) {
			size_mode[2] = 0x20;
		}else if (size == 0x28) {
			size_mode[2] = 0x30;
		}else if (size == 0x16) {
			size_mode[2] = 0x11;
		}else if (size == 0x21) {
			size_mode[2] = 0x22;
		}else if (size == 0x2c) {
			size_mode[2] = 0x33;
		}else {
			size_mode[2] = 0x00;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (size_mode, 0, size_mode.length);
		}		
		return ret;
    }
    
    public boolean esc_define_print_download_bitmap(int xbl,int ybh,byte[] data,int rise)
	{
		
		byte[] target = new byte[]{0x1d,0x2a,0x00,0x00,};
		// The copy array is sized from data.length before any check runs, so null data throws
		// NullPointerException here.
		byte[] compression = new byte[data.length];
		// Limits: xbl from 1 to 255, ybh from 1 to 48, and a product of at most 1536. Failing
		// input returns false before anything is written.
		if (xbl<1||xbl>255||ybh<1||ybh>48||xbl*ybh>1536) {
			return false;
		}
		// data must hold exactly xbl * ybh * 8 bytes; for example, xbl 2 and ybh 3 need 48 bytes.
		if (data.length!=xbl*ybh*8) {//Matrix Size Error!矩阵大小错误！
			return false;
		}
		target[2] = (byte) xbl;
		target[3] = (byte) ybh;
		for (int i = 0; i < data.length; i++) {
			compression[i] = data[i];
		}

		// The header is written and then the data. A failure after the header has gone out leaves
		// a partial sequence at the printer.
		if (!mBluetoothPort.isOpen){
			return false;
		}else if (!mBluetoothPort.write (target, 0, target.length)) {
			return false;
		}else if (!mBluetoothPort.write (compression, 0, compression.length)) {
			return false;
		}
		
		byte[] order = new byte[]{0x1d,0x2f,0x00};
		// The second command goes out only after the data was written; it maps 1–3 or '1'–'3' and
		// sends 0 otherwise.
		if (rise==1||rise==0x31) {
			order[2] = 0x01;
		}else if (rise==2||rise==0x32) {
			order[2] = 0x02;
		}else if (rise==3||rise==0x33) {
			order[2] = 0x03;
		}else {
			order[2] = 0x00;
		}
		return mBluetoothPort.write (order, 0, order.length);
		 
	}
    
    public boolean esc_black_white_reverse(boolean n)
    {
        byte[] reverse = new byte[3];		
		reverse[0] = 0x1d;
		reverse[1] = 0x42;
		if (n == false) {
			reverse[2] = 0x00;
		}else if (n == true) {
			reverse[2] = 0x01;
		}
       
        boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (reverse, 0, reverse.length);
		}		
		return ret;
    }
    
	public boolean esc_left_margin(int nL,int nH)
    {
    	byte[] print_mode = new byte[4];		
		print_mode[0] = 0x1d;
		print_mode[1] = 0x4c;
		// If either byte is out of range, both bytes become 0. For example, (10, 300) sends 0x00
		// 0x00, which differs from esc_absolute_print_position, where only the bad byte is zeroed.
		if (nL<0||nL>255||nH<0||nH>255) {
			print_mode[2] = 0x00;
			print_mode[3] = 0x00;
		}else {
			print_mode[2] = (byte) nL;
			print_mode[3] = (byte) nH;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (print_mode, 0, print_mode.length);
		}
		
		return ret;
    }
    
    public boolean esc_move_unit(int x,int y)
    {
    	byte[] unit = new byte[4];
		unit[0] = 0x1d;
		unit[1] = 0x50;
		// Same rule as esc_left_margin: one out-of-range value zeroes both bytes.
		if (x<0||x>255||y<0||y>255) {
			unit[2] = 0;
			unit[3] = 0;
		}else {
			unit[2] = (byte) x;
			unit[3] = (byte) y;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (unit, 0, unit.length);
		}
		
		return ret;
    }
    
    public boolean esc_print_area_width(int nL,int nH)
    {
    	byte[] print_width = new byte[4];		
		print_width[0] = 0x1d;
		print_width[1] = 0x57;
		// Same all-or-nothing zeroing as esc_left_margin.
		if (nL<0||nL>255||nH<0||nH>255) {
			print_width[2] = 0x00;
			print_width[3] = 0x00;
		}else {
			print_width[2] = (byte) nL;
			print_width[3] = (byte) nH;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (print_width, 0, print_width.length);
		}
		
		return ret;
    }
	
    public boolean esc_chinese_mode(boolean n)
    {
    	byte mode[] = new byte[2];
    	mode[0] = 0x1c;
    	// The command is two bytes with no parameter, and the boolean only chooses between the
    	// second bytes 0x2e and 0x26.
    	if (n == false) {
			mode[1] = 0x2e;//0x2e取消汉字模式   
		}else {
			mode[1] = 0x26;//应用汉字模式
		}
    	
    	boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (mode, 0, mode.length);
		}		
		return ret;    	
    }
    
    public boolean esc_chinese_character_mode(int mode)
    {
    	byte[] character_mode = new byte[3];		
		character_mode[0] = 0x1c;
		character_mode[1] = 0x21;
		// Only 0x04, 0x08 and 0x80 pass through, plus their bitwise ORs 0x0c, 0x84, 0x88 and 0x8c
		// (for example, 0x84 = 0x80 | 0x04). Any other combination sends 0.
		if (mode == 0x04) {
			character_mode[2] = 0x04;
		}else if (mode == 0x08) {
			character_mode[2] = 0x08;
		}else if (mode == 0x80) {
			character_mode[2] = (byte) 0x80;
		}else if (mode == 0x0c) {
			character_mode[2] = 0x0c;
		}else if (mode == 0x84) {
			character_mode[2] = (byte) 0x84;
		}else if (mode == 0x88) {
			character_mode[2] = (byte) 0x88;
		}else if (mode == 0x8c) {
			character_mode[2] = (byte) 0x8c;
		}else {
			character_mode[2] = 0x00;
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (character_mode, 0, character_mode.length);
		}
		
		return ret;
    }
    
    public boolean esc_chinese_character_underline_mode(int mode)
    {
    	byte mod[] = new byte[3];
    	mod[0] = 0x1c;
    	mod[1] = 0x2d;
        if (mode ==1||mode==0x31) {//字符下划线选择:0x1c 2d n
			mod[2] = 1;			
		}else if (mode ==2||mode==0x32) {
			mod[2] = 2;			
		}else {
			mod[2] = 0;			
		}
		boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (mod, 0, mod.length);
		}
		return ret;		
    }
    
    public boolean esc_define_chinese_character(int qu,byte[] n)
	{
		byte[] character = new byte[]{0x1c,0x32,(byte)0xfe,0x00};
		byte[] place = new byte[n.length];
		// qu must lie from 161 to 254 and n must be exactly 72 bytes (24 * 3); otherwise the
		// method returns false before writing.
		if (qu < 161 || qu > 254) {
			return false;
		}
		if (n.length != 24*3) {
			return false;
		}
		
		for (byte b : n) {
			int value = b & 0xFF;
			if (value<0||value>255) {
				return false;
			}
		}
		// The fixed third byte 0xfe stays in place, and qu fills the fourth byte.
		character[3] = (byte) qu;
		if (!mBluetoothPort.isOpen) {
			return false;
		}else if (!mBluetoothPort.write (character, 0, character.length)) {
			return false;
		}
		for (int i = 0; i < n.length; i++) {
			place[i] = n[i];
		}
		// The four-byte header has already been written, so if this data write fails the header
		// stays sent.
		return mBluetoothPort.write (place, 0, place.length);
	}
    
    
    public boolean esc_chinese_character_twice_height_width(boolean n)
    {
    	byte charac[] = new byte[3];
    	charac[0] = 0x1c;
    	charac[1] = 0x57;
    	// false sends 0 and true sends 0x01.
    	if (n == false) {
			charac[2] = 0;
		}else {
			charac[2] = 0x01;
		}
    	boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (charac, 0, charac.length);
		}		
		return ret; 
    }
    
    public boolean esc_print_to_right_black_label ()
    {
    	byte enter[] = new byte[1];
    	// A single control byte with no parameter.
    	enter[0] = 0x0e;
    	boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (enter, 0, enter.length);
		}
		return ret;
    }
    
    public boolean esc_print_to_label()
    {
    	byte go_to[] = new byte[2];
    	go_to[0] = 0x1d;
    	go_to[1] = 0x0c;
    	boolean ret = false;
		if (mBluetoothPort.isOpen) {
			ret = mBluetoothPort.write (go_to, 0, go_to.length);
		}		
		return ret;
    }
     
    public boolean esc_print_grating_bitmap(int m,int xL,int xH,int yL,int yH,byte[] data)
    {
    	byte[] bitmap = new byte[8];
    	boolean ret = false;
    	bitmap[0] = 0x1d;
    	bitmap[1] = 0x76;
    	bitmap[2] = 0x30;
    	// The mode byte accepts 1–3 or '1'–'3'; any other value gives 0.
    	if (m==1||m==0x31) {
			bitmap[3] = 0x01;
		}else if (m==2||m==0x32){
			bitmap[3] = 0x02;
		}else if (m==3||m==0x33){
			bitmap[3] = 0x03;
		}else {
			bitmap[3] = 0x00;
		}
    	
    	// Every size byte must fit in 0–255, otherwise the method returns false with nothing
    	// written.
    	if (xL<0||xL>255||xH<0||xH>255||yL<0||yL>255||yH<0||yH>255) {
			return false;
		}  
    	
    	// data must hold exactly (xH*256 + xL) * (yH*256 + yL) bytes, and the product must not be
    	// zero. For example, xL=48, xH=0, yL=100, yH=0 require 4800 bytes.
    	if (data.length!=(xH*256+xL)*(yH*256+yL)||(xH*256+xL)*(yH*256+yL)==0) {
			return false;
		}
    	
    	bitmap[4] = (byte) xL;
    	bitmap[5] = (byte) xH;
    	bitmap[6] = (byte) yL;
    	bitmap[7] = (byte) yH;
    	if (mBluetoothPort.isOpen) {
			// The eight-byte header goes first, and the data is written only if that write
			// succeeded.
			ret = mBluetoothPort.write (bitmap, 0, bitmap.length);
		}else {			
			return ret;
		}
		if (!ret) {
			return ret;
		}
		
		byte[] graphic = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			graphic[i] = data[i];
		}
		return mBluetoothPort.write (graphic, 0, graphic.length);//打印二维矩阵图形
    }
    
	public boolean esc_barcode_1d(int local, int font, int ex, int high, int kind, String content)
	{
		byte[] bar_local = new byte[]{0x1d,0x48,0x00};//HRI字符位置，默认为0
		// The settings go out as separate commands, each followed by its own write check. A
		// failure partway through leaves the earlier settings already applied at the printer.
		if(local==1||local==0x31){
			bar_local[2] = 0x01;
		}else if (local == 2||local==0x32) {
			bar_local[2] = 0x02;
		}else {
			bar_local[2] = 0x00;
		}
		
		if (!mBluetoothPort.isOpen) {
			return false;
		}else if (!mBluetoothPort.write(bar_local, 0, bar_local.length)) {
			return false;
		}
		
		byte[] bar_font = new byte[]{0x1d,0x66,0x00};
		if (font==1||font==0x31) {
			bar_font[2] = 0x01;
		}else {
			bar_font[2] = 0x00;
		}
		
		if (!mBluetoothPort.isOpen) {
			return false;
		}else if (!mBluetoothPort.write(bar_font, 0, bar_font.length)) {
			return false;
		} 
		   
		byte[] bar_horizontal = new byte[]{0x1d,0x77,0x00}; //水平方向条型码的放大倍数  gs w n
		// Only 2 and 3 are kept, and any other value sends 1.
		if (ex==2) {
			bar_horizontal[2] = 0x02;
		}else if (ex==3) {
			bar_horizontal[2] = 0x03;
		}else {
			bar_horizontal[2] = 0x01;
		}
				
		if (!mBluetoothPort.isOpen) {
			return false;
		}else if (!mBluetoothPort.write(bar_horizontal, 0, bar_horizontal.length)) {
			return false;
		}
		
		byte[] bar_heigh = new byte[]{0x1d,0x68,(byte)0xa2}; //条码高度  gs h n
		// A value from 1 to 255 is used as given; 0, negative values or values above 255 fall back
		// to 0xa2.
		if (high>0&&high<=255) {
			bar_heigh[2] = (byte) high;
		}else {
			bar_heigh[2] = (byte) 0xa2;//默认值162点（1点=0.125mm），gs h n的选项范围在1～255之间
		}
		
		if (!mBluetoothPort.isOpen) {
			return false;
		}else if (!mBluetoothPort.write(bar_heigh, 0, bar_heigh.length)) {
			return false;
		}
		
		
		byte[] bar_kind = new byte[3];
		bar_kind[0] = 0x1d;
		bar_kind[1] = 0x6b;		
		// Accepts 0–8 or the letter codes 0x41–0x49 ('A'–'I'), which map to 0–8. Any other value
		// also sends 8.
		if (kind==0||kind==0x41) {
			bar_kind[2] = 0x00;	
		}else if (kind==1||kind==0x42) {
			bar_kind[2] = 0x01;
		}else if (kind==2||kind==0x43) {
			bar_kind[2] = 0x02;
		}else if (kind==3||kind==0x44) {
			bar_kind[2] = 0x03;
		}else if (kind==4||kind==0x45) {
			bar_kind[2] = 0x04;
		}else if (kind==5||kind==0x46) {
			bar_kind[2] = 0x05;
		}else if (kind==6||kind==0x47) {
			bar_kind[2] = 0x06;
		}else if (kind==7||kind==0x48) {
			bar_kind[2] = 0x07;
		}else if (kind==8||kind==0x49) {
			bar_kind[2] = 0x08;
		}else {
			bar_kind[2] = 0x08;
		}
		if (!mBluetoothPort.isOpen) {
			return false;
		}else if (!mBluetoothPort.write(bar_kind, 0, bar_kind.length)) {
			return false;
		}
		
		byte[] assist = new byte[] {0x00};
		if (!mBluetoothPort.isOpen) {
			return false;
		}else if (!mBluetoothPort.write(content.getBytes(), 0, content.length())) {
			return false;
		}else if (!mBluetoothPort.write(assist, 0, assist.length)) {
			return false;
		}
		return true;
	}
	
	public boolean esc_print_barcode_2d(int type, String str)
	{
		
		byte[] barcode = new byte[]{0x1d,0x6b,(byte)0};//gs k
		// type 0 selects 0x0a, type 2 selects 0x0c, and every other value selects 0x0b.
		if (type==0) {
			barcode[2] = 0x0a;
		}else if (type==2) {
			barcode[2] = 0x0c;
		}else {
			barcode[2] = 0x0b;
		}
		if (!mBluetoothPort.isOpen) {
			return false;
		}else if (!mBluetoothPort.write(barcode, 0, barcode.length)) {
			return false;
		}
		if (!mBluetoothPort.isOpen) {
			// getBytes uses the platform default charset, and all of the encoded bytes are sent.
			return false;
		}else if (!mBluetoothPort.write(str.getBytes(), 0, str.getBytes().length)) {
			return false;
			}
		byte[] assist = new byte[] {0x00};
		// A trailing 0x00 follows the data. Unlike the writes above, this write is made without
		// rechecking isOpen.
		if (!mBluetoothPort.write(assist, 0, assist.length)) {
			return false;
		}
		return true;
	}
}
