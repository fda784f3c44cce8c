/*
 * Model wrapping a growable list of AlterSendInfo entries, filled one at a time through addInfo.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class AlterSendList extends CPSBaseModel {

    private List<AlterSendInfo> alterSendlist=new ArrayList<>();
    public AlterSendList(String objName) {
        super(objName);
    }

    public List<AlterSendInfo> getAlterSendlist() {
        return alterSendlist;
    }

    public void setAlterSendlist(List<AlterSendInfo> alterSendlist) {
        this.alterSendlist = alterSendlist;
    }

    /**
     * Appends to whichever list is current, so after setAlterSendlist with null or a fixed-size
     * list this call throws.
     */
    public void addInfo(AlterSendInfo alterSendInfo){
        this.alterSendlist.add(alterSendInfo);
    }
}
