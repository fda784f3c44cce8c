package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.IOException;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 *  Draws label content and sends ZPL commands to the printer.
 */
public class DASCOMPrinterApiAchieve {
	
	/**
	 * Text is sent straight to the printer as ZPL. Lines, images and barcodes are drawn onto this
	 * canvas instead.
	 */
	public Bitmap bitmap = null;
	public Canvas canvas = null;
	public Typeface font = null;
	public Paint paint=null;
	/**
	 * In _ZPLPrintImage a pixel prints as a dot when its weighted grey is below this value. At
	 * 250, only near-white pixels stay blank.
	 */
	public int picThread=250;
	public String barCodeText="";

	/**
	 * The canvas methods return false if bitmap, canvas or paint is null.
	 */
	DASCOMPrinterApiAchieve(Bitmap bitmap,Canvas canvas,Typeface font, Paint paint){
		this.bitmap = bitmap;
		this.canvas = canvas;
		this.font = font;
		this.paint = paint;
	}
	
	public void setTh(int th){
		picThread=th;
	}
	/**
	 * This method is to get the width of the text drawn with the current paint.
	 * @param str To determine which String would be calculated.
	 * @return The TextDraw Width is returned.
	 */
	public float DSGetDrawTextWidth(String str){
		float text_width = 0; 
	    // The width uses the size and scale last set by DSSetDrawTextStyle.
	    text_width += paint.measureText(str,0,str.length());
		return text_width;
	}
	
	/**
	 * font Style 
	 */
	public boolean DSSetDrawTextStyle(int font_size,boolean bold,boolean italic){
		if(bitmap==null||canvas==null||paint==null){
			return false;
		}
		
		if(bold==false&&italic==false)
			font = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
		else if(bold==true&&italic==false)
			font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
		else if(bold==false&&italic==true)
			font = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
		else
			font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC);
			
			// Text size sets the height and scaleX stretches the width. For example, code 9 uses
			// size 32 at scale 1.5, which gives 48 wide by 32 high. An unknown code keeps the
			// previous size and scale.
			switch (font_size) {
			case FontSizeMap.FONT_16x16:
				paint.setTextSize(16);
				paint.setTextScaleX(1);
				break;
			case FontSizeMap.FONT_24x24:
				paint.setTextSize(24);
				paint.setTextScaleX(1);
				break;
			case FontSizeMap.FONT_32x32:
				paint.setTextSize(32);
				paint.setTextScaleX(1);
				break;
			case FontSizeMap.FONT_48x48:
				paint.setTextSize(48);
				paint.setTextScaleX(1);
				break;
			case FontSizeMap.FONT_64x64:
				paint.setTextSize(64);
				paint.setTextScaleX(1);
				break;
			case FontSizeMap.FONT_72x72:
				paint.setTextSize(72);
				paint.setTextScaleX(1);
				break;
			case FontSizeMap.FONT_96x96:
				paint.setTextSize(96);
				paint.setTextScaleX(1);
				break;
			case FontSizeMap.FONT_32x16:
				paint.setTextSize(16);
				paint.setTextScaleX(2);
				break;
			case FontSizeMap.FONT_48x24:
				paint.setTextSize(24);
				paint.setTextScaleX(2);
				break;
			case FontSizeMap.FONT_48x32:
				paint.setTextSize(32);
				paint.setTextScaleX(3.0f / 2.0f);
				break;
			case FontSizeMap.FONT_64x32:
				paint.setTextSize(32);
				paint.setTextScaleX(2);
				break;
			case FontSizeMap.FONT_72x48:
				paint.setTextSize(48);
				paint.setTextScaleX(3.0f / 2.0f);				
				break;
			case FontSizeMap.FONT_96x48:
				paint.setTextSize(48);
				paint.setTextScaleX(2);
				break;
			case FontSizeMap.FONT_96x72:
				paint.setTextSize(72);
				paint.setTextScaleX(4.0f / 3.0f);
				break;
			case FontSizeMap.FONT_16x32:
				paint.setTextSize(32);
				paint.setTextScaleX(1.0f / 2);
				break;
			case FontSizeMap.FONT_24x48:
				paint.setTextSize(48);
				paint.setTextScaleX(1.0f / 2);
				break;
			case FontSizeMap.FONT_32x48:
				paint.setTextSize(48);
				paint.setTextScaleX(2.0f/3.0f);				
				break;
			case FontSizeMap.FONT_32x64:
				paint.setTextSize(64);
				paint.setTextScaleX(1.0f / 2);				
				break;
			case FontSizeMap.FONT_48x72:
				paint.setTextSize(72);
				paint.setTextScaleX(2.0f/3.0f);				
				break;
			case FontSizeMap.FONT_48x96:
				paint.setTextSize(96);
				paint.setTextScaleX(1.0f / 2);
				break;
			case FontSizeMap.FONT_72x96:
				paint.setTextSize(96);
				paint.setTextScaleX(3.0f / 4);				
				break;
			default:
				break;
			}
		
