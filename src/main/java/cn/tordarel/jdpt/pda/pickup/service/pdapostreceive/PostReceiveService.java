/*
 * Routes the mail-receive calls, "506" for the pending list and "507" for confirmation, to request
 * builders and response parsers through an eagerly created singleton. Only "507" gets its own
 * builder, ReceivePostBuilder, and other types fall back to the base service. Both ids are parsed
 * the same way, mapping the response JSON into one ReceivePostInfo.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapostreceive;

import cn.tordarel.jdpt.pda.pickup.entity.pdapostreceive.ReceivePostInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonElement;

import java.util.Map;

/**
 * 邮件接收
 */

public class PostReceiveService extends CPSBaseService
{

    public static final String POST_QUERY_REQUEST_BATCH = "506"; //待接收列表
    public static final String POST_CONFIRM_REQUEST_BATCH = "507"; //接收确认
    private static PostReceiveService instance = new PostReceiveService();

    public static PostReceiveService getInstance()
    {
        return instance;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type)
    {
        // type must be non-null because equals is called on it. Any type other than "507",
        // including "506", gets the base class builder.
        if (type.equals(POST_CONFIRM_REQUEST_BATCH))
        {
            return new ReceivePostBuilder();

        } else
        {
            return super.getRequestBuilder(type);
        }
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request)
    {
        // Picks the parser by the id the builder stored with setReqId. Any other id gets null.
        if (request.getId().equals(POST_QUERY_REQUEST_BATCH))
        {
            return new PostQueryDataParser();

        } else if (request.getId().equals(POST_CONFIRM_REQUEST_BATCH))
        {
            return new ReceiveConfirmDataParser();
        }
        return null;
    }

    private static class ReceiveConfirmDataParser extends CPSDataParser
    {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            // The result is one ReceivePostInfo, filled from the whole response map by
            // parseDataToModel from CPSDataParser.
            Map<String, JsonElement> mapObj = getJsonMap();
            //返回的都是集合model
            ReceivePostInfo receivePostInfo = new ReceivePostInfo("waybillNo");
            parseDataToModel(mapObj, receivePostInfo);
            return receivePostInfo;
        }
    }


    /**
     * 邮件列表查询
     */
    public static class PostQueryDataParser extends CPSDataParser
    {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            Map<String, JsonElement> mapObj = getJsonMap();
            //返回的都是集合model
            ReceivePostInfo receivePostInfo = new ReceivePostInfo("waybillNo");
            parseDataToModel(mapObj, receivePostInfo);
            return receivePostInfo;
        }
    }
}
