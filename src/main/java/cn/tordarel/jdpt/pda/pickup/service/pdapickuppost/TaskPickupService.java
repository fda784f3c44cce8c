/*
 * Routes the pickup workflow's remote calls by request id. A caller gets a builder from
 * getRequestBuilder, fills and builds it, and passes the CPSRequest to exec on the shared
 * instance. exec takes the parser for the same id from getDataParser and sends the request through
 * the single CPSServiceBaseImp. When a parser exists, exec turns the raw result into an entity
 * model through parseData. Only the confirm and save ids, in both variants, get builders from this
 * package; other listed ids use the base class builder, and unknown ids get null.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuppost;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.EPaymentResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.GetMailNo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalProductInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalProductListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.OneBillResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SenderLinkman;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupAffirmInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupSaveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkList;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.DirectCenter;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.Distributors;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.JinGuanProvince;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.MeasurementUnit;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * 揽件 业务
 * 
 * 
 */
public class TaskPickupService extends CPSBaseService {

	/**
	 * The ids 301–304 have counterparts 306–309. The confirm and save builders themselves switch
	 * between 302/307 and 303/308 based on their type.
	 */
	public static final String REQUEST_BATCH = "301"; // 接单
	public static final String AFFIRM_BATCH = "302"; // 接单确认
	public static final String SAVE_BATCH = "303"; // 运单及货物信息保存BATCH
	public static final String TEAMWK_BATCH = "304"; // 点击获取team名称
	
	public static final String REQUEST_BATCH_EXT = "306"; // 零担运单接单
	public static final String AFFIRM_BATCH_EXT = "307"; // 零担运单接单确认
	public static final String SAVE_BATCH_EXT = "308"; // 零担运单及货物信息保存BATCH
	public static final String TEAMWK_BATCH_EXT = "309"; // 点击获取team名称
	
	
	/**
	 * Both dispatch methods compare by string equality and take the first branch that matches. A
	 * new id must therefore not reuse any value already listed here.
	 */
	public static final String QUERY_PRODUCT_BATCH = "333"; // 获取内部产品代码
	public static final String ONE_BILL_QUERY = "311"; // 电子面单查询
	public static final String PAY_RESULT_QUERY = "312"; // 付款结果查询
	public static final String QUERY_SENDER = "313"; // 寄件人信息查询
	public static final String QUERY_DISTRIBUTORS = "314"; // 经销商查询
	public static final String GET_MAIL_NUMBER = "315"; // 运单号获取
	public static final String JIN_GUAN_ENGINEERING = "316"; // 获取金关工程省份信息
	public static final String MEASUREMENT_UNIT = "317"; // 度量衡单位信息
	public static final String DIRECT_CENTER = "318"; // 直营中心信息查询
	
	/**
	 * Created eagerly when the class loads. Together with the private constructor this makes it
	 * the only instance, so every call shares servcieBaseImp.
	 */
	private static TaskPickupService instance = new TaskPickupService();
	/**
	 * Performs the transport in exec and the final conversion in parseData.
	 */
	private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

	private TaskPickupService() {
	}

	/**
	 * Service 单一实例
	 * 
	 * @return
	 */
	public static TaskPickupService getInstance() {
		return instance;
	}

	/**
	 * 执行请求，返回 CPPromise
	 * 
	 * @param request
	 * @return
	 */
	@Override
	public CPPromise exec(CPSRequest request) {
		// The parser is chosen before sending, from the id the request already carries.
		final CPSDataParser parser = getDataParser(request);
		if (parser != null) {
			// On the result, the handler writes the raw value to standard output and then returns
			// what parseData produces from it.
			CPPromise promise = servcieBaseImp.exec(request).then(
					new ICPPromiseResultHandler() {

						@Override
						public Object onResult(Object result) {
							System.out.print(result);
							return parseData(parser, result);
						}
					});
			return promise;
		}
		// Without a parser, which only happens for ids that getDataParser does not list, the
		// transport's promise is returned as is, with no parsing step.
		return servcieBaseImp.exec(request);
	}

