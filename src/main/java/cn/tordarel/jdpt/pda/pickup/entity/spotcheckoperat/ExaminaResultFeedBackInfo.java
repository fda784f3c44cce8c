/*
 * Holds the one photo path returned after uploading the preparation photo taken before
 * inspection-result feedback. It has a plain getter and setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

/**
 * 检视结果前工作准备照片上传返回的照片路径
 */

public class ExaminaResultFeedBackInfo {
    private String waybillMessagePhotoPath;//检视要求photo

    public String getWaybillMessagePhotoPath() {
        return waybillMessagePhotoPath;
    }

    public void setWaybillMessagePhotoPath(String waybillMessagePhotoPath) {
        this.waybillMessagePhotoPath = waybillMessagePhotoPath;
    }
}
