/*
 * Holds a mutable pair of an id and a value string, both with getters and setters and both null
 * until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

public class PkpPackModCheckValue {
    private String value;
    private String id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