	/**
	 * 根据对应的id获取构建相应的CPSRequest builder
	 * 
	 * @return
	 */
	@Override
	public CPSRequestBuilder getRequestBuilder(String id) {
		// The branches are checked top to bottom. For example, "307" falls through six branches
		// and returns a new TaskPickupAffirmBuider, but that builder decides its id from its own
		// type in build, so the caller must still call setType("5"). The ids 302, 303, 307 and 308
		// get a fresh builder on every call. An unlisted id, including null, yields null.
		return REQUEST_BATCH.equals(id) ? super.getRequestBuilder(REQUEST_BATCH) :
			AFFIRM_BATCH.equals(id) ? new TaskPickupAffirmBuider()
					   :SAVE_BATCH.equals(id) ? new TaskPickupSaveBuider()
					   :TEAMWK_BATCH.equals(id) ? super.getRequestBuilder(TEAMWK_BATCH)
					   :REQUEST_BATCH_EXT.equals(id) ? super.getRequestBuilder(REQUEST_BATCH_EXT)
					   :AFFIRM_BATCH_EXT.equals(id)? new TaskPickupAffirmBuider()
					   :SAVE_BATCH_EXT.equals(id) ? new TaskPickupSaveBuider()
					   :TEAMWK_BATCH_EXT.equals(id) ? super.getRequestBuilder(TEAMWK_BATCH_EXT)
					   :QUERY_PRODUCT_BATCH.equals(id) ? super.getRequestBuilder(QUERY_PRODUCT_BATCH)
					   :ONE_BILL_QUERY.equals(id)?super.getRequestBuilder(ONE_BILL_QUERY)
					   :PAY_RESULT_QUERY.equals(id)?super.getRequestBuilder(PAY_RESULT_QUERY)
					   :QUERY_SENDER.equals(id)?super.getRequestBuilder(QUERY_SENDER)
				       :QUERY_DISTRIBUTORS.equals(id)?super.getRequestBuilder(QUERY_DISTRIBUTORS)
				       :GET_MAIL_NUMBER.equals(id)?super.getRequestBuilder(GET_MAIL_NUMBER)
				       :JIN_GUAN_ENGINEERING.equals(id)?super.getRequestBuilder(JIN_GUAN_ENGINEERING)
				       :MEASUREMENT_UNIT.equals(id)?super.getRequestBuilder(MEASUREMENT_UNIT)
			        :DIRECT_CENTER.equals(id)?super.getRequestBuilder(DIRECT_CENTER):null;
			     
	}

