/*
 * Groups PackageMaterialExt entries under one material type number and name, together with an int
 * leftCount that starts at 0.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import java.util.List;

public class PackageMaterialTypeExt {

	private String packageMaterialTypeName;

	private String packageMaterialTypeNo;
	
	private int leftCount;

	private List<PackageMaterialExt> packageMaterialExtList;

	public String getPackageMaterialTypeName() {
		return packageMaterialTypeName;
	}

	public void setPackageMaterialTypeName(String packageMaterialTypeName) {
		this.packageMaterialTypeName = packageMaterialTypeName;
	}

	public String getPackageMaterialTypeNo() {
		return packageMaterialTypeNo;
	}

	public void setPackageMaterialTypeNo(String packageMaterialTypeNo) {
		this.packageMaterialTypeNo = packageMaterialTypeNo;
	}

	/**
	 * Returns the stored list reference, null until set. The class does not keep leftCount in step
	 * with the list contents, so callers must update both.
	 */
	public List<PackageMaterialExt> getPackageMaterialExtList() {
		return packageMaterialExtList;
	}

	public void setPackageMaterialExtList(
			List<PackageMaterialExt> packageMaterialExtList) {
		this.packageMaterialExtList = packageMaterialExtList;
	}

	public int getLeftCount() {
		return leftCount;
	}

	public void setLeftCount(int leftCount) {
		this.leftCount = leftCount;
	}
}
