/*
 * Looks up the data for one waybill through AltersendService and broadcasts the result as an
 * AltersendMessageEvent on the default EventBus. alterSendQuery sends the waybill number. A reply
 * of type AlterSendList is copied into a list held by the view model and posted with the
 * postcodeME flag, and an error is posted with only its text set.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupaltersend;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickupaltersend.eventbusentity.AltersendMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendList;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupaltersend.AltersendService;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AlterSendVM extends BaseViewModel {

    private Context context;
    private static final String TAG = "AlterSendVM";
    private List<AlterSendInfo> altersend;
    /**
     * Reused across queries: every successful reply clears and refills it, and querySuccess posts
     * this same instance, so a subscriber that keeps it sees its contents replaced by the next
     * query.
     */
    private ArrayList<AlterSendInfo> altersends = new ArrayList<>();

    public AlterSendVM(Context context) {
        this.context = context;
    }


    public void alterSendQuery(String waybill) {
        Map<String, String> map = new HashMap<>();
        map.put("waybillNo", waybill);
        CPSRequest request = AltersendService.getInstance().getRequest(AltersendService.REQUEST_ALTER, map);
        getDataPromise(AltersendService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if (o instanceof AlterSendList) {
                            AlterSendList alterSendList = (AlterSendList) o;
                            altersend = alterSendList.getAlterSendlist();
                            // Clearing before copying stops earlier waybills from piling up; with
                            // 3 old items and a reply of 2, the posted list holds only the 2 new
                            // ones.
                            if (altersends.size() > 0) {
                                altersends.clear();
                            }
                            for (int i = 0; i < altersend.size(); i++) {
                                altersends.add(altersend.get(i));
                            }
                            querySuccess(altersends);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o != null) {
                    // The cast expects the error value to be a String; any other type throws
                    // ClassCastException inside this handler.
                    String errStr = (String) o;
                    queryFailed(errStr);
                }
                return null;
            }
        });
    }
    public void querySuccess(List<AlterSendInfo> alterSendInfo) {

        AltersendMessageEvent ms1 = new AltersendMessageEvent();
        ms1.setPostcodeME(true);
        ms1.setDatas(alterSendInfo);
        EventBus.getDefault().post(ms1);
    }

    /**
     * No flag is set here, so a subscriber recognises failure by postcodeME not being set to true.
     */
    public void queryFailed(String string) {
        AltersendMessageEvent ms2 = new AltersendMessageEvent();
        ms2.setString(string);
        EventBus.getDefault().post(ms2);
    }
}
