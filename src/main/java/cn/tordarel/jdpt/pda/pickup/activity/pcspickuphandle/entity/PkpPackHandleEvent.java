/*
 * Carries the outcome of one pack-handling step to whoever receives it. It holds a message, the
 * queried mail list, the card bag result, the add-mail and force-add payloads, a waybill number, a
 * bag id and a ztFlg string. It also holds boolean flags for the success, failure, error, empty
 * and request states of the query, add, force-add, delete, print and return steps. Every field is
 * public and also has a getter and a setter, and each setter returns this, so a sender can chain
 * calls such as new PkpPackHandleEvent().setMailInfoQuerySuccess(true).setMailInfoList(list).
 * Nothing ties the flags to each other, so a receiver must test the ones it cares about. Any flag
 * never set stays false, object fields stay null and bagId stays 0.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.AddMail;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.MailInfo;

import java.util.List;

/**
 * 集揽包装处理操作数据返回值Event
 */

public class PkpPackHandleEvent {

    /**
     * 总的返回Message
     */
    public String message;

    /**
     * mailInfoList 邮件数据List
     */
    public List<MailInfo> mailInfoList;

    /**
     * 查询成功
     */
    public boolean isMailInfoQuerySuccess;

    /**
     * 查询失败
     */
    public boolean isMailInfoQueryFail;
    /**
     * 查询异常
     */
    public boolean isMailInfoQueryError;
    /**
     * 补批查询成功
     */
    public boolean isMailAddQuerySuccess;
    /**
     * 补批查询失败
     */
    public boolean isMailAddQueryFail;
    /**
     * 强制补批成功
     */
    public boolean isMailAddForceAddSuccess;
    /**
     * 强制补批失败
     */
    public boolean isMailAddForceAddFail;
    /**
     * 强制补批总catch
     */
    public boolean isMailAddForceAddError;
    /**
     * 强制补批结果为空
     */
    public boolean isMailAddForceAddEmpty;
    /**
     * 查询结果为空
     */
    public boolean isMailInfoQueryEmpty;
    /**
     * 输入有误
     */
    public boolean isPkpHandleInputWrong;
    /**
     * This flag has no descriptive comment here. Like the other booleans it starts false, and it
     * is changed through setPkpHandlePostString further down or by assigning the public field
     * directly.
     */
    public boolean isPkpHandlePostString;



    /**
     * 补批查询异常
     */
    public boolean isMailAddQueryError;
    /**
     * 删除成功
     */
    public boolean isMailDeleteSuccess;
    /**
     * 删除失败
     */
    public boolean isMailDeleteFail;
    /**
     * 删除异常
     */
    public boolean isMailDeleteError;
    /**
     * 删除员包成功
     */
    public boolean isBagDeleteSuccess;
    /**
     * 删除员包失败
     */
    public boolean isBagDeleteFail;
    /**
     * 删除员包异常
     */
    public boolean isBagDeleteError;

    /**
     * Print-check flag, declared next to its accessors instead of with the other fields. Because
     * the field is public, a receiver can read it as event.isPrintCheck or through isPrintCheck().
     */
    public boolean isPrintCheck;
    public boolean isPrintCheck() {
        return isPrintCheck;
    }

    /**
     * The setter is named setPrintCheck but writes isPrintCheck. Like every setter in this class,
     * it returns this so it can be chained with the others on the same event.
     */
    public PkpPackHandleEvent setPrintCheck(boolean printCheck) {
        isPrintCheck = printCheck;
        return this;
    }

    /**
     * 结果
     */
    public CardBagBean cardBagBean;

    /**
     * 打印成功
     */
    public boolean isBagPrintSuccess;
    /**
     * 打印异常
     */
    public boolean isBagPrintError;
    /**
     * 打印结果为空
     */
    public boolean isBagPrintEmpty;

    /**
     * message is the overall text for the event. It is a free String and stays null when no step
     * fills it.
     */
    public String getMessage() {
        return message;
    }

