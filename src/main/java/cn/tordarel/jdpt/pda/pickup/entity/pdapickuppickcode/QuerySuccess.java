/*
 * Holds the decoded outcome of a successful pickup-code query as one string, together with the
 * callback string given to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode;

import com.cp.sdk.service.CPSBaseModel;

/**
* @className: QuerySuccess
* @field: [result 操作结果（更新件）]
* @description: 查询取件码成功成功结果解码
*/
public class QuerySuccess extends CPSBaseModel {
     /**
     * [result 操作结果（更新件）]
     */
     private String result;
     
     /**
      * Passes the callback on to the CPSBaseModel constructor; result stays null until setResult
      * is called.
      */
     public QuerySuccess(String callback) {
          super(callback);
     }
     
     public String getResult() {
          return result;
     }
     
     public void setResult(String result) {
          this.result = result;
     }
     
}
