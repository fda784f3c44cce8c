/*
 * Looks up one waybill and submits a list of waybills for acceptance through AcceptPostService,
 * and reports each outcome as an AcceptPostMessEvent on the default EventBus instead of returning
 * it. postQuery sends request "508" with the waybill number. On an AcceptPostInfo reply it posts
 * an event with the totalNumber flag and the waybill number. AcceptPostList sends request "509"
 * and posts an event with the acceptPostList flag and the result text. Errors from either call
 * become one short message posted by queryFailed with the failed flag, so subscribers tell
 * outcomes apart by flag, not by which method ran.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupaccept;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaccept.AcceptPostInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaccept.eventbusentity.AcceptPostMessEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupaccept.AcceptPostBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupaccept.AcceptPostService;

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

public class AcceptPostVM extends BaseViewModel {

    private Context context;
    private static final String TAG = "AcceptPostVM";
    /**
     * Holds the list last passed to AcceptPostList; once that method has run it is never null,
     * because a null argument is replaced by an empty list.
     */
    private List<String> postAcceptList;

    public AcceptPostVM(Context context) {
        this.context = context;
    }

    /**
     * The waybill number is the only request parameter; nothing is returned, and the answer
     * arrives later as an event.
     */
    public void postQuery(String waybillNo) {
        Map<String, String> map = new HashMap<>();
        map.put("waybillNo", waybillNo);
        CPSRequest request = AcceptPostService.getInstance().getRequest("508",map);
        getDataPromise(AcceptPostService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        // A reply of any other type is dropped without posting an event.
                        if (o instanceof AcceptPostInfo) {
                            AcceptPostInfo info = (AcceptPostInfo) o;
                            querySuccess(info.getWaybillNo());
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // A null error posts nothing, so subscribers receive no failure event in that
                // case.
                if (o != null) {
                    String errStr = o.toString();
                    // The substring checks run in order and the first match wins, replacing the
                    // whole error text with a fixed message; a text holding both the busy message
                    // and "404" shows the busy message.
                    if (errStr.indexOf("服务器繁忙，请稍后重试") != -1) {
                        errStr = "服务器繁忙，请稍后重试";
                    } else if (errStr.indexOf("亲，服务器故障，请稍后再试...") != -1) {
                        errStr = "亲，服务器故障，请稍后再试...";
                    } else if (errStr.indexOf("unknown error") != -1) {
                        errStr = "未知错误，请稍后再试...";
                    } else if (errStr.indexOf("404") != -1) {
                        errStr = "网络故障，请检查后重试...";
                    } else {
                        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                        // The error arrives as an exception's text; removing the
                        // "java.lang.Exception:" prefix leaves the server body, which parses only
                        // if it is a flat JSON object whose values are all strings.
                        String responseData = o.toString().replace("java.lang.Exception:", "");
                        try {
                            Map<String, String> map = gson.fromJson(responseData, new TypeToken<Map<String, String>>() {
                            }.getType());
                            // Only resCode "B00001" swaps in the server's msg, e.g. a body of
                            // {"resCode":"B00001","msg":"X"} shows "X"; any other code keeps the
                            // full raw text, prefix included.
                            if (map != null && "B00001".equals(map.get("resCode"))) {
                                errStr = map.get("msg");
                            }
                        } catch (JsonParseException e) {
                            // Text that is not a flat JSON object keeps the raw error text.
                        }
                    }
                    queryFailed(errStr);
                }
                return null;
            }
        });
    }

    /**
     * Stores the list on the instance before building request "509" from it; parameters go through
     * the typed AcceptPostBuilder rather than a map as in postQuery.
     */
    public void AcceptPostList(List<String> postAcceptList) {
        if (postAcceptList != null) {
            this.postAcceptList = postAcceptList;
        } else {
            this.postAcceptList = new ArrayList<>();
        }

        // The cast needs the builder returned for "509" to be an AcceptPostBuilder; any other type
        // throws ClassCastException here.
        AcceptPostBuilder builder = (AcceptPostBuilder) AcceptPostService.getInstance().getRequestBuilder("509");

        CPSRequest request = builder.setPostAcceptList(this.postAcceptList).build();
        getDataPromise(AcceptPostService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if (o instanceof AcceptPostInfo) {
                            AcceptPostInfo info = (AcceptPostInfo) o;
                            acceptPostSuccess(info.getResult());
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o != null) {
                    String errStr = o.toString();
                    // Same mapping as in postQuery but with no "404" case, so such a text falls
                    // through to the JSON parse.
                    if (errStr.indexOf("服务器繁忙，请稍后重试") != -1) {
                        errStr = "服务器繁忙，请稍后重试";
                    } else if (errStr.indexOf("亲，服务器故障，请稍后再试...") != -1) {
                        errStr = "亲，服务器故障，请稍后再试...";
                    } else if (errStr.indexOf("unknown error") != -1) {
                        errStr = "未知错误，请稍后再试...";
                    } else {
                        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                        String responseData = o.toString().replace("java.lang.Exception:", "");
                        try {
                            Map<String, String> map = gson.fromJson(responseData, new TypeToken<Map<String, String>>() {
                            }.getType());
                            if (map != null && "B00001".equals(map.get("resCode"))) {
                                errStr = map.get("msg");
                            }
                        } catch (JsonParseException e) {
                            // Text that is not a flat JSON object keeps the raw error text.
                        }
                    }
                    // A failure of this request posts the same failed event as a query failure.
                    queryFailed(errStr);
                }
                return null;
            }
        });
    }

    /**
     * The totalNumber flag marks a query hit, with the waybill number in the string field.
     */
    private void querySuccess(String waybillNo) {
        AcceptPostMessEvent acceptPostMessEvent = new AcceptPostMessEvent();
        acceptPostMessEvent.setTotalNumber(true);
        acceptPostMessEvent.setString(waybillNo);
        EventBus.getDefault().post(acceptPostMessEvent);
    }

    /**
     * Only the failed flag is set; the string field carries the message shown to the user.
     */
    private void queryFailed(String string) {
        AcceptPostMessEvent acceptPostMessEvent = new AcceptPostMessEvent();
        acceptPostMessEvent.setFailed(true);
        acceptPostMessEvent.setString(string);
        EventBus.getDefault().post(acceptPostMessEvent);
    }

    /**
     * The acceptPostList flag marks a finished submission; the server's result text uses the same
     * string field as the other events.
     */
    private void acceptPostSuccess(String result) {
        AcceptPostMessEvent acceptPostMessEvent = new AcceptPostMessEvent();
        acceptPostMessEvent.setAcceptPostList(true);
        acceptPostMessEvent.setString(result);
        EventBus.getDefault().post(acceptPostMessEvent);
    }
}
