/*
 * Lets the user pick a destination country from a list supplied by the caller and type two more
 * place fields, then returns them as the activity result. initVariables reads the jsonBody extra,
 * takes its coverageArea entry and parses it into IntProductSendCountry items for the spinner.
 * commitResult reads the selected item and the two text fields into a result Intent with
 * RESULT_OK.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter.ForeignCountryExtAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityForeignCountryExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.IntProductSendCountry;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class ForeignCountryExtActivity extends NativePage implements View.OnClickListener {

    private ActivityForeignCountryExtBinding mBinding;
    private List<IntProductSendCountry> intProductSendCountryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_foreign_country_ext);

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        //解析到实体类
        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        // With a null or empty extra, intProductSendCountryList stays null and is passed to the
        // adapter as is.
        if (jsonStrMap != null && !jsonStrMap.equals("")) {
            // The same Gson instance, with the annotation exclusion strategy applied, parses both
            // the outer map and the country list.
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

            Map<String, JsonElement> dataMap = gson.fromJson(jsonStrMap, new TypeToken<Map<String, JsonElement>>() {
            }.getType());

            // getAsString expects coverageArea to be a JSON string whose content is itself a JSON
            // array, so the list is parsed in a second pass.
            String coverageArea = dataMap.get("coverageArea").getAsString();
            intProductSendCountryList = gson.fromJson(coverageArea, new TypeToken<List<IntProductSendCountry>>() {
            }.getType());
        }

        // 66: data binding variable id of the item layout
        mBinding.spCountryList.setAdapter(new ForeignCountryExtAdapter(ForeignCountryExtActivity.this,
                R.layout.item_country_name_ext,
                66,
                intProductSendCountryList));
        
        mBinding.btnCommitExt.setOnClickListener(this);
        mBinding.llCountryReturnExt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from views other than these two ids do nothing.
        switch (v.getId()){
            case R.id.ll_country_return_ext:
                finish();
                break;
            case R.id.btn_commit_ext:
                commitResult();
                break;
        }
    }

    public void commitResult(){
        // The cast relies on the spinner's adapter holding IntProductSendCountry items, as built
        // in initVariables.
        IntProductSendCountry intProductSendCountry = (IntProductSendCountry) mBinding.spCountryList.getSelectedItem();
        String  country = intProductSendCountry.getName();
        String countryCode = intProductSendCountry.getCode();
        String city = mBinding.etGetCityExt.getText().toString().trim();
        // The text of etGetProvinceExt is returned under the key counties, and the text of
        // etGetCityExt under city.
        String counties = mBinding.etGetProvinceExt.getText().toString().trim();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("country", country);
        bundle.putString("countryCode", countryCode);
        bundle.putString("city", city);
        bundle.putString("counties", counties);
        intent.putExtras(bundle);

        // The result is set before finish so that the calling activity receives it.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
