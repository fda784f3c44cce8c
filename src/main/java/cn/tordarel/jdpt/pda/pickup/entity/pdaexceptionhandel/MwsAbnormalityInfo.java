/*
 * Bare CPSBaseModel subtype; the constructor passes its name straight to the base class.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 按差错码查询的差错信息（请求 515，queryexceptionbycodeDataParser）
 */
public class MwsAbnormalityInfo extends CPSBaseModel {

    public MwsAbnormalityInfo(String name) {
        super(name);
    }
}
