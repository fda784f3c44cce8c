/*
 * Loads pickup-receive data, uploads location records, and fetches labour-assist data, reporting
 * every outcome as a ReceiveMessageEvent on the default EventBus. Most requests go through
 * PickupReceiveService: a builder is fetched by key, filled, built into a CPSRequest and run with
 * getDataPromise. okgetHelpPeopleMessage fetches the same labour data over a direct OkHttp call
 * and parses the JSON itself. Every failure path ends in queryFailed, which posts a sticky event
 * carrying only a message. Some success events are posted sticky and others plain.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.LongLatitudeMessage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentrySetBillModel;
import cn.tordarel.jdpt.pda.pickup.net.OkHeader;
import cn.tordarel.jdpt.pda.pickup.net.OkUrl;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.GetPersonHelpBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.PickupReceiveBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.PickupReceiveService;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.SubMitRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ReceiveVM extends BaseViewModel {

    private static final String TAG = "ReceiveVM";
    private Map<String,String> map;
    public ArrayList<PickupReceiveInfo> data = new ArrayList<>();




    /**
     * Only pickupPersonNo is put into the request; the result arrives later as a sticky event
     * holding the PickupReceiveModel.
     */
    public void getNet(String pickupOrgNo, String pickupPersonNo) {

        PickupReceiveBuilder builder = (PickupReceiveBuilder) PickupReceiveService.getInstance().getRequestBuilder(PickupReceiveService.REQUEST_BATCH);
        CPSRequest request = builder.setPickupPersonNo(pickupPersonNo)
                .build();
        getDataPromise(PickupReceiveService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof PickupReceiveModel) {
                            ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
                            receiveMessageEvent.setB(true);
                            receiveMessageEvent.setPickupReceiveModel((PickupReceiveModel) value);
                            EventBus.getDefault().postSticky(receiveMessageEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {

                        // A null failure value posts nothing, so subscribers waiting on this call
                        // get no event at all in that case.
                        if (value != null) {
                            String failStr = CommonUtils.getErrorMessage(value);
                            queryFailed(failStr);
                        }
                        return null;
                    }
                });

    }

    /**
     * Uploads the device's location records together with the org, employee, device and app
     * version identifiers.
     */
    public void subMit(String orgId, String empNo, String deviceId, String appVersion, List<LongLatitudeMessage> shortMessagelist) {
        // The builder is looked up by the literal key "147" rather than a named constant, and the
        // cast throws ClassCastException if the service maps that key to a different builder type.
        SubMitRequestBuilder requestBuilder = (SubMitRequestBuilder) PickupReceiveService.getInstance()
                .getRequestBuilder("147");
        CPSRequest request = requestBuilder.setOrgId(orgId)
                .setEmpNo(empNo)
                .setDeviceId(deviceId)
                .setAppVersion(appVersion)
                .setLongLaTudeInfo(shortMessagelist)
                .build();

        getDataPromise(PickupReceiveService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof TransentrySetBillModel) {
                            String obj = (((TransentrySetBillModel) value).getObj());
                            Log.i(TAG, "onResult: "+obj);

                            ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
                            receiveMessageEvent.setUpLoad(true);
                            receiveMessageEvent.setTransentrySetBillModel((TransentrySetBillModel) value);
                            // Posted with plain post, so a subscriber that registers after the
                            // upload finishes will not see the success.
                            EventBus.getDefault().post(receiveMessageEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {

                        if (value != null) {
                            String failStr = CommonUtils.getErrorMessage(value);
                            queryFailed(failStr);
                        }
                        return null;
                    }
                });
    }

    /**
     * 获取劳动力数据
     * @param orgCode
     */
    public void getHelpPeopleMessage(String orgCode) {
        // Uses the SDK promise path; okgetHelpPeopleMessage posts an event of the same shape
        // (setPersonHelp(true) plus a PersonHelpModel) by calling OkHttp directly.
        GetPersonHelpBuilder builder = (GetPersonHelpBuilder) PickupReceiveService.getInstance().getRequestBuilder(PickupReceiveService.REQUEST_PERSON_HELP);
        CPSRequest request = builder.setOrgCode(orgCode)
                .build();
        getDataPromise(PickupReceiveService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof PersonHelpModel) {
                            ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
                            receiveMessageEvent.setPersonHelp(true);
                            receiveMessageEvent.setPersonHelpModel((PersonHelpModel) value);
                            EventBus.getDefault().post(receiveMessageEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {

                        if (value != null) {
                            String failStr = CommonUtils.getErrorMessage(value);
                            queryFailed(failStr);
                        }
                        return null;
                    }
                });
    }

    public void okgetHelpPeopleMessage(String orgCode) {
        // Creates a new OkHttpClient on every call, so no connection pool or configuration is
        // shared between calls.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder okbuilder = new OkHeader().getBuilder();
        // OkUrl only supplies the target URL here; the form body is built separately below.
        CPSRequest urlRequest = new OkUrl().build(); //先配置url拼接
        RequestBody formBody = new FormBody.Builder().add("orgCode", orgCode).build();
        final Request request = okbuilder.url(urlRequest.getUrl()).post(formBody).build();
        // enqueue returns at once, and OkHttp runs both callbacks on its own background thread, so
        // the events below are posted from that thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network and I/O errors reach subscribers as the exception's toString text
                // through the sticky queryFailed event.
                Log.i(TAG, "onFailure: " + e);
                String estr = e.toString();
                queryFailed(estr);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                Log.i(TAG,str);
                // Parses the body as a flat map of string keys to string values, and every branch
                // below reads from that map.
                Type strMap = new TypeToken<Map<String, String>>() {}.getType();
                Map<String, String> objMain = new Gson().fromJson(str, strMap);
                // A body with no resCode key, or with a resCode other than the two handled, posts
                // no event.
                if (objMain.containsKey("resCode")) {
                    String rescode = objMain.get("resCode");
                    if ("A00001".equals(rescode)) {
                        String res = null;
                        if (objMain.containsKey("obj")) {
                            try {
                                res = objMain.get("obj");
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                res = "{}";
                            }
                        }
                        // A missing obj key, a JSON null, or the literal text "null" all become
                        // "{}"; for example {"resCode":"A00001","obj":null} yields an empty
                        // PersonHelpResp rather than a null one.
                        if (res == null || "null".equals(res)) {
                            res = "{}";
                        }
                        Log.i(TAG, "onResponse: "+res);
                        PersonHelpModel person = new PersonHelpModel("person");
                        // The PersonHelpModel is built by hand here with the tag "person", whereas
                        // the promise path receives a ready-made model from the service.
                        PersonHelpResp personHelpResp = JsonUtils.jsonObject2Bean(res, PersonHelpResp.class);
                        person.setPersonHelpResp(personHelpResp);
                        ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
                        receiveMessageEvent.setPersonHelp(true);
                        receiveMessageEvent.setPersonHelpModel(person);
                        EventBus.getDefault().post(receiveMessageEvent);

                    }  else if ("B00001".equals(rescode)) {
                        if (objMain.containsKey("msg")) {
                            String msg = null;
                            try {
                                msg = objMain.get("msg");
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                msg = "{}";
                            }
                            queryFailed(msg);
                        }
                    }
                }
            }
        });

    }

    /**
     * Posts a sticky event with only the message set, so the last failure stays available to any
     * ReceiveMessageEvent subscriber that registers later.
     */
    public void queryFailed(String string) {
        ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
        receiveMessageEvent.setString(string );
        EventBus.getDefault().postSticky(receiveMessageEvent);
    }
}
