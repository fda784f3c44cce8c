/*
 * Carries a list of ScanInfo as the obj payload of a CPSBaseModel built from the given error code.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class ScanModel extends CPSBaseModel {
    private List<ScanInfo> obj;

    public ScanModel(String errcode) {
        super(errcode);
    }

    public List<ScanInfo> getObj() {
        return obj;
    }

    public void setObj(List<ScanInfo> obj) {
        this.obj = obj;
    }

}
