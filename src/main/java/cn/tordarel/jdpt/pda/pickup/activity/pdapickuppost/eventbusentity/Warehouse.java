/*
 * Has no setters and no constructor arguments, so in this class name and id are only ever read.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity;

public class Warehouse {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
