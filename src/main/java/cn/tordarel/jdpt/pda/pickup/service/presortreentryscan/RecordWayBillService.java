/*
 * Supplies parsers for two requests, REQUEST_RECORDBILLNO and REQUEST_SELFTAKE_INFO, and leaves
 * request building to the base service. Both parsers return a ReentryScanModel. One fills it with
 * a list of SelfTakeInfo read from a JSON array, the other with a single RecordWayBillNoInfo read
 * from a JSON object, each through its matching setter. Any other id yields a null parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscan;

import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RecordWayBillNoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

/**
 * 称重复称获取登记单列表和获取自取邮件信息
 */
public class RecordWayBillService extends CPSBaseService {
    public static final String REQUEST_RECORDBILLNO = "914";
    public static final String REQUEST_SELFTAKE_INFO = "947";
    private static RecordWayBillService instance = new RecordWayBillService();

    public static RecordWayBillService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The nested conditional checks the record id first, then the self-take id. getId() must
        // be non-null, as equals is called on it.
        return request.getId().equals(REQUEST_RECORDBILLNO) ? new ReentryScanRecordBillNo() : request.getId().equals(REQUEST_SELFTAKE_INFO) ? new ReentryScanSelfTakeInfo() : null;
    }


    /**
     * 解析自取邮件信息
     */
    public static class ReentryScanSelfTakeInfo extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            ReentryScanModel model = new ReentryScanModel("selftake");
            // myData is expected to be a JSON array; JsonUtils maps each element to a
            // SelfTakeInfo.
            List<SelfTakeInfo> selfTakeInfo = JsonUtils.jsonArray2list(myData, SelfTakeInfo.class);
            model.setSelfTakeInfo(selfTakeInfo);
            return model;
        }
    }

    /**
     * 获取登记单列表信息
     */
    public static class ReentryScanRecordBillNo extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            ReentryScanModel model = new ReentryScanModel("record");
            // Here myData is read as one JSON object rather than as a list.
            RecordWayBillNoInfo recordWayBillNoInfo = JsonUtils.jsonObject2Bean(myData, RecordWayBillNoInfo.class);
            model.setRecordWayBillNoInfo(recordWayBillNoInfo);
            return model;
        }
    }

}
