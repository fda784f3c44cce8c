/*
 * CPSBaseModel response carrying one CheckDataResp; the constructor string goes only to the base
 * class, and checkDataResp is null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

import com.cp.sdk.service.CPSBaseModel;

public class CheckDataModel extends CPSBaseModel {


    public CheckDataModel(String s) {
        super(s);
    }

    public CheckDataResp checkDataResp;

    public CheckDataResp getCheckDataResp() {
        return checkDataResp;
    }

    public void setCheckDataResp(CheckDataResp checkDataResp) {
        this.checkDataResp = checkDataResp;
    }
}
