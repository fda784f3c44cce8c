/*
 * Model on top of CPSBaseModel holding one result string.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch;

import com.cp.sdk.service.CPSBaseModel;

public class SaveInfo extends CPSBaseModel {
    /**
     * Public, so direct field access and the getter and setter all touch the same value.
     */
    public String result;

    public SaveInfo(String objName) {
        super(objName);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }


}
