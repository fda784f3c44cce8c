/*
 * Runs a screen where the user picks a delivery station, scans or types waybill numbers into a
 * list, and submits that list. Input from the scan box's TextWatcher, the manual search button or
 * the camera result goes to GeneralReentryScanVM. Its answers come back asynchronously as
 * GeneralMessageEvent objects on the main thread, and oneventbus routes them to posIn, setDatasNo
 * and setDatas or to the station, next-day, submit and error handlers. The adapter's newlist holds
 * the numbers shown, newest first, while wMap, uMap, mapList and unFinishList record where each
 * number came from. Scanning, the row delete button, station changes and submission all keep these
 * collections in step. isConfirm, or the confirm button of failPostDialog, turns that state into a
 * deduplicated submit list plus station code and name, and a successful submit passes the maps as
 * JSON to StationPostActivity and finishes the host activity.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.ModifyWayNoInfoBean;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.NottogetherActivity;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.StationPostActivity;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.popWindow.StationPopWindow;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentStationBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.GeneralStationListviewBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QuerStationYoldInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QueryStationInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.StationResultInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.WayNoInfo;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.generalreentryscan.GeneralReentryScanVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.utils.SharedPreferenceUtils;
import com.google.gson.Gson;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投递站再投
 */


public class StationFragment extends Fragment implements View.OnClickListener, ITouchListener{


    private static final String TAG = "StationFragment";
    /**
     * Released and replaced on each playSound call and released in onDestroy, so at most one
     * player is held at a time.
     */
    private MediaPlayer mPlayer;//声音
    /**
     * Only its first element is ever read, in the waybill branch of oneventbus.
     */
    private List<WayNoInfo> wayNoInfo;//查询运单信息返回接口
    private FragmentStationBinding binding;
    /**
     * Its newlist is the one source for the rows shown, the total count and the numbers submitted;
     * index 0 is always the most recently added or moved entry.
     */
    private StationFragmentAdapter stationFragmentAdapter;
    /**
     * Created in initView; every server request goes through it, and every answer comes back as an
     * EventBus event rather than a return value.
     */
    private GeneralReentryScanVM generalReentryScanVM;
    /**
     * Numbers delivered by the next-day query. A number in here counts as already listed: scanning
     * it again only moves it to the top and reports a duplicate, and switching to another station
     * removes these numbers from the list.
     */
    private List<String> unFinishList;
    private List<String> list;
    /**
     * Keyed by the number as scanned; for multi-piece mail the stored WayNoInfo carries a list
     * naming every sub-number of the group, which the confirm logic checks against newlist.
     */
    private Map<String,WayNoInfo> wMap;//查询运单信息接口录单成功运单集合
    /**
     * Filled only from the next-day query, and emptied when the station changes or the server
     * reports that no re-delivery mail was found.
     */
    private Map<String,QuerStationYoldInfo.ListBean> uMap;//超收扫码录单(再投)状态查询
    /**
     * Receives putAll copies of wMap and uMap entries, so it holds their union; isConfirm collects
     * numbers only when it is non-empty, and it is sent as JSON after a successful submit.
     */
    private Map<String,Object> mapList;//末单集合
    /**
     * One dialog instance is reused for every prompt; each prompt sets its own click listener
     * after showing it.
     */
    private MyDialog myDialog;
    /**
     * Root view of the inflated popup layout handed to StationPopWindow.
     */
    private LinearLayout main;
    /**
     * Index of the station selected in the popup, read back when the popup's enter button is
     * clicked.
     */
    private int item;
    private StationPopWindow stationPopWindow;
    /**
     * Latest next-day query result; its list is also trimmed by the row delete button.
     */
    private QuerStationYoldInfo querStationYoldInfo;
    private List<QuerStationYoldInfo.ListBean> querStationYoldInfoList;
    /**
     * Main waybill numbers of cash-on-delivery multi-piece groups whose counter has been started;
     * a main number not yet in here restarts codScanCount.
     */
    private List<String> objectAmountList;
    /**
     * Counterpart of objectAmountList for ordinary multi-piece groups and nonCodScanCount.
     */
    private List<String> objectNoList;
    /**
     * Request code sent with the camera permission request.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Matched in onActivityResult to recognise the barcode capture result.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * Intent extra that carries the decoded text returned by CaptureActivity.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Last number entered: set upper-cased by the watcher or search, read again from the input
     * boxes in setDatasNo and setDatas, and reused by the supplement dialog.
     */
    private String waybillNo;
    private String stationName;
    private List<String> mSubList;//代收款一票多件的子单列表
    private List<String> subList;//代收款一票多件的子单列表
    /**
     * Sub-item list of the latest multi-piece answer; when it is null posIn hides the details and
     * lists nothing.
     */
    private List<WayNoInfo.listItem> onBillInfo;
    private List<String> mOneBillSubList;//一票多件的子单列表
    private List<String> oneBillSubList;
    /**
     * Number of the row whose delete button was clicked, used to drop that number from every
     * collection.
     */
    private String keyFlag;
    /**
     * First record of the latest waybill query answer.
     */
    private WayNoInfo mailBackInfo;
    private int nonCodScanCount = 0;//非代收货款一票多件已扫件数
    private int codScanCount = 0;//代收货款一票多件已扫件数
    /**
     * Station list from the server; it stays null until the station event arrives, and until then
     * clicking the station field only shows a toast.
     */
    private QueryStationInfo stationInfo;
    private StationResultInfo stationResultInfo;
    /**
     * Resolved by matching the station name against stationInfo; when no entry matches it keeps
     * its previous value.
     */
    private String stationCode;
    private boolean isReceiveNext = true; //默认接收次日件

    /**
     * initView must run first because it creates the adapter and view model used further down, and
     * EventBus is registered before queryStation so the station answer cannot arrive before the
     * subscriber exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_station,container,false);
        CommonUtils.hideSoftWindow(getActivity());
        binding.scroll.setiTouchListener(this);
        binding.stationEdMailNo.setFocusable(true);//上来就是获取焦点
        binding.stationEdMailNo.setFocusableInTouchMode(true);
        binding.stationEdMailNo.requestFocus();
        // The guard avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        // The switch only records the preference and swaps its on/off image; the value is read
        // when a station is chosen, to decide whether next-day items are fetched.
        binding.receiveNext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isReceiveNext = true;
                    binding.receiveNext.setBackgroundResource(R.mipmap.on);
                } else {
                    isReceiveNext = false;
                    binding.receiveNext.setBackgroundResource(R.mipmap.off);
                }
            }
        });
        // The answer arrives as a station event in oneventbus, which dismisses the progress dialog
        // shown next.
        generalReentryScanVM.queryStation();
        ProgressDialogTool.showDialog(getActivity());
        // Every change to the scan box, including programmatic setText and clear calls elsewhere
        // in this class, goes through this watcher.
        binding.stationEdMailNo.addTextChangedListener(watcher);
        setOnClick();
        binding.mailList.setAdapter(stationFragmentAdapter);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Unregisters so that no more events reach this fragment, releases the sound player, and
     * empties the maps and the shown list.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (uMap != null && uMap.size() > 0){
            uMap.clear();
        }
        if (wMap != null && wMap.size() > 0){
            wMap.clear();
        }
        if (mapList != null && mapList.size() > 0){
            mapList.clear();
        }
        if (stationFragmentAdapter.newlist != null && stationFragmentAdapter.newlist.size() > 0){
            stationFragmentAdapter.newlist.clear();
        }
    }

    /**
     * Creates the adapter, view model, dialog and every collection; called once from onCreateView,
     * before any of them is used.
     */
    private void initView() {
        stationFragmentAdapter = new StationFragmentAdapter(getActivity());
        generalReentryScanVM = new GeneralReentryScanVM();
        myDialog = new MyDialog(getActivity());
        unFinishList = new ArrayList<>();
        list = new ArrayList<>();
        objectAmountList = new ArrayList<String>();
        objectNoList = new ArrayList<String>();
        wMap = new HashMap<>();
        uMap = new HashMap<>();
        mapList = new HashMap<>();

    }

