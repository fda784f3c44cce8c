/*
 * Extends CPSBaseModel and adds a single string result. The constructor only forwards the error
 * code to the superclass.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

public class ResultBean extends CPSBaseModel {
    private String result;

    public ResultBean(String errcode) {
        super(errcode);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
