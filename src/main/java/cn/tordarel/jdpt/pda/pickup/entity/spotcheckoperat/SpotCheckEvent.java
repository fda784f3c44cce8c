/*
 * Bundles the data of one spot-check event: an error message, eleven boolean flags naming the
 * request kind, and a result slot for each kind. Flags and result fields are independent, so
 * nothing ties a flag to the field it names. Each result field stays null unless it is set. Three
 * of the lists reuse CheckMailQueryInfo: one for the general query, one for inspected items and
 * one for uninspected items. Every accessor is a plain read or write of its own field.
 */
package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

import java.util.List;

/**
 * 客户端请求业务参数封装类
 */

public class SpotCheckEvent {

    /**
     * Null by default. Setting a flag does not clear it, so a reused instance can carry an earlier
     * message.
     */
    private String errorMsg;

    /**
     * Each of these seven flags names one request kind. All default to false, and several can be
     * true at once because nothing enforces that only one is set.
     */
    private boolean obtainQuery;    //获取检视主信息事件
    private boolean obtainSubmit;   //检视信息提交事件
    private boolean examinaResult;  //检视结果反馈信息前工作准备事件
    private boolean examinaSubmit;  //检视结果信息反馈提交事件
    private boolean orgMsg;         //获取网点下面的信息事件
    private boolean mailQuery;      //检视信息查询事件
    private boolean mailModify;     //修改邮件信息事件

    /**
     * These four flags go with the two completion lists, the post item list and the courier list.
     * Like the others, they default to false.
     */
    private boolean completed;      //全部完成-已检视
    private boolean unfinish;       //全部完成-未检视
    private boolean postItem;       //邮递项目信息
    private boolean personList;       //投递员名单

    /**
     * The only result slot without a note; it is set independently of obtainQuery.
     */
    private ObtainCheckQueryInfo obtainCheckQueryInfo;
    /**
     * ObtainCheckMainInfo, ResultFeedBackSubmitInfo, OrgMsgInfo and CheckMailModifyIndo declare no
     * fields, so their slots only show whether an object was supplied. Of the five single result
     * objects, examinaResultFeedBackInfo is the only one that carries data: one photo path.
     */
    private ObtainCheckMainInfo obtainCheckMainInfo; //获取检视主信息事件
    private ExaminaResultFeedBackInfo examinaResultFeedBackInfo;//检视结果前工作准备事件
    private ResultFeedBackSubmitInfo resultFeedBackSubmitInfo;  //检视结果反馈信息提交事件
    private OrgMsgInfo orgMsgInfo;//获取网点下面的信息事件


    /**
     * Each list is null, not empty, until it is set, so check for null before iterating.
     */
    private List<CheckMailQueryInfo> checkMailQueryInfoList;//检视信息查询事件
    /**
     * completList goes with completed, and unFinishList with unfinish, by name only; the code does
     * not link them.
     */
    private List<CheckMailQueryInfo> completList;//全部完成-已检视事件
    private List<CheckMailQueryInfo> unFinishList;//全部完成-未检视事件

    private CheckMailModifyIndo checkMailModifyIndo; // 修改邮件信息事件

    /**
     * postItemInfoList goes with the postItem flag, and dlvPersonList with personList. Setters
     * store the caller's list reference directly, without a copy.
     */
    private List<PostItemInfo> postItemInfoList;
    private List<DlvPersonList> dlvPersonList;



    /**
     * Setting a flag never fills or clears its result field; the two must be set separately.
     */
    public boolean isPostItem() {
        return postItem;
    }

    public void setPostItem(boolean postItem) {
        this.postItem = postItem;
    }

    public boolean isPersonList() {
        return personList;
    }

