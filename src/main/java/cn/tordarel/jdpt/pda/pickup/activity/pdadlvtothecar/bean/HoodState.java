/*
 * Model with a single string field, bonnet, built with a parameter name for the base model; its
 * setter returns this so it can be chained.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean;

import com.cp.sdk.service.CPSBaseModel;

public class HoodState extends CPSBaseModel{


    public HoodState(String parameterName) {
      super(parameterName);
    }

    private String bonnet;

    public String getBonnet() {
        return bonnet;
    }

    public HoodState setBonnet(String bonnet) {
        this.bonnet = bonnet;
        return this;
    }
}
