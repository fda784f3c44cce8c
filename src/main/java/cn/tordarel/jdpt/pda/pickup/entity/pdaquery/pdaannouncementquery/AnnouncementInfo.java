/*
 * Stores one announcement's id, title, summary, state, content, the results of two requests and a
 * selection flag, with the notice time kept as a raw long. The model name goes to CPSBaseModel.
 * The time has a setter but no raw getter; it is read back only as text, by two methods that each
 * build a fresh formatter from the same long, one giving the day and one adding hours and minutes.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery;

import com.cp.sdk.service.CPSBaseModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One announcement of the announcement query (list row, detail content, and the results of the
 * delete and read-mark requests). state "1" is read, "0" unread; select is the row's tick.
 */
public class AnnouncementInfo extends CPSBaseModel {
    private String id;
    private String noticeTitle;
    /**
     * Milliseconds since the epoch, as read by new Date(long); it is a primitive, so it is 0 until
     * setNoticeDate runs and can never be null.
     */
    private long noticeDate;
    private String bulletinSummary;
    private String state;
    private String content;
    private String result;
    private String readResult;
    private boolean select;

    public AnnouncementInfo(String modelName) {
        super(modelName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeDate(long noticeDate) {
        this.noticeDate = noticeDate;
    }

    /** The notice date as yyyy-MM-dd */
    public String getNoticeDateStr() {
        // Formats in the JVM's default time zone, so the same noticeDate can show a different day
        // on devices set to different zones; a new SimpleDateFormat per call means no formatter
        // instance is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(noticeDate));
    }

    /** The notice date with its time of day, yyyy-MM-dd HH:mm */
    public String getTime() {
        // HH is the 24-hour clock, so an afternoon time shows as 15:30, not 03:30; seconds and
        // milliseconds are dropped, not rounded.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(noticeDate));
    }

    public String getBulletinSummary() {
        return bulletinSummary;
    }

    public void setBulletinSummary(String bulletinSummary) {
        this.bulletinSummary = bulletinSummary;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getReadResult() {
        return readResult;
    }

    public void setReadResult(String readResult) {
        this.readResult = readResult;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
