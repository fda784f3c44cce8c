/*
 * Wraps one DlvQueryItemData in a CPSBaseModel and, like the other wrappers here, exposes only a
 * setter for it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Parsed reply of 804: one scanned mail.
 */
public class DlvFeedbackOneMailModel extends CPSBaseModel {

    private DlvQueryItemData queryItemData;

    public DlvFeedbackOneMailModel(String serviceName) {
        super(serviceName);
    }

    public void setQueryItemData(DlvQueryItemData queryItemData) {
        this.queryItemData = queryItemData;
    }
}
