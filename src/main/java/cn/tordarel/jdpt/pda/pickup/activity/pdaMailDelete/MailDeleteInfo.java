package cn.tordarel.jdpt.pda.pickup.activity.pdaMailDelete;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 根据面单查询邮件信息
 */
public class MailDeleteInfo extends CPSBaseModel {

	/**
	 * Every field, including the amounts, is kept as a string. MailDeleteActivity copies these
	 * values straight into text views without parsing or formatting them.
	 */
	private String waybillNo;
	private String productName;
	private String codAmount;
	private String postageTotal;
	private String receive;
	private String reveiveMobile;
	private String reveiveAddr;
	private String sender;
	private String senderMobile;
	private String senderAddr;
	/**
	 * result holds the message shown as a toast after a delete. The query path does not read it.
	 */
	private String result;

	/**
	 * name is passed unchanged to CPSBaseModel. The fields are filled only through the setters, so
	 * any field that is never set stays null.
	 */
	public MailDeleteInfo(String name) {
		super(name);
	}

	/**
	 * @return the waybillNo
	 */
	public String getWaybillNo() {
		return waybillNo;
	}

	/**
	 * @param waybillNo
	 *            the waybillNo to set
	 */
	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	/**
	 * @return the productName
	 */
	public String getProductName() {
		return productName;
	}

	/**
	 * @param productName
	 *            the productName to set
	 */
	public void setProductName(String productName) {
		this.productName = productName;
	}

	/**
	 * @return the codAmount
	 */
	public String getCodAmount() {
		return codAmount;
	}

	/**
	 * @param codAmount
	 *            the codAmount to set
	 */
	public void setCodAmount(String codAmount) {
		this.codAmount = codAmount;
	}

	/**
	 * @return the postageTotal
	 */
	public String getPostageTotal() {
		return postageTotal;
	}

	/**
	 * @param postageTotal
	 *            the postageTotal to set
	 */
	public void setPostageTotal(String postageTotal) {
		this.postageTotal = postageTotal;
	}

	/**
	 * @return the receive
	 */
	public String getReceive() {
		return receive;
	}

	/**
	 * @param receive
	 *            the receive to set
	 */
	public void setReceive(String receive) {
		this.receive = receive;
	}

	/**
	 * @return the reveiveMobile
	 */
	public String getReveiveMobile() {
		return reveiveMobile;
	}

	/**
	 * @param reveiveMobile
	 *            the reveiveMobile to set
	 */
	public void setReveiveMobile(String reveiveMobile) {
		this.reveiveMobile = reveiveMobile;
	}

	/**
	 * @return the reveiveAddr
	 */
	public String getReveiveAddr() {
		return reveiveAddr;
	}

	/**
	 * @param reveiveAddr
	 *            the reveiveAddr to set
	 */
	public void setReveiveAddr(String reveiveAddr) {
		this.reveiveAddr = reveiveAddr;
	}

	/**
	 * @return the sender
	 */
	public String getSender() {
		return sender;
	}

	/**
	 * @param sender
	 *            the sender to set
	 */
	public void setSender(String sender) {
		this.sender = sender;
	}

	/**
	 * @return the senderMobile
	 */
	public String getSenderMobile() {
		return senderMobile;
	}

	/**
	 * @param senderMobile
	 *            the senderMobile to set
	 */
	public void setSenderMobile(String senderMobile) {
		this.senderMobile = senderMobile;
	}

	/**
	 * @return the senderAddr
	 */
	public String getSenderAddr() {
		return senderAddr;
	}

	/**
	 * @param senderAddr
	 *            the senderAddr to set
	 */
	public void setSenderAddr(String senderAddr) {
		this.senderAddr = senderAddr;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}
}
