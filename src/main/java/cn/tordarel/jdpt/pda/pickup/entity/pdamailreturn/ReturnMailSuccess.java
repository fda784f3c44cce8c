/*
 * Adds a single comment string to the base model, which receives modelName at construction.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn;
import com.cp.sdk.service.CPSBaseModel;
/**
 * Reply of 706 (return one mail): the server's comment.
 */
public class ReturnMailSuccess extends CPSBaseModel {
    /**
     * Starts null and changes only through setComment, with no check on the text.
     */
    private String comment;

    public ReturnMailSuccess(String modelName) {
        super(modelName);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
