/*
 * Wraps a single bill ID, the reply when the site is changed during receive; setBillId returns the
 * instance for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec;

/**
 *
 * 接收时网点修改响应
 * */

public class WaybillID {
    private String billId;

    public String getBillId() {
        return billId;
    }

    public WaybillID setBillId(String billId) {
        this.billId = billId;
        return this;
    }

    @Override
    public String toString() {
        return "WaybillID{" +
                "billId='" + billId + '\'' +
                '}';
    }
}
