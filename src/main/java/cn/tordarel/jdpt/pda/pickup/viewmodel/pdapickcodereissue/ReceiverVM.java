/*
 * Queries recipient waybill records and reissues pickup codes through the PickcodeService
 * singleton. Results are never returned; each outcome is posted on the default EventBus as a
 * PickcodeEvent. queryReceiver packs its filters into a map for request "703". sendwaybillNo fills
 * a ReceiveMobileBilder obtained for "704". Success callbacks set the receiverInfo or success flag
 * on the event. Failure callbacks turn a non-null error into text with CommonUtils.getErrorMessage
 * and set the error flag, so subscribers tell outcomes apart by which flag is true.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickcodereissue;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickcodereissue.eventbusentity.PickcodeEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode.QuerySuccess;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode.ReceiverInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode.ReceiverList;
import cn.tordarel.jdpt.pda.pickup.service.pdapickcodereissue.PickcodeService;
import cn.tordarel.jdpt.pda.pickup.service.pdapickcodereissue.ReceiveMobileBilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 支持收件人响应
 * 1、查询收件人运单信息列表
 * 2、根据运单号码重发取件码
 */

public class ReceiverVM extends BaseViewModel {

    private static final String TAG = "ReceiverVM";
    /**
     * Overwritten by every successful queryReceiver callback, so it holds only the latest list.
     */
    private List<ReceiverInfo> receiverList;
    /**
     * Result text from the latest successful reissue, replaced on each success.
     */
    private String result;


    private Context mContext;



    public ReceiverVM(Context context) {
        this.mContext = context;
    }

    /**
     * 根据运单号码、收件人、手机号码及时间段查单
     */
    public void queryReceiver(String waybillNo, String receiverLinker, String receiverMobile,String beginTime,String endTime){
        // All five filters are put in as given, null or empty included; none is checked or left
        // out here.
        Map<String,String> map = new HashMap<>();
        map.put("waybillNo",waybillNo);
        map.put("receiverLinker",receiverLinker);
        map.put("receiverMobile",receiverMobile);
        map.put("beginTime",beginTime);
        map.put("endTime",endTime);

        CPSRequest request = PickcodeService.getInstance().getRequest("703",map);



        getDataPromise(PickcodeService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // Any response that is not a ReceiverList is dropped, and no event is posted for
                // that call.
                if(o instanceof ReceiverList){
                    receiverList = ((ReceiverList)o).getDatas();

                    Log.d(TAG, receiverList.toString());

                    queryReceiverSuccess(receiverList);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {

            @Override
            public Object onResult(Object o) {
                // A null failure value posts nothing, so the screen gets neither data nor an
                // error.
                if(o != null){
                    Log.i(TAG, "onResult: error" + o);
                    String error = CommonUtils.getErrorMessage(o);
                    errorInfo(error);
                }
                return null;
            }
        });
    }

    /**
     * 重发取件码
     * @param list 运单号码列表
     */
    public void sendwaybillNo(List<String> list){

        // The cast needs code "704" to give a ReceiveMobileBilder; any other builder throws
        // ClassCastException before a request is sent.
        ReceiveMobileBilder receiveMobileBilder = (ReceiveMobileBilder)PickcodeService.getInstance().getRequestBuilder("704");

        CPSRequest build = receiveMobileBilder.setWaybillNoList(list).build();

        getDataPromise(PickcodeService.getInstance(),build).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if(o instanceof QuerySuccess){
                    result = ((QuerySuccess)o).getResult();
                    sendSuccess(result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if(o != null){
                    String error = CommonUtils.getErrorMessage(o);
                    errorInfo(error);
                }
                return null;
            }
        });

    }


    private void queryReceiverSuccess(List<ReceiverInfo> receiverList){
        PickcodeEvent pickcodeEvent = new PickcodeEvent();
        // The receiverInfo flag marks a query result; the same event class also carries success
        // and error outcomes.
        pickcodeEvent.setReceiverInfo(true);
        pickcodeEvent.setDatas(receiverList);

        EventBus.getDefault().post(pickcodeEvent);
    }

    private void sendSuccess(String result){
        PickcodeEvent pickcodeEvent = new PickcodeEvent();
        pickcodeEvent.setSuccess(true);
        pickcodeEvent.setResult(result);
        EventBus.getDefault().post(pickcodeEvent);
    }

    private void errorInfo(String error){
        PickcodeEvent pickcodeEvent = new PickcodeEvent();
        // The error text reuses the result field, so a subscriber must check the error flag before
        // reading result as a reissue result.
        pickcodeEvent.setError(true);
        pickcodeEvent.setResult(error);
        EventBus.getDefault().post(pickcodeEvent);
    }
}
