/*
 * Wraps a list of ShipMentNoticeBean as the obj payload of a CPSBaseModel; it has the same fields
 * and accessors as ShipMentNoticeModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class ShipMentListModel extends CPSBaseModel {
    private List<ShipMentNoticeBean> obj;

    public ShipMentListModel(String errcode) {
        super(errcode);
    }

    public List<ShipMentNoticeBean> getObj() {
        return obj;
    }

    public void setObj(List<ShipMentNoticeBean> obj) {
        this.obj = obj;
    }

}
