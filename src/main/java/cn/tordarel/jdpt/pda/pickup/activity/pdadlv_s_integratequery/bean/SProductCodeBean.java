/*
 * Pairs a product name with its code; the statistics screen lists each name in its spinner and
 * stores the code of the selected entry as the business type for its query.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean;

import com.cp.sdk.service.CPSBaseModel;

public class SProductCodeBean extends CPSBaseModel {

    private String name;

    private String code;

    public SProductCodeBean(String operNo) {
        super(operNo);
    }

    public String getName() {
        return name;
    }

    public SProductCodeBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getCode() {
        return code;
    }

    public SProductCodeBean setCode(String code) {
        this.code = code;
        return this;
    }
}
