/*
 * Result model that the commit parsers hand back to the service layer. It wraps the parsed
 * OutlineCommitResp under the data tag given to the constructor, and the view model reads the
 * response back out of it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity;

import com.cp.sdk.service.CPSBaseModel;

public class OutlineCommitModel extends CPSBaseModel {

    private OutlineCommitResp mOutlineCommitResp;

    public OutlineCommitModel(String dataTag) {
        super(dataTag);
    }

    public OutlineCommitResp getOutlineCommitResp() {
        return mOutlineCommitResp;
    }

    public OutlineCommitModel setOutlineCommitResp(OutlineCommitResp outlineCommitResp) {
        mOutlineCommitResp = outlineCommitResp;
        return this;
    }
}
