/*
 * Holds one packaging material line for a bill: waybill number, material type, number, name and
 * spec, quantity and price. Every field is write-only here, with no getters, so stored values can
 * be read only through reflection.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

public class PkpPdaPackage {
    private String waybillNo;
    private String packageMaterialTypeNo;
    private String packageMaterialTypeName;
    private String packageMaterialNo;
    private String packageMaterialName;
    private String packageMaterialSpec;
    /**
     * Boxed, so it may be left null.
     */
    private Integer quantity;
    /**
     * Primitive double, unlike quantity, so an unset price is 0.0 rather than null and can't be
     * told apart from a real zero price.
     */
    private double packageMaterialPrice;

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setPackageMaterialTypeNo(String packageMaterialTypeNo) {
        this.packageMaterialTypeNo = packageMaterialTypeNo;
    }

    public void setPackageMaterialTypeName(String packageMaterialTypeName) {
        this.packageMaterialTypeName = packageMaterialTypeName;
    }

    public void setPackageMaterialNo(String packageMaterialNo) {
        this.packageMaterialNo = packageMaterialNo;
    }

    public void setPackageMaterialName(String packageMaterialName) {
        this.packageMaterialName = packageMaterialName;
    }

    public void setPackageMaterialSpec(String packageMaterialSpec) {
        this.packageMaterialSpec = packageMaterialSpec;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * Takes a primitive, so passing a null Double throws on unboxing before the call.
     */
    public void setPackageMaterialPrice(double packageMaterialPrice) {
        this.packageMaterialPrice = packageMaterialPrice;
    }
}
