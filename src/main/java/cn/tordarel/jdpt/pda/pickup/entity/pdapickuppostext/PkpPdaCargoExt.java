package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

/**
 * 国际揽收保存请求中的货物信息 (TaskPickupSaveExtBuilder 序列化为 JSON)
 */
public class PkpPdaCargoExt {
}
