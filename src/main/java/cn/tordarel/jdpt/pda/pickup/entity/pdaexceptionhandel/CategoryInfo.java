/*
 * Adds no fields to CPSBaseModel; its constructor only hands the given name to the base class.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 差错门类，一项 "category" 数组元素（ExceptionHandelService.questCategoryDataParser）
 */
public class CategoryInfo extends CPSBaseModel {

    public CategoryInfo(String name) {
        super(name);
    }
}
