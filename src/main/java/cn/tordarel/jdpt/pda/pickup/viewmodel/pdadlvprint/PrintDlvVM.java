/*
 * Asks the delivery print service for a waybill's print data and hands the answer to the screen as
 * an EventBus PrintDlvEvent. queryPrintInfo sends a one-key request. Its success handler turns the
 * two JSON strings in a PrintInfo reply into PrintEntity objects with Gson and
 * Json.parseDataToModel. Its failure handler posts a fail event carrying the readable error text.
 * The view model keeps no state between calls, and every outcome reaches subscribers only as a
 * posted event.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvprint;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlvprint.PrintDlvEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvprint.PrintInfo;
import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;
import cn.tordarel.jdpt.pda.pickup.service.pdadlvprint.PrintDlvService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.Json;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PrintDlvVM extends BaseViewModel{

    /**
     * 发起请求请求打印信息
     * @param waybill
     */
    public void queryPrintInfo(final String waybill) {
        final Map<String,String> map=new HashMap<>();
        map.put("waybillNo",waybill);
        CPSRequest request= PrintDlvService.getInstance().getRequest(PrintDlvService.PRINT_QUERY_DLV_CODE,map);
        // The handlers run when the promise settles, not when queryPrintInfo returns, so callers
        // learn the outcome only by subscribing to PrintDlvEvent.
        getDataPromise(PrintDlvService.getInstance(),request)
                .then(new ICPPromiseResultHandler<Object>() {
                    @Override
                    public Object onResult(Object value) {
                        // A settled value of any other type posts nothing, so in that case the
                        // screen gets no event at all.
                        if(value instanceof PrintInfo){
                            PrintDlvEvent event=new PrintDlvEvent();
                            String stringE = ((PrintInfo) value).getEntity();
                            String stringR = ((PrintInfo) value).getReceiptEntity();
                            String errorMsg = ((PrintInfo) value).getErrorMsg();
                            String type = ((PrintInfo) value).getType();

                            Gson myGson = new GsonBuilder()
                                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                                    .create();
                            // Each of the two JSON strings is optional: an empty one leaves the
                            // matching entity never set on the event, so a reply with only a
                            // receipt body still produces an event.
                            if(!StringHelper.isEmpty(stringE)){
                                // The body is first read as a map of raw JsonElement values so
                                // that Json.parseDataToModel can fill the fresh PrintEntity from
                                // it.
                                Map<String, JsonElement> map = myGson.fromJson(stringE,new TypeToken<Map<String,JsonElement>>(){}.getType());
                                PrintEntity printEntity = new PrintEntity("");
                                Json.parseDataToModel(map, printEntity);
                                event.setEntity(printEntity);
                            }
                            if(!StringHelper.isEmpty(stringR)){
                                Map<String, JsonElement> map = myGson.fromJson(stringR, new TypeToken<Map<String,JsonElement>>(){}.getType());
                                PrintEntity printEntity = new PrintEntity("");
                                Json.parseDataToModel(map, printEntity);
                                event.setReceiptEntity(printEntity);
                            }

                            // A missing message or type becomes an empty string, so subscribers
                            // can compare these values without null checks.
                            if(StringHelper.isEmpty(errorMsg)){
                                errorMsg = "";
                            }
                            if(StringHelper.isEmpty(type)){
                                type = "";
                            }
                            // The query flag marks this as a result event, and it is set even when
                            // errorMsg carries text from the server.
                            event.setQuery(true);
                            event.setErrorMsg(errorMsg);
                            event.setType(type);
                            EventBus.getDefault().post(event);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler<Object>() {
                    @Override
                    public Object onResult(Object value) {
                        // A null rejection is dropped without any event; only a non-null one
                        // produces a fail event.
                        if(null==value) return null;
                        String str= CommonUtils.getErrorMessage(value);
                        PrintDlvEvent event=new PrintDlvEvent();
                        event.setFail(true);
                        event.setStrError(str);
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });
    }
}
