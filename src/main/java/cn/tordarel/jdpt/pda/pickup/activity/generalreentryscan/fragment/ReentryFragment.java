/*
 * Drives a screen where waybill numbers are scanned or typed, looked up through
 * GeneralReentryScanVM, collected into a list, and submitted together under a chosen delivery
 * person and road segment. Replies arrive as GeneralMessageEvent posts in oneventbus, which
 * branches on the event kind: schedule, self-take points, unfinished mail, a looked-up waybill, a
 * submit result or an error. A looked-up waybill may pass road-segment and transfer prompts before
 * posIn adds it through setDatasNo or setDatas. The adapter's newlist, wMap, uMap, mapList, mapST
 * and unFinishList are shared state that every step reads and edits. isConfirm turns that state
 * into PostIn rows and asks about incomplete groups before submitMsg.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.NottogetherActivity;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.PostIn;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.SenderpostActivity;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.popWindow.PostmanPopWindow;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.popWindow.RoadSegsPopWindow;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.popWindow.SelfTakePopWindow;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentReentryBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.GeneralListviewBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralReentryScanBackMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralResultInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralUnfinishMailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QuerySchedulingInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.NumberSpeaker;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.viewmodel.generalreentryscan.GeneralReentryScanVM;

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
 * Implements View.OnClickListener for its own buttons and for the popup windows, which are handed
 * this fragment as listener. It implements ITouchListener so the custom scroll area set up in
 * onCreateView can report touches through touchBack.
 */
public class ReentryFragment extends Fragment implements View.OnClickListener,ITouchListener{
    private static final String TAG = "ReentryFragment";
    /**
     * Request code passed to startActivityForResult in scanCode. onActivityResult reacts to this
     * code alone and ignores any other.
     */
    private static final int REQUEST_CODE_SCAN = 0;//二维码扫描
    /**
     * Intent extra key that onActivityResult reads to get the text decoded by CaptureActivity.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private FragmentReentryBinding binding;
    //是否核对道段
    private boolean isTypeSelect = false;
    /**
     * Starts true, so confirming a road segment also requests that segment's unfinished mail until
     * the receiveNext switch is turned off. The butn_enter and roadseg_enter cases of onClick read
     * it.
     */
    private boolean isReceiveNext = true;
    
    //String内容
    private String waybillNo,roadName,roadCode,dlvpersonname,dlvpersonno;

    //GeneralReentryScanVM类
    private GeneralReentryScanVM generalReentryScanVM;
    //构造arraylist集合
    private List<GeneralResultInfo> generalResultInfo;
    /**
     * Self-take points for the current road segment, replaced whenever an isSelftake event
     * arrives. The selfTake click handler can insert a "无" placeholder at index 0, so indexes
     * returned by SelfTakePopWindow refer to the list with that entry included. It stays null
     * until the first isSelftake event, which is why every user tests it for null.
     */
    private List<SelfTakeInfo> selfTakeInfoList;
    private SelfTakeInfo selfTakeInfo;
    /**
     * Latest waybill reply, taken from the first element of an isWaybillNo event. The prompts and
     * the adapter's delete handler read it after oneventbus has returned, so it always describes
     * the most recent lookup rather than the row being acted on.
     */
    private GeneralReentryScanBackMsgInfo mailBackInfo;
    private List<GeneralReentryScanBackMsgInfo> wayBillMsgList;//返回的运单信息
    private List<GeneralReentryScanBackMsgInfo.listItem> onBillInfo;
    /**
     * One MyDialog instance serves every prompt in this class. Each prompt method reconfigures its
     * title, text, colour and buttons and then sets its own click listener.
     */
    private MyDialog myDialog;
    //自提
    private SelfTakePopWindow selfTakePopWindow;
    private LinearLayout main;
    private int selfItem;
    //投件员
    private PostmanPopWindow postmanPopWindow;
    private List<QuerySchedulingInfo> schedulInfoList;
    //道段
    private RoadSegsPopWindow roadSegsPopWindow;
    /**
     * Indexes into schedulInfoList and into that person's segroadinfo list, read back from the
     * popups. sItem only has meaning together with the pItem under which it was picked.
     */
    private int pItem = 0, sItem = 0;
    /**
     * Waybill numbers preloaded from an isUnfinish reply. setDatasNo lets a number on this list be
     * scanned again instead of refusing it as a duplicate. It is emptied when a different road
     * segment is confirmed.
     */
    private List<String> unFinishList;
    /**
     * Unfinished-mail entries keyed by waybill number. isConfirm builds their PostIn rows from
     * this map rather than from wMap, and the adapter shows their remark.
     */
    private Map<String, GeneralUnfinishMailInfo.NextdayBean> uMap;
    /**
     * Waybill replies keyed by the uppercased waybill number, filled as numbers are accepted.
     * isConfirm, the leftover prompts and the adapter's remark column all read from it.
     */
    private Map<String, GeneralReentryScanBackMsgInfo> wMap;
    private GeneralUnfinishMailInfo unFinishInfo;
    /**
     * Self-take point name that was shown when each number was added, keyed by waybill number. An
     * empty string means no point was selected at that moment.
     */
    private Map<String, String> mapST;
    /**
     * Union of uMap and wMap built with putAll. After a successful submit it is serialized into
     * the SenderpostActivity bundle, so every removal from newlist is mirrored here.
     */
    private Map<String, Object> mapList;
    private ArrayList<GeneralReentryScanBackMsgInfo> modelInfoList;

    /**
     * Collects sub-waybill numbers that setDatas matched against a one-bill group. It is not
     * cleared between scans.
     */
    private List<String> list;
    //适配器
    private ReentryFramentAdapter reentryFramentAdapter;
    private List<String> objectAmountList;
    private List<String> objectNoList;

    //线程
    private Thread jumpThread2;
    /**
     * Request code sent with the camera permission request in the btn_scancode case of onClick.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Waybill number of the row last deleted through the adapter. The isResultMsg branch of
     * oneventbus compares unfinished entries against it.
     */
    private String keyFlag;
    private MediaPlayer mPlayer;

    /**
     * Scratch lists that initList rebuilds at the start of each isConfirm. subList and
     * oneBillSubList are also used by failPostDialog, so they stay null until isConfirm has run
     * once.
     */
    private List<String> mSubList,subList,mOneBillSubList,oneBillSubList,bkcList,kcList;
    private int k=0, q=0;
    /**
     * Holds "1" when the road-segment check switch is on and "0" otherwise. Both lookup paths pass
     * it as the first argument of wayBillInfo.
     */
    private String alarmFlag;

    /**
     * Builds the view and wires it in an order that matters. initView must run before
     * getSchdulInfo and before the adapter is attached, because it creates generalReentryScanVM
     * and reentryFramentAdapter. The fragment is also subscribed to EventBus before this first
     * request goes out.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //软键盘状态
        this.getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reentry,container,false);
        binding.edMailNo.setFocusable(true);
        binding.edMailNo.setFocusableInTouchMode(true);
        // The scan field takes focus first, so text typed or scanned right after the screen opens
        // lands in the field whose watcher starts lookups.
        binding.edMailNo.requestFocus();
        //滚动区域触摸回调
        binding.scroll.setiTouchListener(this);
        //隐藏键盘
        CommonUtils.hideSoftWindow(getActivity());
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //初始化View
        initView();

       //单选框回调
        binding.typeSelect.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            // Only flips isTypeSelect. The new value applies to the next lookup through alarmFlag
            // and to the road-segment checks in oneventbus and tranSenTry; mail already listed is
            // not rechecked.
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    isTypeSelect = true;
                } else {
                    isTypeSelect = false;
                }
            }
        });
        //单选框设置回调
        binding.receiveNext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isReceiveNext is read only when a segment is confirmed, so switching it off does
                // not remove unfinished mail that is already loaded.
                if (isChecked) {//是否选择
                    isReceiveNext = true;
                    binding.receiveNext.setBackgroundResource(R.mipmap.on);
                }
                else {
                    isReceiveNext = false;
                    binding.receiveNext.setBackgroundResource(R.mipmap.off);
                }

            }
        });
        //获取投件员信息
        generalReentryScanVM.getSchdulInfo();
        // The progress dialog stays up until oneventbus dismisses it on the next event, whichever
        // kind that is.
        ProgressDialogTool.showDialog(getActivity());
        //添加运单号码
        binding.edMailNo.addTextChangedListener(watcher);
        //设置OnClick
        setOnClick();
        //为listview中添加适配器
        binding.mailList.setAdapter(reentryFramentAdapter);
        return binding.getRoot();
    }

    /**
     * Creates the collections, the view model, the shared dialog and the adapter.
     * selfTakeInfoList, the scratch lists and modelInfoList are not created here.
     */
    private void initView() {
        //实例化
        selfTakeInfo = new SelfTakeInfo();
        generalReentryScanVM = new GeneralReentryScanVM();
        //arraylist集合
        generalResultInfo = new ArrayList<>();
        wayBillMsgList = new ArrayList<>();
        onBillInfo = new ArrayList<>();
        //dialog
        myDialog = new MyDialog(getActivity());
        //投件员对象
        schedulInfoList = new ArrayList<>();
        //未完成
        unFinishList = new ArrayList<>();
        // arraylist
        list = new ArrayList<>();
        objectAmountList = new ArrayList<>();
        objectNoList = new ArrayList<>();
        //map集合
        uMap = new HashMap<>();
        wMap = new HashMap<>();
        mapST = new HashMap<>();
        mapList = new HashMap<>();
        //适配器
        reentryFramentAdapter = new ReentryFramentAdapter(getActivity());
    }

    //添加监听
    private void setOnClick() {
        // Only these views are registered here. Popup buttons such as butn_enter, roadseg_enter,
        // selfTake_cancel and self_butn_enter reach onClick through the popup windows, which
        // receive this fragment as their listener.
        binding.edMailNo.setOnClickListener(this);
        binding.btninput.setOnClickListener(this);
        binding.scaninput.setOnClickListener(this);
        binding.btnScancode.setOnClickListener(this);
        binding.btnsearch.setOnClickListener(this);
        binding.postman.setOnClickListener(this);
        binding.roadsegs.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.receiveNext.setOnClickListener(this);
        binding.selfTake.setOnClickListener(this);
    }

    /**
     * Opens the delivery-person picker over schedulInfoList. The pItem read here is the popup's
     * starting item; the confirmed choice is read again in the butn_enter case. Any exception
     * during inflation or construction is printed and swallowed.
     */
    private void mailmanPopWindow() {
        try {
            main = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.popwindow_postman, null).findViewById(R.id.main);
            postmanPopWindow = new PostmanPopWindow(getActivity(), main, R.layout.popwindow_postman, this, schedulInfoList);
            pItem = postmanPopWindow.getItem();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void roadsegPopWindow() {
        try {
            main = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.popwindow_roadsegs, null).findViewById(R.id.main_roadsegs);
            // Needs a valid pItem, because the segments offered are those of
            // schedulInfoList.get(pItem). An index outside the list, or a null schedule, ends in
            // the catch.
            roadSegsPopWindow = new RoadSegsPopWindow(getActivity(), main, R.layout.popwindow_roadsegs, this, schedulInfoList.get(pItem).getSegroadinfo());
            sItem = roadSegsPopWindow.getItem();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //自提点选择
    private void selfTakePopWindow() {
        // Offers selfTakeInfoList after the selfTake click handler has put a "无" entry in front,
        // so choosing index 0 means no self-take point.
        try {
            main = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.popwindow_selftakeinfo, null).findViewById(R.id.main);
            selfTakePopWindow = new SelfTakePopWindow(getActivity(), main, R.layout.popwindow_selftakeinfo, this, selfTakeInfoList);
            selfItem = selfTakePopWindow.getItem();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //非本道段提示
    private void notHerePointDialog() {
        // Shown when road-segment checking is on and the reply's getRoadSegRes is null or "0".
        // Confirming still accepts the mail through posIn. Cancelling only clears both input
        // fields; the reply stays in wMap and mapList, where oneventbus already put it.
        myDialog.setButtonStyle(2).setTitle("非本道段提示").setContent("对不起，该邮件不属于本投递道段，是否继续接收？")
                .setTextColor(Color.RED).setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                posIn(mailBackInfo);
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                binding.edMailNo.getText().clear();
                binding.btnEdMailNo.getText().clear();
            }
        });
    }

