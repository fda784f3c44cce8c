/*
 * Singleton service for three pickup-receive request ids, each with its own builder and parser:
 * REQUEST_BATCH uses PickupReceiveBuilder and PickupReceiveDataParser, REQUEST_PERSON_HELP uses
 * GetPersonHelpBuilder and PersonHelpDataParser, and REQUEST_H_B uses SubMitRequestBuilder and
 * subMitDataParser. exec sends each request through a shared CPSServiceBaseImp. When a parser
 * exists for the id, exec chains a handler that logs the reply and passes it through parseData.
 * When adding an id, update both lookups together.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareceive;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentrySetBillModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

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

import java.util.ArrayList;
import java.util.Map;

public class PickupReceiveService implements ICPSService {

    public static final String REQUEST_BATCH = "103"; //批量pda单接收
    public static final String REQUEST_PERSON_HELP = "146"; //通过接责人网点获取对应的帮助网点
    private static final String TAG ="PickupReceiveService";

    public static final  String REQUEST_H_B = "147" ;

    private static PickupReceiveService instance = new PickupReceiveService();

    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    public static PickupReceiveService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser dataParser = getDataParser(request);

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
        // The checks run in order, and the final else belongs only to the REQUEST_H_B test, so an
        // unknown or null id falls through to null.
        if (REQUEST_BATCH.equals(reqId))
            return new PickupReceiveBuilder();
        if (REQUEST_PERSON_HELP.equals(reqId))
            return new GetPersonHelpBuilder();

        if (REQUEST_H_B.equals(reqId))
            return new SubMitRequestBuilder();
        else
            return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The nested conditional is read top to bottom: the first matching id picks its parser,
        // which is a new instance on every call. Other ids get null, and exec then skips parsing.
        return request.getId().equals(REQUEST_BATCH)
                ? new PickupReceiveDataParser() :request.getId().equals(REQUEST_PERSON_HELP)
                ? new PersonHelpDataParser() : request.getId().equals(REQUEST_H_B)
                ? new subMitDataParser() : null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // data must be a String, or the cast throws ClassCastException.
        System.out.println((String)data);
        Log.d(TAG,data +"");
        return serviceBaseImp.parseData(parser, data);
    }

    public static class subMitDataParser extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // The model is built without reading myData or the JSON map, so nothing from the reply
            // is copied into it.
            TransentrySetBillModel transentrySetBillModel = new TransentrySetBillModel("obj");
            Log.i(TAG, "invoke: transentrySetBillModel"+transentrySetBillModel);
            return transentrySetBillModel;
        }

    }

    public static class PersonHelpDataParser extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            PersonHelpModel person = new PersonHelpModel("person");
            // JsonUtils.jsonObject2Bean maps the raw reply onto a PersonHelpResp, which is then
            // wrapped in a model named "person".
            PersonHelpResp personHelpResp = JsonUtils.jsonObject2Bean(myData, PersonHelpResp.class);
            person.setPersonHelpResp(personHelpResp);
            return person;
        }

    }

    public static class PickupReceiveDataParser extends CPSDataParser {

        /**
         * Every parsed item is appended here. getDataParser makes a fresh parser for each exec
         * call, so the list starts empty for each request.
         */
        public ArrayList<PickupReceiveInfo> waybill = new ArrayList<PickupReceiveInfo>();
        /**
         * Holds the last item built, which the log after the loop prints; it stays null when the
         * "waybill" array is empty.
         */
        private PickupReceiveInfo pickupReceiveInfo;

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            PickupReceiveModel pickupReceiveModel = new PickupReceiveModel("receive");
            Map<String, JsonElement> jsonMap = getJsonMap();
            // Any missing header key throws NullPointerException. total is read as a long, and the
            // other header fields are read as strings.
            pickupReceiveModel.setTotal(jsonMap.get("total").getAsLong());
            pickupReceiveModel.setPickupPersonName(jsonMap.get("pickupPersonName").getAsString());
            pickupReceiveModel.setTotalWeight(jsonMap.get("totalWeight").getAsString());
            pickupReceiveModel.setState(jsonMap.get("state").getAsString());
            JsonArray MyArray = jsonMap.get("waybill")
                    .getAsJsonArray();
            for (int i = 0; i < MyArray.size(); i++) {
                pickupReceiveInfo = new PickupReceiveInfo(
                        "item");
                JsonElement jsonElement = MyArray.get(i);
                String string = jsonElement.toString();
                Map<String, JsonElement> mappobj = myGson.fromJson(string, new TypeToken<Map<String, JsonElement>>() {
                }.getType());

                // a JSON null or the literal string "null" means no sender id
                JsonElement senderId = mappobj.get("senderId");
                // toString gives the raw JSON text. A JSON null reads as null, and the string
                // "null" reads as "\"null\"" with its quotes, so "senderId":"null" stores an empty
                // sender id. A missing key leaves senderId null and throws NullPointerException
                // here.
                String s = senderId.toString();
                if(s.equals("null") ||s.equals("\"null\"")){
                    pickupReceiveInfo.setSenderId("");
                }else{
                    pickupReceiveInfo.setSenderId(mappobj.get("senderId").getAsString());
                }
                pickupReceiveInfo.setWaybillNo(mappobj.get("waybillNo").getAsString());
                Log.i(TAG, "invoke: waybillNo@"+mappobj.get("waybillNo").getAsString());
                waybill.add(pickupReceiveInfo);
                // Each item goes both into the local waybill list and into the model through
                // addInfo. The whole list is then attached once more with setWaybill.
                pickupReceiveModel.addInfo(pickupReceiveInfo);
            }
            Log.i(TAG, "invoke: pickupReceiveInfo"+pickupReceiveInfo);
            Log.i(TAG, "invoke: waybill--"+waybill);
            pickupReceiveModel.setWaybill(waybill);
            Log.i(TAG, "invoke: "+pickupReceiveModel);
            return pickupReceiveModel;
        }

    }
}
