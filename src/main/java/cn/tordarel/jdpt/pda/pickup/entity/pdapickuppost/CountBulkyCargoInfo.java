/*
 * Carries the settings used to judge bulky cargo: weight and girth upper bounds (inclusive),
 * weight and volume starting thresholds, and a volumetric ratio. All five are Strings with no
 * parsing or checks. The class implements Serializable but declares no serialVersionUID, so the
 * serialization id is computed from the class structure, and adding or renaming a field changes
 * it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import java.io.Serializable;

/**
 * @className: CountBulkyCargoInfo
 * @field: [weightUpperBound 重量上限（含）]
 */
public class CountBulkyCargoInfo implements Serializable {

    /**
     * [weightUpperBound 重量上限（含）]
     */

    private String weightUpperBound;

    /**
     * [sizeUpperBound 周长上限（含 ）]
     */

    private String sizeUpperBound;

    /**
     * [weightLowerBound 重量起算]
     */

    private String weightLowerBound;

    /**
     * [volumetricLowerBound 体积起算]
     */

    private String volumetricLowerBound;

    /**
     * [volumetricRatio 体积系数]
     */

    private String volumetricRatio;

    /**
     * Returns the raw string as it was set, and null if it was never set, so a caller comparing
     * weights must parse it and handle null first.
     */
    public String getWeightUpperBound() {
        return weightUpperBound;
    }

    public void setWeightUpperBound(String weightUpperBound) {
        this.weightUpperBound = weightUpperBound;
    }

    public String getSizeUpperBound() {
        return sizeUpperBound;
    }

    public void setSizeUpperBound(String sizeUpperBound) {
        this.sizeUpperBound = sizeUpperBound;
    }

    public String getWeightLowerBound() {
        return weightLowerBound;
    }

    public void setWeightLowerBound(String weightLowerBound) {
        this.weightLowerBound = weightLowerBound;
    }

    public String getVolumetricLowerBound() {
        return volumetricLowerBound;
    }

    public void setVolumetricLowerBound(String volumetricLowerBound) {
        this.volumetricLowerBound = volumetricLowerBound;
    }

    /**
     * The ratio is stored as text exactly as received, and this class does no arithmetic with it
     * or with the bounds.
     */
    public String getVolumetricRatio() {
        return volumetricRatio;
    }

    public void setVolumetricRatio(String volumetricRatio) {
        this.volumetricRatio = volumetricRatio;
    }
}