		// The typeface is applied even when font_size matched no case.
		paint.setTypeface(font);
		
		return true;
	}
	
	/**
	 * This method sends the text as a ZPL field to the printer.
	 * @param xpos The text drawing position on the x axis.
	 * @param ypos The text drawing position on the y axis.
	 * @param text The content of the text to be drawn on the label paper
	 * @param reverse Not used.
	 * @return Always true.
	 */
	public boolean DSDrawText(int xpos, int ypos, String text, boolean reverse) {
		String text_zpl = "";
		// getTextSize returns a float, so the command reads like "^A0N,24.0,24.0". The horizontal
		// scale is not carried into the command.
		text_zpl += "^A0N," + paint.getTextSize()+","
				+ paint.getTextSize();
		text_zpl += "^FO";
		text_zpl += xpos + ",";
		// The field origin is 43 below ypos, so ypos 100 is sent as ^FO x,143.
		text_zpl += ypos + 43;
		text_zpl += "^FD" + text + "^FS";
		try 
		{

			// GB2312 bytes are used so Chinese text is sent as the printer receives it. A write
			// failure is only logged, and the method still returns true.
			ScanEightActivity.SPPWrite(text_zpl.getBytes("GB2312"), 0, text_zpl.getBytes("GB2312").length);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		return true;
	}

	/**
	 * @param start_x The line's start point on the x axis.
	 * @param start_y The line's start point on the y axis.
	 * @param end_x The line's end point on the x axis.
	 * @param end_y The line's end point on the y axis.
	 * @param width The width of the line drawn on the label paper.
	 * @return if the setting has succeeded, true will be returned or else false then returned.
	 */
	public boolean DSDrawLine(int start_x, int start_y, int end_x, int end_y,
			int width) {
		if(bitmap==null||canvas==null||paint==null){
			return false;
		}		
		
		paint.setStrokeWidth(width);
		// Both end points are drawn 3 pixels lower than given.
		canvas.drawLine(start_x, start_y+3, end_x, end_y+3, paint);
		return true;
	}

	/**
	 * This method is to draw the image in black and white.
	 * @param xpos The image draw position on the x axis.
	 * @param ypos The image draw position on the y axis.
	 * @param img The image content to be drawn on the label paper.
	 * @return if the setting has succeeded, true will be returned or else false then returned.
	 */
	public boolean DSDrawImage(int xpos, int ypos, Bitmap img) {
		if(bitmap==null||canvas==null||paint==null){
			return false;
		}	
		
		int w = img.getWidth();
		int h = img.getHeight();
		// A mutable ARGB copy allows setPixel and leaves img itself unchanged.
		Bitmap bmp = img.copy(Bitmap.Config.ARGB_8888, true);
		for (int i = 0; i < w; i++) {
			for (int j = 0; j < h; j++) {
				int color = bmp.getPixel(i, j);
				int r = (color & 0x00ff0000) >> 16;
				int g = (color & 0x0000ff00) >> 8;
				int b = (color & 0x000000ff);
				// Pure red (255,0,0) gives a grey of 76, so it turns black. Pixels above 150
				// become 0, which is fully transparent, so the canvas beneath shows through.
				int grey = (int) ((float) r * 0.3 + (float) g * 0.59 + (float) b* 0.11);
				if (grey <=150) {
					grey = 0xff000000;
				}else {
					grey=0;
				}
				bmp.setPixel(i, j, grey);
			}
		}		

		
		canvas.drawBitmap(bmp, xpos, ypos, paint);
		return true;
	}

	/**
	 * Error levels 0 to 3 map to ZXing L, M, Q and H. Any other value adds no error correction
	 * hint.
	 */
	private final static int QRCODE_ERRORLEVEL_7 = 0;
	private final static int QRCODE_ERRORLEVEL_15 = 1;
	private final static int QRCODE_ERRORLEVEL_25 = 2;
	private final static int QRCODE_ERRORLEVEL_30 = 3;
	
	/**
	 * Draw a Bar code on the label paper 
	 * @param xpos The image draw position on the x axis.
	 * @param ypos The image draw position on the y axis.
	 * @param codeType The type of Barcode that is to be supported in the project.
	 * @param w The margin (except for QR and data matrix codes) and the drawn image's width on the label paper.
	 * @param h The drawn image's height on label paper.
	 * @param errLevel The error correction level, 0 to 3.
	 * @param codestr The content of the Barcode that needs to be drawn on the label paper.
	 * @return if the setting has succeeded, true will be returned or else false then returned.
	 */
	public boolean DSDrawBarCode(int xpos, int ypos, int codeType, 
			int w, int h, int errLevel, String codestr){
		// This is recorded before the null check, so it is kept even when the method returns
		// false.
		barCodeText=codestr;
		if(bitmap==null||canvas==null||paint==null){
			return false;
		}	
		Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
		hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); 
		// w is used both as the margin hint and as the requested width. QR and data matrix codes
		// keep the library's default margin.
		hints.put(EncodeHintType.MARGIN, w);
		switch (errLevel) {
		case QRCODE_ERRORLEVEL_7:
			hints.put(EncodeHintType.ERROR_CORRECTION,
					ErrorCorrectionLevel.L);
			break;
		case QRCODE_ERRORLEVEL_15:
			hints.put(EncodeHintType.ERROR_CORRECTION,
					ErrorCorrectionLevel.M);
			break;
		case QRCODE_ERRORLEVEL_25:
			hints.put(EncodeHintType.ERROR_CORRECTION,
					ErrorCorrectionLevel.Q);
			break;
		case QRCODE_ERRORLEVEL_30:
			hints.put(EncodeHintType.ERROR_CORRECTION,
					ErrorCorrectionLevel.H);
			break;
		default:
			break;
		}
		try {
			BarcodeFormat bFormat;
			switch (codeType) {
			case 0:
				bFormat = BarcodeFormat.CODE_128;
				break;
			case 1:
				bFormat = BarcodeFormat.CODE_39;
				break;
			case 2:
				bFormat = BarcodeFormat.CODE_93;
				break;
			case 3:
				bFormat = BarcodeFormat.QR_CODE;
				break;
			case 4:
				bFormat = BarcodeFormat.DATA_MATRIX;
				break;
			case 5:
				bFormat = BarcodeFormat.EAN_13;
				break;
			case 6:
				bFormat = BarcodeFormat.EAN_8;
				break;
			case 7:
				bFormat = BarcodeFormat.MAXICODE;
				break;
			case 8:
				bFormat = BarcodeFormat.PDF_417;
				break;
			default:
				bFormat = BarcodeFormat.CODE_128;
				break;
			}
			if (bFormat == BarcodeFormat.QR_CODE || bFormat == BarcodeFormat.DATA_MATRIX) {
				hints.remove(EncodeHintType.MARGIN);
			}
			// PDF417 reads the error correction hint as a number.
			if (bFormat == BarcodeFormat.PDF_417 && hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
				hints.put(EncodeHintType.ERROR_CORRECTION, errLevel);
			}
			// CODE128 width is given in units of 128 pixels
			if (codeType == 0) {
				// For example, w 2 becomes 256 and w 5 becomes 512.
				if (w >= 1 && w <= 4)
					w = w * 128;
				else
					w = (w - 1) * 128;
			}
			MultiFormatWriter writer = new MultiFormatWriter();

			BitMatrix matrix = writer.encode(codestr, bFormat, w, h,
					hints);
			int width = matrix.getWidth();
			int height = matrix.getHeight();

			// Unset entries stay 0, which is transparent, so only the set modules are painted
			// black.
			int[] codeArry = new int[width * height];
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {

					if (matrix.get(x, y)) {
						codeArry[y * width + x] = 0xff000000;
					}
				}
			}

			Bitmap bm = Bitmap.createBitmap(width, height,
					Bitmap.Config.ARGB_8888);
			// 设置像素 Alpha，RGB
			bm.setPixels(codeArry, 0, width, 0, 0, width, height);
			canvas.drawBitmap(bm, xpos, ypos, paint);
			return true;

		} catch (Exception ex) {
		}
		// Any encoding or drawing exception ends up here.
		return false;
	}
	
	public void DSPrintWaterMark(int x,int y,String text,int blackness,int fontsize,int bold,int fontX,int fontY)
	{
		// 40.6 is truncated, so y 10 gives 50.
		int fontSizeTranslate_y=(int) (y+40.6);
		// keep blackness within the supported levels; -1 is sent as 0
		if(blackness==0)
			blackness=1;
		if(blackness>5){
			blackness=5;
		}
		if(blackness==2)
			blackness=4;
		
		String strBuild="";
		strBuild += "^SW"+((blackness==-1)?0:blackness)+","+bold+","+bold;
		strBuild += "^FO"+x+","+fontSizeTranslate_y;
		strBuild += "^A0,"+fontX+","+fontY;
		strBuild += "^FD"+text+"^FS";
				
		// The same command is appended to the shared zplAfterData and also written out
		// immediately.
		DASCOMPrinter.getInstance().zplAfterData+=strBuild;		
		try {
			ScanEightActivity.SPPWrite(strBuild.getBytes("GB2312"),0,strBuild.getBytes("GB2312").length);	
		} catch (IOException e) {e.printStackTrace();}
	}

	public boolean DSZPLPrintImage(double horizontal, double vertical, Bitmap bitmap) {
		Bitmap bmp =
			bitmap.copy(Bitmap.Config.ARGB_8888, true);
		// The copy is filled with white and the original is drawn over it. Transparent pixels
		// therefore end up white; left as zero they would read as grey 0 and print black.
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.WHITE);
		
		canvas.drawBitmap(bitmap, 0, 0, null);	
		return _ZPLPrintImage(horizontal, vertical,bmp);
	}
	
	private boolean _ZPLPrintImage(double horizontal, double vertical, Bitmap bitmap) {	
		// For example, horizontal 0.5 gives x 101. y is always 40, because 203*0.2 = 40.6 is
		// truncated.
		int xpos = (int)(203 * horizontal);
		int ypos = (int)(203 * 0.2);
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int width_old = width;
		// For example, a width of 100 is padded to 104, which is 13 bytes per row.
		if (width % 8 != 0) {
			// pad each row to a whole number of bytes
			width = (width / 8 + 1) * 8;
		}
		// One bit per dot. For example, 104x50 gives 650 bytes.
		byte[] picData = new byte[(width * height) / 8];
		int color = 0x000000;
		int index = 0;
		for (int i = 0; i < height; i++) {
			for (int j = 0; j < width; j += 8) {
				int r0 = 0, g0 = 0, b0 = 0, grey0 = 0;
				int r1 = 0, g1 = 0, b1 = 0, grey1 = 0;
				int r2 = 0, g2 = 0, b2 = 0, grey2 = 0;
				int r3 = 0, g3 = 0, b3 = 0, grey3 = 0;
				int r4 = 0, g4 = 0, b4 = 0, grey4 = 0;
				int r5 = 0, g5 = 0, b5 = 0, grey5 = 0;
				int r6 = 0, g6 = 0, b6 = 0, grey6 = 0;
				int r7 = 0, g7 = 0, b7 = 0, grey7 = 0;
				// Only the last byte of a row can reach the padding. Its first pixel always lies
				// inside the image, and any later pixels past width_old are left as 0 (no dot).
				if (j == width - 8) {
					if (j + 1 >= width_old) {
						grey1 = 0;
					} else {
						color = bitmap.getPixel(j + 1, i);
						r1 = (color & 0x00ff0000) >> 16;
						g1 = (color & 0x0000ff00) >> 8;
						b1 = (color & 0x000000ff);
						grey1 = (int) ((float) r1 * 0.3 + (float) g1 * 0.59+ (float) b1 * 0.11);
						if (grey1 < picThread) {
							grey1 = 0x01;
						} else {
							grey1 = 0x00;
						}
					}
					if (j + 2 >= width_old) {
						grey2 = 0;
					} else {
						color = bitmap.getPixel(j + 2, i);
						r2 = (color & 0x00ff0000) >> 16;
						g2 = (color & 0x0000ff00) >> 8;
						b2 = (color & 0x000000ff);
						grey2 = (int) ((float) r2 * 0.3 + (float) g2 * 0.59 + (float) b2* 0.11);
						if (grey2 < picThread) {
							grey2 = 0x01;
						} else {
							grey2 = 0x00;
						}
					}
					if (j + 3 >= width_old) {
						grey3 = 0;
					} else {
						color = bitmap.getPixel(j + 3, i);
						r3 = (color & 0x00ff0000) >> 16;
						g3 = (color & 0x0000ff00) >> 8;
						b3 = (color & 0x000000ff);
						grey3 = (int) ((float) r3 * 0.3 + (float) g3* 0.59 + (float) b3 * 0.11);
						if (grey3 < picThread) {
							grey3 = 0x01;
						} else {
							grey3 = 0x00;
						}
					}
					if (j + 4 >= width_old) {
						grey4 = 0;
					} else {
						color = bitmap.getPixel(j + 4, i);
						r4 = (color & 0x00ff0000) >> 16;
						g4 = (color & 0x0000ff00) >> 8;
						b4 = (color & 0x000000ff);
						grey4 = (int) ((float) r4 * 0.3 + (float) g4* 0.59 + (float) b4 * 0.11);
						if (grey4 < picThread) {
							grey4 = 0x01;
						} else {
							grey4 = 0x00;
						}
					}
					if (j + 5 >= width_old) {
						grey5 = 0;
					} else {
						color = bitmap.getPixel(j + 5, i);
						r5 = (color & 0x00ff0000) >> 16;
						g5 = (color & 0x0000ff00) >> 8;
						b5 = (color & 0x000000ff);
						grey5 = (int) ((float) r5 * 0.3 + (float) g5* 0.59 + (float) b5 * 0.11);
						if (grey5 < picThread) {
							grey5 = 0x01;
						} else {
							grey5 = 0x00;
						}
					}
					if (j + 6 >= width_old) {
						grey6 = 0;
					} else {
						color = bitmap.getPixel(j + 6, i);
						r6 = (color & 0x00ff0000) >> 16;
						g6 = (color & 0x0000ff00) >> 8;
						b6 = (color & 0x000000ff);
						grey6 = (int) ((float) r6 * 0.3 + (float) g6* 0.59 + (float) b6 * 0.11);
						if (grey6 < picThread) {
							grey6 = 0x01;
						} else {
							grey6 = 0x00;
						}
					}
					if (j + 7 >= width_old) {
						grey7 = 0;
					} else {
						color = bitmap.getPixel(j + 7, i);
						r7 = (color & 0x00ff0000) >> 16;
						g7 = (color & 0x0000ff00) >> 8;
						b7 = (color & 0x000000ff);
						grey7 = (int) ((float) r7 * 0.3 + (float) g7* 0.59 + (float) b7 * 0.11);
						if (grey7 < picThread) {
							grey7 = 0x01;
						} else {
							grey7 = 0x00;
						}
					}
					color = bitmap.getPixel(j, i);
					r0 = (color & 0x00ff0000) >> 16;
					g0 = (color & 0x0000ff00) >> 8;
					b0 = (color & 0x000000ff);
					grey0 = (int) ((float) r0 * 0.3 + (float) g0 * 0.59+ (float) b0 * 0.11);
					if (grey0 < picThread) {
						grey0 = 0x01;
					} else {
						grey0 = 0x00;
					}
					// The leftmost pixel goes into the high bit.
					int grey_temp = (grey0 << 7) + (grey1 << 6)
							+ (grey2 << 5) + (grey3 << 4) + (grey4 << 3)
							+ (grey5 << 2) + (grey6 << 1) + grey7;
					picData[index++] = (byte) grey_temp;
				} else {
					color = bitmap.getPixel(j, i);
					r0 = (color & 0x00ff0000) >> 16;
					g0 = (color & 0x0000ff00) >> 8;
					b0 = (color & 0x000000ff);
					grey0 = (int) ((float) r0 * 0.3 + (float) g0 * 0.59 + (float) b0 * 0.11);
					if (grey0 < picThread) {
						grey0 = 0x01;
					} else {
						grey0 = 0x00;
					}
					color = bitmap.getPixel(j + 1, i);
					r1 = (color & 0x00ff0000) >> 16;
					g1 = (color & 0x0000ff00) >> 8;
					b1 = (color & 0x000000ff);
					grey1 = (int) ((float) r1 * 0.3 + (float) g1* 0.59 + (float) b1 * 0.11);
					if (grey1 < picThread) {
						grey1 = 0x01;
					} else {
						grey1 = 0x00;
					}
					color = bitmap.getPixel(j + 2, i);
					r2 = (color & 0x00ff0000) >> 16;
					g2 = (color & 0x0000ff00) >> 8;
					b2 = (color & 0x000000ff);
					grey2 = (int) ((float) r2 * 0.3 + (float) g2* 0.59 + (float) b2 * 0.11);
					if (grey2 < picThread) {
						grey2 = 0x01;
					} else {
						grey2 = 0x00;
					}
					color = bitmap.getPixel(j + 3, i);
					r3 = (color & 0x00ff0000) >> 16;
					g3 = (color & 0x0000ff00) >> 8;
					b3 = (color & 0x000000ff);
					grey3 = (int) ((float) r3 * 0.3 + (float) g3* 0.59 + (float) b3 * 0.11);
					if (grey3 < picThread) {
						grey3 = 0x01;
					} else {
						grey3 = 0x00;
					}
					color = bitmap.getPixel(j + 4, i);
					r4 = (color & 0x00ff0000) >> 16;
					g4 = (color & 0x0000ff00) >> 8;
					b4 = (color & 0x000000ff);
					grey4 = (int) ((float) r4 * 0.3 + (float) g4* 0.59 + (float) b4 * 0.11);
					if (grey4 < picThread) {
						grey4 = 0x01;
					} else {
						grey4 = 0x00;
					}
					color = bitmap.getPixel(j + 5, i);
					r5 = (color & 0x00ff0000) >> 16;
					g5 = (color & 0x0000ff00) >> 8;
					b5 = (color & 0x000000ff);
					grey5 = (int) ((float) r5 * 0.3 + (float) g5* 0.59 + (float) b5 * 0.11);
					if (grey5 < picThread) {
						grey5 = 0x01;
					} else {
						grey5 = 0x00;
					}
					color = bitmap.getPixel(j + 6, i);
					r6 = (color & 0x00ff0000) >> 16;
					g6 = (color & 0x0000ff00) >> 8;
					b6 = (color & 0x000000ff);
					grey6 = (int) ((float) r6 * 0.3 + (float) g6* 0.59 + (float) b6 * 0.11);
					if (grey6 < picThread) {
						grey6 = 0x01;
					} else {
						grey6 = 0x00;
					}
					color = bitmap.getPixel(j + 7, i);
					r7 = (color & 0x00ff0000) >> 16;
					g7 = (color & 0x0000ff00) >> 8;
					b7 = (color & 0x000000ff);
					grey7 = (int) ((float) r7 * 0.3 + (float) g7* 0.59 + (float) b7 * 0.11);
					if (grey7 < picThread) {
						grey7 = 0x01;
					} else {
						grey7 = 0x00;
					}
					int grey_temp = (grey0 << 7) + (grey1 << 6)
							+ (grey2 << 5) + (grey3 << 4) + (grey4 << 3)
							+ (grey5 << 2) + (grey6 << 1) + grey7;
					picData[index++] = (byte) grey_temp;
				}
			}
		}
		// This sends "^SW0,0,0" and an empty field ahead of the graphic header, and also appends
		// it to zplAfterData.
		DSPrintWaterMark(10, 10, "", -1, 0, 0, 0, 0);
		// graphic download header
		String cmd = "~DGR:LOGO.GRF," + (width * height / 8) + ","
				+ (width / 8) + ",";
		// zplBeforeData and zplAfterData are appended to on every call, so repeated calls
		// accumulate. picData is replaced each time.
		DASCOMPrinter.getInstance().zplBeforeData+=cmd;
		// place, print and delete the stored graphic
		String cmdPlace = "^FO" + xpos + "," + ypos + "^XGR:LOGO.GRF,1,1^FS";
		// This prints one label, deletes the stored graphic and ends the format with ^XZ. Commands
		// sent after it belong to the next format.
		cmdPlace += "^PQ1,0,1,Y^IDR:LOGO.GRF^FS^XZ";
		DASCOMPrinter.getInstance().zplAfterData+=cmdPlace;

		// 发送头指令
		boolean is1 = _print_Send(cmd.getBytes());
		// 图片数据
		boolean is2 = false;
		try {
			DASCOMPrinter.getInstance().picData = Z64coder.encode(picData, 0, picData.length);
			is2 = _print_Send(Z64coder.encode(picData, 0, picData.length));
		} catch (IOException e) {
			e.printStackTrace();
		}

		boolean is3 = _print_Send(cmdPlace.getBytes());
		// The non-short-circuit & lets all three sends run. Because _print_Send always returns
		// true, this is false only when Z64 encoding throws.
		return is1 & is2 & is3;

	}

	private boolean _print_Send(byte[] buffer) {

		ScanEightActivity.SPPWrite(buffer, 0, buffer.length);
		return true;
	}
	
	public boolean isNumeric(String str){
		// The star also matches the empty string, so "" counts as numeric. A null str throws.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(str);
		return isNum.matches();
	}
	

}
