/*
 * Request parameter holding one bill id, set through setId and without a getter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean;

/**
 * One load bill picked for deletion: its id.
 */
public class SelectBillParamBean {
    private long id;

    public void setId(long id) {
        this.id = id;
    }
}
