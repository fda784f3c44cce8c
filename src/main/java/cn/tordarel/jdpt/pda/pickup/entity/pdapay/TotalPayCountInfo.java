/*
 * Read-only name, sub-code and receiver id; with no setters or constructor, the fields can be
 * filled only by reflection, for example a JSON mapper.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class TotalPayCountInfo {
    private String name;
    private String customerSubCode;
    private String receiverId;

    public String getName() {
        return name;
    }

    public String getCustomerSubCode() {
        return customerSubCode;
    }

    public String getReceiverId() {
        return receiverId;
    }
}