    public PkpPackHandleEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the stored list reference itself. A receiver that adds or removes items changes the
     * list held by this event and by whoever passed it to setMailInfoList.
     */
    public List<MailInfo> getMailInfoList() {
        return mailInfoList;
    }

    /**
     * Stores the reference without copying it. Null is accepted, and null is also the value when
     * this setter is never called.
     */
    public PkpPackHandleEvent setMailInfoList(List<MailInfo> mailInfoList) {
        this.mailInfoList = mailInfoList;
        return this;
    }

    public boolean isMailInfoQuerySuccess() {
        return isMailInfoQuerySuccess;
    }

    public PkpPackHandleEvent setMailInfoQuerySuccess(boolean mailInfoQuerySuccess) {
        isMailInfoQuerySuccess = mailInfoQuerySuccess;
        return this;
    }

    public boolean isMailInfoQueryFail() {
        return isMailInfoQueryFail;
    }

    public PkpPackHandleEvent setMailInfoQueryFail(boolean mailInfoQueryFail) {
        isMailInfoQueryFail = mailInfoQueryFail;
        return this;
    }

    public boolean isMailInfoQueryError() {
        return isMailInfoQueryError;
    }

    public PkpPackHandleEvent setMailInfoQueryError(boolean mailInfoQueryError) {
        isMailInfoQueryError = mailInfoQueryError;
        return this;
    }

    public boolean isMailAddQuerySuccess() {
        return isMailAddQuerySuccess;
    }

    public PkpPackHandleEvent setMailAddQuerySuccess(boolean mailAddQuerySuccess) {
        isMailAddQuerySuccess = mailAddQuerySuccess;
        return this;
    }

    public boolean isMailAddQueryFail() {
        return isMailAddQueryFail;
    }

    public PkpPackHandleEvent setMailAddQueryFail(boolean mailAddQueryFail) {
        isMailAddQueryFail = mailAddQueryFail;
        return this;
    }

    /**
     * Reads isMailAddForceAdd, which is declared near the end of the class; Java lets a method use
     * a field declared after it.
     */
    public boolean isMailAddForceAdd() {
        return isMailAddForceAdd;
    }

    public PkpPackHandleEvent setMailAddForceAdd(boolean mailAddForceAdd) {
        isMailAddForceAdd = mailAddForceAdd;
        return this;
    }

    public boolean isMailAddQueryError() {
        return isMailAddQueryError;
    }

    public PkpPackHandleEvent setMailAddQueryError(boolean mailAddQueryError) {
        isMailAddQueryError = mailAddQueryError;
        return this;
    }

    /**
     * AddMail payload for the add-mail step. It is null until setAddMail stores one.
     */
    public AddMail getAddMail() {
        return addMail;
    }

    public PkpPackHandleEvent setAddMail(AddMail addMail) {
        this.addMail = addMail;
        return this;
    }

    public boolean isMailAddForceAddSuccess() {
        return isMailAddForceAddSuccess;
    }

    public PkpPackHandleEvent setMailAddForceAddSuccess(boolean mailAddForceAddSuccess) {
        isMailAddForceAddSuccess = mailAddForceAddSuccess;
        return this;
    }

    public boolean isMailAddForceAddFail() {
        return isMailAddForceAddFail;
    }

    public PkpPackHandleEvent setMailAddForceAddFail(boolean mailAddForceAddFail) {
        isMailAddForceAddFail = mailAddForceAddFail;
        return this;
    }

    public boolean isMailAddForceAddError() {
        return isMailAddForceAddError;
    }

    public PkpPackHandleEvent setMailAddForceAddError(boolean mailAddForceAddError) {
        isMailAddForceAddError = mailAddForceAddError;
        return this;
    }

    public boolean isMailDeleteSuccess() {
        return isMailDeleteSuccess;
    }

