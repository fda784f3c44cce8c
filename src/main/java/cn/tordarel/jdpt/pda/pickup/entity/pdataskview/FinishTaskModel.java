/*
 * Response on top of CPSBaseModel whose payload is one String in obj, null until setObj; headCode
 * goes to the base constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Describe: 已经完成任务返回的实体类
 *
 */
public class FinishTaskModel extends CPSBaseModel {
    private String obj;

    public FinishTaskModel(String headCode) {
        super(headCode);
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }


}
