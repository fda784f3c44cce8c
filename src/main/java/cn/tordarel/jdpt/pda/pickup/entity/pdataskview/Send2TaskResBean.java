/*
 * Holds a response whose payload obj is a plain String, kept next to resCode and msg.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

/**
 * 临时寄件客户 通过扫物流单号后 获取详细信息
 */

public class Send2TaskResBean {
    public String resCode;
    public String msg;
    public String obj;
}
