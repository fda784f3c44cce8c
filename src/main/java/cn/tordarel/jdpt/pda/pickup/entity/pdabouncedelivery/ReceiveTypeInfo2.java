/*
 * Pairs a configureValue string with a configureValueName string. It can be built empty and filled
 * through the setters, or filled at once with the two-argument constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery;

public class ReceiveTypeInfo2 {
    private String configureValue;
    private String configureValueName;

    public String getConfigureValue() {
        return configureValue;
    }

    public void setConfigureValue(String configureValue) {
        this.configureValue = configureValue;
    }

    public String getConfigureValueName() {
        return configureValueName;
    }

    public void setConfigureValueName(String configureValueName) {
        this.configureValueName = configureValueName;
    }

    public ReceiveTypeInfo2() {
    }

    /**
     * Argument order is value first, then name; swapping them still compiles, because both are
     * String.
     */
    public ReceiveTypeInfo2(String configureValue, String configureValueName) {
        this.configureValue = configureValue;
        this.configureValueName = configureValueName;
    }

}