    public void setPersonList(boolean personList) {
        this.personList = personList;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isUnfinish() {
        return unfinish;
    }

    public void setUnfinish(boolean unfinish) {
        this.unfinish = unfinish;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isObtainQuery() {
        return obtainQuery;
    }

    public void setObtainQuery(boolean obtainQuery) {
        this.obtainQuery = obtainQuery;
    }

    public boolean isObtainSubmit() {
        return obtainSubmit;
    }

    public void setObtainSubmit(boolean obtainSubmit) {
        this.obtainSubmit = obtainSubmit;
    }

    public boolean isExaminaResult() {
        return examinaResult;
    }

    public void setExaminaResult(boolean examinaResult) {
        this.examinaResult = examinaResult;
    }

    public boolean isExaminaSubmit() {
        return examinaSubmit;
    }

    public void setExaminaSubmit(boolean examinaSubmit) {
        this.examinaSubmit = examinaSubmit;
    }

    public boolean isOrgMsg() {
        return orgMsg;
    }

    public void setOrgMsg(boolean orgMsg) {
        this.orgMsg = orgMsg;
    }

    public boolean isMailQuery() {
        return mailQuery;
    }

    public void setMailQuery(boolean mailQuery) {
        this.mailQuery = mailQuery;
    }

    public boolean isMailModify() {
        return mailModify;
    }

    public void setMailModify(boolean mailModify) {
        this.mailModify = mailModify;
    }

    public ObtainCheckQueryInfo getObtainCheckQueryInfo() {
        return obtainCheckQueryInfo;
    }

    public void setObtainCheckQueryInfo(ObtainCheckQueryInfo obtainCheckQueryInfo) {
        this.obtainCheckQueryInfo = obtainCheckQueryInfo;
    }

    public ObtainCheckMainInfo getObtainCheckMainInfo() {
        return obtainCheckMainInfo;
    }

    public void setObtainCheckMainInfo(ObtainCheckMainInfo obtainCheckMainInfo) {
        this.obtainCheckMainInfo = obtainCheckMainInfo;
    }

    public ExaminaResultFeedBackInfo getExaminaResultFeedBackInfo() {
        return examinaResultFeedBackInfo;
    }

    public void setExaminaResultFeedBackInfo(ExaminaResultFeedBackInfo examinaResultFeedBackInfo) {
        this.examinaResultFeedBackInfo = examinaResultFeedBackInfo;
    }

    public ResultFeedBackSubmitInfo getResultFeedBackSubmitInfo() {
        return resultFeedBackSubmitInfo;
    }

    public void setResultFeedBackSubmitInfo(ResultFeedBackSubmitInfo resultFeedBackSubmitInfo) {
        this.resultFeedBackSubmitInfo = resultFeedBackSubmitInfo;
    }

    public OrgMsgInfo getOrgMsgInfo() {
        return orgMsgInfo;
    }

    public void setOrgMsgInfo(OrgMsgInfo orgMsgInfo) {
        this.orgMsgInfo = orgMsgInfo;
    }

    /**
     * Getters return the stored list itself, so changes made through a returned list are seen by
     * every holder of this event.
     */
    public List<CheckMailQueryInfo> getCheckMailQueryInfoList() {
        return checkMailQueryInfoList;
    }

    public void setCheckMailQueryInfoList(List<CheckMailQueryInfo> checkMailQueryInfoList) {
        this.checkMailQueryInfoList = checkMailQueryInfoList;
    }

    public List<CheckMailQueryInfo> getCompletList() {
        return completList;
    }

    public void setCompletList(List<CheckMailQueryInfo> completList) {
        this.completList = completList;
    }

    public List<CheckMailQueryInfo> getUnFinishList() {
        return unFinishList;
    }

    public void setUnFinishList(List<CheckMailQueryInfo> unFinishList) {
        this.unFinishList = unFinishList;
    }

    public CheckMailModifyIndo getCheckMailModifyIndo() {
        return checkMailModifyIndo;
    }

    public void setCheckMailModifyIndo(CheckMailModifyIndo checkMailModifyIndo) {
        this.checkMailModifyIndo = checkMailModifyIndo;
    }

    public List<PostItemInfo> getPostItemInfoList() {
        return postItemInfoList;
    }

    public void setPostItemInfoList(List<PostItemInfo> postItemInfoList) {
        this.postItemInfoList = postItemInfoList;
    }

    public List<DlvPersonList> getDlvPersonList() {
        return dlvPersonList;
    }

    public void setDlvPersonList(List<DlvPersonList> dlvPersonList) {
        this.dlvPersonList = dlvPersonList;
    }
}
