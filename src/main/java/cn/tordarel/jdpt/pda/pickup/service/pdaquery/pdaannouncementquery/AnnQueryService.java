/*
 * Serves four announcement calls: list "604", detail "614", delete "615" and read mark "621".
 * getRequestBuilder gives the builder for a type, and each builder stamps its id. exec then looks
 * up the parser by that id, runs the request through a shared CPSServiceBaseImp and, when a parser
 * exists, chains parseData onto the promise. Each parser turns the response JSON map into an
 * AnnouncementInfo, or for the list into a ReturnInfoList. The service is an eagerly created
 * singleton.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaannouncementquery;

import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.ReturnInfoList;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * 公告查询
 */

public class AnnQueryService implements ICPSService
{
    public static final String REQUEST_BATCH = "604";  //请求公告列表
    public static final String ANN_DETAILS_REQUEST_BATCH = "614"; //请求公告详情
    public static final String DELETE_ANN_REQUEST_BATCH = "615"; //删除公告
    public static final String READ_SIGN_REQUEST_BATCH = "621";  //已读标记

    private static final String TAG = "AnnQuerySer";
    private static AnnQueryService instance = new AnnQueryService();
    /**
     * Does the call and the parsing for this service, since exec and parseData both delegate to
     * it.
     */
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

    public static AnnQueryService getInstance()
    {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request)
    {
        // The parser is picked before the call. A request whose id matches none of the four
        // constants gets the base promise back unparsed.
        final CPSDataParser parser = getDataParser(request);
        // parser为空时，使用BaseImp处理
        return parser == null ? servcieBaseImp.exec(request) :
            servcieBaseImp.exec(request).then(new ICPPromiseResultHandler()
            {
                @Override
                public Object onResult(Object value)
                {
                    // Runs on the base call's result and hands it, with the parser, to parseData.
                    return parseData(parser, value);
                }
            });
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type)
    {
        // The constants sit on the left of equals, so a null type falls through to the final null
        // instead of throwing.
        if (REQUEST_BATCH.equals(type))
        {
            return new AnnQueryBuilder();
        } else if (ANN_DETAILS_REQUEST_BATCH.equals(type))
        {
            return new AnnDetailBuilder();
        } else if (DELETE_ANN_REQUEST_BATCH.equals(type))
        {
            return new AnnDeleteBuilder();
        } else if (READ_SIGN_REQUEST_BATCH.equals(type))
        {
            return new ReadSignBuilder();
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request)
    {
        // Unlike getRequestBuilder, this calls equals on request.getId(), so the request must
        // carry an id. Each builder here sets it in build.
        if (request.getId().equals(REQUEST_BATCH))
        {
            return new AnnDataParser();
        } else if (request.getId().equals(ANN_DETAILS_REQUEST_BATCH))
        {
            return new AnnDetailDataParser();
        } else if (request.getId().equals(DELETE_ANN_REQUEST_BATCH))
        {
            return new AnnDeleteDataParser();
        } else if (request.getId().equals(READ_SIGN_REQUEST_BATCH))
        {
            return new ReadSignDataParser();
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data)
    {
        return servcieBaseImp.parseData(parser, data);
    }

    //已读标记
    private class ReadSignDataParser extends CPSDataParser
    {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            // Requires a "result" key in the response: a missing key gives null from the map, and
            // getAsString then throws NullPointerException. The value goes to readResult, not to
            // result as in the delete parser.
            Map<String, JsonElement> mapobj = getJsonMap();
            AnnouncementInfo info = new AnnouncementInfo("info");
            info.setReadResult(mapobj.get("result").getAsString());
            return info;
        }
    }

    //删除公告
    private class AnnDeleteDataParser extends CPSDataParser
    {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            Map<String, JsonElement> mapobj = getJsonMap();
            AnnouncementInfo info = new AnnouncementInfo("info");
            info.setResult(mapobj.get("result").getAsString());
            return info;
        }
    }

    //公告详情
    public static class AnnDetailDataParser extends CPSDataParser
    {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            Map<String, JsonElement> mapobj = getJsonMap();
            AnnouncementInfo info = new AnnouncementInfo("info");
            // Only the "content" field is read, and other fields of the detail response are
            // ignored.
            info.setContent(mapobj.get("content").getAsString());
            return info;
        }
    }

    //公告列表
    public static class AnnDataParser extends CPSDataParser
    {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            // The response must hold an array under "list". Each element becomes one
            // AnnouncementInfo, in array order.
            JsonArray jsonArray = getJsonMap().get("list").getAsJsonArray();
            ReturnInfoList returnInfoList = new ReturnInfoList("returnInfoList");
            for (int i = 0; i < jsonArray.size(); i++)
            {
                JsonElement temp = jsonArray.get(i);
                String Json = temp.toString();
                // Each element is written back to JSON text and re-read as a field map, so its
                // fields can be looked up by name.
                Map<String, JsonElement> mappobj2 = myGson.fromJson(Json, new TypeToken<Map<String, JsonElement>>(){}.getType());
                // Models are named by index, so the third element, i = 2, becomes
                // "announcementInfo2".
                AnnouncementInfo annInfo = new AnnouncementInfo("announcementInfo" + i);
                // All five keys must be present in each element, or getAsString or getAsLong is
                // called on null and throws. noticeDate is read as a long number, not as text.
                annInfo.setId(mappobj2.get("id").getAsString());
                annInfo.setNoticeTitle(mappobj2.get("noticeTitle").getAsString());
                annInfo.setNoticeDate(mappobj2.get("noticeDate").getAsLong());
                annInfo.setBulletinSummary(mappobj2.get("bulletinSummary").getAsString());
                annInfo.setState(mappobj2.get("state").getAsString());
                returnInfoList.addData(annInfo);
            }
            return returnInfoList;
        }
    }

}