    public PkpPackHandleEvent setMailDeleteSuccess(boolean mailDeleteSuccess) {
        isMailDeleteSuccess = mailDeleteSuccess;
        return this;
    }

    public boolean isMailDeleteFail() {
        return isMailDeleteFail;
    }

    public PkpPackHandleEvent setMailDeleteFail(boolean mailDeleteFail) {
        isMailDeleteFail = mailDeleteFail;
        return this;
    }

    public boolean isMailDeleteError() {
        return isMailDeleteError;
    }

    public PkpPackHandleEvent setMailDeleteError(boolean mailDeleteError) {
        isMailDeleteError = mailDeleteError;
        return this;
    }

    public boolean isBagDeleteFail() {
        return isBagDeleteFail;
    }

    public PkpPackHandleEvent setBagDeleteFail(boolean bagDeleteFail) {
        isBagDeleteFail = bagDeleteFail;
        return this;
    }

    public boolean isBagDeleteSuccess() {
        return isBagDeleteSuccess;
    }

    public PkpPackHandleEvent setBagDeleteSuccess(boolean bagDeleteSuccess) {
        isBagDeleteSuccess = bagDeleteSuccess;
        return this;
    }

    public boolean isBagDeleteError() {
        return isBagDeleteError;
    }

    public PkpPackHandleEvent setBagDeleteError(boolean bagDeleteError) {
        isBagDeleteError = bagDeleteError;
        return this;
    }

