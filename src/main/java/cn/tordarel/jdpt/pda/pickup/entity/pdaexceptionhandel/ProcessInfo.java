/*
 * Bare CPSBaseModel subtype; the constructor hands its name unchanged to the base class.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 处理方式，一项 "processList" 数组元素（questCategoryDataParser、queryProcessDataParser）
 */
public class ProcessInfo extends CPSBaseModel {

    public ProcessInfo(String name) {
        super(name);
    }
}
