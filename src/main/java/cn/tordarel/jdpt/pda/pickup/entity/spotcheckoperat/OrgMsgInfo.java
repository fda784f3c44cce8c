package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

/**
 * 获取网点下面的信息
 */

public class OrgMsgInfo {
}