	/**
	 * 根据对应的request获取构建相应的CPSDataParser
	 * 
	 * @return
	 */
	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		
	   // The first branches call equals on request.getId(), so the request must carry a non-null
	   // id. The variants share parsers: 302/307 use CostDataParser, 303/308 SaveDataParser and
	   // 304/309 TeamwkDataParser. Only 301 and 306 differ, because the 306 response is read as a
	   // flat map. Every call creates a new parser, and an unlisted id returns null, which makes
	   // exec skip parsing.
	   return request.getId().equals(REQUEST_BATCH)?new GainUserDataParser()
		   :request.getId().equals(AFFIRM_BATCH)?new CostDataParser()
		   :request.getId().equals(SAVE_BATCH)?new SaveDataParser()
		   :request.getId().equals(TEAMWK_BATCH)?new TeamwkDataParser()
		   :request.getId().equals(REQUEST_BATCH_EXT)?new RequestBatchExtDataParser()
		   :request.getId().equals(AFFIRM_BATCH_EXT)?new CostDataParser()
		   :request.getId().equals(SAVE_BATCH_EXT)?new SaveDataParser()
		   :request.getId().equals(TEAMWK_BATCH_EXT)?new TeamwkDataParser()
		   :request.getId().equals(QUERY_PRODUCT_BATCH)?new questInternalProductDataParser()
		   :request.getId().equals(ONE_BILL_QUERY)?new OneBillQueryDataParser()
		   :request.getId().equals(PAY_RESULT_QUERY)?new PayQueryDataParser()
		   :QUERY_SENDER.equals(request.getId())?new QuerySender()
		   :QUERY_DISTRIBUTORS.equals(request.getId())?new QueryDistributors()
		   :GET_MAIL_NUMBER.equals(request.getId())?new GetMailNumberDataParser()
		   :JIN_GUAN_ENGINEERING.equals(request.getId())?new JGEngineeringDataParser()
		   :MEASUREMENT_UNIT.equals(request.getId())?new measurementUnitDataParser()
		   :DIRECT_CENTER.equals(request.getId())?new directCenterDataParser()
				:null;
	}

	/**
	 * 调用父类的数据解析方法
	 * 
	 * @param parser
	 * @param obj
	 * @return
	 */
	@Override
	public Object parseData(CPSDataParser parser, Object obj) {
		// Called from exec's result handler; servcieBaseImp does the actual conversion with the
		// given parser.
		return servcieBaseImp.parseData(parser, obj);
	}

	/**
	 * 解析类
	 * 
	 */
	public static class GainUserDataParser extends CPSDataParser {
		/**
		 * Reads the 301 response. Its internalInfo object fills a TaskPickupInfo and its cargoList
		 * array becomes that model's cargo list; either key may be missing.
		 */
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
		
			// The data is read loosely as Map<String, Object>, so nested objects come back as
			// plain maps. They have to be serialized again before the typed parsing below.
			Map<String, Object> MobjRe = myGson.fromJson(myData,new TypeToken<Map<String, Object>>(){}.getType());
			TaskPickupInfo taskpickupInfo = new TaskPickupInfo("taskpickupInfo");
			// When internalInfo is missing, toJson gives the text null and fromJson turns that
			// back into null. MobjInt is then null, and the check below skips filling the model.
			String interna = myGson.toJson(MobjRe.get("internalInfo"));
			Map<String, JsonElement> MobjInt = myGson.fromJson(interna,new TypeToken<Map<String, JsonElement>>(){}.getType());
			if(MobjRe.get("internalInfo")!=null){
				parseDataToModel(MobjInt, taskpickupInfo);
			}
			
			// cargoList goes through the same round trip; if the key is missing, setCargoList is
			// never called.
			String list = myGson.toJson(MobjRe.get("cargoList"));
			if( MobjRe.get("cargoList")!=null){
				List<PkpPdaCargo> cargoList = myGson.fromJson(list,new TypeToken<List<PkpPdaCargo>>(){}.getType());
				taskpickupInfo.setCargoList(cargoList);
			}
			
			
			return taskpickupInfo;
		}
	}
	/**
	 * 解析类
	 * 
	 * 
	 */
	public static class RequestBatchExtDataParser extends CPSDataParser {
		/**
		 * Reads the 306 response as one flat object straight into a TaskPickupInfo, with no
		 * internalInfo wrapper and no cargo list.
		 */
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String, JsonElement> MobjInt = getJsonMap();
			
			TaskPickupInfo taskpickupInfo = new TaskPickupInfo("taskpickupInfo");
			parseDataToModel(MobjInt, taskpickupInfo);
			return taskpickupInfo;
		}
	}	
	/**
	 * 解析类
	 * 
	 * 
	 */
	public static class CostDataParser extends CPSDataParser {
		/**
		 * Shared by 302 and 307: the whole response object fills a TaskPickupAffirmInfo.
		 */
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String, JsonElement> mapobj = getJsonMap();
			TaskPickupAffirmInfo taskpickupAffirmInfo = new TaskPickupAffirmInfo("taskpickupAffirmInfo");
			parseDataToModel(mapobj, taskpickupAffirmInfo);
			return taskpickupAffirmInfo;
		}
	}
	/**
	 * 解析类
	 * 
	 * 
	 */
	public static class SaveDataParser extends CPSDataParser {
		/**
		 * Shared by 303 and 308: the whole response object fills a TaskPickupSaveInfo.
		 */
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String, JsonElement> mapobj = getJsonMap();
			TaskPickupSaveInfo taskPickupSaveInfo = new TaskPickupSaveInfo("taskPickupSaveInfo");
			parseDataToModel(mapobj, taskPickupSaveInfo);
			return taskPickupSaveInfo;
		}
	}
	
	/**
	 * 解析类
	 * 
	 * 
	 */
	public static class TeamwkDataParser extends CPSDataParser {
		/**
		 * Shared by 304 and 309. The response must contain a person array; without that key get
		 * returns null and getAsJsonArray throws NullPointerException. Each element is turned back
		 * into text and parsed as a map, so it can fill its own TaskPickupTeamwkInfo. Array order
		 * is kept, and an empty array yields an empty list.
		 */
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			JsonArray person = getJsonMap().get("person").getAsJsonArray();
			TaskPickupTeamwkList taskPickupTeamwkList = new TaskPickupTeamwkList("person");
			for (int i = 0; i < person.size(); i++) {
				JsonElement temp = person.get(i);
				String Json = temp.toString();
				Map<String, JsonElement> MobjInt = myGson.fromJson(Json,new TypeToken<Map<String, JsonElement>>(){}.getType());
				TaskPickupTeamwkInfo taskPickupTeamwkInfo = new TaskPickupTeamwkInfo("taskPickupTeamwkInfo");
				parseDataToModel(MobjInt, taskPickupTeamwkInfo);
				taskPickupTeamwkList.addInfo(taskPickupTeamwkInfo);
			}
			return taskPickupTeamwkList;
		}
	}	
	/**
	 * 解析类
	 * 
	 * 
	 */
	public static class AffirmBatchExtDataParser extends CPSDataParser {
		/**
		 * Reads like CostDataParser: the whole response object fills a TaskPickupAffirmInfo.
		 */
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String, JsonElement> mapobj = getJsonMap();
			TaskPickupAffirmInfo taskpickupAffirmInfo = new TaskPickupAffirmInfo("taskpickupAffirmInfo");
			parseDataToModel(mapobj, taskpickupAffirmInfo);
			return taskpickupAffirmInfo;
		}
	}
	/**
	 * 解析类
	 * 
	 * 
	 */
	public static class SaveBatchExtDataParser extends CPSDataParser {
		/**
		 * Reads like SaveDataParser: the whole response object fills a TaskPickupSaveInfo.
		 */
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String, JsonElement> mapobj = getJsonMap();
			TaskPickupSaveInfo taskPickupSaveInfo = new TaskPickupSaveInfo("taskPickupSaveInfo");
			parseDataToModel(mapobj, taskPickupSaveInfo);
			return taskPickupSaveInfo;
		}
	}
	
	/**
	 * 解析类
	 * 
	 * 
	 */
	public static class TeamwkBatchExtDataParser extends CPSDataParser {
		/**
		 * Uses the same loop as TeamwkDataParser: each entry of the required person array becomes
		 * one TaskPickupTeamwkInfo, in array order.
		 */
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			JsonArray person = getJsonMap().get("person").getAsJsonArray();
			TaskPickupTeamwkList taskPickupTeamwkList = new TaskPickupTeamwkList("person");
			for (int i = 0; i < person.size(); i++) {
				JsonElement temp = person.get(i);
				String Json = temp.toString();
				Map<String, JsonElement> MobjInt = myGson.fromJson(Json,new TypeToken<Map<String, JsonElement>>(){}.getType());
				TaskPickupTeamwkInfo taskPickupTeamwkInfo = new TaskPickupTeamwkInfo("taskPickupTeamwkInfo");
				parseDataToModel(MobjInt, taskPickupTeamwkInfo);
				taskPickupTeamwkList.addInfo(taskPickupTeamwkInfo);
			}
			return taskPickupTeamwkList;
		}
	}
	
	public static class CalItemDispDestBatchExtDataParser extends CPSDataParser{
	


		/**
		 * Nothing is parsed here. The raw myData text, whatever it holds, is stored as the status
		 * of a new TaskPickupSaveInfo.
		 */
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
		
	           String status = myData;
	           TaskPickupSaveInfo taskPickupSaveInfo = new TaskPickupSaveInfo("taskPickupSaveInfo");
				taskPickupSaveInfo.setStatus(status);
				return taskPickupSaveInfo;

		}
	}

   /**
    * Reads the 333 response. Each entry of the coverageArea array becomes one InternalProductInfo,
    * and only entries with a non-empty name are kept.
    */
   public static class questInternalProductDataParser extends CPSDataParser {
		
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			
           JsonArray person = getJsonMap().get("coverageArea").getAsJsonArray();
			InternalProductListInfo internalProductInfoList = new InternalProductListInfo("internalProductInfoList");
			for (int i = 0; i < person.size(); i++) {
				JsonElement temp = person.get(i);
				String Json = temp.toString();
				Map<String, JsonElement> MobjInt = myGson.fromJson(Json,new TypeToken<Map<String, JsonElement>>(){}.getType());
				InternalProductInfo internalProductInfo = new InternalProductInfo("internalProductInfo");
				parseDataToModel(MobjInt, internalProductInfo);
				// Example: entries named A, named with an empty string, and with no name give a
				// list holding only A. The other two are built and then dropped.
				if(internalProductInfo.getName()!=null&&!(internalProductInfo.getName().equals(""))){
					internalProductInfoList.addInfo(internalProductInfo);
				}
				
			}
			return internalProductInfoList;

		}
	}
   
   
   /**
    * Reads the 311 response into a OneBillResult. The class is private and non-static, so only
    * this service's instance methods can create it, as getDataParser does.
    */
   private class OneBillQueryDataParser extends CPSDataParser{
		

		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			
			Map<String, JsonElement> MobjInt = getJsonMap();
			OneBillResult resultinfo = new OneBillResult("info");
			parseDataToModel(MobjInt, resultinfo);
					
			return resultinfo;


		}
	}
   
   /**
    * Reads the 312 response: the whole response object fills an EPaymentResult.
    */
   private class PayQueryDataParser extends CPSDataParser{
		

		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			
			Map<String, JsonElement> MobjInt = getJsonMap();
			EPaymentResult resultinfo = new EPaymentResult("info");
			parseDataToModel(MobjInt, resultinfo);
				
			return resultinfo;
		}
	}

   
   /**
    * Reads the 313 response: the whole response object fills a SenderLinkman.
    */
   private class QuerySender extends CPSDataParser{
		
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
			
			Map<String, JsonElement> MobjInt = getJsonMap();
			SenderLinkman resultinfo = new SenderLinkman("info");
			parseDataToModel(MobjInt, resultinfo);
        
		return resultinfo;
		}
	}
   /**
    * Reads the 314 response. Unlike the map-based parsers, this one needs the whole response text
    * to be a JSON array. Each element becomes a Distributors, and the list is attached to one
    * wrapper Distributors.
    */
   private class QueryDistributors extends CPSDataParser{
		
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {

			Distributors resultinfo = new Distributors("info");
			List<Distributors> distributorsList = myGson.fromJson(myData, new TypeToken<List<Distributors>>() {}.getType());
			resultinfo.setDistributorsList(distributorsList);
	    
			return resultinfo;
		}
	}
   /**
    * Reads the 315 response: the whole response object fills a GetMailNo.
    */
   private class GetMailNumberDataParser extends CPSDataParser{
       @Override
		public CPSBaseModel invoke() throws IllegalStateException {
	    
	    Map<String, JsonElement> MobjInt = getJsonMap();
	    GetMailNo resultinfo = new GetMailNo("info");
	    parseDataToModel(MobjInt, resultinfo);
     
	    return resultinfo;
	}
   }
   /**
    * Reads the 316 response: the whole response object fills a JinGuanProvince.
    */
   private class JGEngineeringDataParser extends CPSDataParser{
       @Override
		public CPSBaseModel invoke() throws IllegalStateException {
	    
	    Map<String, JsonElement> MobjInt = getJsonMap();
	    JinGuanProvince resultinfo = new JinGuanProvince("info");
	    parseDataToModel(MobjInt, resultinfo);
     
	    return resultinfo;
	}
   }
   /**
    * Reads the 317 response, which must be a JSON array of objects with string values. It is kept
    * as a list of maps on a MeasurementUnit rather than mapped to typed fields.
    */
   private class measurementUnitDataParser extends CPSDataParser{
	   
	   @Override
	   public CPSBaseModel invoke() throws IllegalStateException {
	       
		   MeasurementUnit resultinfo = new MeasurementUnit("info");
		   List<Map<String,String>> measurementUnitList = myGson.fromJson(myData, new TypeToken<List<Map<String,String>>>() {}.getType());
		   resultinfo.setList(measurementUnitList);
     
		   return resultinfo;
	   } 

   }
   /**
    * Reads the 318 response the same way as 317, but stores the list on a DirectCenter.
    */
   private class directCenterDataParser extends CPSDataParser{
	   
	   @Override
	   public CPSBaseModel invoke() throws IllegalStateException {
	    
		   DirectCenter resultinfo = new DirectCenter("info");
		   List<Map<String,String>> directCenterList = myGson.fromJson(myData, new TypeToken<List<Map<String,String>>>() {}.getType());
		   resultinfo.setList(directCenterList);
	    
		   return resultinfo;
	   }
   }
}
