/*
 * Carries one message: boolean flags (title, detail, data list, error info) mark what kind of
 * content it holds, next to a title list and a single string payload. The flags start false and
 * are independent, so nothing here stops several being true at once.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery.eventbusentity;

import java.util.List;

public class MessageEvent {
    private boolean isTitle = false;
    private boolean isDetail= false;
    private boolean isDataList = false;
    private List<String> titleList;
    private String string;
    /**
     * Starts false like the other flags, through Java's field default rather than an initializer.
     */
    private boolean isErrInfo;

    public List<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public boolean isDetail() {
        return isDetail;
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public boolean isDataList() {
        return isDataList;
    }

    public void setDataList(boolean dataList) {
        isDataList = dataList;
    }

    public boolean isErrInfo() {
        return isErrInfo;
    }

    public void setErrInfo(boolean errInfo) {
        isErrInfo = errInfo;
    }
}
