/*
 * Builds the request for id 306 from an order id and an organization code. build sends orgDrdsCode
 * under the JSON key pickupOrgNo. A field left unset goes out as JSON null, because addProperty
 * stores a null string as JsonNull.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuppostext;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取用户信息数据构造
 * reqId 306
 */
public class TaskPickupExtBuider extends CPSRequestBuilder {

	
	private String orderId;
    private String orgDrdsCode;
  
    public TaskPickupExtBuider setOrderId(String orderId){ 
       
    	 this.orderId = orderId;
    	 return this;
    }  
    
    public TaskPickupExtBuider setOrgDrdsCode(String orgDrdsCode){ 
        
       	 this.orgDrdsCode = orgDrdsCode;
       	 return this;
    } 
  

	@Override
	public CPSRequest build(){
		
		JsonObject  request = new JsonObject();
		request.addProperty("orderId", orderId);
		request.addProperty("pickupOrgNo", orgDrdsCode);

		setEncodedParams(request);
		setReqId(TaskPickupExtService.REQUEST_BATCH_EXT);
		return super.build();
	}	

	
}
