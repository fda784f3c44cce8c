/*
 * Routes the pickup requests with ids 306, 307, 308, 309, 310 and 333 to request builders and
 * response parsers, and runs them through one shared CPSServiceBaseImp. The eager singleton
 * returned by getInstance holds that executor. exec looks up a parser with getDataParser; when one
 * exists, it chains a handler onto the executor's promise that prints the raw result and passes it
 * to parseData, which delegates to the executor with the chosen parser. Each nested parser's
 * invoke reads the response's JSON map and returns one model object. Two of them read a named
 * array, and the other four fill a model through parseDataToModel.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuppostext;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.HeapLatticeExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.IntProductSendCountry;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.IntProductSendCountryList;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TaskPickupAffirmExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TaskPickupExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TaskPickupSaveExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkListExt;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * 揽件接口信息处理类
 */

public class TaskPickupExtService extends CPSBaseService {


	/**
	 * These request ids are checked in both getRequestBuilder and getDataParser. The builders for
	 * 306, 307 and 308 pass the matching constant to setReqId.
	 */
	public static final String REQUEST_BATCH_EXT = "306";
    public static final String AFFIRM_BATCH_EXT = "307";
    public static final String SAVE_BATCH_EXT = "308";
    public static final String TEAMWK_BATCH_EXT = "309";
    public static final String CALITEMDISPDEST_BATCH_EXT = "310";
    public static final String QUERY_PRODUCT_BATCH = "333";
    /**
     * Created when the class loads; getInstance returns this one object, so all callers share
     * servcieBaseImp.
     */
    private static TaskPickupExtService instance = new TaskPickupExtService();
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

