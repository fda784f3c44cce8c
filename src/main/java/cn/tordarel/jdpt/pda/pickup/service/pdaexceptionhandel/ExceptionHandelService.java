/*
 * Singleton service for exception-handling requests: it supplies a request builder for the save
 * and commit ids, runs requests through one shared CPSServiceBaseImp, and turns each reply into a
 * model picked by the request id. exec() looks up the parser first; when one exists, the network
 * promise is chained so that it resolves to the parsed model instead of the raw reply. The nested
 * parsers take the reply's top-level JSON map from getJsonMap() and fill model objects with
 * parseDataToModel, iterating over named arrays where the reply holds lists.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaexceptionhandel;

import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.CategoryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.CategoryListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.CategoryNameInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.CategoryNameListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.ExceptionDetailsInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.ExceptionHandelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.MwsAbnormalityInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.ProcessInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.ProcessListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.SubcategoryInfo;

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

import java.util.Map;

public class ExceptionHandelService extends CPSBaseService{
	public static final String QUEST_CATEGORY = "512";
	public static final String QUEST_CATEGORYNAMEBYEC = "513";
	public static final String QUEST_CATEGORYNAME = "514";
	public static final String QUEST_EXCEPTIONBYCODE = "515";
	public static final String QUEST_EXCEPTIONCONFIG = "516";
	public static final String SAVE_REQUEST_BATCH = "517";
	public static final String FINDCODE_REQUEST_BATCH = "518";
	public static final String COMMIT_REQUEST_BATCH = "511";
	
	/**
	 * Built eagerly when the class loads; with the private constructor below, getInstance() always
	 * hands out this one object.
	 */
	private static ExceptionHandelService instance = new ExceptionHandelService();
    /**
     * Every exec() and parseData() call goes through this single instance.
     */
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    
    private ExceptionHandelService(){
        
    }
    /** 
     * 获取单例 
     */  
    public static ExceptionHandelService getInstance() {    	
        return instance;  
    }


    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser is chosen before the request is sent, and is final so the anonymous handler
        // can capture it.
        final CPSDataParser parser = getDataParser(request);
        if(parser != null) {
            // then() replaces the raw reply with the parsed result, so callers of exec() for a
            // recognised id receive the model, not the server data.
            return servcieBaseImp.exec(request).then(new ICPPromiseResultHandler(){

                @Override
                public Object onResult(Object value) {
                    return parseData(parser,value);
                }
            });
        }
        // With no parser, that is for an id getDataParser does not recognise, the unparsed reply
        // is returned as is.
        return servcieBaseImp.exec(request);
    }
    
    @Override
	public CPSRequestBuilder getRequestBuilder(String type) {

		// Both ids yield the same builder class; the id the built request finally carries is
		// decided by that builder's own type field in build(), not by the type passed here.
		if (ExceptionHandelService.SAVE_REQUEST_BATCH.equals(type)) {
			return new ExceptionHandelBuider();
		} else if (ExceptionHandelService.COMMIT_REQUEST_BATCH.equals(type)) {
			return new ExceptionHandelBuider();
		} 
		return super.getRequestBuilder(type);
	}
    @Override  
    public CPSDataParser getDataParser(CPSRequest request) {
    	// Ids "511", "517" and "518" all share CISDataParser. For example, a request with id "518"
    	// gets a CISDataParser, while an id outside this chain gets null, which exec() treats as
    	// no parsing rather than deferring to the base service.
    	if(request.getId().equals(COMMIT_REQUEST_BATCH)){
			return new CISDataParser();
		}else if(request.getId().equals(QUEST_CATEGORY)){
			return new questCategoryDataParser();
		}else if(request.getId().equals(QUEST_CATEGORYNAMEBYEC)){
			return new questCategoryNameByecDataParser();
		}else if(request.getId().equals(QUEST_CATEGORYNAME)){
			return new questCategoryNameDataParser();
		}else if(request.getId().equals(QUEST_EXCEPTIONBYCODE)){
			return new queryexceptionbycodeDataParser();
		}else if(request.getId().equals(QUEST_EXCEPTIONCONFIG)){
			return new queryexceptionconfigDataParser();
		}else if(request.getId().equals(SAVE_REQUEST_BATCH)){
			return new CISDataParser();
		} 
		else if(request.getId().equals(FINDCODE_REQUEST_BATCH)){
			return new CISDataParser();
		} 
    	else {
            return null;
        }  
    }

    @Override
    public Object parseData(CPSDataParser parser,Object data) {
        // Parsing is delegated to the shared base implementation, along with the parser that
        // exec() chose.
        return servcieBaseImp.parseData(parser, data);
    }
    
    /**
     * Maps the whole top-level reply object onto one ExceptionHandelInfo; used for the commit,
     * save and find-code ids.
     */
    public static class CISDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
    		Map<String,JsonElement> mapobj=getJsonMap();
    		ExceptionHandelInfo exceptionInfo = new ExceptionHandelInfo("exceptionInfo");
    		parseDataToModel(mapobj, exceptionInfo);
    		
    		return exceptionInfo;
        }
    }
 
    public static class questCategoryDataParser extends CPSDataParser {
    
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			
		Map<String,JsonElement> mapobj=getJsonMap();
		// The reply must contain "category", "subCategory" and "processList" arrays: a missing key
		// makes get() return null, and the following getAsJsonArray() call throws
		// NullPointerException.
		JsonArray jsonArray = mapobj.get("category").getAsJsonArray();
    	CategoryListInfo categoryList =  new CategoryListInfo("categoryList");
    	// Example: a reply with 2 categories, 3 subcategories and 1 process yields one
    	// CategoryListInfo holding 2 CategoryInfo, 3 SubcategoryInfo and 1 ProcessInfo, each added
    	// in array order.
    	for(int i=0;i<jsonArray.size();i++) {
    		JsonElement temp = jsonArray.get(i);
    		// Each element is written back to JSON text and re-read as a map, because
    		// parseDataToModel is given a map of field names to elements.
    		String Json = temp.toString();
    		Map<String,JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>(){}.getType());
    		
    		CategoryInfo categoryInfo = new CategoryInfo("categoryInfo");
    		parseDataToModel(mapObj, categoryInfo);
    		categoryList.addInfo(categoryInfo);
    	}
    	JsonArray jsonArraysub = mapobj.get("subCategory").getAsJsonArray();
    	for(int i=0;i<jsonArraysub.size();i++) {
    		JsonElement temp = jsonArraysub.get(i);
    		String Json = temp.toString();
    		Map<String,JsonElement> mapObjsub = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>(){}.getType());
    		SubcategoryInfo subcategoryInfo = new SubcategoryInfo("subcategoryInfo");
    		parseDataToModel(mapObjsub, subcategoryInfo);
    		
    		categoryList.addSubInfo(subcategoryInfo);
    	}
    	
    	JsonArray jsonArraypro = mapobj.get("processList").getAsJsonArray();
    	for(int i=0;i<jsonArraypro.size();i++) {
    		JsonElement temp = jsonArraypro.get(i);
    		String Json = temp.toString();
    		Map<String,JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>(){}.getType());
    		
    		ProcessInfo processInfo = new ProcessInfo("processInfo");
    	
    		parseDataToModel(mapObj, processInfo);
    		
    		categoryList.addProInfo(processInfo);
    	}
		return categoryList;
		}
    	
    }
    
    /**
     * Reads the "selName" array into a CategoryNameListInfo; its body matches
     * questCategoryNameDataParser's, so both ids produce the same model shape.
     */
    public static class questCategoryNameByecDataParser extends CPSDataParser {
        
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String,JsonElement> mapobj=getJsonMap();
			JsonArray jsonArray = mapobj.get("selName").getAsJsonArray();
	    	CategoryNameListInfo categoryNameListInfo =  new CategoryNameListInfo("categoryNameList");
	    	for(int i=0;i<jsonArray.size();i++) {
	    		JsonElement temp = jsonArray.get(i);
	    		String Json = temp.toString();
	    		Map<String,JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>(){}.getType());
	    		
	    		CategoryNameInfo categoryNameInfo = new CategoryNameInfo("categoryNameInfo");
	    		parseDataToModel(mapObj, categoryNameInfo);
	    		categoryNameListInfo.addInfo(categoryNameInfo);
	    	}
			return categoryNameListInfo;
        
		}
    	
    }

    public static class questCategoryNameDataParser extends CPSDataParser {
      
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String,JsonElement> mapobj=getJsonMap();
			
			// As with the other list parsers, a reply without "selName" fails with
			// NullPointerException at getAsJsonArray().
			JsonArray jsonArray = mapobj.get("selName").getAsJsonArray();
	    	CategoryNameListInfo categoryNameListInfo =  new CategoryNameListInfo("categoryNameList");
	    	for(int i=0;i<jsonArray.size();i++) {
	    		JsonElement temp = jsonArray.get(i);
	    		String Json = temp.toString();
	    		Map<String,JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>(){}.getType());
	    		
	    		CategoryNameInfo categoryNameInfo = new CategoryNameInfo("categoryNameInfo");
	    		parseDataToModel(mapObj, categoryNameInfo);
	    		categoryNameListInfo.addInfo(categoryNameInfo);
	    	}
			return categoryNameListInfo;
        
		}
    	
    }
    
    /**
     * Maps the whole top-level reply onto one MwsAbnormalityInfo without iterating any array.
     */
    public static class queryexceptionbycodeDataParser extends CPSDataParser {
        
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
		
			Map<String,JsonElement> mapobj=getJsonMap();
	    	MwsAbnormalityInfo mwsAbnormalityInfo = new MwsAbnormalityInfo("mwsAbnormalityInfo");		
	    	parseDataToModel(mapobj, mwsAbnormalityInfo);
	    	
		return mwsAbnormalityInfo;
    }
    
    }
    
    
  /**
   * Maps the whole top-level reply onto one ExceptionDetailsInfo.
   */
  public static class queryexceptionconfigDataParser extends CPSDataParser {
        
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String,JsonElement> mapobj=getJsonMap();
	    	ExceptionDetailsInfo exceptionDetailsInfo = new ExceptionDetailsInfo("exceptionDetailsInfo");
	    	parseDataToModel(mapobj, exceptionDetailsInfo);
	    	
		return exceptionDetailsInfo;
    	
    }
    
    }
    /**
     * Builds a ProcessListInfo from the "processList" array alone, one ProcessInfo per element in
     * array order. It is the single-list counterpart of the process part of
     * questCategoryDataParser.
     */
    public static class queryProcessDataParser extends CPSDataParser {
      
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			Map<String,JsonElement> mapobj=getJsonMap();
			
			JsonArray jsonArray = mapobj.get("processList").getAsJsonArray();
			ProcessListInfo processList =  new ProcessListInfo("processList");
	    	for(int i=0;i<jsonArray.size();i++) {
	    		JsonElement temp = jsonArray.get(i);
	    		String Json = temp.toString();
	    		Map<String,JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>(){}.getType());
	    		
	    		ProcessInfo processInfo = new ProcessInfo("processInfo");
	    		parseDataToModel(mapObj, processInfo);
	    		processList.addInfo(processInfo);
	    	}
			return processList;
        
		}
    	
    }

}
