/*
 * Event object carrying one custom_name string, set by the constructor and readable through the
 * public field or the getter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

public class CustomNameEvent {
    public String custom_name;

    public void setCustom_name(String custom_name) {
        this.custom_name = custom_name;
    }

    public String getCustom_name() {
        return custom_name;
    }

    public CustomNameEvent(String custom_name){

        this.custom_name = custom_name;
    }
}
