/*
 * Response model that wraps a list of network information items for signing, built on CPSBaseModel
 * with the package name passed to its constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class SignNetworkListInfo extends CPSBaseModel {
    private List<SignCollectionNetworkInfo> networkInfoList;

    public SignNetworkListInfo(String packageName) {
        super(packageName);
    }

    public List<SignCollectionNetworkInfo> getNetworkInfoList() {
        return networkInfoList;
    }

    public void setNetworkInfoList(List<SignCollectionNetworkInfo> networkInfoList) {
        this.networkInfoList = networkInfoList;
    }
}
