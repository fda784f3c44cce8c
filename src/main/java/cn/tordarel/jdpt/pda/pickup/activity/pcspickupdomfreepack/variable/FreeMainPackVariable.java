/*
 * Holds six string values for sealing a main bag, each behind a plain getter and setter with no
 * validation; an unset field reads as null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable;

/**
 * 封主袋变量对象
 */
public class FreeMainPackVariable {
	private String pack_reach_bureau;//到达局
	private String main_type;//是否主包类型
	private String mail_bag_type;//是否邮袋类型
	private String main_remark;//是否内带小件
	/**
	 * Weight is text as well, and no unit or format is enforced here.
	 */
	private String main_weight;//袋子重量
	/**
	 * The total is a string too, so a caller that counts with it must parse it first, e.g. "12" to
	 * 12.
	 */
	private String mail_total;//邮件总数
	public String getPack_reach_bureau() {
		return pack_reach_bureau;
	}
	public void setPack_reach_bureau(String pack_reach_bureau) {
		this.pack_reach_bureau = pack_reach_bureau;
	}
	public String getMain_type() {
		return main_type;
	}
	public void setMain_type(String main_type) {
		this.main_type = main_type;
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
	public String getMain_weight() {
		return main_weight;
	}
	public void setMain_weight(String main_weight) {
		this.main_weight = main_weight;
	}
	public String getMail_total() {
		return mail_total;
	}
	public void setMail_total(String mail_total) {
		this.mail_total = mail_total;
	}

}
