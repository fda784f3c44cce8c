/*
 * Groups AmountDifDetailInfo records under Retail together with a totalCount on a CPSBaseModel;
 * the two are set separately, and nothing keeps totalCount equal to the list's size.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class DetailInfo extends CPSBaseModel {

    private int totalCount;
    /**
     * Capitalised field name; the accessors are getRetail/setRetail, and the setter stores the
     * list reference it is given.
     */
    private List<AmountDifDetailInfo> Retail;

    public DetailInfo(String tableFlag) {
        super(tableFlag);
    }

    public List<AmountDifDetailInfo> getRetail() {
        return Retail;
    }

    public void setRetail(List<AmountDifDetailInfo> retail) {
        Retail = retail;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
