/*
 * Mutable model for one selectable entry: an id, a display name, a click flag and a list of
 * SaleCarBean entries. Setters return this so calls can be chained.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean;

import java.util.List;

public class BaseCarBean {

    private String id;
    private String name;
    /**
     * Read by BaseCarAdapter to pick the row's background colour.
     */
    private boolean isClick;

    public BaseCarBean(String id, String name, boolean isClick, List<SaleCarBean> productList) {
        this.id = id;
        this.name = name;
        this.isClick = isClick;
        this.productList = productList;
    }

    /**
     * Stored as given, without copying, so later changes to the caller's list show through
     * getProductList.
     */
    private List<SaleCarBean> productList;

    public String getId() {
        return id;
    }

    public BaseCarBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public BaseCarBean setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isClick() {
        return isClick;
    }

    public BaseCarBean setClick(boolean click) {
        isClick = click;
        return this;
    }

    public List<SaleCarBean> getProductList() {
        return productList;
    }

    public BaseCarBean setProductList(List<SaleCarBean> productList) {
        this.productList = productList;
        return this;
    }
}
