/*
 * Holds two string values from a pickup response, subBillTotal and chargedweight, on top of
 * CPSBaseModel. The only constructor requires a name, which it hands to the superclass, so there
 * is no no-argument constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 一个收寄响应体实体类，邮政
 */
public class SubBillTotalExtInfo extends CPSBaseModel {

    private String subBillTotal;

    private String chargedweight;

    public SubBillTotalExtInfo(String name) {
        super(name);
    }

    public String getSubBillTotal() {
        return subBillTotal;
    }

    public void setSubBillTotal(String subBillTotal) {
        this.subBillTotal = subBillTotal;
    }


    public String getChargedweight() {
        return chargedweight;
    }

    public void setChargedweight(String chargedweight) {
        this.chargedweight = chargedweight;
    }

    /**
     * Prints both fields in single quotes; unset fields print as null, e.g.
     * SubBillTotalExtInfo{subBillTotal='null', chargedweight='null'}.
     */
    @Override
    public String toString() {
        return "SubBillTotalExtInfo{" +
                "subBillTotal='" + subBillTotal + '\'' +
                ", chargedweight='" + chargedweight + '\'' +
                '}';
    }
}
