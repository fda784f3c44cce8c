/*
 * Wraps a QuickPickSureResp, a type from the adapter package, in the SDK base model under the
 * constructor's key; the setter returns this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter.QuickPickSureResp;

import com.cp.sdk.service.CPSBaseModel;

public class QuickPickSureModel extends CPSBaseModel {

    private QuickPickSureResp mQuickPickSureResp;

    public QuickPickSureModel(String key) {
        super(key);
    }

    public QuickPickSureResp getQuickPickSureResp() {
        return mQuickPickSureResp;
    }

    public QuickPickSureModel setQuickPickSureResp(QuickPickSureResp quickPickSureResp) {
        mQuickPickSureResp = quickPickSureResp;
        return this;
    }
}
