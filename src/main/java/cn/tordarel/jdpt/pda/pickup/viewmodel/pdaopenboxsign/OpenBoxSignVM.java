/*
 * Submits an open-box collection record (mailbox number, item count and collection frequency)
 * through the OpenBoxSignService singleton. The outcome is reported as a BoxSignMessEvent on the
 * default EventBus. A success carrying an OpenBoxSignInfo posts the data with resultSuccess set. A
 * non-null error is first reduced to display text, either from known marker texts or from a B00001
 * JSON body, and is then posted with only the string set. querySuccess and queryFailed are public,
 * so other code can post the same events directly.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaopenboxsign;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.OpenBoxSignInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.eventbusentity.BoxSignMessEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdaopenboxsign.OpenBoxSignService;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OpenBoxSignVM extends BaseViewModel{

    private static final String TAG = "OpenBoxSignVM";
    private Context context;

    public OpenBoxSignVM(Context context){
        this.context = context;
    }

    /**
     * The three values are put into the map as given, with no checks, and sent under
     * COMMIT_OPEN_REQUEST_BATCH.
     */
    public void commit(String mailboxNo, String quantity, String collectFrequency) {
        Map<String,String> map = new HashMap<>();
        map.put("mailboxNo" , mailboxNo);//信箱编码
        map.put("quantity" , quantity);//邮件数量
        map.put("collectFrequency" , collectFrequency);//收件频次
        CPSRequest cpsRequest = OpenBoxSignService.getInstance().getRequest(OpenBoxSignService.COMMIT_OPEN_REQUEST_BATCH, map);
        this.getDataPromise(OpenBoxSignService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // A success of any other type posts nothing.
                if(o instanceof OpenBoxSignInfo){
                    System.out.println("0"+o);
                    OpenBoxSignInfo openBoxSignInfo = (OpenBoxSignInfo) o;
                    querySuccess(openBoxSignInfo);
                }
                return null;
            }


        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // A null error posts no event at all.
                if(o != null){
                    String errStr = o.toString();
                    // Markers are checked in this order and the first hit wins. For example, text
                    // containing both unknown error and 404 becomes the unknown-error message, not
                    // the network one.
                    if(errStr.indexOf("服务器繁忙，请稍后重试")!=-1){
                        errStr = "服务器繁忙，请稍后重试";
                    }else if(errStr.indexOf("亲，服务器故障，请稍后再试...")!=-1){
                        errStr = "亲，服务器故障，请稍后再试...";
                    }else if(errStr.indexOf("unknown error")!=-1){
                        errStr = "未知错误，请稍后再试...";
                    }else if(errStr.indexOf("404")!=-1){
                        errStr = "网络故障，请检查后重试...";
                    }else{
                        // Otherwise the "java.lang.Exception:" prefix is stripped and the rest is
                        // parsed as a string-to-string JSON object. Only resCode "B00001" replaces
                        // the text with its msg; any other code keeps the raw text. Text that is
                        // not a JSON object keeps the raw text.
                        Gson gsonErr = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                        // replace removes every occurrence of the exception prefix, not only a
                        // leading one. The space left after the colon is skipped by Gson as
                        // whitespace.
                        String json = o.toString().replace("java.lang.Exception:","");
                        Map<String,String> mapErr = null;
                        try {
                            // Numeric values are read as strings. A nested object or array as a
                            // value throws and falls back to the raw text. An empty remainder
                            // makes fromJson return null, which also keeps the raw text.
                            mapErr = gsonErr.fromJson(json,new TypeToken<Map<String,String>>(){}.getType());
                        } catch (JsonParseException e) {
                            mapErr = null;
                        }
                        // If resCode is B00001 but there is no msg key, errStr becomes null and
                        // queryFailed posts a null string.
                        if(mapErr != null && "B00001".equals(mapErr.get("resCode"))){
                            errStr = mapErr.get("msg");
                        }
                    }
                    queryFailed(errStr);
                }
                return null;
            }
        });
    }

    public void querySuccess(OpenBoxSignInfo openBoxSignInfo){
        BoxSignMessEvent messEventBus = new BoxSignMessEvent();
        // resultSuccess is the flag subscribers use to tell this event from a failure.
        messEventBus.setResultSuccess(true);
        messEventBus.setDatas(openBoxSignInfo);
        EventBus.getDefault().post(messEventBus);
    }

    public void queryFailed(String errorMessage){
        BoxSignMessEvent messEventBus = new BoxSignMessEvent();
        // resultSuccess stays false, which marks the event as a failure. The message may be null
        // in the B00001 case without a msg key.
        messEventBus.setString(errorMessage);
        EventBus.getDefault().post(messEventBus);
    }

}
