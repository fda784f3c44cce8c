/*
 * Singleton service for two scan-handover request ids. REQUEST_BATCH submits a batch of scans
 * through ScanHandoverBuilder and reads the reply with ScanHandoverDataParser. REQUEST_CHECK_SCAN
 * checks one waybill through CheckScanBuilder and CheckScanDataParser. exec sends each request
 * through a shared CPSServiceBaseImp and, when getDataParser finds a parser for the id, chains a
 * handler that logs the reply and runs it through parseData.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareceive;

import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CashModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ScanHandoverInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ScanHandoverModel;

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

public class ScanHandoverService implements ICPSService {

    public static final String REQUEST_BATCH = "104"; //PDA批量提交扫描
    public static final  String REQUEST_CHECK_SCAN = "106"; //PDA扫描验证

    private static final String TAG ="ScanHandoverService";

    private static ScanHandoverService instance = new ScanHandoverService();
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    public static ScanHandoverService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser dataParser = getDataParser(request);
        // A null parser means an id outside the two known ones, and the base result is then
        // returned without parsing.
        if(dataParser!=null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    Log.i(TAG, "onResult: "+result);
                    return parseData(dataParser, result);
                }
            });
        }
        else  {
            return serviceBaseImp.exec(request);
        }

    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        if (REQUEST_BATCH.equals(reqId))
            return new ScanHandoverBuilder();
        // The final else pairs only with this test, so an unknown or null id returns null.
        if (REQUEST_CHECK_SCAN.equals(reqId))
            return new CheckScanBuilder();
        else
            return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The first matching id picks its parser, which is a new instance on each call; any other
        // id gets null.
        return request.getId().equals(REQUEST_BATCH)
                ? new ScanHandoverDataParser() : request.getId().equals(REQUEST_CHECK_SCAN)
                ? new CheckScanDataParser() : null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // data must be a String, or the cast throws ClassCastException.
        System.out.println((String)data);
        Log.d(TAG,""+data);
        return serviceBaseImp.parseData(parser, data);
    }

    public static class CheckScanDataParser extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // The reply's myData is stored as-is in a CashModel named "obj", without picking out
            // any fields.
            CashModel cashModel = new CashModel("obj");
            cashModel.setObj(myData);
            return cashModel;
        }

    }

    public static class ScanHandoverDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            ScanHandoverModel scanHandoverModel = new ScanHandoverModel("scan");

            Map<String, JsonElement> jsonMap = getJsonMap();
            // All four header keys must be present, or get() returns null and the call throws
            // NullPointerException. Unlike the receive parser, total is read as a string here.
            scanHandoverModel.setTotal(jsonMap.get("total").getAsString());
            scanHandoverModel.setTotalWeight(jsonMap.get("totalWeight").getAsString());
            scanHandoverModel.setHandoverPersonDate(jsonMap.get("handoverPersonDate").getAsString());
            scanHandoverModel.setHandoverPersonName(jsonMap.get("handoverPersonName").getAsString());

            // The item array is read from the "waybills" key.
            JsonArray MyArray = jsonMap.get("waybills").getAsJsonArray();

            for(int i = 0; i< MyArray.size(); i++){
                ScanHandoverInfo scanHandoverInfo = new ScanHandoverInfo("item");
                JsonElement jsonElement = MyArray.get(i);
                String string = jsonElement.toString();
                // Each element is read again as a map so its fields can be fetched by key; a
                // missing key yields null, which is passed on to StringHelper.asText.
                Map<String, JsonElement> mappobj = myGson.fromJson(string, new TypeToken<Map<String, JsonElement>>(){}.getType());

                // All six item fields go through StringHelper.asText instead of getAsString.
                scanHandoverInfo.setSenderId(StringHelper.asText(mappobj.get("senderId")));
                scanHandoverInfo.setWaybillNo(StringHelper.asText(mappobj.get("waybillNo")));
                scanHandoverInfo.setPickupNotes(StringHelper.asText(mappobj.get("pickupNotes")));
                scanHandoverInfo.setRealWeight(StringHelper.asText(mappobj.get("realWeight")));
                scanHandoverInfo.setSender(StringHelper.asText(mappobj.get("sender")));
                scanHandoverInfo.setSenderLinker(StringHelper.asText(mappobj.get("senderLinker")));
                // Items are added in array order, so the model keeps the order of the reply.
                scanHandoverModel.addInfo(scanHandoverInfo);
            }

            Log.i(TAG, "invoke: "+scanHandoverModel);
            return scanHandoverModel;
        }

    }
}
