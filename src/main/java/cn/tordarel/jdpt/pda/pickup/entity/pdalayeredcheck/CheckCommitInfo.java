/*
 * Serializable summary for one sender: a person number, the sender name, number and id, the sender
 * warehouse id and name, and counts of batches, stacks, mail numbers, uploaded and not-uploaded
 * items. Every count is held as a String, so callers format or parse it themselves, and null means
 * unset rather than zero. Every field is a String, so the whole object can go through standard
 * Java serialization.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck;

import java.io.Serializable;

public class CheckCommitInfo implements Serializable {

    /**
     * The accessor names keep this field's spelling: getPerson_no and setPerson_no.
     */
    private String person_no;
    private String sender;
    private String senderNo;
    private String senderId;
    private String senderWarehouseId;
    private String senderWarehouseName;
    /**
     * No method checks that these count strings are numeric or that the counts agree with each
     * other.
     */
    private String batchCount;
    private String stackCount;
    private String mailNoCount;
    private String upLoadCount;//已上传
    private String notUploadCount;//未上传


    public String getPerson_no() {
        return person_no;
    }

    public void setPerson_no(String person_no) {
        this.person_no = person_no;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public void setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public void setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
    }

    public String getBatchCount() {
        return batchCount;
    }

    public void setBatchCount(String batchCount) {
        this.batchCount = batchCount;
    }

    public String getStackCount() {
        return stackCount;
    }

    public void setStackCount(String stackCount) {
        this.stackCount = stackCount;
    }

    public String getMailNoCount() {
        return mailNoCount;
    }

    public void setMailNoCount(String mailNoCount) {
        this.mailNoCount = mailNoCount;
    }

    public String getUpLoadCount() {
        return upLoadCount;
    }

    public void setUpLoadCount(String upLoadCount) {
        this.upLoadCount = upLoadCount;
    }

    public String getNotUploadCount() {
        return notUploadCount;
    }

    public void setNotUploadCount(String notUploadCount) {
        this.notUploadCount = notUploadCount;
    }
}
