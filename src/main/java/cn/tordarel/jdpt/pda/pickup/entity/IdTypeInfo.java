/*
 * Pairs an idType with an idCode on a CPSBaseModel; the constructor only forwards modelName to the
 * superclass, and both fields stay null until their setters are called.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

import com.cp.sdk.service.CPSBaseModel;

public class IdTypeInfo extends CPSBaseModel {
    private String idType;
    private String idCode;

    public IdTypeInfo(String modelName) {
        super(modelName);
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }
}
