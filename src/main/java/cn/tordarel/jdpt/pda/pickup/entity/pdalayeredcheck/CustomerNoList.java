/*
 * Collects LayeredCheckCustomerNo entries on a CPSBaseModel. mDatas starts as an empty ArrayList,
 * and addData appends to whichever list setmDatas installed last, keeping insertion order and
 * duplicates.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerNoList extends CPSBaseModel {

    private List<LayeredCheckCustomerNo> mDatas = new ArrayList<>();

    public CustomerNoList(String optErpid) {
        super(optErpid);
    }

    public List<LayeredCheckCustomerNo> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<LayeredCheckCustomerNo> mDatas) {
        this.mDatas = mDatas;
    }

    public void addData(LayeredCheckCustomerNo senderNo) {
        mDatas.add(senderNo);
    }
}
