/*
 * Carries the outcome of exception-handling requests as one mutable event object: a general result
 * flag, a failure flag, a text field and a commit flag. Each kind of payload (category list,
 * category name list, MwsAbnormalityInfo, exception details, ExceptionHandelInfo) has a boolean
 * beside it. Every field is read and written only through its getter and setter, with no checks
 * and no link between a flag and its payload. Until set, booleans read false and payloads null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.CategoryListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.CategoryNameListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.ExceptionDetailsInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.ExceptionHandelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.MwsAbnormalityInfo;

/**
 * 异常信息包含了所有have，代表是否加载请求是否成功界面，总线状态
 */

public class ExceptionMessEvent {
    /**
     * Free text carried with the event through getString/setString; the class gives it no meaning
     * of its own, so its content depends on whoever fills it.
     */
    private String string;
    /**
     * Kept separate from isResultSuccess: both default to false and neither setter changes the
     * other, so a new event reads as neither succeeded nor failed.
     */
    private boolean failed;
    private boolean isResultSuccess;//网络请求状态

    /**
     * Marks that the event carries categoryListInfo; flag and object have separate setters, so a
     * true flag does not by itself mean the payload is non-null.
     */
    private boolean iscategoryList;
    private CategoryListInfo categoryListInfo;

    /**
     * Same flag-plus-payload pairing, for the category name list.
     */
    private boolean iscategoryNameList;
    private CategoryNameListInfo categoryNameListInfo;

    private boolean ismwsAbnormalityInfo;
    private MwsAbnormalityInfo mwsAbnormalityInfo;

    /**
     * Commit outcome flag with no payload object of its own.
     */
    private  boolean isCommitSuccess;

    private boolean isexceptionDetailsInfo;
    private ExceptionDetailsInfo  exceptionDetailsInfo;

    /**
     * Sits beside exceptionHandelInfo even though its name does not mention it; as with the other
     * flags, setting one leaves the other unchanged.
     */
    private  boolean   iscode;
    private ExceptionHandelInfo exceptionHandelInfo;

    public ExceptionHandelInfo getExceptionHandelInfo() {
        return exceptionHandelInfo;
    }

    public void setExceptionHandelInfo(ExceptionHandelInfo exceptionHandelInfo) {
        this.exceptionHandelInfo = exceptionHandelInfo;
    }

    public boolean iscode() {
        return iscode;
    }

    public void setIscode(boolean iscode) {
        this.iscode = iscode;
    }

    public boolean isCommitSuccess() {
        return isCommitSuccess;
    }

    public void setCommitSuccess(boolean commitSuccess) {
        isCommitSuccess = commitSuccess;
    }

    public boolean isexceptionDetailsInfo() {
        return isexceptionDetailsInfo;
    }

    public void setIsexceptionDetailsInfo(boolean isexceptionDetailsInfo) {
        this.isexceptionDetailsInfo = isexceptionDetailsInfo;
    }

    public ExceptionDetailsInfo getExceptionDetailsInfo() {
        return exceptionDetailsInfo;
    }

    public void setExceptionDetailsInfo(ExceptionDetailsInfo exceptionDetailsInfo) {
        this.exceptionDetailsInfo = exceptionDetailsInfo;
    }

    public MwsAbnormalityInfo getMwsAbnormalityInfo() {
        return mwsAbnormalityInfo;
    }

    public void setMwsAbnormalityInfo(MwsAbnormalityInfo mwsAbnormalityInfo) {
        this.mwsAbnormalityInfo = mwsAbnormalityInfo;
    }

    public boolean ismwsAbnormalityInfo() {
        return ismwsAbnormalityInfo;
    }

    public void setIsmwsAbnormalityInfo(boolean ismwsAbnormalityInfo) {
        this.ismwsAbnormalityInfo = ismwsAbnormalityInfo;
    }

    public CategoryNameListInfo getCategoryNameListInfo() {
        return categoryNameListInfo;
    }

    public void setCategoryNameListInfo(CategoryNameListInfo categoryNameListInfo) {
        this.categoryNameListInfo = categoryNameListInfo;
    }

    public boolean iscategoryNameList() {
        return iscategoryNameList;
    }

    public void setIscategoryNameList(boolean iscategoryNameList) {
        this.iscategoryNameList = iscategoryNameList;
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public CategoryListInfo getCategoryListInfo() {
        return categoryListInfo;
    }

    public void setCategoryListInfo(CategoryListInfo categoryListInfo) {
        this.categoryListInfo = categoryListInfo;
    }

    public boolean iscategoryList() {
        return iscategoryList;
    }

    public void setIscategoryList(boolean iscategoryList) {
        this.iscategoryList = iscategoryList;
    }

    public boolean isResultSuccess() {
        return isResultSuccess;
    }

    public void setResultSuccess(boolean resultSuccess) {
        isResultSuccess = resultSuccess;
    }
    public String getString() {
        return string;
    }
    public void setString(String string) {
        this.string = string;
    }
}
