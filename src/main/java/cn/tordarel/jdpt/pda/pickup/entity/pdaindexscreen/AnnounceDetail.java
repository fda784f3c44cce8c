/*
 * Getter-only holder of two text fields. Both stay null unless filled without a setter, so readers
 * should expect null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen;

/**
 * Reply of the announcement detail request (614): its title and text, shown by AnnounceDetialActivity.
 */
public class AnnounceDetail {
    private String noticeTitle;
    private String content;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getContent() {
        return content;
    }
}
