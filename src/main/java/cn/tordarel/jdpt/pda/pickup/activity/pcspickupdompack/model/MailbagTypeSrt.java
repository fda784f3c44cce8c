/*
 * Holds two strings behind getters only, with no setter or constructor, so they are filled by
 * reflection or stay null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

/**
 * 邮件类别 (邮袋类型) 选项: id 为编码, value 为名称
 */
public class MailbagTypeSrt {
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
