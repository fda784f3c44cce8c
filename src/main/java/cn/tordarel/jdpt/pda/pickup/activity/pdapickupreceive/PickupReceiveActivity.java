/*
 * Shows the mail a pickup staff member has collected, so the user can go on to batch or scan
 * handover pages. The user types a staff number or picks a helper from a popup list. Either way
 * the number is saved to the "dbsetting" preferences under "userId" and passed to
 * ReceiveVM.getNet, and the screen switches from the input panel flLlAll01 to the result panel
 * flLlAll02. Results come back as ReceiveMessageEvent objects on the main thread. onRecieveEvent
 * handles them in three ways: fill the summary and waybill list, open the helper popup, or show an
 * error toast. The batch and scan buttons read the pickupReceiveModel that the last successful
 * event stored.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupReceiveBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelp;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive.ReceiveVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class PickupReceiveActivity extends NativePage {
    private ListView lvHanoverQuery;
    /**
     * Row position last tapped in the helper popup, read by the popup's confirm button; it starts
     * at 0.
     */
    private int listViewFlag;
    private PopupWindow pw_listView;
    private TextView tvStaffName1;
    private TextView tvTotalPiece1;
    private TextView tvTotalWeight1;
    /**
     * Helper list from the latest helper event; the confirm handler indexes it with listViewFlag.
     */
    private List<PersonHelp> person;
    private ReceiveSelectListAdapter receiveSelectListAdapter;
    private InputMethodManager ims;
    /**
     * Waybills from the latest successful event; the batch button passes this list's
     * String.valueOf text to the next page.
     */
    private ArrayList<PickupReceiveInfo> waybillList;
    private static final String TAG = "PickupReceiveActivity";
    /**
     * Stays null until the first successful event; both handover buttons read it only after
     * checking that the staff name view is non-empty, which that event fills in.
     */
    private PickupReceiveModel pickupReceiveModel;
    private ActivityPickupReceiveBinding mBinding;
    private ReceiveVM receiveVM;
    private ReceiveModel receiveModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_receive);
        receiveVM = new ReceiveVM();
        mBinding.setReceiveVM(receiveVM);

        tvStaffName1 = mBinding.tvStaffName1;
        tvTotalPiece1 = mBinding.tvTotalPiece1;
        tvTotalWeight1 = mBinding.tvTotalWeight1;
        //设置处理输入法
        ims = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Keeps the staff number field free of spaces while the user types or pastes.
        mBinding.etHandquery1.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //过滤输入框输入的空格
                if (charSequence.toString().contains(" ")) {
                    // Splitting on a space and joining the parts removes every space. For example,
                    // "12 34" becomes "1234".
                    String[] parts = charSequence.toString().split(" ");
                    String withoutSpaces = "";
                    for (int j = 0; j < parts.length; j++) {
                        withoutSpaces += parts[j];
                    }
                    // setText fires onTextChanged again, but the new text has no spaces, so the
                    // second call does nothing and the loop stops.
                    mBinding.etHandquery1.setText(withoutSpaces);
                    // i is where the change began. Typing a space after "12" in "1234" gives i=2,
                    // so the cursor goes back to 2 in "1234".
                    mBinding.etHandquery1.setSelection(i);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.etHandquery1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query. Returning false leaves the
                // action unconsumed for the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //保存输入的工号并执行网络请求
                    String persontrim = mBinding.etHandquery1.getText().toString().trim();
                    // commit writes the staff number synchronously, so it is stored before the
                    // request is sent.
                    SharedPreferences sp = getSharedPreferences("dbsetting", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putString("userId", persontrim);
                    edit.commit();
                    receiveVM.getNet(String.valueOf(3), persontrim);
                    // The progress dialog is closed in onRecieveEvent, in either the success
                    // branch or the error branch.
                    ProgressDialogTool.showDialog(PickupReceiveActivity.this);
                    // Switches to the result panel right away; its views are filled once the event
                    // arrives.
                    mBinding.flLlAll01.setVisibility(View.INVISIBLE);
                    mBinding.flLlAll02.setVisibility(View.VISIBLE);
                    ims.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }

                return false;
            }
        });
        //设置点击事件
        initVariables();

        // 1.创建被观察者事件 & 发送事件
        Observable<String> sender = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext("Hi,cp!");
            }
        });

// 2.创建观察者接受事件 & 响应事件
        Observer<String> receiver = new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(String s) {

            }
        };

