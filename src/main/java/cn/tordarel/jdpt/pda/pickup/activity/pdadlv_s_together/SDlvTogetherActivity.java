/*
 * Screen for batch delivery feedback. Waybill numbers are scanned or typed, each is looked up
 * through DlvTogetherVM, and the waybills found build up a list the user can delete from before
 * signing for the whole batch in one request. Lookups and submissions run asynchronously, and
 * their outcomes arrive as SignBatchMessageEvent objects in onMoonEvent on the main thread, which
 * updates the list, the counter and the spinners. The sign-type spinner drives doReceiveType,
 * which shows or hides the relation, collection-network, cupboard and other-sign rows. It also
 * sets or clears receiveTypeCode, agentSignRelationCode and netWorkObjStr, the values that
 * receiveConfirm later submits. signWaybillInfoList and waybillNoList are kept index-aligned, so
 * every add and every delete touches both.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.adapter.ViewTypeAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.utils.DlvUtil;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.utils.ToastUtil;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.dialog.ReceiveTypeDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.eventbusentity.SignBatchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySdlvTogetherBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewCupboardInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.FirstLetterUtil;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtogether.DlvTogetherVM;

import com.cp.sdk.utils.SharedPreferenceUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * S投妥反馈
 */
public class SDlvTogetherActivity extends NativePage implements View.OnClickListener, ReceiveTypeDialog.ReceiveClickListener, DlvDeleteRecyclerView.OnItemClickListener {

