/*
 * Holds the waybill number returned after a mail number is requested, with the callback string
 * passed to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

/**
* @className: GetMailNo
* @field: [waybillNo 受理成功的运单号,(国际件多票用“;”把所有的运单号串起来)]
* @description: 获取邮件号返回后解码
*/
public class GetMailNo extends CPSBaseModel {
     /**
     * [waybillNo 受理成功的运单号,(国际件多票用“;”把所有的运单号串起来)]
     */
     private String waybillNo;
     
     public GetMailNo(String callback) {
          super(callback);
     }
     
     /**
      * Nothing is split here: a caller that needs individual numbers splits on ';', so "X1;X2"
      * yields two entries.
      */
     public String getWaybillNo() {
          return waybillNo;
     }
     
     public void setWaybillNo(String waybillNo) {
          this.waybillNo = waybillNo;
     }
}
