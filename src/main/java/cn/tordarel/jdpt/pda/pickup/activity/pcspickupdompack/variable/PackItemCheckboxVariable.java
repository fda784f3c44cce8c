/*
 * A mutable holder of five strings with plain getters and setters. The snake_case field names
 * carry into the accessors, for example simple_name through getSimple_name.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable;

/**
 * The multi-select picker screen for one pack item (title name, code, hint, the short name typed to
 * search, and the items ticked so far).
 */
public class PackItemCheckboxVariable {

    private String name;
    private String code;
    /**
     * Both simple_name fields are null until set; no default text is supplied.
     */
    private String simple_name;
    private String simple_name_hint;
    /**
     * select_item is a single String, so several ticked items must be combined into one text by
     * the caller; nothing here joins or splits them.
     */
    private String select_item;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSimple_name() {
        return simple_name;
    }

    public void setSimple_name(String simple_name) {
        this.simple_name = simple_name;
    }

    public String getSimple_name_hint() {
        return simple_name_hint;
    }

    public void setSimple_name_hint(String simple_name_hint) {
        this.simple_name_hint = simple_name_hint;
    }

    public String getSelect_item() {
        return select_item;
    }

    public void setSelect_item(String select_item) {
        this.select_item = select_item;
    }
}
