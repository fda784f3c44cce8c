/*
 * Holds the decoded result of an electronic payment step for a waybill: total fee, coupon amount
 * and number, remaining balance, payment mode, a waybill payment flag and a sender payment field.
 * Every one of these is a String. The callback goes to CPSBaseModel through the constructor, and
 * every other field is filled through its setter, so each starts as null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

/**
* @className: EPaymentResult
* @description: 取效业务信息解码
*/
public class EPaymentResult extends CPSBaseModel {

     /**
     * [allFee 所有费用（总费用 = 邮费 + 保价 + 其它费用）]
     */
     private String allFee;
     /**
     * [couponFee 使用优惠券（抵扣多少，优惠券号]
     */
     private String couponFee;
     /**
     * [couponNo 使用优惠券（抵扣多少，优惠券号]
     */
     private String couponNo;
     /**
     * [difference 余额（子账号还剩多少钻）]
     */
     private String difference;
     /**
     * [paymentMode 邮费支付方式]
     */
     private String paymentMode;
     /**
     * [waybillPaymentiId 运单取效标志]
     */
     private String waybillPaymentiId;
     
     
     /**
      * Takes only the callback; the fee and payment fields stay null until the decoder sets them.
      */
     public EPaymentResult(String callback) {
          super(callback);
     }
     
     /**
     * [senderPay   发件人支付密码的密文]
     */
     private String senderPay;
     
     public String getWaybillPaymentiId() {
          return waybillPaymentiId;
     }
     
     public void setWaybillPaymentiId(String waybillPaymentiId) {
          this.waybillPaymentiId = waybillPaymentiId;
     }
     
     /**
      * Returns the stored value unchanged; this class neither decrypts nor checks it.
      */
     public String getSenderPay() {
          return senderPay;
     }
     
     public void setSenderPay(String senderPay) {
          this.senderPay = senderPay;
     }
     
     public String getDifference() {
          return difference;
     }
     
     public void setDifference(String difference) {
          this.difference = difference;
     }
     
     /**
      * No sum is computed here: allFee is stored as given and is not recalculated from any other
      * field.
      */
     public String getAllFee() {
          return allFee;
     }
     
     public void setAllFee(String allFee) {
          this.allFee = allFee;
     }
     
     public String getCouponFee() {
          return couponFee;
     }
     
     public void setCouponFee(String couponFee) {
          this.couponFee = couponFee;
     }
     
     public String getCouponNo() {
          return couponNo;
     }
     
     public void setCouponNo(String couponNo) {
          this.couponNo = couponNo;
     }
     
     public String getPaymentMode() {
          return paymentMode;
     }
     
     public void setPaymentMode(String paymentMode) {
          this.paymentMode = paymentMode;
     }
}