    /**
     * All of these views share this fragment's onClick, which tells them apart by view id.
     */
    private void setOnClick() {
        binding.stationEdMailNo.setOnClickListener(this);
        binding.stationBtninput.setOnClickListener(this);
        binding.stationScaninput.setOnClickListener(this);
        binding.btnScancode.setOnClickListener(this);
        binding.stationBtnsearch.setOnClickListener(this);
        binding.station.setOnClickListener(this);
        binding.stationBtnConfirm.setOnClickListener(this);
        binding.yold.setOnClickListener(this);
        binding.receiveNext.setOnClickListener(this);//次日件接收
    }

    @Override
    public void onClick(View v) {
        // butn_enter is not in this fragment's own layout; it belongs to the station popup, which
        // is given this fragment when it is created in stationPopWindow.
        switch (v.getId()){
            case R.id.btn_scancode: //(再投)扫二维码
                    WinToast.showShort(getActivity(),"扫描二维码");
                    // Without camera permission only the request is made; scanning starts on a
                    // later click once permission has been granted.
                    if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA},
                                PERMISSION_REQUEST_CODE);
                    } else {
                        scanCode();
                    }
                    break;
            case R.id.station://投递站名称
                // The popup opens only for two or more stations; with exactly one, the station
                // event handler has already filled the field, and with none a toast is shown.
                if (stationInfo != null) {
                    if (stationInfo.getList() != null && stationInfo.getList().size() > 1){
                        stationPopWindow();
                    } else {
                        UIUtils.Toast("无投递站信息");
                    }
                } else {
                    UIUtils.Toast("无投递站信息");
                }
                break;
            case R.id.butn_enter://投递站确定
                // Reads the index selected in the popup and shows that station's name in the
                // field.
                item = stationPopWindow.getItem();
                // Name saved by the last getNextDayBill call; comparing it with the new choice
                // decides whether the previous station's next-day items must be discarded.
                String sName = SharedPreferenceUtils.getStringValueFromSP("StationName","stationName");
                if (stationInfo.getList().get(item) != null) {
                    binding.station.setText(stationInfo.getList().get(item).getStationName());
                }
                String stationNames = binding.station.getText().toString().trim();
                // Runs only when a name was saved earlier and differs from the new one, e.g. saved
                // "A", now "B": uMap is emptied, A's next-day numbers leave the list and the
                // detail panel hides. The very first choice skips this block.
                if (!TextUtils.isEmpty(sName) && !sName.equals(stationNames)) {
                    if (uMap != null && uMap.size() > 0){
                        uMap.clear();
                    }
                    if (unFinishList != null && unFinishList .size() > 0){
                        // The next-day numbers are removed from the shown list only when every one
                        // of them is still present; mapList is pruned of them either way.
                        if (stationFragmentAdapter.newlist.containsAll(unFinishList)){
                            stationFragmentAdapter.newlist.removeAll(unFinishList);
                            // The total is refreshed together with the removal so that it matches
                            // the list.
                            binding.totalNumber.setText(stationFragmentAdapter.newlist.size() + "");
                            stationFragmentAdapter.notifyDataSetChanged();
                        }
                        for (int i = 0; i < unFinishList .size(); i++) {
                              mapList.remove(unFinishList .get(i));
                        }
                    }
                    if (unFinishList != null && unFinishList.size() > 0) {
                        unFinishList.clear();
                    }
                    binding.showMessage.setVisibility(View.GONE);
                    binding.scrollMessage.setVisibility(View.INVISIBLE);
                }
                // With the switch on, the next-day items of the chosen station are fetched; the
                // answer arrives later as a next-day event.
                if (isReceiveNext){
                    getNextDayBill();//接收次日件
                    ProgressDialogTool.showDialog(getActivity());
                }
                // The popup closes whether or not the station changed.
                stationPopWindow.closePopupWindow();
                break;
            case R.id.station_btnsearch://投递站查询
                    search();
                    break;
            // Switches to manual entry: the scan box and camera button hide, the manual box and
            // search button show, and focus moves to the manual box.
            case R.id.station_btninput://手工录入(再投)
                binding.stationBtninput.setVisibility(View.GONE);
                binding.stationScaninput.setVisibility(View.VISIBLE);
                binding.btnScancode.setVisibility(View.GONE);
                binding.stationBtnsearch.setVisibility(View.VISIBLE);
                binding.stationEdMailNo.setVisibility(View.GONE);
                binding.stationBtnEdMailNo.setVisibility(View.VISIBLE);
                binding.stationBtnEdMailNo.setFocusable(true);
                binding.stationBtnEdMailNo.setFocusableInTouchMode(true);
                binding.stationBtnEdMailNo.requestFocus();
                break;
            // Reverses the manual-entry switch, so the scan box, which the TextWatcher watches,
            // has focus again.
            case R.id.station_scaninput://扫描录入(再投)
                binding.stationBtninput.setVisibility(View.VISIBLE);
                binding.stationScaninput.setVisibility(View.GONE);
                binding.btnScancode.setVisibility(View.VISIBLE);
                binding.stationBtnsearch.setVisibility(View.GONE);
                binding.stationEdMailNo.setVisibility(View.VISIBLE);
                binding.stationBtnEdMailNo.setVisibility(View.GONE);
                binding.stationEdMailNo.setFocusable(true);
                binding.stationEdMailNo.setFocusableInTouchMode(true);
                binding.stationEdMailNo.requestFocus();
                break;
            case R.id.station_btnConfirm:
                    // Confirm does nothing while the list is empty.
                    if (stationFragmentAdapter.newlist != null && stationFragmentAdapter.newlist.size() > 0){
                        isConfirm();//确认
                    }
                    break;
        }
    }

    //接收次日件
    private void getNextDayBill() {
        // If several stations share the chosen name, the code of the last match is used.
        stationName = binding.station.getText().toString().trim();
        if (stationInfo.getList() != null && stationInfo.getList().size() > 0){
            for (int i = 0; i < stationInfo.getList().size(); i++) {
                if (!TextUtils.isEmpty(stationName) && stationName.equals(stationInfo.getList().get(i).getStationName())){
                    stationCode = stationInfo.getList().get(i).getStationCode();
                }
            }
        }
        // Both values are needed: the name is saved for the next station-change comparison, and
        // the code drives the next-day query.
        if (!TextUtils.isEmpty(stationCode) && !TextUtils.isEmpty(stationName)){
            //用sp保存投递站名称
            SharedPreferenceUtils.setStringDataIntoSP("StationName","stationName",stationName);
            generalReentryScanVM.queryoldinfo(stationCode);
        } else {
            UIUtils.Toast("投递站信息不能为空");
        }
    }

    //     投递站(再投)查询
    private void search() {
                // Does the same job as the watcher, but for the manual box: empty input is
                // ignored, an invalid number clears both boxes and shows the validator's message,
                // and a valid one is upper-cased before it is queried.
                binding.stationEdMailNo.selectAll();
                stationName = binding.station.getText().toString().trim();
                waybillNo = binding.stationBtnEdMailNo.getText().toString().trim();
                if(waybillNo!=null&&!"".equals(waybillNo)){
                    ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                    if (validatorResult.getFlag()) {
                        CommonUtils.hideSoftWindow(getActivity());
                        waybillNo = waybillNo.toUpperCase();
                        generalReentryScanVM.querywaynoinfo(waybillNo);
                        ProgressDialogTool.showDialog(getActivity());
                    } else {
                        UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()),300);
                        binding.stationEdMailNo.getText().clear();
                        binding.stationBtnEdMailNo.getText().clear();
                    }
                }
    }

    /**
     * Opens the barcode capture screen; the decoded text comes back in onActivityResult.
     */
    private void scanCode(){
        Intent intent = new Intent(getActivity(),CaptureActivity.class);
        startActivityForResult(intent,REQUEST_CODE_SCAN);
    }
    /**
     * Only the scan request code is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_SCAN:

                if (resultCode == Activity.RESULT_OK) {
                    if(data != null){
                        WinToast.showShort(getActivity(),"扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Clearing first passes an empty value through the watcher, which ignores
                        // it; setting the decoded content then triggers the query exactly as typed
                        // input would.
                        binding.stationEdMailNo.setText("");
                        binding.stationEdMailNo.setText(content);
                    }
                } else {
                    // Any result other than RESULT_OK, including a cancelled scan, asks the user
                    // to scan again.
                    WinToast.showShort(getActivity(),"请重新扫描");
                }
                break;
        }

    }
    /**
     * Gives each confirm attempt fresh sub-number lists, so groups gathered in an earlier attempt
     * are not counted again.
     */
    private void initList(){
        mSubList = new ArrayList<>();
        subList = new ArrayList<>();
        mOneBillSubList = new ArrayList<>();
        oneBillSubList = new ArrayList<>();
    }

    //(再投)提交
    private void isConfirm() {
        // Builds the submit list in this order: next-day numbers found in uMap, then, for each
        // listed number found in wMap, either the number itself or, for multi-piece mail, every
        // sub-number of its group. Collection stops at the first incomplete group: a
        // cash-on-delivery group opens the blocking dialog, while an ordinary group opens
        // failPostDialog with the partial list.
        List<ModifyWayNoInfoBean> listPost = new ArrayList<ModifyWayNoInfoBean>();
        initList();
        if (mapList != null && mapList.size() > 0) {
            //典型
            if (uMap != null && uMap.size() > 0){
                for (int i = 0; i < stationFragmentAdapter.newlist.size(); i++) {
                    if (uMap.containsKey(stationFragmentAdapter.newlist.get(i)) && uMap.get(stationFragmentAdapter.newlist.get(i)) != null) {
                        ModifyWayNoInfoBean modifyWayNoInfo = new ModifyWayNoInfoBean();
                        modifyWayNoInfo.setWaybillNo(stationFragmentAdapter.newlist.get(i));
                        listPost.add(modifyWayNoInfo);
                    }
                }
            }
            //非典型
            if (wMap != null && wMap.size() > 0){
                for (int i = 0; i < stationFragmentAdapter.newlist.size(); i++) {
                    if (wMap.containsKey(stationFragmentAdapter.newlist.get(i)) && wMap.get(stationFragmentAdapter.newlist.get(i)) != null) {
                        //非一票多件
                        if (!"1".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getOneBillFlag()) && !"2".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getOneBillFlag())) {
                            ModifyWayNoInfoBean modifyWayNoInfo = new ModifyWayNoInfoBean();
                            modifyWayNoInfo.setWaybillNo(stationFragmentAdapter.newlist.get(i));
                            listPost.add(modifyWayNoInfo);
                        } else {
                            //代收货款的一票多件
                            if ("1".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getCodFlag())) {
                                ArrayList<WayNoInfo.listItem> list = wMap.get(stationFragmentAdapter.newlist.get(i)).getList();
                                //去掉重复数据
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    // mSubList is not reset between list entries, so it gathers
                                    // the sub-numbers of every cash-on-delivery group met so far,
                                    // and each completeness check covers all of them.
                                    if (!mSubList.contains(subWaybillNo)) {
                                        mSubList.add(subWaybillNo);
                                    }
                                }
                                // Example: a group with sub-numbers S1, S2 and S3, of which only
                                // S1 and S2 are listed, fails here, and nothing at all is
                                // submitted.
                                if (!stationFragmentAdapter.newlist.containsAll(mSubList)) {//是否扫描完
                                    failPostDialogTwo();
                                    return;
                                }
                                // Each scanned sub-number of a group adds the whole gathered list
                                // again, e.g. with S1 and S2 scanned the list grows by S1, S2, S1,
                                // S2; onlyOne removes the repeats later.
                                for (int j = 0; j < mSubList.size(); j++) {
                                    ModifyWayNoInfoBean modifyWayNoInfo = new ModifyWayNoInfoBean();
                                    modifyWayNoInfo.setWaybillNo(mSubList.get(j));
                                    listPost.add(modifyWayNoInfo);
                                }
                            } else {//普通的一票多件
                                ArrayList<WayNoInfo.listItem> list = wMap.get(stationFragmentAdapter.newlist.get(i)).getList();
                                //去掉重复数据
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!mOneBillSubList.contains(subWaybillNo)) {
                                        mOneBillSubList.add(subWaybillNo);
                                    }
                                }
                                // The partial listPost goes to failPostDialog, whose confirm
                                // button decides whether to submit without the missing pieces.
                                if (!stationFragmentAdapter.newlist.containsAll(mOneBillSubList)) {//是否扫描完
                                    failPostDialog(listPost);
                                    return;
                                }
                                for (int j = 0; j < mOneBillSubList.size(); j++) {
                                    ModifyWayNoInfoBean modifyWayNoInfo = new ModifyWayNoInfoBean();
                                    modifyWayNoInfo.setWaybillNo(mOneBillSubList.get(j));
                                    listPost.add(modifyWayNoInfo);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Must run before the map is built, because groups are added once for each of their
        // scanned sub-numbers.
        onlyOne(listPost);//本地查询录单运单唯一性

        Map<String,Object> mapPost = new HashMap<String, Object>();
        // The code is resolved from the station name as shown now; if no entry matches, the code
        // from the earlier lookup is kept.
        stationName = binding.station.getText().toString().trim();
        if (!TextUtils.isEmpty(stationName) && stationInfo != null){
            for (int i = 0; i < stationInfo.getList().size(); i++) {
                if (stationName.equals(stationInfo.getList().get(i).getStationName())){
                    stationCode = stationInfo.getList().get(i).getStationCode();//投递站点编码
                }
            }
        }

        // The keys waybillNos, stationCode and stationName make up the request passed to
        // stationSubmit; success comes back as a station-result event.
        mapPost.put("waybillNos",listPost);//投递站再投跟超收扫描提交
        mapPost.put("stationCode",stationCode);
        mapPost.put("stationName",stationName);
        // Sends only when there is a station code and at least one listed number.
        if (!TextUtils.isEmpty(stationCode) && !TextUtils.isEmpty(stationCode) && stationFragmentAdapter.newlist != null && stationFragmentAdapter.newlist.size() >0){
            generalReentryScanVM.stationSubmit(mapPost);//投递站填写正确确定
            ProgressDialogTool.showDialog(getActivity());
        }
    }

    private void stationPopWindow() {

        // Inflates the popup layout and passes its root, the station list and this fragment to
        // StationPopWindow; the choice is read back when the enter button is clicked.
        main = (LinearLayout) LayoutInflater.from(getActivity()).inflate(
                R.layout.popwindow_station, null).findViewById(R.id.main);
        stationPopWindow = new StationPopWindow(getActivity(),main,R.layout.popwindow_station,this,stationInfo.getList());
        item = stationPopWindow.getItem();

    }
    //代收款一票多件未凑齐提示
    private void failPostDialogTwo() {
        // Blocking prompt for an incomplete cash-on-delivery group. Cancel only closes it, and the
        // right-hand button opens NottogetherActivity with the listed numbers and wMap as JSON; no
        // submission happens from here.
        myDialog.setButtonStyle(2)
                .setTitle("代收款一票多件提示")
                .setContent("1.存在代收款“一票多件”邮件没有凑齐，无法进行接收\n2.请凑齐邮件或删除无法接收的邮件")
                .setTextColor(0xffff0000).setBtnTwoLeftText("取消")
                .setBtnTwoRightText("查看未凑齐邮件").setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {

            @Override
            public void confirm() {
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                // The keys toJsonList and toJsonWmap are what the started activity receives in its
                // extras.
                String toJsonList = gson.toJson(stationFragmentAdapter.newlist);
                String toJsonWmap = gson.toJson(wMap);
                bundle.putString("toJsonList", toJsonList);
                bundle.putString("toJsonWmap", toJsonWmap);
                Intent intent=new Intent(getActivity(), NottogetherActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                myDialog.dismiss();
            }
            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });

    }

    //提示一票多件继续提交
    private void failPostDialog(final List<ModifyWayNoInfoBean> listPost) {
        // Asks whether to submit although an ordinary multi-piece group is incomplete; listPost
        // arrives holding whatever isConfirm had collected before it stopped.
        myDialog.setButtonStyle(2)
                .setTitle("一票多件提示")
                .setContent("存在“一票多件”类型的邮件没有全部凑齐。是否继续下段?")
                .setTextColor(0xffff0000).setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定").setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {


            @Override
            public void confirm() {

                // First pass: every cash-on-delivery group must still be complete, or the blocking
                // dialog replaces this one and nothing is sent. subList gathers across groups,
                // just as mSubList does in isConfirm.
                for (int i = 0; i < stationFragmentAdapter.newlist.size(); i++) {
                    if (wMap.containsKey(stationFragmentAdapter.newlist.get(i))) {
                        //代收货款的一票多件
                        if ("1".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getCodFlag())){
                            ArrayList<WayNoInfo.listItem> list = wMap.get(stationFragmentAdapter.newlist.get(i)).getList();
                            //去掉重复数据
                            for (int j = 0; j < list.size(); j++) {
                                String subWaybillNo = list.get(j).getSubWaybillNo();
                                if (!subList .contains(subWaybillNo)){
                                    subList .add(subWaybillNo);
                                }
                            }
                            if (!stationFragmentAdapter.newlist.containsAll(subList )){//是否扫描完
                                failPostDialogTwo();
                                return;
                            }
                            for (int j = 0; j< subList .size(); j++) {
                                ModifyWayNoInfoBean modifyWayNoInfo = new ModifyWayNoInfoBean();
                                modifyWayNoInfo.setWaybillNo(subList .get(j));
                                listPost.add(modifyWayNoInfo);
                            }
                        }
                    }
                }
                // Second pass: for ordinary multi-piece groups only the sub-numbers actually
                // listed are added, e.g. a group of S1, S2 and S3 with S1 and S3 listed
                // contributes S1 and S3.
                for (int i = 0; i < stationFragmentAdapter.newlist.size(); i++) {
                    if (wMap.containsKey(stationFragmentAdapter.newlist.get(i))) {
                        //一票多件
                        if (!"1".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getCodFlag()) && ("1".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getOneBillFlag()) || "2".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getOneBillFlag()))){
                            ArrayList<WayNoInfo.listItem> list = wMap.get(stationFragmentAdapter.newlist.get(i)).getList();
                            //去掉重复数据
                            for (int j = 0; j < list.size(); j++) {
                                String subWaybillNo = list.get(j).getSubWaybillNo();
                                if (!oneBillSubList.contains(subWaybillNo)){
                                    oneBillSubList.add(subWaybillNo);
                                }
                            }
                            for (int j = 0; j< oneBillSubList.size(); j++) {
                                if (stationFragmentAdapter.newlist.contains(oneBillSubList.get(j))){
                                    ModifyWayNoInfoBean modifyWayNoInfo = new ModifyWayNoInfoBean();
                                    modifyWayNoInfo.setWaybillNo(oneBillSubList.get(j));
                                    listPost.add(modifyWayNoInfo);
                                }
                            }
                        }
                    }
                }
                // Third pass: single-piece numbers from wMap. uMap is not read here, so next-day
                // numbers reach the submission only through the listPost passed in.
                for (int i = 0; i < stationFragmentAdapter.newlist.size(); i++) {
                    if (wMap.containsKey(stationFragmentAdapter.newlist.get(i))) {
                        //非一票多件
                        if (!"1".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getCodFlag()) && !"1".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getOneBillFlag()) && !"2".equals(wMap.get(stationFragmentAdapter.newlist.get(i)).getOneBillFlag())){
                            ModifyWayNoInfoBean modifyWayNoInfo = new ModifyWayNoInfoBean();
                            modifyWayNoInfo.setWaybillNo(stationFragmentAdapter.newlist.get(i));
                            listPost.add(modifyWayNoInfo);
                        }
                    }
                }
                // Removes repeats produced by the passes above, including numbers isConfirm had
                // already collected.
                onlyOne(listPost);//本地查询录单运单唯一性

                Map<String,Object> mapPost = new HashMap<String, Object>();
                // The station code is resolved in the same way as in isConfirm.
                stationName = binding.station.getText().toString().trim();
                if (!TextUtils.isEmpty(stationName) && stationInfo != null){
                    for (int i = 0; i < stationInfo.getList().size(); i++) {
                        if (stationName.equals(stationInfo.getList().get(i).getStationName())){
                            stationCode = stationInfo.getList().get(i).getStationCode();//投递站点编码
                        }
                    }
                }
                mapPost.put("waybillNos",listPost);//投递站再投跟超收扫描提交
                mapPost.put("stationCode",stationCode);
                mapPost.put("stationName",stationName);
                if (!TextUtils.isEmpty(stationCode) && !TextUtils.isEmpty(stationCode) && stationFragmentAdapter.newlist != null && stationFragmentAdapter.newlist.size() >0){
                    generalReentryScanVM.stationSubmit(mapPost);//投递站填写正确确定
                    ProgressDialogTool.showDialog(getActivity());
                }
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }

    // 提示贵品
    private void valuableDialog() {
        // One-button notice for mail flagged as valuable; both callbacks only dismiss it, so
        // listing the number carries on regardless.
        myDialog.setButtonStyle(1).setTitle("贵品提示").setContent("贵品")
                .setTextColor(0xffff0000).setBtnOneText("确定").setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {

            @Override
            public void confirm() {
                myDialog.dismiss();

            }
            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });

    }

    //查询不到邮件时提示补录
    private void addWayBillNo() {

        // Offered when the server has no information for the number. Confirming sends a supplement
        // request for waybillNo, and its success event writes the number back into the scan box,
        // which queries it again through the watcher; cancelling clears both boxes.
        myDialog.setButtonStyle(2).setTitle("邮件补录提示").setContent("无此邮件信息是否补录?")
                .setTextColor(0xffff0000).setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定").setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {

            @Override
            public void confirm() {
                generalReentryScanVM.sRecordwaybill(waybillNo);
                ProgressDialogTool.showDialog(getActivity());
                myDialog.dismiss();
            }
            @Override
            public void cancel() {
                binding.stationEdMailNo.getText().clear();
                binding.stationBtnEdMailNo.getText().clear();
                myDialog.dismiss();
            }
        });

    }

    /**
     * Routes one query answer. A valuable flag of "1" opens the notice and a null flag shows a
     * short toast. A one-bill flag of "0", empty or null then goes to setDatasNo, while "1" or "2"
     * with a non-null sub-item list fills the receiver fields and goes to setDatas. Any other flag
     * value shows nothing more; oneventbus has already dismissed the progress dialog.
     */
    private void posIn(WayNoInfo mailBackInfo) {
        if (mailBackInfo.getValuableFlag() != null){
            if ("1".equals(mailBackInfo.getValuableFlag())) {
                valuableDialog();
            }else if ("0".equals(mailBackInfo.getValuableFlag())){
                //普通件
            }
        }else {
            Toast.makeText(getActivity(), "空", Toast.LENGTH_SHORT).show();
        }
        if ("0".equals(mailBackInfo.getOneBillFlag()) || "".equals(mailBackInfo.getOneBillFlag()) || mailBackInfo.getOneBillFlag() == null){
            //一票一件
            binding.onebillinfo.setVisibility(View.GONE);
            // Every branch of this cash-on-delivery check leaves the receive-money view hidden.
            if ("1".equals(mailBackInfo.getIsDshkValidateFlag())) {
                if (mailBackInfo.getCodFlag() != null && "1".equals(mailBackInfo.getCodFlag())) {
                    if (!stationFragmentAdapter.newlist.contains(waybillNo)) {
                        binding.receiveMoney.setVisibility(View.GONE);
                    } else {
                        binding.receiveMoney.setVisibility(View.GONE);//可接收
                    }
                } else  {
                    binding.receiveMoney.setVisibility(View.GONE);
                }
            } else if (mailBackInfo.getIsDshkValidateFlag() == null || "0".equals(mailBackInfo.getIsDshkValidateFlag())) {//不需要校验代收款
                binding.receiveMoney.setVisibility(View.GONE);
            }
            setDatasNo(mailBackInfo);
            ProgressDialogTool.dismissDialog();

        }else {
            //一票多件
            onBillInfo = mailBackInfo.getList();
            // A multi-piece answer without sub-items cannot be counted, so the detail panel hides
            // and nothing is listed.
            if (onBillInfo == null) {
                binding.showMessage.setVisibility(View.GONE);
                binding.scrollMessage.setVisibility(View.INVISIBLE);
                Toast.makeText(getActivity(), "返回数据为空", Toast.LENGTH_SHORT).show();
                ProgressDialogTool.dismissDialog();
            } else {
                if ("1".equals(mailBackInfo.getOneBillFlag()) || "2".equals(mailBackInfo.getOneBillFlag())){
                    binding.receiverLinker.setText(mailBackInfo.getReceiverLinker());
                    binding.receiverMobile.setText(mailBackInfo.getReceiverMobile());
                    binding.receiverAddr.setText(mailBackInfo.getReceiverAddr());
                    binding.mainWaybillNo.setText(mailBackInfo.getMainWaybillNo());
                    if ("1".equals(mailBackInfo.getIsDshkValidateFlag())) {
                        if (mailBackInfo.getCodFlag() != null && "1".equals(mailBackInfo.getCodFlag())) {
                            if (!stationFragmentAdapter.newlist.contains(waybillNo)) {
                                binding.receiveMoney.setVisibility(View.GONE);
                            } else {
                                binding.receiveMoney.setVisibility(View.GONE);//可接收
                            }
                        } else  {
                            binding.receiveMoney.setVisibility(View.GONE);
                        }
                    } else if (mailBackInfo.getIsDshkValidateFlag() == null || "0".equals(mailBackInfo.getIsDshkValidateFlag())) {//不需要校验代收款
                        binding.receiveMoney.setVisibility(View.GONE);
                    }
                    setDatas(mailBackInfo, onBillInfo);
                    ProgressDialogTool.dismissDialog();
                }
              }
            }
    }

    /**
     * Used for duplicates: both boxes are cleared, which the watcher ignores because the text is
     * empty, and the user is told the number was already entered.
     */
    private void showToast() {
        binding.stationEdMailNo.getText().clear();
        binding.stationBtnEdMailNo.getText().clear();
        UIUtils.Toast("不能重复输入数据");
    }

    //查询运单信息返回数据不含一票多件
    private void setDatasNo(WayNoInfo mailBackInfo) {
        // Lists a single-piece number, read again from the scan box or, when that is empty, from
        // the manual box. The number goes to the top with a success sound unless it is already
        // listed or is a next-day number, in which case the duplicate toast appears; either way
        // the answer is stored in wMap and mapList and both boxes are cleared.
        waybillNo = binding.stationEdMailNo.getText().toString().trim();
        if (TextUtils.isEmpty(waybillNo)){
            waybillNo = binding.stationBtnEdMailNo.getText().toString().trim();
        }
        //需要校验是否接收代收货款
        if ("1".equals(mailBackInfo.getIsDshkValidateFlag())) {
            // This branch only refreshes the list; it does not add the number.
            if (mailBackInfo.getCodFlag() != null && "1".equals(mailBackInfo.getCodFlag())) {
                stationFragmentAdapter.notifyDataSetChanged();
            } else {
                //非代收货款录单
                if (!TextUtils.isEmpty(waybillNo)) {
                        // A next-day number scanned again is moved to the top, e.g. [X, N, Y] with
                        // N from the next-day query becomes [N, X, Y]; the check below still
                        // reports it as a duplicate, because N is in unFinishList.
                        for (int j = 0; j < stationFragmentAdapter.newlist.size(); j++) {
                            if (stationFragmentAdapter.newlist.get(j).equals(waybillNo) && unFinishList.contains(stationFragmentAdapter.newlist.get(j))){
                                stationFragmentAdapter.newlist.remove(j);
                                stationFragmentAdapter.notifyDataSetChanged();
                                stationFragmentAdapter.newlist.add(0,waybillNo);
                                stationFragmentAdapter.notifyDataSetChanged();
                            }
                        }
                    // Only a number absent from both lists is new; any other number gets the
                    // duplicate toast and no sound.
                    if (!unFinishList.contains(waybillNo) && !stationFragmentAdapter.newlist.contains(waybillNo)){
                            stationFragmentAdapter.newlist.add(0,waybillNo);
                            stationFragmentAdapter.notifyDataSetChanged();
                            playSound(true);
                        }else {
                            showToast();
                        }
                }
                // Stored even for a duplicate, replacing any earlier answer under the same key.
                wMap.put(waybillNo, mailBackInfo);
                mapList.putAll(wMap);
                binding.stationEdMailNo.getText().clear();
                binding.stationBtnEdMailNo.getText().clear();
            }
        } else {//不需要校验
            if (!TextUtils.isEmpty(waybillNo)){
                for (int j = 0; j < stationFragmentAdapter.newlist.size(); j++) {
                    if (stationFragmentAdapter.newlist.get(j).equals(waybillNo) && unFinishList.contains(stationFragmentAdapter.newlist.get(j))&& !stationFragmentAdapter.newlist.contains(waybillNo)){
                        stationFragmentAdapter.newlist.remove(j);
                        stationFragmentAdapter.notifyDataSetChanged();
                        stationFragmentAdapter.newlist.add(0,waybillNo);
                        stationFragmentAdapter.notifyDataSetChanged();
                    } }
                if (!unFinishList.contains(waybillNo) && !stationFragmentAdapter.newlist.contains(waybillNo)){
                    stationFragmentAdapter.newlist.add(0,waybillNo);
                    stationFragmentAdapter.notifyDataSetChanged();
                    playSound(true);
                }else {
                    showToast();
                }
            }
            wMap.put(waybillNo, mailBackInfo);
            mapList.putAll(wMap);
            binding.stationEdMailNo.getText().clear();
            binding.stationBtnEdMailNo.getText().clear();
        }
        stationFragmentAdapter.notifyDataSetChanged();
        // The detail panel always shows the latest answer, and totalNumber follows the size of the
        // shown list.
        binding.showMessage.setVisibility(View.VISIBLE);
        binding.scrollMessage.setVisibility(View.VISIBLE);
        binding.receiverLinker.setText(mailBackInfo.getReceiverLinker());
        binding.receiverMobile.setText(mailBackInfo.getReceiverMobile());
        binding.receiverAddr.setText(mailBackInfo.getReceiverAddr());
        binding.mainWaybillNo.setText(mailBackInfo.getMainWaybillNo());
        binding.oneBillTotalNumber.setText(mailBackInfo.getOneBillTotalNumber()+"");
        binding.totalNumber.setText(stationFragmentAdapter.newlist.size()+"");
        stationFragmentAdapter.notifyDataSetChanged();
    }

    /**
     * Lists one scanned piece of multi-piece mail and updates the group counters. The branches
     * split on whether the answer requires the cash-on-delivery check and whether the mail is
     * cash-on-delivery. Cash-on-delivery pieces are listed only when the scanned number matches a
     * sub-item with an accepted flag, while ordinary pieces are listed like single mail.
     */
    private void setDatas(WayNoInfo mailBackInfo, List<WayNoInfo.listItem> onBillInfo) {
        waybillNo = binding.stationEdMailNo.getText().toString().trim();
        if (TextUtils.isEmpty(waybillNo)){
            waybillNo = binding.stationBtnEdMailNo.getText().toString().trim();
        }
        //需要校验是否接收代收货款
        if ("1".equals(mailBackInfo.getIsDshkValidateFlag())) {
            if (mailBackInfo.getCodFlag() != null && "1".equals(mailBackInfo.getCodFlag())) {
                //代收货款一票多件处理逻辑
                if (codScanCount == mailBackInfo.getList().size()) {
                    codScanCount = 0;
                } else {
                    if (!objectAmountList.contains(mailBackInfo.getMainWaybillNo())) {
                        codScanCount = 0;
                        objectAmountList.add(mailBackInfo.getMainWaybillNo());
                    }
                }
                // The counter restarts at 0 when it already equals the group size or when a new
                // main number appears, then counts this scan; e.g. three scans of group A with 3
                // pieces give 1, 2, 3, and the first scan of a 2-piece group B then gives 1. It
                // counts every answer of this kind, whether or not the number is added below.
                ++codScanCount;
                binding.oneBillTotalNumber.setText(mailBackInfo.getOneBillTotalNumber()+"");
                if (codScanCount > 0){
                    binding.doScan.setText(codScanCount+"");
                    // Remaining equals the group total minus the counter, e.g. a total of 3 after
                    // 2 scans shows 1.
                    String noscan = mailBackInfo.getOneBillTotalNumber()-codScanCount+"";
                    binding.noScan.setText(noscan);
                }

                for (int i = 0; i < mailBackInfo.getList().size(); i++) {
                    // Only the sub-item whose number equals the scanned one is considered; when
                    // the check is required it must carry flag "2" to be listed.
                    if (waybillNo.equals(mailBackInfo.getList().get(i).getSubWaybillNo())){
                        if ("2".equals(mailBackInfo.getList().get(i).getOneBillFlag()) ){
                            binding.showMessage.setVisibility(View.VISIBLE);
                            binding.scrollMessage.setVisibility(View.VISIBLE);
                            binding.receiveMoney.setVisibility(View.GONE);//可接收
                            if (!TextUtils.isEmpty(waybillNo)) {
                                for (int j = 0; j < stationFragmentAdapter.newlist.size(); j++) {
                                    if (stationFragmentAdapter.newlist.get(j).equals(waybillNo) && unFinishList.contains(stationFragmentAdapter.newlist.get(j))){
                                        stationFragmentAdapter.newlist.remove(j);
                                        stationFragmentAdapter.notifyDataSetChanged();
                                        stationFragmentAdapter.newlist.add(0,waybillNo);
                                        stationFragmentAdapter.notifyDataSetChanged();
                                    }
                                }
                                // In this branch a repeated number is passed over without the
                                // duplicate toast.
                                if (!unFinishList.contains(waybillNo) && !stationFragmentAdapter.newlist.contains(waybillNo)){
                                    stationFragmentAdapter.newlist.add(0,waybillNo);
                                    stationFragmentAdapter.notifyDataSetChanged();
                                    playSound(true);
                                }
                            }
                            binding.mailList.setSelection(0);
                            stationFragmentAdapter.notifyDataSetChanged();
                            binding.totalNumber.setText(stationFragmentAdapter.newlist.size()+"");
                            binding.stationEdMailNo.getText().clear();
                            binding.stationBtnEdMailNo.getText().clear();
                        } else {
                            stationFragmentAdapter.notifyDataSetChanged();
                        }
                    }
                // Runs once for every sub-item the loop visits.
                ProgressDialogTool.dismissDialog();
                }
            }else {
                //非代收货款录单
                if (!TextUtils.isEmpty(waybillNo)) {
                    for (int j = 0; j < stationFragmentAdapter.newlist.size(); j++) {
                        if (stationFragmentAdapter.newlist.get(j).equals(waybillNo) && unFinishList.contains(stationFragmentAdapter.newlist.get(j))){
                            stationFragmentAdapter.newlist.remove(j);
                            stationFragmentAdapter.notifyDataSetChanged();
                            stationFragmentAdapter.newlist.add(0,waybillNo);
                            stationFragmentAdapter.notifyDataSetChanged();
                        } }
                    if (!unFinishList.contains(waybillNo) && !stationFragmentAdapter.newlist.contains(waybillNo)){
                        stationFragmentAdapter.newlist.add(0,waybillNo);
                        stationFragmentAdapter.notifyDataSetChanged();
                        playSound(true);
                    }else {
                        showToast();
                    }
                }
                binding.oneBillTotalNumber.setText(mailBackInfo.getOneBillTotalNumber()+"");
                binding.stationEdMailNo.getText().clear();
                binding.stationBtnEdMailNo.getText().clear();
                // Same restart rule as codScanCount, applied to ordinary groups through
                // objectNoList.
                if (nonCodScanCount == mailBackInfo.getList().size()) {
                    nonCodScanCount = 0;
                } else {
                    if (!objectNoList.contains(mailBackInfo.getMainWaybillNo())) {
                        nonCodScanCount = 0;
                        objectNoList.add(mailBackInfo.getMainWaybillNo());
                    }
                }
                ++nonCodScanCount;
                binding.totalNumber.setText(stationFragmentAdapter.newlist.size()+"");
                binding.doScan.setText(nonCodScanCount+"");
                if (nonCodScanCount > 0){
                    String noscan = mailBackInfo.getOneBillTotalNumber()-nonCodScanCount+"";
                    binding.noScan.setText(noscan);
                }
            }
        } else if (mailBackInfo.getIsDshkValidateFlag() == null || "0".equals(mailBackInfo.getIsDshkValidateFlag())){//不需要校验
            // Without the check, cash-on-delivery pieces with sub-item flag "1" or "2" are
            // accepted, and repeats get the duplicate toast.
            if (mailBackInfo.getCodFlag() != null && "1".equals(mailBackInfo.getCodFlag())) {
                //代收货款一票多件处理逻辑
                if (codScanCount == mailBackInfo.getList().size()) {
                    codScanCount = 0;
                } else {
                    if (!objectAmountList.contains(mailBackInfo.getMainWaybillNo())) {
                        codScanCount = 0;
                        objectAmountList.add(mailBackInfo.getMainWaybillNo());
                    }
                }
                ++codScanCount;
                binding.oneBillTotalNumber.setText(mailBackInfo.getOneBillTotalNumber()+"");
                if (codScanCount > 0){
                    binding.doScan.setText(codScanCount+"");
                    String noscan = mailBackInfo.getOneBillTotalNumber()-codScanCount+"";
                    binding.noScan.setText(noscan);
                }
                for (int i = 0; i < mailBackInfo.getList().size(); i++) {
                    if (waybillNo.equals(mailBackInfo.getList().get(i).getSubWaybillNo())){
                        if ("2".equals(mailBackInfo.getList().get(i).getOneBillFlag()) || "1".equals(mailBackInfo.getList().get(i).getOneBillFlag())){
                            binding.showMessage.setVisibility(View.VISIBLE);
                            binding.scrollMessage.setVisibility(View.VISIBLE);
                            binding.receiveMoney.setVisibility(View.GONE);//可接收
                            if (!TextUtils.isEmpty(waybillNo)) {
                                for (int j = 0; j < stationFragmentAdapter.newlist.size(); j++) {
                                    if (stationFragmentAdapter.newlist.get(j).equals(waybillNo) && unFinishList.contains(stationFragmentAdapter.newlist.get(j))){
                                        stationFragmentAdapter.newlist.remove(j);
                                        stationFragmentAdapter.notifyDataSetChanged();
                                        stationFragmentAdapter.newlist.add(0,waybillNo);
                                        stationFragmentAdapter.notifyDataSetChanged();
                                    }    }
                                if (!unFinishList.contains(waybillNo) && !stationFragmentAdapter.newlist.contains(waybillNo)){
                                    stationFragmentAdapter.newlist.add(0,waybillNo);
                                    stationFragmentAdapter.notifyDataSetChanged();
                                    playSound(true);
                                }else {
                                    showToast();
                                }
                            }
                            binding.mailList.setSelection(0);
                            stationFragmentAdapter.notifyDataSetChanged();
                            binding.totalNumber.setText(stationFragmentAdapter.newlist.size()+"");
                            binding.stationEdMailNo.getText().clear();
                            binding.stationBtnEdMailNo.getText().clear();
                        }
                    }
                    ProgressDialogTool.dismissDialog();
                }
            }else {//非代收货款
                if (!TextUtils.isEmpty(waybillNo)) {
                    for (int j = 0; j < stationFragmentAdapter.newlist.size(); j++) {
                        if (stationFragmentAdapter.newlist.get(j).equals(waybillNo) && unFinishList.contains(stationFragmentAdapter.newlist.get(j))){
                            stationFragmentAdapter.newlist.remove(j);
                            stationFragmentAdapter.notifyDataSetChanged();
                            stationFragmentAdapter.newlist.add(0,waybillNo);
                            stationFragmentAdapter.notifyDataSetChanged();
                        } }
                    if (!unFinishList.contains(waybillNo) && !stationFragmentAdapter.newlist.contains(waybillNo)){
                        stationFragmentAdapter.newlist.add(0,waybillNo);
                        stationFragmentAdapter.notifyDataSetChanged();
                        playSound(true);
                    }else{
                        showToast();
                    }
                }
                stationFragmentAdapter.notifyDataSetChanged();
                binding.oneBillTotalNumber.setText(mailBackInfo.getOneBillTotalNumber()+"");
                binding.stationEdMailNo.getText().clear();
                binding.stationBtnEdMailNo.getText().clear();
                if (nonCodScanCount == mailBackInfo.getList().size()) {
                    nonCodScanCount = 0;
                } else {
                    if (!objectNoList.contains(mailBackInfo.getMainWaybillNo())) {
                        nonCodScanCount = 0;
                        objectNoList.add(mailBackInfo.getMainWaybillNo());
                    }
                }
                ++nonCodScanCount;
                binding.totalNumber.setText(stationFragmentAdapter.newlist.size()+"");
                binding.doScan.setText(nonCodScanCount+"");
                if (nonCodScanCount > 0){
                    String noscan = mailBackInfo.getOneBillTotalNumber()-nonCodScanCount+"";
                    binding.noScan.setText(noscan);
                }
            }
        }
        binding.showMessage.setVisibility(View.VISIBLE);
        binding.scrollMessage.setVisibility(View.VISIBLE);
        // Refreshes the receiver fields once per sub-item, but only while the field list contains
        // the current number.
        for (int j = 0; j < onBillInfo.size(); j++) {
            if (list.contains(waybillNo)) {
                binding.receiverLinker.setText(mailBackInfo.getReceiverLinker());
                binding.receiverMobile.setText(mailBackInfo.getReceiverMobile());
                binding.receiverAddr.setText(mailBackInfo.getReceiverAddr());
                binding.mainWaybillNo.setText(mailBackInfo.getMainWaybillNo());
                binding.oneBillTotalNumber.setText(mailBackInfo.getOneBillTotalNumber()+"");
                binding.totalNumber.setText(stationFragmentAdapter.newlist.size()+"");
                stationFragmentAdapter.notifyDataSetChanged();
            }
        }
        // The total reflects the shown list whichever branch ran.
        binding.totalNumber.setText(stationFragmentAdapter.newlist.size()+"");
    }

    /**
     * List adapter over newlist. Each row shows its 1-based position, the number, a delete icon,
     * and a remark taken from wMap or, when the number is also in uMap, from uMap.
     */
    class StationFragmentAdapter extends BaseAdapter{
        private Context context;
        private GeneralStationListviewBinding mbinding;
        private List<String> newlist;

        public StationFragmentAdapter(Context context) {
            this.context = context;
            newlist = new ArrayList<String>();
        }



        @Override
        public int getCount() {
            return newlist.size();
        }

        @Override
        public String getItem(int position) {
            return newlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so an id changes when a row above it is deleted.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            //考虑缓存问题
            if (convertView == null) {
                // New rows are inflated through data binding, and recycled rows reuse the binding
                // attached to convertView, so only new rows are inflated.
                mbinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.general_station_listview,parent,false);
            } else {
                mbinding = DataBindingUtil.getBinding(convertView);
            }
            if (newlist != null && newlist.size() > 0) {
                mbinding.num.setText((position + 1) + "");
                mbinding.mailNum.setText(newlist.get(position));
                mbinding.operate.setImageResource(R.mipmap.delete_ashcan);
                if (wMap != null && wMap.size() > 0) {
                    if (wMap.containsKey(newlist.get(position))) {
                        mbinding.remark.setText(wMap.get(newlist.get(position)).getBizremark());
                    }
                }
                // Checked after wMap, so uMap's remark wins for a number held in both maps.
                if (uMap != null && uMap.size() > 0) {
                    if (uMap.containsKey(newlist.get(position))) {
                        mbinding.remark.setText(uMap.get(newlist.get(position)).getBizremark());
                    }
                }
            }
            // Each bind creates a listener that captures this position; after a deletion
            // notifyDataSetChanged binds the rows again, so the captured positions stay current.
            mbinding.operate.setOnClickListener(new MyOnClickListener(position) {
                @Override
                public void onClick(View v) {
                    // The number is removed from every collection that may hold it before its row
                    // disappears, so confirm and submit no longer see it.
                    keyFlag = newlist.get(myPosition);
                    if (querStationYoldInfoList != null && querStationYoldInfoList.size() > 0){
                        for (int i = 0; i < querStationYoldInfoList.size(); i++) {
                            if (querStationYoldInfoList.get(i).getWaybillNo() != null &&  querStationYoldInfoList.get(i).getWaybillNo().equals(keyFlag)){
                                querStationYoldInfoList.remove(i);
                            }
                        }
                    }
                    if (unFinishList != null && unFinishList.size() > 0){
                        for (int i = 0; i < unFinishList.size(); i++) {
                            if (unFinishList.get(i).equals(keyFlag)){
                                unFinishList.remove(i);
                            }
                        }
                    }
                    if (mapList != null && mapList.size() > 0 && mapList.get(keyFlag) != null){
                        mapList.remove(keyFlag);
                    }
                    if (uMap != null && uMap.size() > 0 && uMap.get(keyFlag) != null){//超收扫码
                        uMap.remove(keyFlag);
                    }
                    if (wMap != null && wMap.size() > 0 && wMap.get(keyFlag) != null){//普通录单
                        wMap.remove(keyFlag);
                    }
                    // Removed last, because myPosition indexes newlist and keyFlag had to be read
                    // from it first.
                    newlist.remove(myPosition);
                    notifyDataSetChanged();
                    binding.totalNumber.setText(newlist.size()+"");
                    // Emptying the list also hides the detail panel.
                    if (newlist.size() == 0){
                        binding.showMessage.setVisibility(View.GONE);
                        binding.scrollMessage.setVisibility(View.INVISIBLE);
                        notifyDataSetChanged();
                    }
                }
            });
            return mbinding.getRoot();
        }
    }

    /**
     * Carries the row position into the anonymous delete handler; the value is -1 only until the
     * constructor assigns it.
     */
    abstract class MyOnClickListener implements View.OnClickListener{
        int myPosition = -1;
        MyOnClickListener(int position){
            myPosition = position;
        }
    }
    //声音使用
    private void playSound(boolean success) {
        // A new MediaPlayer is created for every sound; the previous one is released first.
        if (mPlayer != null) {
            mPlayer.release();
        }
        // true selects the success sound played when a number is listed, false the failure sound
        // played for server errors.
        if(success){
            mPlayer = MediaPlayer.create(getActivity(),R.raw.operate_success);
        }else if(!success){
            mPlayer = MediaPlayer.create(getActivity(),R.raw.operate_fail);
        }
        mPlayer.start();
    }

    //TextWatcher接口,是Edittext提供的回调接口,用于监听文本输入
    private TextWatcher watcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //s:变化前的内容;start:第一个受影响的字符的索引位置;count:受影响的原字符串中的老字符的数量;after:受影响的新字符的数量
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Runs after every change to the scan box. Empty text, such as that left by the many clear
        // calls, does nothing; a valid number is upper-cased and queried, and an invalid one shows
        // the validator's message and clears both boxes.
        public void afterTextChanged(Editable edt) {
            // Selecting all the text lets the next input replace the number instead of being
            // appended to it.
            binding.stationEdMailNo.selectAll();
            stationName = binding.station.getText().toString().trim();
            waybillNo = binding.stationEdMailNo.getText().toString().trim();
            if (waybillNo != null && !"".equals(waybillNo)) {
                ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                if (validatorResult.getFlag()) {
                    CommonUtils.hideSoftWindow(getActivity());
                    waybillNo = waybillNo.toUpperCase();
                    // The answer returns as a waybill event, or as an error event when the server
                    // does not know the number.
                    generalReentryScanVM.querywaynoinfo(waybillNo);
                    ProgressDialogTool.showDialog(getActivity());
                } else {
                    UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
                    binding.stationEdMailNo.getText().clear();
                    binding.stationBtnEdMailNo.getText().clear();
                }
            }
        }
    };

    //去除重复的运单号(防止数据重复提交)
    private void onlyOne(List<ModifyWayNoInfoBean> listPost) {
        // Keeps the first occurrence of each number: for each i the inner loop walks from the end
        // down to i+1, so a removal never shifts an index still to be checked. Example: [A, B, A,
        // C, A] at i=0 loses positions 4 and 2 and becomes [A, B, C].
        for (int i = 0; i < listPost.size(); i++) {
            for (int j = listPost.size() - 1; j > i; j--) {
                if (listPost.get(i).getWaybillNo().equals(listPost.get(j).getWaybillNo())) {
                    listPost.remove(j);
                }
            }
        }
    }

    /**
     * Single handler for every view-model answer, run on the main thread. Each branch first
     * dismisses the progress dialog, then handles the station list, supplement success, waybill
     * query, next-day query, submit success, or, for anything else, the error message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(GeneralMessageEvent event) {
        if (event.isStationinfo()) {
            ProgressDialogTool.dismissDialog();
            stationInfo = event.getQueryStationInfo();
            // With exactly one station it is chosen automatically, and the next-day query starts
            // if the switch is on; with several stations the user picks one through the popup.
            if (stationInfo != null && stationInfo.getList().size() == 1) {
                binding.station.setText(stationInfo.getList().get(0).getStationName());
                if (isReceiveNext){
                    getNextDayBill();//接收次日件
                    ProgressDialogTool.showDialog(getActivity());
                }
            }
        } else if (event.issRecord()) {//补录成功
            ProgressDialogTool.dismissDialog();
            UIUtils.showMyToast(UIUtils.ToastL("成功"),300);
            // Writing into the scan box fires the watcher, which queries the supplemented number
            // again.
            binding.stationEdMailNo.setText(waybillNo);
            binding.stationBtnEdMailNo.setText(waybillNo);
        } else if (event.isWayno()) {//输入运单返回信息
            ProgressDialogTool.dismissDialog();
            if (stationFragmentAdapter.newlist != null && stationFragmentAdapter.newlist.size() > 0){
                // The count is taken before this answer is added, so the warning appears when the
                // answer for the 200th number arrives.
                if (stationFragmentAdapter.newlist.size() == 199){
                    UIUtils.Toast("为防止数据量过大引起卡顿等问题，建议提交数据");
                }
            }
            wayNoInfo = event.getWayNoInfo();
            // Single-piece answers, whose one-bill flag is not "1" or "2", get codFlag "0", which
            // steers them past the cash-on-delivery branches later.
            if (wayNoInfo != null && wayNoInfo.size() > 0 && !"1".equals(wayNoInfo.get(0).getOneBillFlag()) && !"2".equals(wayNoInfo.get(0).getOneBillFlag())){
                wayNoInfo.get(0).setCodFlag("0");//非一票多件时codFlag置为0
            }
            if (wayNoInfo != null && wayNoInfo.size() > 0) {
                mailBackInfo = wayNoInfo.get(0);
                if (mailBackInfo != null ) {

                    // Stored under the number the watcher or search sent, before posIn runs, so
                    // the adapter can show its remark.
                    if (waybillNo != null) {
                        wMap.put(waybillNo, mailBackInfo);
                        mapList.putAll(wMap);
                    }
                    posIn(mailBackInfo);
                    ProgressDialogTool.dismissDialog();
                } else {
                        binding.showMessage.setVisibility(View.GONE);
                        binding.scrollMessage.setVisibility(View.INVISIBLE);
                        binding.stationEdMailNo.getText().clear();
                        binding.stationBtnEdMailNo.getText().clear();
                        ProgressDialogTool.dismissDialog();
                    }
            }
        } else if (event.isYold()) {//超收等状态查询
            ProgressDialogTool.dismissDialog();
             querStationYoldInfo = event.getQuerStationYoldInfo();
            if (querStationYoldInfo != null) {
                querStationYoldInfoList = querStationYoldInfo.getList();
                if (querStationYoldInfoList != null && querStationYoldInfoList.size() > 0) {
                    // Each next-day number is put at the top of the list once, stored in uMap and
                    // mapList, and remembered in unFinishList; numbers already in unFinishList are
                    // skipped, so repeating the query for the same station adds nothing.
                    for (int i = 0; i < querStationYoldInfoList .size(); i++) {//接收次日件
                        String uWaybillNo = querStationYoldInfoList .get(i).getWaybillNo();
                            if (!unFinishList.contains(uWaybillNo)) {
                                if (!stationFragmentAdapter.newlist.contains(uWaybillNo)) {
                                    stationFragmentAdapter.newlist.add(0,uWaybillNo);
                                }
                                uMap.put(uWaybillNo, querStationYoldInfoList .get(i));
                                mapList.putAll(uMap);
                            }
                            stationFragmentAdapter.notifyDataSetChanged();
                            if (!unFinishList .contains(uWaybillNo)) {
                                unFinishList.add(uWaybillNo);
                            }
                    }
                    // Attaching the adapter again redraws the list after the bulk insert.
                    binding.mailList.setAdapter(stationFragmentAdapter);
                    binding.totalNumber.setText(stationFragmentAdapter.newlist.size()+"");
                }
                // Receiver details are shown only when the top row came from the next-day query.
                if (uMap != null && uMap.size() > 0) {
                    if (uMap.containsKey(stationFragmentAdapter.newlist.get(0))) {
                        binding.showMessage.setVisibility(View.VISIBLE);
                        binding.scrollMessage.setVisibility(View.VISIBLE);
                        binding.receiverLinker.setText(uMap.get(stationFragmentAdapter.newlist.get(0)).getReceiverLinker());
                        binding.receiverMobile.setText(uMap.get(stationFragmentAdapter.newlist.get(0)).getReceiverMobile());
                        binding.receiverAddr.setText(uMap.get(stationFragmentAdapter.newlist.get(0)).getReceiverAddr());
                    }
                }
            }
        } else if (event.isStationResult()) {//投递站-提交成功
            ProgressDialogTool.dismissDialog();
            // Passes wMap, uMap and mapList as JSON under wMaptoJson, uMaptoJson and
            // mapListtoJson, plus the station code as dlvRoadSeg; empty maps are left out of the
            // bundle.
            Intent intent = new Intent(getContext(), StationPostActivity.class);
            Bundle bundle = new Bundle();
            Gson gson = new Gson();
            if (wMap != null && wMap.size() > 0){
                String wMaptoJson = gson.toJson(wMap);
                bundle.putString("wMaptoJson", wMaptoJson);//非典型
            }
            if (uMap != null && uMap.size() > 0){
                String uMaptoJson = gson.toJson(uMap);
                bundle.putString("uMaptoJson", uMaptoJson);//超收扫码，再投
            }
            if (mapList != null && mapList.size() > 0){
                String mapListtoJson = gson.toJson(mapList);
                bundle.putString("mapListtoJson", mapListtoJson);//录单成功的集合
            }
            bundle.putString("dlvRoadSeg", stationCode);
            intent.putExtras(bundle);
            startActivity(intent);
            binding.stationEdMailNo.getText().clear();
            binding.stationBtnEdMailNo.getText().clear();
            binding.showMessage.setVisibility(View.GONE);
            binding.scrollMessage.setVisibility(View.INVISIBLE);
            // Clears the screen and closes the host activity, so the next session starts with an
            // empty list.
            stationFragmentAdapter.newlist.clear();
            stationFragmentAdapter.notifyDataSetChanged();
            getActivity().finish();
        } else {//接口返回错误信息
            ProgressDialogTool.dismissDialog();
            String errorMsg = event.getErrorMsg();
            if (errorMsg != null) {
                // Two server messages are handled specially: "no information for this mail" offers
                // a supplement entry, and "no re-delivery mail obtained" drops the next-day state.
                if (errorMsg.equals("无此邮件的信息") || errorMsg.equals("没有获取到再投邮件")) {
                    if (errorMsg.equals("无此邮件的信息")) {
                        // The number itself is not listed here; it is listed only after the
                        // supplement succeeds and the watcher queries it again.
                        addWayBillNo();
                        stationFragmentAdapter.notifyDataSetChanged();
                    } else if (errorMsg.equals("没有获取到再投邮件")) {
                        if (unFinishList !=null && !unFinishList.isEmpty()){
                            unFinishList.clear();
                        }
                        if(uMap != null && !uMap.isEmpty()){
                            uMap.clear();
                        }
                        UIUtils.showMyToast(UIUtils.ToastL(errorMsg),300);
                    }
                } else {
                    // Any other error plays the failure sound and shows the message.
                    playSound(false);
                    UIUtils.Toast(errorMsg);
                }
            }
        }
    }

    /**
     * Called by the scroll view's touch listener; moving focus back to the scan box after a touch
     * sends further input to the watched box.
     */
    @Override
    public void touchBack(Boolean touch) {
        if (touch){
            binding.stationEdMailNo.requestFocusFromTouch();//触摸后让扫描输入框重新获取焦点
        }
    }
}
