/*
 * Sends three kinds of waybill requests, a lookup by number, a redirection submit and a deleted
 * submit, and reports each outcome by posting a CancelredirectMessageEvent on the default EventBus
 * instead of returning it. Each method takes a builder from a service singleton, shows a progress
 * dialog, builds a CPSRequest and chains then and except handlers on the promise from
 * getDataPromise. A success sets a different flag per request: successNe for the lookup, success
 * for the submit and isdeleted for the deleted submit. Subscribers tell the replies apart by those
 * flags. A failure event from any of the three carries only an error message.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdacancellationredirection;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.CancelredirectMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.CancelredirectModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.CancelredirectResultModelInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection.CancelredirectBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection.CancelredirectService;
import cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection.DeletedBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection.RedirectionBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection.RedirectionService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class CancelredirectVM extends BaseViewModel {
    /**
     * The dialog calls read the context through this weak reference, so get() could return null
     * after collection, and that value is passed to showDialog as is.
     */
    private WeakReference<Context> mContext;
    /**
     * Strong reference to the same context, which keeps the weak reference above from being
     * cleared while this view model is reachable.
     */
    private Context context;
    /**
     * Observable waybill number for data binding; the request methods take their numbers as
     * parameters and do not read it.
     */
    public ObservableField<String> getNo;
    public ObservableField<LinearLayout> linearLayout;
    public static final String TAG = "CancelredirectVM";
    public CancelredirectVM(Context context) {
        mContext = new WeakReference<Context>(context);
        this.context=context;
        getNo=new ObservableField<String>();
        linearLayout=new ObservableField<>();
    }
    public void net() {
    }

    public void getNet(String getNo) {
        // The builder from CancelredirectService for REQUEST_BATCH is cast to
        // CancelredirectBuilder, so the service must return that type for this key or the cast
        // throws ClassCastException.
        CancelredirectBuilder builderCar = (CancelredirectBuilder)
                CancelredirectService.getInstance().
                        getRequestBuilder(CancelredirectService.REQUEST_BATCH);
        // The dialog is shown before the request is built and sent, and this method never hides
        // it.
        ProgressDialogTool.showDialog(mContext.get());
        CPSRequest request = builderCar.setWaybillNo(getNo).build();
        getDataPromise(CancelredirectService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A result of any other type posts no event, so subscribers hear nothing about it.
                if (value instanceof CancelredirectModelInfo) {
                    CancelredirectModelInfo cancelredirectModelInfo = (CancelredirectModelInfo) value;
                    Log.i(TAG, "onResult:obj: " + cancelredirectModelInfo);
                    CancelredirectMessageEvent cancelredirectMessageEvent = new CancelredirectMessageEvent();
                    // successNe marks a lookup reply, and the event carries the model info with
                    // it.
                    cancelredirectMessageEvent.setSuccessNe(true);
                    cancelredirectMessageEvent.setCancelredirectModelInfo(cancelredirectModelInfo);
                    EventBus.getDefault().post(cancelredirectMessageEvent);
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {

            @Override
            public Object onResult(Object value) {
                // A failure value that is not an Exception creates this event but never posts it.
                // For example, a thrown exception yields an event whose only content is the text
                // from CommonUtils.getErrorMessage, with no success flag set.
                CancelredirectMessageEvent cancelredirectMessageEvent=new CancelredirectMessageEvent();
                if (value instanceof Exception) {
                    String msg = CommonUtils.getErrorMessage(value);
                    cancelredirectMessageEvent.setMsg(msg);
                    System.out.println(msg);
                    EventBus.getDefault().post(cancelredirectMessageEvent);
                    System.out.println(value);
                }
                return null;
            }
        });
    }

    /**
     * Parameters arrive as number, name, mobile and address, in a different order from the builder
     * calls below. This is harmless because each setter is named.
     */
    public void submit(String getNum, String adjustApplyName, String adjustApplyMobile, String adjustAfterAddr) {
        RedirectionBuilder builder = (RedirectionBuilder) RedirectionService.getInstance().
                getRequestBuilder(RedirectionService.REQUEST_BATCH);
        ProgressDialogTool.showDialog(mContext.get());
        CPSRequest request = builder.setWaybillNo(getNum)
                .setAdjustAfterAddr(adjustAfterAddr)
                .setAdjustApplyMobile(adjustApplyMobile)
                .setAdjustApplyName(adjustApplyName).build();
        // Both submit and deletedSubmit go through RedirectionService and expect a
        // CancelredirectResultModelInfo back; only the flag set on the event differs.
        getDataPromise(RedirectionService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                CancelredirectMessageEvent cancelredirectMessageEvent=new CancelredirectMessageEvent();
                if (value instanceof CancelredirectResultModelInfo) {
                    CancelredirectResultModelInfo cancelredirectResultModelInfo = (CancelredirectResultModelInfo) value;
                    Log.i(TAG, "*********" +cancelredirectResultModelInfo.getResultPda());
                    // success marks a submit reply, as opposed to successNe for a lookup and
                    // isdeleted for a deleted submit.
                    cancelredirectMessageEvent.setSuccess(true);
                    cancelredirectMessageEvent.setCancelredirectResultModelInfo(cancelredirectResultModelInfo);
                    EventBus.getDefault().post(cancelredirectMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {

            @Override
            public Object onResult(Object value) {
                CancelredirectMessageEvent cancelredirectMessageEvent=new CancelredirectMessageEvent();
                if (value instanceof Exception) {
                    String msg = CommonUtils.getErrorMessage(value);
                    cancelredirectMessageEvent.setMsg(msg);
                    System.out.println(msg);
                    EventBus.getDefault().post(cancelredirectMessageEvent);
                    System.out.println(value);
                }
                return null;
            }
        });
    }

    /**
     * Same four fields as submit, but the builder comes from the DELETED_BATCH key and must be a
     * DeletedBuilder for the cast to succeed.
     */
    public void deletedSubmit(String getNum, String adjustApplyName, String adjustApplyMobile, String adjustAfterAddr) {
        DeletedBuilder builder = (DeletedBuilder) RedirectionService.getInstance().
                getRequestBuilder(RedirectionService.DELETED_BATCH);
        ProgressDialogTool.showDialog(mContext.get());
        CPSRequest request = builder.setWaybillNo(getNum)
                .setAdjustAfterAddr(adjustAfterAddr)
                .setAdjustApplyMobile(adjustApplyMobile)
                .setAdjustApplyName(adjustApplyName).build();
        getDataPromise(RedirectionService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                CancelredirectMessageEvent cancelredirectMessageEvent=new CancelredirectMessageEvent();
                if (value instanceof CancelredirectResultModelInfo) {
                    CancelredirectResultModelInfo cancelredirectResultModelInfo = (CancelredirectResultModelInfo) value;
                    Log.i(TAG, "*********" +cancelredirectResultModelInfo.getResultPda());
                    // isdeleted lets subscribers tell this reply from a submit reply, since both
                    // carry a CancelredirectResultModelInfo.
                    cancelredirectMessageEvent.setIsdeleted(true);
                    cancelredirectMessageEvent.setCancelredirectResultModelInfo(cancelredirectResultModelInfo);
                    EventBus.getDefault().post(cancelredirectMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {

            @Override
            public Object onResult(Object value) {
                // Failure events here look the same as in the other two methods, so a subscriber
                // cannot tell from the event which request failed.
                CancelredirectMessageEvent cancelredirectMessageEvent=new CancelredirectMessageEvent();
                if (value instanceof Exception) {
                    String msg = CommonUtils.getErrorMessage(value);
                    cancelredirectMessageEvent.setMsg(msg);
                    System.out.println(msg);
                    EventBus.getDefault().post(cancelredirectMessageEvent);
                    System.out.println(value);
                }
                return null;
            }
        });
    }

}
