/*
 * Groups a list of QueryUnfinishModelInfo records, a single such record and a PresortModeInfo in a
 * CPSBaseModel; all three start null and are filled only by their setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class QueryUnfinishModel extends CPSBaseModel {
	
    /**
     * Unlike the list in PostInModel, this one is not pre-created and has no add method, so
     * callers must pass a whole list through setModelInfoList.
     */
    private List<QueryUnfinishModelInfo> modelInfoList;
    private QueryUnfinishModelInfo queryUnfinishModelInfo;
    private PresortModeInfo presortModeInfo;
    
    

	public QueryUnfinishModel(String name) {
        super(name);
    }

	public List<QueryUnfinishModelInfo> getModelInfoList() {
		return modelInfoList;
	}

	public void setModelInfoList(List<QueryUnfinishModelInfo> modelInfoList) {
		this.modelInfoList = modelInfoList;
	}

	public QueryUnfinishModelInfo getQueryUnfinishModelInfo() {
		return queryUnfinishModelInfo;
	}

	public void setQueryUnfinishModelInfo(QueryUnfinishModelInfo queryUnfinishModelInfo) {
		this.queryUnfinishModelInfo = queryUnfinishModelInfo;
	}

	/**
	 * @return the presortModeInfo
	 */
	public PresortModeInfo getPresortModeInfo() {
		return presortModeInfo;
	}

	/**
	 * @param presortModeInfo the presortModeInfo to set
	 */
	public void setPresortModeInfo(PresortModeInfo presortModeInfo) {
		this.presortModeInfo = presortModeInfo;
	}

   

}
