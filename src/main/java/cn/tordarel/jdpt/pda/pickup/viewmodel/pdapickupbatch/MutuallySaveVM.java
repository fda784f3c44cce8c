/*
 * Submits a batch of waybills for one sender and warehouse through MutuallySaveService, request
 * "712", and reports the outcome as a ProtocolMessageEvent on the default EventBus. A SaveInfo
 * reply is posted with the protocolSave flag. An error becomes a protocolError event with a
 * message. For response code "B00002" it becomes instead a back event carrying the message and a
 * list of waybill numbers read from the server's JSON.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.ProtocolMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.SaveInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupbatch.pdamutuallysave.MutuallySaveBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupbatch.pdamutuallysave.MutuallySaveService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MutuallySaveVM extends BaseViewModel{

    private Gson mGson;
    private static final String TAG = "MutuallySaveVM";

    public MutuallySaveVM(){
    }

    /**
     * Every argument goes straight into the builder; the call returns at once, and the result
     * comes only as an event.
     */
    public void treatynet(List<String> wallList,String senderId,String senderNo,String sender,String senderWarehouseId,String senderWarehouseName){
        MutuallySaveBuider buide = (MutuallySaveBuider) MutuallySaveService.getInstance().getRequestBuilder("712");
        CPSRequest request = buide.setWaybillNoList(wallList)
                .setSenderId(senderId)
                .setSenderNo(senderNo)
                .setSender(sender)
                .setSenderWarehouseId(senderWarehouseId)
                .setSenderWarehouseName(senderWarehouseName)
                .build();
        getDataPromise(MutuallySaveService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        // A reply of any other type is ignored and posts no event.
                        if (o instanceof SaveInfo ) {
                            ProtocolMessageEvent mesevent = new ProtocolMessageEvent();
                            mesevent.setProtocolSave(true);
                            mesevent.setSaveInfo((SaveInfo) o);
                            EventBus.getDefault().post(mesevent);
                            Log.i(TAG, "onResult: "+mesevent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                Log.i(TAG, "onResult: error"+o);
                ProtocolMessageEvent messageEvent = new ProtocolMessageEvent();
                // A null error posts nothing; the event built above is discarded.
                if (o != null) {
                    String errStr = CommonUtils.getErrorMessage(o);
                    // CommonUtils.getErrorMessage supplies the text; without the
                    // "java.lang.Exception:" marker it is shown as it is, otherwise it is treated
                    // as a JSON body behind that prefix.
                    if (errStr.indexOf("java.lang.Exception:") == -1) {
                        messageEvent.setProtocolError(true);
                        messageEvent.setErrormsg(errStr);
                        EventBus.getDefault().post(messageEvent);
                    } else {
                        String jsonStr = errStr.toString();
                        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                        String responseData = jsonStr.toString().replace("java.lang.Exception:", "");
                        Map<String, String> map;
                        try {
                            // The body must be a JSON object whose values are all strings, which
                            // is why "obj" is read as a string and parsed a second time below.
                            map = gson.fromJson(responseData, new TypeToken<Map<String, String>>() {}.getType());
                        } catch (JsonParseException e) {
                            // Text that is not a flat JSON object is shown as it is.
                            map = null;
                        }
                        if (map != null && "B00002".equals(map.get("resCode"))) {
                            String msg = map.get("msg");
                            String obj = map.get("obj");
                            // Example: a body of
                            // {"resCode":"B00002","msg":"m","obj":"{\"wayList\":[\"A1\",\"A2\"]}"}
                            // yields msg "m" and the two-item list A1, A2; obj must hold JSON for
                            // an object whose wayList is an array of strings.
                            Map<String, JsonElement> objMap = gson.fromJson(obj, new TypeToken<Map<String, JsonElement>>() {}.getType());
                            JsonElement jsonElement = objMap.get("wayList");
                            JsonArray jsonArray = jsonElement.getAsJsonArray();
                            List<String> list = gson.fromJson(jsonArray, new TypeToken<List<String>>() {}.getType());
                            messageEvent.setBack(true);
                            messageEvent.setList(list);
                            messageEvent.setMsg(msg);
                            EventBus.getDefault().post(messageEvent);
                        }else {
                            // Any other response code, or text that did not parse, falls back to
                            // the plain error message with the protocolError flag.
                            String string = CommonUtils.getErrorMessage(o);
                            messageEvent.setProtocolError(true);
                            messageEvent.setErrormsg(string);
                            EventBus.getDefault().post(messageEvent);
                        }
                    }
                }
                return null;
            }
        });
    }
}
