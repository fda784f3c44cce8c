/*
 * Wraps a list of TeamworkInfoExt entries that starts as an empty ArrayList. addInfo appends to
 * it, and getDatas returns that same list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 揽件人员列表，邮政
 */
public class TeamworkListExt extends CPSBaseModel {

    //被选中的揽件人员列表
    private List<TeamworkInfoExt> taskPickupTeamwkList = new ArrayList<TeamworkInfoExt>();

    public TeamworkListExt(String name) {
        super(name);
    }

    public List<TeamworkInfoExt> getDatas() {
        return taskPickupTeamwkList;
    }

    /**
     * Replaces the list reference with the caller's own list, so later addInfo calls append to
     * that list. Passing null makes the next addInfo throw NullPointerException.
     */
    public void setDatas(List<TeamworkInfoExt> taskPickupTeamwkList) {
        this.taskPickupTeamwkList = taskPickupTeamwkList;
    }

    public void addInfo(TeamworkInfoExt info){
        taskPickupTeamwkList.add(info);
    }
}
