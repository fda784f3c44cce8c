/*
 * Carries five text values (a size upper bound, a volumetric lower bound and ratio, and weight
 * lower and upper bounds) through plain getters and setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

public class CountBulkyCargoExtInfo {

	/**
	 * Setters store each string exactly as given, with no parsing or range check, so whoever reads
	 * these must convert them to numbers and handle null or non-numeric text.
	 */
	private String sizeUpperBound;
	
	private String volumetricLowerBound;
	
	private String volumetricRatio;
	
	private String weightLowerBound;
	
	private String weightUpperBound;

	public String getWeightUpperBound() {
		return weightUpperBound;
	}

	public void setWeightUpperBound(String weightUpperBound) {
		this.weightUpperBound = weightUpperBound;
	}

	public String getSizeUpperBound() {
		return sizeUpperBound;
	}

	public void setSizeUpperBound(String sizeUpperBound) {
		this.sizeUpperBound = sizeUpperBound;
	}

	public String getWeightLowerBound() {
		return weightLowerBound;
	}

	public void setWeightLowerBound(String weightLowerBound) {
		this.weightLowerBound = weightLowerBound;
	}

	public String getVolumetricLowerBound() {
		return volumetricLowerBound;
	}

	public void setVolumetricLowerBound(String volumetricLowerBound) {
		this.volumetricLowerBound = volumetricLowerBound;
	}

	public String getVolumetricRatio() {
		return volumetricRatio;
	}

	public void setVolumetricRatio(String volumetricRatio) {
		this.volumetricRatio = volumetricRatio;
	}

}
