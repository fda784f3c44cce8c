/*
 * Collects RevokeMailInfo rows one at a time through addData, and separately holds a list of
 * failed waybill numbers.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadelivermailrevoke;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of 605 (the customer's handed-over mails) or of 606 (the waybills that failed to revoke).
 */
public class RevokeMailList extends CPSBaseModel {

    /**
     * Created empty and never reassigned, so the getter never returns null and addData works on a
     * fresh instance; duplicates are kept.
     */
    private List<RevokeMailInfo> revokeMailInfoList = new ArrayList<>();
    /**
     * Unlike the row list, this starts null and is replaced as a whole by setFailList.
     */
    private List<String> failList;

    public RevokeMailList(String modelName) {
        super(modelName);
    }

    public void addData(RevokeMailInfo info) {
        revokeMailInfoList.add(info);
    }

    public List<RevokeMailInfo> getRevokeMailInfoList() {
        return revokeMailInfoList;
    }

    public List<String> getFailList() {
        return failList;
    }

    public void setFailList(List<String> failList) {
        this.failList = failList;
    }
}
