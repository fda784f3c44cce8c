/*
 * Screen where mail numbers are scanned for handover. Each number typed into the field is checked
 * against the waybills of the current PickupReceiveModel and appended to etList, which
 * ScanHandoverAdapter shows as its own list, and is then passed to ScanHandoverVM.checkscanNet.
 * Model updates and check results arrive through onEventbus, which can swap in a new model or drop
 * the last scanned number. Setup runs once in onStart, and the confirm button turns the listed
 * numbers into ItemPdaInfo entries, submits them and opens the next page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanHandoverBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ItemPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive.ScanHandoverVM;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫描接收代码
 */
public class ScanHandoverAcitivity extends NativePage {

    private static final String TAG = "ScanHandoverAcitivity";
    /**
     * ScanHandoverAdapter
     */
    private ScanHandoverAdapter adapter;

    /**
     * mBinding
     */
    private ActivityScanHandoverBinding mBinding;

    /**
     * 传递过来的邮件号集合
     */
    public ArrayList<ItemPdaInfo> pdaInfos;

    /**
     * 字符串拼接号码
     */
    private String etStr;

    /**
     * 最后一次加入列表的邮件号
     */
    private String lastScanNo;

    //传递过来的数据
    private String jsonStr;

    /**
     * 邮箱号码集合
     */
    private ArrayList<String> etList = null;

    private ScanHandoverVM scanHandoverVM;

    /**
     * model
     */
    private PickupReceiveModel pickupReceiveModel;

    /**
     * receiveModel
     */
    private ReceiveModel receiveModel;

    /**
     * 监听输入框
     */
    private TextWatcher watcher = new TextWatcher() {

        // Recomputed on each text change: true only when the number belongs to a waybill of the
        // model and is not already listed.
        private boolean contains;
        private ArrayList<String> waybillNostrList;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Read from the field and trimmed, so surrounding spaces do not count toward the 13
            // characters.
            etStr = mBinding.etEmileNumber.getText().toString().trim();
            ValidatorResult result = PdaValidator.getInstance().checkWaybillNo(etStr);
            if (result.getFlag()) {
                etStr = etStr.toUpperCase();
                //判断扫描的邮件名是否在邮件集合中
                ArrayList<PickupReceiveInfo> waybill1List = pickupReceiveModel.getWaybill();
                waybillNostrList = new ArrayList<>();
                //获取接口waybildNo集合的值
                for (int i = 0; i < waybill1List.size(); i++) {
                    String waybillNo = waybill1List.get(i).waybillNo;
                    //waybillNo上传的邮件号码
                    waybillNostrList.add(waybillNo);
                }
                // adapter.mList is the same list object as etList, so a number scanned earlier and
                // not deleted counts as not contained and is rejected below.
                contains = waybillNostrList.contains(etStr) && !adapter.mList.contains(etStr);
                //判断输入邮件报号是否符合规定
                if (etStr.length() == 13 && contains) {
                    //把上传到接口的集合所循传到相应的集合中
                    etList.add(etStr);
                    // Remembered so that a revoking reply in onEventbus can take this number off
                    // the list again.
                    lastScanNo = etStr;
                    scanHandoverVM.checkscanNet(etStr);
                    mBinding.rlLv.setVisibility(View.VISIBLE);
                    // Clearing the field fires this watcher again with empty text, leaving it
                    // ready for the next scan.
                    mBinding.etEmileNumber.setText("");
                    // Setting the adapter again makes the ListView redraw its rows, and each
                    // getView call rewrites the scanned and unscanned counters.
                    mBinding.msgListView.setAdapter(adapter);
                } else if (!etStr.equals("")) {
                    // A full-length number that is unknown or already listed is rejected and the
                    // field cleared.
                    if (etStr.length() == 13 && !contains) {
                        UIUtils.showMyToast(UIUtils.ToastL("请输入正确的邮件号"), 1000);
                        mBinding.etEmileNumber.setText("");
                    } else {
                        // For other lengths, e.g. 10 characters, the toast asks for 13 - 10 = 3
                        // more digits and the text stays so typing can go on.
                        UIUtils.showMyToast(UIUtils.ToastL("还需输入" + (13 - etStr.length()) + "位数字"), 300);
                    }
                }
            } else {
                UIUtils.Toast(result.getMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        // onStart runs on every return to the screen; this check keeps the binding, watcher, list
        // and adapter from being rebuilt, so scanned numbers are kept.
        if (mBinding != null) {
            super.onStart();
            return;
        }
        // Order matters: the binding must exist before initVariables uses its views, and etList
        // must exist before the adapter takes it; the adapter gets whatever model the field holds
        // at that moment.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_handover);
        scanHandoverVM = new ScanHandoverVM();
        //监听输入框的输入
        mBinding.etEmileNumber.addTextChangedListener(watcher);
        //List集合用来存储保存接口整合的数据值
        etList = new ArrayList<>();
        //传值,和初始化
        initVariables();
        //适配器里面传值
        adapter = new ScanHandoverAdapter(etList, mBinding, pickupReceiveModel);
        //点击图片，进行网络请求
        mBinding.imagePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local variable hides the etStr field. The number checked here is not in the
                // list, so a revoked reply to it removes nothing.
                String etStr = mBinding.etEmileNumber.getText().toString().trim();
                lastScanNo = null;
                scanHandoverVM.checkscanNet(etStr);

            }
        });
        super.onStart();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The jsonBody extra is shown unchanged as both total and unscanned count; the adapter
        // overwrites the unscanned count whenever it draws a row.
        jsonStr = getIntent().getStringExtra("jsonBody");
        Log.i(TAG, "initData: " + jsonStr);
        mBinding.tvTotalNumber.setText(jsonStr);
        mBinding.tvUnscanPieces.setText(jsonStr);

