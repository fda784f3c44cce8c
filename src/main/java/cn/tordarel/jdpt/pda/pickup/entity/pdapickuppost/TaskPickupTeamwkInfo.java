/*
 * A bean identifying one collaborating pickup person by id, number and name, built with a
 * namespace passed to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

public class TaskPickupTeamwkInfo extends CPSBaseModel {
	
	/**收件员主键*/
    private Long teamwkPickupPersonId;

    /**收件员编号*/
    private String teamwkPickupPersonNo;

    /**收件员名称*/
    private String teamwkPickupPersonName;
    
    /**
	 * 构造
	 */
	public TaskPickupTeamwkInfo(String nameSpace){
		// The namespace is passed on and the three fields start null; the id is a boxed Long, so
		// an unset id reads null, not zero.
		super(nameSpace);
	}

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
