/*
 * A holder for a list of collaborating pickup persons, which addInfo appends to.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class TaskPickupTeamwkList extends CPSBaseModel {
	
	private List<TaskPickupTeamwkInfo> taskPickupTeamwkList;
	
    /**
	 * 构造
	 */
	public TaskPickupTeamwkList(String nameSpace){
		super(nameSpace);
		// The list starts empty, so addInfo works at once. After setDatas(null), addInfo throws
		// NullPointerException.
		taskPickupTeamwkList=new ArrayList<TaskPickupTeamwkInfo>();
	}
	
	public List<TaskPickupTeamwkInfo> getDatas(){
		return taskPickupTeamwkList;
	}
	
	public void setDatas(List<TaskPickupTeamwkInfo> datas){
		this.taskPickupTeamwkList = datas;
	}
	
	public void addInfo(TaskPickupTeamwkInfo info){
		taskPickupTeamwkList.add(info);
	}
}
