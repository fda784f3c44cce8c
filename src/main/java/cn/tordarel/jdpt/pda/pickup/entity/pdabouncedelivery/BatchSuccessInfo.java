/*
 * SDK model carrying a single result string, with the app number passed to CPSBaseModel. The field
 * is public, so code can set it without the setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery;

import com.cp.sdk.service.CPSBaseModel;

public class BatchSuccessInfo extends CPSBaseModel {

    public BatchSuccessInfo(String appNo) {
        super(appNo);
    }

    public String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
