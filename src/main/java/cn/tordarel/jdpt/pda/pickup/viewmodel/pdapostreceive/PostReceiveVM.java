/*
 * Sends two kinds of pickup requests for scanned waybills through the PostReceiveService
 * singleton, and reports every outcome as a ReceivePostMessEvent on the default EventBus instead
 * of returning it. postQuery checks one waybill number and ReceivePostList submits a list of
 * numbers. Each builds a CPSRequest, runs it with getDataPromise, and on success posts an event
 * flagged totalNumber or receivePostList. Failures in both methods become a display message posted
 * through queryFailed with the failed flag, so subscribers tell outcomes apart by which flag is
 * set, not by which method was called.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapostreceive;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.entity.pdapostreceive.ReceivePostInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapostreceive.eventbusentity.ReceivePostMessEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdapostreceive.PostReceiveService;
import cn.tordarel.jdpt.pda.pickup.service.pdapostreceive.ReceivePostBuilder;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostReceiveVM extends BaseViewModel{
    private static final String TAG = "PostReceiveVM";
    /**
     * Holds the list last passed to ReceivePostList, or an empty list when null was passed; it is
     * assigned before the request is built.
     */
    private List<String> receivePostInfoList;
    private Context context;
    public PostReceiveVM(Context context) {
        this.context = context;
    }

    /**
     * 查询扫描到的单号是否可收件 方法入口
     */
    public void postQuery(String waybillNo) {
        Map<String, String> map = new HashMap<>();
        map.put("waybillNo", waybillNo); // 运单号
        // The map holds the single waybillNo entry and is handed to getRequest together with the
        // query batch id.
        CPSRequest request = PostReceiveService.getInstance().getRequest(PostReceiveService.POST_QUERY_REQUEST_BATCH, map);
        // 链接服务发送请求接受返回
        getDataPromise(PostReceiveService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object entity) {
                // Results of any other type are dropped, so no event is posted for them.
                if(entity instanceof ReceivePostInfo) {
                    ReceivePostInfo receivePostInfo = (ReceivePostInfo) entity;
                    // The waybill number posted is taken from the response entity, not from the
                    // argument.
                    querySuccess(receivePostInfo.getWaybillNo()); // 响应查询成功
                }
                return null;
            }

        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object entity) {
                // A null failure posts nothing. Otherwise the text is matched by substring in this
                // order: the server-busy and server-fault phrases are cut down to just that
                // phrase, unknown error becomes a generic retry message, and any text containing
                // 404 becomes a network-fault message.
                if(entity != null) {
                    String string = entity.toString();
                    if (string.indexOf("服务器繁忙，请稍后重试") != -1) {
                        string = "服务器繁忙，请稍后重试";
                    }else if(string.indexOf("亲，服务器故障，请稍后再试...") != -1) {
                        string = "亲，服务器故障，请稍后再试...";
                    }else if(string.indexOf("unknown error") != -1) {
                        string = "未知错误，请稍后再试...";
                    }else if(string.indexOf("404") != -1){
                        string = "网络故障，请检查后重试...";
                    } else {
                        // Only responseData loses the exception prefix; string keeps the full raw
                        // text, so it is posted unchanged if parsing fails or resCode differs.
                        // Example: for the text
                        // java.lang.Exception:{"resCode":"B00001","msg":"m"}, the parse gives a
                        // map and the posted message becomes m.
                        String responseData = entity.toString().replace("java.lang.Exception:", "");
                        Gson gs = new GsonBuilder()
                                .setExclusionStrategies(new AnnotationExclusionStrategy()) // 设置ExclusionStrategy
                                .create();
                        try {
                            Map<String, String> map = gs.fromJson(responseData, new TypeToken<Map<String, String>>() {
                            }.getType());
                            if (map != null && "B00001".equals(map.get("resCode"))) {
                                string = map.get("msg");
                            }
                        } catch (JsonParseException e) {
                            // Text that is not JSON keeps the raw exception text as the message.
                        }
                    }
                    // Every non-null failure path reaches this single post, whichever branch chose
                    // the text.
                    queryFailed(string);
                }
                return null;
            }
        });
    }

    /**
     * 收件接口
     */
    public void ReceivePostList( List<String> receivePostInfoList) {
        // A null argument becomes an empty list so the builder never receives null; a non-null
        // list is stored as the same reference, not a copy.
        if (receivePostInfoList != null) {
            this.receivePostInfoList = receivePostInfoList;
        } else {
            this.receivePostInfoList = new ArrayList<>();
        }
        // The cast relies on the confirm batch id yielding a ReceivePostBuilder; any other builder
        // type would throw ClassCastException here.
        ReceivePostBuilder builder = (ReceivePostBuilder) PostReceiveService.getInstance().getRequestBuilder(PostReceiveService.POST_CONFIRM_REQUEST_BATCH);
        CPSRequest request = builder
                .setReceivePostInfoList(this.receivePostInfoList)
                .build();
        // 链接服务发送请求接受返回
        getDataPromise(PostReceiveService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object entity) {
                if(entity instanceof ReceivePostInfo) {
                    ReceivePostInfo receivePostInfo = (ReceivePostInfo) entity;
                    // Success reports the response's result text, not a waybill number.
                    receivePostSuccess(receivePostInfo.getResult()); // 响应收件成功
                }
                return null;
            }

        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object entity) {
                // Same mapping as in postQuery, except that there is no 404 branch, so such text
                // goes on to the JSON parse.
                if(entity != null) {
                    String string = entity.toString();
                    if (string.indexOf("服务器繁忙，请稍后重试") != -1) {
                        string = "服务器繁忙，请稍后重试";
                    }else if(string.indexOf("亲，服务器故障，请稍后再试...") != -1) {
                        string = "亲，服务器故障，请稍后再试...";
                    }else if(string.indexOf("unknown error") != -1) {
                        string = "未知错误，请稍后再试...";
                    } else {
                        String responseData = entity.toString().replace("java.lang.Exception:", "");
                        Gson gs = new GsonBuilder()
                                .setExclusionStrategies(new AnnotationExclusionStrategy()) // 设置ExclusionStrategy
                                .create();
                        try {
                            Map<String, String> map = gs.fromJson(responseData, new TypeToken<Map<String, String>>() {
                            }.getType());
                            if (map != null && "B00001".equals(map.get("resCode"))) {
                                string = map.get("msg");
                            }
                        } catch (JsonParseException e) {
                            // Text that is not JSON keeps the raw exception text as the message.
                        }
                    }
                    // Confirm failures also go through queryFailed, so subscribers see the same
                    // failed flag as for a failed query.
                    queryFailed(string);
                }
                return null;
            }
        });
    }

    /**
     * 查询扫描单号成功
     * @param string
     */
    private void querySuccess(String string) {
        ReceivePostMessEvent messageEvent = new ReceivePostMessEvent();
        // The totalNumber flag marks a successful query. queryFailed and receivePostSuccess set
        // failed and receivePostList instead, each on a new event.
        messageEvent.setTotalNumber(true);
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }
    /**
     * 查询单号失败
     * @param string
     */
    private void queryFailed(String string) {
        ReceivePostMessEvent messageEvent = new ReceivePostMessEvent();
        messageEvent.setFailed(true);
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }
    /**
     * 收件成功
     * @param result
     */
    private void receivePostSuccess(String result) {
        ReceivePostMessEvent messageEvent = new ReceivePostMessEvent();
        messageEvent.setReceivePostList(true);
        messageEvent.setString(result);
        EventBus.getDefault().post(messageEvent);
    }
}
