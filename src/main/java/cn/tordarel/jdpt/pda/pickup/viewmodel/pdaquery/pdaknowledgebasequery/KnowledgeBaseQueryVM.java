/*
 * Runs two knowledge-base lookups through the shared KnowledgeBaseService singleton. A keyword
 * search yields a list of titles, and a title lookup yields one detail string. Each call builds a
 * request with a service-specific builder and runs it through the inherited getDataPromise.
 * Results leave only as a MessageEvent posted on the default EventBus, whose boolean flag tells
 * subscribers whether it holds titles, a detail or an error; no method returns data to its caller.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdaknowledgebasequery;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaknowledgebasequery.KnowledgebaseInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaknowledgebasequery.KnowledgebaseList;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaknowledgebasequery.DetailBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaknowledgebasequery.KnowledgeBaseBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaknowledgebasequery.KnowledgeBaseService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KnowledgeBaseQueryVM extends BaseViewModel {

    private static final String TAG = "KnowledgeBaseQueryVM";

    /**
     * Each successful keyword search replaces this reference rather than filling the old list, so
     * anyone holding the previous list keeps the stale one.
     */
    public List<String> titleList = new ArrayList<>();
    private List<KnowledgebaseInfo> knowledgeBaseList;

    public void queryKeywords(String keywords){
        // The builder type depends on the request key, so the cast must match the builder the
        // service returns for KEYWORDS_REQUEST_BATCH; a mismatch throws ClassCastException before
        // any request is sent.
        KnowledgeBaseBuider buider = (KnowledgeBaseBuider) KnowledgeBaseService.getInstance().getRequestBuilder(KnowledgeBaseService.KEYWORDS_REQUEST_BATCH);
        CPSRequest request = buider.setKeywords(keywords).build();
        getDataPromise(KnowledgeBaseService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {

                // A result of any other type is dropped silently, so no event reaches the screen
                // for it.
                if (value instanceof KnowledgebaseList){
                    titleList = ((KnowledgebaseList) value).getTitleList();
                    queryKeywordsSuccess(titleList);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A null failure value posts no event, so the screen receives neither data nor an
                // error for that request.
                if (value != null){
                    String string = CommonUtils.getErrorMessage(value);
                    queryFailed(string);

                }
                return null;
            }
        });
    }
    /**
     * Same flow as queryKeywords, but with the title builder; success carries the detail text of
     * one KnowledgebaseInfo instead of a list.
     */
    public void queryTitle(String title){
        DetailBuilder buider = (DetailBuilder) KnowledgeBaseService.getInstance().getRequestBuilder(KnowledgeBaseService.TITLE_REQUEST_BATCH);
        CPSRequest request = buider.setTitle(title).build();
        getDataPromise(KnowledgeBaseService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof KnowledgebaseInfo){
                    Log.d(TAG, ((KnowledgebaseInfo) value).getModelName());
                    queryTitleSuccess(((KnowledgebaseInfo) value).getDetails());
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null){
                    String string = CommonUtils.getErrorMessage(value);
                    queryFailed(string);

                }
                return null;
            }
        });
    }



    private void queryKeywordsSuccess(List<String> titleList){
        MessageEvent messageEvent = new MessageEvent();
        // The flag is how subscribers tell this event apart from detail and error events, which
        // all use the same MessageEvent class.
        messageEvent.setDataList(true);
        messageEvent.setTitleList(titleList);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryTitleSuccess(String detail){
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setDetail(true);
        // The same string field carries either a detail or an error message, so a subscriber must
        // check which flag is set before reading it.
        messageEvent.setString(detail);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryFailed(String errStr){
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setErrInfo(true);
        messageEvent.setString(errStr);
        EventBus.getDefault().post(messageEvent);
    }

}
