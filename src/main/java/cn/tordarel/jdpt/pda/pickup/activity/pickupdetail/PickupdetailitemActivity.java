/*
 * Shows a single pickup record that arrives as JSON text in the intent extra "rr". onCreate parses
 * that text, wires the back button and then calls init, which copies up to thirteen fields into
 * the layout's text views. The waybill number is read unconditionally. Every other field is
 * written only when its key is present and not JSON null, otherwise the view keeps its layout
 * text.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupdetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupDetailItemBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import org.json.JSONObject;

/**
 * 揽收明细-单条明细
 */

public class PickupdetailitemActivity extends NativePage {

    private ActivityPickupDetailItemBinding mbding;
    private JSONObject json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_detail_item);
        Bundle bundle = getIntent().getExtras();
        try {
            // If "rr" is missing or is not valid JSON, the exception is caught here and json stays
            // null. The call to getString in init then throws, and init's catch leaves every field
            // unset.
            json = new JSONObject(bundle.get("rr").toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The return control simply closes this screen.
        mbding.detailItemReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs after parsing because init reads json.
        init();
    }

    private void init() {
        try {
            // getString throws a JSONException when "waybillNo" is absent. Because a single try
            // covers every field, none of the later views get filled in that case.
            mbding.detailShowMsgone.setText(json.getString("waybillNo"));
            // isNull is true both for a missing key and for JSON null. getString renders numbers
            // as text, so a realWeight of 1.5 shows as "1.5".
            if (!json.isNull("bizProductName")) {
                mbding.detailShowMsgtwo.setText(json.getString("bizProductName"));
            }
            if (!json.isNull("pickupOrgName")) {
                mbding.detailShowMsgthree.setText(json.getString("pickupOrgName"));
            }
            if (!json.isNull("pickupPersonName")) {
                mbding.detailShowMsgfour.setText(json.getString("pickupPersonName"));
            }
            if (!json.isNull("sender")) {
                mbding.detailShowMsgfive.setText(json.getString("sender"));
            }
            if (!json.isNull("senderLinker")) {
                mbding.detailShowMsgsix.setText(json.getString("senderLinker"));
            }
            if (!json.isNull("senderMobile")) {
                mbding.detailShowMsgseven.setText(json.getString("senderMobile"));
            }
            if (!json.isNull("senderAddr")) {
                mbding.detailShowMsgeight.setText(json.getString("senderAddr"));
            }
            if (!json.isNull("receiverLinker")) {
                mbding.detailShowMsgnine.setText(json.getString("receiverLinker"));
            }
            if (!json.isNull("receiverMobile")) {
                mbding.detailShowMsgten.setText(json.getString("receiverMobile"));
            }
            if (!json.isNull("receiverAddr")) {
                mbding.detailShowMsgeleven.setText(json.getString("receiverAddr"));
            }
            if (!json.isNull("postageTotal")) {
                mbding.detailShowMsgtwelve.setText(json.getString("postageTotal"));
            }
            if (!json.isNull("realWeight")) {
                mbding.detailShowMsgthirteen.setText(json.getString("realWeight"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
