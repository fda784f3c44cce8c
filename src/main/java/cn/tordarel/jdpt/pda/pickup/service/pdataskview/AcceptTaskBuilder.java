/*
 * Gathers the fields for accepting or returning a task. In build they go into a HashMap, which
 * this class's own setEncodedParams overload serializes with Gson, passes to the inherited
 * encodeDES and stores as the single data parameter. The request id set in build is the one
 * AcceptTaskService maps back to this builder and to its AcceptJson parser. Setters chain, getters
 * read the stored values back, and nothing is validated.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdataskview;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AcceptTaskBuilder extends CPSRequestBuilder {
    private String returnAdditionReason;
    private String returnPhotoAddress;
    /**
     * 拒绝任务原因
     */
    private String returnReason;
    /**
     * 任务状态
     */
    private String state;
    private String reachArea;
    /**
     * 任务的id
     */
    private String taskInfoId;
    /**
     * 拒绝原因的代码
     */
    private String pickupErrorCode;

    /**
     * 渠道信息
     */
    private String innerChannel;

    public String getPickupErrorCode() {
        return pickupErrorCode;
    }

    public AcceptTaskBuilder setPickupErrorCode(String pickupErrorCode) {
        this.pickupErrorCode = pickupErrorCode;
        return this;
    }

    public String getInnerChannel() {
        return innerChannel;
    }

    public AcceptTaskBuilder setInnerChannel(String innerChannel) {
        this.innerChannel = innerChannel;
        return this;
    }

    public String getReturnAdditionReason() {
        return returnAdditionReason;
    }

    public AcceptTaskBuilder setReturnAdditionReason(String returnAdditionReason) {
        this.returnAdditionReason = returnAdditionReason;
        return this;
    }

    public String getReturnPhotoAddress() {
        return returnPhotoAddress;
    }

    public AcceptTaskBuilder setReturnPhotoAddress(String returnPhotoAddress) {
        this.returnPhotoAddress = returnPhotoAddress;
        return this;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public AcceptTaskBuilder setReturnReason(String returnReason) {
        this.returnReason = returnReason;
        return this;
    }

    public String getState() {
        return state;
    }

    public AcceptTaskBuilder setState(String state) {
        this.state = state;
        return this;
    }

    public String getReachArea() {
        return reachArea;
    }

    public AcceptTaskBuilder setReachArea(String reachArea) {
        this.reachArea = reachArea;
        return this;
    }

    public String getTaskInfoId() {
        return taskInfoId;
    }

    public AcceptTaskBuilder setTaskInfoId(String taskInfoId) {
        this.taskInfoId = taskInfoId;
        return this;
    }

    /**
     * Because the argument is a Map, Java overload resolution calls the Map version declared below
     * and not the inherited one. A default Gson instance skips null map values, so unset fields
     * are left out of the JSON instead of being sent as null. The key order follows the HashMap,
     * not the order of the put calls.
     */
    @Override
    public CPSRequest build() {
        //把属性装填到params中
        Map<String, Object> request = new HashMap<>();
          request.put("returnAdditionReason", returnAdditionReason);
          request.put("returnPhotoAddress", returnPhotoAddress);
          request.put("returnReason", returnReason);
          request.put("state", state);
          request.put("reachArea", reachArea);
          request.put("taskInfoId", taskInfoId);
          request.put("pickupErrorCode", pickupErrorCode);
          request.put("innerChannel", innerChannel);
          setEncodedParams(request);
        //设置请求
        setReqId(AcceptTaskService.REQUEST_BATCH);
        //返回请求
        return super.build();
    }

    /**
     * 将参数序列化为JSON并DES加密后放入data
     */
    protected void setEncodedParams(Map<String, Object> request) {
        String desStr = encodeDES(new Gson().toJson(request));

        // myParams is replaced, not added to, so anything placed there before build is discarded
        // and the request carries only data.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
