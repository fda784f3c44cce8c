/*
 * Shows the barcodes counted on the scan screen together with its summary values. The "jsonBody"
 * extra is parsed as a JSON list of strings: element 0 holds the barcode details and element 1
 * holds the ClassifyScanVariable, in the order ClassifyScanActivity.intentMailDetails writes them.
 * The variable is exposed to the layout through a fresh ClassifyScanVM, and the details feed the
 * list adapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter.ClassifyScanMailDetailsAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanMailDetailsBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.variable.ClassifyScanVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanMailDetailsBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

/**
 * 二级格口分拣扫描-邮件详情
 */
public class ClassifyScanMailDetailsActivity extends NativePage {

    private ActivityClassifyScanMailDetailsBinding binding;
    private List<ClassifyScanMailDetailsBean> mList;
    private ClassifyScanVariable classifyScanVariable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_scan_mail_details);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // If the extra does not parse to a list, mList and classifyScanVariable stay null and are
        // passed on as null.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), ClassifyScanMailDetailsBean.class);
            classifyScanVariable = JsonUtils.jsonObject2Bean(strList.get(1), ClassifyScanVariable.class);
        }

        // A new view model used only to hand the received variable to the layout binding.
        ClassifyScanVM classifyScanVM = new ClassifyScanVM();
        classifyScanVM.setClassifyScanVariable(classifyScanVariable);
        binding.setMailDetails(classifyScanVM);

        // The adapter receives the parsed list as it is, in the order the scan screen recorded it.
        ClassifyScanMailDetailsAdapter adapter = new ClassifyScanMailDetailsAdapter(this, mList);
        binding.lvMailDetails.setAdapter(adapter);
    }
}
