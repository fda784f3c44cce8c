/*
 * Builds the finish-task request. build puts four fields into a HashMap, and this class's own
 * setEncodedParams overload serializes it with Gson, runs it through encodeDES and leaves it as
 * the only data parameter. The id it stamps, AcceptTaskService.REQUEST_FEEDBACK183, is what makes
 * the service answer with FinishTaskParser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdataskview;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class FinishTaskBuilder extends CPSRequestBuilder {
    private String logisticsOrderNo;
    private String cmdCode;
    private String waybillNo;
    private String taskId;

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public FinishTaskBuilder setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
        return this;
    }

    public String getCmdCode() {
        return cmdCode;
    }

    public FinishTaskBuilder setCmdCode(String cmdCode) {
        this.cmdCode = cmdCode;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public FinishTaskBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getTaskId() {
        return taskId;
    }

    public FinishTaskBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Gson leaves out null map values by default, so fields that were never set are absent
        // from the JSON rather than null.
        Map<String, Object> request = new HashMap<>();
        request.put("logisticsOrderNo", logisticsOrderNo);
        request.put("cmdCode", cmdCode);
        request.put("waybillNo", waybillNo);
        request.put("taskId", taskId);
        setEncodedParams(request);
        setReqId(AcceptTaskService.REQUEST_FEEDBACK183);
        return super.build();
    }
    /**
     * 将参数序列化为JSON并DES加密后放入data
     */
    protected void setEncodedParams(Map<String, Object> request) {
        String desStr = encodeDES(new Gson().toJson(request));

        // The parameter map is replaced, discarding any earlier entries.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
