/*
 * Carries the print reply: the forward print data and the receipt print data as JSON text, an
 * error message and the print type. The model name goes to CPSBaseModel. The fields are plain
 * strings with no parsing here.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvprint;
import com.cp.sdk.service.CPSBaseModel;
/**
 * Reply of 734: the forward (A) and receipt (B) print data as JSON text, an error message and the print type.
 */
public class PrintInfo extends CPSBaseModel {
    /**
     * Forward print data as raw JSON text, left for the caller to parse.
     */
    private String entity;
    private String receiptEntity;
    private String errorMsg;
    private String type;

    public PrintInfo(String modelName) {
        super(modelName);
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getReceiptEntity() {
        return receiptEntity;
    }

    public void setReceiptEntity(String receiptEntity) {
        this.receiptEntity = receiptEntity;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
