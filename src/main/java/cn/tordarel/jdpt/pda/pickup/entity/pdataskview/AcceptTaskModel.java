/*
 * Response model on CPSBaseModel that keeps the accept-task reply as one unparsed string.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Describe: 接受任务返回的实体类 (request 102); the reply is kept as a raw string.
 */
public class AcceptTaskModel extends CPSBaseModel {
    private String obj;

    /**
     * headCode is passed straight to the CPSBaseModel constructor.
     */
    public AcceptTaskModel(String headCode) {
        super(headCode);
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
