/*
 * Groups packaging materials under one type, holding the type number and name, a remaining count
 * and a list of PackageMaterial items. The list field starts null, and setPackageMaterialList
 * stores the caller's list object itself, so later changes to that list show up through
 * getPackageMaterialList.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import java.util.List;

/**
* @className: PackageMaterialtype
* @description: 包装材料类型相关信息解码
*/
public class PackageMaterialtype {
     
     /**
     * [packageMaterialTypeNo 包装材料类型编号]
     */
     private String packageMaterialTypeNo;
     
     /**
     * [packageMaterialTypeName 包装材料类型名称]
     */
     private String packageMaterialTypeName;
     
     /**
     * [leftCount 包装材料剩余数量]
     */
     private int leftCount;

     /**
      * [PackageMaterialList 包装材料list]
     */
     private List<PackageMaterial> PackageMaterialList;
     
     /**
      * leftCount is an int that is set directly and not derived from the list, so it can differ
      * from the list's size or from its items' counts.
      */
     public int getLeftCount() {
          return leftCount;
     }
     
     public void setLeftCount(int leftCount) {
          this.leftCount = leftCount;
     }
     
     public List<PackageMaterial> getPackageMaterialList() {
          return PackageMaterialList;
     }
     
     /**
      * The field name starts with a capital P and the parameter differs from it only in case, so
      * the assignment needs no this.
      */
     public void setPackageMaterialList(List<PackageMaterial> packageMaterialList) {
          PackageMaterialList = packageMaterialList;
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
}
