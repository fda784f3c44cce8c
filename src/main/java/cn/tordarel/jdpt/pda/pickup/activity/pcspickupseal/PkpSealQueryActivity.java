/*
 * Builds the filter form for a one-key sealing query (mail route, time window and seal status),
 * sends the query and forwards the results to a result page. On start it requests the route list
 * for the user's organisation; when that reply arrives, initEvent enables the route picker. The
 * time, status and route pickers each open a pop-up page with the current index. onActivityResult
 * maps the returned index through popList, which holds the options of whichever pop-up was opened
 * last. The find button turns the time and status indexes into request values and calls
 * requestSealQuery, and that reply triggers initData, which forwards the labels and the result
 * list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event.PkpSealQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SelectRoadBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.service.SealQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.viewmodel.PkpSealQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealQueryBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：一键封查询页 类
 */
public class PkpSealQueryActivity extends NativePage {
    private ActivitySealQueryBinding binding;
    private List<String> popList; //暂存listpop用的数组
    /**
     * Index 2 matches the "24小时" time label given to the view model at start. For status, index 2
     * means "全部", which sends a null status.
     */
    private int select_time = 2; //暂存选择的索引
    private int select_road = 0; //暂存选择的索引
    private int select_state = 2; //暂存选择的索引

    private PkpSealQueryVM sealQueryVM;
    /**
     * Its indexes line up with the route pop-up's popList and with select_road.
     */
    private List<SelectRoadBean> selectList; //所有路由的集合
    private List<SealQueryBean> sealList;
    private String opOrgCode; //机构编码
    //时间  状态 查询条件
    private String timeHour;
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seal_query);
        initVariables();
    }

    @Override
    protected void initVariables() {
        sealQueryVM = new PkpSealQueryVM("", "24小时", "");
        binding.setSealQueryVM(sealQueryVM);
        //返回键监听
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //机构号
        opOrgCode = AuthUtils.getOpOrgCode();
        // The loading view shown here is hidden in onSealQuerySubscribe when the route reply
        // arrives.
        sealQueryVM.requestGetRoad(opOrgCode);
        ViewUtils.showLoading(PkpSealQueryActivity.this, "");

        //获去对应时间界面
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payload holds the literal "2", the current index, a title and the option
                // list. Request code 1 tells onActivityResult that this is the time picker.
                String[] jump = getResources().getStringArray(R.array.sealQuery2gridPop);
                List<Object> objList = new ArrayList<>();
                objList.add(String.valueOf(2));
                objList.add(String.valueOf(select_time));
                objList.add("选择时间");
                // popList is replaced on each open so that onActivityResult reads this pop-up's
                // options. Opening another picker afterwards changes which list the returned index
                // is applied to.
                popList = new ArrayList<>();
                popList.clear();
                popList.add("1小时");
                popList.add("2小时");
                popList.add("24小时");
                objList.add(popList);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpSealQueryActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 1);
            }
        });
        //状态
        binding.llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] jump = getResources().getStringArray(R.array.sealQuery2gridPop);
                List<Object> objList = new ArrayList<>();
                objList.add(String.valueOf(2));
                objList.add(String.valueOf(select_state));
                objList.add("选择状态");
                popList = new ArrayList<>();
                popList.clear();
                popList.add("未封");
                popList.add("已封");
                popList.add("全部");
                objList.add(popList);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpSealQueryActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 2);
            }
        });


        //开始查询按钮监听
        binding.btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //机构号
                opOrgCode = AuthUtils.getOpOrgCode();

                //邮路为空
                if ("".equals(sealQueryVM.mRoad.get())) {
                    Toast.makeText(PkpSealQueryActivity.this, "请选择邮路!", Toast.LENGTH_SHORT).show();
                    return;
                }


                // Time index 0, 1 or 2 maps to "1", "2" or "24" hours. Any other index leaves the
                // previous timeHour in place.
                switch (select_time) {
                    case 0:
                        timeHour = String.valueOf(1);
                        break;
                    case 1:
                        timeHour = String.valueOf(2);
                        break;
                    case 2:
                        timeHour = String.valueOf(24);
                        break;

                    default:
                        break;
                }

                // Status index 0 sends "0", index 1 sends "1", and index 2 sends null.
                switch (select_state) {
                    case 0:
                        status = String.valueOf(0);
                        break;
                    case 1:
                        status = String.valueOf(1);
                        break;
                    case 2:
                        status = null;
                        break;

                    default:
                        break;
                }
                ViewUtils.showLoading(PkpSealQueryActivity.this, "");
                // The route number comes from selectList at the picked index, so the route list
                // must already be loaded.
                sealQueryVM.requestSealQuery(AuthUtils.getOpOrgCode(), selectList.get(select_road).getRouteNo(), timeHour, status);

            }
        });

    }


    //查询结果跳转
    private void initData() {
        // The payload is the route, time and status labels plus the result list, all serialized
        // together. This jump has no request code, so nothing comes back to onActivityResult.
        String[] jump = getResources().getStringArray(R.array.sealQuery2queryResult);
        List<Object> objList = new ArrayList<>();
        objList.add(sealQueryVM.mRoad.get());
        objList.add(sealQueryVM.mTime.get());
        objList.add(sealQueryVM.mState.get());
        objList.add(sealList);
        PageManager.getInstance().executeProtocolJumpByHostBody(PkpSealQueryActivity.this, jump[0], jump[1], JsonUtils.object2json(objList));
    }

    //接收时间、状态和邮路回传数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 100 comes from the grid pop-ups, with request code 1 for time and 2 for status;
        // result 1000 comes from the route list. getIntExtra falls back to the current index when
        // the extra is missing.
        if (resultCode == 100) {
            switch (requestCode) {
                case 1:
                    select_time = data.getIntExtra("select", select_time);
                    sealQueryVM.mTime.set(popList.get(select_time));

                    break;
                case 2:
                    select_state = data.getIntExtra("select", select_state);
                    sealQueryVM.mState.set(popList.get(select_state));
                    break;

                default:
                    break;
            }
        } else if (resultCode == 1000) {
            select_road = data.getIntExtra("select", select_road);
            sealQueryVM.mRoad.set(popList.get(select_road));
        }
    }

    /*****************************
     * 回调主线程
     ********************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSealQuerySubscribe(PkpSealQueryEvent event) {
        // Hides loading, then either stores the routes and enables the picker, or stores the
        // results and forwards them. On failure, the message at strList index 1 is shown as a
        // toast.
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case SealQueryService.REQUEST_NUM_GET_ROAD:
                    selectList = event.getSelectList();
                    initEvent();
                    break;
                case SealQueryService.REQUEST_NUM_SEAL_QUERY:
                    sealList = event.getSealList();
                    initData();
                    break;

            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    //路由列表非空时才允许选择邮路
    private void initEvent() {
        // If no route list arrived, the route row gets no listener. The route label then stays
        // empty and the find button keeps refusing to query.
        if (selectList != null) {
            binding.llRoad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String[] jump = getResources().getStringArray(R.array.sealQuery2listPop);
                    List<String> strList = new ArrayList<>();
                    // The payload is the current index, a title and the JSON of the route names,
                    // sent with request code 0. The pick returns with result code 1000.
                    strList.add(String.valueOf(select_road));
                    strList.add("选择邮路");

                    popList = new ArrayList<>();
                    popList.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        popList.add(selectList.get(i).getRouteName());

                    }
                    strList.add(JsonUtils.object2json(popList));
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpSealQueryActivity.this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
                }
            });
        }
    }

}
