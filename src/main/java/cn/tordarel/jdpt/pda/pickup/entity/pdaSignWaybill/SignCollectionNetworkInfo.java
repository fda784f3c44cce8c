/*
 * Holds a self-pick network's name and its first letter. The name is read-only, while the first
 * letter has a setter so it can be filled in after parsing.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill;

public class SignCollectionNetworkInfo {
    private String selfPickNetworkName;
    private String selfPickNetworkFirstLetter;

    public String getSelfPickNetworkName() {
        return selfPickNetworkName;
    }

    public String getSelfPickNetworkFirstLetter() {
        return selfPickNetworkFirstLetter;
    }

    public void setSelfPickNetworkFirstLetter(String selfPickNetworkFirstLetter) {
        this.selfPickNetworkFirstLetter = selfPickNetworkFirstLetter;
    }
}
