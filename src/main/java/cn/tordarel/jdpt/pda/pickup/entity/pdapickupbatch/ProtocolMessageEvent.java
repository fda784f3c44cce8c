/*
 * Mutable message object that bundles several possible payloads: a SaveInfo, a CustomerInfo, a
 * TraceInfoModel, a list of strings and four strings. Six boolean flags, all starting false, mark
 * which outcome it carries, and the class never checks that the flags match the payloads set.
 * Setters for protocolSave, protocolQuery, protocolError, trackError and exception return this for
 * chaining, while the rest return void, so a chain must end at any of those.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch;

import cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage.TraceInfoModel;

import java.util.List;

public class ProtocolMessageEvent {
    private String string;

    private SaveInfo saveInfo;
    private CustomerInfo customerInfo;

    private TraceInfoModel trackInfoResp;
    private String exception;

    /**
     * Flags are independent: setting one never clears another, so a consumer has to handle more
     * than one being true.
     */
    private boolean protocolSave=false;
    private boolean protocolQuery=false;

    private boolean protocolError=false;
    private boolean track=false;
    private boolean isBack=false;

    /**
     * No initial value, so getList returns null until setList is called, unlike the boolean flags
     * which default to false.
     */
    private List<String> list;
    private boolean trackError=false;
    private String msg;
    private String errormsg;

    public boolean isProtocolSave() {
        return protocolSave;
    }

    public ProtocolMessageEvent setProtocolSave(boolean protocolSave) {
        this.protocolSave = protocolSave;
        return this;
    }

    public boolean isProtocolQuery() {
        return protocolQuery;
    }

    public ProtocolMessageEvent setProtocolQuery(boolean protocolQuery) {
        this.protocolQuery = protocolQuery;
        return this;
    }

    public boolean isProtocolError() {
        return protocolError;
    }

    public ProtocolMessageEvent setProtocolError(boolean protocolError) {
        this.protocolError = protocolError;
        return this;
    }

    /**
     * The field isBack follows bean naming where the getter is isBack and the setter is setBack,
     * dropping the is prefix.
     */
    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isTrackError() {
        return trackError;
    }

    public ProtocolMessageEvent setTrackError(boolean trackError) {
        this.trackError = trackError;
        return this;
    }

    public String getException() {
        return exception;
    }

    /**
     * Returns this, so it chains after setProtocolError, for example new
     * ProtocolMessageEvent().setProtocolError(true).setException(text).
     */
    public ProtocolMessageEvent setException(String exception) {
        this.exception = exception;
        return this;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public TraceInfoModel getTrackInfoResp() {
        return trackInfoResp;
    }

    public void setTrackInfoResp(TraceInfoModel trackInfoResp) {
        this.trackInfoResp = trackInfoResp;
    }

    public boolean isTrack() {
        return track;
    }

    public void setTrack(boolean track) {
        this.track = track;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public SaveInfo getSaveInfo() {
        return saveInfo;
    }

    public void setSaveInfo(SaveInfo saveInfo) {
        this.saveInfo = saveInfo;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }
}
