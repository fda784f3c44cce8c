package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

/**
 * 获取检视主信息事件的Info
 */
public class ObtainCheckMainInfo {
}
