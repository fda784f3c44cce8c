/*
 * Wraps a list of NewCupboardInfo entries on CPSBaseModel; info is null, not empty, until setInfo
 * stores a list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class NewCupboardListInfo extends CPSBaseModel {
    private List<NewCupboardInfo> info;

    public NewCupboardListInfo(String loginfoName) {
        super(loginfoName);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<NewCupboardInfo> getInfo() {
        return info;
    }

    public void setInfo(List<NewCupboardInfo> info) {
        this.info = info;
    }
}
