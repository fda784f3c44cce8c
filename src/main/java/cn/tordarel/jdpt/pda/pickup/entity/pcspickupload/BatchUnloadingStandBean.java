/*
 * Pairs an unload code with its name. Both are plain strings with no checks, and both are null
 * until their setters are called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

public class BatchUnloadingStandBean {

    private String unloadCode;
    private String unloadName;

    public String getUnloadCode() {
        return unloadCode;
    }

    public void setUnloadCode(String unloadCode) {
        this.unloadCode = unloadCode;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }
}
