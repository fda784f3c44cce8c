/*
 * Holds one packaging material record: a String id, a Float price and six further String fields,
 * set through the positional constructor or the setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

public class TPackage {
	
	/**
	 * The price is the only non-String parameter, so a swap among the String arguments, such as
	 * name and number, still compiles.
	 */
	public TPackage(String id, Float packageMaterialPrice,
			String packageMaterialName, String packageMaterialNo,
			String packageMaterialTypeName, String packageMaterialTypeNo,
			String isDeleted, String materailSpec) {
		super();
		this.id = id;
		this.packageMaterialPrice = packageMaterialPrice;
		this.packageMaterialName = packageMaterialName;
		this.packageMaterialNo = packageMaterialNo;
		this.packageMaterialTypeName = packageMaterialTypeName;
		this.packageMaterialTypeNo = packageMaterialTypeNo;
		this.isDeleted = isDeleted;
		this.materailSpec = materailSpec;
	}
	/**
	 * Leaves the price null as well as the Strings, so reading the price into a float before its
	 * setter runs throws NullPointerException.
	 */
	public TPackage()
	{
		
	}
	private String id;

    /**
     * A boxed Float, so null can stand for an unset price. Values are binary floating point, so a
     * price like 0.1 is held only approximately, and sums of many prices can drift in the last
     * digits.
     */
    private Float packageMaterialPrice;

    private String packageMaterialName;

    private String packageMaterialNo;

    private String packageMaterialTypeName;

    private String packageMaterialTypeNo;

    /**
     * A String rather than a boolean, so this class does not limit it to two values.
     */
    private String isDeleted;

    private String materailSpec;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getMaterailSpec() {
        return materailSpec;
    }

    public void setMaterailSpec(String materailSpec) {
        this.materailSpec = materailSpec;
    }
}
