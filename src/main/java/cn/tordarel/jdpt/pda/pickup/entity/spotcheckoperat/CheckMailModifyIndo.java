package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

/**
 * 修改邮件信息
 */

public class CheckMailModifyIndo {
}
