/*
 * Sends the requests for the transfer-back packing screens and turns each reply into an EventBus
 * message. Each public method works the same way: it takes a request builder from the
 * PkpReturnQueryService singleton by request number, fills it, builds a CPSRequest and hands it to
 * BaseViewModel's getDataPromise. The callback builds a PkpReturnQueryEvent tagged with that
 * request number, parses the reply and posts the event on the default EventBus. Subscribers get
 * results only through these events; no method returns data. Most methods parse a ResponseBean.
 * The business-type, reason and pre-mailbag methods instead read a string list from
 * StringHelper.getResult.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.bean.PkpReturnPackMailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.bean.TransferReturnPreMailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder.PkpReturnBusinessTypeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder.PkpReturnPreMailbagBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder.PkpReturnReasonTypeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.event.PkpReturnQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnOrgBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnPackBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnValueBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnMailBagRemarkBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnMailClassBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnMailCodeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnMailbagClassBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnOrgCodeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnPackBagBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnPackBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnQueryBulider;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnRoadSectionBuilder;
import cn.tordarel.jdpt.pda.pickup.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pickup.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 揽投退批打包模块
 * 
 */
public class PkpReturnPackVM extends BaseViewModel{
	
	/**
	 * Set only by requestQuery's callback, to the resCode of the last main-query reply that got as
	 * far as the ResponseBean parse. No other request method changes it.
	 */
	private String errCode;

	/**
	 * Data-binding fields. Views bound to them refresh when set is called on them.
	 */
	public ObservableField<String> returnType = new ObservableField<String>();
	public ObservableField<String> ScanMail = new ObservableField<String>();
	public ObservableField<String> ScanNum = new ObservableField<String>();
	
	/**
	 * Package-private and reassigned at the start of every callback. Each callback builds and
	 * posts its own instance, so the field holds only the most recently built event. Overlapping
	 * replies replace each other's value here.
	 */
	PkpReturnQueryEvent queryEvent;
	

	/**
	 * 主页面查詢
	 * @param transbackFlag
	 * @param isVirtual
	 * @param dliveryBizType
	 * @param beginTimeStr
	 * @param endTimeStr
	 */
	public void requestQuery(String transbackFlag, String isVirtual,String dliveryBizType,String beginTimeStr,String endTimeStr) {
		// The service returns a builder for the given request number, and the cast must match the
		// type it registers for that number. A mismatch throws ClassCastException before any
		// request is sent.
		PkpReturnQueryBulider bulider = (PkpReturnQueryBulider) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_QUERY);

		// The five query filters are copied into the request exactly as the caller passed them.
		// The method adds no checks or defaults.
		CPSRequest cpsRequest = bulider
				.setTransbackFlag(transbackFlag)
				.setIsVirtual(isVirtual)
				.setDliveryBizType(dliveryBizType)
				.setBeginTimeStr(beginTimeStr)
				.setEndTimeStr(endTimeStr)
				.build();
		// Logs the final URL and body before sending, so a failing query can be compared with what
		// was actually sent.
		Log.i("returnpack", cpsRequest.getUrl());
		Log.i("returnpack", cpsRequest.getData());
		// The handler given to except receives the reply as an Object and returns null. The event
		// it posts is the only way the result leaves this method.
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
			@Override

