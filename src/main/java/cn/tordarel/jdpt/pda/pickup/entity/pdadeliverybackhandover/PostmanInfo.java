/*
 * Getter-only pair; both id and name are text and stay null unless filled without a setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover;

/**
 * One postman of the 618 reply list: his id and name.
 */
public class PostmanInfo {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
