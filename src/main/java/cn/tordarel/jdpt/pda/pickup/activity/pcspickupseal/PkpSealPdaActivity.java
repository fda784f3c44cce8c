/*
 * Lets the user look up a vehicle-sealing job by dispatch number or by handover object (route),
 * then opens one of three follow-up pages depending on the server's answer. Pressing Enter in the
 * route field asks SealSentVM for matching routes. A reply with B00010 opens a route list, and the
 * route picked there comes back through onActivityResult, which fills the route fields and the
 * display text isChange. The query button checks the input, clears route state when the route
 * field is empty, and calls getDetail; that reply opens the sealing home page or the
 * carriage-number page. Every reply arrives on the main thread in receivePackItemData, which hides
 * the loading view and clears both inputs.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event.PkpSealPadEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupseal.SealSentService;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupseal.SealSentVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：封车查询页
 */
public class PkpSealPdaActivity extends NativePage {

    public ActivityLoadBinding binding;
    private SealSentVM sealSentVM;
    private int select_route = 0;//点击popwindow 返回的索引
    private String routeNo;//路由编码
    private String routeName;//路由名称
    private String gpsDeviceNo;//GPS设备编号
    private String truckingNo;//派车单编号
    private String handOverObjectType;//交接对象类型
    private List<SealDetailBean> list;//跳装车号码数据源
    private List<PkpSealPdaBean> mList;//路由选择返回的数据
    /**
     * Set only in onActivityResult, as "routeName : routeNo". The query button rejects any
     * non-empty route text that differs from it, so a typed route must be picked from the list
     * before it can be queried.
     */
    private String isChange = "";//已选交接对象的显示文本
    private String vehicleNo;//车牌号
    private String vehicleNoFlag;//封车油号标识
    private EmsDialog dialog;
    /**
     * 是否是主页查询
     */
    private String pageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load);
        sealSentVM = new SealSentVM();
        // Must run after setContentView, because it registers listeners on views held by binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //派车单输入显示为大写
        binding.truckingNo.setTransformationMethod(new AToBigA());
        //按键输入路由名称
        binding.routeName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The typed text is read before the field is cleared, and it is then shown as
                    // the hint. Because the field ends up empty, a query made before a route is
                    // picked treats the route as empty and resets routeNo.
                    routeNo = binding.routeName.getText().toString().trim();
                    sealSentVM.getRoute(routeNo);
                    ViewUtils.showLoading(PkpSealPdaActivity.this, "");
                    binding.routeName.setText("");
                    binding.routeName.setHint(routeNo);
                }
                // Returning false leaves the key event unconsumed, so the view's default handling
                // still runs.
                return false;
            }
        });
        //查询
        binding.btnLoadQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                truckingNo = binding.truckingNo.getText().toString().trim();
                truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);

                //判断信息是否查询完整
                if ("".equals(truckingNo) && "".equals(binding.routeName.getText().toString())) {
                    Toast.makeText(PkpSealPdaActivity.this, "派车单和交接对象不能同时为空", Toast.LENGTH_SHORT).show();
                } else if (!"".equals(truckingNo) && truckingNo.length() > 20) {
                    Toast.makeText(PkpSealPdaActivity.this, "派车单长度不能超过20位", Toast.LENGTH_SHORT).show();
                } else if (!"".equals(binding.routeName.getText().toString()) && !isChange.equals(binding.routeName.getText().toString())) {
                    Toast.makeText(PkpSealPdaActivity.this, "请获取正确的交接对象", Toast.LENGTH_SHORT).show();
                } else {
                    // With no route text, every route-derived value is blanked so that getDetail
                    // does not send values left over from an earlier pick.
                    if ("".equals(binding.routeName.getText().toString())) {
                        routeName = "";
                        routeNo = "";
                        vehicleNoFlag = "";
                        gpsDeviceNo = "";
                        vehicleNo = "";
                        handOverObjectType = "";
                    }
                    //判断跳转path
                    if (!"".equals(truckingNo)) {
                        pageId = "0";
                        sealSentVM.getDetail(routeNo, routeName, truckingNo, vehicleNoFlag);
                        ViewUtils.showLoading(PkpSealPdaActivity.this, "");
                    } else if (!"".equals(routeNo)) {
                        pageId = "1";
                        sealSentVM.getDetail(routeNo, routeName, truckingNo, vehicleNoFlag);
                        ViewUtils.showLoading(PkpSealPdaActivity.this, "");
                    } else {
                        Toast.makeText(PkpSealPdaActivity.this, "请输入查询条件", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePackItemData(PkpSealPadEvent event) {
        // The loading view is hidden first, whatever the outcome. Index 0 of strList holds the
        // result code and index 1 the message, so the list must have at least two entries.
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            String requestCode = event.getRequestCode();
            switch (requestCode) {
                case SealSentService.REQUEST_SEAL_PDA:
                    // On REQUEST_SEAL_PDA, B00010 with a non-empty list opens the route list and
                    // an empty list shows a toast. Every other code shows the server message in a
                    // dialog.
                    if ("B00010".equals(resCode)) {
                        mList = event.getList();
                        if (mList != null && mList.size() != 0) {
                            jump2routelist();//路由页面
                        } else {
                            Toast.makeText(PkpSealPdaActivity.this, "无数据", Toast.LENGTH_LONG).show();
                        }

                    } else if ("B00020".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                case SealSentService.REQUEST_SEAL_DETAIL:
                    // On REQUEST_SEAL_DETAIL, B00010 opens the sealing home page and B00030 opens
                    // the carriage-number page, each only when the detail list is non-empty.
                    if ("B00010".equals(resCode)) {
                        list = event.getSealDetailBeanList();//数据源
                        if (list != null && list.size() != 0) {
                            jump2index();//封车主页
                        } else {
                            Toast.makeText(PkpSealPdaActivity.this, "无数据", Toast.LENGTH_LONG).show();
                        }
                    } else if ("B00030".equals(resCode)) {
                        list = event.getSealDetailBeanList();//数据源
                        if (list != null && list.size() != 0) {
                            jump2carriageNo();//装车编号页
                        } else {
                            Toast.makeText(PkpSealPdaActivity.this, "无数据", Toast.LENGTH_LONG).show();
                        }
                        break;
                    } else {
                        noticeOnly(msg);
                    }
                    break;
            }
        } else {
            noticeOnly(event.getStrList().get(1));
        }
        // Both inputs are cleared after every reply, success or failure. isChange keeps its value
        // until another route is picked.
        binding.routeName.setText("");
        binding.truckingNo.setText("");
    }

    //跳转至路由选择页
    private void jump2routelist() {
        // The string array gives the host at index 0 and the body id at index 1. The payload is a
        // JSON array holding the dispatch text and the route list as JSON. Request code 0 is the
        // one onActivityResult waits for. This runs before the inputs are cleared, so it still
        // reads the typed dispatch number.
        String[] jumpLoading = getResources().getStringArray(R.array.fengchequery2routelist);
        List<String> strList = new ArrayList<>();
        strList.add(binding.truckingNo.getText().toString());
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpSealPdaActivity.this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 0);
    }

    //跳转至封车页
    private void jump2index() {
        // The five-item payload is pageId, dispatch number, an empty carriage number, handover
        // type and detail JSON. This is the same layout SealCarriageNoActivity.jump2seal builds,
        // where the third item holds a real carriage number.
        String[] jumpLoading = getResources().getStringArray(R.array.fengchequery2fengcheindex);
        List<String> strList = new ArrayList<>();

        strList.add(pageId);
        strList.add(binding.truckingNo.getText().toString());
        strList.add("");
        strList.add(handOverObjectType);
        strList.add(JsonUtils.object2json(list));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpSealPdaActivity.this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 0);
    }

    //跳转至装车编号页
    private void jump2carriageNo() {
        // The four items are in the order SealCarriageNoActivity reads them by index: pageId,
        // dispatch number, handover type, detail JSON.
        String[] jumpLoading = getResources().getStringArray(R.array.fengchequery2carriageno);
        List<String> strList = new ArrayList<>();
        strList.add(pageId);
        strList.add(binding.truckingNo.getText().toString());
        strList.add(handOverObjectType);
        strList.add(JsonUtils.object2json(list));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpSealPdaActivity.this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 0);
    }

    /**
     * 获取popwindow返回的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 0 (the route list) returning result code 444 is handled; any other result
        // is ignored. data is read without a null check.
        if (requestCode == 0 && resultCode == 444) {
            //获取popwindow返回值赋值页面
            routeNo = data.getStringExtra("routeNo");
            routeName = data.getStringExtra("routeName");
            gpsDeviceNo = data.getStringExtra("gpsDeviceNo");
            truckingNo = data.getStringExtra("truckingNo");
            vehicleNoFlag = data.getStringExtra("vehicleNoFlag");
            vehicleNo = data.getStringExtra("vehicleNo");
            //交接对象类型
            handOverObjectType = data.getStringExtra("handOverObjectType");
            // For example, routeName "A" and routeNo "01" give "A : 01". The cursor is moved to
            // the end, and the dispatch number returned by the list overwrites the dispatch field.
            isChange = routeName + " : " + routeNo;
            binding.routeName.setText(isChange);
            binding.routeName.setSelection(isChange.length());
            binding.truckingNo.setText(truckingNo);

        }
    }

    //异常提示框
    private void noticeOnly(String msg) {
        // A new dialog is built on each call and kept in the field so that the button listener can
        // dismiss that same instance.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true).
                setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                }).setCancelText("确定").
                show();
    }

}
