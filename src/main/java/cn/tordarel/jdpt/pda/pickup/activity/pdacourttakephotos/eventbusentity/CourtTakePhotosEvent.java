/*
 * Carries a photo-court result over EventBus. type holds one of the three string codes for
 * failure, query success or submit success, and the matching field carries the failure text, the
 * WaybillQuery result or the WaybillUpload result.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacourttakephotos.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos.WaybillQuery;
import cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos.WaybillUpload;

/**
 *  快件揽投法庭拍照  eventbus类
 */
public class CourtTakePhotosEvent {
    public static final String FAILED = "-1";
    public static final String QUERY_SUCCESS = "0";
    public static final String SUBMIT_SUCCESS = "1";

    /**
     * Compared against FAILED, QUERY_SUCCESS or SUBMIT_SUCCESS; nothing here ties the code to
     * which payload field is filled.
     */
    private String type;

    private String failedString;
    private WaybillQuery querySuccess;
    private WaybillUpload uploadSuccess;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFailedString() {
        return failedString;
    }

    public void setFailedString(String failedString) {
        this.failedString = failedString;
    }

    public WaybillQuery getQuerySuccess() {
        return querySuccess;
    }

    public void setQuerySuccess(WaybillQuery querySuccess) {
        this.querySuccess = querySuccess;
    }

    public WaybillUpload getUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(WaybillUpload uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }
}
