/*
 * Holds the display fields of one pickup record: product, pickup organisation and staff, sender
 * and receiver names, addresses and mobiles, grid name, weight, postage total, waybill number,
 * post state and notes. It extends CPSBaseModel and can only be built with a uri, which it hands
 * to the superclass constructor. All fields are Strings that start null and are read and written
 * only through plain getters and setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pickupdetail;

import com.cp.sdk.service.CPSBaseModel;

/**
 * <p>
 * 揽收详细信息
 *
 */

public class PickupDetaiInfo extends CPSBaseModel {


    private String bizProductName;
    private String pickupOrgName;
    private String pickupPersonName;
    private String sender;
    private String senderLinker;
    private String senderAddr;
    private String receiverLinker;
    private String receiverAddr;
    private String theOrgGridName;
    /**
     * Weight and postage total are kept as text; nothing in this class parses them as numbers.
     */
    private String realWeight;
    private String postageTotal;
    private String waybillNo;
    private String senderMobile;
    private String receiverMobile;
    private String postState;
    private String postNotes;

    /**
     * The only constructor, so every instance needs a uri, passed unchanged to the CPSBaseModel
     * constructor.
     */
    public PickupDetaiInfo(String uri) {
        super(uri);
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPickupOrgName() {
        return pickupOrgName;
    }

    public void setPickupOrgName(String pickupOrgName) {
        this.pickupOrgName = pickupOrgName;
    }

    public String getPickupPersonName() {
        return pickupPersonName;
    }

    public void setPickupPersonName(String pickupPersonName) {
        this.pickupPersonName = pickupPersonName;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
    }

    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getTheOrgGridName() {
        return theOrgGridName;
    }

    public void setTheOrgGridName(String theOrgGridName) {
        this.theOrgGridName = theOrgGridName;
    }

    public String getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(String realWeight) {
        this.realWeight = realWeight;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
    }


    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    /**
     * postState and postNotes are free text here; no set of allowed values is enforced by this
     * class.
     */
    public String getPostState() {
        return postState;
    }

    public void setPostState(String postState) {
        this.postState = postState;
    }

    public String getPostNotes() {
        return postNotes;
    }

    public void setPostNotes(String postNotes) {
        this.postNotes = postNotes;
    }
}
