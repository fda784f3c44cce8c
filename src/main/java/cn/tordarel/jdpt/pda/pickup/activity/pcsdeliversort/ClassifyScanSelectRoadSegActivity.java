/*
 * Lists road segments passed in from the previous page. When one is tapped, the page writes that
 * segment into the scan parameters and requests the scan. The jsonBody extra is an array of two
 * JSON strings: element 0 is the ClassifyScanParams and element 1 is the ClassifyScanRoadSegBean
 * list. The page uses the section-number layout and binding, with its list view lvSelectSectNo.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter.ClassifyScanRoadSegAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanRoadSegBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanSelectSectNoBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

/**
 * 分类扫描的路区号选择页面
 */
public class ClassifyScanSelectRoadSegActivity extends NativePage {

    private ActivityClassifyScanSelectSectNoBinding binding;
    /**
     * Static reference to the most recently created page, assigned in onCreate.
     */
    public static ClassifyScanSelectRoadSegActivity instance;
    private ClassifyScanVM classifyScanVM;
    private ClassifyScanParams classifyScanParams;
    private List<ClassifyScanRoadSegBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_scan_select_sect_no);
        instance = this;
        initVariables();

    }

    /**
     * 初始化页面的入口
     */
    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList != null){
            classifyScanParams = JsonUtils.jsonObject2Bean(strList.get(0),ClassifyScanParams.class);
            // The adapter and the click handler both read this list, so a clicked position indexes
            // the row that was displayed.
            mList = JsonUtils.jsonArray2list(strList.get(1), ClassifyScanRoadSegBean.class);
        }

        classifyScanVM = new ClassifyScanVM();//实例化对象
        ClassifyScanRoadSegAdapter classifyScanRoadSegAdapter = new ClassifyScanRoadSegAdapter(ClassifyScanSelectRoadSegActivity.this, mList);
        binding.lvSelectSectNo.setAdapter(classifyScanRoadSegAdapter);
        binding.lvSelectSectNo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Eight fields of the tapped row overwrite the params: org code and name, grid
                // code, name and remark, then the segment's road-segment number and name as sectNo
                // and sectName, and no. Every other field keeps the value that arrived in the
                // body.
                classifyScanParams.setDestinationOrgCode(mList.get(position).getDestinationOrgCode());
                classifyScanParams.setDestinationOrgName(mList.get(position).getDestinationOrgName());
                classifyScanParams.setGridCode(mList.get(position).getCode());
                classifyScanParams.setGridName(mList.get(position).getName());
                classifyScanParams.setLogicGridRemark(mList.get(position).getRemark());
                classifyScanParams.setSectNo(mList.get(position).getRoadSegNo());
                classifyScanParams.setSectName(mList.get(position).getRoadSegName());
                classifyScanParams.setNo(mList.get(position).getNo());
                // The whole updated params object is sent as the scan request, and the loading
                // indicator is shown after it starts.
                classifyScanVM.getClassifyScanData(classifyScanParams);
                showLoading();
            }
        });
    }

}
