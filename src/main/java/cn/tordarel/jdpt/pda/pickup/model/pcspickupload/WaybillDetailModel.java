/*
 * Describes one parcel on a waybill by number, type, handling attribute and code, as public
 * strings with setters that return this. It implements Serializable, and because every field is a
 * String, default Java serialization can write all of it.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupload;

import java.io.Serializable;

public class WaybillDetailModel implements Serializable {
    /**
     * 邮件号
     */
    public String parcelNo;

    /**
     * 邮件类型
     */
    public String parcleType;

    /**
     * 操作属性
     */
    public String handeAtrribute;

    /**
     * 操作代码
     */
    public String grid;


    public String getParcelNo() {
        return parcelNo;
    }

    /**
     * Stores the value as given; the parcel number is not checked, trimmed or formatted.
     */
    public WaybillDetailModel setParcelNo(String parcelNo) {
        this.parcelNo = parcelNo;
        return this;
    }

    public String getParcleType() {
        return parcleType;
    }

    public WaybillDetailModel setParcleType(String parcleType) {
        this.parcleType = parcleType;
        return this;
    }

    public String getHandeAtrribute() {
        return handeAtrribute;
    }

    public WaybillDetailModel setHandeAtrribute(String handeAtrribute) {
        this.handeAtrribute = handeAtrribute;
        return this;
    }

    public String getGrid() {
        return grid;
    }

    public WaybillDetailModel setGrid(String grid) {
        this.grid = grid;
        return this;
    }
}