        mBinding.btnConSend.setOnClickListener(new View.OnClickListener() {
            //实现点击 "整合至下一页，此页做网络请求，生成下一页传递的集合"
            @Override
            public void onClick(View v) {

                // This is etList, so it holds exactly the numbers still shown. The local pdaInfos
                // below hides the public field, which is not filled here.
                ArrayList<String> mList = adapter.mList;
                ArrayList<ItemPdaInfo> pdaInfos = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    ItemPdaInfo itemPdaInfo = new ItemPdaInfo();
                    itemPdaInfo.setPickupNotes("扫描接收");
                    itemPdaInfo.setWaybillNo(mList.get(i));
                    pdaInfos.add(itemPdaInfo);
                }

                //请求网络
                scanHandoverVM.getNet(pdaInfos);
                //跳转
                String[] jumpdeliver = getResources().getStringArray(R.array.scan_handover2confirm_accept);
                // The jump follows the getNet call at once, passing the first two entries of the
                // scan_handover2confirm_accept array; nothing here waits for the request.
                PageManager.getInstance().executeProtocolJumpByHostBody(ScanHandoverAcitivity.this, jumpdeliver[0], jumpdeliver[1], null);
            }
        });

        mBinding.llAppbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows the toast at once and then every 3000 ms on a Timer thread; a second timer cancels the
     * toast and the repeat after cnt ms, so cnt = 1000 gives a single showing.
     */
    public void showMyToast(final Toast toast, final int cnt) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();

            }
        }, cnt);
    }

    /**
     * Sticky, so an event posted before registration is still delivered; it runs on the main
     * thread and may touch views and lists directly. isO is tested first, then isB.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventbus(ReceiveMessageEvent receiveMessageEvent) {
        if (receiveMessageEvent.isO()) {
            // An empty obj means the item may be received. Otherwise the last scanned number, held
            // in the lastScanNo field, is removed from the list the adapter shows.
            if (receiveMessageEvent.getCashModel().getObj().equals("")) {
                UIUtils.showMyToast(UIUtils.ToastL("可以收寄接收"), 300);
            } else {
                UIUtils.showMyToast(UIUtils.ToastL("撤销邮件，不可以收寄接收"), 300);
                etList.remove(lastScanNo);
            }

        } else {
            if (receiveMessageEvent.isB()) {
                // Passing the new model to the adapter too makes sender lookups and the unscanned
                // count use it; the watcher reads this field on its next change.
                this.pickupReceiveModel = receiveMessageEvent.getPickupReceiveModel();
                adapter.pickupReceiveModel = this.pickupReceiveModel;
            } else {
                String string = receiveMessageEvent.getString();
                UIUtils.Toast(string);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
