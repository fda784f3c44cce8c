/*
 * Serves two knowledge-base calls: "602", whose response carries a "titles" list, and "603", whose
 * response carries "details". Builders come from getRequestBuilder. exec picks the parser by the
 * request id, runs the call through CPSServiceBaseImp and chains parseData when a parser exists.
 * The service is an eagerly created singleton.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaknowledgebasequery;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaknowledgebasequery.KnowledgebaseInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaknowledgebasequery.KnowledgebaseList;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * 知识库查询
 */


public class KnowledgeBaseService implements ICPSService
{

    public static final String KEYWORDS_REQUEST_BATCH = "602";  //获取关键字
    public static final String TITLE_REQUEST_BATCH = "603"; //获取知识库详情
    private static final String TAG = "KnowledgeBaseS";
    private static KnowledgeBaseService instance = new KnowledgeBaseService();
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

    public static KnowledgeBaseService getInstance()
    {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request)
    {
        final CPSDataParser parser = getDataParser(request);
        // A null parser, for an id other than "602" or "603", returns the base promise as it is,
        // with no logging or parsing.
        return parser == null ? servcieBaseImp.exec(request) :
            servcieBaseImp.exec(request).then(new ICPPromiseResultHandler()
            {
                @Override
                public Object onResult(Object value)
                {
                    // The raw value is logged here and again in parseData, once under the tag with
                    // the OnResult suffix and once without it.
                    Log.d(TAG + "OnResult", "" + value);
                    return parseData(parser, value); // 不为空时使用对应的parser进行处理后返回
                }
            });
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type)
    {
        // The constants are on the left, so a null type returns null rather than throwing.
        if (KEYWORDS_REQUEST_BATCH.equals(type))
        {
            return new KnowledgeBaseBuider();

        } else if (TITLE_REQUEST_BATCH.equals(type))
        {
            return new DetailBuilder();
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request)
    {
        // request.getId() must be non-null here. The builders set it in build.
        if (request.getId().equals(KEYWORDS_REQUEST_BATCH))
        {
            return new KeywordsDataPatser();

        } else if (request.getId().equals(TITLE_REQUEST_BATCH))
        {
            return new TitleDataParser();
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data)
    {
        Log.d(TAG, "" + data);
        return servcieBaseImp.parseData(parser, data);
    }

    //知识库详情查询
    public static class TitleDataParser extends CPSDataParser
    {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            Map<String, JsonElement> mapobj = getJsonMap();
            KnowledgebaseInfo knowledgebaseInfo = new KnowledgebaseInfo("knowledgebaseInfo");
            // Needs a "details" key in the response. Without it, getAsString is called on null and
            // throws NullPointerException.
            knowledgebaseInfo.setDetails(mapobj.get("details").getAsString());
            return knowledgebaseInfo;
        }
    }

    //知识库关键字获取
    public static class KeywordsDataPatser extends CPSDataParser
    {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            // The response must hold an array under "titles". Gson then reads it into a
            // List<String> through the TypeToken, so ["a","b"] gives a two-item list.
            JsonArray jsonArray = getJsonMap().get("titles").getAsJsonArray();
            KnowledgebaseList knowledgebaseList = new KnowledgebaseList("list");
            List<String> titleList = new Gson().fromJson(jsonArray, new TypeToken<List<String>>() {
            }.getType());
            knowledgebaseList.setTitleList(titleList);
            return knowledgebaseList;
        }
    }
}
