/*
 * Event that carries the business types for the delivery query, as a list of DlvBusinessTypeResp
 * with a flag that tells subscribers the list was posted.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.DlvBusinessTypeResp;
import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;

import java.util.List;

/***
 * 配送查询中业务类型的事件
 */
public class DeliverRespEvent extends BaseEvent {
    private boolean postDlvBusinessType;
    private List<DlvBusinessTypeResp> mTypeRespList;

    public boolean isPostDlvBusinessType() {
        return postDlvBusinessType;
    }

    /**
     * Returns this so the flag and the list can be set in one chain; the list reference is stored
     * as passed.
     */
    public DeliverRespEvent setPostDlvBusinessType(boolean postDlvBusinessType) {
        this.postDlvBusinessType = postDlvBusinessType;
        return this;
    }
    public List<DlvBusinessTypeResp> getTypeRespList() {
        return mTypeRespList;
    }

    public DeliverRespEvent setTypeRespList(List<DlvBusinessTypeResp> typeRespList) {
        mTypeRespList = typeRespList;
        return this;
    }
}
