/*
 * Turns a font-size code into a base glyph height (fontHeight) and two magnification steps (ex and
 * ey), all chosen once in the constructor. The same FONT_ codes also pick the paint text size and
 * horizontal scale in DASCOMPrinterApiAchieve.DSSetDrawTextStyle.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

public class FontSizeMap{
	/**
	 * ey and ex start at 0, so cases that set only fontHeight get no magnification.
	 */
	public int fontHeight;
	public int ey=0;
	public int ex=0;
	/**
	 * These match codeType 0 and 1 in DSDrawBarCode. They share the values 0 and 1 with FONT_16x16
	 * and FONT_24x24, so barcode codes and font codes must not be passed in place of each other.
	 */
	public static final int CODE128 = 0;
	public static final int CODE39 = 1;
	public static final int FONT_16x16 = 0;
	public static final int FONT_24x24 = 1;
	public static final int FONT_32x32 = 2;
	public static final int FONT_48x48 = 3;
	public static final int FONT_64x64 = 4;
	public static final int FONT_72x72 = 5;
	public static final int FONT_96x96 = 6;
	public static final int FONT_32x16 = 7;
	public static final int FONT_48x24 = 8;
	public static final int FONT_48x32 = 9;
	public static final int FONT_64x32 = 10;
	public static final int FONT_72x48 = 11;
	public static final int FONT_96x48 = 12;
	public static final int FONT_96x72 = 13;
	public static final int FONT_16x32 = 14;
	public static final int FONT_24x48 = 15;
	public static final int FONT_32x48 = 16;
	public static final int FONT_32x64 = 17;
	public static final int FONT_48x72 = 18;
	public static final int FONT_48x96 = 19;
	public static final int FONT_72x96 = 20;

	public FontSizeMap(int font_size){
		
		switch (font_size) {
		case FONT_16x16:
			fontHeight=16;
			break;
		case FONT_24x24:
			fontHeight=24;
			break;
		case FONT_32x32:
			fontHeight=32;
			break;
		// From here on, larger sizes reuse a base height of 16, 24 or 32 and raise ex and ey
		// instead. For example, FONT_48x48 is base 24 with ex=ey=1.
		case FONT_48x48:
			fontHeight=24;	
			ey=1;
			ex=1;
			break;
		case FONT_64x64:
			fontHeight=32;
			ey=1;
			ex=1;
			break;
		case FONT_72x72:
			fontHeight=24;
			ey=2;
			ex=2;
			break;
		case FONT_96x96:
			fontHeight=32;
			ey=2;
			ex=2;
			break;
		case FONT_32x16:
			fontHeight=16;
			ex=1;
			ey=0;
			break;
		case FONT_48x24:
			fontHeight=24;
			ex=1;
			ey=0;
			break;
		case FONT_48x32:
			fontHeight=16;
			ex=2;
			ey=1;
			break;
		case FONT_64x32:
			fontHeight=32;
			ex=1;
			ey=0;
			break;
		case FONT_72x48:
			fontHeight=24;
			ex=2;
			ey=1;
			break;
		case FONT_96x48:
			fontHeight=24;
			ex=3;
			ey=1;
			break;
		case FONT_96x72:
			fontHeight=24;
			ex=3;
			ey=2;
			break;
		case FONT_16x32:
			fontHeight=16;
			ex=0;
			ey=1;
			break;
		case FONT_24x48:
			fontHeight=24;
			ex=0;
			ey=1;
			break;
		case FONT_32x48:
			fontHeight=16;
			ex=1;
			ey=2;
			break;
		case FONT_32x64:
			fontHeight=32;
			ex=0;
			ey=1;
			break;
		case FONT_48x72:
			fontHeight=24;
			ex=1;
			ey=2;
			break;
		case FONT_48x96:
			fontHeight=24;
			ex=1;
			ey=3;
			break;
		case FONT_72x96:
			fontHeight=24;
			ex=2;
			ey=3;
			break;
		// An unknown code falls back to height 24, with ex and ey left at 0.
		default:
			fontHeight = 24;
			break;
		}
	}
	
	
}
