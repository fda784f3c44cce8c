package cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity;

/**
 * 实名认证结果 (CheckResultInfo.checkResult), 无界面读取其字段
 */
public class MesInfo {
}
