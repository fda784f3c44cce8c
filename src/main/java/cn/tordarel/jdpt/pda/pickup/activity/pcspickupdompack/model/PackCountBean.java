/*
 * Holds four integer counters for packing, each 0 until it is set and stored without any range
 * check.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

public class PackCountBean {
    /**
     * No relation between postCount, postSealCount and postNoSealCount is enforced here; any sum
     * check is left to the code that fills them.
     */
    private int postCount;
    private int postSealCount;
    private int postNoSealCount;
    /**
     * An int rather than a boolean; this class gives its values no meaning.
     */
    private int forcePack;

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getPostSealCount() {
        return postSealCount;
    }

    public void setPostSealCount(int postSealCount) {
        this.postSealCount = postSealCount;
    }

    public int getPostNoSealCount() {
        return postNoSealCount;
    }

    public void setPostNoSealCount(int postNoSealCount) {
        this.postNoSealCount = postNoSealCount;
    }

    public int getForcePack() {
        return forcePack;
    }

    public void setForcePack(int forcePack) {
        this.forcePack = forcePack;
    }
}
