/*
 * Nests a ResultBean as its obj payload, so a response carries two CPSBaseModel layers, each built
 * from an error code.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

public class ResultModel extends CPSBaseModel {

    private ResultBean obj;

    public ResultModel(String errcode) {
        super(errcode);
    }

    public ResultBean getObj() {
        return obj;
    }

    public void setObj(ResultBean MessageModel) {
        this.obj = MessageModel;
    }

}
