/*
 * Shared constants for the delivery-query dialogs. The numeric type codes decide which event a
 * selection dialog posts, and the String keys name where setBundle stores a dialog's arguments for
 * DlvNoReasonFragmentDialog to read back.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment;

import android.os.Bundle;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;

import java.io.Serializable;
import java.util.List;

public class DeliverConfig {

    public static final int TYPE_DLV_NO_REASON = 1;//配送失败原因
    public static final int TYPE_DLV_NO_NEXT_STEP = 2;//未配送的下一步操作
    public static final int TYPE_PICK_CUSTOMER = 3;// 代领客户
    public static final int SIGN_WAY_BILL = 100; // 签收方式
    public static final int TYPE_DELIVER_QUERY_DATE = 4;//获取未来32的数据
    public static final int TYPE_DLV_BUSINESS_TYPE = 5;//业务类型
    public static final int TYPE_DELIVER_STATUS = 6;//工单状态 包含
    /**
     * Equal to SIGN_WAY_BILL, so a dialog opened with either constant is handled as the sign-way
     * query.
     */
    public static final int TYPE_QUERY_SIGN_STYLE = 100;//签收方式编码
    public static final int TYPE_PRODUCT = 7;//  快件产品
    public static final String TYPE_NAME = "type";
    public static final String NUM_COLUMN_NAME = "numColumns";
    public static final String PAST_LIST_NAME = "list";
    public static final String PAST_TITLE_NAME = "title";
    public static final String PAST_CHECKED_ITEM_NAME = "item";

    public static Bundle setBundle(List<DlvNoReasonResp> list, int type, DlvNoReasonResp checkedItem, String title, int numColumns) {
        Bundle bundle = new Bundle();
        // The cast means list must be a Serializable List such as ArrayList, or it throws
        // ClassCastException; a null list passes the cast.
        bundle.putSerializable(PAST_LIST_NAME, (Serializable) list);
        bundle.putInt(TYPE_NAME, type);
        bundle.putString(PAST_TITLE_NAME, title);
        bundle.putInt(NUM_COLUMN_NAME, numColumns);
        bundle.putSerializable(PAST_CHECKED_ITEM_NAME, checkedItem);
        return bundle;
    }
}
