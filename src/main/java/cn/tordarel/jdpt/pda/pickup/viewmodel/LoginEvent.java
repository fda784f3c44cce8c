/*
 * Event object holding a result code plus optional payloads for login, token, logout, MQTT
 * message, delivery query, product and version update outcomes. The codes are a flat set of int
 * constants, and nothing ties a code to the payload fields that get filled. Every field is a plain
 * getter/setter pair that stores the given value directly, with no validation or copying. Unset
 * object fields stay null, and date and eventCode stay 0.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel;

import cn.tordarel.jdpt.pda.pickup.activity.entrance.UpdateVersionInfo;
import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.login.PhonePropertyInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserPermission;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DeliverQueryResp;

import java.util.List;

public class LoginEvent extends BaseEvent {
    /**
     * The base codes pair each operation's success with the next number as its failure: 200/201,
     * 202/203 and 204/205.
     */
    public static final int LOGIN_SUCCESS = 200;
    public static final int LOGIN_FAILED = 201;
    public static final int TOKEN_SUCCESS = 202;
    public static final int TOKEN_FAILED = 203;
    public static final int LOGIN_OUT_SUCCESS =204;
    public static final int LOGIN_OUT_FAILED =205;
    /**
     * Four-digit failure codes add a trailing digit to the matching base failure code. For
     * example, 201 becomes 2010 and 2011, and 205 becomes 2050 through 2052.
     */
    public static final int LOGIN_FAILED_NETWORK_NORMAL = 2010;
    public static final int LOGIN_FAILED_NETWORK_ERROR = 2011;
    public static final int TOKEN_FAILED_NETWORK_NORMAL = 2030;
    public static final int TOKEN_FAILED_NETWORK_ERROR = 2031;
    public static final int LOGIN_OUT_FAILED_NETWORK_NORMAL = 2050;
    public static final int LOGIN_OUT_FAILED_NETWORK_ERROR = 2051;
    public static final int LOGIN_OUT_FAILED_NOT_FOUND = 2052;


    /**
     * Codes 2053 to 2057 continue after 2052, while 2066, 3000 and 3001 sit apart. New values must
     * stay distinct, since nothing here checks for collisions.
     */
    public static final int TASK_MQTT_MESSAGE = 2053;
    //快递员mqtt
    public static final int QUICK_RECEIVE_MQTT_MESSAGE = 2054;
    public static final int CHANGE_SUB_SUCESS = 2055;
    public static final int REQUEST_DLV_QUERY = 2056;
    public static final int REQUEST_NET_FAILED = 3000;
    public static final int SEND_PROPERTY_SUCCESS = 3001;
    public static final int ACCOUNT_MQTT_MESSAGE = 2057;
    //版本更新
    public static final int UPDATE_VERSION_SUCCESS = 2066;


    /**
     * Defaults to 0, which matches none of the declared constants, so an event never given a code
     * can be told apart.
     */
    private int eventCode = 0;
    /**
     * The 250s form a second group that also pairs success with the next number as failure, as in
     * 251/252 and 255/256.
     */
    public static final int LOGIN_SUCCESS_ONLINE = 250;
    public static final int UPDATE_DATE_SUCCESS = 251;
    public static final int UPDATE_DATE_FAILED = 252;

    public static final int UPDATA_PRODUCT_SUCCESS=255;
    public static final int UPDATA_PRODUCT_FAILED=256;


    /**
     * Set for failure outcomes and stays null until a setter assigns it.
     */
    private String errorMessage;
    private List<UserResources> eventRresourceList;
    private List<UserPermission> eventPermissionList;

    public String getQuickReceiveMessage() {
        return QuickReceiveMessage;
    }

    public void setQuickReceiveMessage(String quickReceiveMessage) {
        QuickReceiveMessage = quickReceiveMessage;
    }

    /**
     * MQTT texts are kept as separate strings per kind, each set on its own. The quick receive
     * text is stored in its own field below.
     */
    private String mqttMessage;
    private String accountMqttMessage;
    private String QuickReceiveMessage;
    private DeliverQueryResp deliverQueryResp;
    /**
     * A primitive long, so it reads 0 rather than null when never set.
     */
    private long date;
    private UpdateVersionInfo info;

    public ReceiveTypeListInfo getReceiveTypeListInfo() {
        return receiveTypeListInfo;
    }

    public void setReceiveTypeListInfo(ReceiveTypeListInfo receiveTypeListInfo) {
        this.receiveTypeListInfo = receiveTypeListInfo;
    }

    private ReceiveTypeListInfo receiveTypeListInfo;

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * this event.
     */
    private List<PhonePropertyInfo.UrlListBean> urlLists;

    public List<PhonePropertyInfo.UrlListBean> getUrlLists() {
        return urlLists;
    }

    public void setUrlLists(List<PhonePropertyInfo.UrlListBean> urlLists) {
        this.urlLists = urlLists;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public UpdateVersionInfo getInfo() {
        return info;
    }

    public void setInfo(UpdateVersionInfo info) {
        this.info = info;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getEventCode() {
        return eventCode;
    }

    /**
     * Accepts any int; nothing restricts it to the declared constants.
     */
    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public List<UserResources> getEventRresourceList() {
        return eventRresourceList;
    }

    /**
     * Stores the list reference as given, and the permission and white lists below do the same.
     */
    public void setEventRresourceList(List<UserResources> eventRresourceList) {
        this.eventRresourceList = eventRresourceList;
    }

    public List<UserPermission> getEventPermissionList() {
        return eventPermissionList;
    }

    public void setEventPermissionList(List<UserPermission> eventPermissionList) {
        this.eventPermissionList = eventPermissionList;
    }
    public String getMqttMessage() {
        return mqttMessage;
    }

    public void setMqttMessage(String mqttMessage) {
        this.mqttMessage = mqttMessage;
    }
    public String getAccountMqttMessage() {
        return accountMqttMessage;
    }

    public void setAccountMqttMessage(String accountMqttMessage) {
        this.accountMqttMessage = accountMqttMessage;
    }
    public DeliverQueryResp getDeliverQueryResp() {
        return deliverQueryResp;
    }

    public void setDeliverQueryResp(DeliverQueryResp deliverQueryResp) {
        this.deliverQueryResp = deliverQueryResp;
    }

    /**
     * Null until setWhiteList is called, so readers must handle a missing list.
     */
    private List<String> whiteList;

    public List<String> getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
    }
}
