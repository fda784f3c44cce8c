/*
 * A CPSBaseModel subclass that carries one CheckResultInfo besides the method code passed to its
 * base constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity;

import com.cp.sdk.service.CPSBaseModel;

public class IdentityInfoModel extends CPSBaseModel {
    private CheckResultInfo mCheckResultInfo;
    public IdentityInfoModel(String strMethodCode) {
        super(strMethodCode);
    }

    public CheckResultInfo getmCheckResultInfo() {
        return mCheckResultInfo;
    }

    public void setmCheckResultInfo(CheckResultInfo mCheckResultInfo) {
        this.mCheckResultInfo = mCheckResultInfo;
    }
}
