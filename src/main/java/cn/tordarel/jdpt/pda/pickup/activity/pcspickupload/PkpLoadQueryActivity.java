/*
 * Takes a route number, either typed or scanned, and queries route data for the operating
 * organization returned by AuthUtils. The result is then passed on to another page. The Enter key
 * on the input field and the query button both start the same request through the view model and
 * show loading. The reply arrives as a PkpLoadQueryEvent on the main thread. On success, the
 * PostRoadBean list is serialized into a one-element JSON body for the jump.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.PostRoadBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.PkpLoadQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.service.PkpLoadQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadQueryBinding;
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

public class PkpLoadQueryActivity extends NativePage {
    private ActivityLoadQueryBinding binding;
    private PkpLoadQueryVM queryVM;
    private List<PostRoadBean> mList;
    private String opOrgCode;
    private String routeNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_load_query);
        initVariables();
    }

    @Override
    protected void initVariables() {
        queryVM = new PkpLoadQueryVM();
        // Starts as an empty string so the emptiness checks below work before anything is typed.
        queryVM.mLoadQuery.set("");
        binding.setLoadQuery(queryVM);


        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

        //输入框限制为单行
        binding.etLoadQuery.setSingleLine();

        /**
         * 扫描输入
         */
        binding.etLoadQuery.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter with empty input only shows a toast and returns true, which consumes the
                // key. Non-empty input is sent and then cleared from the field, while the button
                // path leaves the text in place.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ("".equals(queryVM.mLoadQuery.get())){
                        Toast.makeText(PkpLoadQueryActivity.this,"邮路不能为空!",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    opOrgCode = AuthUtils.getOpOrgCode();
                    routeNo = queryVM.mLoadQuery.get();
                    queryVM.getPostRoadData(opOrgCode,routeNo);
                    ViewUtils.showLoading(PkpLoadQueryActivity.this,"");
                    queryVM.mLoadQuery.set("");
                }
                return false;
            }
        });

        /**
         * 查询
         */
        binding.btnQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("".equals(queryVM.mLoadQuery.get())){
                    Toast.makeText(PkpLoadQueryActivity.this,"邮路不能为空!",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sends the same request as the Enter path. routeNo is kept in a field so that a
                // failed reply can show it as the hint.
                opOrgCode = AuthUtils.getOpOrgCode();
                routeNo = queryVM.mLoadQuery.get();
                queryVM.getPostRoadData(opOrgCode,routeNo);
                ViewUtils.showLoading(PkpLoadQueryActivity.this, "");
            }
        });

    }

    private void initData() {
        // The body is a list holding one string: the JSON of the whole PostRoadBean list from the
        // last reply.
        String[] jumpLoading = getResources().getStringArray(R.array.loadQuery2selectPostRoad);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(PkpLoadQueryActivity.this, jumpLoading[0], jumpLoading[1],JsonUtils.object2json(strList));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadQuerySubscribe(PkpLoadQueryEvent event){
        /**
         * 请求完成后重获光标，失败时以提示显示查询的邮路
         */
        binding.etLoadQuery.requestFocus();
        dismissLoading();
        if (event.isSuccess()){
            //如果成功置空
            binding.etLoadQuery.setHint("");
            // Only REQUEST_NUM_POST_ROAD triggers the jump; other request codes are ignored.
            switch (event.getRequestCode()){
                case PkpLoadQueryService.REQUEST_NUM_POST_ROAD:
                    mList = event.getPostRoadList();
                    initData();
                    break;
            }
        }else{
            // On failure, the queried route number becomes the hint, because the scan path has
            // already cleared the field. The event's second string is then shown as a toast.
            binding.etLoadQuery.setHint(routeNo);
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }
}
