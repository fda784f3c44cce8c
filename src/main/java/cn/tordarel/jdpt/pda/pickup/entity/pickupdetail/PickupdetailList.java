/*
 * Result holder for a list of PickupDetaiInfo items plus a total count kept as a String, built
 * with a uri passed to CPSBaseModel. The list starts as an empty ArrayList and totalCount as an
 * empty string.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pickupdetail;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 揽收信息列表
 *
 */

public class PickupdetailList extends CPSBaseModel {

    private String totalCount = "";
    private List<PickupDetaiInfo> list = new ArrayList<PickupDetaiInfo>();


    public PickupdetailList(String uri) {
        super(uri);
    }

    /**
     * getList and getDatas return the same live list rather than a copy, so changes made through
     * either show up in this object.
     */
    public List<PickupDetaiInfo> getList() {
        return list;
    }

    public void setList(List<PickupDetaiInfo> list) {
        this.list = list;
    }

    public List<PickupDetaiInfo> getDatas() {
        return this.list;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setDatas(List<PickupDetaiInfo> list) {
        this.list = list;
    }

    /**
     * Appends to the current list; after setList or setDatas with null this throws
     * NullPointerException.
     */
    public void addInfo(PickupDetaiInfo item) {
        this.list.add(item);
    }
}
