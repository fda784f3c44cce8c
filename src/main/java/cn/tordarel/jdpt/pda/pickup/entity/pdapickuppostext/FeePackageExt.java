/*
 * Describes one package material used on an item: its type and material numbers and names, a unit,
 * a quantity and a unit price, all set and read through plain accessors.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

public class FeePackageExt {

	private String packageMaterialTypeNo;

	private String packageMaterialTypeName;

	private String packageMaterialNo;

	private String packageMaterialName;
	/**
	 * 单位 个/包等
	 */
	private String materialSpec;
	/**
	 * 数量
	 */
	private Integer quantity;

	/**
	 * 价格
	 */
	private Float packageMaterialPrice;

	/**
	 * This compiles even though the field is declared further down, because a method body may
	 * refer to any static field of its class regardless of order.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getPackageMaterialTypeNo() {
		return packageMaterialTypeNo;
	}

	public void setPackageMaterialTypeNo(String packageMaterialTypeNo) {
		this.packageMaterialTypeNo = packageMaterialTypeNo;
	}

	public String getPackageMaterialTypeName() {
		return packageMaterialTypeName;
	}

	public void setPackageMaterialTypeName(String packageMaterialTypeName) {
		this.packageMaterialTypeName = packageMaterialTypeName;
	}

	public String getPackageMaterialNo() {
		return packageMaterialNo;
	}

	public void setPackageMaterialNo(String packageMaterialNo) {
		this.packageMaterialNo = packageMaterialNo;
	}

	public String getPackageMaterialName() {
		return packageMaterialName;
	}

	public void setPackageMaterialName(String packageMaterialName) {
		this.packageMaterialName = packageMaterialName;
	}

	/**
	 * Quantity is an Integer starting null, unlike count in PackageMaterialExt, which is an int
	 * starting at 0, so moving values between the two classes must handle null.
	 */
	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	/**
	 * The Float price starts null and is stored as received, without rounding or a range check.
	 */
	public Float getPackageMaterialPrice() {
		return packageMaterialPrice;
	}

	public void setPackageMaterialPrice(Float packageMaterialPrice) {
		this.packageMaterialPrice = packageMaterialPrice;
	}

	private static final long serialVersionUID = 1L;

	public String getMaterialSpec() {
		return materialSpec;
	}

	public void setMaterialSpec(String materialSpec) {
		this.materialSpec = materialSpec;
	}

}
