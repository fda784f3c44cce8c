/*
 * A contact bean for a sender, holding the name, fixed phone, mobile number and detailed address
 * as strings with plain accessors, and passing its namespace to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

public class SenderLinkman extends CPSBaseModel {

    /** 联系人 */
    private String senderName;

    /** 固定电话 */
    private String senderFixtel;

    /** 手机号码 */
    private String senderMobile;

    /** 详细地址 */
    private String senderAddr;

    /**
     * This is the only constructor, so each instance needs a namespace string, which goes straight
     * to the CPSBaseModel constructor, and the fields start null.
     */
    public SenderLinkman(String nameSpace) {
        super(nameSpace);
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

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

    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }
}
