/*
 * Gathers decoded InternalProductInfo entries for a domestic product list query, either one at a
 * time through addInfo or all at once through setInternalProductInfoList.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
* @className: InternalProductListInfo
* @field: [internalProductInfoList 查询国内产品列表的List]
* @description: 查询国内产品列表的解码实体
*/
public class InternalProductListInfo extends CPSBaseModel {
     
     /**
     * [internalProductInfoList 查询国内产品列表的List]
     */
     private List<InternalProductInfo> internalProductInfoList = new ArrayList<>();
     
     /**
      * Only the callback reaches CPSBaseModel; the list starts as an empty ArrayList, so the
      * getter returns a non-null list until a setter replaces it.
      */
     public InternalProductListInfo(String callback) {
          super(callback);
     }
     
     public List<InternalProductInfo> getInternalProductInfoList() {
          return internalProductInfoList;
     }
     
     public void setInternalProductInfoList(List<InternalProductInfo> internalProductInfoList) {
          this.internalProductInfoList = internalProductInfoList;
     }
     
     /**
      * Adds to the current list object, so after setInternalProductInfoList the entry lands in the
      * caller's list; if that setter was given null, this call throws NullPointerException.
      */
     public void addInfo(InternalProductInfo info) {
          this.internalProductInfoList.add(info);
     }
}
