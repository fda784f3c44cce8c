/*
 * Collects the parsed parts of every spot-check reply in one CPSBaseModel. Each field holds one
 * request's result and stays null until that request's parser sets it, so a reader must use the
 * getter that matches the request it sent. The three lists and six objects don't depend on each
 * other. orgMsgInfo and checkMailModifyIndo have getters but no setters in this class.
 */
package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * Parsed reply of the spot-check requests; each parser of SpotCheckService fills the part of its
 * request.
 */
public class SpotCheckModel extends CPSBaseModel {

    /**
     * Lists are stored and returned by reference, not copied, so a change through a getter alters
     * the model.
     */
    private List<DlvPersonList> dlvPersonList;
    private List<PostItemInfo> postItemInfoList;
    private List<CheckMailQueryInfo> checkMailQueryInfoList;
    /**
     * Single objects rather than lists, for the requests whose reply is one result.
     */
    private ResultFeedBackSubmitInfo resultFeedBackSubmitInfo;
    private ExaminaResultFeedBackInfo examinaResultFeedBackInfo;
    private ObtainCheckMainInfo obtainCheckMainInfo;
    private ObtainCheckQueryInfo obtainCheckQueryInfo;
    private OrgMsgInfo orgMsgInfo;
    private CheckMailModifyIndo checkMailModifyIndo;

    /**
     * modelName is passed straight to the CPSBaseModel constructor.
     */
    public SpotCheckModel(String modelName) {
        super(modelName);
    }

    /**
     * Getters return the stored reference or null; none of them builds a default.
     */
    public List<DlvPersonList> getDlvPersonList() {
        return dlvPersonList;
    }

    public void setDlvPersonList(List<DlvPersonList> dlvPersonList) {
        this.dlvPersonList = dlvPersonList;
    }

    public List<PostItemInfo> getPostItemInfoList() {
        return postItemInfoList;
    }

    public void setPostItemInfoList(List<PostItemInfo> postItemInfoList) {
        this.postItemInfoList = postItemInfoList;
    }

    public List<CheckMailQueryInfo> getCheckMailQueryInfoList() {
        return checkMailQueryInfoList;
    }

    public void setCheckMailQueryInfoList(List<CheckMailQueryInfo> checkMailQueryInfoList) {
        this.checkMailQueryInfoList = checkMailQueryInfoList;
    }

    public ResultFeedBackSubmitInfo getResultFeedBackSubmitInfo() {
        return resultFeedBackSubmitInfo;
    }

    public void setResultFeedBackSubmitInfo(ResultFeedBackSubmitInfo resultFeedBackSubmitInfo) {
        this.resultFeedBackSubmitInfo = resultFeedBackSubmitInfo;
    }

    public ExaminaResultFeedBackInfo getExaminaResultFeedBackInfo() {
        return examinaResultFeedBackInfo;
    }

    public void setExaminaResultFeedBackInfo(ExaminaResultFeedBackInfo examinaResultFeedBackInfo) {
        this.examinaResultFeedBackInfo = examinaResultFeedBackInfo;
    }

    public ObtainCheckMainInfo getObtainCheckMainInfo() {
        return obtainCheckMainInfo;
    }

    public void setObtainCheckMainInfo(ObtainCheckMainInfo obtainCheckMainInfo) {
        this.obtainCheckMainInfo = obtainCheckMainInfo;
    }

    public ObtainCheckQueryInfo getObtainCheckQueryInfo() {
        return obtainCheckQueryInfo;
    }

    public void setObtainCheckQueryInfo(ObtainCheckQueryInfo obtainCheckQueryInfo) {
        this.obtainCheckQueryInfo = obtainCheckQueryInfo;
    }

    public OrgMsgInfo getOrgMsgInfo() {
        return orgMsgInfo;
    }

    public CheckMailModifyIndo getCheckMailModifyIndo() {
        return checkMailModifyIndo;
    }
}
