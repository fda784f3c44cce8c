/*
 * Builds the save request for id 308, which TaskPickupExtService.getRequestBuilder returns as a
 * new instance. Callers fill five entity lists and two strings through chained setters, which
 * store references and return the builder. build serializes the lists into JSON arrays and the
 * strings into properties of one object, then sets that object as the encoded parameters. It then
 * tags the request with SAVE_BATCH_EXT and delegates to the base build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuppostext;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaCargoExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaMoreExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaPackageExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaPaymentExt;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 维度信息保存（保存接口）
 reqid 308
 */
public class TaskPickupSaveExtBuilder extends CPSRequestBuilder {

	
	/**
	 * All five lists must be non-null before build: a null list serializes to JsonNull, and
	 * getAsJsonArray then throws IllegalStateException. An empty list is sent as [].
	 */
	private List<PkpPdaPackageExt> packageExtList;
	private List<PkpPdaMoreExt> moreExtList;
	private List<PkpPdaExtInfo> pdaExtInfoList;
	private List<PkpPdaCargoExt> cargoExtList;
	private List<PkpPdaPaymentExt> paymentExtList;
	/**
	 * The two strings may be left null; addProperty then writes JSON null for taskInfoId and
	 * dataType.
	 */
	private String taskInfoId;
	private String dataType;
	
	
    
     public TaskPickupSaveExtBuilder setPackageExtList(List<PkpPdaPackageExt> packageExtList){ 
    	 
       	 this.packageExtList = packageExtList;
       	 return this;
     }
     
     public TaskPickupSaveExtBuilder setMoreExtList(List<PkpPdaMoreExt> moreExtList){ 
    	 
       	 this.moreExtList = moreExtList;
       	 return this;
     }
     
     public TaskPickupSaveExtBuilder setPdaExtInfoList(List<PkpPdaExtInfo> pdaExtInfoList){ 
    	 
       	 this.pdaExtInfoList = pdaExtInfoList;
       	 return this;
      }
     
     public TaskPickupSaveExtBuilder setCargoExtList(List<PkpPdaCargoExt> cargoExtList){ 
    	 
       	 this.cargoExtList = cargoExtList;
       	 return this;
     }
     
     public TaskPickupSaveExtBuilder setPaymentExtList(List<PkpPdaPaymentExt> paymentExtList){ 
       	
    	 this.paymentExtList = paymentExtList;
       	 return this;
      }
     
     public TaskPickupSaveExtBuilder setTaskInfoId(String taskInfoId){ 
      	
    	 this.taskInfoId = taskInfoId;
      	 return this;
     }
     
     public TaskPickupSaveExtBuilder setDataType(String dataType){ 
       	
    	 this.dataType = dataType;
       	 return this;
      }
    
	@Override
	public CPSRequest build(){
		
		JsonObject  request = new JsonObject();
		// Same Gson setup as the fee-confirmation builder; a new instance is made on each build.
		Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
		
	     // The JSON keys drop the Ext part of the field names. moreExtList goes out as moreList,
	     // packageExtList as packageList, pdaExtInfoList as pdaInfoList, cargoExtList as cargoList
	     // and paymentExtList as paymentList.
	     JsonArray arrmoreList =  gson.toJsonTree(moreExtList, new TypeToken<List<PkpPdaMoreExt>>(){}.getType()).getAsJsonArray();
	     request.add("moreList", arrmoreList);
	     JsonArray arrpackageList =  gson.toJsonTree(packageExtList, new TypeToken<List<PkpPdaPackageExt>>(){}.getType()).getAsJsonArray();
	     request.add("packageList", arrpackageList);
	     
	     JsonArray arrpdaInfoList =  gson.toJsonTree(pdaExtInfoList, new TypeToken<List<PkpPdaExtInfo>>(){}.getType()).getAsJsonArray();
	     request.add("pdaInfoList", arrpdaInfoList);
	     JsonArray arrcargoList=  gson.toJsonTree(cargoExtList,new TypeToken<List<PkpPdaCargoExt>>(){}.getType()).getAsJsonArray();
		 request.add("cargoList", arrcargoList);
		 JsonArray arrpaymentList =  gson.toJsonTree(paymentExtList, new TypeToken<List<PkpPdaPaymentExt>>(){}.getType()).getAsJsonArray();
	     request.add("paymentList", arrpaymentList);
		
		 request.addProperty("taskInfoId", taskInfoId);
		 request.addProperty("dataType", dataType);
		
		setEncodedParams(request);
		// SAVE_BATCH_EXT is the id that getDataParser maps to SaveDataParser.
		setReqId(TaskPickupExtService.SAVE_BATCH_EXT);
		return super.build();
	}

	
	
	
}
