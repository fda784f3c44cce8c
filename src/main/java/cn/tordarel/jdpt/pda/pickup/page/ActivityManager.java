/*
 * Static helpers that open the delivery-query and web-view screens. Most of them start an explicit
 * Intent with extras. goToDlvOkActivity instead goes through PageManager's protocol jump, using a
 * string-array resource for the source and target host names and a JSON body built from the
 * waybill number.
 */
package cn.tordarel.jdpt.pda.pickup.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DlvAgainActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DlvQueryFilterActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DlvQueryFilterResultActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.DlvNoQueryActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.WebViewActivity;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 跳转
 */
public class ActivityManager {

    public static void goToWebViewActivity(Context context, String title, String url) {
        // Both title and url are required; if either one is empty, the call silently does nothing.
        if (StringHelper.isEmpty(title) || StringHelper.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void goToDlvFilterActivity(Activity context) {
        Intent intent = new Intent(context, DlvQueryFilterActivity.class);
        // The calling Activity gets the filter screen's result in onActivityResult with request
        // code 2.
        context.startActivityForResult(intent, 2);
    }

    public static void goToDlvFilterResultActivity(Activity context, String waybillNo,
                                                   String businessProductCode, String importRegionDate, String dlvState) {
        Intent intent = new Intent(context, DlvQueryFilterResultActivity.class);
        intent.putExtra("title","投递邮件筛选结果");
        // The waybill number travels under the key inputCondition and the product code under
        // businessTypeCode, so the receiving screen must read those keys.
        intent.putExtra("inputCondition", waybillNo);
        intent.putExtra("importRegionDate", importRegionDate);
        intent.putExtra("businessTypeCode", businessProductCode);
        intent.putExtra("dlvState", dlvState);
        context.startActivityForResult(intent, 1);
    }

    public static void goToDlvAgainActivity(Activity context, String waybillNo) {
        Intent intent = new Intent(context, DlvAgainActivity.class);
        intent.putExtra("waybillNo",waybillNo);
        context.startActivity(intent);
    }

    public static void goToDlvNoActivity(Activity context, String waybillNo) {
        Intent intent = new Intent(context, DlvNoQueryActivity.class);
        intent.putExtra("waybillNo",waybillNo);
        context.startActivity(intent);
    }

    public static void goToDlvOkActivity(Activity context, String waybillNo) {
        Map<String,String> params = new HashMap<>();
        params.put("waybillNo", waybillNo);
        Gson gson1 = new Gson();
        // The body becomes {"waybillNo":"..."}, and PageManager URL-encodes it into the jump URL.
        String jsonStr = gson1.toJson(params);
        // The first item of the array is the source host and the second is the destination host;
        // an array with fewer than two items throws ArrayIndexOutOfBoundsException.
        String[] jumpDeliver = context.getResources().getStringArray(R.array.deliverTOsign_waybill);
        // Because the request id is not -1, PageManager puts 100 in the URL port and starts the
        // target for result.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(context, jumpDeliver[0], jumpDeliver[1], jsonStr,100);
    }
}