			public Object onResult(Object value) {
				Log.i("returnpack_44",value.toString());
				// A fresh event per reply, tagged with the request number. Every method in this
				// class posts the same event type, so subscribers use this tag to tell the replies
				// apart.
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_QUERY);
				// The re-login check comes before hasSuccessResult. If the reply text contains
				// 请重新登陆, it is reported as a failure and posted right here. That is why the final
				// post sits only in the else branch: each reply posts exactly one event.
				if (value.toString().contains("请重新登陆")) {
					// Takes the text after the first colon. For "java.lang.Exception: 请重新登陆" the
					// colon is at index 19, the substring from index 20 is " 请重新登陆", and trim
					// gives "请重新登陆". With no colon, indexOf returns -1, substring(0) keeps the
					// whole text, and only trim applies.
					int index = value.toString().indexOf(":");
					String msg = value.toString().substring(index + 1,value.toString().length()).trim();
					queryEvent.setIs_success(false);
					queryEvent.setRequestMsg(msg);
					EventBus.getDefault().post(queryEvent);
				} else {
					if (HttpUtils.hasSuccessResult(value.toString())) {
						// HttpUtils.getResponseString pulls the body out of the raw value, and it
						// is parsed into a ResponseBean. Its resCode, msg and obj drive everything
						// below. obj is itself a JSON string and is parsed a second time.
						ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
						String responseCode = responseBean.getResCode();
						String msg = responseBean.getMsg();
						String responseObj = responseBean.getObj();
						// Records the code whether or not it means success, so errCode can hold a
						// failure code too.
						errCode = responseCode;
						Log.i("returnpack_50", String.valueOf(responseObj));
						Log.i("returnpack_51", responseCode);
						Log.i("returnpack_52", msg);
						// Only "B00010" counts as success here. Because the constant is on the
						// left of equals, a null resCode compares false and takes the failure
						// branch at this line.
						if("B00010".equals(responseCode)){
							// The success payload is an object. Its mail list and its isVirtual
							// value are copied into the event for the subscriber.
							TransferReturnValueBean bean = JsonUtils.jsonObject2Bean(responseObj, TransferReturnValueBean.class);
							queryEvent.setQueryReturnList(bean.getMailList());
							queryEvent.setIsVirtual(bean.getIsVirtual());
							queryEvent.setIs_success(true);
						}else {
							// On any other code, the server's msg is passed on as the failure
							// text.
							queryEvent.setIs_success(false);
							queryEvent.setRequestMsg(msg);

						}

					} else {
						// A reply that hasHttpUtils.hasSuccessResult rejects gets the same split
						// at the first colon and trim as the re-login case.
						int index = value.toString().indexOf(":");
						String msg = value.toString().substring(index + 1,value.toString().length()).trim();
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);
					}

