/*
 * Gathers the sign-off details for confirming delivery of several waybills at once through chained
 * setters, each of which only stores its argument and returns the same builder. build() reads
 * every field at the moment it runs and copies them into one JSON object. It hands that object to
 * the base builder as the encoded parameters, stamps the request with the batch delivery-confirm
 * id from DlvTogetherService and lets the superclass produce the CPSRequest. Setters may be called
 * in any order and repeated, with the last value winning, but all of them must come before
 * build().
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadlvtogether;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OneMoreConfirmBuilder extends CPSRequestBuilder {
	/**
	 * Sent under the singular key "waybillNo" as a JSON array. build() needs it non-null, because
	 * Gson turns a null list into JsonNull and getAsJsonArray() then throws IllegalStateException.
	 */
	private List<String> waybillNoList;
	private String signType;
	private String agentSignRelation;
	private String signPersonName;	//签收人名字
	private String agentSignPersonId;	//代领代签人证件号
	private String selfSignPersonId;	//本人签收人证件号
	private String signPersonIdType;	//签收人证件类型
	private String postageTotal;	//邮资
	private String codAmount;		//代收货款费
	private String signatureBase64;
	private String photoBase64;
	private String facePicture;
	private String netWorkObjStr;	//网络参数
	private String address;	//地址
	private String receiver;	//收件方任务名称
	private String receiverNo; //控制号
	private String receiverId;	//收件方任务id
	private String productReachArea;	//产品投递区域类型
	private String receiptFlag;	//送回单标志
	private String receiptWaybillNo;	//回单运单号
	private String senderDistrictNo;	//寄件人区县代码
	private String electronReceiptPicture;	//电子回单图片
	private String paymentType;	//付款方式
	private String mainWaybillNo;
	
	/**
	 * Stores the caller's list by reference, so changes the caller makes to it before build()
	 * still show up in the request.
	 */
	public OneMoreConfirmBuilder setWaybillNoList(List<String> waybillNoList){
		this.waybillNoList = waybillNoList;
		return this;
	}
	
	public OneMoreConfirmBuilder setSignType(String signType) {
		this.signType = signType;
		return this;
	}

	public OneMoreConfirmBuilder setAgentSignRelation(String agentSignRelation) {
		this.agentSignRelation = agentSignRelation;
		return this;
	}

	public OneMoreConfirmBuilder setSignPersonName(String signPersonName) {
		this.signPersonName = signPersonName;
		return this;
	}

	public OneMoreConfirmBuilder setAgentSignPersonId(String agentSignPersonId) {
		this.agentSignPersonId = agentSignPersonId;
		return this;
	}

	public OneMoreConfirmBuilder setSelfSignPersonId(String selfSignPersonId) {
		this.selfSignPersonId = selfSignPersonId;
		return this;
	}

	public OneMoreConfirmBuilder setSignPersonIdType(String signPersonIdType) {
		this.signPersonIdType = signPersonIdType;
		return this;
	}

	public OneMoreConfirmBuilder setPostageTotal(String postageTotal) {
		this.postageTotal = postageTotal;
		return this;
	}

	public OneMoreConfirmBuilder setCodAmount(String codAmount) {
		this.codAmount = codAmount;
		return this;
	}

	public OneMoreConfirmBuilder setSignatureBase64(String signatureBase64) {
		this.signatureBase64 = signatureBase64;
		return this;
	}

	public OneMoreConfirmBuilder setPhotoBase64(String photoBase64) {
		this.photoBase64 = photoBase64;
		return this;
	}
	
	public OneMoreConfirmBuilder setFacePicture(String facePicture){
		this.facePicture = facePicture;
		return this;
	}
	
	public OneMoreConfirmBuilder setNetWorkObjStr(String netWorkObjStr) {
		this.netWorkObjStr = netWorkObjStr;
		return this;
	}

	public OneMoreConfirmBuilder setAddress(String address) {
		this.address = address;
		return this;
	}

	public OneMoreConfirmBuilder setReceiver(String receiver) {
		this.receiver = receiver;
		return this;
	}
	
	public OneMoreConfirmBuilder setReceiverNo(String receiverNo){
		this.receiverNo = receiverNo;
		return this;
	}

	public OneMoreConfirmBuilder setReceiverId(String receiverId) {
		this.receiverId = receiverId;
		return this;
	}

	public OneMoreConfirmBuilder setProductReachArea(String productReachArea) {
		this.productReachArea = productReachArea;
		return this;
	}

	public OneMoreConfirmBuilder setReceiptFlag(String receiptFlag) {
		this.receiptFlag = receiptFlag;
		return this;
	}

	public OneMoreConfirmBuilder setReceiptWaybillNo(String receiptWaybillNo) {
		this.receiptWaybillNo = receiptWaybillNo;
		return this;
	}

	public OneMoreConfirmBuilder setSenderDistrictNo(String senderDistrictNo) {
		this.senderDistrictNo = senderDistrictNo;
		return this;
	}

	public OneMoreConfirmBuilder setElectronReceiptPicture(
			String electronReceiptPicture) {
		this.electronReceiptPicture = electronReceiptPicture;
		return this;
	}

	public OneMoreConfirmBuilder setPaymentType(String paymentType) {
		this.paymentType = paymentType;
		return this;
	}


	public OneMoreConfirmBuilder setMainWaybillNo(String mainWaybillNo) {
		this.mainWaybillNo = mainWaybillNo;
		return this;
	}

	@Override
	public CPSRequest build() {
		// A fresh object is made on each call, so building twice gives two independent parameter
		// sets, each reflecting the fields at the time of its call.
		JsonObject request = new JsonObject();
		Gson gson = new Gson();
		// The TypeToken gives Gson the element type of the generic list; a list holding "A1" and
		// "A2" becomes a two-element JSON array of those strings.
		JsonElement jsonElement = gson.toJsonTree(waybillNoList, new TypeToken<List<String>>() {
        }.getType());
		JsonArray jsonArray = jsonElement.getAsJsonArray();
		request.add("waybillNo", jsonArray);
		
		// Every field is written on each build, whether set or not: JsonObject.addProperty stores
		// a null String as JsonNull, so an unset field appears as a null-valued key rather than
		// being left out.
		request.addProperty("signType", signType);
		request.addProperty("agentSignRelation", agentSignRelation);
		request.addProperty("signPersonName", signPersonName);
		request.addProperty("agentSignPersonId", agentSignPersonId);
		request.addProperty("selfSignPersonId",selfSignPersonId);
		request.addProperty("signPersonIdType", signPersonIdType);
		request.addProperty("postageTotal", postageTotal);
		request.addProperty("codAmount", codAmount);
		request.addProperty("signatureBase64", signatureBase64);
		request.addProperty("photoBase64", photoBase64);
		request.addProperty("facePicture", facePicture);
		request.addProperty("netWorkObjStr", netWorkObjStr);
		request.addProperty("address", address);
		request.addProperty("receiver", receiver);
		request.addProperty("receiverNo", receiverNo);
		request.addProperty("receiverId", receiverId);
		request.addProperty("receiptFlag", receiptFlag);
		request.addProperty("receiptWaybillNo", receiptWaybillNo);
		request.addProperty("senderDistrictNo", senderDistrictNo);
		request.addProperty("productReachArea", productReachArea);
		request.addProperty("electronReceiptPicture", electronReceiptPicture);
		request.addProperty("paymentType", paymentType);
		request.addProperty("mainWaybillNo", mainWaybillNo);
		// Called only after the last property is added, so the base builder receives the complete
		// object; the request id is set separately below.
		setEncodedParams(request);
		// This id is what the owning service compares against to pick a response parser.
		setReqId(DlvTogetherService.DELIVERY_CONFIRM_MORE_BATCH);
		// The superclass assembles the request from the encoded parameters and id stored just
		// above, so both calls must stay ahead of this return.
		return super.build();
	}
}
