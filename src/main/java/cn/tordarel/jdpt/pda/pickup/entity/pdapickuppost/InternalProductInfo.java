/*
 * Adds a name and a code to the base model, whose model name the constructor takes. Both fields
 * start null and are set only through their setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

public class InternalProductInfo extends CPSBaseModel {
    private String name;
    private String code;

    public InternalProductInfo(String modelName) {
        super(modelName);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
