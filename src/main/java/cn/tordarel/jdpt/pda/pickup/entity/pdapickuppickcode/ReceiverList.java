/*
 * Collects the ReceiverInfo entries decoded from a pickup-code query into one list. The list can
 * be filled one item at a time through addInfo, or replaced as a whole through setDatas.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
* @className: ReceiverList
* @field: [datas 取件码中心相关数据列表]
* @description: 查询取件码成功解码
*/
public class ReceiverList extends CPSBaseModel {

     /**
     * [datas 取件码中心相关数据列表]
     */
     private List<ReceiverInfo> datas = new ArrayList<>();
     
     public ReceiverList(String callback) {
          super(callback);
     }
     
     public List<ReceiverInfo> getDatas() {
          return datas;
     }
     
     public void setDatas(List<ReceiverInfo> datas) {
          this.datas = datas;
     }
     
     /**
      * Appends to whatever list datas holds now, so after setDatas the item goes into the caller's
      * own list; after setDatas(null) this call throws NullPointerException.
      */
     public void addInfo(ReceiverInfo receiverInfo) {
          this.datas.add(receiverInfo);
     }
}
