/*
 * Describes one photo slot on a spot-check photo record: a configured type name, a state, an order
 * key, the captured Bitmap, a Base64 text copy and an uploaded flag. The Bitmap and the Base64
 * string are set independently, so nothing here keeps them in step. A caller that replaces one
 * must update the other.
 */
package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

import android.graphics.Bitmap;

/**
 * 抽检拍照记录单
 */

public class PhotoRequire {

    private String typeConfigureValueName;

    private String pictureState;

    /**
     * A string, so if it is ever sorted as text, 10 comes before 2.
     */
    private String smallOrder;

    private Bitmap bitmap;

    private String bitmapBase64; //用于存储

    /**
     * Defaults to false. The field is named isUploaded, while its accessors are isUploaded() and
     * setUploaded().
     */
    private boolean isUploaded; //已上传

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

    public String getBitmapBase64() {
        return bitmapBase64;
    }

    public void setBitmapBase64(String bitmapBase64) {
        this.bitmapBase64 = bitmapBase64;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }
}
