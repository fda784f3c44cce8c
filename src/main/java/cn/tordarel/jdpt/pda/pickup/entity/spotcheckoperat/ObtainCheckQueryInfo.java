package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

/**
 * 取件查验查询 info: parsed and passed on by the view model; no member of it is read.
 */
public class ObtainCheckQueryInfo {
}
