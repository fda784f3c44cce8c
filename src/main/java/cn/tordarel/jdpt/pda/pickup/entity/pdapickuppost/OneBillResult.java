/*
 * Holds two decoded string results for a one-bill call, a charging type and the isBreachNine
 * value, with the callback string passed to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

/**
* @className: OneBillResult
*/
public class OneBillResult extends CPSBaseModel {


     private String chargingType;


     private String isBreachNine;

     public OneBillResult(String callBack) {
          super(callBack);
     }


    /**
     * [getChargingType 计费方式]
     */
    public String getChargingType() {
        return chargingType;
    }

    public void setChargingType(String chargingType) {
        this.chargingType = chargingType;
    }

    /**
     * Returned as the raw string; no boolean parsing happens here, so callers compare the text
     * themselves.
     */
    public String getIsBreachNine() {
        return isBreachNine;
    }

    public void setIsBreachNine(String isBreachNine) {
        this.isBreachNine = isBreachNine;
    }
}
