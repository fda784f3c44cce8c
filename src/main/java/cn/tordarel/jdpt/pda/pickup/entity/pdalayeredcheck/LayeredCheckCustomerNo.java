/*
 * Holds an id and a customerSubCode on a CPSBaseModel. The one-argument constructor leaves both
 * null for the setters to fill, and the three-argument constructor sets them at once. Both
 * constructors pass optErpid to CPSBaseModel first.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck;

import com.cp.sdk.service.CPSBaseModel;

public class LayeredCheckCustomerNo extends CPSBaseModel {

    private String id;
    private String customerSubCode;

    public LayeredCheckCustomerNo(String optErpid) {
        super(optErpid);
    }

    public LayeredCheckCustomerNo(String optErpid, String id, String customerSubCode) {
        super(optErpid);
        this.id = id;
        this.customerSubCode = customerSubCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerSubCode() {
        return customerSubCode;
    }

    public void setCustomerSubCode(String customerSubCode) {
        this.customerSubCode = customerSubCode;
    }
}
