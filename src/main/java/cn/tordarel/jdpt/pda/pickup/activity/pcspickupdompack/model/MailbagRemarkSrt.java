/*
 * Getter-only pair of strings; without setters or a constructor, both read null unless reflection
 * sets them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

/**
 * 邮件备注选项: id 为编码, value 为名称
 */
public class MailbagRemarkSrt {
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