    /**
     * Request code passed to startActivityForResult in scanCode and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * Intent extra key under which the capture screen returns the decoded barcode text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";

    private ActivitySdlvTogetherBinding mBinding;
    private DlvTogetherVM dlvTogetherVM;
    private Gson myGson;
    /**
     * When false (scan mode), the text watcher validates and queries on every edit. When true
     * (manual mode), the search button must be pressed and searchWaybillNo skips the format check.
     */
    private boolean isAuto = false;//默认扫描
    /**
     * Spinner positions index straight into this list, because receiveTypes is built from it in
     * the same order.
     */
    private List<ReceiveTypeInfo> signType;//签收类型
    private List<String> receiveTypes;//签收类型名称
    private List<String> otherReceiveType;
    private List<SignCollectionNetworkInfo> networkInfoList; //代投网点
    private List<NewCupboardInfo> cupboardInfoList; //快递柜网点
    private ViewTypeAdapter mAdapter;
    /**
     * Entry i of this list belongs to entry i of waybillNoList; the adapter shows this list
     * itself.
     */
    private List<NewSignWaybillInfo> signWaybillInfoList;//扫码之后的信息
    /**
     * Used for duplicate checks, and it is the list that receiveConfirm submits.
     */
    private List<String> waybillNoList;//筛选添加到的集合
    /**
     * These three values are set by the spinners and by doReceiveType, and are read by
     * receiveConfirm. Each is cleared to null when a sign type does not use it and after a
     * successful submission.
     */
    private String receiveTypeCode;//当前选中的签收类型
    private String agentSignRelationCode;//代签关系
    private String netWorkObjStr;//签收网点详细信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sdlv_together);
        dlvTogetherVM = new DlvTogetherVM();
        // Used only to serialise the selected network or cupboard entry into netWorkObjStr; the
        // SDK exclusion strategy drops fields based on their annotations.
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // Both lists must exist before any event or delete arrives, because onMoonEvent and
        // onDeleteClick use them without null checks.
        signWaybillInfoList = new ArrayList<>();
        waybillNoList = new ArrayList<>();
        initHomeAndMenu();
        // Runs after initHomeAndMenu, so the sign-type listener is already attached when the
        // adapter is set and the spinner's first selection reaches doReceiveType.
        initReceiveType();
    }

    /**
     * 初始化Toolbar和menu并设置监听
     */
    private void initHomeAndMenu() {
        mBinding.tbSdlvToolbar.setTitle("投递反馈-S");
        // Focus starts in the scan field so input goes there from the beginning.
        mBinding.etScan.setFocusable(true);
        mBinding.etScan.setFocusableInTouchMode(true);
        mBinding.etScan.requestFocus();
        //将Toolbar设置为ActionBar
        setSupportActionBar(mBinding.tbSdlvToolbar);
        mBinding.tbSdlvToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //菜单item点击事件
        mBinding.tbSdlvToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.s_no_dlv:
                        //未妥投
                        ToastUtil.showShort(SDlvTogetherActivity.this, "未妥投");
                        break;
                }
                // Returning false leaves the click unconsumed; the single handled item only shows
                // a toast.
                return false;
            }
        });

        //签收方式事件监听
        mBinding.spReceiveType.setOnItemSelectedListener(new InnerSelectedListener());
        //代签关系事件监听
        mBinding.spReceiveRelation.setOnItemSelectedListener(new InnerSelectedListener());
        //网点
        mBinding.spCollectionNetwork.setOnItemSelectedListener(new InnerSelectedListener());
        //快递柜
        mBinding.spCupboardNetwork.setOnItemSelectedListener(new InnerSelectedListener());

        //设置输入框文本监听事件
        mBinding.etScan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only scan mode reacts to each edit. In manual mode the text stays until the
                // search button calls searchWaybillNo.
                if (!isAuto) {
                    String waybillNo = mBinding.etScan.getText().toString().trim().toUpperCase();
                    //对输入内容我们需简单判断
                    if (!NonStandardCheck.getInstance().checkWaybillNo(waybillNo).getFlag()) {
                        // Text that fails the format check is wiped so the next scan starts from
                        // an empty field; valid text is queried at once.
                        mBinding.etScan.getText().clear();
                    } else {
                        searchWaybillNo();
                    }
                }
            }
        });


        //切换扫描/手输
        mBinding.btnSignWaybillBatchSearch.setOnClickListener(this);
        //扫描条码按钮
        mBinding.ivTu.setOnClickListener(this);
        //查询
        mBinding.btnSearchWaybill.setOnClickListener(this);
        //签收
        mBinding.btnReceiveConfirm.setOnClickListener(this);
        // Item clicks and delete clicks on the list come back to onItemClick and onDeleteClick.
        mBinding.recyclerView.setOnItemClickListener(this);
    }

    /**
     * 初始化menu菜单
     *
     * @param menu
     * @return
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.s_dlv_together_menu, menu);
        return true;
    }

    /**
     * 初始化签收方式
     */
    private void initReceiveType() {
        // If DlvUtil returns no types, receiveTypes stays null and no adapter is set, so no sign
        // type can be chosen and receiveTypeCode stays null.
        signType = DlvUtil.getInstance().getReceiveType();
        if (signType != null && signType.size() > 0) {
            receiveTypes = new ArrayList<>();
            for (ReceiveTypeInfo receiveTypeInfo : signType) {
                receiveTypes.add(receiveTypeInfo.getConfigureValueName());
            }
        }
        if (receiveTypes != null && receiveTypes.size() > 0) {
            ArrayAdapter<String> spAdapter = DlvUtil.getInstance().getAdapter(this, receiveTypes);
            mBinding.spReceiveType.setAdapter(spAdapter);
        }
    }

    /**
     * 事件分发总线
     *
     * @param messageEvent SignBatchMessageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SignBatchMessageEvent messageEvent) {
        // Every event ends the loading dialog started by queryCupboard, searchWaybillNo or
        // receiveConfirm.
        ProgressDialogTool.dismissDialog();
        boolean isFail = messageEvent.isFail();
        boolean singleFail = messageEvent.isSingleFail();
        boolean isSuccess = messageEvent.isSuccess();
        boolean isQueryNetwork = messageEvent.isQueryNetwork();
        boolean isWaybill = messageEvent.isWaybill();
        boolean netFail = messageEvent.isNetFail();
        boolean isCupboard = messageEvent.isCupboard();
        // The flags are tested in a fixed order and only the first true one is handled. For
        // example, an event with both isWaybill and isFail set is treated as a found waybill.
        if (isWaybill) {
            // Empties the field, ready for the next scan.
            mBinding.etScan.setText(null);
            //扫码
            NewSignWaybillInfo signWaybillInfo = messageEvent.getnInfo();
            // Special-waybill handling and the receiver-name update run before the duplicate
            // check, so a rescanned waybill still overwrites the receiver name.
            if (signWaybillInfo != null) {
                //特殊运单的处理
                DlvUtil.getInstance().preventEspecialWaybill(this, signWaybillInfo);
                //收件人
                mBinding.etReceiveName.setText(signWaybillInfo.getReceiverLinker() == null ? "本人签收" : signWaybillInfo.getReceiverLinker());
                //将扫码之后的信息放入集合中
                if (signWaybillInfoList.size() == 0) {
                    // The first waybill creates the adapter via displayWaybillList, and later ones
                    // only notify mAdapter. After a successful batch empties the list, the next
                    // waybill builds a fresh adapter again.
                    signWaybillInfoList.add(signWaybillInfo);
                    waybillNoList.add(signWaybillInfo.getWaybillNo());
                    displayWaybillList();
                } else {//不为空 先判断是否有重复的运单号
                    if (waybillNoList.contains(signWaybillInfo.getWaybillNo())) {
                        ToastUtil.showShort(this, "已经存在于当前列表");
                        // Returning here skips the count update, which would be unchanged anyway.
                        return;
                    } else {//不存在与当前列表中，将运单信息存入集合中，运单号存入运单号集合
                        signWaybillInfoList.add(signWaybillInfo);
                        waybillNoList.add(signWaybillInfo.getWaybillNo());
                        mAdapter.notifyDataSetChanged();
                    }
                }
                //运单数量
                mBinding.tvWaybillBatchNum.setText(String.valueOf(waybillNoList.size()));
            }
        } else if (isSuccess) {//妥投
            //代投签收网点信息
            netWorkObjStr = null;
            //清空当前代签关系
            agentSignRelationCode = null;
            // After a successful batch, all sign values, the receiver name and both lists are
            // reset so a new batch can start.
            receiveTypeCode = null;
            //收件人
            mBinding.etReceiveName.setText(null);
            //清空集合
            waybillNoList.clear();
            signWaybillInfoList.clear();
            mAdapter.notifyDataSetChanged();
            //默认签收方式
            if (mBinding.spReceiveType.getSelectedItemPosition() == 0 && signType != null && signType.size() > 0) {
                doReceiveType(signType.get(0));
            } else {
                mBinding.spReceiveType.setSelection(0, true);
            }
            //运单数量
            mBinding.tvWaybillBatchNum.setText(String.valueOf(waybillNoList.size()));
            ToastUtil.showShort(this, "妥投成功");
        } else if (isQueryNetwork) {
            //代投
            networkInfoList = messageEvent.getNetworkInfoList();
            //网点名称汉字转换为首字母
            networkInfoList = hanziToFirstLetter(networkInfoList);
            // hanziToFirstLetter first fills each entry's first-letter field in place. The spinner
            // then shows names in list order, so spinner positions index networkInfoList.
            ArrayAdapter<String> networkAdapter = DlvUtil.getInstance().getAdapter(this, DlvUtil.getInstance().getNetworkNames(networkInfoList));
            mBinding.spCollectionNetwork.setAdapter(networkAdapter);
            // The row is shown only once data has arrived; selecting an item in it sets
            // netWorkObjStr.
            mBinding.rlCollectionNetwork.setVisibility(View.VISIBLE);
        } else if (isCupboard) {
            //快递柜网点
            cupboardInfoList = messageEvent.getCupboardListInfo();
            // Each query replaces cupboardInfoList, and the cupboard spinner's positions index
            // into it.
            ArrayAdapter<String> cupboardAdapter = DlvUtil.getInstance().getAdapter(this, DlvUtil.getInstance().getCupboardNames(cupboardInfoList));
            mBinding.spCupboardNetwork.setAdapter(cupboardAdapter);
            mBinding.rlCupboardNetwork.setVisibility(View.VISIBLE);
        } else if (netFail) {
            String message = messageEvent.getString();
            //默认签收方式
            mBinding.spReceiveType.setSelection(0, true);
            // The network query failed, so the sign type falls back to the first entry and the
            // user is asked to pick another.
            ToastUtil.showShort(this, message + ",请选择其他签收方式");
        } else if (singleFail) {
            String message = messageEvent.getString();
            // Selecting all the text lets the next scan or keystrokes replace the rejected number.
            mBinding.etScan.selectAll();
            ToastUtil.showShort(this, message);
        } else if (isFail) {
            String message = messageEvent.getString();
            ToastUtil.showShort(this, message);
        }
    }

    /**
     * 展示签收运单数据
     */
    private void displayWaybillList() {
        // Called on the first waybill of each batch. The adapter holds signWaybillInfoList itself,
        // so later changes only need notifyDataSetChanged.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        //垂直方向
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        //设置固定大小
        mBinding.recyclerView.setHasFixedSize(true);

        //数据适配
        mAdapter = new ViewTypeAdapter(this, signWaybillInfoList);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 各个控件的点击事件
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tu://扫描函数
                scanCode();
                break;
            case R.id.btn_sign_waybill_batch_search://切换
                // isAuto is read before it is flipped. Leaving manual mode shows the scan icon,
                // entering it shows the search button, and the label names the mode the next press
                // switches to.
                if (isAuto) {
                    mBinding.btnSignWaybillBatchSearch.setText("切换手输");
                    mBinding.btnSearchWaybill.setVisibility(View.GONE);
                    mBinding.ivTu.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnSignWaybillBatchSearch.setText("切换扫描");
                    mBinding.ivTu.setVisibility(View.GONE);
                    mBinding.btnSearchWaybill.setVisibility(View.VISIBLE);
                }
                isAuto = !isAuto;
                break;
            case R.id.btn_search_waybill://查询
                searchWaybillNo();
                break;
            case R.id.btn_receive_confirm://签收
                receiveConfirm();
                break;
        }
    }

    /**
     * 下拉框监听
     */
    private class InnerSelectedListener implements AdapterView.OnItemSelectedListener {

        /**
         * A single InnerSelectedListener type serves all four spinners.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The spinners are told apart by view id.
            switch (parent.getId()) {
                case R.id.sp_receive_type:
                    if (signType != null) {
                        // position indexes signType directly, because its adapter was built from
                        // receiveTypes in signType order.
                        ReceiveTypeInfo receiveTypeInfo = signType.get(position);
                        doReceiveType(receiveTypeInfo);
                    }
                    break;
                case R.id.sp_receive_relation:
                    String agentSignRelation = mBinding.spReceiveRelation.getSelectedItem().toString();
                    // Turns the displayed relation text into the code sent with the batch.
                    agentSignRelationCode = DlvUtil.getInstance().doAgentSignRelation(agentSignRelation);
                    break;
                case R.id.sp_collection_network:
                    //代投
                    SignCollectionNetworkInfo signNetworkInfo = networkInfoList.get(position);
                    // The whole chosen entry becomes JSON in netWorkObjStr, which receiveConfirm
                    // sends. A cupboard selection writes the same field, so the later selection
                    // wins.
                    netWorkObjStr = myGson.toJson(signNetworkInfo);
                    break;
                case R.id.sp_cupboard_network:
                    //快递柜
                    NewCupboardInfo cupboardInfo = cupboardInfoList.get(position);
                    netWorkObjStr = myGson.toJson(cupboardInfo);
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * 执行签收方式函数
     *
     * @param receiveTypeInfo 签收方式
     */
    private void doReceiveType(ReceiveTypeInfo receiveTypeInfo) {
        if (receiveTypeInfo != null) {
            // The code decides which rows show and which sign values survive. For example, "20"
            // shows the relation spinner and clears netWorkObjStr, leaving agentSignRelationCode
            // to be set when a relation is selected.
            receiveTypeCode = receiveTypeInfo.getConfigureValue();
            switch (receiveTypeCode) {
                case "10":
                    netWorkObjStr = null;
                    agentSignRelationCode = null;
                    mBinding.rlReceiveRelation.setVisibility(View.GONE);
                    mBinding.rlCollectionNetwork.setVisibility(View.GONE);
                    mBinding.rlCupboardNetwork.setVisibility(View.GONE);
                    mBinding.rlOtherReceive.setVisibility(View.GONE);
                    break;
                case "20"://代签关系
                    netWorkObjStr = null;
                    mBinding.rlReceiveRelation.setVisibility(View.VISIBLE);
                    mBinding.rlCollectionNetwork.setVisibility(View.GONE);
                    mBinding.rlCupboardNetwork.setVisibility(View.GONE);
                    mBinding.rlOtherReceive.setVisibility(View.GONE);
                    // The resource array supplies the relation names that doAgentSignRelation
                    // later maps to codes.
                    String[] stringArray = getResources().getStringArray(R.array.receive_relation_spinner);
                    ArrayAdapter<String> agentSignRelationAdapter = DlvUtil.getInstance().getAdapter(this, Arrays.asList(stringArray));
                    mBinding.spReceiveRelation.setAdapter(agentSignRelationAdapter);
                    break;
                case "30":
                // For "30" and "50", netWorkObjStr is kept and the cupboard row is not hidden
                // here. The result comes back either as an isCupboard event, which fills and shows
                // the cupboard spinner, or as netFail, which resets the sign type.
                case "50"://查询快递柜网点
                    agentSignRelationCode = null;
                    mBinding.rlReceiveRelation.setVisibility(View.GONE);
                    mBinding.rlCollectionNetwork.setVisibility(View.GONE);
                    mBinding.rlOtherReceive.setVisibility(View.GONE);
                    queryCupboard(receiveTypeCode);
                    break;
                case "100"://其他签收
                    netWorkObjStr = null;
                    agentSignRelationCode = null;
                    mBinding.rlReceiveRelation.setVisibility(View.GONE);
                    mBinding.rlCupboardNetwork.setVisibility(View.GONE);
                    mBinding.rlCollectionNetwork.setVisibility(View.GONE);
                    mBinding.rlOtherReceive.setVisibility(View.GONE);
                    // The other-sign row stays hidden until the dialog confirms a choice or
                    // reports a clicked position.
                    showOtherDialog();//显示其它签收方式
                    break;
                default://其他签收方式
                    netWorkObjStr = null;
                    agentSignRelationCode = null;
                    mBinding.rlReceiveRelation.setVisibility(View.GONE);
                    mBinding.rlCupboardNetwork.setVisibility(View.GONE);
                    mBinding.rlOtherReceive.setVisibility(View.GONE);
                    mBinding.rlCollectionNetwork.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 显示其它签收方式对话框
     */
    private void showOtherDialog() {
        // Kept in the field because receiveClickListener indexes it with the position reported by
        // the dialog.
        otherReceiveType = DlvUtil.getInstance().getOtherReceiveType();
        final ReceiveTypeDialog dialog = new ReceiveTypeDialog(this, otherReceiveType, this);
        dialog.show();
        dialog.setLeftButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拿到签收方式,然后显示Rl
                String otherReceiveType = dialog.getOtherReceiveType();
                // The local otherReceiveType shadows the list field; it holds the single text
                // chosen in the dialog.
                mBinding.rlOtherReceive.setVisibility(View.VISIBLE);
                // When the code is "100", receiveConfirm sends this text as the receiver instead
                // of the name field.
                mBinding.spOtherReceive.setText(otherReceiveType);
                dialog.dismiss();
            }
        });
    }

    /**
     * dialog点击事件
     *
     * @param position
     */
    @Override
    public void receiveClickListener(int position) {
        // Same effect as the dialog's right button, but driven by a position in otherReceiveType.
        mBinding.rlOtherReceive.setVisibility(View.VISIBLE);
        mBinding.spOtherReceive.setText(otherReceiveType.get(position));
    }

    /**
     * 该函数的功能是将网点名称中的汉字转换为首字母
     *
     * @param networkInfoList 网点信息集合
     */
    private List<SignCollectionNetworkInfo> hanziToFirstLetter(List<SignCollectionNetworkInfo> networkInfoList) {
        // A null list is returned unchanged and passed on to getNetworkNames as null.
        if (networkInfoList != null) {
            for (SignCollectionNetworkInfo networkInfo : networkInfoList) {
                // Entries are changed in place, so the returned list is the same one that was
                // passed in.
                String firstLetter = FirstLetterUtil.getFirstLetter(networkInfo.getSelfPickNetworkName());
                networkInfo.setSelfPickNetworkFirstLetter(firstLetter);
            }
        }
        return networkInfoList;
    }

    /**
     * 查询快递柜网点
     *
     * @param receiveTypeCode 签收方式
     */
    private void queryCupboard(String receiveTypeCode) {
        dlvTogetherVM.queryCupboard(receiveTypeCode);
        // onMoonEvent closes this dialog when the result event arrives.
        ProgressDialogTool.showDialog(this);
    }

    /**
     * 根据运单号查询运单
     */
    private void searchWaybillNo() {
        String waybillNo = mBinding.etScan.getText().toString().trim().toUpperCase();
        // In manual mode an empty field only shows a toast. In scan mode empty text falls through
        // to the format check.
        if (isAuto && TextUtils.isEmpty(waybillNo)) {
            ToastUtil.showShort(this, "请输入需要查询的邮件");
        } else {
            // Manual mode skips the format check, so any non-empty text is queried. In scan mode
            // only numbers that pass checkWaybillNo are sent; invalid text sends nothing.
            if (NonStandardCheck.getInstance().checkWaybillNo(waybillNo).getFlag() || isAuto) {//如果为自动跳过检查放行
                dlvTogetherVM.waybillQuery(waybillNo);
                // Closes the soft keyboard before the loading dialog is shown.
                DlvUtil.getInstance().closeInputMethod(SDlvTogetherActivity.this, mBinding.etScan);
                ProgressDialogTool.showDialog(this);
            }
        }

    }

    /**
     * 签收批量运单
     */
    private void receiveConfirm() {
        // A batch is submitted only when it holds at least one waybill.
        if (waybillNoList.size() <= 0) {
            ToastUtil.showShort(this, "邮件列表为空");
        } else {
            // The stored address comes from shared preferences, or an empty string if none was
            // saved.
            String address = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "addr", "");
            String receiveLinker = mBinding.etReceiveName.getText().toString().trim();
            //选择其他签收方式，获取其他签收方式字段
            if ("100".equals(receiveTypeCode)) {
                // For sign type "100", the receiver becomes the other-sign text chosen in the
                // dialog.
                receiveLinker = mBinding.spOtherReceive.getText().toString().trim();
            }
            // The four null arguments stay unset for this screen. The outcome returns as an
            // isSuccess event or as a failure event handled in onMoonEvent.
            dlvTogetherVM.batchReceiveConfirm(waybillNoList, receiveTypeCode, agentSignRelationCode,
                    receiveLinker, null, null, null, null, netWorkObjStr, address);
            ProgressDialogTool.showDialog(this);
        }
    }

    /**
     * Item点击监听
     *
     * @param view     v
     * @param position 位置
     */
    @Override
    public void onItemClick(View view, int position) {
    }

    /**
     * item条目删除监听
     *
     * @param position       位置
     */
    @Override
    public void onDeleteClick(int position) {
        // When the last waybill is removed, the receiver name is cleared, since it was filled from
        // a scanned waybill.
        if (signWaybillInfoList.size() == 1) {
            mBinding.etReceiveName.setText(null);
        }
        // The same index is removed from both lists so they stay aligned.
        signWaybillInfoList.remove(position);
        waybillNoList.remove(position);
        mAdapter.notifyDataSetChanged();
        mBinding.tvWaybillBatchNum.setText(String.valueOf(waybillNoList.size()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // A cancelled or failed scan only shows a toast and leaves the field as it was.
                if (resultCode == Activity.RESULT_OK) {
                    if (null != data) {
                        ToastUtil.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Writing the content passes the code through the text watcher. In scan
                        // mode it is validated and queried at once; in manual mode it waits for
                        // the search button.
                        mBinding.etScan.setText("");
                        mBinding.etScan.setText(content);
                    }
                } else {
                    ToastUtil.showShort(this, "请重新扫描");
                }
                break;
        }
    }

    /**
     * 扫描二维码/条码
     */
    private void scanCode() {
        // The result comes back to onActivityResult with REQUEST_CODE_SCAN, and the decoded text
        // is under DECODED_CONTENT_KEY.
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }
}
