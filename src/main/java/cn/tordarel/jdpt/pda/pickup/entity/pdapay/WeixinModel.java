/*
 * Adds a transaction id and a comment to the base model. The comment can be written but not read
 * back, except through toString.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Reply of the WeChat pay request (123): the transaction id and the comment.
 */
public class WeixinModel extends CPSBaseModel {
    private String transId;
    private String comment;

    public WeixinModel(String headCode) {
        super(headCode);
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        // Builds debug text such as WeixinModel{transId='T1', comment='ok'}, and null fields print
        // as null.
        return "WeixinModel{transId='" + transId + "', comment='" + comment + "'}";
    }
}
