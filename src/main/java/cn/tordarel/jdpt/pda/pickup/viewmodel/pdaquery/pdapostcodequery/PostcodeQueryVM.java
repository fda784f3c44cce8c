/*
 * Looks up postcodes through the PostcodeService singleton with a query string and a type. It
 * copies the returned entries into the public datas list and reports through PostcodeMessageEvent
 * on the default EventBus. Success events set the postcode flag and carry datas. Failure events
 * carry only an error string and leave that flag unset, which is how subscribers tell the two
 * apart.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdapostcodequery;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdapostcodequery.eventbusentity.PostcodeMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeList;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdapostcodequery.PostcodeBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdapostcodequery.PostcodeService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.log.Logger;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PostcodeQueryVM extends BaseViewModel {

    private static final String TAG = "PostcodeQueryVM";
    private List<PostcodeInfo> postcodes;

    /**
     * One list instance is reused across queries; the success event carries this same object,
     * which the next successful query clears and refills.
     */
    public ArrayList<PostcodeInfo> datas = new ArrayList<>();

    public void query(String str,String type) {
        PostcodeBuider buider = (PostcodeBuider) PostcodeService.getInstance().getRequestBuilder(PostcodeService.REQUEST_BATCH);
        CPSRequest request = buider.setParameter(str).setType(type).build();
        getDataPromise(PostcodeService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof PostcodeList) {
                    Logger.d(TAG, ((PostcodeList) value).getModelName());
                    postcodes = ((PostcodeList) value).getPostcodeList();
                    // Clearing first means datas holds only the latest response: with 3 old
                    // entries and a new response of 2, datas ends with exactly those 2.
                    if(datas.size()>0){
                        datas.clear();
                    }
                    // An empty response still reaches querySuccess and posts a success event with
                    // an empty list.
                    for (int i = 0; i < postcodes.size(); i++) {
                        datas.add(postcodes.get(i));
                        Logger.d(TAG, datas.size() + "");
                    }

                    querySuccess(datas);
                    Log.i(TAG, "onResult: "+datas);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A null failure value posts nothing, so the screen gets no error event.
                if (value != null) {

                    String failStr = CommonUtils.getErrorMessage(value);

                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    public void querySuccess(ArrayList<PostcodeInfo> datas) {
        PostcodeMessageEvent messageEvent =new PostcodeMessageEvent();
        messageEvent.setPostcodeME(true);
        // The list is passed by reference, so later changes to datas are visible through an event
        // a subscriber is still holding.
        messageEvent.setDatas(datas);
        EventBus.getDefault().post(messageEvent);
    }

    public void queryFailed(String string) {
        PostcodeMessageEvent messageEvent=new PostcodeMessageEvent();
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }

}
