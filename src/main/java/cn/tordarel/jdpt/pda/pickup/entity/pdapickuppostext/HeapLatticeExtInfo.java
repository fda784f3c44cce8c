/*
 * Adds no fields; the constructor only forwards the name to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 热区格口汇总信息 (解析结果模型, 无界面读取其字段)
 */
public class HeapLatticeExtInfo extends CPSBaseModel {

    public HeapLatticeExtInfo(String name) {
        super(name);
    }
}
