/*
 * Shows a handover summary (sender, sender number, count, time opened and the logged-in user's
 * name) and the mail-code list passed in the "jsonBody" extra, and reacts to ProtocolMessageEvent
 * results delivered on the EventBus. onCreate sets the data binding first because initStr writes
 * straight into its views. initVariables then attaches the adapter to the parsed list and wires
 * the send button. The send button only shows a progress dialog when the list is non-empty.
 * onMoonEvent later dismisses that dialog. On a saved result or a returned failure list, it also
 * clears the shown list, empties the MailDelete, MailRevoke and MailUnscan tables, and resets the
 * count to "0".
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.adapter.HandOverStampAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.adapter.StampAdapterNetlist;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.MailDeleteDao;
import cn.tordarel.jdpt.pda.pickup.dao.MailRevokeDao;
import cn.tordarel.jdpt.pda.pickup.dao.MailUnscanDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityStampBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.ProtocolMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.SaveInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch.MutuallySaveVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HandOverStampActivity extends NativePage {
    private ActivityStampBinding bind;
    private HandOverStampAdapter listViewAdapter;
    /**
     * Codes parsed from the "stringList" entry. It stays null if parsing fails, which the send
     * button and onMoonEvent both check before use.
     */
    private ArrayList<String> listadapter;
    private String person_name;
    private MutuallySaveVM mutuallySaveVM;
    private String number;
    private Warehouse warehouse;
    private List<String> mailList;
    private StampAdapterNetlist adapternet;

    private MailRevokeDao revokeMailDao;
    private MailUnscanDao mUnscanMailDao;

    private MailDeleteDao haveDeleteMailDao;
    private String msg;
    private String mail;
    private MyDialog myDialog;
    private String sender;
    private String senderId;
    private String senderNo;
    private String senderWarehouseId;
    private String senderWarehouseName;
    private String org_no;
    private String person_no;

    private static final String TAG = "HandOverStampActivity";

    /**
     * Failed mail codes from the latest event with isBack set; each such event replaces it.
     */
    private List<String> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede initStr, which sets text on views reached through bind.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_stamp);
        initStr();
        listViewAdapter = new HandOverStampAdapter(this, listadapter);
        mutuallySaveVM = new MutuallySaveVM();
        myDialog = new MyDialog(this);
        bind.imageHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /**
         * 点击使用帮助跳转页面
         */
        bind.tvIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] back = getResources().getStringArray(R.array.stamp_index);
                // Passes the first two entries of the stamp_index string array to PageManager's
                // protocol jump with no extra data.
                PageManager.getInstance().executeProtocolJumpByHostBody(HandOverStampActivity.this, back[0], back[1], null);
            }
        });
        initVariables();
        // The three DAOs are looked up after initVariables, but only onMoonEvent uses them.
        mUnscanMailDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getMailUnscanDao();
        revokeMailDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getMailRevokeDao();
        haveDeleteMailDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getMailDeleteDao();
    }

    /**
     * 获取数据
     */
    protected void initStr() {
        //获取intent传过来的数据
        String jsonStr = getIntent().getStringExtra("jsonBody");
        Log.i(TAG, "initStr: " + jsonStr);
        Gson gson = new Gson();
        try {
            //解析json数据
            JSONObject object = new JSONObject(jsonStr);
            //封装数据
            String stringList = object.getString("stringList");
            // All keys are read before any view is set, and getString throws on a missing key. For
            // example, if "senderNo" is missing, none of the header views is filled and
            // listadapter stays null.
            sender = object.getString("sender");
            senderId = object.getString("senderId");
            senderNo = object.getString("senderNo");
            senderWarehouseId = object.getString("senderWarehouseId");
            senderWarehouseName = object.getString("senderWarehouseName");
            number = object.getString("number");
            bind.tvOutput.setText(sender);
            bind.textNumOutput.setText(senderNo);
            // Reads the same "number" value again into a local variable; the field already holds
            // it.
            String number=object.getString("number");
            bind.tvNumCode.setText(number);
            Log.i(TAG, "initStr: " + stringList);
            // The TypeToken makes Gson produce a list of strings from the JSON array text.
            listadapter = gson.fromJson(stringList, new TypeToken<List<String>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The handover time shown is the device time when the page opens; it is not refreshed
        // later.
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");//设置日期格式
        bind.tvHandoverOutput.setText(df.format(new Date()));

        person_name = InfoUtils.getUserInfo(this).getPerson_name();

        // A null or empty user name is shown as "未知".
        if (!StringUtils.isEmpty(person_name)) {
            bind.tvWeightOutput.setText(person_name);
        } else {
            bind.tvWeightOutput.setText("未知");
        }
    }

    public void initVariable() {

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initVariables() {
        // The adapter wraps the listadapter reference itself, so clearing that list in onMoonEvent
        // and calling notifyDataSetChanged empties the view.
        listViewAdapter = new HandOverStampAdapter(this, listadapter);
        Log.i(TAG, "initData: " + listadapter);
        bind.activityListviewPrint.setAdapter(listViewAdapter);
        bind.btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no codes, only a toast appears. Otherwise the progress dialog is shown and
                // stays up until onMoonEvent dismisses it.
                if (listadapter == null || listadapter.equals("") || listadapter.size() == 0) {
                    Toast.makeText(HandOverStampActivity.this, "数据为空，不能发送！", Toast.LENGTH_SHORT).show();

                } else {
                    //页面加载对话框
                    ProgressDialogTool.showDialog(HandOverStampActivity.this);
                }
            }
        });


    }

    /**
     * eventbus接收跳转成功/失败的返回信息
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ProtocolMessageEvent messageEvent) {
        // Each event gets the save or error handling below, then the isBack handling, and the
        // progress dialog is dismissed at the end in every case.
        if (messageEvent.isProtocolSave()) {
            SaveInfo saveinfo = messageEvent.getSaveInfo();
            String result = saveinfo.getResult();

            // Only a non-null result counts as success; a null result changes nothing apart from
            // dismissing the dialog.
            if (result != null) {

                Toast.makeText(this, "接收成功！", Toast.LENGTH_SHORT).show();

                if (listadapter != null) {
                    Log.d("2222---", listadapter.toString());
                    listadapter.clear();
                    listViewAdapter.notifyDataSetChanged();
                }
                // Every row in all three tables is deleted, not just the codes in this handover.
                haveDeleteMailDao.deleteAll();
                revokeMailDao.deleteAll();
                mUnscanMailDao.deleteAll();

                bind.tvNumCode.setText("0");
            }
        } else if (messageEvent.isProtocolError()) {

            // On a protocol error, only the error text is shown; the list and tables are kept.
            String error = messageEvent.getErrormsg();
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }

        // Checked independently of the save and error flags, so a single event can both toast and
        // open the failure dialog.
        boolean isBack = messageEvent.isBack();
        if (isBack) {
            mail = "";
            list = messageEvent.getList();
            //接收失败的信息
            msg = messageEvent.getMsg();
            //将失败的list转成字符串
            for (int i = 0; i < list.size(); i++) {
                // Joins the failed codes with a trailing separator. For example, ["A", "B"]
                // becomes "A, B, ".
                mail = mail + list.get(i) + ", ";
            }

            if (listadapter != null) {
                Log.d("2222---", listadapter.toString());
                listadapter.clear();
                listViewAdapter.notifyDataSetChanged();
            }
            // Even when some codes come back as failed, all three tables are still emptied.
            haveDeleteMailDao.deleteAll();
            revokeMailDao.deleteAll();
            mUnscanMailDao.deleteAll();

            bind.tvNumCode.setText("0");


            //dialog弹出框
            myDialog.setButtonStyle(1)
                    .setTitle(msg)
                    .setTextColor(MyDialog.SUCCESS_COLOR)
                    .setContent(mail)
                    .setBtnOneText("确定")
                    .setAnimation(false);

            // The dialog's title is the event message and its body is the joined failed codes.
            // Confirm dismisses it, and cancel does nothing.
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {

                }
            });
        }
        /**
         * 请求框消失
         */
        ProgressDialogTool.dismissDialog();
    }


    /**
     * 解绑eventbus
     */
    @Override
    protected void onDestroy() {
        // Unregistering from the default EventBus stops onMoonEvent from receiving events after
        // the page is destroyed.
        super.onDestroy();
        // 解绑eventbus
        EventBus.getDefault().unregister(this);
    }




}
