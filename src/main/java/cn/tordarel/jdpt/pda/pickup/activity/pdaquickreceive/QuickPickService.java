/*
 * Issues the quick-pickup network requests and turns their JSON replies into typed models. A
 * caller gets the single instance, builds a request whose ID is one of the string constants, and
 * calls exec. exec sends the request through a shared CPSServiceBaseImp. When getDataParser knows
 * the ID, exec chains a step that feeds the raw reply to the matching parser. Each parser reads
 * the inherited myData JSON, maps it with JsonUtils to a response bean or list, and wraps it in a
 * model keyed "result".
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter.QuickPickSureResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.DlvBusinessTypeModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.DlvBusinessTypeResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickHelpPeopleModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickHelpPeopleResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickInfoResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickMailModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickMailResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickSureModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.List;

/**
 * Singleton: the constructor is private, so getInstance is the only way to obtain it.
 */
public class QuickPickService extends CPSBaseService {

	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static QuickPickService instance=new QuickPickService();

	/**
	 * One transport object shared by every request; exec and parseData both go through it.
	 */
	private CPSServiceBaseImp mServiceBaseImp = new CPSServiceBaseImp();

	/**
	 * Request IDs: getRequestBuilder and getDataParser recognise exactly these eight strings and
	 * return null for any other.
	 */
	public static final String REQUEST_HELP_PEOPLE_LIST = "817";//备揽辅助接口
	public static final String REQUEST_QUICK_PICK = "811";//快捷揽收新增页面默认查询
	public static final String REQUEST_QUICK_PICK_SURE = "812";//快捷揽收确认
	public static final String REQUEST_READ_PICK_UP_TASK = "818";//查询pda揽收任务数量
	public static final String REQUEST_SAVE_MAIL = "819";//保存邮件
	public static final String REQUEST_DLV_BUSINESS_TYPE = "823";//查询配送作业类型
	public static final String REQUEST_BUSINESS_QUICK_PICK = "824";//业务信息模板快捷揽收查询
	public static final String REQUEST_BUSINESS_QUICK_PICK_SURE = "825";//业务信息模板快捷揽收确认


	public static QuickPickService getInstance(){
		return instance;
	}

	private QuickPickService(){

	}


