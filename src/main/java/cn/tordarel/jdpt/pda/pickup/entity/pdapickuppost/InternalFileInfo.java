/*
 * Mutable name and number pair with plain getters and setters; both start null, and nothing
 * validates them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

/**
 * One contents (内件) entry of a domestic pickup: its name and number.
 */
public class InternalFileInfo {

    private String name;
    /**
     * Kept as a string, so leading zeros survive.
     */
    private String no;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
