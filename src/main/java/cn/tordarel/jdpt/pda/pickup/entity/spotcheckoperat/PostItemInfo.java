/*
 * Bean with one name string; SpotCheckModel keeps a list of these in postItemInfoList.
 */
package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

/** 查验邮件 list item: one delivery situation, shown by its name. */
public class PostItemInfo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