					Log.i("returnpack","onResult: send even bus");
					// One post covers both the ResponseBean outcome and the rejected-reply
					// outcome.
					EventBus.getDefault().post(queryEvent);
				}
				return null;

			}
		});


	}

	/**
	 * 揽投项目-退批打包-首页-扫描邮件号
	 * @param waybillNo
	 * @param transbackFlag
	 * @param isVirtual
	 * @param transbackTypeCode
	 * @param transbackTypeName
	 * @param dispatchDestOrgCode
	 * @param dispatchDestOrgName
	 * @param mailbagClassCode
	 * @param mailbagClassName
	 * @param roadSectionCode
	 * @param roadSectionName
	 * @param mailbagTypeCode
	 * @param mailbagTypeName
	 * @param mailbagRemarkCode
	 * @param mailbagRemarkName
	 * @param directToBiz
	 * @param transbackReasonCode
	 * @param transbackReasonName
	 * @param usePreMailbagNo
	 * @param preMailbagNo
	 * @param flag
	 */
	public void requestQueryTwoinOneByScanMailCode(final String waybillNo, final String transbackFlag,
										 final String isVirtual, final String transbackTypeCode, final String transbackTypeName,
										 final String dispatchDestOrgCode, final String dispatchDestOrgName, final String mailbagClassCode,
										 final String mailbagClassName, final String roadSectionCode, final String roadSectionName,
										 final String mailbagTypeCode, final String mailbagTypeName, final String mailbagRemarkCode,
										 final String mailbagRemarkName, final String directToBiz, final String transbackReasonCode,
										 final String transbackReasonName, String usePreMailbagNo, String preMailbagNo, final int flag) {
		// Scan lookup for one waybill, using the builder registered under the scan-by-mail-code
		// request number.
		PkpReturnMailCodeBuilder builder = (PkpReturnMailCodeBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE);
		// All twenty values go into the request, but only flag is read inside the callback. Java
		// requires a local used by an anonymous class to be final, which is why flag must stay
		// final. usePreMailbagNo and preMailbagNo are used only here, so they can stay non-final.
		CPSRequest cpsRequest = builder
				.setWaybillNo(waybillNo)
				.setTransbackFlag(transbackFlag)
				.setIsVirtual(isVirtual)
				.setTransbackTypeCode(transbackTypeCode)
				.setTransbackTypeName(transbackTypeName)
				.setDispatchDestOrgCode(dispatchDestOrgCode)
				.setDispatchDestOrgName(dispatchDestOrgName)
				.setMailbagClassCode(mailbagClassCode)
				.setMailbagClassName(mailbagClassName)
				.setRoadSectionCode(roadSectionCode)
				.setRoadSectionName(roadSectionName)
				.setMailbagTypeCode(mailbagTypeCode)
				.setMailbagTypeName(mailbagTypeName)
				.setMailbagRemarkCode(mailbagRemarkCode)
				.setMailbagRemarkName(mailbagRemarkName)
				.setDirectToBiz(directToBiz)
				.setTransbackReasonCode(transbackReasonCode)
				.setTransbackReasonName(transbackReasonName)
				.setUsePreMailbagNo(usePreMailbagNo)
				.setPreMailbagNo(preMailbagNo)
				.build();
		// Logs the URL and body under the "returnpack mail two in one" tag before sending.
		Log.i("returnpack mail two in one", cpsRequest.getUrl());
		Log.i("returnpack mail two in one", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler(){
			@Override
			public Object onResult(Object value) {

				Log.i("returnpack", "onResult: returnpack test" +value.toString());
				// New event tagged with the scan request number, so subscribers can separate scan
				// results from list queries.
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE);
				// Unlike requestQuery, this method has no re-login check. Every reply that
				// hasSuccessResult rejects goes to the else branch.
				if (HttpUtils.hasSuccessResult(value.toString())) {
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_130", String.valueOf(responseObj));
					Log.i("returnpack_130", responseCode);
					Log.i("returnpack_130", msg);
					// "B00010" alone means success. The obj payload is parsed as a single
					// TransferReturndetailBean and attached as the scan bean.
					if("B00010".equals(responseCode)){
						TransferReturndetailBean bean = JsonUtils.jsonObject2Bean(responseObj, TransferReturndetailBean.class);
						Log.i("returnpack", "onResult111: " +bean.getBaseProductName());
						queryEvent.setScanBean(bean);
						// flag is copied unchanged into the event in every outcome, so the
						// subscriber gets back the value its caller passed in.
						queryEvent.setIs_flag(flag);
						queryEvent.setIs_success(true);
					}else {
						Log.i("returnpack", "onResult111: error ");
						queryEvent.setIs_flag(flag);
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);

					}
					// This method posts inside each branch instead of once at the end. Each path
					// still posts exactly one event.
					EventBus.getDefault().post(queryEvent);
				}else{
					queryEvent.setIs_success(false);
					queryEvent.setIs_flag(flag);
					// Only the exact prefix is removed and nothing is trimmed. For example,
					// "java.lang.Exception: timeout" becomes " timeout", keeping the leading
					// space, whereas requestQuery would trim it.
					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:","" ));
					EventBus.getDefault().post(queryEvent);
				}
				return null;
			}
		});
	}
	/**
	 * 根据退批路由代码查询相关组织
	 * @param trabsbackTypeCode
	 */
	public void requestQueryOrg(String trabsbackTypeCode){
		// Looks up organisations for a transfer-back type code. The setter's spelling,
		// setTrabsbackTypeCode, is the builder's own and must be kept as is.
		PkpReturnOrgCodeBuilder builder = (PkpReturnOrgCodeBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ORG_NAME);
		CPSRequest cpsRequest = builder
				.setTrabsbackTypeCode(trabsbackTypeCode)
				.build();
		Log.i("returnpack org:", cpsRequest.getUrl());
		Log.i("returnpack org:", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler(){
			@Override
			public Object onResult(Object value) {
				Log.i("returnpack_55",value.toString());
				// Tagged with the ORG_NAME request number; requestQueryOrgActivity uses a
				// different one.
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ORG_NAME);
				if (HttpUtils.hasSuccessResult(value.toString())) {
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_134", String.valueOf(responseObj));
					Log.i("returnpack_135", responseCode);
					Log.i("returnpack_136", msg);
					// On "B00010" the obj payload is parsed as a JSON array into a list of
					// TransferReturnOrgBean, and the list is set as datalist.
					if("B00010".equals(responseCode)){
						List<TransferReturnOrgBean> bean = JsonUtils.jsonArray2list(responseObj, TransferReturnOrgBean.class);
						queryEvent.setDatalist(bean);
						queryEvent.setIs_success(true);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);
					}
				}else{
					queryEvent.setIs_success(false);
					// The failure text is the raw reply with "java.lang.Exception:" removed and
					// nothing trimmed.
					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:", ""));
				}
				// Posted once after either branch, so every reply produces one event.
				EventBus.getDefault().post(queryEvent);
				return null;
			}
		});
	}
	/**
	 * 根据退批路由代码查询相关组织
	 * @param trabsbackTypeCode
	 */
	public void requestQueryOrgActivity(String trabsbackTypeCode){
		// Identical to requestQueryOrg except for the request number. That number picks the
		// builder and also tags the event, so two screens can ask at the same time and still tell
		// their results apart.
		PkpReturnOrgCodeBuilder builder = (PkpReturnOrgCodeBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ORG_NAME_ACTIVITY);
		CPSRequest cpsRequest = builder
				.setTrabsbackTypeCode(trabsbackTypeCode)
				.build();
		Log.i("returnpack org:", cpsRequest.getUrl());
		Log.i("returnpack org:", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler(){
			@Override
			public Object onResult(Object value) {
				Log.i("returnpack_56",value.toString());
				queryEvent = new PkpReturnQueryEvent();
				// Subscribers must match ORG_NAME_ACTIVITY here, not ORG_NAME.
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ORG_NAME_ACTIVITY);
				if (HttpUtils.hasSuccessResult(value.toString())) {
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_134", String.valueOf(responseObj));
					Log.i("returnpack_135", responseCode);
					Log.i("returnpack_136", msg);
					if("B00010".equals(responseCode)){
						List<TransferReturnOrgBean> bean = JsonUtils.jsonArray2list(responseObj, TransferReturnOrgBean.class);
						queryEvent.setDatalist(bean);
						queryEvent.setIs_success(true);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);
					}
				}else{
					queryEvent.setIs_success(false);
					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:", ""));
				}
				EventBus.getDefault().post(queryEvent);
				return null;
			}
		});
	}
	/**
	 * 根据区县代码查询道段
	 * @param dispatchDestCode
	 */
	public void requestQueryRodaSection(String dispatchDestCode){
		// Looks up road sections for a dispatch destination code. The reply list is parsed into
		// the same TransferReturnOrgBean type the organisation lookup uses.
		PkpReturnRoadSectionBuilder builder = (PkpReturnRoadSectionBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ROAD_SECTION);
		CPSRequest cpsRequest = builder
				.setDispatchDestCode(dispatchDestCode)
				.build();
		Log.i("returnpack RodaSection", cpsRequest.getUrl());
		Log.i("returnpack RodaSection", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler(){
			@Override
			public Object onResult(Object value) {
				Log.i("returnpack_66",value.toString());
				queryEvent = new PkpReturnQueryEvent();
				// Tagged with ROAD_SECTION, which separates this reply from the _ACTIVITY variant
				// below.
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ROAD_SECTION);
				if (HttpUtils.hasSuccessResult(value.toString())) {
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_134", String.valueOf(responseObj));
					Log.i("returnpack_135", responseCode);
					Log.i("returnpack_136", msg);
					// "B00010" gives a parsed list in datalist. Any other code passes on msg.
					if("B00010".equals(responseCode)){
						List<TransferReturnOrgBean> bean = JsonUtils.jsonArray2list(responseObj, TransferReturnOrgBean.class);
						queryEvent.setDatalist(bean);
						queryEvent.setIs_success(true);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);
					}
				}else{
					queryEvent.setIs_success(false);
					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:", ""));
				}

				// One event per reply, whichever branch ran.
				EventBus.getDefault().post(queryEvent);
				return null;
			}
		});
	}
	/**
	 * 根据区县代码查询道段
	 * @param dispatchDestCode
	 */
	public void requestQueryRodaSectionActivity(String dispatchDestCode){
		// Same request and parsing as requestQueryRodaSection. Only the ROAD_SECTION_ACTIVITY
		// number differs, and it is used both for the builder and for the event tag.
		PkpReturnRoadSectionBuilder builder = (PkpReturnRoadSectionBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ROAD_SECTION_ACTIVITY);
		CPSRequest cpsRequest = builder
				.setDispatchDestCode(dispatchDestCode)
				.build();
		Log.i("returnpack RodaSection", cpsRequest.getUrl());
		Log.i("returnpack RodaSection", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler(){
			@Override
			public Object onResult(Object value) {
				Log.i("returnpack_66",value.toString());
				queryEvent = new PkpReturnQueryEvent();
				// Subscribers of this variant must match ROAD_SECTION_ACTIVITY.
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ROAD_SECTION_ACTIVITY);
				if (HttpUtils.hasSuccessResult(value.toString())) {
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_134", String.valueOf(responseObj));
					Log.i("returnpack_135", responseCode);
					Log.i("returnpack_136", msg);
					if("B00010".equals(responseCode)){
						List<TransferReturnOrgBean> bean = JsonUtils.jsonArray2list(responseObj, TransferReturnOrgBean.class);
						queryEvent.setDatalist(bean);
						queryEvent.setIs_success(true);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);
					}
				}else{
					queryEvent.setIs_success(false);
					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:", ""));
				}

				EventBus.getDefault().post(queryEvent);
				return null;
			}
		});
	}
	/**
	 * 邮袋种类查询
	 */
	public void requestQueryMailbagClass(){
		// Mailbag class lookup. It always sends a fixed type value of "1" and takes no caller
		// input.
		PkpReturnMailbagClassBuilder bulider = (PkpReturnMailbagClassBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_CLASS);
		CPSRequest cpsRequest = bulider
				.setType("1")
				.build();
		Log.i("returnpack", cpsRequest.getUrl());
		Log.i("returnpack", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
			@Override

			public Object onResult(Object value) {
				Log.i("returnpack_7",value.toString());
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_CLASS);
				if (HttpUtils.hasSuccessResult(value.toString())) {
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_50", String.valueOf(responseObj));
					Log.i("returnpack_51", responseCode);
					Log.i("returnpack_52", msg);
					if("B00010".equals(responseCode)){
						// Mailbag classes are parsed into the same TransferReturnOrgBean list type
						// as organisations and road sections.
						List<TransferReturnOrgBean> bean = JsonUtils.jsonArray2list(responseObj, TransferReturnOrgBean.class);
						queryEvent.setDatalist(bean);
						queryEvent.setIs_success(true);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);
					}
				}else{
					queryEvent.setIs_success(false);
					// The failure text has the prefix removed, untrimmed, as in the other list
					// lookups.
					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:", ""));
				}
				EventBus.getDefault().post(queryEvent);
				return null;
			}
		});
	}
	/**
	 * 邮袋备注查询
	 */
	public void requestQueryMailbagRemark(){
		// The remark lookup uses the MAIL_BAG_TYPE request number, both to fetch the builder and
		// to tag the event. Subscribers must therefore match MAIL_BAG_TYPE to receive remarks.
		PkpReturnMailBagRemarkBuilder bulider = (PkpReturnMailBagRemarkBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_TYPE);
		// The request is built with no parameters.
		CPSRequest cpsRequest = bulider
				.build();
		Log.i("returnpack", cpsRequest.getUrl());
		Log.i("returnpack", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
			@Override

			public Object onResult(Object value) {
				Log.i("returnpack_18",value.toString());
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_TYPE);
				if (HttpUtils.hasSuccessResult(value.toString())) {
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_50", String.valueOf(responseObj));
					Log.i("returnpack_51", responseCode);
					Log.i("returnpack_52", msg);
					if("B00010".equals(responseCode)){
						// A success reply becomes a TransferReturnOrgBean list in datalist.
						List<TransferReturnOrgBean> bean = JsonUtils.jsonArray2list(responseObj, TransferReturnOrgBean.class);
						queryEvent.setDatalist(bean);
						queryEvent.setIs_success(true);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);
					}
				}else{
					queryEvent.setIs_success(false);

					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:", ""));
				}
				// Posted once per reply, whether the lookup succeeded or failed.
				EventBus.getDefault().post(queryEvent);
				return null;
			}
		});
	}
	/**
	 *	邮件种类查询
	 * @param index
	 */
	public void requestQueryAllMailClass(String index){
		// Mail class lookup. The index string is passed to the builder without changes.
		PkpReturnMailClassBuilder bulider = (PkpReturnMailClassBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_CLASS);
		CPSRequest cpsRequest = bulider
				.setIndex(index)
				.build();
		Log.i("returnpack", cpsRequest.getUrl());
		Log.i("returnpack", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
			@Override
			public Object onResult(Object value) {
				Log.i("returnpack_9",value.toString());
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_CLASS);
				if (HttpUtils.hasSuccessResult(value.toString())) {
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_50", String.valueOf(responseObj));
					Log.i("returnpack_51", responseCode);
					Log.i("returnpack_52", msg);
					if("B00010".equals(responseCode)){
						// Parsed into the shared TransferReturnOrgBean list type.
						List<TransferReturnOrgBean> bean = JsonUtils.jsonArray2list(responseObj, TransferReturnOrgBean.class);
						queryEvent.setDatalist(bean);
						queryEvent.setIs_success(true);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);
					}
				}else{
					queryEvent.setIs_success(false);
					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:", ""));
				}
				EventBus.getDefault().post(queryEvent);
				return null;
			}
		});
	}
	/**
	 * 揽投退批打包 扫描按钮下一步接口
	 * @param strList
	 * @param transbackFlag
	 * @param isVirtual
	 * @param transbackTypeCode
	 * @param transbackTypeName
	 * @param dispatchDestOrgCode
	 * @param dispatchDestOrgName
	 * @param mailbagClassCode
	 * @param mailbagClassName
	 * @param roadSectionCode
	 * @param roadSectionName
	 * @param mailbagTypeCode
	 * @param mailbagTypeName
	 * @param mailbagRemarkCode
	 * @param mailbagRemarkName
	 * @param directToBiz
	 */
	public void requestQueryPack(List<PkpReturnPackMailBean> strList,
										   final String transbackFlag, final String isVirtual, final String transbackTypeCode,
										   final String transbackTypeName, final String dispatchDestOrgCode, final String dispatchDestOrgName,
										   final String mailbagClassCode, final String mailbagClassName, final String roadSectionCode,
										   final String roadSectionName, final String mailbagTypeCode, final String mailbagTypeName,
										   final String mailbagRemarkCode, final String mailbagRemarkName, final String directToBiz, final int flag) {
		// Packs the listed mails. The request always uses the TRANSFER_PACK builder, whatever flag
		// is.
		PkpReturnPackBuilder builder = (PkpReturnPackBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_TRANSFER_PACK);
		// strList goes in as the waybill list; its elements are PkpReturnPackMailBean, not bare
		// strings.
		CPSRequest cpsRequest = builder
				.setWaybillNoList(strList)
				.setTransbackFlag(transbackFlag)
				.setIsVirtual(isVirtual)
				.setTransbackTypeCode(transbackTypeCode)
				.setTransbackTypeName(transbackTypeName)
				.setDispatchDestOrgCode(dispatchDestOrgCode)
				.setDispatchDestOrgName(dispatchDestOrgName)
				.setMailbagClassCode(mailbagClassCode)
				.setMailbagClassName(mailbagClassName)
				.setRoadSectionCode(roadSectionCode)
				.setRoadSectionName(roadSectionName)
				.setMailbagTypeCode(mailbagTypeCode)
				.setMailbagTypeName(mailbagTypeName)
				.setMailbagRemarkCode(mailbagRemarkCode)
				.setMailbagRemarkName(mailbagRemarkName)
				.setDirectToBiz(directToBiz)
				.build();
		Log.i("returnpack mailcode:", cpsRequest.getUrl());
		Log.i("returnpack mailcode:", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
			@Override
			public Object onResult(Object value) {
				// flag affects only the event tag, never the request.
				queryEvent = new PkpReturnQueryEvent();
				// flag 1 tags the event TRANSFER_PACK_ACTIVITY. Any other value, for example 0 or
				// 2, tags it TRANSFER_PACK.
				if (flag==1){
					queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_TRANSFER_PACK_ACTIVITY);
				}else {
					queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_TRANSFER_PACK);
				}

				if (HttpUtils.hasSuccessResult(value.toString())) {
					StringHelper.getResult(value.toString());
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_50", String.valueOf(responseObj));
					Log.i("returnpack_51", responseCode);
					Log.i("returnpack_52", msg);
					// Both "B00010" and "B00050" count as success here. In either case the obj
					// payload is parsed as a TransferReturnPackBagBean.
					if("B00010".equals(responseCode)||"B00050".equals(responseCode)){
						queryEvent.setIs_success(true);
						TransferReturnPackBagBean bean = JsonUtils.jsonObject2Bean(responseObj, TransferReturnPackBagBean.class);
						// msg is attached even on success, so a subscriber can show the server's
						// text for either success code.
						queryEvent.setRequestMsg(msg);
						queryEvent.setBagBean(bean);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(msg);
					}

				} else {
					queryEvent.setIs_success(false);
					// Any reply that hasSuccessResult rejects reports the raw text minus the
					// exception prefix.
					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:", ""));
				}
				EventBus.getDefault().post(queryEvent);
				return null;
			}
		});
	}
	/**
	 * 邮袋绑定信息查询
	 * @param transbackFlag
	 * @param isVirtual
	 * @param transbackTypeCode
	 * @param transbackTypeName
	 * @param dispatchDestOrgCode
	 * @param dispatchDestOrgName
	 * @param mailbagClassCode
	 * @param mailbagClassName
	 * @param roadSectionCode
	 * @param roadSectionName
	 * @param mailbagTypeCode
	 * @param mailbagTypeName
	 * @param mailbagRemarkCode
	 * @param mailbagRemarkName
	 * @param directToBiz
	 * @param usePreMailbagNo
	 * @param preMailbagNo
	 */
	public void requestQueryPackBag(String transbackFlag,
											  String isVirtual, String transbackTypeCode,
											  String transbackTypeName, String dispatchDestOrgCode, String dispatchDestOrgName,
											  String mailbagClassCode, String mailbagClassName, String roadSectionCode,
											  String roadSectionName, String mailbagTypeCode, String mailbagTypeName,
											  String mailbagRemarkCode, String mailbagRemarkName, String directToBiz,
											  String usePreMailbagNo, String preMailbagNo) {
		// Queries the bag binding using the same packing fields, plus the pre-mailbag choice and
		// number. It tags the event with PACK_BAG.
		PkpReturnPackBagBuilder builder = (PkpReturnPackBagBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BAG);
		CPSRequest cpsRequest = builder
				.setTransbackFlag(transbackFlag)
				.setIsVirtual(isVirtual)
				.setTransbackTypeCode(transbackTypeCode)
				.setTransbackTypeName(transbackTypeName)
				.setDispatchDestOrgCode(dispatchDestOrgCode)
				.setDispatchDestOrgName(dispatchDestOrgName)
				.setMailbagClassCode(mailbagClassCode)
				.setMailbagClassName(mailbagClassName)
				.setRoadSectionCode(roadSectionCode)
				.setRoadSectionName(roadSectionName)
				.setMailbagTypeCode(mailbagTypeCode)
				.setMailbagTypeName(mailbagTypeName)
				.setMailbagRemarkCode(mailbagRemarkCode)
				.setMailbagRemarkName(mailbagRemarkName)
				.setDirectToBiz(directToBiz)
				.setUsePreMailbagNo(usePreMailbagNo)
				.setPreMailbagNo(preMailbagNo)
				.build();
		Log.i("returnpack mailcode:", cpsRequest.getUrl());
		Log.i("returnpack mailcode:", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
			@Override
			public Object onResult(Object value) {
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BAG);
				if (HttpUtils.hasSuccessResult(value.toString())) {
					// The raw reply is also split by StringHelper.getResult. This list is attached
					// to the event only on success, next to the bag bean.
					List<String> strList = StringHelper.getResult(value.toString());
					ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
					String responseCode = responseBean.getResCode();
					String msg = responseBean.getMsg();
					String responseObj = responseBean.getObj();
					Log.i("returnpack_50", String.valueOf(responseObj));
					Log.i("returnpack_51", responseCode);
					Log.i("returnpack_52", msg);
					// As in requestQueryPack, "B00010" and "B00050" are both accepted as success.
					if("B00010".equals(responseCode)||"B00050".equals(responseCode)){
						queryEvent.setIs_success(true);
						TransferReturnPackBagBean bean = JsonUtils.jsonObject2Bean(responseObj, TransferReturnPackBagBean.class);
						queryEvent.setBagBean(bean);
						// The bean is used right after parsing, so this line relies on obj having
						// parsed to an object.
						Log.i("returnpack","bean: "+ bean.getMailNum());
						queryEvent.setStrList(strList);
					}else {
						queryEvent.setIs_success(false);
						// On failure only msg is set; no bag bean or string list is attached.
						queryEvent.setRequestMsg(msg);
					}
				} else {
					queryEvent.setIs_success(false);
					queryEvent.setRequestMsg(value.toString().replace("java.lang.Exception:", ""));
				}
				EventBus.getDefault().post(queryEvent);
				return null;
			}
		});
	}
	/**
	 * 退批业务类型
	 */
	public void requestPackBusinessType(){
		// Fetches the transfer-back business types. The builder takes no parameters.
		PkpReturnBusinessTypeBuilder builder = (PkpReturnBusinessTypeBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_BUSINESS_TYPE);
		CPSRequest cpsRequest = builder
				.build();
		Log.i("returnpack business", cpsRequest.getUrl());
		Log.i("returnpack business", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler(){
			@Override
			public Object onResult(Object value) {
				Log.i("returnpack_19",value.toString());
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_BUSINESS_TYPE);
				// Unlike the ResponseBean methods, this reply is read as a list. Index 0 is
				// compared with the result code, index 1 is used as the failure message, and index
				// 2 is parsed as the JSON payload.
				List<String> strList = StringHelper.getResult(value.toString());
				// When getResult returns null, the method posts no event at all. The subscriber
				// hears nothing for this request, whereas the other methods always post.
				if (strList!=null){
					// These logs read indices 0 to 2, so this path needs at least three entries in
					// the list.
					Log.i("returnpack", "Business 1:" + strList.get(0));
					Log.i("returnpack", "Business 2:" + strList.get(1));
					Log.i("returnpack", "Business 3:" + strList.get(2));
					if("B00010".equals(strList.get(0))){
						queryEvent.setIs_success(true);
						// On "B00010" the payload at index 2 is parsed as a JSON array into the
						// shared TransferReturnOrgBean list.
						List<TransferReturnOrgBean> bean = JsonUtils.jsonArray2list(strList.get(2), TransferReturnOrgBean.class);
						queryEvent.setDatalist(bean);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setRequestMsg(strList.get(1));
					}
					// The whole list is attached whether the call succeeded or failed, so
					// subscribers can read the raw code and message themselves.
					queryEvent.setStrList(strList);
					Log.i("returnpack", "onResult3: "+ queryEvent.getRequestCode());

					EventBus.getDefault().post(queryEvent);
				}
				return null;
			}
		});
	}
	/**
	 * 退批原因
	 */
	public void requestReturnReason(String returnFlag, final int flag){
		// Fetches transfer-back reasons. returnFlag is sent as the builder's transbackFlag.
		PkpReturnReasonTypeBuilder builder = (PkpReturnReasonTypeBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_REASON);
		CPSRequest cpsRequest = builder
				.setTransbackFlag(returnFlag)
				.build();
		Log.i("returnpack reason", cpsRequest.getUrl());
		Log.i("returnpack reason", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler(){
			@Override
			public Object onResult(Object value) {
				Log.i("returnpack_20",value.toString());
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_REASON);
				// Uses the same StringHelper list layout as requestPackBusinessType: code,
				// message, payload.
				List<String> strList = StringHelper.getResult(value.toString());
				// Again, a null list means no event is posted for this reply.
				if (strList!=null){
					Log.i("returnpack", "reason 1:" + strList.get(0));
					Log.i("returnpack", "reason 2:" + strList.get(1));
					Log.i("returnpack", "reason 3:" + strList.get(2));
					// flag is copied into the event in both branches, as in the scan lookup.
					if("B00010".equals(strList.get(0))){
						queryEvent.setIs_success(true);
						queryEvent.setIs_flag(flag);
						List<TransferReturnOrgBean> bean = JsonUtils.jsonArray2list(strList.get(2), TransferReturnOrgBean.class);
						queryEvent.setDatalist(bean);
					}else {
						queryEvent.setIs_success(false);
						queryEvent.setIs_flag(flag);
						queryEvent.setRequestMsg(strList.get(1));
					}
					// The full string list goes out with the event on both paths.
					queryEvent.setStrList(strList);
					Log.i("returnpack", "onResult3: "+ queryEvent.getRequestCode());

					EventBus.getDefault().post(queryEvent);
				}
				return null;
			}
		});
	}
	/**
	 * 退批业务类型-查询报备的预约邮袋
	 */
	public void ScanPrepareMailbag(String InputPreMail){
		// Looks up a reserved pre-mailbag by the number the user entered, which is sent as
		// preMailbagNo.
		PkpReturnPreMailbagBuilder builder = (PkpReturnPreMailbagBuilder) PkpReturnQueryService.getInstance().getRequestBuilder(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PREPARE_MAIL);
		CPSRequest cpsRequest = builder
				.setPreMailbagNo(InputPreMail)
				.build();
		Log.i("returnpack Pre", cpsRequest.getUrl());
		Log.i("returnpack Pre", cpsRequest.getData());
		getDataPromise(PkpReturnQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler(){
			@Override
			public Object onResult(Object value) {
				Log.i("returnpack_21",value.toString());
				queryEvent = new PkpReturnQueryEvent();
				queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PREPARE_MAIL);
				// Read as the code, message, payload list; a null result posts nothing.
				List<String> strList = StringHelper.getResult(value.toString());
				if (strList!=null){
					Log.i("returnpack", "Pre 1:" + strList.get(0));
					Log.i("returnpack", "Pre 2:" + strList.get(1));
					Log.i("returnpack", "Pre 3:" + strList.get(2));
					// Both "B00010" and "B00030" count as success. The payload at index 2 is
					// parsed as a single TransferReturnPreMailBean object, not as a list.
					if("B00010".equals(strList.get(0))||"B00030".equals(strList.get(0))){
						queryEvent.setIs_success(true);
						TransferReturnPreMailBean bean = JsonUtils.jsonObject2Bean(strList.get(2), TransferReturnPreMailBean.class);
						queryEvent.setPreBean(bean);
						// The bean is used right after parsing, so this line relies on the payload
						// being a JSON object.
						Log.i("returnpack","bean =" + bean.getMailbagClassName() + "|");
					}else {
						queryEvent.setIs_success(false);
						// On any other code, the list's second entry becomes the failure message.
						queryEvent.setRequestMsg(strList.get(1));
					}
					// The list is attached on both paths, so subscribers can read the raw code,
					// for example to tell "B00010" from "B00030".
					queryEvent.setStrList(strList);
					Log.i("returnpack", "onResult3: "+ queryEvent.getRequestCode());

					EventBus.getDefault().post(queryEvent);
				}
				return null;
			}
		});
	}
}
