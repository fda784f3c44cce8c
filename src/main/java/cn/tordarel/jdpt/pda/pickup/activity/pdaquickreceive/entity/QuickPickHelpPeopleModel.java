/*
 * Wraps the helper-list response in the SDK base model under the key given to the constructor; the
 * setter returns this so it can be chained after construction.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import com.cp.sdk.service.CPSBaseModel;

public class QuickPickHelpPeopleModel extends CPSBaseModel {

    private QuickPickHelpPeopleResp mQuickPickHelpPeopleResp;

    public QuickPickHelpPeopleModel(String key) {
        super(key);
    }

    public QuickPickHelpPeopleResp getQuickPickHelpPeopleResp() {
        return mQuickPickHelpPeopleResp;
    }

    public QuickPickHelpPeopleModel setQuickPickHelpPeopleResp(QuickPickHelpPeopleResp quickPickHelpPeopleResp) {
        mQuickPickHelpPeopleResp = quickPickHelpPeopleResp;
        return this;
    }
}
