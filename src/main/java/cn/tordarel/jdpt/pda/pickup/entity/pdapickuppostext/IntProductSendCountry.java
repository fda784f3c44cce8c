/*
 * Exposes name and code through getters only; with no setters or constructor arguments, the class
 * itself never assigns them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

/**
 * A country the international product can be sent to: its name and code.
 */
public class IntProductSendCountry {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
