/*
 * Keeps a name and a list of SaleProductExt entries with getters and setters, plus an id written
 * by setId; the list is stored as the same object passed in, so it is null until set and reflects
 * later changes to it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import java.util.List;

/**
 * A base (parent) product in the product picker of the international pickup, holding the sale
 * products filed under it.
 */
public class BaseProductExt {
    private String id;
    private String name;
    private List<SaleProductExt> productList;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SaleProductExt> getProductList() {
        return productList;
    }

    public void setProductList(List<SaleProductExt> productList) {
        this.productList = productList;
    }
}
