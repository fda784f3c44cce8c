/*
 * Bean holding a single string value, defaultBagPrintFormat, which is read and written only
 * through its getter and setter.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.model;

public class Print {
    private String defaultBagPrintFormat;

    public String getDefaultBagPrintFormat() {
        return defaultBagPrintFormat;
    }

    public void setDefaultBagPrintFormat(String defaultBagPrintFormat) {
        this.defaultBagPrintFormat = defaultBagPrintFormat;
    }
}
