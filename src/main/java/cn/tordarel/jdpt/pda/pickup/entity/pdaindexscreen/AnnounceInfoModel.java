/*
 * Holds one object of each announcement response type (list info, detail, delete and read) on a
 * CPSBaseModel, and passes the tableFlag string unchanged to the base class. All four fields start
 * null and change only through their setters, and nothing links or validates them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 公告通知实体信息类。
 */


public class AnnounceInfoModel extends CPSBaseModel {
    private AnnounceInfo announceInfo;
    private AnnounceDetail announceDetail;
    private AnnounceDelete announceDelete;
    private AnnounceRead announceRead;
    /**
     * No no-argument constructor is declared, so every instance must be created with a tableFlag,
     * which goes straight to CPSBaseModel.
     */
    public AnnounceInfoModel(String tableFlag) {
        super(tableFlag);
    }

    public AnnounceInfo getAnnounceInfo() {
        return announceInfo;
    }

    public void setAnnounceInfo(AnnounceInfo announceInfo) {
        this.announceInfo = announceInfo;
    }

    public AnnounceDetail getAnnounceDetail() {
        return announceDetail;
    }

    public void setAnnounceDetail(AnnounceDetail announceDetail) {
        this.announceDetail = announceDetail;
    }

    public AnnounceDelete getAnnounceDelete() {
        return announceDelete;
    }

    public void setAnnounceDelete(AnnounceDelete announceDelete) {
        this.announceDelete = announceDelete;
    }

    public AnnounceRead getAnnounceRead() {
        return announceRead;
    }

    public void setAnnounceRead(AnnounceRead announceRead) {
        this.announceRead = announceRead;
    }
}
