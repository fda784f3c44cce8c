/*
 * Holds a handle property code, a weight, a reach bureau and a to_sellGoods value, all as plain
 * strings that are stored without checks.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

public class SubBean {
    private String handlePropertyCode;
    /**
     * Kept as a String, unlike the double weights of the other beans, so any arithmetic needs a
     * parse first.
     */
    private String weight; //重量
    private String reachBureau; //到达局所
    private String to_sellGoods; //到售物品

    public String getReachBureau() {
        return reachBureau;
    }

    public void setReachBureau(String reachBureau) {
        this.reachBureau = reachBureau;
    }

    public String getTo_sellGoods() {
        return to_sellGoods;
    }

    public void setTo_sellGoods(String to_sellGoods) {
        this.to_sellGoods = to_sellGoods;
    }

    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Stores the text as given; a non-numeric value is not rejected here.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
