/*
 * Shows the grid list handed over by the revise page and, when a grid is tapped, requests its road
 * sections. The jsonBody extra holds two JSON strings: element 0 is the ClassifyScanParams and
 * element 1 is the ClassifyScanGridInfoBean list shown in the list view. A tap stores its position
 * in select and sends ClassifyScanSectNoParams built from that row. The reply comes back on the
 * main thread as a ClassifyScanSelectDestinationOrgEvent. Depending on a code in the reply, the
 * page either forwards the parameters and the returned section list to the section-selection page,
 * or copies the chosen grid into the parameters and requests the scan directly.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter.ClassifyScanGridInfoAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.ClassifyScanSelectDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanGridInfoBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanSectNoBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanSectNoParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanSelectDestinationOrgBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.ClassifyScanService;

/**
 * 分类扫描选择格口Activity
 */
public class ClassifyScanSelectDestinationOrgActivity extends NativePage {

    private ActivityClassifyScanSelectDestinationOrgBinding binding;
    /**
     * Static reference to the most recently created page, assigned in onCreate.
     */
    public static ClassifyScanSelectDestinationOrgActivity instance;
    private ClassifyScanVM classifyScanVM;
    /**
     * Position of the tapped row, -1 until the first tap. getClassifyScanSectNoParams and
     * setClassifyScanParams both index mList with it, so they are only reached after a tap has set
     * it.
     */
    private int select = -1;
    private ClassifyScanParams classifyScanParams;
    private List<ClassifyScanGridInfoBean> mList;
    /**
     * Section list from the last successful reply. It is serialized as element 1 of the body sent
     * to the section page.
     */
    private List<ClassifyScanSectNoBean> classifyScanSectNoBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_scan_select_destination_org);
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
            // Element 1 is parsed into the rows passed to the adapter. The adapter shows the same
            // list that select indexes, so a clicked position maps straight to its bean.
            mList = JsonUtils.jsonArray2list(strList.get(1),ClassifyScanGridInfoBean.class);
        }
        classifyScanVM = new ClassifyScanVM();//实例化对象
        ClassifyScanGridInfoAdapter classifyScanGridInfoAdapter = new ClassifyScanGridInfoAdapter(ClassifyScanSelectDestinationOrgActivity.this, mList);
        binding.lvSelectDes.setAdapter(classifyScanGridInfoAdapter);

        binding.lvSelectDes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // select is written before the request so that getClassifyScanSectNoParams reads
                // this row. The reply handler later reads the same value again.
                select = position;
                classifyScanVM.getSectNoData(getClassifyScanSectNoParams());
                showLoading();
            }
        });
    }

    /**
     * 获取路区时订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDestinationOrgSubscribe(ClassifyScanSelectDestinationOrgEvent selectDestinationOrgEvent) {
        dismissLoading();
        if(selectDestinationOrgEvent.isSuccess()){
            switch (selectDestinationOrgEvent.getRequestCode()) {
                case ClassifyScanService.REQUEST_NUM_SECT_NO:
                    // The first string of the event's list picks the next step. "B00010" passes
                    // the returned sections on to the next page, and "B00030" fills the parameters
                    // from the selected grid and requests the scan here. Any other value does
                    // nothing beyond hiding the indicator.
                    switch (selectDestinationOrgEvent.getStrList().get(0)){
                        case "B00010":
                            classifyScanSectNoBeanList = selectDestinationOrgEvent.getClassifyScanSectNoBeanList();
                            intentSelectSectNo();
                            break;
                        case "B00030":
                            // setClassifyScanParams has to run before getClassifyScanData so the
                            // request carries the selected grid.
                            setClassifyScanParams();
                            classifyScanVM.getClassifyScanData(classifyScanParams);
                            // The indicator is shown again because dismissLoading at the top of
                            // this handler already cleared it for the section query.
                            showLoading();
                            break;
                    }

                    break;
            }
        }else {
            // On failure, the message shown is the second string of the event's list.
            ToastException.getSingleton().showToast(selectDestinationOrgEvent.getStrList().get(1));
        }
    }


    /**
     * 查询路区网点
     */
    public ClassifyScanSectNoParams getClassifyScanSectNoParams() {
        ClassifyScanSectNoParams classifyScanSectNoParams = new ClassifyScanSectNoParams();
        // Four fields come from the row at select: destination org code, mailbag class code, grid
        // code (taken from getCode) and no. For example, tapping row 2 sends the values of
        // mList.get(2).
        classifyScanSectNoParams.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());
        classifyScanSectNoParams.setMailbagClassCode(mList.get(select).getMailbagClassCode());
        classifyScanSectNoParams.setGridCode(mList.get(select).getCode());
        classifyScanSectNoParams.setNo(mList.get(select).getNo());
        return classifyScanSectNoParams;
    }

    /**
     * 设置选择好格口数据
     */
    public void setClassifyScanParams() {
        // Overwrites six fields of the received params with the row at select. Section number and
        // name keep their incoming values.
        classifyScanParams.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());
        classifyScanParams.setDestinationOrgName(mList.get(select).getDestinationOrgName());
        classifyScanParams.setGridCode(mList.get(select).getCode());
        classifyScanParams.setGridName(mList.get(select).getName());
        classifyScanParams.setLogicGridRemark(mList.get(select).getRemark());
        classifyScanParams.setNo(mList.get(select).getNo());
    }
    private void intentSelectSectNo(){
        String[] jump = getResources().getStringArray(R.array.classifyScanSelectDestinationOrg2classifyScanSelectSectNo);
        List<String> strList = new ArrayList<>();
        // On this path setClassifyScanParams is not called, so the params go out as received. The
        // section page then writes the grid and section fields from the row the user taps.
        strList.add(JsonUtils.object2json(classifyScanParams));
        strList.add(JsonUtils.object2json(classifyScanSectNoBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(ClassifyScanSelectDestinationOrgActivity.this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

}
