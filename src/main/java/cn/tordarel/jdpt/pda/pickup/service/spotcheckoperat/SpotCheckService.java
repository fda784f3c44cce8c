/*
 * Maps each spot-check request to a parser that turns the response body into a SpotCheckModel. The
 * framework calls getDataParser with a CPSRequest, and the request id picks one of nine nested
 * parser classes. That parser's invoke reads the inherited myData string and fills one field of a
 * new SpotCheckModel. The constructor argument of that model is a label saying which kind of
 * result it holds. Three parsers read myData as a JSON array, four read it as a single JSON
 * object, and the modify and org-info parsers return a labelled model without reading myData. One
 * instance is built eagerly and shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.spotcheckoperat;

import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.CheckMailQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.DlvPersonList;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.ExaminaResultFeedBackInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.ObtainCheckMainInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.ObtainCheckQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.PostItemInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.ResultFeedBackSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.SpotCheckModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

public class SpotCheckService extends CPSBaseService {
	private static final String TAG = "SpotCheckService";
	/**
	 * Created when the class loads, so getInstance never returns null and every caller shares this
	 * one service.
	 */
	private static SpotCheckService instance = new SpotCheckService();
	/**
	 * Request ids compared by value in getDataParser; each must stay distinct, or the earlier
	 * branch there would shadow the later one.
	 */
	public static final String OBTAIN_CHECK_QUERY = "961";//取件查验查询接口
	public static final String OBTAIN_CHECK_SUBMIT = "962";//取件查验提交接口
	public static final String EXAMINA_RESULT_QUERY = "964";//查验结果反馈查询接口
	public static final String EXAMINA_RESULT_SUBMIT = "965";//查验结果反馈提交接口
	public static final String CHECK_MAIL_QUERY_ORGMSG = "966";//查验邮件修改组织信息
	public static final String CHECK_MAIL_QUERY = "967";//查验邮件查询
	public static final String CHECK_MAIL_MODIFY = "968";//查验邮件修改接口
	public static final String CHECK_POST_ITEM_LIST = "963";//邮件列表
	public static final String CHECK_MAIL_QUERY_PERSONLIST = "975";//配送人员列表查询

	/**
	 * 单例
	 */
	public static SpotCheckService getInstance() {
		return instance;
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		// Compares with equals on the request id, so a request whose getId returns null throws
		// NullPointerException here instead of reaching the null branch. A fresh parser is built
		// on each call, so no parse state carries over between requests.
		if(request.getId().equals(OBTAIN_CHECK_QUERY)){
			return new ParserObtainCheckQuery();
		}else if(request.getId().equals(OBTAIN_CHECK_SUBMIT)){
			return new ParserObtainCheckSubmit();
		}else if(request.getId().equals(EXAMINA_RESULT_QUERY)){
			return new ParserExaminaResultQuery();
		}else if(request.getId().equals(EXAMINA_RESULT_SUBMIT)){
			return new ParserExaminaResultSubmit();
		}else if (request.getId().equals(CHECK_MAIL_QUERY_ORGMSG)){
			return new ParserCheckMailQueryOrgMsg();
		}else if (request.getId().equals(CHECK_MAIL_QUERY)){
			return new ParserCheckMailQuery();
		}else if (request.getId().equals(CHECK_MAIL_MODIFY)){
			return new ParserCheckMailModify();
		}else if (request.getId().equals(CHECK_POST_ITEM_LIST)){
			return new ParserPostItemList();
		}else if (request.getId().equals(CHECK_MAIL_QUERY_PERSONLIST)){
			return new ParserQueryPersonList();
		}else {
			// Any id not listed above, for example 999, yields no parser, and the caller has to
			// cope with null.
			return null;
		}
	}
	
	/**
	 * 查验邮件配送人员查询解析类
     */
	public static class ParserQueryPersonList extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			// The label tells users of the model which field was filled; here only the delivery
			// person list is set.
			SpotCheckModel mail = new SpotCheckModel("personlist");
			// myData must hold a JSON array, and each element is mapped to one DlvPersonList.
			List<DlvPersonList> dlvPersonList=JsonUtils.jsonArray2list(myData, DlvPersonList.class);
			mail.setDlvPersonList(dlvPersonList);
			return mail;
		}
	}



	/**
	 * 查验邮件列表解析类
	 */
	public static class ParserPostItemList extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			// Carries the same label as the result of ParserCheckMailModify; the filled post item
			// list is what differs between the two.
			SpotCheckModel mail = new SpotCheckModel("mailmodify");
			List<PostItemInfo> postItemInfoList=JsonUtils.jsonArray2list(myData, PostItemInfo.class);
			mail.setPostItemInfoList(postItemInfoList);
			return mail;
		}
	}

	/**
	 * 查验邮件修改解析类
	 */
	public static class ParserCheckMailModify extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			// myData is never read here, so the returned model holds only its label.
			SpotCheckModel mail = new SpotCheckModel("mailmodify");
			return mail;
		}
	}

	/**
	 * 查验邮件信息查询解析类
     */
	public static class ParserCheckMailQuery extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			SpotCheckModel mail = new SpotCheckModel("mailquery");
			// Mail query results come back as a JSON array, one CheckMailQueryInfo per element.
			List<CheckMailQueryInfo> checkMailQueryInfoList=JsonUtils.jsonArray2list(myData, CheckMailQueryInfo.class);
			mail.setCheckMailQueryInfoList(checkMailQueryInfoList);
			return mail;
		}
	}

	/**
	 * 查验邮件修改组织信息查询解析类
     */
	public static class ParserCheckMailQueryOrgMsg extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			// Like the modify parser, this ignores myData and returns a model holding only its
			// label.
			SpotCheckModel mail = new SpotCheckModel("mailqueryorg");
			return mail;
		}
	}

	/**
	 * 查验结果反馈提交解析类
     */
	public static class ParserExaminaResultSubmit extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			SpotCheckModel mail = new SpotCheckModel("examsubmit");
			// The feedback submit response is parsed as one JSON object, not a list, into a
			// ResultFeedBackSubmitInfo.
			ResultFeedBackSubmitInfo resultFeedBackSubmitInfo=JsonUtils.jsonObject2Bean(myData, ResultFeedBackSubmitInfo.class);
			mail.setResultFeedBackSubmitInfo(resultFeedBackSubmitInfo);
			return mail;
		}
	}

	/**
	 * 查验结果反馈查询解析类
     */
	public static class ParserExaminaResultQuery extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			SpotCheckModel mail = new SpotCheckModel("examquery");
			ExaminaResultFeedBackInfo examinaResultFeedBackInfo = JsonUtils.jsonObject2Bean(myData, ExaminaResultFeedBackInfo.class);
			mail.setExaminaResultFeedBackInfo(examinaResultFeedBackInfo);
			return mail;
		}
	}

	/**
	 * 取件查验提交解析类
     */
	public static class ParserObtainCheckSubmit extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			// The submit parser fills ObtainCheckMainInfo, while the query parser below fills
			// ObtainCheckQueryInfo; the labels obtain and obtainquery tell the two results apart.
			SpotCheckModel mail = new SpotCheckModel("obtain");
			ObtainCheckMainInfo obtainCheckMainInfo = JsonUtils.jsonObject2Bean(myData, ObtainCheckMainInfo.class);
			mail.setObtainCheckMainInfo(obtainCheckMainInfo);
			return mail;
		}
	}

	/**
	 * 取件查验查询解析类
     */
	public static class ParserObtainCheckQuery extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			SpotCheckModel mail = new SpotCheckModel("obtainquery");
			ObtainCheckQueryInfo obtainCheckQueryInfo = JsonUtils.jsonObject2Bean(myData, ObtainCheckQueryInfo.class);
			mail.setObtainCheckQueryInfo(obtainCheckQueryInfo);
			return mail;
		}
	}
}
