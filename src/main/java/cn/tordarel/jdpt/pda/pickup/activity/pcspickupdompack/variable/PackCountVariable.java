/*
 * Plain holder of packing counts for one logical grid name: posting, packing, not-packed and
 * multi-scan values, each a String with a getter and setter and no validation or defaults, so an
 * unset field reads as null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable;

public class PackCountVariable {
    private String logicGridName;
    private String posting;
    private String packing;
    private String notPack;
    private String manyScan;

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getPosting() {
        return posting;
    }

    public void setPosting(String posting) {
        this.posting = posting;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getNotPack() {
        return notPack;
    }

    public void setNotPack(String notPack) {
        this.notPack = notPack;
    }

    public String getManyScan() {
        return manyScan;
    }

    public void setManyScan(String manyScan) {
        this.manyScan = manyScan;
    }
}
