/*
 * Looks up a mail record and submits changed sender, transfer, product and receiver fields for it
 * through the MailModificationService singleton. Results are reported as MailModifiEvent posts on
 * the default EventBus. queryMailInfo expects a MailModifiInfo and tags it with the query flag;
 * mailModifi expects a MailModifiSuccess and tags it with the success flag. Both failure handlers
 * set the fail flag and message and skip a null error, so one subscriber can handle every outcome
 * by checking flags.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdamailmodification;

import cn.tordarel.jdpt.pda.pickup.activity.pdamailmodification.MailModifiEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification.MailModifiInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification.MailModifiSuccess;
import cn.tordarel.jdpt.pda.pickup.service.pdamailmodification.MailModificationService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MailModificationVM extends BaseViewModel {
    public MailModificationVM() {
        super();
    }

    public void queryMailInfo(String waybillNo) {
        Map<String, String> mapTemp = new HashMap<>();
        mapTemp.put("waybillNo", waybillNo);

        CPSRequest cpsRequest = MailModificationService.getInstance().getRequest(MailModificationService.MODIFI_QUERY_CODE, mapTemp);

        this.getDataPromise(MailModificationService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {

                // Other result types produce no event.
                if (o instanceof MailModifiInfo) {
                    MailModifiInfo info = (MailModifiInfo) o;

                    //查询成功
                    MailModifiEvent event = new MailModifiEvent();
                    event.setQuery(true);
                    event.setInfo(info);
                    EventBus.getDefault().post(event);
                }


                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // Null errors are swallowed and post no event.
                if (o != null) {
                    String errStr = CommonUtils.getErrorMessage(o);

                    MailModifiEvent event = new MailModifiEvent();
                    event.setFail(true);
                    event.setFailMsg(errStr);
                    EventBus.getDefault().post(event);
                }


                return null;
            }
        });
    }


    /**
     * Each argument is stored under a fixed key; the sendertype argument goes under senderType.
     * Null arguments are kept as null map entries, since HashMap allows them, and nothing here
     * checks them.
     */
    public void mailModifi(String waybillNo, String senderNo, String sendertype,
                           String senderWarehouseId, String transferType, String bizProductNo, String reserved8,
                           String receiverDistrictNo, String receiverAddr, String reserved10) {


        Map<String, String> mapTemp = new HashMap<>();
        mapTemp.put("waybillNo", waybillNo);
        mapTemp.put("senderNo", senderNo);
        mapTemp.put("senderType", sendertype);
        mapTemp.put("senderWarehouseId", senderWarehouseId);
        mapTemp.put("transferType", transferType);
        mapTemp.put("bizProductNo", bizProductNo);
        mapTemp.put("reserved8", reserved8);
        mapTemp.put("receiverDistrictNo", receiverDistrictNo);
        mapTemp.put("receiverAddr", receiverAddr);
        mapTemp.put("reserved10", reserved10);
        CPSRequest cpsRequest = MailModificationService.getInstance().getRequest(MailModificationService.MODIFI_MAIL_CODE, mapTemp);

        this.getDataPromise(MailModificationService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {


                // The success type differs from the query's: a MailModifiInfo arriving here would
                // post nothing.
                if (o instanceof MailModifiSuccess) {

                    MailModifiEvent event = new MailModifiEvent();
                    event.setSuccess(true);

                    MailModifiSuccess info = (MailModifiSuccess) o;

                    event.setResult(info);

                    EventBus.getDefault().post(event);


                }


                return null;
            }
        }).except(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {

                // Same failure shape as the query: fail flag plus message, nothing for a null
                // error.
                if (o != null) {
                    String errStr = CommonUtils.getErrorMessage(o);

                    MailModifiEvent event = new MailModifiEvent();
                    event.setFail(true);
                    event.setFailMsg(errStr);
                    EventBus.getDefault().post(event);

                }


                return null;
            }
        });

    }
}
