/*
 * Declares no fields of its own; its constructor just passes the name to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 国际揽收订单信息 (解析结果模型, 无界面读取其字段)
 */
public class TaskPickupExtInfo extends CPSBaseModel {

    public TaskPickupExtInfo(String name) {
        super(name);
    }
}
