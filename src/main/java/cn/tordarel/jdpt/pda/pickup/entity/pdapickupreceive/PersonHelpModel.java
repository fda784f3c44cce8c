/*
 * Wraps a PersonHelpResp in a CPSBaseModel built from a sequence string. The response stays null
 * until setPersonHelpResp is called, and that setter returns this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 协助揽件人员信息
 */
public class PersonHelpModel extends CPSBaseModel {

    private PersonHelpResp personHelpResp;

    public PersonHelpModel(String sequence) {
        super(sequence);
    }

    public PersonHelpResp getPersonHelpResp() {
        return personHelpResp;
    }

    public PersonHelpModel setPersonHelpResp(PersonHelpResp personHelpResp) {
        this.personHelpResp = personHelpResp;
        return this;
    }
}
