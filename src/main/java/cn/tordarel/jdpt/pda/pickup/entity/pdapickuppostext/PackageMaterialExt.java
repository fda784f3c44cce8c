/*
 * Describes one package material by type number and name, material number and name, unit, unit
 * price and count, through plain getters and setters that store values as given.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

public class PackageMaterialExt {
	
	//物料分类编号
	private String packageMaterialTypeNo;
	
	//物料分类名称
	private String packageMaterialTypeName;
	
	//物料编号
	private String packageMaterialNo;
	
	//物料名称
	private String packageMaterialName;
	
	//物料单位
	private String materialSpec;
	
	//物料单价
	private Float packageMaterialPrice;
	
	//物料数量
	private int count = 0;

	/**
	 * The fields match FeePackageExt except that count here plays the part of quantity there, so
	 * copying properties by name between the two leaves it out.
	 */
	public Float getPackageMaterialPrice() {
		return packageMaterialPrice;
	}

	public void setPackageMaterialPrice(Float packageMaterialPrice) {
		this.packageMaterialPrice = packageMaterialPrice;
	}

	
	public String getPackageMaterialName() {
		return packageMaterialName;
	}

	public void setPackageMaterialName(String packageMaterialName) {
		this.packageMaterialName = packageMaterialName;
	}

	public String getPackageMaterialNo() {
		return packageMaterialNo;
	}

	public void setPackageMaterialNo(String packageMaterialNo) {
		this.packageMaterialNo = packageMaterialNo;
	}

	public String getMaterialSpec() {
		return materialSpec;
	}

	public void setMaterialSpec(String materialSpec) {
		this.materialSpec = materialSpec;
	}

	/**
	 * The primitive int starts at 0 and can never be null, unlike the Float price, which is null
	 * until set; negative values are stored as given.
	 */
	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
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
	
}
