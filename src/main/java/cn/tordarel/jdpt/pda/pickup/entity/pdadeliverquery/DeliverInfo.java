/*
 * Setter-only holder for one waybill's delivery details, built on CPSBaseModel with a model name.
 * Field names use snake_case as they stand, and each setter just stores its argument.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Delivery information of one waybill (request 1 of the deliver query).
 */
public class DeliverInfo extends CPSBaseModel {
    private String biz_product_name;
    /**
     * An int, so an unset state reads as 0 rather than null; the class gives no meaning to any
     * particular value.
     */
    private int dlv_state;
    private String receiver_linker;
    private String receiver_addr;
    private String receiver_mobile;
    private String sign_person_name;
    /**
     * Text that is null until set; nothing here ties it to dlv_state.
     */
    private String nondlv_reason;

    /**
     * Only constructor; the model name goes to CPSBaseModel.
     */
    public DeliverInfo(String modelName) {
        super(modelName);
    }

    public void setBiz_product_name(String biz_product_name) {
        this.biz_product_name = biz_product_name;
    }

    public void setDlv_state(int dlv_state) {
        this.dlv_state = dlv_state;
    }

    public void setReceiver_linker(String receiver_linker) {
        this.receiver_linker = receiver_linker;
    }

    public void setReceiver_addr(String receiver_addr) {
        this.receiver_addr = receiver_addr;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public void setSign_person_name(String sign_person_name) {
        this.sign_person_name = sign_person_name;
    }

    public void setNondlv_reason(String nondlv_reason) {
        this.nondlv_reason = nondlv_reason;
    }
}
