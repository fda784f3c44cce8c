/*
 * Wraps a list of business-type entries, each a code and a name, under the key handed to the SDK
 * base model constructor; the setter returns this so construction and filling can be chained.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class DlvBusinessTypeModel extends CPSBaseModel {

    private List<DlvBusinessTypeResp> mTypeRespList;

    public DlvBusinessTypeModel(String key) {
        super(key);
    }

    public List<DlvBusinessTypeResp> getTypeRespList() {
        return mTypeRespList;
    }

    public DlvBusinessTypeModel setTypeRespList(List<DlvBusinessTypeResp> typeRespList) {
        mTypeRespList = typeRespList;
        return this;
    }
}
