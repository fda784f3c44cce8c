/*
 * Wraps a QuickPickInfoResp in the SDK base model under the constructor's key.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import com.cp.sdk.service.CPSBaseModel;

public class QuickPickModel extends CPSBaseModel {


    private QuickPickInfoResp mQuickPickInfoResp;

    public QuickPickModel(String key) {
        super(key);
    }

    public QuickPickInfoResp getQuickPickInfoResp() {
        return mQuickPickInfoResp;
    }

    /**
     * Returns void, unlike the other model setters, so it cannot be chained.
     */
    public void setQuickPickInfoResp(QuickPickInfoResp quickPickInfoResp) {
        mQuickPickInfoResp = quickPickInfoResp;
    }
}
