/*
 * Carries a response payload as one String obj on top of CPSBaseModel; obj stays null until setObj
 * is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 物流云查询绑定事单 接口返回结果 Model
 */

public class RelateMailNoManualModel extends CPSBaseModel
{
    private String obj;

    public RelateMailNoManualModel(String name)
    {
        super(name);
    }

    public String getObj()
    {
        return obj;
    }

    public void setObj(String obj)
    {
        this.obj = obj;
    }
}
