/*
 * Runs the two information-check queries, the summary under request code "20" and the details
 * under "23", and posts their results over EventBus. Each query first opens a progress dialog with
 * mContext, then sends the request through InfoCheckService and passes the result to showData or
 * showDetailData, or to handleException on failure. All posts reuse the single event field, so
 * values set by an earlier call stay on it until they are overwritten.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdainformationcheck;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.DetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.InformationCheckInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdainformationcheck.InfoCheckService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

public class InformationCheckVM extends BaseViewModel {
    /**
     * Needed only to show the progress dialog, so it must belong to a screen that can display
     * dialogs.
     */
    private Context mContext;

    public InformationCheckVM(Context context) {
        this.mContext = context;
    }

    /**
     * One shared instance is posted for every outcome. A subscriber that keeps the reference sees
     * later changes, and an error message from an earlier failure stays set after a later success.
     */
    InformationCheckEvent event = new InformationCheckEvent();

    private InformationCheckInfo info;

    private DetailInfo detailInfo;

    public void getData(){
        // The dialog opens before the request is sent; nothing in this class closes it, so
        // subscribers must dismiss it when an event arrives.
        ProgressDialogTool.showDialog(mContext, "\u67e5\u8be2\u6570\u636e\u4e2d...");
        CPSRequest request = InfoCheckService.getInstance().getRequestBuilder("20").build();
        getDataPromise(InfoCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        showData(value);
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        handleException(value);
                        return null;
                    }
                });
    }

    private void showData(Object value) {
        // A result of any other type posts nothing, so the dialog would stay on screen.
        if (value instanceof InformationCheckInfo) {
            info = (InformationCheckInfo) value;
            event.setInfo(info);
            event.setEventCode(InformationCheckEvent.GET_DATA_SUCCESS);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Used for failures of both getData and queryDetails, so the summary query also reports
     * failure with GET_DETAIL_DATA_Fild (302).
     */
    private void handleException(Object value) {
        Log.i("RoundedDrawable", "onResult: except-" + value);
        String errorMassage = CommonUtils.getErrorMessage(value);
        event.setErrorMessage(errorMassage);
        event.setEventCode(InformationCheckEvent.GET_DETAIL_DATA_Fild);
        EventBus.getDefault().post(event);
    }

    public void queryDetails() {
        ProgressDialogTool.showDialog(mContext, "\u67e5\u8be2\u6570\u636e\u4e2d...");
        CPSRequest request = InfoCheckService.getInstance().getRequestBuilder("23").build();
        getDataPromise(InfoCheckService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                showDetailData(value);
                return null;
            }
        })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        handleException(value);
                        return null;
                    }
                });
    }

    /**
     * Mirrors showData: it posts only when the result is a DetailInfo, and then only with code
     * 301.
     */
    private void showDetailData(Object value) {
        if (value instanceof DetailInfo) {
            detailInfo = (DetailInfo) value;
            event.setDetailInfo(detailInfo);
            event.setEventCode(InformationCheckEvent.GET_DETAIL_DATA_SUCCESS);
            EventBus.getDefault().post(event);
        }
    }

}
