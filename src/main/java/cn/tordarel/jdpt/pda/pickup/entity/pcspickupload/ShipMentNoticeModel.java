/*
 * Wraps a list of ShipMentNoticeBean on a CPSBaseModel built from the given error code, matching
 * ShipMentListModel field for field.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class ShipMentNoticeModel extends CPSBaseModel {
    private List<ShipMentNoticeBean> obj;

    public ShipMentNoticeModel(String errcode) {
        super(errcode);
    }

    public List<ShipMentNoticeBean> getObj() {
        return obj;
    }

    public void setObj(List<ShipMentNoticeBean> obj) {
        this.obj = obj;
    }

}
