/*
 * Shows one delivery-query record passed in from the query list. initData decodes the intent's
 * JSON twice: first into a string map, then the map's sDlvIntegrateQueryBean value into a bean. It
 * binds that bean to the layout, and setDlvState then writes a readable delivery state into its
 * text view.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegrateDetailBinding;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * 综合任务查询详细页
 */

public class IntegrateDetailActivity extends AppCompatActivity {

    private ActivityIntegrateDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_integrate_detail);
        // Inflates the layout again and makes it the content, so mBinding points at the views
        // actually on screen.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integrate_detail);
        initData();
    }

    private void initData() {
        Gson dlvGson = new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();
        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        // A missing extra, or the literal text "null", leaves the page showing its empty layout.
        if (jsonStrMap != null && !jsonStrMap.equals("null")) {
            Map<String, String> jsonMap = dlvGson.fromJson(jsonStrMap, new TypeToken<Map<String,String>>() {
            }.getType());
            String queryBean = jsonMap.get("sDlvIntegrateQueryBean");

            // The bean arrives as a JSON string inside the map, so it needs a second parse. A
            // missing key gives null here, and nothing is bound.
            SDlvIntegrateQueryBean sDlvIntegrateQueryBean = dlvGson.fromJson(queryBean, SDlvIntegrateQueryBean.class);
            if (sDlvIntegrateQueryBean != null) {
                mBinding.setSDlvIntegrate(sDlvIntegrateQueryBean);
                setDlvState(sDlvIntegrateQueryBean);
            }
        }
    }

    /**
     * Maps the state code to a label: for example "1" shows 妥投 and "4" shows 妥投退回. A null state
     * reads as 未反馈, the same as "2", and an unknown code such as "9" shows empty text.
     */
    private void setDlvState(SDlvIntegrateQueryBean sDlvIntegrateQueryBean) {
        String dlvState = sDlvIntegrateQueryBean.getDlvState();
        if (dlvState != null) {
            switch (dlvState) {
                case "0":
                    dlvState = "未妥投";
                    break;
                case "1":
                    dlvState = "妥投";
                    break;
                case "2":
                    dlvState = "未反馈";
                    break;
                case "3":
                    dlvState = "转自提";
                    break;
                case "4":
                    dlvState = "妥投退回";
                    break;
                default:
                    dlvState = "";
                    break;
            }
        } else {
            dlvState = "未反馈";
        }
        mBinding.tvDlvState.setText(dlvState);
    }
}
