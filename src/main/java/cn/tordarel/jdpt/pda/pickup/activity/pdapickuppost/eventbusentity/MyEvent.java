/*
 * Carries a TProduct, set at construction and replaceable later, with a JSON string that stays
 * null until setJsonArrays is called.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;

public class MyEvent {
    private String jsonArrays;
    private TProduct tProduct;
    public MyEvent(TProduct tProduct){
        this.tProduct = tProduct;
    }

    public String getJsonArrays() {
        return jsonArrays;
    }

    public void setJsonArrays(String jsonArrays) {
        this.jsonArrays = jsonArrays;
    }

    public TProduct gettProduct() {
        return tProduct;
    }

    public void settProduct(TProduct tProduct) {
        this.tProduct = tProduct;
    }
}
