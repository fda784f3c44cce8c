/*
 * Sends a password change request and reports the outcome through EventBus, using one
 * ChangePasswordEvent that the instance reuses. confirmModify shows a progress dialog and packs
 * the three password fields into a map. It builds the request from ChangePasswordService but runs
 * it through LoginService's promise. On success the event carries code 520. On failure it carries
 * 521 plus an error message that handleException extracts and posts. Both branches dismiss the
 * dialog.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.service.login.ChangePasswordService;
import cn.tordarel.jdpt.pda.pickup.service.login.LoginService;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordVM extends BaseViewModel {
    private static final String TAG = "ChangePasswordVM";
    private Context mContext;
    /**
     * Shared by every call and both callbacks, so each post carries whatever code and message were
     * last set on this object.
     */
    ChangePasswordEvent cpEvent = new ChangePasswordEvent();

    public ChangePasswordVM(Context mContext) {
        this.mContext = mContext;
    }

    public void confirmModify(String oldpwd,String newpwd,String newpwdrepeat){
        ProgressDialogTool.showDialog(mContext);
        Map<String,String> map = new HashMap<>();
        map.put("oldpwd",oldpwd);
        map.put("newpwd",newpwd);
        map.put("newpwdrepeat",newpwdrepeat);
        CPSRequest request = ChangePasswordService.getInstance().getRequest(ChangePasswordService.CHANGE_PASSWORD,map);
        this.getDataPromise(LoginService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        Log.i(TAG, "onResult: " + data.toString());
                        cpEvent.setEventCode(520);
                        EventBus.getDefault().post(cpEvent);
                        ProgressDialogTool.dismissDialog();
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                // The code must be set before handleException runs, because that method is what
                // posts the event.
                cpEvent.setEventCode(521);
                handleException(data);
                ProgressDialogTool.dismissDialog();
                return null;
            }
        });

    }



    private void handleException(Object data) {
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // Drops the exception class prefix from the text, so 'java.lang.Exception: {"msg":"bad"}'
        // leaves ' {"msg":"bad"}', which Gson still parses despite the leading space.
        data = data.toString().replace("java.lang.Exception:", "");
        // If the body has no msg key, the posted error message is null.
        // If the body is not JSON, the posted error message is the body text.
        String msg;
        try {
            Map<String,String> map =  gson.fromJson(data.toString(), new TypeToken<Map<String, String>>(){}.getType());
            // Gson returns null for empty input, and in that case the stripped raw text becomes
            // the message.
            msg = map != null ? map.get("msg") : data.toString();
        } catch (RuntimeException e) {
            // Parse failures are RuntimeExceptions, so they are logged rather than rethrown, and
            // the event below is still posted.
            Log.w(TAG, "handleException: " + data, e);
            msg = data.toString();
        }
        cpEvent.setErrorMessage(msg);
        EventBus.getDefault().post(cpEvent);
    }
}
