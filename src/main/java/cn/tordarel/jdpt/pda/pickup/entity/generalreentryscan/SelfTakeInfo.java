/*
 * Holds a mutable pair of network code and name, with a getter and a setter for each, so it can be
 * filled either by a parser or by hand and stays null until then.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

/**
 * A self-pickup network (自提网点) offered for the mail: its code and name.
 */
public class SelfTakeInfo {
    private String networkCode;
    private String networkName;

    public String getNetworkCode() {
        return networkCode;
    }

    public void setNetworkCode(String networkCode) {
        this.networkCode = networkCode;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }
}
