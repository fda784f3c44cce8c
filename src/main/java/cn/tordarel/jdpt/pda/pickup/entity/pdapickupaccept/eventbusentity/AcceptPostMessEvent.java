/*
 * Mutable carrier of two strings, a list of strings and three boolean flags, all set and read
 * through plain accessors with no validation.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupaccept.eventbusentity;

import java.util.List;

public class AcceptPostMessEvent {
    private String string;
    private String datas;
    /**
     * Unlike the flags, this list has no initial value and stays null until setPostAcceptList is
     * called.
     */
    private List<String> postAcceptList;
    /**
     * All three flags start false, and nothing in this class ties them together, so several may be
     * true at once.
     */
    private boolean isTotalNumber=false;
    private boolean isAcceptPostList=false;
    private boolean isFailed=false;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public List<String> getPostAcceptList() {
        return postAcceptList;
    }

    public void setPostAcceptList(List<String> postAcceptList) {
        this.postAcceptList = postAcceptList;
    }

    public boolean isTotalNumber() {
        return isTotalNumber;
    }

    public void setTotalNumber(boolean totalNumber) {
        isTotalNumber = totalNumber;
    }

    public boolean isAcceptPostList() {
        return isAcceptPostList;
    }

    public void setAcceptPostList(boolean acceptPostList) {
        isAcceptPostList = acceptPostList;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }
}
