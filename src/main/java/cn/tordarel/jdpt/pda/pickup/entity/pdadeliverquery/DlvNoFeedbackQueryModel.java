/*
 * Wraps one DlvQueryItemData in a CPSBaseModel, with both a getter and a setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Reply of the no-feedback mail query: one DlvQueryItemData.
 */
public class DlvNoFeedbackQueryModel extends CPSBaseModel {
    private DlvQueryItemData queryItemData;

    public DlvNoFeedbackQueryModel(String serviceName) {
        super(serviceName);
    }

    public DlvQueryItemData getQueryItemData() {
        return queryItemData;
    }

    /**
     * Returns this so that calls chain, e.g. new
     * DlvNoFeedbackQueryModel(name).setQueryItemData(item).
     */
    public DlvNoFeedbackQueryModel setQueryItemData(DlvQueryItemData queryItemData) {
        this.queryItemData = queryItemData;
        return this;
    }
}