    public static TaskPickupExtService getInstance(){
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        // Without a parser, the executor's promise is returned unchanged, so ids unknown to
        // getDataParser yield unparsed results.
        return parser != null ? servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object input) {
                // Writes the raw response to standard output before parsing, with no line break.
                System.out.print(input);
                return parseData(parser, input);
            }
        }) : servcieBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestId) {
        // Only 307 and 308 get this package's builders. 306, 309, 310 and 333 use the base class's
        // builder for that id, and any other id, including null, gives null.
        return REQUEST_BATCH_EXT.equals(requestId) ? super.getRequestBuilder(REQUEST_BATCH_EXT)
                : AFFIRM_BATCH_EXT.equals(requestId) ? new TaskPickupAffirmExtBuilder()  //费用确认
                : SAVE_BATCH_EXT.equals(requestId) ? new TaskPickupSaveExtBuilder()        //维度信息保存
                : TEAMWK_BATCH_EXT.equals(requestId) ? super.getRequestBuilder(TEAMWK_BATCH_EXT)  //获取协同人
                : CALITEMDISPDEST_BATCH_EXT.equals(requestId) ? super.getRequestBuilder(CALITEMDISPDEST_BATCH_EXT) //获取热区格口信息
                : QUERY_PRODUCT_BATCH.equals(requestId) ? super.getRequestBuilder(QUERY_PRODUCT_BATCH) //查询国际产品经营地
                : null;

    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request){
        // The request id must be non-null, since equals is called on it. An id outside the six
        // constants gives null, which makes exec skip parsing.
        return request.getId().equals(REQUEST_BATCH_EXT) ? new GainUserDataParser() :
                request.getId().equals(AFFIRM_BATCH_EXT) ? new FeeDataParser() :
                        request.getId().equals(SAVE_BATCH_EXT) ? new SaveDataParser() :
                                request.getId().equals(TEAMWK_BATCH_EXT) ? new TeamworkDataParser() :
                                        request.getId().equals(CALITEMDISPDEST_BATCH_EXT) ? new CalItemDispDestDataParser() :
                                                request.getId().equals(QUERY_PRODUCT_BATCH) ? new questInternalProductDataParser() : null;

    }

    @Override
    public Object parseData(CPSDataParser parser,Object data) {
        // The actual parsing is left to the shared executor, given the parser picked by
        // getDataParser.
        return servcieBaseImp.parseData(parser,data);
    }

		/**
		* @Description 获取国际产品经营地
		*/
	public static class questInternalProductDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // The response must contain coverageArea as a JSON array. A missing key makes get
            // return null, and the chained call then throws NullPointerException.
            JsonArray jsonArray = getJsonMap().get("coverageArea").getAsJsonArray();
            IntProductSendCountryList intProductSendCountryList = new IntProductSendCountryList("list");
            // Uses the inherited myGson, unlike TeamworkDataParser, which builds its own Gson with
            // the exclusion strategy.
            List<IntProductSendCountry> countryList = myGson.fromJson(jsonArray,new TypeToken<List<IntProductSendCountry>>(){}.getType());
            if (countryList != null && countryList.size() > 0) {
                // Entries with a null or empty name are removed in place, and i is stepped back
                // after each removal because the next element shifts into index i. For names A,
                // empty, B: at i=1 the empty entry goes, the list becomes A, B, and i drops to 0.
                // The next pass then checks B at index 1.
                for (int i = 0; i < countryList.size(); i++) {
                    if (countryList.get(i).getName() == null || countryList.get(i).getName().equals("")) {
                        countryList.remove(i);
                        i--;
                    }
                }
            }
            // The list is set even when it is null or empty after filtering.
            intProductSendCountryList.setIntProductSendCountryList(countryList);

            return intProductSendCountryList;
        }
    }


		/**
		* @Description 获取热区格口汇总信息
		*/
	public static class CalItemDispDestDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            Map<String, JsonElement> mapObj = getJsonMap();
            HeapLatticeExtInfo info = new HeapLatticeExtInfo("info");
            // Fills the HeapLatticeExtInfo from the whole response map; this is the parser for id
            // 310.
            parseDataToModel(mapObj, info);
            return info;


        }
    }		
	
	
		/**
		* @Description 查询协同人数据解析
		*/
	public static class TeamworkDataParser extends CPSDataParser{

	    @Override
	    public CPSBaseModel invoke() throws IllegalStateException {

            // Builds a fresh Gson with AnnotationExclusionStrategy on every call instead of using
            // myGson.
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            // Requires person to be a JSON array in the response, the same rule as for
            // coverageArea above.
            JsonArray jsonArray = getJsonMap().get("person").getAsJsonArray();
            TeamworkListExt list = new TeamworkListExt("person");

            List<TeamworkInfoExt> teamworkInfoExtList = gson.fromJson(jsonArray,new TypeToken<List<TeamworkInfoExt>>(){}.getType());
            list.setDatas(teamworkInfoExtList);
            return list;
	    }
	}

		/**
		* @Description 数据保存接口
		*/
	public static class SaveDataParser extends CPSDataParser{    
        
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
        	
        	Map<String, JsonElement> mapobj = getJsonMap();
        	TaskPickupSaveExtInfo pkpPdaSaveInfo =  new TaskPickupSaveExtInfo("pkpPdaSaveInfo");
        	// Fills a TaskPickupSaveExtInfo from the whole response map; this is the parser for id
        	// 308.
        	parseDataToModel(mapobj, pkpPdaSaveInfo);
            return pkpPdaSaveInfo;
        }
    }

      /**
    	* @Description 费用确认数据解析
    	*/
      public static class FeeDataParser extends CPSDataParser{    
        
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {    
        	
        	Map<String, JsonElement> mapObj = getJsonMap();
        	TaskPickupAffirmExtInfo taskpickupAffirmInfo =  new TaskPickupAffirmExtInfo("taskpickupAffirmInfo");
        	// Fills a TaskPickupAffirmExtInfo from the whole response map; this is the parser for
        	// id 307.
        	parseDataToModel(mapObj, taskpickupAffirmInfo);
        	
            return taskpickupAffirmInfo;
        }
    }     
        /**
        * @Description 获取用户信息数据解析
        */
       public static class GainUserDataParser extends CPSDataParser{    
         
         @Override
         public CPSBaseModel invoke() throws IllegalStateException {    
         	
         	Map<String, JsonElement> mapobj = getJsonMap();
         	TaskPickupExtInfo taskpickupInfo =  new TaskPickupExtInfo("taskpickupInfo");
         	// Fills a TaskPickupExtInfo from the whole response map; this is the parser for id
         	// 306.
         	parseDataToModel(mapobj, taskpickupInfo);
         	
             return taskpickupInfo;
         }
     } 
}
