/*
 * Describes one packaging material option: its type number and name, material number and name,
 * unit price, spec text and a count. count is a primitive int that starts at 0, so an untouched
 * item reads as zero rather than null, while the Float price starts null. It has the same
 * descriptive fields as FeePackage, but uses an int count in place of a boxed quantity and is not
 * Serializable.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

/**
* @className: PackageMaterial
* @description: 包装材料相关信息解码
*/
public class PackageMaterial {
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
     * [packageMaterialPrice 包装材料单价]
     */
     private Float packageMaterialPrice;
     
     /**
     * [count 包装材料数量]
     */
     private int count = 0;
     
     /**
     * [materailSpec 规格描述]
     */
     private String materailSpec;
     
     public String getMaterailSpec() {
          return materailSpec;
     }
     
     public void setMaterailSpec(String materailSpec) {
          this.materailSpec = materailSpec;
     }
     
     /**
      * count starts at 0, and setCount accepts any int, including negatives; no bound is checked
      * here.
      */
     public int getCount() {
          return count;
     }
     
     public void setCount(int count) {
          this.count = count;
     }
     
     /**
      * The price stays null until set, so a total such as count 2 at 1.5f giving 3.0 needs a null
      * check first; this class computes no total.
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
     
     /**
      * The field has the same name as the type number on PackageMaterialtype, and this class keeps
      * no reference back to its type, so any grouping has to rely on that value.
      */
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