// 3.通过订阅关系将被观察者&观察者连接
        sender.subscribe(receiver);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Asks for helpers of the operator's organisation. The answer returns as a helper event,
        // and onRecieveEvent builds the popup from it.
        mBinding.ivFindpersonbyorg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiveVM.getHelpPeopleMessage(AuthUtils.getOpOrgCode());


            }


        });
        mBinding.btBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转批量交接页面
                String string = mBinding.tvStaffName1.getText().toString();
                // An empty staff name means no successful result has arrived yet, so
                // pickupReceiveModel is not read.
                if (!(string.equals(""))) {
                    if (pickupReceiveModel.getWaybill().size() > 0) {
                        String[] jumpdeliver = getResources().getStringArray(R.array.pickup_receive2batch_handover);
                        // The host and body come from a string array resource; the body is the
                        // waybill list's text form.
                        PageManager.getInstance().executeProtocolJumpByHostBody(
                                PickupReceiveActivity.this, jumpdeliver[0], jumpdeliver[1], String.valueOf(waybillList));
                    } else if (pickupReceiveModel.getWaybill().size() != 0 && !(mBinding.tvStaffName1.getText().toString().equals(""))) {
                        UIUtils.Toast("网络收寄数据为空，不能进入批量交接页面");
                    } else {
                        UIUtils.Toast("没有收寄邮件，不能进入批量交接页面");
                    }
                } else {
                    UIUtils.Toast("网络收寄数据为空，不能进入批量交接页面");
                }

            }
        });
        mBinding.btScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = mBinding.tvStaffName1.getText().toString();
                if (!(string.equals(""))) {
                    // Like the batch button, this needs a received staff name and at least one
                    // waybill.
                    if (pickupReceiveModel.getWaybill().size() > 0 && !(mBinding.tvStaffName1.getText().toString().equals(""))) {
                        //跳转扫描交接页面，传递总件数
                        long total = pickupReceiveModel.getTotal();
                        Log.i(TAG, "onEventBus: " + total);
                        String[] jumpdeliver = getResources().getStringArray(R.array.pickup_receive2scan_handover);
                        // The total piece count is sent as its decimal text, for example 15
                        // becomes "15".
                        PageManager.getInstance().executeProtocolJumpByHostBody(
                                PickupReceiveActivity.this, jumpdeliver[0], jumpdeliver[1], "" + total);
                    } else if (pickupReceiveModel.getWaybill().size() != 0
                            && !(mBinding.tvStaffName1.getText().toString().equals(""))) {
                        UIUtils.Toast("网络收寄数据为空，不能进入扫描交接页面");
                    } else {
                        UIUtils.Toast("没有收寄邮件，不能进入扫描交接页面");
                    }
                } else {
                    UIUtils.Toast("网络收寄数据为空，不能进入批量交接页面");
                }
            }
        });

        mBinding.llAppbarBack01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back on the input panel closes the screen.
                PickupReceiveActivity.this.finish();
            }
        });

        mBinding.llAppbarBack02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back on the result panel only returns to the input panel, so the activity and
                // its last result stay in place.
                mBinding.flLlAll02.setVisibility(View.INVISIBLE);
                mBinding.flLlAll01.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a full-width, focusable popup around conview and shows it at once, anchored to the
     * bottom of the window that holds the helper-lookup icon. While the popup is open the activity
     * window is dimmed to alpha 0.6, and the dismiss listener puts it back to 1.
     */
    private PopupWindow getpopwindows(View conview) {
        //参数为1.contentView 2.宽 3.高
        PopupWindow popupWindow = new PopupWindow(conview, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        //参数为点击空白区域弹窗消失
        popupWindow.setOutsideTouchable(true);
        WindowManager.LayoutParams ll = getWindow().getAttributes();
        ll.alpha = 0.6f;
        getWindow().setAttributes(ll);
        //设置材质，若不设置，则无法消失
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        //设置位置
        popupWindow.showAtLocation(mBinding.ivFindpersonbyorg, Gravity.BOTTOM, 0, 0);
        //弹窗消失时恢复窗口透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams ll = getWindow().getAttributes();
                ll.alpha = 1f;
                getWindow().setAttributes(ll);
            }
        });
        return popupWindow;
    }

    /**
     * Tapping a row records its position in listViewFlag for the confirm button and in the
     * adapter, so the adapter redraws the radio icons.
     */
    private void selectListViewClick(ListView selectlist) {
        selectlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listViewFlag = position;
                receiveSelectListAdapter.setFlag(position);
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers events on the UI thread, so every branch may touch views directly.
     * The branches are tested in order: a result with data, then a helper list, and anything else
     * counts as an error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveEvent(ReceiveMessageEvent receiveMessageEvent) {
        if (receiveMessageEvent.isB()) {
            //状态值为true时接收pickupReceiveModel对象中的值
            pickupReceiveModel = receiveMessageEvent.getPickupReceiveModel();
            long total = pickupReceiveModel.getTotal();
            String totalWeight = pickupReceiveModel.getTotalWeight();
            String pickupPersonName = pickupReceiveModel.getPickupPersonName();
            String handoverDate = pickupReceiveModel.getHandoverDate();
            ProgressDialogTool.dismissDialog();
            tvStaffName1.setText(pickupPersonName);
            // Concatenation turns the long count into text, for example 15 becomes "15".
            tvTotalPiece1.setText(total + "");
            tvTotalWeight1.setText(totalWeight);
            //获取list对象
            waybillList = pickupReceiveModel.getWaybill();
            Log.i(TAG, "onRecieveEvent:total: " + total + "，waybillList:" + waybillList);
            String senderId;
            //打印每个运单的寄件人编号
            for (int i = 0; i < waybillList.size(); i++) {
                PickupReceiveInfo pickupReceiveInfo = waybillList.get(i);
                senderId = pickupReceiveInfo.getSenderId();

                Log.i(TAG, "onRecieveEvent: senderId" + "" + senderId);
            }
            RecyclerView mRecyclerView = mBinding.RvHanoverQuery;
            //设置线性布局管理器并设置其显示方式为垂直显示
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            //setAdapter适配框
            mRecyclerView.setAdapter(new RecyclerAdapter(getApplicationContext(), waybillList));
        } else if (receiveMessageEvent.isPersonHelp()) {
            PersonHelpModel personHelpModel = receiveMessageEvent.getPersonHelpModel();
            PersonHelpResp personHelpResp = personHelpModel.getPersonHelpResp();
            person = personHelpResp.getPerson();
            //通过LayoutInflater的inflate方法获取自定义View的界面
            View conview = LayoutInflater.from(this).inflate(R.layout.popwindow_user_synergy, null);
            //通过ID查找控件
            ListView selectlist = (ListView) conview.findViewById(R.id.selectlist);
            Button butn_user_synergy_enter = (Button) conview.findViewById(R.id.butn_user_synergy_enter);
            Button butn_user_synergy_cencel = (Button) conview.findViewById(R.id.butn_user_synergy_cencel);
            // 获得标题TextView
            TextView textView = (TextView) conview.findViewById(R.id.tv_select_titel);
            textView.setText("选择揽收员");
            // A new adapter starts with no row marked, so the icons show nothing selected until
            // the user taps a row.
            receiveSelectListAdapter = new ReceiveSelectListAdapter(this);
            //通过适配器设置视图要绑定的数据
            selectlist.setAdapter(receiveSelectListAdapter);
            receiveSelectListAdapter.setList(person);
            //显示弹窗
            pw_listView = getpopwindows(conview);

            // listViewFlag is not reset here. If no row is tapped, confirm uses the last stored
            // position (0 at first), and does nothing if it is outside the new person list.
            selectListViewClick(selectlist);

            //通过setOnClickListener将事件定义为匿名类
            butn_user_synergy_enter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listViewFlag >= person.size()) {
                        return;
                    }
                    String teamwkPickupPersonName = person.get(listViewFlag).getTeamwkPickupPersonName();
                    String teamwkPickupPersonNo = person.get(listViewFlag).getTeamwkPickupPersonNo();
                    // Copies the chosen helper's number into the input field, then runs the same
                    // save, request and panel switch as the keyboard search action, except that it
                    // does not toggle the keyboard.
                    mBinding.etHandquery1.setText(teamwkPickupPersonNo);
                    pw_listView.dismiss();
                    String persontrim = mBinding.etHandquery1.getText().toString().trim();
                    SharedPreferences sp = getSharedPreferences("dbsetting", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putString("userId", persontrim);
                    edit.commit();
                    receiveVM.getNet(String.valueOf(3), persontrim);
                    ProgressDialogTool.showDialog(PickupReceiveActivity.this);
                    mBinding.flLlAll01.setVisibility(View.INVISIBLE);
                    mBinding.flLlAll02.setVisibility(View.VISIBLE);
                }
            });
            butn_user_synergy_cencel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pw_listView.dismiss();
                }
            });
        } else {
            // Any event that is neither a result nor a helper list carries a message. It is shown
            // as a toast, and the dialog opened by the request is closed.
            String string = receiveMessageEvent.getString();
            Toast.makeText(PickupReceiveActivity.this, string, Toast.LENGTH_SHORT).show();
            ProgressDialogTool.dismissDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
