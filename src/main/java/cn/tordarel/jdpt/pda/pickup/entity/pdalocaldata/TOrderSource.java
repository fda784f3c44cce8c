/*
 * Code and name pair with a full constructor, an empty one that leaves both null, and plain
 * get/set pairs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

/**
 * An order source of the local reference data (table TORDER_SOURCE): code and display name.
 */
public class TOrderSource {

    private String code;
    private String name;

    /**
     * Stores both arguments as given; nothing checks for null or for a duplicate code.
     */
    public TOrderSource(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public TOrderSource() {
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
