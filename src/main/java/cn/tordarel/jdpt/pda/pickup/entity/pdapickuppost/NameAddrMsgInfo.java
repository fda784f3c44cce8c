/*
 * Holds decoded names, addresses, phone numbers and district numbers for both the receiver and the
 * sender of a shipment. The fields come in receiver and sender pairs: a name, a region part of the
 * address, a street part, a fixed phone, a mobile and a district number. It is a plain bean in
 * which all twelve String fields start null, and the accessors store and return them unchanged
 * with no checks.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

/**
* @className: NameAddrMsgInfo
* @description: 收件人寄件人信息解码
*/
public class NameAddrMsgInfo   {
    
    /**
     * [jPeopleName 收件人姓名]
     */
    private String jPeopleName;
    /**
     * [jTxAdd 收件人详细地址 省]
     */
    private String jTxAdd;
    /**
     * [jTxAddress 收件人详细地址 路名门牌号或小区]
     */
    private String jTxAddress;
    /**
     * [sPeopleName 寄件人姓名]
     */
    private String sPeopleName;
    /**
     * [sTxAdd 寄件人详细地址 省]
     */
    private String sTxAdd;
    /**
     * [sTxAddress 寄件人详细地址 路名门牌号或小区]
     */
    private String sTxAddress;

    /**
     * [senderFixtel 寄件人固定电话]
     */
    private String senderFixtel;

    /**
     * [senderMobile 寄件人移动电话]
     */
    private String senderMobile;

    /**
     * [receiverFixtel 收件人固定电话]
     */
    private String receiverFixtel;

    /**
     * [receiverMobile 收件人移动电话]
     */
    private String receiverMobile;



    public String getSenderFixtel() {
        return senderFixtel;
    }

    public void setSenderFixtel(String senderFixtel) {
        this.senderFixtel = senderFixtel;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    /**
     * The accessor names keep the field's lower-case prefix letter (getjPeopleName, setsTxAdd), so
     * a mapper that matches on getter names needs these exact spellings.
     */
    public String getjPeopleName() {
          return jPeopleName;
     }
     
     public void setjPeopleName(String jPeopleName) {
          this.jPeopleName = jPeopleName;
     }
     
     public String getjTxAdd() {
          return jTxAdd;
     }
     
     public void setjTxAdd(String jTxAdd) {
          this.jTxAdd = jTxAdd;
     }

    
    public String getjTxAddress() {
        return jTxAddress;
    }

    public void setjTxAddress(String jTxAddress) {
        this.jTxAddress = jTxAddress;
    }

    /**
     * This field sits among the methods and receiverDistrictNo sits at the end of the class;
     * placement does not change behavior, and both start null.
     */
    private String senderDistrictNo;

    public String getSenderDistrictNo() {
        return senderDistrictNo;
    }

    public void setSenderDistrictNo(String senderDistrictNo) {
        this.senderDistrictNo = senderDistrictNo;
    }

    /**
     * The phone fields are raw strings with no format or length check, and the fixed and mobile
     * numbers are independent, so either may be null while the other is set.
     */
    public String getReceiverFixtel() {

        return receiverFixtel;
    }

    public void setReceiverFixtel(String receiverFixtel) {
        this.receiverFixtel = receiverFixtel;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getsPeopleName() {
        return sPeopleName;
    }
    
    public void setsPeopleName(String sPeopleName) {
        this.sPeopleName = sPeopleName;
    }


    public String getsTxAdd() {
        return sTxAdd;
    }

    public void setsTxAdd(String sTxAdd) {
        this.sTxAdd = sTxAdd;
    }

    public String getsTxAddress() {
        return sTxAddress;
    }

    public void setsTxAddress(String sTxAddress) {
        this.sTxAddress = sTxAddress;
    }

    /**
     * Reads receiverDistrictNo, which is declared further down; Java allows a method to use a
     * field declared later in the class.
     */
    public String getReceiverDistrictNo() {
        return receiverDistrictNo;
    }

    public void setReceiverDistrictNo(String receiverDistrictNo) {
        this.receiverDistrictNo = receiverDistrictNo;
    }

    private String receiverDistrictNo;
}
