/*
 * Holds one text field, comment, on top of the base model; the constructor only passes modelName
 * on.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn;
import com.cp.sdk.service.CPSBaseModel;
/**
 * Reply of 708 (return a key account's mails): the server's comment.
 */
public class ReturnAccountSuccess extends CPSBaseModel {
    /**
     * Null until setComment is called, because no default is set here.
     */
    private String comment;

    public ReturnAccountSuccess(String modelName) {
        super(modelName);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
