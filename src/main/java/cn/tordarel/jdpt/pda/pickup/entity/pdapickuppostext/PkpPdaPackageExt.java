package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

/**
 * 国际揽收保存请求中的包装材料 (TaskPickupSaveExtBuilder 序列化为 JSON)
 */
public class PkpPdaPackageExt {
}
