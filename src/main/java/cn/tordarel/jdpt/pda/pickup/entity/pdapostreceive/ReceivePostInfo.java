/*
 * Holds a mail number and a receive result on CPSBaseModel, which gets the model name. The result
 * is kept as text, so callers compare its content themselves, and both fields start null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapostreceive;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 邮件接收查询(506)/确认接收(507)的返回
 */
public class ReceivePostInfo extends CPSBaseModel {

    private String waybillNo;//邮件号
    private String result;//接收结果

    public ReceivePostInfo(String modelName) {
        super(modelName);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
