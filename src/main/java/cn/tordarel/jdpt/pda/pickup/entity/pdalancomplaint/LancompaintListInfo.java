/*
 * Wraps a list of LancompaintInfo records on a CPSBaseModel. getList/getDatas and setList/setDatas
 * are two pairs of names over one field, so changes made through either pair are visible through
 * the other.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class LancompaintListInfo extends CPSBaseModel {

    /**
     * Starts as an empty ArrayList, so addInfo works on a new instance without setList being
     * called first.
     */
    private List<LancompaintInfo> list = new ArrayList<>();

    public LancompaintListInfo(String optErpid) {
        super(optErpid);
    }

    public List<LancompaintInfo> getList() {
        return list;
    }

    public void setList(List<LancompaintInfo> list) {
        this.list = list;
    }

    public List<LancompaintInfo> getDatas() {
        return list;
    }

    public void setDatas(List<LancompaintInfo> list) {
        this.list = list;
    }

    public void addInfo(LancompaintInfo info){
        list.add(info);
    }
}
