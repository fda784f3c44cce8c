/*
 * Singleton service that chooses how the server's reply data is turned into a model for the
 * delivery-to-car requests with ids "42" to "47"; any other id is left to the base service. The
 * nested parsers read the raw reply from myData with myGson, and three of the ids share a parser
 * that yields no model.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadlvtothecar;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.DeliveryToCarList;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.DeliveryToCarWaybillBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.HoodState;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.LatLngBean;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DeliveryToCarService extends CPSBaseService {
	/**
	 * Created eagerly when the class loads, so getInstance() never returns null.
	 */
	private static DeliveryToCarService instance = new DeliveryToCarService();
	public  static final  String QUERY_WAYBILL_LIST = "42";
	public  static final  String GET_LATITUDE_LONGITUDE = "43";
	public  static final  String START_LIGHT_AND_VOICE = "44";
	public  static final  String OPEN_CAR_HOOD = "45";
	public  static final  String CHECK_HOOD_STATE = "46";
	public  static final  String DLV_TO_CAR_FEEDBACK="47";
	/** 
	 * 获取单例 
	 */  
	public static DeliveryToCarService getInstance() {
		return instance;
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest request) {//解析数据入口
		// Matching is by string equality on the request id, so the request must carry a non-null
		// id; "44", "45" and "47" all map to the parser whose invoke() returns null.
		if(request.getId().equals(QUERY_WAYBILL_LIST)){
			return new DeliveryToCarDataParser();
		}else if(request.getId().equals(GET_LATITUDE_LONGITUDE)){
			return new latLngDataParser();
		}else if(request.getId().equals(START_LIGHT_AND_VOICE)){
			return new DlvTogetherDataParser();
		}else if(request.getId().equals(OPEN_CAR_HOOD)){
			return new DlvTogetherDataParser();
		}else if(request.getId().equals(CHECK_HOOD_STATE)){
			return new HoodStateDataParser();
		}else if(request.getId().equals(DLV_TO_CAR_FEEDBACK)){
			return new DlvTogetherDataParser();
		} else {
			return super.getDataParser(request);
		}
		
	}
	public static  class HoodStateDataParser extends CPSDataParser{
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			HoodState info = myGson.fromJson(myData, HoodState.class);
			return info;
		} 
	}
	
	public static  class DlvTogetherDataParser extends CPSDataParser{
	@Override
	public CPSBaseModel invoke() throws IllegalStateException {
		// Produces no model from the reply data, whatever it contains.
		return null;
	} 
}
	
	public static  class latLngDataParser extends CPSDataParser{
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			LatLngBean info = myGson.fromJson(myData, LatLngBean.class);
			return info;
		} 
	}

	public static  class DeliveryToCarDataParser extends CPSDataParser{
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			// The reply is read as a bare JSON array, so it is parsed into a list and wrapped in
			// DeliveryToCarList to give the single CPSBaseModel that invoke() must return.
			DeliveryToCarList info = new DeliveryToCarList("info");
			List<DeliveryToCarWaybillBean> list = myGson.fromJson(myData, new TypeToken<List<DeliveryToCarWaybillBean>>(){}.getType());
			info.setDlvWaybills(list);
			return info;
		} 
	}
}
