/*
 * Builds the request that saves waybill and cargo data. Chained setters collect five entity lists,
 * a task id, a data type and an optional payment map. build serializes these into one JSON object,
 * passes it to setEncodedParams and picks the request id from type. A type of "5" sends
 * SAVE_BATCH_EXT ("308") and anything else sends SAVE_BATCH ("303"); the id given to
 * TaskPickupService.getRequestBuilder does not change that.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuppost;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPayment;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * 揽件信息保存 Builder
 * 
 */
public class TaskPickupSaveBuider extends CPSRequestBuilder {
	// type 为 "5" 时使用零担运单的请求 id
	private String type;
	
	public String getType() {
		return type;
	}

	/**
	 * Only the exact string "5" selects "308"; null or any other value keeps "303".
	 */
	public TaskPickupSaveBuider setType(String type) {
		this.type = type;
		return this;
	}	
	
	private List<PkpPdaPayment> paymentList;       // 付款方式列表
	private List<PkpPdaPackage> packageList;       // 运单包裹列表
	private List<PkpPdaMore> moreList;      	   // 增值服务列表
	private List<PkpPdaInfo> pdaInfoList;          // 运单信息列表
	private List<PkpPdaCargo> cargoList;		   // 货物信息表	
	/**
	 * Optional; when it is null the payMap key is left out of the request entirely rather than
	 * sent as null.
	 */
	private Map<String, String> payMap;
	private String taskInfoId; 
	/**
	 * Sent unchanged under dataType; if it was never set it goes out as JSON null.
	 */
	private String dataType;
	public TaskPickupSaveBuider setDataType(String dataType) {
		this.dataType = dataType;
		return this;
	}

	public String getTaskInfoId() {
		return taskInfoId;
	}
  
	public TaskPickupSaveBuider setTaskInfoId(String taskInfoId) {
		this.taskInfoId = taskInfoId;
		return this;
	}

	public TaskPickupSaveBuider setPaymentList(List<PkpPdaPayment> paymentList) {
		this.paymentList = paymentList;
		return this;
	}

	public TaskPickupSaveBuider setPackageList(List<PkpPdaPackage> packageList) {
		this.packageList = packageList;
		return this;
	}

	public TaskPickupSaveBuider setMoreList(List<PkpPdaMore> moreList) {
		this.moreList = moreList;
		return this;
	}

	public TaskPickupSaveBuider setPdaInfoList(List<PkpPdaInfo> pdaInfoList) {
		this.pdaInfoList = pdaInfoList;
		return this;
	}

	public TaskPickupSaveBuider setCargoList(List<PkpPdaCargo> cargoList) {
		this.cargoList = cargoList;
		return this;
	}
	
	public TaskPickupSaveBuider setPayMap(Map<String, String> payMap) {
		this.payMap = payMap;
		return this;
	}

	/**
	 * 构建 CPSRequest
	 * 
	 * @return
	 */
	@Override
	public CPSRequest build() {
		JsonObject request = new JsonObject();
		JsonArray arrMoreList;
		JsonArray arrPackageList;
		JsonArray arrPdaInfoList;
		JsonArray arrCargoList;
		JsonArray arrPaymentList;
		Gson gson = new GsonBuilder()
		.setExclusionStrategies(new AnnotationExclusionStrategy())
		.create();
		
		// All five lists must be set before build, even if empty. Gson maps a null list to
		// JsonNull, and getAsJsonArray then throws IllegalStateException. An empty list is sent as
		// [].
		arrMoreList = gson.toJsonTree(moreList, new TypeToken<List<PkpPdaMore>>(){}.getType()).getAsJsonArray();
		request.add("moreList",arrMoreList);
		
		arrPackageList = gson.toJsonTree(packageList,new TypeToken<List<PkpPdaPackage>>(){}.getType()).getAsJsonArray();
		request.add("packageList",arrPackageList);
		
		arrPdaInfoList = gson.toJsonTree(pdaInfoList,new TypeToken<List<PkpPdaInfo>>(){}.getType()).getAsJsonArray();
		request.add("pdaInfoList",arrPdaInfoList);		
		
		arrCargoList = gson.toJsonTree(cargoList,new TypeToken<List<PkpPdaCargo>>(){}.getType()).getAsJsonArray();
		request.add("cargoList",arrCargoList);
		
		arrPaymentList = gson.toJsonTree(paymentList,new TypeToken<List<PkpPdaPayment>>(){}.getType()).getAsJsonArray();
		request.add("paymentList",arrPaymentList);
		
		// Unlike the lists, a null taskInfoId or dataType does not fail here; addProperty stores
		// it as JSON null.
		request.addProperty("taskInfoId", taskInfoId);
		request.addProperty("dataType",dataType);
		
		if(payMap!=null){
			// The map is sent as a JSON string, not as a nested object. For example, a map holding
			// key a with value "1" is added as the text {"a":"1"}, so the receiver has to parse
			// that text a second time.
			String map = gson.toJson(payMap);
			request.addProperty("payMap", map);
		}
		
		setEncodedParams(request);
		if(type!=null&&type.equals("5")){
			setReqId(TaskPickupService.SAVE_BATCH_EXT);
		}else{
			setReqId(TaskPickupService.SAVE_BATCH);
		}
		return super.build();
	}


}
