/*
 * A CPSBaseModel subclass holding one result string, which stays null until setResult is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos;

import com.cp.sdk.service.CPSBaseModel;

public class WaybillUpload extends CPSBaseModel{

    private String result ;

    public WaybillUpload(String strMethodCode) {
        super(strMethodCode);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
