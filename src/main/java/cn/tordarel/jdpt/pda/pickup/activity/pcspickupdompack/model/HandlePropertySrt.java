/*
 * One private id with a getter only; nothing in this class ever sets it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

/**
 * 处理属性选项: id 为编码
 */
public class HandlePropertySrt {
    private String id;

    public String getId() {
        return id;
    }
}
