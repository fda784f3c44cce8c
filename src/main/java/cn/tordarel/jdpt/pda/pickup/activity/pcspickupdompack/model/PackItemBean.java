/*
 * A read-only holder of the code, name and simpleCode strings. It has getters only and no setters
 * or constructor, so unset fields read as null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

public class PackItemBean {
    private String code;
    private String name;
    private String simpleCode;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSimpleCode() {
        return simpleCode;
    }
}
