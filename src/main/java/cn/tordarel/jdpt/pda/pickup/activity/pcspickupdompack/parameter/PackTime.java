package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.parameter;

/**
 * 时间实体类：PackParam 的 packTime 字段
 */
public class PackTime {
}
