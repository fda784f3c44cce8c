/*
 * Holds eleven string values for the free-pack screens, each behind a plain getter and setter with
 * no validation. By field prefix they form main-pack, two-in-one and one-bag-of sets, plus shared
 * totals, type and remark fields.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable;

/**
 * 自由封包实体变量类
 */
public class FreePackVariable {
	private String mainPack_reachBureau;//主包到达局
	private String twoInOne_reachBureau;//二扫一局所
	public String getMainPack_reachBureau() {
		return mainPack_reachBureau;
	}
	public void setMainPack_reachBureau(String mainPack_reachBureau) {
		this.mainPack_reachBureau = mainPack_reachBureau;
	}
	public String getTwoInOne_reachBureau() {
		return twoInOne_reachBureau;
	}
	public void setTwoInOne_reachBureau(String twoInOne_reachBureau) {
		this.twoInOne_reachBureau = twoInOne_reachBureau;
	}
	/**
	 * The fields these accessors use are declared further down; Java allows class members to
	 * appear in any order.
	 */
	public String getMain_type() {
		return main_type;
	}
	public void setMain_type(String main_type) {
		this.main_type = main_type;
	}
	public String getMainPack_mailBarcode() {
		return mainPack_mailBarcode;
	}
	public void setMainPack_mailBarcode(String mainPack_mailBarcode) {
		this.mainPack_mailBarcode = mainPack_mailBarcode;
	}
	public String getTwoInOne_mailBarcode() {
		return twoInOne_mailBarcode;
	}
	public void setTwoInOne_mailBarcode(String twoInOne_mailBarcode) {
		this.twoInOne_mailBarcode = twoInOne_mailBarcode;
	}
	/**
	 * Count and weight totals are strings, so summing them needs parsing by the caller; for
	 * example, "3" and "1.5" must become numbers before they can be added.
	 */
	public String getTotal_count() {
		return total_count;
	}
	public void setTotal_count(String total_count) {
		this.total_count = total_count;
	}
	public String getTotal_weight() {
		return total_weight;
	}
	public void setTotal_weight(String total_weight) {
		this.total_weight = total_weight;
	}
	public String getA_bag_of_reachBureau() {
		return a_bag_of_reachBureau;
	}
	public void setA_bag_of_reachBureau(String a_bag_of_reachBureau) {
		this.a_bag_of_reachBureau = a_bag_of_reachBureau;
	}
	public String getMail_bag_type() {
		return mail_bag_type;
	}
	public void setMail_bag_type(String mail_bag_type) {
		this.mail_bag_type = mail_bag_type;
	}
	public String getMain_remark() {
		return main_remark;
	}
	public void setMain_remark(String main_remark) {
		this.main_remark = main_remark;
	}
	/**
	 * main_type, mail_bag_type and main_remark share names with fields of FreeMainPackVariable,
	 * but nothing here links or copies values between the two classes.
	 */
	private String main_type;	//主包类型
	private String mainPack_mailBarcode;//主包二维
	private String twoInOne_mailBarcode;//封二条码
	private String total_count;//总数
	private String total_weight;//总重量
	private String a_bag_of_reachBureau;//封袋到达局
	private String mail_bag_type;//邮袋类型
	private String main_remark;//是否内带小件
	private String a_bag_of_mailBarcode;//一扫二条码
	/**
	 * Each setter stores the value as given, so null or an empty string is kept and returned
	 * unchanged by the getter.
	 */
	public String getA_bag_of_mailBarcode() {
		return a_bag_of_mailBarcode;
	}
	public void setA_bag_of_mailBarcode(String a_bag_of_mailBarcode) {
		this.a_bag_of_mailBarcode = a_bag_of_mailBarcode;
	}
}
