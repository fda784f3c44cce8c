/*
 * Singleton service for request id "909" that maps the reply JSON object onto a
 * RecordWayBillNoInfo and wraps it in a ReentryScanModel tagged "record". getDataParser returns no
 * parser for any other id. exec and request building are inherited from CPSBaseService.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareentryscan;

import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.RecordWayBillNoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

public class RecordWayBillService extends CPSBaseService {

    public static final String REQUEST_RECORDBILLNO = "909";   //回单操作
    private static RecordWayBillService instance = new RecordWayBillService();

    public static RecordWayBillService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest paramCPSRequest) {
        if (paramCPSRequest.getId().equals(REQUEST_RECORDBILLNO)) {
            return new ReentryScanRecordBillNo();
        }
        return null;
    }


    public static class ReentryScanRecordBillNo extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            ReentryScanModel reentryScanModel = new ReentryScanModel("record");

            // The reply must be a single JSON object, unlike the array replies parsed for ids 901
            // and 902. The "record" tag on the model separates this result from the "reentry" one
            // that shares ReentryScanModel.
            RecordWayBillNoInfo recordWayBillNoInfo = JsonUtils.jsonObject2Bean(myData, RecordWayBillNoInfo.class);

            reentryScanModel.setRecordWayBillNoInfo(recordWayBillNoInfo);

            return reentryScanModel;
        }
    }


}
