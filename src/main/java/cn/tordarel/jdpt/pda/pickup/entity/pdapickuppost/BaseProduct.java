/*
 * Groups sale products under one parent product in a picker list, with a click flag for the
 * selection state. The id can be set but not read back here.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import java.util.List;

/**
 * A base (parent) product in the product picker, holding the sale products filed under it.
 */
public class BaseProduct {
    private String id;
    private String name;
    /**
     * Starts false; nothing here clears other products' flags, so keeping a single selection is
     * left to the caller.
     */
    private boolean click;
    private List<SaleProduct> productList;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    /**
     * Returns the stored list itself, which is null until setProductList is called.
     */
    public List<SaleProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<SaleProduct> productList) {
        this.productList = productList;
    }
}
