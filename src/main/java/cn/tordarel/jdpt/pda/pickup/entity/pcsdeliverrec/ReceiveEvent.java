/*
 * Event object that carries the outcome of a receive scan to its handler: boolean flags say which
 * dialog or step to trigger, and the attached responses, code and message supply the data to show.
 * Setters return the same instance, so a producer builds one event by chaining, for example new
 * ReceiveEvent().setResCode(code).setMsg(msg). Flags left unset stay false and references stay
 * null, so a handler that checks one flag sees only what the producer chose to set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.ScanReceiveConfirmResp;

import java.util.List;

public class ReceiveEvent extends BaseEvent {

    /** 是否弹出确认框 */
    private boolean postScanReceiveResp;
    /** 接收返回信息实体邮包信息 */
    private ScanReceiveResp scanReceiveResp;
    /** 是否弹出完成确认框是否向中台发请求*/
    private boolean postScanConfirmResp;
    /** 完成所需信息*/
    private ScanReceiveConfirmResp scanConfirmResp;
    /** 请求响应码 */
    private String resCode;
    /** 消息内容 */
    private String msg;

    /***总包多拆**/
    private List<MoreOrLessReceiveBean> moreOrLessBeanList;
    /**
     * 是否成功退出界面
     */
    private boolean isMoreOrLessScanSuccess;
    /**
     * 是否弹出没扫描信息的错误框
     */
    private boolean isMoreOrLessEmpty;
    /**
     * 是否弹出扫描错误界面
     */
    private boolean isMoreOrLessScanFail;
    /**
     * 是否向服务器发送字符串数组
     */
    private boolean isMoreOrLessPostString;
    /**扫描录入错误*/
    private boolean isScanInputWrong;
    /**检查扫描信息确认*/
    private boolean checkDialogCheck;

    public boolean isPostScanReceiveResp() {
        return postScanReceiveResp;
    }

    /**
     * Pairs with setScanReceiveResp: the flag says whether a confirm dialog should appear and the
     * response supplies its content; setting only the flag leaves getScanReceiveResp returning
     * null.
     */
    public ReceiveEvent setPostScanReceiveResp(boolean postScanReceiveResp) {
        this.postScanReceiveResp = postScanReceiveResp;
        return this;
    }

    public ScanReceiveResp getScanReceiveResp() {
        return scanReceiveResp;
    }

    public ReceiveEvent setScanReceiveResp(ScanReceiveResp scanReceiveResp) {
        this.scanReceiveResp = scanReceiveResp;
        return this;
    }

    public boolean isPostScanConfirmResp() {
        return postScanConfirmResp;
    }

    /**
     * Set together with setScanConfirmResp when the completion dialog or request needs the confirm
     * data held there.
     */
    public ReceiveEvent setPostScanConfirmResp(boolean postScanConfirmResp) {
        this.postScanConfirmResp = postScanConfirmResp;
        return this;
    }

    public ScanReceiveConfirmResp getScanConfirmResp() {
        return scanConfirmResp;
    }

    public ReceiveEvent setScanConfirmResp(ScanReceiveConfirmResp scanConfirmResp) {
        this.scanConfirmResp = scanConfirmResp;
        return this;
    }

    public String getResCode() {
        return resCode;
    }

    public ReceiveEvent setResCode(String resCode) {
        this.resCode = resCode;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public ReceiveEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    /**
     * Only the two flag-and-response pairs appear in this text; resCode, msg and the more-or-less
     * fields are left out, so log output does not show them.
     */
    @Override
    public String toString() {
        return "ReceiveEvent{" +
                "postScanReceiveResp=" + postScanReceiveResp +
                ", scanReceiveResp=" + scanReceiveResp +
                ", postScanConfirmResp=" + postScanConfirmResp +
                ", scanConfirmResp=" + scanConfirmResp +
                '}';
    }

    /**
     * The more-or-less flags are independent booleans and nothing here keeps them exclusive, so a
     * producer that wants one outcome sets only that flag.
     */
    public ReceiveEvent setMoreOrLessScanSuccess(boolean moreOrLessScanSuccess) {
        isMoreOrLessScanSuccess = moreOrLessScanSuccess;
        return this;
    }

    public boolean isMoreOrLessScanSuccess() {
        return isMoreOrLessScanSuccess;
    }

    public boolean isMoreOrLessEmpty() {
        return isMoreOrLessEmpty;
    }

    public boolean isMoreOrLessScanFail() {
        return isMoreOrLessScanFail;
    }

    public boolean isMoreOrLessPostString() {
        return isMoreOrLessPostString;
    }

    public List<MoreOrLessReceiveBean> getMoreOrLessBeanList() {
        return moreOrLessBeanList;
    }

    public ReceiveEvent setMoreOrLessScanFail(boolean moreOrLessScanFail) {
        isMoreOrLessScanFail = moreOrLessScanFail;
        return this;
    }

    public ReceiveEvent setMoreOrLessPostString(boolean moreOrLessPostString) {
        isMoreOrLessPostString = moreOrLessPostString;
        return this;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list are visible
     * through getMoreOrLessBeanList.
     */
    public ReceiveEvent setMoreOrLessBeanList(List<MoreOrLessReceiveBean> moreOrLessBeanList) {
        this.moreOrLessBeanList = moreOrLessBeanList;
        return this;
    }

    public ReceiveEvent setMoreOrLessEmpty(boolean moreOrLessEmpty) {
        isMoreOrLessEmpty = moreOrLessEmpty;
        return this;
    }

    public ReceiveEvent setScanInputWrong(boolean scanInputWrong) {
        isScanInputWrong = scanInputWrong;
        return this;
    }

    public boolean isCheckDialogCheck() {
        return checkDialogCheck;
    }

    public ReceiveEvent setCheckDialogCheck(boolean checkDialogCheck) {
        this.checkDialogCheck = checkDialogCheck;
        return this;
    }

    public boolean isScanInputWrong() {
        return isScanInputWrong;
    }
}
