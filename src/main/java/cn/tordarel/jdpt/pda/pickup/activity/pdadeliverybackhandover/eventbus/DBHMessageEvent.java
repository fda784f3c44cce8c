/*
 * Event object posted on an event bus for the delivery-back handover screens. One instance can
 * carry a postman list, a waybill list, a text message or a handover outcome. Boolean flags tell
 * the receiver which payload to read. All flags start false, so the sender sets the one that
 * matches the payload it filled in.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverybackhandover.eventbus;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.DeliveryBackWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.PostmanInfo;

import java.util.List;

/**
 * 投妥退件手机端交接eventbus
 */

public class DBHMessageEvent {
    private List<PostmanInfo> postmanList;
    /**
     * The flags are independent, and nothing stops several being true at once, so each receiver
     * decides which one it checks first.
     */
    private boolean isPostman = false;
    private boolean isFailInfo = false;
    private boolean isWaybillInfo = false;
    /**
     * Text payload such as a message; the class does not tie it to any particular flag.
     */
    private String string;
    private List<DeliveryBackWaybillInfo> waybillInfoList;
    /**
     * Stays false unless set, so an event built for another purpose never reports a successful
     * handover.
     */
    private boolean isHandoverSuccess = false;

    public boolean isHandoverSuccess() {
        return isHandoverSuccess;
    }

    public void setHandoverSuccess(boolean handoverSuccess) {
        isHandoverSuccess = handoverSuccess;
    }

    public boolean isWaybillInfo() {
        return isWaybillInfo;
    }

    public void setWaybillInfo(boolean waybillInfo) {
        isWaybillInfo = waybillInfo;
    }

    public List<DeliveryBackWaybillInfo> getWaybillInfoList() {
        return waybillInfoList;
    }

    public void setWaybillInfoList(List<DeliveryBackWaybillInfo> waybillInfoList) {
        this.waybillInfoList = waybillInfoList;
    }

    public List<PostmanInfo> getPostmanList() {
        return postmanList;
    }

    public void setPostmanList(List<PostmanInfo> postmanList) {
        this.postmanList = postmanList;
    }

    public boolean isPostman() {
        return isPostman;
    }

    public void setPostman(boolean postman) {
        isPostman = postman;
    }

    public boolean isFailInfo() {
        return isFailInfo;
    }

    public void setFailInfo(boolean failInfo) {
        isFailInfo = failInfo;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
