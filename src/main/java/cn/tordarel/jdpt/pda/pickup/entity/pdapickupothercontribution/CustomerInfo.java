/*
 * Read-only pair of customer name and sub-code; with no setters, the fields are filled only by
 * reflection.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution;

/**
 * 选择的协议客户 (vip_user 页面返回的 CustomerName JSON)
 */
public class CustomerInfo {
    private String customerName;
    private String customerSubCode;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerSubCode() {
        return customerSubCode;
    }
}
