/*
 * Screen for a main waybill and its sub-waybills: it shows the "textPost1" value from the
 * "jsonBody" extra as the main waybill text and passes each valid sub-waybill number and charged
 * weight to OneBillTotalExtVM. The view model gets the binding and the subBillTotalInfos list when
 * onCreate runs, so it must exist before initVariables wires the add button. A jump button
 * navigates through PageManager using a string-array resource, and both the return and confirm
 * buttons just finish.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOnebilltotalExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SubBillTotalExtInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppostext.OneBillTotalExtVM;

import com.cp.sdk.log.Logger;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OneBillTotalExtActivity extends NativePage {
    private ActivityOnebilltotalExtBinding mBinding;
    private String subBillTotal;
    private String chargedweight;
    private OneBillTotalExtVM oneBillTotalVM;
    private String textPost1;
    /**
     * Handed to OneBillTotalExtVM on construction; this activity itself never reads it.
     */
    private ArrayList<SubBillTotalExtInfo> subBillTotalInfos = new ArrayList<SubBillTotalExtInfo>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onebilltotal_ext);
        oneBillTotalVM = new OneBillTotalExtVM(this,mBinding,subBillTotalInfos);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        mBinding.onebillReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Confirm finishes without setting a result, exactly like the return button.
        mBinding.buttonAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.subWaybillAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subBillTotal = mBinding.subWay.getText().toString().trim();
                chargedweight = mBinding.subChargedweight.getText().toString().trim();
                // Trimmed text from getText is never null here, so only an empty sub-waybill
                // number or charged weight is refused.
                if(subBillTotal!= null && subBillTotal.equals("")){
                    Toast.makeText(OneBillTotalExtActivity.this,"分单号不能为空",Toast.LENGTH_SHORT).show();
                }else if (chargedweight!= null && chargedweight.equals("")){
                    Toast.makeText(OneBillTotalExtActivity.this,"计费重量不能为空",Toast.LENGTH_SHORT).show();
                }else{
                    oneBillTotalVM.addSubBillTotal(subBillTotal,chargedweight);
                }
             }
        });
        mBinding.subJpMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String protocol = null;
                String bodyAction = null;
                String mBundle = null;
                // The resource's first element is used as the body action and its second as the
                // protocol; no bundle is passed.
                String[] jumpArray = getResources().getStringArray(R.array.One_Bill_Total_jp_ext);
                bodyAction = jumpArray[0];
                protocol = jumpArray[1];
                PageManager.getInstance().executeProtocolJumpByHostBody(OneBillTotalExtActivity.this, bodyAction, protocol, mBundle);
            }
        });
        String  jsonStr = getIntent().getStringExtra("jsonBody");
        Logger.d("jsonStr",jsonStr);
        // A body that is not valid JSON or lacks "textPost1" throws JSONException, which is only
        // printed, leaving textPost1 without a value before it is shown.
        try {
            JSONObject json = new JSONObject(jsonStr);
            textPost1 = json.getString("textPost1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mBinding.mainWaybillText.setText(textPost1);
    }

}
