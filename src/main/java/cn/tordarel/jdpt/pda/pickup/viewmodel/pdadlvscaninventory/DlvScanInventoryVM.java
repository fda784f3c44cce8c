/*
 * Submits a delivery-inventory scan list and reports the outcome as an EventBus InventoryEvent.
 * commit builds the request through DlvScanInventoryBuilder, and its handlers route to one of
 * three private posters. These post either a success event with the server message, a plain error
 * message, or a list of rejected waybills decoded from the error text. Each poster sets a
 * different flag on a fresh event, so subscribers tell outcomes apart by flag rather than by
 * message.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvscaninventory;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlvscaninventory.InventoryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryCommit;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryCommitSuccess;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryWaybill;
import cn.tordarel.jdpt.pda.pickup.service.pdadlvscaninventory.DlvScanInventoryBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdadlvscaninventory.DlvScanInventoryService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DlvScanInventoryVM extends BaseViewModel{


    public void commit(List<InventoryCommit> list){
        // The cast holds only if the service returns a DlvScanInventoryBuilder for this code;
        // otherwise it throws ClassCastException before any request is sent.
        final DlvScanInventoryBuilder builder = (DlvScanInventoryBuilder) DlvScanInventoryService.getInstance().getRequestBuilder(DlvScanInventoryService.DLV_SCAN_INVENTORY_COMMIT);
        CPSRequest request = builder.setList(list).build();
        getDataPromise(DlvScanInventoryService.getInstance(),request).then(new ICPPromiseResultHandler<Object>() {
            @Override
            public Object onResult(Object value) {
                // Any other success value posts no event.
                if(value instanceof InventoryCommitSuccess){
                    String str = ((InventoryCommitSuccess) value).getResMsg();
                    commitResult(str);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler<Object>() {
            @Override
            public Object onResult(Object value) {
                if(null==value) return null;
                final String errStr = CommonUtils.getErrorMessage(value);
                /*发送失败*/
                if(errStr.indexOf("java.lang.Exception:") == -1){
                    failMsg(errStr);
                }else{
                    String str = errStr.toString();
                    Gson myGson = new GsonBuilder()
                            .setExclusionStrategies(new AnnotationExclusionStrategy())
                            .create();
                    //去掉异常
                    String s = str.toString().replace("java.lang.Exception:","");
                    Map<String,String> map;
                    try {
                        // Every value in the object must be a JSON scalar because the target is
                        // Map<String,String>; a nested array or object throws and lands in the
                        // catch. For that reason "obj" has to carry the waybill list as JSON text
                        // inside a string, for example "obj":"[{...}]".
                        map = myGson.fromJson(s,new TypeToken<Map<String,String>>(){}.getType());
                    } catch (JsonParseException e) {
                        // Text that is not a flat JSON object falls back to the plain message.
                        map = null;
                    }
                    // Only resCode B00002 counts as a waybill rejection; any other code, or text
                    // that did not parse, shows the whole original message with its prefix.
                    if(map != null && "B00002".equals(map.get("resCode"))){
                        String msg = map.get("msg");
                        String obj = map.get("obj");
                        // The second parse turns the string held in "obj" into InventoryWaybill
                        // items; this call sits outside the try, so a parse exception here
                        // propagates out of the handler.
                        List<InventoryWaybill> list = myGson.fromJson(obj,new TypeToken<List<InventoryWaybill>>(){}.getType());
                        failWaybill(list, msg);
                    }else{
                        String errorMessage = CommonUtils.getErrorMessage(value);
                        failMsg(errorMessage);
                    }
                }
                return null;
            }
        });
    }

    private void commitResult(String status){
        InventoryEvent event = new InventoryEvent();
        event.setSuccess(true);
        event.setResult(status);
        EventBus.getDefault().post(event);
    }

    private void failMsg(String err){
        InventoryEvent event = new InventoryEvent();
        event.setError(true);
        event.setFail(err);
        EventBus.getDefault().post(event);
    }

    private void failWaybill(List<InventoryWaybill> list, String err){
        InventoryEvent event = new InventoryEvent();
        event.setFailWaybill(true);
        event.setList(list);
        event.setFail(err);
        EventBus.getDefault().post(event);
    }
}
