/*
 * Edits the dimensions of one parcel around a fixed actual weight and hands them back to the
 * calling screen. onCreate binds the layout and calls initVariables. initVariables parses the JSON
 * string under the key volumetricInfo inside the jsonBody extra into a VolumetricExtInfo, shows
 * its weight and pre-fills length, width and height. The confirm button checks that each of the
 * three dimensions and the weight is nonzero. It then calls valueBack, which writes them into the
 * same VolumetricExtInfo and returns it as JSON with RESULT_OK. The return button just finishes
 * with no result set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountbulkycargoExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.VolumetricExtInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CountBulkyCargoExtActivity extends NativePage {

    private ActivityCountbulkycargoExtBinding mBinding;
    /**
     * Trimmed texts read when confirm is pressed. valueBack copies them into volumetricExtInfo, so
     * they must be filled before it runs.
     */
    private String jpLengthS;
    private String jpWidthS;
    private String jpHeightS;
    private String jpActualWeightS;
    private String real;
    private String length;
    private String width;
    private String height;
    private String volumetric;
    private VolumetricExtInfo volumetricExtInfo;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables runs, because that method reads and writes
        // views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_countbulkycargo_ext);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        String jsonStr = getIntent().getStringExtra("jsonBody");
        if (!StringUtils.isEmpty(jsonStr)) {
            try {
                JSONObject object = new JSONObject(jsonStr);
                volumetric = object.getString("volumetricInfo");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Gson gson = new Gson();
        volumetricExtInfo = gson.fromJson(volumetric, VolumetricExtInfo.class);
        real = volumetricExtInfo.getRealWeight();
        length = volumetricExtInfo.getLength();
        width = volumetricExtInfo.getWidth();
        height = volumetricExtInfo.getHeight();
        // Missing or empty values become the string "0", so the later equals("0") checks treat
        // absent and zero alike.
        if (StringUtils.isEmpty(real)) {
            real = "0";
        }
        if (StringUtils.isEmpty(length)) {
            length = "0";
        }
        if (StringUtils.isEmpty(width)) {
            width = "0";
        }
        if (StringUtils.isEmpty(height)) {
            height = "0";
        }

        mBinding.tvActualWeightExt.setText(real);
        // Pre-fills only if at least one dimension is not the exact string "0", and then all three
        // are shown, zeros included. For example, length "30" with width and height "0" fills the
        // fields with 30, 0 and 0. A value such as "0.0" counts as nonzero here.
        if (!((length.equals("0")) && (width.equals("0")) && (height.equals("0")))){
            mBinding.etLengthExt.setText(length);
            mBinding.etWidthExt.setText(width);
            mBinding.etHeightExt.setText(height);
        }

        mBinding.llIconReturnExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountBulkyCargoExtActivity.this.finish();
            }
        });
        mBinding.btnAffirmExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jpLengthS = mBinding.etLengthExt.getText().toString().trim();
                jpWidthS = mBinding.etWidthExt.getText().toString().trim();
                jpHeightS = mBinding.etHeightExt.getText().toString().trim();
                jpActualWeightS = mBinding.tvActualWeightExt.getText().toString().trim();

                if (StringUtils.isEmpty(jpLengthS)){jpLengthS = "0";}
                if (StringUtils.isEmpty(jpWidthS)){jpWidthS = "0";}
                if (StringUtils.isEmpty(jpHeightS)){jpHeightS = "0";}
                // Each dimension passes only if its text is not "0" and parses to a nonzero
                // number. The checks run in the order length, width, height, weight, and the first
                // one that fails decides the toast. Text such as "0.0" or "abc" parses to 0 and
                // fails. An empty weight also fails, since only the dimensions were defaulted to
                // "0".
                if (!jpLengthS.equals("0") && (0 != parseOrZero(jpLengthS))){
                    if (!jpWidthS.equals("0") && (0 != parseOrZero(jpWidthS))) {
                        if (!jpHeightS.equals("0") && (0 != parseOrZero(jpHeightS))) {
                            if (!jpActualWeightS.equals("0") && (0 != parseOrZero(jpActualWeightS))) {
                                valueBack();
                                CountBulkyCargoExtActivity.this.finish();
                            }else {
                                Toast.makeText(CountBulkyCargoExtActivity.this, "实际重量不能为空", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(CountBulkyCargoExtActivity.this, "高不能为0", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(CountBulkyCargoExtActivity.this, "宽不能为0", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(CountBulkyCargoExtActivity.this, "长不能为0", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Returns the parsed value, or 0 when the text is not a number, so bad input is rejected by
     * the same zero checks.
     */
    private static double parseOrZero(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Mutates the instance parsed in initVariables. Fields of VolumetricExtInfo other than the
     * four set here go back unchanged in the JSON under volumetricInfo.
     */
    public void valueBack(){
        Intent intent = new Intent();
        volumetricExtInfo.setLength(jpLengthS);
        volumetricExtInfo.setWidth(jpWidthS);
        volumetricExtInfo.setHeight(jpHeightS);
        volumetricExtInfo.setRealWeight(jpActualWeightS);
        Gson gsonVolume = new Gson();
        String format = gsonVolume.toJson(volumetricExtInfo);
        Bundle bundle = new Bundle();
        bundle.putString("volumetricInfo", format);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
    }

}
