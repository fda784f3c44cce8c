/*
 * Selectable order-source option holding a code, a display name and a click flag; it is
 * Serializable, so it can be put in a Bundle or Intent extra, and its setters return this for
 * chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import java.io.Serializable;

public class OrderSource implements Serializable{

    private String code;
    private String name;
    /**
     * Defaults to false until setClick is called.
     */
    private boolean isClick;

    public String getCode() {
        return code;
    }

    public OrderSource setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public OrderSource setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isClick() {
        return isClick;
    }

    public OrderSource setClick(boolean click) {
        isClick = click;
        return this;
    }
}
