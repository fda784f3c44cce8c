/*
 * Keeps a list of ReentryScanModelInfo entries and an optional RecordWayBillNoInfo in a
 * CPSBaseModel, passing the given name to the superclass.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 *  出口再次扫描缓存信息
 */
public class ReentryScanModel extends CPSBaseModel {
	
	/**
	 * Starts as an empty ArrayList so addInfo can append at once; setObj swaps in the caller's
	 * list.
	 */
	private List<ReentryScanModelInfo> obj = new ArrayList<>();
	
	private RecordWayBillNoInfo recordWayBillNoInfo;

	public ReentryScanModel(String name) {
		super(name);
	}

	public List<ReentryScanModelInfo> getObj() {
		return obj;
	}

	public void setObj(List<ReentryScanModelInfo> obj) {
		this.obj = obj;
	}
	
	public void addInfo(ReentryScanModelInfo info){
		obj.add(info);
	}

	public RecordWayBillNoInfo getRecordWayBillNoInfo() {
		return recordWayBillNoInfo;
	}

	public void setRecordWayBillNoInfo(RecordWayBillNoInfo recordWayBillNoInfo) {
		this.recordWayBillNoInfo = recordWayBillNoInfo;
	}
		
	
	
}
