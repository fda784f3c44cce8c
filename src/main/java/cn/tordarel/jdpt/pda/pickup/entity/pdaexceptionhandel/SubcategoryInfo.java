/*
 * Bare CPSBaseModel subtype; the constructor hands its name unchanged to the base class.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 差错子门类，一项 "subCategory" 数组元素（ExceptionHandelService.questCategoryDataParser）
 */
public class SubcategoryInfo extends CPSBaseModel {

    public SubcategoryInfo(String name) {
        super(name);
    }
}
