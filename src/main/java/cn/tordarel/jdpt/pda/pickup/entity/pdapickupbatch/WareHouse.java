/*
 * Holds one name, which can be set only by reflection because there is no setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch;

/**
 * 客户的分仓 (TCustomer 中仓库 JSON 数组的元素)
 */
public class WareHouse {
    private String name;

    public String getName() {
        return name;
    }
}
