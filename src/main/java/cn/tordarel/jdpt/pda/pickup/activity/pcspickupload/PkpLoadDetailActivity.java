/*
 * Handles waybill scans for the bills chosen on the previous page, whose ids arrive with the route
 * data as a four-string JSON body. Each Enter on the scan field sends the upper-cased number, the
 * organization code and those bill ids through the view model and shows loading. The reply arrives
 * as a PkpLoadDetailEvent on the main thread. A detail reply raises a counter chosen by waybill
 * type, refreshes the summary and triggers a bill reload; a message reply opens a dialog.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.CancelScanParamBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.LoadDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.PkpLoadDetailEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.service.PkpLoadQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadDetailBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkpLoadDetailActivity extends NativePage {
    private PkpLoadQueryVM queryVM;
    private ActivityLoadDetailBinding binding;
    private String routeNam;
    private String opOrgCode;
    private String routeNo;
    private String waybillNo;
    private LoadDetailBean mBean;
    /**
     * Counters of scanned waybills by type: one_count for type "0" and two_count for type "1".
     * They only grow while the page is open and are displayed by initData.
     */
    private int one_count;
    private int two_count = 0;
    private List<CancelScanParamBean> beanList;
    private EmsDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_detail);
        initVariables();
    }

    @Override
    protected void initVariables() {
        queryVM = new PkpLoadQueryVM();
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

        // Expects the four-string body built by the cancel page: route name, organization code,
        // route number and the bill-id list. The page finishes if the body is absent.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (null != strList) {
            routeNam = strList.get(0);
            opOrgCode = strList.get(1);
            routeNo = strList.get(2);
            beanList = JsonUtils.jsonArray2list(strList.get(3),CancelScanParamBean.class);
        }else{
            finish();
        }
        queryVM.mDetailRouteNam.set(routeNam);
        binding.setLoadDetail(queryVM);
        binding.etScanNo.setSingleLine();

        //设置输入字符为大写
        binding.etScanNo.setTransformationMethod(new AToBigA());

        binding.etScanNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter submits, so one press sends one request. The field is
                // cleared right after, so the next scan starts empty.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    waybillNo = queryVM.mScanNumber.get();
                    // The transformation only changes how the text is displayed, so the stored
                    // value is upper-cased here before it is sent.
                    waybillNo = EditTextUtils.setTextToUpperCase(waybillNo);
                    queryVM.requestLoadDetail(opOrgCode,waybillNo,beanList);
                    ViewUtils.showLoading(PkpLoadDetailActivity.this,"");
                    queryVM.mScanNumber.set("");
                }
                // Returning false lets the EditText still handle the key itself.
                return false;
            }
        });
    }

    /**
     * Fills the summary from the latest reply: the waybill number, the mailbag total, the weight
     * divided by 1000 before formatting, and both counters. It requires mBean to be set.
     */
    private void initData() {
        queryVM.mWaybillNo.set(waybillNo);
        queryVM.mMailbagNum.set(String.valueOf(mBean.getTotalMailbagNum()));
        queryVM.mWeight.set(EditTextUtils.doubleToString(mBean.getTotalWeight()/1000));
        queryVM.mOneCount.set(String.valueOf(one_count));
        queryVM.mTwoCount.set(String.valueOf(two_count));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(PkpLoadDetailEvent event){
        // Focus returns to the scan field first, so the next scan lands there whatever the
        // outcome.
        binding.etScanNo.requestFocus();
        dismissLoading();
        if (event.isSuccess()){
            switch (event.getRequestCode()){
                case PkpLoadQueryService.REQUEST_NUM_LOAD_DETAIL:
                    String loadMsg = event.getStrList().get(0);
                    switch (loadMsg){
                        // B00010 carries detail data, and the waybill type chooses which counter
                        // goes up. Any type other than "0" or "1" only shows a toast and leaves
                        // the counters, summary and bill list untouched.
                        case "B00010":
                            mBean = event.getLoadDetailBean();
                            if (null != mBean) {
                                if ("0".equals(mBean.getWaybillType())){
                                    one_count++;
                                }else if("1".equals(mBean.getWaybillType())){
                                    two_count++;
                                }else{
                                    Toast.makeText(PkpLoadDetailActivity.this,"数据异常"+mBean.getWaybillType(),Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                // After a counted scan, the route's bills are reloaded through the
                                // view model and the summary fields are refreshed.
                                queryVM.updateBillData(opOrgCode,routeNo);
                                initData();
                            }
                            break;
                        case "B00020":
                            // B00020 shows the server message in a dialog that cannot be cancelled
                            // and closes on OK; nothing else changes.
                            dialog = new EmsDialog(this);
                            dialog.setTitle("提示")
                                    .isTrue(false)
                                    .isFirst(true)
                                    .setOkText("确定")
                                    .setMessage(event.getStrList().get(1))
                                    .setDialogCancelable(false)
                                    .setConfirmClick(new EmsDialog.ClickListener() {
                                        @Override
                                        public void click(View v) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                            break;
                    }
                    break;
            }
        }else{
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }
}
