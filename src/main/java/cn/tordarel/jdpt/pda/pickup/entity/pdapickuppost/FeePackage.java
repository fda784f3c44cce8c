/*
 * Describes one packaging-material line on a pickup: material type number and name, material
 * number and name, spec text, quantity and unit price. It implements Serializable with
 * serialVersionUID 1L, so Java serialization keeps accepting its stored form as long as field
 * names and types are kept. Quantity is an Integer and price a Float, and both start null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import java.io.Serializable;

/**
* @className: FeePackage
* @description: 收件包装信息详情bean类
*/
public class FeePackage implements Serializable {
     
     /**
     * [serialVersionUID 序列版本号]
     */
     private static final long serialVersionUID = 1L;
     
     /**
     * [packageMaterialTypeNo 包装材料类型编号]
     */
     private String packageMaterialTypeNo;
     
     /**
     * [packageMaterialTypeName 包装材料类型名称]
     */
     private String packageMaterialTypeName;
     
     /**
     * [packageMaterialNo 材料编号]
     */
     private String packageMaterialNo;
     
     /**
     * [packageMaterialName 包装材料名称]
     */
     private String packageMaterialName;
     
     /**
     * [quantity 数量]
     */
     private Integer quantity;
     
     /**
     * [packageMaterialPrice 包装材料单价]
     */
     private Float packageMaterialPrice;
     
     /**
     * [materailSpec 规格描述]
     */
     private String materailSpec;
     
     /**
      * The spelling materailSpec carries into the accessor names, so lookup of the property by
      * name must use it as written.
      */
     public String getMaterailSpec() {
          return materailSpec;
     }
     
     public void setMaterailSpec(String materailSpec) {
          this.materailSpec = materailSpec;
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
      * Returns a boxed Integer that is null until set; a line cost such as quantity 3 at price 2.5
      * giving 7.5 can be computed only once both values are non-null, and this class does not
      * compute it.
      */
     public Integer getQuantity() {
          return quantity;
     }
     
     public void setQuantity(Integer quantity) {
          this.quantity = quantity;
     }
     
     /**
      * The price is a Float, so a value such as 0.1 is held only approximately, and a sum over
      * many lines can drift by small fractions.
      */
     public Float getPackageMaterialPrice() {
          return packageMaterialPrice;
     }
     
     public void setPackageMaterialPrice(Float packageMaterialPrice) {
          this.packageMaterialPrice = packageMaterialPrice;
     }
}
