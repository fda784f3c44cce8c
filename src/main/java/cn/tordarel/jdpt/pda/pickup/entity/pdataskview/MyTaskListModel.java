/*
 * Wraps a list of MyTaskListInfo rows in a CPSBaseModel named by the constructor argument; addInfo
 * appends to whichever list setObj last installed, and throws NullPointerException if that list is
 * null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class MyTaskListModel extends CPSBaseModel {

	private  List <MyTaskListInfo> obj = new ArrayList<MyTaskListInfo>();

	public  MyTaskListModel(String obj_name) {
		super(obj_name);
	}

	public List<MyTaskListInfo> getObj() {
		return obj;
	}

	public void setObj(List<MyTaskListInfo> obj) {
		this.obj = obj;
	}

	public void addInfo(MyTaskListInfo info) {
		this.obj.add(info);
	}
}
