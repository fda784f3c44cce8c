/*
 * Supplies the parsers for the state-cancel query and submit requests. getDataParser picks one by
 * request id. Its invoke turns the inherited myData JSON object into a bean with fastjson and
 * stores it in a StateCancelModel labelled queryall or celsubmit. Unknown ids get null. One
 * instance is created at class load and shared.
 */
package cn.tordarel.jdpt.pda.pickup.service.statecancel;

import cn.tordarel.jdpt.pda.pickup.entity.statecancel.CancelQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.statecancel.CancelSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.statecancel.StateCancelModel;

import com.alibaba.fastjson.JSONObject;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

public class StateCancelService extends CPSBaseService{

	public static final String STATECANCELQUERY="935";//状态取消查询
	public static final String STATECANCELSUBMIT="936";//状态取消提交
	private static StateCancelService instance = new StateCancelService();
	/**
	 * getInstance(获取单例), StateCancelService.java, 状态取消服务
	 */
	public static StateCancelService getInstance(){return instance;}
	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		// Id 935 yields ParserQueryStateCancel and 936 yields ParserQueryStateSubmit; both class
		// names contain Query, so go by the id here, not the name.
		if(request.getId().equals(STATECANCELQUERY))
			return new ParserQueryStateCancel();
		else if(request.getId().equals(STATECANCELSUBMIT))
			return new ParserQueryStateSubmit();
		else{
			return null;
		}
	}
	/**ParserQueryStateSubmit(状态取消提交的解析类), StateCancelService.java, 状态取消服务
	 本类包含方法说明
	 invoke-覆盖的invoke方法,负责状态取消提交*/
	private class ParserQueryStateSubmit extends CPSDataParser{

		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			StateCancelModel data=new StateCancelModel("celsubmit");
			// parseObject expects myData to be one JSON object whose fields are bound to
			// CancelSubmitInfo properties by name.
			CancelSubmitInfo submitInfo=JSONObject.parseObject(myData,CancelSubmitInfo.class);
			data.setCancelSubmitInfo(submitInfo);
			return data;
		}
		
	}
	
	/**ParserQueryStateCancel(状态取消查询的解析类), StateCancelService.java, 状态取消服务
	 本类包含方法说明
	 invoke-覆盖的invoke方法,负责状态取消查询*/
	private class ParserQueryStateCancel extends CPSDataParser{

		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			StateCancelModel data=new StateCancelModel("queryall");
			// Same steps as the submit parser, but the result goes into the query field of a model
			// labelled queryall.
			CancelQueryInfo queryInfo=JSONObject.parseObject(myData,CancelQueryInfo.class);
			data.setCancelQueryInfo(queryInfo);
			return data;
		}
		
	}

}
