/*
 * Lists the road sections returned for the chosen grid. When one is tapped, the page fills the
 * scan parameters from it and requests the scan. The jsonBody extra, built by the grid-selection
 * page, is an array of two JSON strings: element 0 is the ClassifyScanParams and element 1 is the
 * ClassifyScanSectNoBean list. A click copies that row into the parameters and then calls
 * ClassifyScanVM with a loading indicator.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter.ClassifyScanSectNoAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanSectNoBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanSelectSectNoBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

/**
 * 分类扫描的路区号选择页面
 */
public class ClassifyScanSelectSectNoActivity extends NativePage {

    private ActivityClassifyScanSelectSectNoBinding binding;
    /**
     * Static reference to the most recently created page, assigned in onCreate.
     */
    public static ClassifyScanSelectSectNoActivity instance;
    private ClassifyScanVM classifyScanVM;
    private ClassifyScanParams classifyScanParams;
    private List<ClassifyScanSectNoBean> mList;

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
            // The same list backs the adapter and the click handler, so a click position maps
            // directly to its bean.
            mList = JsonUtils.jsonArray2list(strList.get(1),ClassifyScanSectNoBean.class);
        }

        classifyScanVM = new ClassifyScanVM();//实例化对象
        ClassifyScanSectNoAdapter classifyScanSectNoAdapter = new ClassifyScanSectNoAdapter(ClassifyScanSelectSectNoActivity.this, mList);
        binding.lvSelectSectNo.setAdapter(classifyScanSectNoAdapter);
        binding.lvSelectSectNo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row supplies destination org code and name, grid code, name and
                // remark, section number and name (read through getRoadSegNo and getRoadSegName),
                // and no. The grid fields are written here because the grid page forwards the
                // params without them on this path.
                classifyScanParams.setDestinationOrgCode(mList.get(position).getDestinationOrgCode());
                classifyScanParams.setDestinationOrgName(mList.get(position).getDestinationOrgName());
                classifyScanParams.setGridCode(mList.get(position).getCode());
                classifyScanParams.setGridName(mList.get(position).getName());
                classifyScanParams.setLogicGridRemark(mList.get(position).getRemark());
                classifyScanParams.setSectNo(mList.get(position).getRoadSegNo());
                classifyScanParams.setSectName(mList.get(position).getRoadSegName());
                classifyScanParams.setNo(mList.get(position).getNo());
                // The request carries the fully updated params, and showLoading follows it so the
                // indicator covers the scan call.
                classifyScanVM.getClassifyScanData(classifyScanParams);
                showLoading();
            }
        });
    }

}
