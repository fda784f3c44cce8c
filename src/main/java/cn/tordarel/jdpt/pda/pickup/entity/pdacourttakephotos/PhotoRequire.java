/*
 * Describes one required photo: the smallOrder, typeConfigureValueName and pictureState strings,
 * the image held both as a Bitmap and as the bitmapBase64 string, and an uploaded flag. The two
 * image fields are stored separately with no conversion here, so whoever sets one must also set
 * the other if both are read. isUploaded starts false.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos;

import android.graphics.Bitmap;

public class PhotoRequire {
    private String smallOrder ;
    private String  typeConfigureValueName ;
    private String  pictureState ;
    private Bitmap bitmap;
    private String bitmapBase64;
    private boolean isUploaded;

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getBitmapBase64() {
        return bitmapBase64;
    }

    public void setBitmapBase64(String bitmapBase64) {
        this.bitmapBase64 = bitmapBase64;
    }

    public String getSmallOrder() {
        return smallOrder;
    }

    public void setSmallOrder(String smallOrder) {
        this.smallOrder = smallOrder;
    }

    public String getTypeConfigureValueName() {
        return typeConfigureValueName;
    }

    public void setTypeConfigureValueName(String typeConfigureValueName) {
        this.typeConfigureValueName = typeConfigureValueName;
    }

    public String getPictureState() {
        return pictureState;
    }

    public void setPictureState(String pictureState) {
        this.pictureState = pictureState;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
