/*
 * Declares the printer operations a page-style label printer must offer: opening and closing a
 * Bluetooth link, sizing a page, drawing text, barcodes, QR codes, lines, boxes, images and
 * wrapped text, printing the page and reading a status code. ZKPrinter implements it and treats
 * size values as table codes.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

import android.graphics.Bitmap;

public interface iCommonPrinter {
    boolean bluetootOpen(String btAddress);

    void bluetoothClose();

    void pageSetup(int width, int height);

    void pagePrint();

    void text(int x, int y, String text, int size, int rotate, boolean bold, boolean reverse);

    void barcode1D(int start_x, int start_y, int barType, String text, int unit_width, int height);

    void QrCode(int x, int y, String text, int version, int errLevel, int unit);

    void line(int start_x, int start_y, int end_x, int end_y, int lineWidth);

    void box(int left, int top, int right, int bottom, int lineWidth);

    void image(int x_start, int y_start, Bitmap image);

    void putAreaText(int x, int y, String Text, int width, int fontSize, int rotate, boolean bold, boolean reverse);

    void textMulti(int x, int y, String text, int width, int fontSize, boolean bold, boolean reverse, int lineSpace);

    int getPrinterState();

}