    /**
     * Returns the CardBagBean result stored by setCardBagBean, or null if none was stored.
     */
    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    public PkpPackHandleEvent setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
        return this;
    }

    public boolean isPkpHandleInputWrong() {
        return isPkpHandleInputWrong;
    }

    public PkpPackHandleEvent setPkpHandleInputWrong(boolean pkpHandleInputWrong) {
        isPkpHandleInputWrong = pkpHandleInputWrong;
        return this;
    }

    public boolean isPkpHandlePostString() {
        return isPkpHandlePostString;
    }

    public PkpPackHandleEvent setPkpHandlePostString(boolean pkpHandlePostString) {
        isPkpHandlePostString = pkpHandlePostString;
        return this;
    }

    public boolean isMailInfoQueryEmpty() {
        return isMailInfoQueryEmpty;
    }

    public PkpPackHandleEvent setMailInfoQueryEmpty(boolean mailInfoQueryEmpty) {
        isMailInfoQueryEmpty = mailInfoQueryEmpty;
        return this;
    }

    /**
     * Waybill number carried with the event. The backing field is declared at the bottom of the
     * class.
     */
    public String getWayBillNo() {
        return wayBillNo;
    }

    public PkpPackHandleEvent setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
        return this;
    }

    /**
     * The accessor names keep the field's spelling isMAilAddQueryEmpty, so callers must use that
     * exact capitalisation.
     */
    public boolean isMAilAddQueryEmpty() {
        return isMAilAddQueryEmpty;
    }

    public PkpPackHandleEvent setMAilAddQueryEmpty(boolean MAilAddQueryEmpty) {
        isMAilAddQueryEmpty = MAilAddQueryEmpty;
        return this;
    }

    /**
     * Backs the isMailAddForeRequest flag, named as it stands. It is a separate field from
     * isMailAddForceAdd and from the isMailAddForceAdd result flags.
     */
    public boolean isMailAddForeRequest() {
        return isMailAddForeRequest;
    }

    public PkpPackHandleEvent setMailAddForeRequest(boolean mailAddForeRequest) {
        isMailAddForeRequest = mailAddForeRequest;
        return this;
    }

    public boolean isMailAddForceAddEmpty() {
        return isMailAddForceAddEmpty;
    }

    public PkpPackHandleEvent setMailAddForceAddEmpty(boolean mailAddForceAddEmpty) {
        isMailAddForceAddEmpty = mailAddForceAddEmpty;
        return this;
    }

    public boolean isBagPrintSuccess() {
        return isBagPrintSuccess;
    }

    public PkpPackHandleEvent setBagPrintSuccess(boolean bagPrintSuccess) {
        isBagPrintSuccess = bagPrintSuccess;
        return this;
    }

    public boolean isBagPrintError() {
        return isBagPrintError;
    }

    public PkpPackHandleEvent setBagPrintError(boolean bagPrintError) {
        isBagPrintError = bagPrintError;
        return this;
    }

    public boolean isBagPrintEmpty() {
        return isBagPrintEmpty;
    }

    public PkpPackHandleEvent setBagPrintEmpty(boolean bagPrintEmpty) {
        isBagPrintEmpty = bagPrintEmpty;
        return this;
    }

    /**
     * Returns the AddMailForceBean held for the force-add step. AddMailForceBean is used without
     * an import, so it resolves from this class's own package.
     */
    public AddMailForceBean getForceBean() {
        return forceBean;
    }

    public PkpPackHandleEvent setForceBean(AddMailForceBean forceBean) {
        this.forceBean = forceBean;
        return this;
    }

    public boolean isMailDeleteRequest() {
        return isMailDeleteRequest;
    }

    public PkpPackHandleEvent setMailDeleteRequest(boolean mailDeleteRequest) {
        isMailDeleteRequest = mailDeleteRequest;
        return this;
    }

    public boolean isBagDeleteRequest() {
        return isBagDeleteRequest;
    }

    public PkpPackHandleEvent setBagDeleteRequest(boolean bagDeleteRequest) {
        isBagDeleteRequest = bagDeleteRequest;
        return this;
    }

    /**
     * bagId is a primitive long, so an event whose setBagId was never called reports 0, not null.
     */
    public long getBagId() {
        return bagId;
    }

    public PkpPackHandleEvent setBagId(long bagId) {
        this.bagId = bagId;
        return this;
    }


    /**
     * isMailTransReturnRequest and isMailTransReturnBackRequest are separate fields; setting one
     * leaves the other unchanged.
     */
    public boolean isMailTransReturnRequest() {
        return isMailTransReturnRequest;
    }

    public PkpPackHandleEvent setMailTransReturnRequest(boolean mailTransReturnRequest) {
        isMailTransReturnRequest = mailTransReturnRequest;
        return this;
    }

    public boolean isMailTransReturnBackRequest() {
        return isMailTransReturnBackRequest;
    }

    public PkpPackHandleEvent setMailTransReturnBackRequest(boolean mailTransReturnBackRequest) {
        isMailTransReturnBackRequest = mailTransReturnBackRequest;
        return this;
    }

    /**
     * ztFlg is kept as a String and passed through as given; this class does not check its value.
     */
    public String getZtFlg() {
        return ztFlg;
    }

    public PkpPackHandleEvent setZtFlg(String ztFlg) {
        this.ztFlg = ztFlg;
        return this;
    }

    /**
     * These remaining fields are declared after the methods that use them. Like the fields above
     * they are public, so receivers can read them without the getters, and each keeps its default
     * value until set.
     */
    public AddMail addMail;
    public String wayBillNo;
    public boolean isMAilAddQueryEmpty;
    /**
     * Setting this flag changes none of isMailAddForceAddSuccess, isMailAddForceAddFail,
     * isMailAddForceAddError or isMailAddForceAddEmpty.
     */
    public boolean isMailAddForceAdd;
    public boolean isMailAddForeRequest;
    /**
     * Request flags for the delete steps, set through setMailDeleteRequest and
     * setBagDeleteRequest. They are independent of the matching Success, Fail and Error flags
     * declared above.
     */
    public boolean isMailDeleteRequest;
    public boolean isBagDeleteRequest;
    public boolean isMailTransReturnRequest;
    public boolean isMailTransReturnBackRequest;
    public String ztFlg;

    /**
     * Force-add payload, null until setForceBean is called.
     */
    public AddMailForceBean forceBean;
    public long bagId;
}
