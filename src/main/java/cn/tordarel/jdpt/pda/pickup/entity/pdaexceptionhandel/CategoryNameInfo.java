/*
 * Bare CPSBaseModel subtype; the name passed in goes unchanged to the base constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 差错名称，一项 "selName" 数组元素（questCategoryName*DataParser）
 */
public class CategoryNameInfo extends CPSBaseModel {

    public CategoryNameInfo(String name) {
        super(name);
    }
}
