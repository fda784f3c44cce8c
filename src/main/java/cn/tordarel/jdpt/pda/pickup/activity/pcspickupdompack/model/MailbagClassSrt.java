/*
 * Two private strings with getters and no setters or constructor, so only reflection can fill
 * them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

/**
 * 邮件等级 (邮件种类) 选项: id 为编码, value 为名称
 */
public class MailbagClassSrt {
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
