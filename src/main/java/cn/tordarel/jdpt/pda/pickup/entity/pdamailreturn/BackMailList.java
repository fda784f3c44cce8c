/*
 * Collects BackMailInfo entries for a mail return into one CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class BackMailList extends CPSBaseModel{
    /**
     * Starts as an empty ArrayList, so addinfo works at once. setData swaps in the caller's list,
     * and after a null is passed there addinfo throws.
     */
    private List<BackMailInfo> data= new ArrayList<BackMailInfo>();

    public BackMailList(String tagName) {
        super(tagName);
    }

    public List<BackMailInfo> getData() {
        return data;
    }

    public void setData(List<BackMailInfo> data) {
        this.data = data;
    }

    public void addinfo(BackMailInfo info){
        this.data.add(info);
    }
}