	@Override
	public CPPromise exec(CPSRequest request) {
		// The parser is looked up before sending; request must be non-null, and a null ID throws
		// because getDataParser calls equals on getId() first.
		final CPSDataParser parser = this.getDataParser(request);
		// No parser for this ID: the returned promise carries the raw, unparsed reply.
		if (parser == null) {
			return mServiceBaseImp.exec(request);
		}
		// The handler runs once the reply arrives, and whatever parseData returns becomes the
		// value of the returned promise.
		CPPromise promise = mServiceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
			@Override
			public Object onResult(Object result) {
				System.out.print(result);
				return parseData(parser, result);
			}
		});

		return promise;
	}

	@Override
	public CPSRequestBuilder getRequestBuilder(String requestId){
				// Each known ID is passed unchanged to the base class, so the chain only filters:
				// for example "812" yields super.getRequestBuilder("812"), while "999" fails every
				// test and yields null.
				return REQUEST_HELP_PEOPLE_LIST.equals(requestId)?super.getRequestBuilder(REQUEST_HELP_PEOPLE_LIST):
						REQUEST_QUICK_PICK.equals(requestId)?super.getRequestBuilder(REQUEST_QUICK_PICK):
								REQUEST_QUICK_PICK_SURE.equals(requestId)?super.getRequestBuilder(REQUEST_QUICK_PICK_SURE):
										REQUEST_READ_PICK_UP_TASK.equals(requestId)?super.getRequestBuilder(REQUEST_READ_PICK_UP_TASK):
												REQUEST_SAVE_MAIL.equals(requestId)?super.getRequestBuilder(REQUEST_SAVE_MAIL):
														REQUEST_DLV_BUSINESS_TYPE.equals(requestId)?super.getRequestBuilder(REQUEST_DLV_BUSINESS_TYPE):
																REQUEST_BUSINESS_QUICK_PICK.equals(requestId)?super.getRequestBuilder(REQUEST_BUSINESS_QUICK_PICK):
																		REQUEST_BUSINESS_QUICK_PICK_SURE.equals(requestId)?super.getRequestBuilder(REQUEST_BUSINESS_QUICK_PICK_SURE):null;
	}
	@Override
	public CPSDataParser getDataParser(CPSRequest request){

		// Two pairs of IDs share parser classes: "824" reuses ParserQuickPick like "811", and
		// "825" reuses ParserQuickSurePick like "812". A fresh parser is created on every call, so
		// no parser state carries over between requests.
		return request.getId().equals(REQUEST_HELP_PEOPLE_LIST)?new ParserHelpPeople():
				request.getId().equals(REQUEST_QUICK_PICK)?new ParserQuickPick():
						request.getId().equals(REQUEST_QUICK_PICK_SURE)?new ParserQuickSurePick():
								request.getId().equals(REQUEST_READ_PICK_UP_TASK)?new ParserReadPickUpTask():
										request.getId().equals(REQUEST_SAVE_MAIL)?new ParserSaveMail():
											request.getId().equals(REQUEST_DLV_BUSINESS_TYPE)?new ParserDlvBusinessType():
												REQUEST_BUSINESS_QUICK_PICK.equals(request.getId())?new ParserQuickPick():
														REQUEST_BUSINESS_QUICK_PICK_SURE.equals(request.getId())?new ParserQuickSurePick():null;
	}

	@Override
	public Object parseData(CPSDataParser parser, Object data) {
		// Parsing is handed to the shared transport object together with the parser chosen in
		// exec.
		return mServiceBaseImp.parseData(parser, data);
	}

	public static class ParserQuickPick extends CPSDataParser{
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			// Also chosen for "824", so both queries are read as JSON matching QuickPickInfoResp.
			QuickPickModel model = new QuickPickModel("result");
			QuickPickInfoResp objResp = JsonUtils.jsonObject2Bean(myData,QuickPickInfoResp.class);
			model.setQuickPickInfoResp(objResp);
			return model;
		}
	}

	public static class ParserQuickSurePick extends CPSDataParser{
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			QuickPickSureModel model = new QuickPickSureModel("result");
			QuickPickSureResp resp= JsonUtils.jsonObject2Bean(myData,QuickPickSureResp.class);
			model.setQuickPickSureResp(resp);
			return model;
		}
	}
	/**
	 * Builds the same model and bean as ParserQuickSurePick; it is the parser chosen for "818".
	 */
	public static class ParserReadPickUpTask extends CPSDataParser{
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			QuickPickSureModel model = new QuickPickSureModel("result");
			QuickPickSureResp resp= JsonUtils.jsonObject2Bean(myData,QuickPickSureResp.class);
			model.setQuickPickSureResp(resp);
			return model;
		}
	}
	public static class ParserSaveMail extends CPSDataParser{
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			QuickPickMailModel model = new QuickPickMailModel("result");
			QuickPickMailResp resp= JsonUtils.jsonObject2Bean(myData,QuickPickMailResp.class);
			model.setQuickPickMailResp(resp);
			return model;
		}
	}
	public static class ParserHelpPeople extends CPSDataParser{
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			QuickPickHelpPeopleModel model = new QuickPickHelpPeopleModel("result");
			QuickPickHelpPeopleResp objResp = JsonUtils.jsonObject2Bean(myData,QuickPickHelpPeopleResp.class);
			model.setQuickPickHelpPeopleResp(objResp);
			return model;
		}
	}

	public static class ParserDlvBusinessType extends CPSDataParser{
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			DlvBusinessTypeModel model = new DlvBusinessTypeModel("result");
			// The reply here is read as a JSON array, so it becomes a list of DlvBusinessTypeResp
			// rather than a single bean.
			List<DlvBusinessTypeResp> resp= JsonUtils.jsonArray2list(myData,DlvBusinessTypeResp.class);
			model.setTypeRespList(resp);
			return model;
		}
	}
}
