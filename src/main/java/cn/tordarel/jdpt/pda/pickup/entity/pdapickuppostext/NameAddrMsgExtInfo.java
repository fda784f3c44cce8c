package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

/**
 * 
 * 类的作用-功能描述：寄件人及收件人详情 <br>
 */
public class NameAddrMsgExtInfo {
	
	/**
	 * Setters store values as given, with no trimming or validation. The fixed-line and mobile
	 * numbers are separate fields and may each be null, so a caller needing a contact number must
	 * check both.
	 */
	private String senderFixtel;
	
	private String senderMobile;
	
	private String senderPeopleName;
	
	/**
	 * District numbers are text, so leading zeros are kept and no numeric range is enforced.
	 */
	private String senderDistrictNo;
	
	private String senderAddr;
	
	/**
	 * The additional address line is kept apart from senderAddr, and nothing here joins the two.
	 */
	private String senderAddrAdditional;
	
	private String senderProvinceName;
	
	private String senderCityName;
	
	/**
	 * Postcodes are plain strings, and no format is checked here.
	 */
	private String senderPostcode;

	/**
	 * Receiver fields mirror the sender fields. Only the receiver side carries country fields.
	 */
	private String receiverFixtel;
	
	private String receiverMobile;
	
	private String receiverPeopleName;
	
	private String receiverDistrictNo;
	
	private String receiverAddr;
	
	/**
	 * Country number and country name are set independently, and nothing here keeps them
	 * consistent with each other.
	 */
	private String receiverCountryNo;
	
	private String receiverCountryName;
	
	private String receiverAddrAdditional;
	
	private String receiverProvinceName;
	
	private String receiverCityName;
	
	private String receiverPostcode;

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
	
	
	public String getSenderPeopleName() {
		return senderPeopleName;
	}

	public void setSenderPeopleName(String senderPeopleName) {
		this.senderPeopleName = senderPeopleName;
	}

	/**
	 * @return the senderDistrictNo
	 */
	public String getSenderDistrictNo() {
		return senderDistrictNo;
	}

	/**
	 * @param senderDistrictNo the senderDistrictNo to set
	 */
	public void setSenderDistrictNo(String senderDistrictNo) {
		this.senderDistrictNo = senderDistrictNo;
	}

	/**
	 * @return the senderAddr
	 */
	public String getSenderAddr() {
		return senderAddr;
	}

	/**
	 * @param senderAddr the senderAddr to set
	 */
	public void setSenderAddr(String senderAddr) {
		this.senderAddr = senderAddr;
	}

	/**
	 * @return the senderAddrAdditional
	 */
	public String getSenderAddrAdditional() {
		return senderAddrAdditional;
	}

	/**
	 * @param senderAddrAdditional the senderAddrAdditional to set
	 */
	public void setSenderAddrAdditional(String senderAddrAdditional) {
		this.senderAddrAdditional = senderAddrAdditional;
	}

	/**
	 * @return the senderProvinceName
	 */
	public String getSenderProvinceName() {
		return senderProvinceName;
	}

	/**
	 * @param senderProvinceName the senderProvinceName to set
	 */
	public void setSenderProvinceName(String senderProvinceName) {
		this.senderProvinceName = senderProvinceName;
	}

	/**
	 * @return the senderCityName
	 */
	public String getSenderCityName() {
		return senderCityName;
	}

	/**
	 * @param senderCityName the senderCityName to set
	 */
	public void setSenderCityName(String senderCityName) {
		this.senderCityName = senderCityName;
	}

	/**
	 * @return the senderPostcode
	 */
	public String getSenderPostcode() {
		return senderPostcode;
	}

	/**
	 * @param senderPostcode the senderPostcode to set
	 */
	public void setSenderPostcode(String senderPostcode) {
		this.senderPostcode = senderPostcode;
	}

	/**
	 * @return the receiverFixtel
	 */
	public String getReceiverFixtel() {
		return receiverFixtel;
	}

	/**
	 * @param receiverFixtel the receiverFixtel to set
	 */
	public void setReceiverFixtel(String receiverFixtel) {
		this.receiverFixtel = receiverFixtel;
	}

	/**
	 * @return the receiverMobile
	 */
	public String getReceiverMobile() {
		return receiverMobile;
	}

	/**
	 * @param receiverMobile the receiverMobile to set
	 */
	public void setReceiverMobile(String receiverMobile) {
		this.receiverMobile = receiverMobile;
	}

	
	public String getReceiverPeopleName() {
		return receiverPeopleName;
	}

	public void setReceiverPeopleName(String receiverPeopleName) {
		this.receiverPeopleName = receiverPeopleName;
	}

	/**
	 * @return the receiverDistrictNo
	 */
	public String getReceiverDistrictNo() {
		return receiverDistrictNo;
	}

	/**
	 * @param receiverDistrictNo the receiverDistrictNo to set
	 */
	public void setReceiverDistrictNo(String receiverDistrictNo) {
		this.receiverDistrictNo = receiverDistrictNo;
	}

	/**
	 * @return the receiverAddr
	 */
	public String getReceiverAddr() {
		return receiverAddr;
	}

	/**
	 * @param receiverAddr the receiverAddr to set
	 */
	public void setReceiverAddr(String receiverAddr) {
		this.receiverAddr = receiverAddr;
	}

	/**
	 * @return the receiverCountryNo
	 */
	public String getReceiverCountryNo() {
		return receiverCountryNo;
	}

	/**
	 * @param receiverCountryNo the receiverCountryNo to set
	 */
	public void setReceiverCountryNo(String receiverCountryNo) {
		this.receiverCountryNo = receiverCountryNo;
	}

	/**
	 * @return the receiverCountryName
	 */
	public String getReceiverCountryName() {
		return receiverCountryName;
	}

	/**
	 * @param receiverCountryName the receiverCountryName to set
	 */
	public void setReceiverCountryName(String receiverCountryName) {
		this.receiverCountryName = receiverCountryName;
	}

	/**
	 * @return the receiverAddrAdditional
	 */
	public String getReceiverAddrAdditional() {
		return receiverAddrAdditional;
	}

	/**
	 * @param receiverAddrAdditional the receiverAddrAdditional to set
	 */
	public void setReceiverAddrAdditional(String receiverAddrAdditional) {
		this.receiverAddrAdditional = receiverAddrAdditional;
	}

	/**
	 * @return the receiverProvinceName
	 */
	public String getReceiverProvinceName() {
		return receiverProvinceName;
	}

	/**
	 * @param receiverProvinceName the receiverProvinceName to set
	 */
	public void setReceiverProvinceName(String receiverProvinceName) {
		this.receiverProvinceName = receiverProvinceName;
	}

	/**
	 * @return the receiverCityName
	 */
	public String getReceiverCityName() {
		return receiverCityName;
	}

	/**
	 * @param receiverCityName the receiverCityName to set
	 */
	public void setReceiverCityName(String receiverCityName) {
		this.receiverCityName = receiverCityName;
	}

	/**
	 * @return the receiverPostcode
	 */
	public String getReceiverPostcode() {
		return receiverPostcode;
	}

	/**
	 * @param receiverPostcode the receiverPostcode to set
	 */
	public void setReceiverPostcode(String receiverPostcode) {
		this.receiverPostcode = receiverPostcode;
	}

}
