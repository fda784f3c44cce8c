/*
 * Wraps the mail response (receiver address, export grid and weight) in the SDK base model under
 * the constructor's key; the setter returns this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import com.cp.sdk.service.CPSBaseModel;

public class QuickPickMailModel extends CPSBaseModel {

    private QuickPickMailResp mQuickPickMailResp;

    public QuickPickMailModel(String key) {
        super(key);
    }

    public QuickPickMailResp getQuickPickMailResp() {
        return mQuickPickMailResp;
    }

    public QuickPickMailModel setQuickPickMailResp(QuickPickMailResp quickPickMailResp) {
        mQuickPickMailResp = quickPickMailResp;
        return this;
    }
}
