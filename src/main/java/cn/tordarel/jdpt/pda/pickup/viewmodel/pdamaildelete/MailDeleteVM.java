/*
 * Looks up and deletes a mail record by waybill number through the MailDeleteService singleton,
 * reporting each outcome as an EventMailDelete on the default EventBus. Both methods send a
 * one-entry map under their own request code. Both use the same failure shape, a fail flag plus
 * message text. A query result is tagged with the query flag and a delete result with the delete
 * flag, and both carry the returned MailDeleteInfo, so one subscriber can handle both calls.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdamaildelete;

import cn.tordarel.jdpt.pda.pickup.activity.pdaMailDelete.EventMailDelete;
import cn.tordarel.jdpt.pda.pickup.activity.pdaMailDelete.MailDeleteInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdamaildelete.MailDeleteService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MailDeleteVM extends BaseViewModel {


    public void queryMailInfo(String waybillNo) {

        Map<String, String> mapTemp = new HashMap<>();
        mapTemp.put("waybillNo", waybillNo);


        CPSRequest cpsRequest = MailDeleteService.getInstance().getRequest(MailDeleteService.DELETE_MAIL_INFO_QUERY, mapTemp);

        this.getDataPromise(MailDeleteService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {

                // Only a MailDeleteInfo result posts an event; any other result type is ignored
                // without notice.
                if (o instanceof MailDeleteInfo) {
                    MailDeleteInfo info = (MailDeleteInfo) o;

                    //查询成功
                    EventMailDelete event = new EventMailDelete();
                    event.setQuery(true);
                    event.setInfo(info);
                    EventBus.getDefault().post(event);


                }


                return null;
            }
        }).except(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {


                // A null error posts nothing, so subscribers receive no event for that failure.
                if (o != null) {
                    String errStr = CommonUtils.getErrorMessage(o);

                    EventMailDelete event = new EventMailDelete();
                    event.setFail(true);
                    event.setString(errStr);
                    EventBus.getDefault().post(event);


                }


                return null;
            }
        });

    }


    public void mailDelete(String waybillNo) {


        Map<String, String> mapTemp = new HashMap<>();
        mapTemp.put("waybillNo", waybillNo);
        // Uses DELETE_MAIL_BATCH with the same single waybillNo key as the query. The result must
        // again be a MailDeleteInfo, or no event is posted.
        CPSRequest cpsRequest = MailDeleteService.getInstance().getRequest(MailDeleteService.DELETE_MAIL_BATCH, mapTemp);

        this.getDataPromise(MailDeleteService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {


                if (o instanceof MailDeleteInfo) {

                    EventMailDelete event = new EventMailDelete();
                    event.setDelete(true);

                    MailDeleteInfo info = (MailDeleteInfo) o;

                    event.setInfo(info);

                    EventBus.getDefault().post(event);


                }


                return null;
            }
        }).except(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {

                // As in the query, a null error is swallowed without an event.
                if (o != null) {
                    String errStr = CommonUtils.getErrorMessage(o);

                    EventMailDelete event = new EventMailDelete();
                    event.setFail(true);
                    event.setString(errStr);
                    EventBus.getDefault().post(event);

                }


                return null;
            }
        });

    }


}
