/*
 * Response on top of CPSBaseModel with a single String payload in obj, null until setObj; the
 * constructor forwards headCode to the base.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Describe: 判断是否有更多任务信息
 *
 */
public class GetMoreTaskModel extends CPSBaseModel {
    private String obj;

    public GetMoreTaskModel(String headCode) {
        super(headCode);
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