    //非本道段提示
    private void notHerePointDialog2() {
        // Offers the same choice as notHerePointDialog, but on a separate AlertDialog. tranSenTry
        // opens it from inside myDialog's own confirm callback, right after dismissing myDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("对不起，该邮件不属于本投递道段，是否继续接收?");
        builder.setTitle("非本道段提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                posIn(mailBackInfo);
                dialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                binding.edMailNo.getText().clear();
                binding.btnEdMailNo.getText().clear();
            }
        });
        builder.create().show();
    }

    //贵品提示
    private void valuableDialog() {
        // Informational only: both buttons just close it, and posIn carries on adding the mail
        // without waiting for the user.
        myDialog.setButtonStyle(1).setTitle("贵品提示").setContent("贵品").setTextColor(Color.RED).setBtnOneText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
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

    //转段邮件
    private void tranSenTry() {
        // Handles a reply whose innerHtml is "zhuanduan". The reply's resmsg is shown, and
        // confirming runs the storage and road-segment logic that the isWaybillNo branch of
        // oneventbus skipped for this reply. Cancelling clears both inputs and stores nothing.
        String msg = mailBackInfo.getResmsg();
        myDialog.setButtonStyle(2).setTitle("已下段邮件提示").setContent(""+msg)
                .setTextColor(Color.RED).setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // Both values come from the latest lookup. If either is missing, the details panel
                // is hidden and the inputs are cleared instead.
                if (waybillNo != null && mailBackInfo != null) {
                    if (waybillNo != null)
                    {
                        wMap.put(waybillNo, mailBackInfo);
                        mapList.putAll(wMap);
                    }
                    modelInfoList = new ArrayList<>();
                    modelInfoList.add(mailBackInfo);
                    // With road-segment checking on, a null or "0" getRoadSegRes sends the user to
                    // notHerePointDialog2 before posIn; otherwise posIn runs at once.
                    if(isTypeSelect){
                        if (mailBackInfo.getRoadSegRes() == null || "0".equals(mailBackInfo.getRoadSegRes())) {
                            myDialog.dismiss();
                            notHerePointDialog2();
                            ProgressDialogTool.dismissDialog();
                        }else {
                            posIn(mailBackInfo);
                            ProgressDialogTool.dismissDialog();
                        }
                    }
                    else {  //没有核对道段
                        posIn(mailBackInfo);
                        ProgressDialogTool.dismissDialog();
                    }
                } else {
                    binding.showMessage.setVisibility(View.GONE);
                    binding.scrollMessage.setVisibility(View.INVISIBLE);
                    binding.edMailNo.getText().clear();
                    binding.btnEdMailNo.getText().clear();
                    ProgressDialogTool.dismissDialog();
                }
                ProgressDialogTool.dismissDialog();
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                binding.edMailNo.getText().clear();
                binding.btnEdMailNo.getText().clear();
                ProgressDialogTool.dismissDialog();
                myDialog.dismiss();
            }
        });
    }

    //添加单号
    private void addWayBillNo() {
        // Offered when the lookup error is "无此邮件的信息". Confirming sends recordwaybill. The
        // isRecordwaybill event then writes waybillNo back into edMailNo, whose watcher runs the
        // lookup again.
        myDialog.setButtonStyle(2).setTitle("邮件补录提示").setContent("无此邮件信息是否补录?")
                .setTextColor(Color.RED).setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                generalReentryScanVM.recordwaybill(waybillNo);
                ProgressDialogTool.showDialog(getActivity());
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                binding.edMailNo.getText().clear();
                binding.btnEdMailNo.getText().clear();
                myDialog.dismiss();
            }
        });
    }


       //一票多件没有凑齐  不能跳转提交
    private void failPostDialogTwo() {
        // On confirm, the current newlist and every stored reply in wMap go to NottogetherActivity
        // as two Gson JSON strings, toJsonList and toJsonWmap.
        myDialog.setButtonStyle(2).setTitle("提示").setContent("1.存在代收款“一票多件”邮件没有凑齐，无法进行接收\n2.请凑齐邮件或删除无法接收的邮件")
                .setTextColor(Color.RED).setBtnTwoLeftText("取消").setBtnTwoRightText("查看未凑齐邮件")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                String toJsonList = gson.toJson(reentryFramentAdapter.newlist);
                String toJsonWmap = gson.toJson(wMap);
                bundle.putString("toJsonList", toJsonList);
                bundle.putString("toJsonWmap", toJsonWmap);
                Intent intent = new Intent(getActivity(),
                        NottogetherActivity.class);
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


    //一票多件没有凑齐  可以跳转提交
    private void failPostDialog(final List<PostIn> listPost) {
        // On confirm, builds listPost in three passes over newlist. Groups whose codFlag is "1"
        // are all-or-nothing: if a sub number of such a group is missing from newlist,
        // failPostDialogTwo opens and nothing is submitted. One-bill groups with another codFlag
        // contribute only the sub numbers that are present. Every other row is added as itself.
        myDialog.setButtonStyle(2).setTitle("提示").setContent("存在“一票多件”类型的邮件没有全部凑齐。是否继续下段?")
                .setTextColor(Color.RED).setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                for (int i = 0; i < reentryFramentAdapter.newlist.size(); i++) {
                    if (wMap.containsKey(reentryFramentAdapter.newlist.get(i))) {
                        if ("1".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getCodFlag())) {
                            ArrayList<GeneralReentryScanBackMsgInfo.listItem> list = wMap.get(reentryFramentAdapter.newlist.get(i)).getList();
                            if (list != null && !list.isEmpty()) {
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!subList.contains(subWaybillNo))
                                    {
                                        subList.add(subWaybillNo);
                                    }
                                }
                            }

                            // subList keeps the sub numbers of every COD group met so far in this
                            // loop, so this check covers all of those groups together, not just
                            // the current one.
                            if (reentryFramentAdapter.newlist.containsAll(subList)) {
                                for (int j = 0; j < subList.size(); j++) {
                                    PostIn postIn = new PostIn();
                                    postIn.setWaybillNo(subList.get(j));
                                    list = wMap.get(subList.get(j)).getList();
                                    postIn.setBizOccurDateStr(wMap.get(subList.get(j)).getBizOccurDateStr());
                                    if ("zhuanduan".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getInnerHtml())) {
                                        postIn.setInnerHtml("zhuanduan");
                                    } else {
                                        postIn.setInnerHtml("a");
                                    }
                                    // A self-take point is filled in only when mapST,
                                    // selfTakeInfoList and an entry for this number all exist. Any
                                    // missing piece leaves name and code as empty strings.
                                    if (mapST != null && mapST.size() > 0) {
                                        if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                            if (mapST.containsKey(subList.get(j)) && !"无".equals(subList.get(j))) {
                                                postIn.setNetworkName(mapST.get(subList.get(j)));
                                                for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                    if (selfTakeInfoList.get(k).getNetworkName().equals(subList.get(j))) {
                                                        postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                    }
                                                }
                                            } else {
                                                postIn.setNetworkName("");
                                                postIn.setNetworkCode("");
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                    } else {
                                        postIn.setNetworkName("");
                                        postIn.setNetworkCode("");
                                    }
                                    // A complete group is written once for each of its rows found
                                    // in newlist; onlyOne below collapses the repeats.
                                    listPost.add(postIn);
                                }
                            } else {
                                failPostDialogTwo();
                                return;
                            }
                        }
                    }
                }

                for (int i = 0; i < reentryFramentAdapter.newlist.size(); i++) {
                    if (wMap.containsKey(reentryFramentAdapter.newlist.get(i))) {
                        if (!"1".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getCodFlag())) {
                            if ("1".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getOneBillFlag())
                                    || "2".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getOneBillFlag())) {
                                ArrayList<GeneralReentryScanBackMsgInfo.listItem> list = wMap.get(reentryFramentAdapter.newlist.get(i)).getList();
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!oneBillSubList.contains(subWaybillNo)) {
                                        oneBillSubList.add(subWaybillNo);
                                    }
                                }

                                // Only sub numbers present in newlist are added, so a partial
                                // group without the COD flag still goes out with the parts that
                                // were scanned.
                                for (int j = 0; j < oneBillSubList.size(); j++) {
                                    if (reentryFramentAdapter.newlist.contains(oneBillSubList.get(j))) {
                                        PostIn postIn = new PostIn();
                                        postIn.setWaybillNo(oneBillSubList.get(j));
                                        list = wMap.get(oneBillSubList.get(j)).getList();
                                        postIn.setBizOccurDateStr(wMap.get(oneBillSubList.get(j)).getBizOccurDateStr());
                                        if ("zhuanduan".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getInnerHtml())) {
                                            postIn.setInnerHtml("zhuanduan");
                                        } else {
                                            postIn.setInnerHtml("a");
                                        }
                                        if (mapST != null && mapST.size() > 0) {
                                            if (selfTakeInfoList != null && selfTakeInfoList.size() > 0)
                                            {
                                                if (mapST.containsKey(oneBillSubList.get(j)) && !"无".equals(oneBillSubList.get(j)))
                                                {
                                                    postIn.setNetworkName(mapST.get(oneBillSubList.get(j)));
                                                    for (int k = 0; k < selfTakeInfoList.size(); k++)
                                                    {
                                                        if (selfTakeInfoList.get(k).getNetworkName().equals(oneBillSubList.get(j))) {
                                                            postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                        }
                                                    }
                                                } else {
                                                    postIn.setNetworkName("");
                                                    postIn.setNetworkCode("");
                                                }
                                            } else {
                                                postIn.setNetworkName("");
                                                postIn.setNetworkCode("");
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                        listPost.add(postIn);
                                    }
                                }
                            }
                        }
                    }
                }
                // Rows whose codFlag is not "1" and whose oneBillFlag is neither "1" nor "2" are
                // added as themselves.
                for (int i = 0; i < reentryFramentAdapter.newlist.size(); i++) {
                    if (wMap.containsKey(reentryFramentAdapter.newlist.get(i))) {
                        if (  !"1".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getCodFlag()) &&
                           !"1".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getOneBillFlag()) &&
                                !"2".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getOneBillFlag())) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(reentryFramentAdapter.newlist.get(i));
                            postIn.setBizOccurDateStr(wMap.get(reentryFramentAdapter.newlist.get(i)).getBizOccurDateStr());
                            if ("zhuanduan".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getInnerHtml())) {
                                postIn.setInnerHtml("zhuanduan");
                            } else {
                                postIn.setInnerHtml("a");
                            }
                            if (mapST != null && mapST.size() > 0) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0)
                                {
                                    if (mapST.containsKey(reentryFramentAdapter.newlist.get(i)))
                                    {
                                        postIn.setNetworkName(reentryFramentAdapter.newlist.get(i));
                                        for (int k = 0; k < selfTakeInfoList.size(); k++)
                                        {
                                            if (selfTakeInfoList.get(k).getNetworkName().equals(reentryFramentAdapter.newlist.get(i)))
                                            {
                                                postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                            }
                                        }
                                    }
                                    else {
                                        postIn.setNetworkName("");
                                        postIn.setNetworkCode("");
                                    }
                                }
                                else {
                                    postIn.setNetworkName("");
                                    postIn.setNetworkCode("");
                                }
                            }
                            else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        }
                    }
                }
                // Removes the repeats the passes can produce when several rows of one group are
                // listed, keeping the first occurrence of each waybill number.
                onlyOne(listPost);
                Map mapPost = new HashMap();
                // roadCode and dlvpersonno are looked up by display text. The loops do not stop at
                // a hit, so the last segment and the last person whose names match win. If nothing
                // matches, the fields keep whatever values an earlier lookup left.
                dlvpersonname = binding.postman.getText().toString().trim();
                roadName = binding.roadsegs.getText().toString().trim();
                if (dlvpersonname != null && roadName!= null) {
                    for (int i = 0; i < schedulInfoList.size(); i++) {
                        for (int j = 0; j < schedulInfoList.get(i).getSegroadinfo().size(); j++) {
                            if (roadName.equals(schedulInfoList.get(i).getSegroadinfo().get(j).getRoadname())) {
                                roadCode = schedulInfoList.get(i).getSegroadinfo().get(j).getRoadid();
                            }
                        }
                        if (dlvpersonname.equals(schedulInfoList.get(i).getDlvpersonname())) {
                            dlvpersonno = schedulInfoList.get(i).getDlvpersonno();
                        }
                    }
                }
                mapPost.put("waybillNoInfo", listPost);
                mapPost.put("roadCode", roadCode);
                mapPost.put("roadName", roadName);
                mapPost.put("dlvpersonname", dlvpersonname);
                mapPost.put("dlvpersonno", dlvpersonno);
                // Submits only when every identity field resolved and newlist is not empty;
                // otherwise this confirm sends nothing.
                if (!TextUtils.isEmpty(dlvpersonname) && !TextUtils.isEmpty(dlvpersonno) && !TextUtils.isEmpty(roadName) &&
                        !TextUtils.isEmpty(roadCode) && reentryFramentAdapter.newlist != null && reentryFramentAdapter.newlist.size() > 0)
                {
                    generalReentryScanVM.submitMsg(mapPost);
                    ProgressDialogTool.showDialog(getActivity());
                }
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }

    //系统语音播报
    private void playSound(boolean success) {
        // Called with true when setDatasNo or setDatas accepts a number, and with false for lookup
        // errors outside the special messages handled in oneventbus.
        if (success)   //成功音乐
        {
            NumberSpeaker.getInstance().playNumber(-1);
        } else   //失败音乐
        {
            NumberSpeaker.getInstance().playNumber(-2);
        }
    }
    //PostIn对象去重
    private void onlyOne(List<PostIn> listPost) {
        // Removes later entries that share a waybill number, keeping the first one. j walks down
        // from the end, so a removal never shifts an index still to be checked. Example: A,B,A,C,B
        // becomes A,B,C,B while i is 0 and A,B,C while i is 1. Every element needs a non-null
        // waybill number, because equals is called on the one at position i.
        for (int i = 0; i < listPost.size(); i++) {
            for (int j = listPost.size() - 1; j > i; j--) {
                if (listPost.get(i).getWaybillNo().equals(listPost.get(j).getWaybillNo()))
                    listPost.remove(j);
            }
        }

    }

    /*
     * 去除单号集合中重复的单号
     */
    private void onlyOneKc(List<String> kcList) {
        // Applies the same first-occurrence deduplication as onlyOne to the string lists from
        // isConfirm, so the prompts count each number once. Null or empty input is left as is.
        if (kcList != null && !kcList.isEmpty()) {
            for (int i = 0; i < kcList.size(); i++) {
                for (int j = kcList.size() - 1; j > i; j--) {
                    if (kcList.get(i).equals(kcList.get(j)))
                        kcList.remove(j);
                }
            }
        }
    }

    //添加click监听
    @Override
    public void onClick(View v) {
        // Every case runs inside one try. An exception, such as an index outside schedulInfoList
        // or a popup that was never created, is printed and the click is dropped.
        try {
            switch (v.getId()) {
                case R.id.btn_scancode:
                    WinToast.showShort(getActivity(), "扫描二维码");
                    //get权限,申请权限
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.CAMERA},
                                PERMISSION_REQUEST_CODE);
                    } else {
                        scanCode();
                    }
                    break;
                case R.id.btnConfirm:
                    //下段操作
                    if (reentryFramentAdapter.newlist != null && reentryFramentAdapter.newlist.size() > 0)
                    {
                        String postName = binding.postman.getText().toString().trim();
                        String roadName = binding.roadsegs.getText().toString().trim();
                        if (!TextUtils.isEmpty(postName) && !TextUtils.isEmpty(roadName)) {
                            isConfirm();
                        }
                        else
                        {
                            UIUtils.Toast("投递员或道段信息不能为空");
                        }
                    }
                    break;
                case R.id.selfTake:
                    //自提
                    if (selfTakeInfoList != null && selfTakeInfoList.size() > 0)
                    {
                        if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                            selfTakeInfo.setNetworkCode("");
                            selfTakeInfo.setNetworkName("无");
                            if (!"无".equals(selfTakeInfoList.get(0).getNetworkName())) {
                                selfTakeInfoList.add(0, selfTakeInfo);
                            }
                            selfTakePopWindow();
                        }
                    }
                    else
                    {
                        UIUtils.showMyToast(UIUtils.ToastL("无自提点信息"), 300);
                    }
                    break;
                case R.id.btnsearch:
                    search();
                    break;
                case R.id.btninput:
                    binding.btninput.setVisibility(View.GONE);
                    binding.scaninput.setVisibility(View.VISIBLE);
                    binding.btnScancode.setVisibility(View.GONE);
                    binding.btnsearch.setVisibility(View.VISIBLE);
                    binding.edMailNo.setVisibility(View.GONE);
                    binding.btnEdMailNo.setVisibility(View.VISIBLE);
                    binding.btnEdMailNo.setFocusable(true);
                    binding.btnEdMailNo.setFocusableInTouchMode(true);
                    binding.btnEdMailNo.requestFocus();
                    break;
                case R.id.scaninput:
                    binding.btninput.setVisibility(View.VISIBLE);
                    binding.scaninput.setVisibility(View.GONE);
                    binding.btnScancode.setVisibility(View.VISIBLE);
                    binding.btnsearch.setVisibility(View.GONE);
                    binding.edMailNo.setVisibility(View.VISIBLE);
                    binding.btnEdMailNo.setVisibility(View.GONE);
                    binding.edMailNo.setFocusable(true);
                    binding.edMailNo.setFocusableInTouchMode(true);
                    binding.edMailNo.requestFocus();
                    break;
                // Confirms the delivery-person popup. When that person has exactly one road
                // segment, it is filled in, its self-take points are requested, and mail tied to
                // an earlier segment is dropped if both the saved name and the saved code differ.
                // With zero or several segments, only the road and self-take fields are cleared.
                case R.id.butn_enter:
                    pItem = postmanPopWindow.getItem();
                    // The name field updates at once. What happens to the segment depends on how
                    // many segments this person has.
                    binding.postman.setText(schedulInfoList.get(pItem).getDlvpersonname());
                    if (schedulInfoList.get(pItem).getSegroadinfo() != null
                            && schedulInfoList.get(pItem).getSegroadinfo().size() == 1) {
                        binding.roadsegs.setText(schedulInfoList.get(pItem).getSegroadinfo().get(0).getRoadname());
                        if (!TextUtils.isEmpty(schedulInfoList.get(pItem).getSegroadinfo().get(0).getRoadid()))
                        {
                            String roadcode = schedulInfoList.get(pItem).getSegroadinfo().get(0).getRoadid();
                            // Self-take points are requested only when the single segment has a
                            // non-empty id.
                            generalReentryScanVM.getSelfTake(roadcode);
                            ProgressDialogTool.showDialog(getActivity());
                        }
                            // The road name and code saved by the previous confirmation decide
                            // whether the unfinished mail of that segment must be discarded.
                            String roadname = SharedPreferenceUtils.getStringValueFromSP("roadname", "ROADNAME");
                            String Roadcode = SharedPreferenceUtils.getStringValueFromSP("roadcode", "ROADCODE");
                            if (!schedulInfoList.get(pItem).getSegroadinfo().get(0).getRoadname().equals(roadname)
                                    && !schedulInfoList.get(pItem).getSegroadinfo().get(0).getRoadid().equals(Roadcode))
                            {
                                binding.showMessage.setVisibility(View.GONE);
                                binding.scrollMessage.setVisibility(View.INVISIBLE);
                                //如果未揽收包含新道段的邮件，就移除
                                if (uMap != null && uMap.size() > 0)
                                {
                                    uMap.clear();
                                }
                                if (unFinishList != null && unFinishList.size() > 0) {

                                    // Rows leave newlist only when every unfinished number is
                                    // still listed. Their mapList entries are removed in either
                                    // case, and unFinishList is emptied afterwards.
                                    if (reentryFramentAdapter.newlist.containsAll(unFinishList))
                                    {
                                        reentryFramentAdapter.newlist.removeAll(unFinishList);
                                        binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                                        reentryFramentAdapter.notifyDataSetChanged();
                                    }
                                    for (int i = 0; i < unFinishList.size(); i++)
                                    {
                                       mapList.remove(unFinishList.get(i));
                                    }
                                }
                                if (unFinishList != null && unFinishList.size() > 0) {
                                    unFinishList.clear();
                                }
                            }
                            roadName = binding.postman.getText().toString().trim();
                            SharedPreferenceUtils.setStringDataIntoSP( "roadname", "ROADNAME", roadName);
                            if (!TextUtils.isEmpty(roadName)) {
                                if (schedulInfoList != null && schedulInfoList.size() > 0) {
                                    roadCode = schedulInfoList.get(pItem).getSegroadinfo().get(0).getRoadid().toString().trim();
                                    SharedPreferenceUtils.setStringDataIntoSP("roadcode", "ROADCODE", roadCode);
                                    if (!TextUtils.isEmpty(roadCode)) {
                                        if (isReceiveNext)  //接收下段
                                        {
                                            generalReentryScanVM.unfinish(roadCode);
                                            ProgressDialogTool.showDialog(getActivity());
                                        }
                                    }
                                }
                            } else {
                                UIUtils.Toast( "请选则投递员及其道段");
                            }
                    } else {
                        binding.roadsegs.setText("");
                        binding.selfTake.setText("");
                    }
                    // The popup closes on every outcome except an exception, which the surrounding
                    // catch prints.
                    postmanPopWindow.closePopupWindow();
                    break;
                case R.id.postman:
                    // A single delivery person is filled in without a popup; pItem keeps its
                    // starting value 0, which matches that entry. With several people the picker
                    // opens. With none, or a null list, a toast appears.
                    if (schedulInfoList != null && schedulInfoList.size() == 1) {
                        binding.postman.setText(schedulInfoList.get(0).getDlvpersonname());
                    } else if (schedulInfoList != null && schedulInfoList.size() > 1) {
                        mailmanPopWindow();
                    } else {
                        UIUtils.Toast("无投递员列表");
                    }
                    break;
                case R.id.roadsegs:
                    String postman = binding.postman.getText().toString().trim();
                    // A segment can be chosen only after a person, because the segments come from
                    // schedulInfoList.get(pItem). A single segment is filled in directly and its
                    // self-take points are requested.
                    if (!TextUtils.isEmpty(postman)) {
                        if (schedulInfoList.get(pItem).getSegroadinfo() != null
                                && schedulInfoList.get(pItem).getSegroadinfo().size() == 1)
                        {
                            binding.roadsegs.setText(schedulInfoList.get(pItem).getSegroadinfo().get(0).getRoadname());
                            String roadCodes = schedulInfoList.get(pItem).getSegroadinfo().get(0).getRoadid();
                            if (!TextUtils.isEmpty(roadCodes))
                            {
                                generalReentryScanVM.getSelfTake(roadCodes);
                                ProgressDialogTool.showDialog(getActivity());
                            }
                        } else if (schedulInfoList.get(pItem).getSegroadinfo() != null
                                && schedulInfoList.get(pItem).getSegroadinfo().size() > 1)
                        {
                            roadsegPopWindow();
                        }
                        else {
                            UIUtils.Toast("此投递员无道段信息");
                        }
                    } else {
                        UIUtils.Toast("请先选择投递员");
                    }
                    break;
                // Confirms the road-segment popup. If the chosen segment id differs from the saved
                // one, the old segment's unfinished mail, the details panel and the self-take text
                // are cleared as in butn_enter. The segment is then saved and its self-take points
                // are requested, plus its unfinished mail when isReceiveNext is on.
                case R.id.roadseg_enter:
                    sItem = roadSegsPopWindow.getItem();
                    String Roadcode = SharedPreferenceUtils.getStringValueFromSP("roadcode", "ROADCODE");
                    // Only the segment id is compared here, whereas butn_enter requires both the
                    // name and the id to differ.
                    if (schedulInfoList != null && schedulInfoList.size() > 0 && !schedulInfoList.get(pItem).getSegroadinfo().get(sItem).getRoadid().equals(Roadcode))
                    {
                        binding.showMessage.setVisibility(View.GONE);
                        binding.scrollMessage.setVisibility(View.INVISIBLE);
                        if (uMap != null && uMap.size() > 0)
                        {
                            uMap.clear();
                        }
                        if (unFinishList != null && unFinishList.size() > 0)
                        {
                            if (reentryFramentAdapter.newlist.containsAll(unFinishList))
                            {
                                reentryFramentAdapter.newlist.removeAll(unFinishList);
                                binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                                reentryFramentAdapter.notifyDataSetChanged();
                            }
                            for (int i = 0; i < unFinishList.size(); i++)
                            {
                                mapList.remove(unFinishList.get(i));
                            }
                        }
                        if (unFinishList != null && unFinishList.size() > 0)
                        {
                            unFinishList.clear();
                        }
                        binding.selfTake.setText("");
                    }
                    roadName = binding.postman.getText().toString().trim();
                    SharedPreferenceUtils.setStringDataIntoSP( "roadname", "ROADNAME", roadName);
                    if (!TextUtils.isEmpty(roadName))
                    {
                        if (schedulInfoList != null && schedulInfoList.size() > 0) {
                            roadCode = schedulInfoList.get(pItem).getSegroadinfo().get(sItem).getRoadid().toString().trim();
                            SharedPreferenceUtils.setStringDataIntoSP("roadcode", "ROADCODE", roadCode);
                            if (!TextUtils.isEmpty(roadCode)) {
                                // With isReceiveNext on, two requests go out back to back,
                                // self-take points and then unfinished mail. Each one shows the
                                // progress dialog.
                                generalReentryScanVM.getSelfTake(roadCode);
                                ProgressDialogTool.showDialog(getActivity());
                                if (isReceiveNext)
                                {
                                    generalReentryScanVM.unfinish(roadCode);
                                    ProgressDialogTool.showDialog(getActivity());
                                }
                            }
                        }
                    }
                    else {
                        UIUtils.Toast( "请选则投递员及其道段");
                    }
                    // The road field is written last, so the chosen name appears even when the
                    // saved-segment steps above were skipped.
                    binding.roadsegs.setText(schedulInfoList.get(pItem).getSegroadinfo().get(sItem).getRoadname());
                    roadSegsPopWindow.closePopupWindow();
                    break;
                // Cancelling the self-take popup also clears any point shown before.
                case R.id.selfTake_cancel:
                    binding.selfTake.setText("");
                    selfTakePopWindow.closePopupWindow();
                    break;
                // The "无" placeholder and a blank name both leave the field empty, which isConfirm
                // and the mapST entries read as no self-take point.
                case R.id.self_butn_enter:
                    selfItem = selfTakePopWindow.getItem();
                    String networkName = selfTakeInfoList.get(selfItem).getNetworkName();
                    if (!TextUtils.isEmpty(networkName) && !"无".equals(networkName))
                    {
                        binding.selfTake.setText(networkName);
                    }
                    else {
                        binding.selfTake.setText("");
                    }
                    selfTakePopWindow.closePopupWindow();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //查找邮件
    private void search() {
        // Runs a lookup from the manual-entry field btnEdMailNo when the search button is pressed,
        // in the same way the watcher does for edMailNo. Blank input does nothing. A number that
        // fails NonStandardCheck shows its message and is cleared.
        waybillNo = binding.btnEdMailNo.getText().toString().trim();
        if (waybillNo != null && !"".equals(waybillNo)) {
            ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);// 对运单号进行校验
            if (validatorResult.getFlag()) {  //验证成功
                //隐藏软键盘
                CommonUtils.hideSoftWindow(getActivity());
                // Numbers are uppercased before lookup and storage, so keys in wMap, mapST and
                // newlist are uppercase even when typed in lowercase.
                waybillNo = waybillNo.toUpperCase();//字母大写

                if (isTypeSelect) {   //核对道段
                    alarmFlag = "1";
                    generalReentryScanVM.wayBillInfo(alarmFlag, waybillNo);   //查询运单信息
                    ProgressDialogTool.showDialog(getActivity());
                } else {    //不核对道段
                    alarmFlag = "0";
                    generalReentryScanVM.wayBillInfo(alarmFlag, waybillNo);   //查询运单信息
                    ProgressDialogTool.showDialog(getActivity());
                }
            } else {   //验证失败
                UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
                binding.btnEdMailNo.getText().clear();
            }
        }
    }

    //扫运单
    private void scanCode() {
        // The decoded text comes back in onActivityResult under DECODED_CONTENT_KEY.
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * Handles only REQUEST_CODE_SCAN. A successful scan writes the text into edMailNo, and the
     * watcher on that field performs the lookup. Any other result code shows a rescan toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(getActivity(), "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Clearing first fires the watcher with empty text, which it ignores,
                        // before the decoded text fires it again.
                        binding.edMailNo.setText("");
                        binding.edMailNo.setText(content);
                    }
                } else {
                    WinToast.showShort(getActivity(), "请重新扫描");
                }
                break;
            default:
                break;
        }
    }

    //文本修改回调
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Runs on every change to edMailNo, including the many clears in this class; those leave
        // the text empty, and the blank check stops them. selectAll makes the next scanned or
        // typed text replace the previous number.
        @Override
        public void afterTextChanged(Editable s) {
            binding.edMailNo.selectAll();
            waybillNo = binding.edMailNo.getText().toString().trim();
            if (waybillNo != null && !"".equals(waybillNo)) {
                ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);// 对运单号进行校验
                if (validatorResult.getFlag()) {  //验证成功
                    CommonUtils.hideSoftWindow(getActivity());     //隐藏软键盘
                    waybillNo = waybillNo.toUpperCase();//字母大写
                    if(isTypeSelect)   //是否核对道段
                    {
                        alarmFlag = "1";
                        generalReentryScanVM.wayBillInfo(alarmFlag, waybillNo);   //查询运单信息
                        ProgressDialogTool.showDialog(getActivity());
                    }
                    else {  //不核道段
                        alarmFlag = "0";
                        generalReentryScanVM.wayBillInfo(alarmFlag, waybillNo);   //查询运单信息
                        ProgressDialogTool.showDialog(getActivity());
                    }
                } else {   //验证失败
                    UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
                    // Clearing an invalid number runs this method again with empty text, which
                    // returns without a lookup.
                    binding.edMailNo.getText().clear();
                }
            }
        }
    };

    /**
     * Gives isConfirm fresh scratch lists each time, so numbers gathered in an earlier confirm
     * attempt do not carry into the next.
     */
    private void initList() {
        mSubList = new ArrayList<>();
        subList = new ArrayList<>();
        mOneBillSubList = new ArrayList<>();
        oneBillSubList = new ArrayList<>();
        bkcList = new ArrayList<>();
        kcList = new ArrayList<>();
    }
    //下段
    private void isConfirm() {
        //存储邮件信息

        List<PostIn> listPost = new ArrayList<>();
        // Builds listPost from the current rows and routes the leftovers. If mapList is empty,
        // nothing below adds rows and both leftover lists stay empty, so the plain submit branch
        // runs with an empty listPost.
        initList();
        if (mapList != null && mapList.size() > 0)
        {
            if (uMap != null && uMap.size() > 0) {
                // Each listed number found in uMap becomes a PostIn marked "a". Unlike wMap rows,
                // which use mapST, these rows take the self-take point shown right now, matched by
                // name in selfTakeInfoList. An empty field sets name and code to empty strings; a
                // name with no match calls no setter.
                for (int i = 0; i < reentryFramentAdapter.newlist.size(); i++) {
                    if (uMap.containsKey(reentryFramentAdapter.newlist.get(i))) {
                        if (uMap.get(reentryFramentAdapter.newlist.get(i)) != null) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(reentryFramentAdapter.newlist.get(i));
                            postIn.setBizOccurDateStr(uMap.get(reentryFramentAdapter.newlist.get(i)).getBizOccurDateStr());
                            postIn.setInnerHtml("a");
                            String networkName = binding.selfTake.getText().toString();
                            if (!TextUtils.isEmpty(networkName)) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    for (int j = 0; j < selfTakeInfoList.size(); j++)
                                    {
                                        if (networkName != null && networkName.equals(selfTakeInfoList.get(j).getNetworkName()))
                                        {
                                            postIn.setNetworkName(networkName);
                                            postIn.setNetworkCode(selfTakeInfoList.get(j).getNetworkCode());
                                        }
                                    }
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        }
                    }
                }
            }
            if (wMap != null && wMap.size() > 0) {
                for (int i = 0; i < reentryFramentAdapter.newlist.size(); i++) {
                    if (wMap.containsKey(reentryFramentAdapter.newlist.get(i))) {
                        // Rows whose oneBillFlag is neither "1" nor "2" become PostIn rows at
                        // once. One-bill rows are grouped by splitDeliveryFlag: "0" groups go
                        // all-or-nothing into listPost or into bkcList, and "1" groups go into
                        // listPost or into kcList.
                        if (!"1".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getOneBillFlag()) &&
                                !"2".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getOneBillFlag())) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(reentryFramentAdapter.newlist.get(i));
                            postIn.setBizOccurDateStr(wMap.get(reentryFramentAdapter.newlist.get(i)).getBizOccurDateStr());
                            if ("zhuanduan".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getInnerHtml())) {
                                postIn.setInnerHtml("zhuanduan");
                            } else {
                                postIn.setInnerHtml("a");
                            }
                            if (mapST != null && mapST.size() > 0) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    // The self-take name comes from mapST, recorded when the
                                    // number was added. Its code is found by matching that name in
                                    // selfTakeInfoList.
                                    if (mapST.containsKey(reentryFramentAdapter.newlist.get(i))) {
                                        postIn.setNetworkName(mapST.get(reentryFramentAdapter.newlist.get(i)));
                                        for (int j = 0; j < selfTakeInfoList.size(); j++) {
                                            if (selfTakeInfoList.get(j).getNetworkName().equals(mapST.get(reentryFramentAdapter.newlist.get(i)))) {
                                                postIn.setNetworkCode(selfTakeInfoList.get(j).getNetworkCode());
                                            }
                                        }
                                    } else {
                                        postIn.setNetworkName("");
                                        postIn.setNetworkCode("");
                                    }
                                } else {
                                    postIn.setNetworkName("");
                                    postIn.setNetworkCode("");
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        } else if ("1".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getOneBillFlag()) ||
                                "2".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getOneBillFlag())) {
                            // A one-bill row whose splitDeliveryFlag is neither "0" nor "1" is
                            // left out of listPost and out of both leftover lists.
                            if ("0".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getSplitDeliveryFlag())) {
                                mSubList.clear();
                                ArrayList<GeneralReentryScanBackMsgInfo.listItem> list = wMap.get(reentryFramentAdapter.newlist.get(i)).getList();
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!mSubList.contains(subWaybillNo))
                                    {
                                        mSubList.add(subWaybillNo);
                                    }
                                }

                                // mSubList holds only the sub numbers of the current
                                // splitDeliveryFlag "0" group, so this check covers that group
                                // alone.
                                if (reentryFramentAdapter.newlist.containsAll(mSubList))
                                {
                                    // A complete group is written once for each of its rows in
                                    // newlist, and onlyOne later collapses the repeats. Example:
                                    // with S1 and S2 both listed, S1,S2 is added twice and dedupes
                                    // to S1,S2.
                                    for (int j = 0; j < mSubList.size(); j++) {
                                        PostIn postIn = new PostIn();
                                        postIn.setWaybillNo(mSubList.get(j));
                                        list = wMap.get(mSubList.get(j)).getList();
                                        postIn.setBizOccurDateStr(wMap.get(mSubList.get(j)).getBizOccurDateStr());
                                        if ("zhuanduan".equals(wMap.get(mSubList.get(j)).getInnerHtml())) {
                                            postIn.setInnerHtml("zhuanduan");
                                        } else {
                                            postIn.setInnerHtml("a");
                                        }
                                        if (mapST != null && mapST.size() > 0)
                                        {
                                            if (selfTakeInfoList != null && selfTakeInfoList.size() > 0)
                                            {
                                               if (mapST.containsKey(mSubList.get(j)))
                                               {
                                                   postIn.setNetworkName(mapST.get(reentryFramentAdapter.newlist.get(i)));
                                                   for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                       if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(mSubList.get(j)))) {
                                                           postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                       }
                                                   }
                                               }
                                               else {
                                                   postIn.setNetworkName("");
                                                   postIn.setNetworkCode("");
                                               }
                                            } else {
                                                postIn.setNetworkName("");
                                                postIn.setNetworkCode("");
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                        listPost.add(postIn);
                                    }
                                }
                                else {
                                    // This adds the rows of the incomplete group once for each of
                                    // its rows in the list, so bkcList can hold repeats. onlyOneKc
                                    // removes them before any dialog counts them.
                                    for (int j = 0; j < reentryFramentAdapter.newlist.size(); j++) {
                                        if (wMap.containsKey(reentryFramentAdapter.newlist.get(j))) {
                                            if (mSubList.contains(reentryFramentAdapter.newlist.get(j))) {
                                                bkcList.add(reentryFramentAdapter.newlist.get(j));
                                            }
                                        }
                                    }
                                }
                            }
                            else if ("1".equals(wMap.get(reentryFramentAdapter.newlist.get(i)).getSplitDeliveryFlag())) {
                                ArrayList<GeneralReentryScanBackMsgInfo.listItem> list = wMap.get(reentryFramentAdapter.newlist.get(i)).getList();
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    // Unlike mSubList, mOneBillSubList is not cleared for each
                                    // row. It gathers the sub numbers of every splitDeliveryFlag
                                    // "1" group met so far, so the containsAll check below spans
                                    // all of them.
                                    if (!mOneBillSubList.contains(subWaybillNo))
                                    {
                                        mOneBillSubList.add(subWaybillNo);
                                    }
                                }

                                if (reentryFramentAdapter.newlist.containsAll(mOneBillSubList))
                                {
                                    for (int j = 0; j < mOneBillSubList.size(); j++) {
                                        PostIn postIn = new PostIn();
                                        postIn.setWaybillNo(mOneBillSubList.get(j));
                                        list = wMap.get(mOneBillSubList.get(j)).getList();
                                        postIn.setBizOccurDateStr(wMap.get(mOneBillSubList.get(j)).getBizOccurDateStr());
                                        if ("zhuanduan".equals(wMap.get(mOneBillSubList.get(j)).getInnerHtml())) {
                                            postIn.setInnerHtml("zhuanduan");
                                        } else {
                                            postIn.setInnerHtml("a");
                                        }
                                        if (mapST != null && mapST.size() > 0)
                                        {
                                            if (selfTakeInfoList != null && selfTakeInfoList.size() > 0)
                                            {
                                                if (mapST.containsKey(mOneBillSubList.get(j)))
                                                {
                                                    postIn.setNetworkName(mapST.get(reentryFramentAdapter.newlist.get(i)));
                                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                        if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(mOneBillSubList.get(j)))) {
                                                            postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                        }
                                                    }
                                                }
                                                else {
                                                    postIn.setNetworkName("");
                                                    postIn.setNetworkCode("");
                                                }
                                            } else {
                                                postIn.setNetworkName("");
                                                postIn.setNetworkCode("");
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                        listPost.add(postIn);
                                    }
                                }
                                else {
                                    // When that check fails, every listed row whose stored reply
                                    // has splitDeliveryFlag "1" goes to kcList, not just this
                                    // group's rows. This repeats for each such row, so onlyOneKc
                                    // removes the repeats later. Example: two listed parts S1,S2
                                    // of a three-part group give kcList S1,S2,S1,S2, which becomes
                                    // S1,S2.
                                    for (int j = 0; j < reentryFramentAdapter.newlist.size(); j++) {
                                        if (wMap.containsKey(reentryFramentAdapter.newlist.get(j)))
                                        {
                                            if ("1".equals(wMap.get(reentryFramentAdapter.newlist.get(j)).getSplitDeliveryFlag()))
                                            {
                                                kcList.add(reentryFramentAdapter.newlist.get(j));
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
        // There are four outcomes, depending on which leftover list is non-empty. Neither means an
        // immediate submit, only kcList opens kcDialog, only bkcList opens bkcDialog, and both
        // open noGatherDialog.
        if ((bkcList == null || bkcList.isEmpty()) && (kcList == null || kcList.isEmpty()))
        {
            // Deduped here because a complete group adds its rows once for each member that was
            // scanned.
            onlyOne(listPost);
            //用于提交，保存邮件信息
            Map mapPost = new HashMap();
            // Uses the same name-to-code resolution as the other submit paths: the last match
            // wins, and unmatched names keep older roadCode or dlvpersonno values.
            dlvpersonname = binding.postman.getText().toString().trim();
            roadName = binding.roadsegs.getText().toString().trim();
            if (dlvpersonname != null && roadName != null) {
                for (int i = 0; i < schedulInfoList.size(); i++) {
                    for (int j = 0; j < schedulInfoList.get(i).getSegroadinfo().size(); j++) {
                        if (roadName.equals(schedulInfoList.get(i).getSegroadinfo().get(j).getRoadname())) {
                            roadCode = schedulInfoList.get(i).getSegroadinfo().get(j).getRoadid();
                        }
                    }
                    if (dlvpersonname.equals(schedulInfoList.get(i).getDlvpersonname())) {
                        dlvpersonno = schedulInfoList.get(i).getDlvpersonno();
                    }
                }
            }
            mapPost.put("waybillNoInfo", listPost);
            mapPost.put("roadCode", roadCode);
            mapPost.put("roadName", roadName);
            mapPost.put("dlvpersonname", dlvpersonname);
            mapPost.put("dlvpersonno", dlvpersonno);
            // Nothing is sent when a name fails to resolve, and the progress dialog is shown only
            // when a request actually goes out.
            if (!TextUtils.isEmpty(dlvpersonname) && !TextUtils.isEmpty(dlvpersonno) && !TextUtils.isEmpty(roadCode) && !TextUtils.isEmpty(roadName) &&
                    reentryFramentAdapter.newlist != null && reentryFramentAdapter.newlist.size() > 0) {
                generalReentryScanVM.submitMsg(mapPost);
                ProgressDialogTool.showDialog(getActivity());
            }
        }
        else if ((bkcList == null || bkcList.isEmpty()) && (kcList != null && !kcList.isEmpty()))
        {
            // listPost and kcList are deduped before the prompt, so the counts it shows match the
            // rows that would be sent.
            onlyOne(listPost);
            onlyOneKc(kcList);//去重
            kcDialog(listPost, kcList);
        }
        else if ((bkcList != null && !bkcList.isEmpty()) && (kcList == null || kcList.isEmpty()))
        {
            onlyOne(listPost);
            onlyOneKc(bkcList);//去重
            bkcDialog(listPost, bkcList);
        }
        else if ((bkcList != null && !bkcList.isEmpty()) && (kcList != null && !kcList.isEmpty())) {
            onlyOne(listPost);
            onlyOneKc(kcList);//去重
            onlyOneKc(bkcList);
            noGatherDialog(listPost, kcList, bkcList);
        }
    }


    /**
     * Confirm means keeping the split-allowed rows and cancel means dropping them. Both paths go
     * on to kcPostDialog, which asks once more before anything is sent.
     */
    private void kcDialog(final List<PostIn> listPost, final List<String> kcList) {
        myDialog.setButtonStyle(2).setTitle("提示")
                .setContent("列表中包含可拆票下段邮件" + kcList.size() + "件，是否拆票下段？")
                .setTextColor(Color.RED).setBtnTwoLeftText("取消").setBtnTwoRightText( "确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                kcPostDialog(listPost, kcList, "1");
            }

            @Override
            public void cancel() {
                kcPostDialog(listPost, kcList, "0");
            }
        });
    }

    /**
     * With flag "1", kcList is kept and the count is listPost plus kcList; for example, 3 ready
     * rows and 2 split rows show 5. With flag "0", only listPost is counted and the text says how
     * many kcList rows will be deleted. Rows are added or removed only on this second confirm.
     */
    private void kcPostDialog(final List<PostIn> listPost, final List<String> kcList, String flag) {
        onlyOne(listPost);
        int mailNum = 0;
        if ("1".equals(flag)) {
            if (listPost!= null && !listPost.isEmpty()) {
                mailNum = listPost.size() + kcList.size();
            }
            else {
                mailNum = kcList.size();
            }
            myDialog.setButtonStyle(2).setTitle("提示")
                    .setContent("下段" + mailNum + "件").setTextColor(Color.RED).setBtnTwoLeftText("取消")
                    .setBtnTwoRightText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                        // Split rows are appended with the same transfer and self-take rules used
                        // in isConfirm, then deduped together with the existing rows.
                        for (int j = 0; j < kcList.size(); j++) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(kcList.get(j));
                            postIn.setBizOccurDateStr(wMap.get(kcList.get(j)).getBizOccurDateStr());
                            if ("zhuanduan".equals(wMap.get(kcList.get(j)).getInnerHtml())) {
                                postIn.setInnerHtml("zhuanduan");
                            } else {
                                postIn.setInnerHtml("a");
                            }
                            if (mapST != null && mapST.size() > 0) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0)
                                {
                                    if (mapST.containsKey(kcList.get(j)))
                                    {
                                        postIn.setNetworkName(mapST.get(kcList.get(j)));
                                        for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                            if (selfTakeInfoList.get(k).getNetworkName().equals((mapST.get(kcList.get(j))))) {
                                                postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                            }
                                        }
                                    } else {
                                        postIn.setNetworkName("");
                                        postIn.setNetworkCode("");
                                    }
                                } else {
                                    postIn.setNetworkName("");
                                    postIn.setNetworkCode("");
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        }
                    onlyOne(listPost);
                    // An empty listPost sends nothing. myDialog is closed either way.
                    if (listPost != null && !listPost.isEmpty()) {
                        Map mapPost = new HashMap();
                        dlvpersonname = binding.postman.getText().toString().trim();
                        roadName = binding.roadsegs.getText().toString().trim();
                        if (dlvpersonname != null && roadName != null) {
                            for (int i = 0; i < schedulInfoList.size(); i++) {
                                for (int j = 0; j < schedulInfoList.get(i).getSegroadinfo().size(); j++) {
                                    if (roadName.equals(schedulInfoList.get(i)
                                            .getSegroadinfo().get(j).getRoadname())) {
                                        roadCode = schedulInfoList.get(i).getSegroadinfo().get(j).getRoadid();
                                    }
                                }
                                if (dlvpersonname.equals(schedulInfoList.get(i).getDlvpersonname())) {
                                    dlvpersonno = schedulInfoList.get(i).getDlvpersonno();
                                }
                            }
                        }
                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);
                        mapPost.put("dlvpersonname", dlvpersonname);
                        mapPost.put("dlvpersonno", dlvpersonno);
                        if (!TextUtils.isEmpty(dlvpersonname) && !TextUtils.isEmpty(dlvpersonno) && !TextUtils.isEmpty(roadCode) && !TextUtils.isEmpty(roadName) &&
                                reentryFramentAdapter.newlist != null && reentryFramentAdapter.newlist.size() > 0) {
                            generalReentryScanVM.submitMsg(mapPost);
                            ProgressDialogTool.showDialog(getActivity());
                        }
                    }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        } else if ("0".equals(flag)) {
            if (listPost != null && !listPost.isEmpty()) {
                mailNum = listPost.size();
            }
            myDialog.setButtonStyle(2).setTitle("提示").setContent("下段" + mailNum + "件,删除可拆票邮件" + kcList.size() + "件").setTextColor(Color.RED).setBtnTwoLeftText("取消")
                    .setBtnTwoRightText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {

                    // Each split row is removed from mapList, wMap and newlist, and the list and
                    // count are refreshed. The SenderpostActivity bundle built later from these
                    // maps therefore no longer holds them.
                    for (int i = 0; i < kcList.size(); i++) {
                        if (mapList != null && !mapList.isEmpty())
                        {
                            mapList.remove(kcList.get(i));
                        }
                        if (wMap.containsKey(kcList.get(i)))
                        {
                            wMap.remove(kcList.get(i));
                        }
                        if (reentryFramentAdapter.newlist.contains(kcList.get(i)))
                        {
                            reentryFramentAdapter.newlist.remove(kcList.get(i));
                            reentryFramentAdapter.notifyDataSetChanged();
                            binding.showMessage.setVisibility(View.GONE);
                            binding.scrollMessage.setVisibility(View.INVISIBLE);
                            if (reentryFramentAdapter.newlist == null || reentryFramentAdapter.newlist.isEmpty())
                            {
                                binding.totalNumber.setText("0");
                            }
                            else {
                                binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                            }
                        }
                    }
                    // Only the rows already in listPost are submitted; the deleted split rows were
                    // never added to it.
                    onlyOne(listPost);
                    if (listPost != null && !listPost.isEmpty()) {
                        Map mapPost = new HashMap();
                        dlvpersonname = binding.postman.getText().toString().trim();
                        roadName = binding.roadsegs.getText().toString().trim();
                        if (dlvpersonname != null && roadName != null) {
                            for (int i = 0; i < schedulInfoList.size(); i++) {
                                for (int j = 0; j < schedulInfoList.get(i).getSegroadinfo().size(); j++) {
                                    if (roadName.equals(schedulInfoList.get(i)
                                            .getSegroadinfo().get(j).getRoadname())) {
                                        roadCode = schedulInfoList.get(i).getSegroadinfo().get(j).getRoadid();
                                    }
                                }
                                if (dlvpersonname.equals(schedulInfoList.get(i).getDlvpersonname())) {
                                    dlvpersonno = schedulInfoList.get(i).getDlvpersonno();
                                }
                            }
                        }
                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);
                        mapPost.put("dlvpersonname", dlvpersonname);
                        mapPost.put("dlvpersonno", dlvpersonno);
                        if (!TextUtils.isEmpty(dlvpersonname) && !TextUtils.isEmpty(dlvpersonno) && !TextUtils.isEmpty(roadCode) && !TextUtils.isEmpty(roadName)
                                && reentryFramentAdapter.newlist != null && reentryFramentAdapter.newlist.size() > 0) {
                            generalReentryScanVM.submitMsg(mapPost);
                            ProgressDialogTool.showDialog(getActivity());
                        }
                    }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        }
    }



    /**
     * One-button notice. Its confirm leads on to bkcPostDialog, which asks again before deleting
     * the incomplete rows and submitting the rest.
     */
    private void bkcDialog(List<PostIn> listPost, final List<String> bkcList) {
        myDialog.setButtonStyle(1).setTitle("提示").setContent("列表中包含不可拆票下段邮件" + bkcList.size() + "件").setTextColor(Color.RED).setBtnOneText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                bkcPostDialog(listPost, bkcList);
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * The count shown is listPost alone, because bkcList rows are never submitted. Example: 4
     * ready rows and 2 incomplete ones read as 4 sent and 2 deleted.
     */
    private void bkcPostDialog(final List<PostIn> listPost, final List<String> bkcList) {
        onlyOne(listPost);
        int mailNum = 0;
        if (listPost != null && !listPost.isEmpty()) {
            mailNum = listPost.size();
        }
        myDialog.setButtonStyle(2).setTitle("提示").setContent("下段" + mailNum + "件,删除不可拆邮件" + bkcList.size() + "件").setTextColor(Color.RED).setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // Each incomplete row leaves mapList, wMap and newlist before the remaining rows
                // are submitted.
                for (int i = 0; i < bkcList.size(); i++) {
                    if (mapList != null && !bkcList.isEmpty())
                    {
                        mapList.remove(bkcList.get(i));
                    }
                    if (wMap.containsKey(bkcList.get(i)))
                    {
                        wMap.remove(bkcList.get(i));
                    }
                    if (reentryFramentAdapter.newlist.contains(bkcList.get(i)))
                    {
                        reentryFramentAdapter.newlist.remove(bkcList.get(i));
                        reentryFramentAdapter.notifyDataSetChanged();
                        binding.showMessage.setVisibility(View.GONE);
                        binding.scrollMessage.setVisibility(View.INVISIBLE);
                        if (reentryFramentAdapter.newlist == null || reentryFramentAdapter.newlist.isEmpty())
                        {
                            binding.totalNumber.setText("0");
                        }
                        else {
                            binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                        }
                    }
                }

                onlyOne(listPost);
                if (listPost != null && !listPost.isEmpty()) {
                    Map mapPost = new HashMap();
                    dlvpersonname = binding.postman.getText().toString().trim();
                    roadName = binding.roadsegs.getText().toString().trim();
                    if (dlvpersonname != null && roadName != null) {
                        for (int i = 0; i < schedulInfoList.size(); i++) {
                            for (int j = 0; j < schedulInfoList.get(i).getSegroadinfo().size(); j++) {
                                if (roadName.equals(schedulInfoList.get(i)
                                        .getSegroadinfo().get(j).getRoadname())) {
                                    roadCode = schedulInfoList.get(i).getSegroadinfo().get(j).getRoadid();
                                }
                            }
                            if (dlvpersonname.equals(schedulInfoList.get(i).getDlvpersonname())) {
                                dlvpersonno = schedulInfoList.get(i).getDlvpersonno();
                            }
                        }
                    }
                    mapPost.put("waybillNoInfo", listPost);
                    mapPost.put("roadCode", roadCode);
                    mapPost.put("roadName", roadName);
                    mapPost.put("dlvpersonname", dlvpersonname);
                    mapPost.put("dlvpersonno", dlvpersonno);
                    if (!TextUtils.isEmpty(dlvpersonname) && !TextUtils.isEmpty(dlvpersonno) && !TextUtils.isEmpty(roadCode) && !TextUtils.isEmpty(roadName) &&
                            reentryFramentAdapter.newlist != null && reentryFramentAdapter.newlist.size() > 0) {
                        generalReentryScanVM.submitMsg(mapPost);
                        ProgressDialogTool.showDialog(getActivity());
                    }
                }
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }


    /**
     * Here both kinds of leftover exist. Confirm keeps the split-allowed rows and drops the
     * incomplete ones; cancel drops both. noGatherPostDialog asks once more in either case.
     */
    private void noGatherDialog(List<PostIn> listPost, final List<String> kcList, final List<String> bkcList) {
        myDialog.setButtonStyle(2).setTitle("提示").setContent("列表中包含可拆票下段邮件" + kcList.size() + "件，是否拆票下段？").setTextColor(Color.RED).setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
               noGatherPostDialog(listPost, kcList, bkcList, "1");
            }

            @Override
            public void cancel() {
                noGatherPostDialog(listPost, kcList, bkcList, "0");
            }
        });
    }

    /**
     * With flag "1", listPost plus kcList is shown as sent, for example 3 + 2 = 5, and bkcList as
     * deleted. With flag "0", only listPost is shown as sent, and both leftover lists are shown as
     * deleted.
     */
    private void noGatherPostDialog(final List<PostIn> listPost, final List<String> kcList, final List<String> bkcList, String flag) {
        onlyOne(listPost);
        int mailNum = 0;
        if ("1".equals(flag)) {
            if (listPost != null && !listPost.isEmpty()) {
                mailNum = listPost.size() + kcList.size();
            }
            else {
                mailNum = kcList.size();
            }
            myDialog.setButtonStyle(2).setTitle("提示")
                    .setContent("下段" + mailNum + "件,删除不可拆票邮件" + bkcList.size() + "件")
                    .setTextColor(Color.RED).setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                    .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            ProgressDialogTool.dismissDialog();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    // Incomplete rows are removed first. The split rows are then appended to
                    // listPost and submitted with it.
                    for (int i = 0; i < bkcList.size(); i++) {
                        if (mapList != null && !wMap.isEmpty())
                        {
                            mapList.remove(bkcList.get(i));
                        }
                        if (wMap.containsKey(bkcList.get(i)))
                        {
                            wMap.remove(bkcList.get(i));
                        }
                        if (reentryFramentAdapter.newlist.contains(bkcList.get(i)))
                        {
                            reentryFramentAdapter.newlist.remove(bkcList.get(i));
                            reentryFramentAdapter.notifyDataSetChanged();
                            binding.showMessage.setVisibility(View.GONE);
                            binding.scrollMessage.setVisibility(View.INVISIBLE);
                            if (reentryFramentAdapter.newlist == null || reentryFramentAdapter.newlist.isEmpty())
                            {
                                binding.totalNumber.setText("0");
                            }
                            else {
                                binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                            }
                        }
                    }

                    for (int j = 0; j < kcList.size(); j++) {
                        PostIn postIn = new PostIn();
                        postIn.setWaybillNo(kcList.get(j));
                        postIn.setBizOccurDateStr(wMap.get(kcList.get(j)).getBizOccurDateStr());
                        if ("zhuanduan".equals(wMap.get(kcList.get(j)).getInnerHtml())) {
                            postIn.setInnerHtml("zhuanduan");
                        } else {
                            postIn.setInnerHtml("a");
                        }
                        if (mapST != null && mapST.size() > 0) {
                            if (selfTakeInfoList != null && selfTakeInfoList.size() > 0)
                            {
                                if (mapST.containsKey(kcList.get(j)))
                                {
                                    postIn.setNetworkName(mapST.get(kcList.get(j)));
                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                        if (selfTakeInfoList.get(k).getNetworkName().equals((mapST.get(kcList.get(j))))) {
                                            postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                        }
                                    }
                                } else {
                                    postIn.setNetworkName("");
                                    postIn.setNetworkCode("");
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                        } else {
                            postIn.setNetworkName("");
                            postIn.setNetworkCode("");
                        }
                        listPost.add(postIn);
                    }
                        onlyOne(listPost);
                        if (listPost != null && !listPost.isEmpty()) {
                            Map mapPost = new HashMap();
                            dlvpersonname = binding.postman.getText().toString().trim();
                            roadName = binding.roadsegs.getText().toString().trim();
                            if (dlvpersonname != null && roadName != null) {
                                for (int i = 0; i < schedulInfoList.size(); i++) {
                                    for (int j = 0; j < schedulInfoList.get(i).getSegroadinfo().size(); j++) {
                                        if (roadName.equals(schedulInfoList.get(i)
                                                .getSegroadinfo().get(j).getRoadname())) {
                                            roadCode = schedulInfoList.get(i).getSegroadinfo().get(j).getRoadid();
                                        }
                                    }

                                    if (dlvpersonname.equals(schedulInfoList.get(i).getDlvpersonname())) {
                                        dlvpersonno = schedulInfoList.get(i).getDlvpersonno();
                                    }
                                }
                            }
                            mapPost.put("waybillNoInfo", listPost);
                            mapPost.put("roadCode", roadCode);
                            mapPost.put("roadName", roadName);
                            mapPost.put("dlvpersonname", dlvpersonname);
                            mapPost.put("dlvpersonno", dlvpersonno);
                            if (!TextUtils.isEmpty(dlvpersonname) && !TextUtils.isEmpty(dlvpersonno) && !TextUtils.isEmpty(roadCode) && !TextUtils.isEmpty(roadName) &&
                                    reentryFramentAdapter.newlist != null && reentryFramentAdapter.newlist.size() > 0) {
                                generalReentryScanVM.submitMsg(mapPost);
                                ProgressDialogTool.showDialog(getActivity());
                            }
                        }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        } else if ("0".equals(flag)) {
            if (listPost != null && !listPost.isEmpty()) {
                mailNum = listPost.size();
            }

            myDialog.setButtonStyle(2).setTitle("提示")
                    .setContent("下段" + mailNum + "件,删除可拆票邮件" + kcList.size() + "件,删除不可拆票邮件" + bkcList.size())
                    .setTextColor(Color.RED).setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                    .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            ProgressDialogTool.dismissDialog();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    // The removal loops run only when wMap is not empty. The submission of
                    // listPost below runs regardless.
                    if (mapList != null && !wMap.isEmpty())
                    {
                        for (int i = 0; i < bkcList.size(); i++) {
                            mapList.remove(bkcList.get(i));
                            if (wMap.containsKey(bkcList.get(i)))
                            {
                                wMap.remove(bkcList.get(i));
                            }
                            if (reentryFramentAdapter.newlist.contains(bkcList.get(i)))
                            {
                                reentryFramentAdapter.newlist.remove(bkcList.get(i));
                                reentryFramentAdapter.notifyDataSetChanged();
                                binding.showMessage.setVisibility(View.GONE);
                                binding.scrollMessage.setVisibility(View.INVISIBLE);
                                if (reentryFramentAdapter.newlist == null || reentryFramentAdapter.newlist.isEmpty())
                                {
                                    binding.totalNumber.setText("0");
                                }
                                else {
                                    binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                                }
                            }
                        }

                        for (int i = 0; i < kcList.size(); i++) {
                            mapList.remove(kcList.get(i));
                            if (wMap.containsKey(kcList.get(i)))
                            {
                                wMap.remove(kcList.get(i));
                            }
                            if (reentryFramentAdapter.newlist.contains(kcList.get(i)))
                            {
                                reentryFramentAdapter.newlist.remove(kcList.get(i));
                                reentryFramentAdapter.notifyDataSetChanged();
                                binding.showMessage.setVisibility(View.GONE);
                                binding.scrollMessage.setVisibility(View.INVISIBLE);
                                if (reentryFramentAdapter.newlist == null || reentryFramentAdapter.newlist.isEmpty())
                                {
                                    binding.totalNumber.setText("0");
                                }
                                else {
                                    binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                                }
                            }
                        }

                        }
                        onlyOne(listPost);
                        if (listPost != null && !listPost.isEmpty()) {
                            Map mapPost = new HashMap();
                            dlvpersonname = binding.postman.getText().toString().trim();
                            roadName = binding.roadsegs.getText().toString().trim();
                            if (dlvpersonname != null && roadName != null) {
                                for (int i = 0; i < schedulInfoList.size(); i++) {
                                    for (int j = 0; j < schedulInfoList.get(i).getSegroadinfo().size(); j++) {
                                        if (roadName.equals(schedulInfoList.get(i)
                                                .getSegroadinfo().get(j).getRoadname())) {
                                            roadCode = schedulInfoList.get(i).getSegroadinfo().get(j).getRoadid();
                                        }
                                    }
                                    if (dlvpersonname.equals(schedulInfoList.get(i).getDlvpersonname())) {
                                        dlvpersonno = schedulInfoList.get(i).getDlvpersonno();
                                    }
                                }
                            }
                            mapPost.put("waybillNoInfo", listPost);
                            mapPost.put("roadCode", roadCode);
                            mapPost.put("roadName", roadName);
                            mapPost.put("dlvpersonname", dlvpersonname);
                            mapPost.put("dlvpersonno", dlvpersonno);
                            if (!TextUtils.isEmpty(dlvpersonname) && !TextUtils.isEmpty(dlvpersonno) && !TextUtils.isEmpty(roadCode) && !TextUtils.isEmpty(roadName) &&
                                    reentryFramentAdapter.newlist != null && reentryFramentAdapter.newlist.size() > 0) {
                                generalReentryScanVM.submitMsg(mapPost);
                                ProgressDialogTool.showDialog(getActivity());
                            }
                        }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        }
    }

    /**
     * 列表判断
     *
     * @param mailBackInfo
     */
    private void setDatasNo(GeneralReentryScanBackMsgInfo mailBackInfo) {
        // Adds a mail that is not part of a one-bill group. A number already in newlist is refused
        // unless it is in unFinishList; there a rescan is allowed and gives the number a wMap
        // entry.
        if (reentryFramentAdapter.newlist.contains(waybillNo) && !unFinishList.contains(waybillNo)) {
            binding.edMailNo.getText().clear();
            binding.btnEdMailNo.getText().clear();
            UIUtils.Toast("不能重复输入数据");
        } else {
            // If getIsDshkValidateFlag is "1" and codFlag is "1", the number is not added, and
            // only the details panel below is refreshed. Other mail goes to the top of newlist
            // with the current self-take name, a success sound plays, and the reply is stored in
            // wMap and mapList.
            if ("1".equals(mailBackInfo.getIsDshkValidateFlag()))
            {
                if ((mailBackInfo.getCodFlag() != null && "1".equals(mailBackInfo.getCodFlag())))
                {
                    reentryFramentAdapter.notifyDataSetChanged();
                } else {
                    if (!TextUtils.isEmpty(waybillNo)) {
                        for (int i = 0; i < reentryFramentAdapter.newlist.size(); i++)
                        {
                            // A rescanned unfinished number is moved to the top and gets the
                            // self-take name shown right now.
                            if (reentryFramentAdapter.newlist.get(i).equals(waybillNo) && unFinishList.contains(reentryFramentAdapter.newlist.get(i)))
                            {
                                reentryFramentAdapter.newlist.remove(i);
                                reentryFramentAdapter.notifyDataSetChanged();
                                reentryFramentAdapter.newlist.add(0, waybillNo);
                                String SelfTakes = binding.selfTake.getText().toString().trim();
                                mapST.put(waybillNo, SelfTakes);
                                reentryFramentAdapter.notifyDataSetChanged();
                            }
                        }
                        if (!unFinishList.contains(waybillNo))
                        {
                            if (!reentryFramentAdapter.newlist.contains(waybillNo))
                            {
                                // New entries go to index 0, so the newest mail is shown first and
                                // numbered 1.
                                reentryFramentAdapter.newlist.add(0, waybillNo);
                                String SelfTakes = binding.selfTake.getText().toString().trim();
                                mapST.put(waybillNo, SelfTakes);
                                reentryFramentAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    playSound(true);
                    wMap.put(waybillNo, mailBackInfo);
                    mapList.putAll(wMap);
                    binding.edMailNo.getText().clear();
                    binding.btnEdMailNo.getText().clear();
                }
            }
            else {
                if (!TextUtils.isEmpty(waybillNo)) {
                    for (int i = 0; i < reentryFramentAdapter.newlist.size(); i++) {
                        if (reentryFramentAdapter.newlist.get(i).equals(waybillNo) && unFinishList.contains(reentryFramentAdapter.newlist.get(i))
                                && !reentryFramentAdapter.newlist.contains(waybillNo)) {
                            reentryFramentAdapter.newlist.remove(i);
                            reentryFramentAdapter.notifyDataSetChanged();
                            reentryFramentAdapter.newlist.add(0, waybillNo);
                            String SelfTakes = binding.selfTake.getText().toString().trim();
                            mapST.put(waybillNo, SelfTakes);
                            reentryFramentAdapter.notifyDataSetChanged();
                        }
                    }
                    if (!unFinishList.contains(waybillNo)) {
                        if (!reentryFramentAdapter.newlist.contains(waybillNo)) {
                            reentryFramentAdapter.newlist.add(0, waybillNo);
                            String SelfTakes = binding.selfTake.getText().toString().trim();
                            mapST.put(waybillNo, SelfTakes);
                            reentryFramentAdapter.notifyDataSetChanged();
                        }
                    }
                }
                playSound(true);//成功
                wMap.put(waybillNo, mailBackInfo);
                mapList.putAll(wMap);
                binding.edMailNo.getText().clear();
                binding.btnEdMailNo.getText().clear();
            }
            // The accepted mail's receiver details are shown, and the total is refreshed from the
            // size of newlist.
            reentryFramentAdapter.notifyDataSetChanged();
            //设置item显示的内容
            binding.showMessage.setVisibility(View.VISIBLE);
            binding.scrollMessage.setVisibility(View.VISIBLE);
            binding.receiverLinker.setText(mailBackInfo.getReceiverLinker());
            binding.receiverMobile.setText(mailBackInfo.getReceiverMobile());
            binding.receiverAddr.setText(mailBackInfo.getReceiverAddr());
            binding.mainWaybillNo.setText(mailBackInfo.getMainWaybillNo());
            binding.oneBillTotalNumber.setText(mailBackInfo.getOneBillTotalNumber() + "");
            binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
            reentryFramentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 列表判断
     *
     * @param mailBackInfo
     * @param onBillInfo
     */
    private void setDatas(GeneralReentryScanBackMsgInfo mailBackInfo, List<GeneralReentryScanBackMsgInfo.listItem> onBillInfo) {
        // Adds one part of a one-bill group. The scanned number must appear among the reply's
        // sub-waybill numbers. It is then refused if already listed, and otherwise put at the top
        // unless it belongs to the unfinished list. A null or empty part list only shows a toast.
        if (mailBackInfo != null && onBillInfo != null && !onBillInfo.isEmpty()) {
            int alreadset = 0;
            for (int i = 0; i < onBillInfo.size(); i++) {
                if (waybillNo.equals(onBillInfo.get(i).getSubWaybillNo())) {
                    list.add(onBillInfo.get(i).getSubWaybillNo());
                }
            }
            if (list.contains(waybillNo)) {
                if (reentryFramentAdapter.newlist.contains(waybillNo)) {
                    binding.edMailNo.getText().clear();
                    binding.btnEdMailNo.getText().clear();
                    UIUtils.Toast("不能重复输入数据");
                }
                else if (!TextUtils.isEmpty(waybillNo)) {
                    for (int i = 0; i < onBillInfo.size(); i++) {
                        if (waybillNo.equals(onBillInfo.get(i).getSubWaybillNo())) {
                            binding.showMessage.setVisibility(View.VISIBLE);
                            binding.scrollMessage.setVisibility(View.VISIBLE);
                            if (!unFinishList.contains(waybillNo))
                            {
                                if (!reentryFramentAdapter.newlist.contains(waybillNo))
                                {
                                    reentryFramentAdapter.newlist.add(0, waybillNo);
                                    String SelfTakes = binding.selfTake.getText().toString().trim();
                                    mapST.put(waybillNo, SelfTakes);
                                    reentryFramentAdapter.notifyDataSetChanged();
                                }
                            }
                            binding.mailList.setSelection(0);
                            reentryFramentAdapter.notifyDataSetChanged();
                            playSound(true);
                            if (!"zhuanduan".equals(mailBackInfo.getInnerHtml())) {
                                // alreadset counts how many of the group's sub numbers are now in
                                // newlist; the count is skipped for "zhuanduan" replies. Example:
                                // getAlreadySetNum 1 with two parts listed shows 3 in alreadySet.
                                for (int j = 0; j < reentryFramentAdapter.newlist.size(); j++) {
                                    for (int k = 0; k < onBillInfo.size(); k++) {
                                        if (reentryFramentAdapter.newlist.get(j).equals(onBillInfo.get(k).getSubWaybillNo())) {
                                            alreadset++;
                                        }
                                    }
                                }
                            }
                            binding.totleNum.setText(mailBackInfo.getOneBillTotalNumber() + "");
                            binding.alreadySet.setText((mailBackInfo.getAlreadySetNum() + alreadset) + "");
                            binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                            binding.edMailNo.getText().clear();
                            binding.btnEdMailNo.getText().clear();
                        }
                    }
                }
            } else {
                UIUtils.Toast( "该一票多件的邮件中无此邮件号");
            }
            // Once the part list is non-empty, both inputs are cleared on every path, including
            // the refused and not-in-group cases.
            binding.edMailNo.getText().clear();
            binding.btnEdMailNo.getText().clear();
        } else {
            UIUtils.Toast("一票多件数据为空");
        }
    }

    //封装邮件
    private void posIn(GeneralReentryScanBackMsgInfo mailBackInfo) {
        // A valuable flag of "1" opens valuableDialog, and a null flag shows a short toast. Either
        // way the mail is still processed below.
        if (mailBackInfo.getValuableFlag() != null) {
            if ("1".equals(mailBackInfo.getValuableFlag())) {
                valuableDialog();
            } else if ("0".equals(mailBackInfo.getValuableFlag())) {

            }
        } else {
            Toast.makeText(getActivity(), "空", Toast.LENGTH_SHORT).show();
        }
        // Routing by oneBillFlag: "0", empty or null goes to setDatasNo. "1" or "2" with a
        // non-null part list goes to setDatas. A null part list hides the panel and shows a toast,
        // and any other flag value adds nothing. Comparing against the literal first keeps a null
        // flag from throwing.
        if ("0".equals(mailBackInfo.getOneBillFlag()) || "".equals(mailBackInfo.getOneBillFlag()) || mailBackInfo.getOneBillFlag() == null) {
            binding.onebillinfo.setVisibility(View.GONE);
            if ("1".equals(mailBackInfo.getIsDshkValidateFlag()))
            {
                if ((mailBackInfo.getCodFlag() != null && "1".equals(mailBackInfo.getCodFlag()) && !reentryFramentAdapter.newlist.contains(waybillNo)))
                {
                    binding.receiveMoney.setVisibility(View.GONE);
                }
                else {
                    binding.receiveMoney.setVisibility(View.GONE);
                }
            }
            else if (mailBackInfo.getIsDshkValidateFlag() == null || "0".equals(mailBackInfo.getIsDshkValidateFlag()))
            {
                binding.receiveMoney.setVisibility(View.GONE);
            }
            setDatasNo(mailBackInfo);
            ProgressDialogTool.dismissDialog();
        } else {
            onBillInfo = mailBackInfo.getList();
            if (onBillInfo == null) {
                binding.showMessage.setVisibility(View.GONE);
                binding.scrollMessage.setVisibility(View.INVISIBLE);
                Toast.makeText(getActivity(), "返回数据为空", Toast.LENGTH_SHORT).show();
                ProgressDialogTool.dismissDialog();
            } else if ("1".equals(mailBackInfo.getOneBillFlag()) || "2".equals(mailBackInfo.getOneBillFlag())) {
                binding.onebillinfo.setVisibility(View.VISIBLE);
                binding.receiverLinker.setText(mailBackInfo.getReceiverLinker());
                binding.receiverMobile.setText(mailBackInfo.getReceiverMobile());
                binding.receiverAddr.setText(mailBackInfo.getReceiverAddr());
                binding.mainWaybillNo.setText(mailBackInfo.getMainWaybillNo());
                if ("1".equals(mailBackInfo.getIsDshkValidateFlag()))
                {
                    if ((mailBackInfo.getCodFlag() != null && "1".equals(mailBackInfo.getCodFlag()) && !reentryFramentAdapter.newlist.contains(waybillNo)))
                    {
                        binding.receiveMoney.setVisibility(View.GONE);
                    }
                    else {
                        binding.receiveMoney.setVisibility(View.GONE);
                    }
                }
                else if (mailBackInfo.getIsDshkValidateFlag() == null || "0".equals(mailBackInfo.getIsDshkValidateFlag()))
                {
                    binding.receiveMoney.setVisibility(View.GONE);
                }
                setDatas(mailBackInfo, onBillInfo);
                ProgressDialogTool.dismissDialog();
            }
        }
    }

    //数据接口回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(GeneralMessageEvent event) {
        // Every branch dismisses the progress dialog first, because each request in this class
        // shows it.
        if (event.isSchdulinfo()) {
            ProgressDialogTool.dismissDialog();
            // Replaces the schedule wholesale. pItem and sItem keep their old values.
            schedulInfoList = event.getQuerySchedulingInfo();
        } else if (event.isSelftake()) {
            ProgressDialogTool.dismissDialog();
            // New self-take points for the chosen segment. The shown point is cleared because it
            // came from the previous list.
            selfTakeInfoList = event.getSelfTakeInfo();
            binding.selfTake.setText("");
        } else if (event.isUnfinish()) {
            ProgressDialogTool.dismissDialog();
            // Each unfinished number not yet listed goes to the top of newlist with the current
            // self-take name. Every number in the reply is remembered in unFinishList and stored
            // in uMap, and uMap is then merged into mapList.
            unFinishInfo = event.getGeneralUnfinishMailInfo();
            if (unFinishInfo != null) {
                if (unFinishInfo.getNextday() != null && unFinishInfo.getNextday().size() > 0) {
                    for (int i = 0; i < unFinishInfo.getNextday().size(); i++) {
                        String wayBillNo = unFinishInfo.getNextday().get(i).getWaybillNo();
                        if (!reentryFramentAdapter.newlist.contains(wayBillNo)) {
                            reentryFramentAdapter.newlist.add(0, wayBillNo);
                            String SelfTakes = binding.selfTake.getText().toString().trim();
                            mapST.put(wayBillNo, SelfTakes);
                        }
                        reentryFramentAdapter.notifyDataSetChanged();
                        if (!unFinishList.contains(wayBillNo)) {
                            unFinishList.add(wayBillNo);//判断集合中是否存在未揽收的该单号
                        }
                        uMap.put(wayBillNo, unFinishInfo.getNextday().get(i));
                    }
                    if (uMap != null && uMap.size() > 0) {
                        mapList.putAll(uMap);
                    }
                    binding.mailList.setAdapter(reentryFramentAdapter);
                    binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                }
                // The details panel shows the top row when it is an unfinished entry. Because
                // additions go to index 0, that is the last new number from this reply.
                if (uMap != null && uMap.size() > 0) {
                    if (uMap.containsKey(reentryFramentAdapter.newlist.get(0))) {
                        binding.showMessage.setVisibility(View.VISIBLE);
                        binding.scrollMessage.setVisibility(View.VISIBLE);
                        binding.receiverLinker.setText(uMap.get(reentryFramentAdapter.newlist.get(0)).getReceiverLinker());
                        binding.receiverMobile.setText(uMap.get(reentryFramentAdapter.newlist.get(0)).getReceiverPhone());
                        binding.receiverAddr.setText(uMap.get(reentryFramentAdapter.newlist.get(0)).getReceiverAddr());
                    }
                }
            }
        } else if (event.isRecordwaybill()) {
            ProgressDialogTool.dismissDialog();
            UIUtils.showMyToast(UIUtils.ToastL("成功"), 300);
            // Writing waybillNo into edMailNo fires its watcher, which repeats the lookup.
            // btnEdMailNo has no watcher, so it only displays the number.
            binding.edMailNo.setText(waybillNo);
            binding.btnEdMailNo.setText(waybillNo);
        } else if (event.isWaybillNo()) {
            ProgressDialogTool.dismissDialog();
            if (reentryFramentAdapter.newlist != null && reentryFramentAdapter.newlist.size() > 0) {
                // The warning appears only when the list holds exactly 199 numbers as this reply
                // arrives; no limit is enforced.
                if (reentryFramentAdapter.newlist.size() == 199) {
                    UIUtils.Toast("为防止数据量过大引起卡顿等问题，建议提交数据");
                }
            }
            wayBillMsgList = event.getGeneralReentryScanBackMsgInfo();
            if (wayBillMsgList != null && !wayBillMsgList.isEmpty()) {
                //到付或代收货款邮件不允许选择自提点
                String selfTake = binding.selfTake.getText().toString().trim();
                // Only the first reply in the list is checked and used. A refused mail is not
                // stored, and both inputs are cleared.
                if (("1".equals(wayBillMsgList.get(0).getCodFlag()) && !"".equals(selfTake)) || ("2".equals(wayBillMsgList.get(0).getPaymentMode()) && !"".equals(selfTake))) {
                    UIUtils.Toast("到付和代收货款邮件不允许自提点下段");
                    binding.showMessage.setVisibility(View.GONE);
                    binding.scrollMessage.setVisibility(View.INVISIBLE);
                    binding.edMailNo.getText().clear();
                    binding.btnEdMailNo.getText().clear();
                } else {
                    // Replies outside a one-bill group get codFlag forced to "0", so later checks
                    // for codFlag "1" are false for them.
                    if (!"1".equals(wayBillMsgList.get(0).getOneBillFlag()) && !"2".equals(wayBillMsgList.get(0).getOneBillFlag())) {
                        wayBillMsgList.get(0).setCodFlag("0");
                    }
                    if (wayBillMsgList != null && wayBillMsgList.size() > 0) {
                        mailBackInfo = wayBillMsgList.get(0);
                        if (mailBackInfo != null) {
                            // A transfer reply is stored only when tranSenTry's confirm runs.
                            // Other replies are stored in wMap and mapList before the road-segment
                            // check, so cancelling notHerePointDialog leaves the reply stored but
                            // the number unlisted.
                            if ("zhuanduan".equals(mailBackInfo.getInnerHtml())) {
                                tranSenTry();
                            } else {
                                if (waybillNo != null)
                                {
                                    wMap.put(waybillNo, mailBackInfo);
                                    mapList.putAll(wMap);
                                }
                                if(isTypeSelect){  //核对道段
                                    if (mailBackInfo.getRoadSegRes() == null || "0".equals(mailBackInfo.getRoadSegRes())) {   //非本道段号码
                                        myDialog.dismiss();
                                        notHerePointDialog();
                                        ProgressDialogTool.dismissDialog();
                                    }else {
                                        posIn(mailBackInfo);
                                        ProgressDialogTool.dismissDialog();
                                    }
                                }
                                else {  //没有核对道段
                                    posIn(mailBackInfo);
                                    ProgressDialogTool.dismissDialog();
                                }
                            }
                        } else {
                            binding.showMessage.setVisibility(View.GONE);
                            binding.scrollMessage.setVisibility(View.INVISIBLE);
                            binding.edMailNo.getText().clear();
                            binding.btnEdMailNo.getText().clear();
                            ProgressDialogTool.dismissDialog();
                        }
                    }
                }
            }
        } else if (event.isResultMsg()) {
            // After a successful submit, the unfinished entries matching keyFlag are removed. A
            // new thread then builds the SenderpostActivity bundle from the person field, the
            // first result's road segment and JSON of mapList, uMap and wMap. Meanwhile the list
            // is cleared and the host activity finishes.
            ProgressDialogTool.dismissDialog();
            generalResultInfo = event.getGeneralResultInfo();
            if (unFinishInfo != null && unFinishInfo.getNextday() != null)
            {
                for (int i = 0; i < unFinishInfo.getNextday().size(); i++) {
                    if (unFinishInfo.getNextday().get(i).equals(keyFlag)) {
                        unFinishInfo.getNextday().remove(i);
                        unFinishList.remove(i);
                    }
                }
            }
            reentryFramentAdapter.notifyDataSetChanged();
            //封装数据
            jumpThread2 = new Thread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getContext(), SenderpostActivity.class);
                    Bundle bundle = new Bundle();
                    Gson gson = new Gson();
                    String toJson = gson.toJson(mapList);
                    String dlvperson = binding.postman.getText().toString();
                    bundle.putString("dlvpersonname", dlvperson);
                    if(generalResultInfo.get(0)!=null)
                    {
                        bundle.putString("roadseg", generalResultInfo.get(0).getDlvRoadSeg());
                    }
                    bundle.putString("toJson", toJson);
                    // Each map goes into the bundle only when it is non-empty, so an empty map
                    // leaves its key absent.
                    if (mapList != null && mapList.size() > 0)
                    {
                        String mapList = gson.toJson(ReentryFragment.this.mapList);
                        bundle.putString("mapList", mapList);
                    }
                    if (uMap != null && uMap.size() > 0)
                    {
                        String uMap = gson.toJson(ReentryFragment.this.uMap);
                        bundle.putString("uMap", uMap);
                    }
                    if (wMap != null && wMap.size() > 0)
                    {
                        String wMap = gson.toJson(ReentryFragment.this.wMap);
                        bundle.putString("wMap", wMap);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            jumpThread2.start();
            binding.edMailNo.getText().clear();
            binding.btnEdMailNo.getText().clear();
            binding.showMessage.setVisibility(View.GONE);
            binding.scrollMessage.setVisibility(View.INVISIBLE);
            // Only newlist is cleared here; mapList, uMap and wMap are left as they are for the
            // bundle being built.
            reentryFramentAdapter.newlist.clear();
            reentryFramentAdapter.notifyDataSetChanged();
            getActivity().finish();
        }
        else {
            // Most error messages play the failure sound, show a toast and clear both inputs.
            // "没有再投邮件", the self-take binding message and the duplicate-handling message get their
            // own toasts. "无此邮件的信息" offers addWayBillNo, and "该投递员没有进行排班" also closes the
            // activity.
            ProgressDialogTool.dismissDialog();
            String error = event.getErrorMessage();
            if (error != null) {
                binding.showMessage.setVisibility(View.GONE);
                binding.scrollMessage.setVisibility(View.INVISIBLE);
                if (!error.equals( "无此邮件的信息") && !error.equals("没有再投邮件") && error.indexOf("没有绑定的自提网点") == -1 &&
                        error.indexOf("投递重号处理") == -1) {
                    playSound(false);
                    UIUtils.Toast( error);
                    reentryFramentAdapter.notifyDataSetChanged();
                    binding.edMailNo.getText().clear();
                    binding.btnEdMailNo.getText().clear();
                }
                else if (error.equals("没有再投邮件"))
                {
                    UIUtils.Toast(error);
                }
                else if (error.indexOf("没有绑定的自提网点") != -1)
                {
                    UIUtils.Toast( error);
                    binding.selfTake.setText("");
                }
                else if (error.indexOf( "投递重号处理") != -1)
                {
                    // This message passes 5000 as showMyToast's duration argument, where other
                    // toasts here pass 300.
                    UIUtils.showMyToast(UIUtils.ToastL(error), 5000);
                    binding.edMailNo.getText().clear();
                    binding.btnEdMailNo.getText().clear();
                }
                // This message also matched the general branch above, so the failure sound and
                // toast come before the activity closes.
                if (error.equals("该投递员没有进行排班")) {
                    getActivity().finish();
                    reentryFramentAdapter.notifyDataSetChanged();
                    binding.edMailNo.getText().clear();
                    binding.btnEdMailNo.getText().clear();
                }
                // No branch above matched this message, so the inputs were not cleared and
                // waybillNo still holds the number that addWayBillNo will record.
                if (error.equals("无此邮件的信息")) {
                    addWayBillNo();//添加运单号对话框
                    reentryFramentAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Unregisters from EventBus, matching the registration in onCreateView, and interrupts the
     * jump thread if one was started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (jumpThread2 != null) {
            jumpThread2.interrupt();
            jumpThread2 = null;
        }
    }

    /**
     * The scroll area set up in onCreateView calls this. A touch moves focus back to edMailNo, so
     * the next scan goes into the field that starts lookups.
     */
    @Override
    public void touchBack(Boolean touch) {
        if (touch) {
            binding.edMailNo.requestFocusFromTouch();
        }
    }

    //适配器
    class ReentryFramentAdapter extends BaseAdapter {
        /**
         * Waybill numbers in display order, newest at index 0. The fragment edits this list
         * directly and then calls notifyDataSetChanged.
         */
        private List<String> newlist;
        private Context context;
        private GeneralListviewBinding mbinding;

        /**
         * Starts empty; rows arrive only through the fragment's direct edits of newlist.
         */
        public ReentryFramentAdapter(Context context) {
            this.context = context;
            newlist = new ArrayList<>();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return newlist.size();
        }

        @Override
        public Object getItem(int position) {
            return newlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so a row's id changes when a row above it is removed.
            return position;
        }

        /**
         * A recycled row reuses the binding stored on it through DataBindingUtil.getBinding. The
         * remark comes from wMap, then from uMap when the number is in both. The self-take column
         * comes from mapST.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                mbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.general_listview, parent, false);
            } else {
                mbinding = DataBindingUtil.getBinding(convertView);
            }
            if (newlist != null) {
                //设置item显示的内容
                mbinding.num.setText("" + (position + 1));
                mbinding.mailNum.setText(newlist.get(position));
                mbinding.operate.setImageResource(R.mipmap.delete_ashcan);
                if (wMap != null && wMap.size() > 0) {
                    if (wMap.containsKey(newlist.get(position))) {
                        mbinding.remark.setText(wMap.get(newlist.get(position)).getBizremark());
                    }
                }
                if (uMap != null && uMap.size() > 0) {
                    if (uMap.containsKey(newlist.get(position))) {
                        mbinding.remark.setText(uMap.get(newlist.get(position)).getBizremark());
                    }
                }
                if (mapST != null && mapST.size() > 0) {
                    if (mapST.containsKey(newlist.get(position))) {
                        mbinding.since.setText(mapST.get(newlist.get(position)));
                    }
                }
            }
            //删除该条邮件
            mbinding.operate.setOnClickListener(new MyOnClickListener(position) {
                @Override
                public void onClick(View v) {
                    // Deletes the row that was bound at myPosition. The number is removed from the
                    // unfinished data, the one-bill counters are recomputed without it, and it
                    // leaves mapList, uMap, wMap and newlist.
                    keyFlag = newlist.get(myPosition);
                    if (unFinishInfo != null && unFinishInfo.getNextday() != null && unFinishInfo.getNextday().size() > 0) {
                        for (int i = 0; i < unFinishInfo.getNextday().size(); i++) {
                            if (unFinishInfo.getNextday().get(i).getWaybillNo() != null && unFinishInfo.getNextday().get(i).getWaybillNo().equals(keyFlag)) {
                                unFinishInfo.getNextday().remove(i);
                            }
                        }
                        if (unFinishList != null && unFinishList.size() > 0)
                        {
                            for (int i = 0; i < unFinishList.size(); i++) {
                                if (unFinishList.get(i).equals(keyFlag)) {
                                    unFinishList.remove(i);
                                }
                            }
                        }
                    }
                    if (wMap != null && wMap.size() > 0)
                    {
                        // alreadset counts the other parts of the deleted row's group that are
                        // still listed. The figures shown use the totals of the latest reply held
                        // in mailBackInfo.
                        int alreadset = 0;
                        if (wMap.containsKey(keyFlag) && wMap.get(keyFlag) != null)
                        {
                            ArrayList<GeneralReentryScanBackMsgInfo.listItem> onBillList = wMap.get(keyFlag).getList();
                            if ("1".equals(wMap.get(keyFlag).getOneBillFlag()) || "2".equals(wMap.get(keyFlag).getOneBillFlag()))
                            {
                                if (!"zhuandaun".equals(wMap.get(keyFlag).getInnerHtml()))
                                {
                                    for (int j = 0; j < reentryFramentAdapter.newlist.size(); j++) {
                                        if (onBillList != null && !onBillList.isEmpty())
                                        {
                                            for (int k = 0; k < onBillList.size(); k++)
                                            {
                                                if (reentryFramentAdapter.newlist.get(j).equals(onBillList.get(k).getSubWaybillNo())
                                                        && !reentryFramentAdapter.newlist.get(j).equals(keyFlag)) {
                                                    alreadset++;
                                                }
                                            }
                                        }
                                    }
                                }
                                binding.totleNum.setText(mailBackInfo.getOneBillTotalNumber() + "");
                                binding.alreadySet.setText((mailBackInfo.getAlreadySetNum() + alreadset) + "");
                            }
                        }
                    }
                    if (mapList != null && mapList.size() > 0 && mapList.get(keyFlag) != null)
                    {
                        mapList.remove(keyFlag);
                    }
                    if (uMap != null && uMap.size() > 0 && uMap.get(keyFlag) != null)
                    {
                        uMap.remove(keyFlag);
                    }
                    if (wMap != null && wMap.size() > 0 && wMap.get(keyFlag) != null)
                    {
                        wMap.remove(keyFlag);
                    }
                    // Removes by position after the map cleanup, because keyFlag was read from
                    // that same position.
                    newlist.remove(myPosition);
                    notifyDataSetChanged();
                    binding.totalNumber.setText(reentryFramentAdapter.newlist.size() + "");
                    // When the last row is gone, the details panel is hidden as well.
                    if (newlist.size() == 0)
                    {
                        binding.showMessage.setVisibility(View.GONE);
                        binding.scrollMessage.setVisibility(View.INVISIBLE);
                        notifyDataSetChanged();
                    }
                }
            });
            return mbinding.getRoot();
        }

        /**
         * 在创建item点击事件时,获取position方式
         */
        abstract class MyOnClickListener implements View.OnClickListener {
            /**
             * An anonymous class cannot declare a constructor, so this abstract class takes the
             * row position in its own constructor and keeps it for the onClick body.
             */
            int myPosition = -1;

            MyOnClickListener(int position) {
                this.myPosition = position;
            }
        }
    }
}
