/*
 * Pairs a postcode with an address string on CPSBaseModel, forwarding the name to it. The postcode
 * is text, so leading zeros are kept and no format check is made; both fields start null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery;

import com.cp.sdk.service.CPSBaseModel;

/**
 * One row of the postcode lookup reply (request 601): a postcode and the address it serves.
 */
public class PostcodeInfo extends CPSBaseModel {
    private String postcode;
    private String address;

    public PostcodeInfo(String name) {
        super(name);
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
