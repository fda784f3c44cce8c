/*
 * Describes one pickup collaborator by id, number and name, plus an isCheck flag marking whether
 * it is chosen on the page. It builds on CPSBaseModel, and the constructor's name argument goes to
 * the superclass.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 揽件人员信息实体类，邮政
 */
public class TeamworkInfoExt extends CPSBaseModel {
    //揽件人员id
    private Long teamwkPickupPersonId;
    //揽件人员编号
    private String teamwkPickupPersonNo;
    //揽件人员姓名
    private String teamwkPickupPersonName;
    //在页面中是否选中
    private boolean isCheck;

    /**
     * isCheck defaults to false, so a freshly built entry reads as unchosen until setCheck(true)
     * is called. addInfo in TeamworkListExt adds an entry whatever this flag holds.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public TeamworkInfoExt(String name) {
        super(name);
    }

    /**
     * The id is a boxed Long that stays null until set, so unboxing it before then throws
     * NullPointerException.
     */
    public Long getTeamwkPickupPersonId() {
        return teamwkPickupPersonId;
    }

    public void setTeamwkPickupPersonId(Long teamwkPickupPersonId) {
        this.teamwkPickupPersonId = teamwkPickupPersonId;
    }

    public String getTeamwkPickupPersonNo() {
        return teamwkPickupPersonNo;
    }

    public void setTeamwkPickupPersonNo(String teamwkPickupPersonNo) {
        this.teamwkPickupPersonNo = teamwkPickupPersonNo;
    }

    public String getTeamwkPickupPersonName() {
        return teamwkPickupPersonName;
    }

    public void setTeamwkPickupPersonName(String teamwkPickupPersonName) {
        this.teamwkPickupPersonName = teamwkPickupPersonName;
    }
}
