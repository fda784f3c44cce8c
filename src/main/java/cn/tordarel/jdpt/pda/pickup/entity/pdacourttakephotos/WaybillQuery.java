/*
 * A CPSBaseModel subclass whose only extra state is a list of PhotoRequire entries. The list is
 * stored and returned as given, with no copy and no empty default.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class WaybillQuery extends CPSBaseModel{

    private List<PhotoRequire> photoRequireList;

    public WaybillQuery(String strMethodCode) {
        super(strMethodCode);
    }

    public List<PhotoRequire> getPhotoRequireList() {
        return photoRequireList;
    }

    public void setPhotoRequireList(List<PhotoRequire> photoRequireList) {
        this.photoRequireList = photoRequireList;
    }
}
