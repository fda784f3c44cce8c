/*
 * Model of four string fields on top of CPSBaseModel, with plain accessors and a toString that
 * prints every field.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend;

import com.cp.sdk.service.CPSBaseModel;

public class AlterSendInfo extends CPSBaseModel {
    private String sitetaketheir;
    private String taketheirId;
    private String distance;
    private String site;
    public AlterSendInfo(String objName) {
        super(objName);
    }

    public String getSitetaketheir() {
        return sitetaketheir;
    }

    public void setSitetaketheir(String sitetaketheir) {
        this.sitetaketheir = sitetaketheir;
    }

    public String getTaketheirId() {
        return taketheirId;
    }

    public void setTaketheirId(String taketheirId) {
        this.taketheirId = taketheirId;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    /**
     * Builds the text by concatenation, wrapping each value in single quotes; a null field prints
     * as 'null', so setting only distance to 3 gives AlterSendInfo{sitetaketheir='null',
     * taketheirId='null', distance='3', site='null'}.
     */
    @Override
    public String toString() {
        return "AlterSendInfo{" +
                "sitetaketheir='" + sitetaketheir + '\'' +
                ", taketheirId='" + taketheirId + '\'' +
                ", distance='" + distance + '\'' +
                ", site='" + site + '\'' +
                '}';
    }
}
