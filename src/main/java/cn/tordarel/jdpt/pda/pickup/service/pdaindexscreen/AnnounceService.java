/*
 * Maps announcement request ids to the parsers that turn their JSON replies into AnnounceInfoModel
 * objects, and builds the outgoing delete and mark-as-read requests. getDataParser checks the
 * request id against four constants and returns a new parser on each call, or null for any other
 * id. Each parser converts the inherited myData into one bean with JsonUtils.jsonObject2Bean. It
 * stores that bean on an AnnounceInfoModel whose label names the kind of reply. A single shared
 * instance is created when the class loads and is handed out by getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaindexscreen;

import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceDelete;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceDetail;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceInfoModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 公告service
 */

public class AnnounceService extends CPSBaseService{
    private static final String TAG = "AnnounceService";
    /**
     * Request ids for the list, detail and delete replies. getDataParser compares them with
     * equals, so an id must match one of these strings exactly to get a parser.
     */
    public static final String ANNOUNCE_MESSAGE = "604";
    public static final String ANNOUNCE_DETAILS_MESSAGE = "614";
    public static final String ANNOUNCE_DELETE_MESSAGE = "615";

    /**
     * Request id for marking an announcement as read. It is used both by getReadData and by
     * getDataParser.
     */
    public static final String READ_SING_ALREADY = "621";


    @Override
    public CPSDataParser getDataParser(CPSRequest req) {
        // req.getId() must be non-null, because equals is called on it. An id matching none of the
        // four constants yields null rather than a parser. A fresh parser is built on every call,
        // so no parser state carries over between requests.
        return req.getId().equals(ANNOUNCE_MESSAGE) ? new ParserAnnounceMessage() :
                req.getId().equals(ANNOUNCE_DETAILS_MESSAGE) ? new ParserAnnounceDetailsMessage() :
                        req.getId().equals(ANNOUNCE_DELETE_MESSAGE) ? new ParserAnnounceDeleteMessage() :
                        req.getId().equals(READ_SING_ALREADY) ? new ParserReadAlreadyMessage() :
                                null;
    }

    /**
     * Created eagerly at class load, so getInstance never returns null and needs no locking.
     */
    private static AnnounceService instance = new AnnounceService();

    public static AnnounceService getInstance() {
        return instance;
    }


    /**
     * 公告删除
     */
    public CPSRequest getRequestData(String key,String announceIssuerId) {
        // Delete and read requests differ only in the request id set below. Both send the issuer
        // id under the single parameter name data.
        CPSRequestBuilder request = getRequestBuilder(key);
        Map<String, String> params = new HashMap<String,String>();
        params.put("data", announceIssuerId);
        request.setParams(params);
        // This is the same constant that getDataParser compares against to choose
        // ParserAnnounceDeleteMessage.
        request.setReqId(ANNOUNCE_DELETE_MESSAGE);
        return request.build();
    }

    /**
     * 标签已读
     */
    public CPSRequest getReadData(String key,String announceIssuerId) {
        CPSRequestBuilder request = getRequestBuilder(key);
        Map<String, String> params = new HashMap<String,String>();
        params.put("data", announceIssuerId);
        request.setParams(params);
        // This is the same constant that getDataParser compares against to choose
        // ParserReadAlreadyMessage.
        request.setReqId(READ_SING_ALREADY);
        return request.build();
    }



    
    /**
     * Parses the reply to a read mark. The result carries the label announcedelete and an
     * AnnounceDelete bean, the same shape that ParserAnnounceDeleteMessage produces.
     */
    public static class ParserReadAlreadyMessage extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AnnounceInfoModel announceDeleteModel = new AnnounceInfoModel("announcedelete");
            // myData is the inherited reply payload, and jsonObject2Bean maps its fields onto a
            // new AnnounceDelete.
            AnnounceDelete announceDelete = JsonUtils.jsonObject2Bean(myData,AnnounceDelete.class);
            announceDeleteModel.setAnnounceDelete(announceDelete);
            return announceDeleteModel;
        }
    }
    /**
     * 公告「删除」解析
     */
    public static class ParserAnnounceDeleteMessage extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AnnounceInfoModel announceDeleteModel = new AnnounceInfoModel("announcedelete");
            AnnounceDelete announceDelete = JsonUtils.jsonObject2Bean(myData,AnnounceDelete.class);
            announceDeleteModel.setAnnounceDelete(announceDelete);
            return announceDeleteModel;
        }
    }

    /**
     * 公告「详情」解析
     */
    public static class ParserAnnounceDetailsMessage extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // The label announcedetails differs from the list and delete labels, so the label
            // shows which kind of reply the model holds.
            AnnounceInfoModel announceDetailModel = new AnnounceInfoModel("announcedetails");
            AnnounceDetail announceDetail = JsonUtils.jsonObject2Bean(myData,AnnounceDetail.class);
            announceDetailModel.setAnnounceDetail(announceDetail);
            return announceDetailModel;
        }
    }

    /**
     * 公告「列表」解析
     */
    public static class ParserAnnounceMessage extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // The whole payload becomes one AnnounceInfo bean under the label announceinfo.
            AnnounceInfoModel announceInfoModel = new AnnounceInfoModel("announceinfo");
            AnnounceInfo announceInfo = JsonUtils.jsonObject2Bean(myData,AnnounceInfo.class);
            announceInfoModel.setAnnounceInfo(announceInfo);
            return  announceInfoModel;
        }
    }
}
