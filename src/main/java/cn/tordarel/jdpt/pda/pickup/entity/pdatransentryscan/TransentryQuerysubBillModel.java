/*
 * Collects TransentryQuerysubBillModelInfo items in a list that starts empty, so addInfo works on
 * a fresh instance; after setObj(null), addInfo throws NullPointerException.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class TransentryQuerysubBillModel extends CPSBaseModel {

    private List<TransentryQuerysubBillModelInfo> obj = new ArrayList<>();


    public TransentryQuerysubBillModel(String id) {
        super(id);
    }



    public List<TransentryQuerysubBillModelInfo> getObj() {
        return obj;
    }

    /**
     * Replaces the list reference, so later addInfo calls append to the caller's list.
     */
    public void setObj(List<TransentryQuerysubBillModelInfo> obj) {
        this.obj = obj;
    }

    public void addInfo(TransentryQuerysubBillModelInfo i) {
        obj.add(i);
    }
}
