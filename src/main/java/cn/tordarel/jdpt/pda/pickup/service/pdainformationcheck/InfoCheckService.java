/*
 * Chooses parsers for two information-check request ids and turns their JSON replies into model
 * objects. For the delete id, the inherited parseDataToModel copies the reply map into an
 * InformationCheckInfo. For the amount-detail id, the same copy is made into a DetailInfo, and its
 * Retail array is then deserialised separately into a list of AmountDifDetailInfo. Any other id
 * gives a null parser. One eagerly created instance is shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdainformationcheck;

import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.AmountDifDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.DetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.InformationCheckInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class InfoCheckService extends CPSBaseService {

    public final static String AMOUNT_QUERY_DETAILS = "23";
    // 删除diff信息
    public final static String DEL_INFORMATION_CHECK = "20";



    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // getId() must be non-null, because equals is called on it.
        return
                request.getId().equals(DEL_INFORMATION_CHECK) ? new InformationDataParser() :
                        request.getId().equals(AMOUNT_QUERY_DETAILS) ? new QueryDetailsDataParser() :
                                null;
    }

    private static InfoCheckService instance = new InfoCheckService();

    public static InfoCheckService getInstance() {
        return instance;
    }

    /**
     * This is an inner (non-static) class, so every instance belongs to a service object.
     * getDataParser can create it directly because it runs on such an object.
     */
    public class InformationDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> mapobj = getJsonMap();
            InformationCheckInfo informationCheckInfo = new InformationCheckInfo("infoCheck");
            // 将数据解析到Model
            parseDataToModel(mapobj, informationCheckInfo);
            return informationCheckInfo;
        }
    }

    /**
     * Declared as an inner class, like InformationDataParser, so it too is created only through a
     * service instance.
     */
    public class QueryDetailsDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> mapobj = getJsonMap();
            DetailInfo detailInfo = new DetailInfo("detailInfo");
            // 将数据解析到Model
            parseDataToModel(mapobj, detailInfo);
            // 解析list到List

            Gson gson = new GsonBuilder()
                    .setExclusionStrategies( new AnnotationExclusionStrategy() )
                    .create();

            // The reply must contain a Retail key holding a JSON array. A missing key makes get
            // return null, and the call then throws NullPointerException. A non-array value makes
            // getAsJsonArray throw IllegalStateException.
            JsonArray jsonArrayResource = mapobj.get("Retail").getAsJsonArray();
            // The anonymous TypeToken subclass keeps the List element type past erasure. Because
            // of that, Gson builds AmountDifDetailInfo objects rather than generic maps, using the
            // exclusion strategy set on this Gson.
            List<AmountDifDetailInfo> detailInfoList = gson.fromJson(jsonArrayResource,
                    new TypeToken<List<AmountDifDetailInfo>>(){}.getType());

            detailInfo.setRetail(detailInfoList);

            return detailInfo;
        }
    }
}
