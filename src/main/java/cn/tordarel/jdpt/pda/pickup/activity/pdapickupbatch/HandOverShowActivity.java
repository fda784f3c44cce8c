/*
 * Scans 13-character waybill codes for a chosen major customer, keeps them in an in-memory list
 * mirrored in MailUnscan rows, and submits that list as a handover through MutuallySaveVM. The
 * customer and warehouse come first from the intent body and the stored customer record. The
 * client query page can replace them, and choosing a customer there also reloads that customer's
 * stored unsubmitted codes. Codes arrive by typing or from CaptureActivity into the scan field,
 * where the TextWatcher validates each one, refuses codes stored as MailDelete rows, appends new
 * ones and moves repeats to the top. Submission ends in onMoonEvent, which on success deletes the
 * customer's MailDelete and MailUnscan rows and empties the list; the adapter, the watcher and the
 * submit button all read the shared stringList field.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.batchdialog.Effectstype;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.batchdialog.NiftyDialogBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.fragment.ContentFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.MailDeleteDao;
import cn.tordarel.jdpt.pda.pickup.dao.MailRevokeDao;
import cn.tordarel.jdpt.pda.pickup.dao.MailUnscanDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityConnectBinding;
import cn.tordarel.jdpt.pda.pickup.entity.MailDelete;
import cn.tordarel.jdpt.pda.pickup.entity.MailRevoke;
import cn.tordarel.jdpt.pda.pickup.entity.MailUnscan;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.ProtocolMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.SaveInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch.MutuallySaveVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HandOverShowActivity extends NativePage {
    /**
     * Request code for CaptureActivity; onActivityResult switches on it next to QUERY_CLIENT_CODE,
     * so the two values must stay different.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * Passed with the camera permission request and matched again in onRequestPermissionsResult,
     * which starts the scan only when this code comes back granted.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Extra key under which CaptureActivity's result intent carries the decoded text that is fed
     * into the scan field.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Request code for the client query page opened from either customer row; its result replaces
     * the customer, the warehouse and the list.
     */
    public static final int QUERY_CLIENT_CODE=10;
    private static final String TAG = "HandOverShowActivity";
    private Effectstype effect;
    private String senderId;
    private String sender;
    private String senderNo;
    private List<String> list = new ArrayList<>();

    private MyAdapter adapter;
    private MyDialog myDialog;
    private String startTime;
    private String endTime;
    private MediaPlayer mSuccessPlayer;
    private MediaPlayer mFailPlayer;
    private MediaPlayer mRepeatPlayer;

    private MailUnscan mailUnscan;
    private MailDelete mHaveDeleteMail;
    private List<MailDelete> mailDeleteList;
    private List<MailUnscan> mailUnscanList;
    private List<MailUnscan> unscanMailsList;
    /**
     * Codes shown in the list and sent on submit, in display order. The field is reassigned on
     * client choice and on repeat scans, and the adapter reads the field each time, so it has to
     * be notified after every reassignment.
     */
    private List<String> stringList;
    private ViewHolder viewholder;
    int position;
    private String mailcode;
    private String number;
    private MailRevoke mRevokeMail;
    private String senderWarehouseName;
    private String senderWarehouseId;
    private ListView listView;

    private static final String TAG_CONTENT = "TAG_CONTENT";
    private ActivityConnectBinding bind;
    //定义一个全局变量
    private MutuallySaveVM mutuallySaveVM;
    /**
     * DAO for MailDelete rows: codes of this customer that a scan must refuse, cleared after a
     * successful submit.
     */
    private MailDeleteDao haveDeleteMailDao;
    /**
     * DAO for MailUnscan rows: scanned but unsubmitted codes, written per scan, deleted per row or
     * after submit.
     */
    private MailUnscanDao mUnscanMailDao;
    private NiftyDialogBuilder dialogBuilder;
    private TCustomer tCustomer;
    private Warehouse warehouse;
    private MailRevokeDao revokeMailDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_connect);
        haveDeleteMailDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getMailDeleteDao();
        mUnscanMailDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getMailUnscanDao();
        stringList = new ArrayList<>();
        // Its treatynet call starts the submission; the outcome comes back as a
        // ProtocolMessageEvent handled by onMoonEvent.
        mutuallySaveVM = new MutuallySaveVM();

        adapter = new MyAdapter();
        bind.lvPdaScan.setAdapter(adapter);
        // Runs after the binding and adapter exist, because both methods set text and listeners on
        // bound views.
        initVariables();
        init();
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.et_scan_mail, new ContentFragment(), TAG_CONTENT);
        transaction.commit();
    }

    @Override
    protected void initVariables() {
        myDialog = new MyDialog(this);
        // The customer and warehouse chosen on the query page come in its body (query2show).
        Map<String, String> query = new Gson().fromJson(getIntent().getStringExtra("jsonBody"), Map.class);
        senderNo = query.get("etCustCode");
        sender = query.get("etvCodeName");
        senderWarehouseName = query.get("senderWarehouseId");
        // The body carries the warehouse name, not its id: the ids of the customer and of its
        // warehouse of that name come from the stored customer of that code.
        tCustomer = LocalDataDBManager.getInstance(this).queryCustomerFromId(senderNo);
        if (tCustomer != null) {
            senderId = tCustomer.getId();
            List<Warehouse> warehouses = JsonUtils.jsonArray2list(tCustomer.getPickupAddrAlias(), Warehouse.class);
            // No break: with several warehouses of the same name the last one's id wins, and with
            // no match senderWarehouseId stays null and is sent that way on submit.
            for (int i = 0; warehouses != null && i < warehouses.size(); i++) {
                if (senderWarehouseName != null && senderWarehouseName.equals(warehouses.get(i).getName())) {
                    senderWarehouseId = warehouses.get(i).getId();
                }
            }
        }
        bind.etvCode.setText(senderNo);
        bind.etvName.setText(sender + " | " + senderWarehouseName);
        // Each sound is created once, played by the watcher and released in onDestroy;
        // MediaPlayer.create returns null on failure, hence the null checks before every start.
        mSuccessPlayer = MediaPlayer.create(this, R.raw.operate_success);
        mFailPlayer = MediaPlayer.create(this, R.raw.operate_fail);
        mRepeatPlayer = MediaPlayer.create(this, R.raw.order_repeat);
        // Both customer rows open the same query page with QUERY_CLIENT_CODE, so either tap ends
        // in the same branch of onActivityResult.
        bind.rlCustomerNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] string = getResources().getStringArray(R.array.query2client);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(HandOverShowActivity.this, string[0], string[1], null,QUERY_CLIENT_CODE);
            }
        });
        bind.rlCustomerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] string = getResources().getStringArray(R.array.query2client);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(HandOverShowActivity.this, string[0], string[1], null,QUERY_CLIENT_CODE);
            }
        });
    }

    protected void init() {
        // From here every change in the scan field, typed or set by code, goes through the
        // watcher.
        bind.etScanMail.addTextChangedListener(watcher);
        bind.ivHoldBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hold-back page needs a customer code; it gets it as the JSON body
                // {"senderNo": code}.
                if (StringHelper.isEmpty(senderNo)) {
                    WinToast.showShort(HandOverShowActivity.this, "请选择大客户！");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("senderNo", senderNo);
                    String jsonstr = new Gson().toJson(map);
                    String[] stringArray = getResources().getStringArray(R.array.show2revoke);
                    PageManager.getInstance().executeProtocolJumpByHostBody(HandOverShowActivity.this, stringArray[0], stringArray[1], jsonstr);
                }
            }
        });

        bind.ivBackToQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bind.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number = bind.tvNumShow.getText().toString().trim();
                String customerNo = bind.etvCode.getText().toString();
                String customer = bind.etvName.getText().toString();
                // Checks the displayed code and name, not the sender fields that treatynet
                // actually receives.
                if (StringHelper.isEmpty(customer) || StringHelper.isEmpty(customerNo)) {
                    WinToast.showShort(HandOverShowActivity.this, "请选择大客户！");
                } else if (stringList.size() == 0 || stringList == null) {
                    Log.i(TAG, "onClick: " + stringList.size());
                    Toast.makeText(HandOverShowActivity.this, "没有数据", Toast.LENGTH_SHORT).show();
                } else {
                    myDialog.setButtonStyle(2).setTitle("提示")
                            .setTextColor(MyDialog.SUCCESS_COLOR).setContent("确认提交？")
                            .setBtnTwoRightText("确定").setBtnTwoLeftText("取消").setAnimation(false);
                    myDialog.show();
                    // On confirm a progress dialog opens before the submission starts; it is
                    // closed only in onMoonEvent, which ends every submission.
                    myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                        @Override
                        public void confirm() {
                            //自提网点揽件移交协议
                            ProgressDialogTool.showDialog(HandOverShowActivity.this);
                            mutuallySaveVM.treatynet(stringList, senderId, senderNo, sender, senderWarehouseId, senderWarehouseName);
                            myDialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            myDialog.dismiss();
                        }
                    });
                }
            }
        });
        //开启扫描
        bind.imagePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WinToast.showShort(HandOverShowActivity.this, "扫描二维码");
                // The flag is true when the camera is not yet granted; then permission is
                // requested and the scan continues in onRequestPermissionsResult.
                boolean permission = ContextCompat.checkSelfPermission(HandOverShowActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
                if (permission) {
                    ActivityCompat.requestPermissions(HandOverShowActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                    return;
                } else {
                    scanCode();
                }
            }
        });
    }

    private void scanCode() {
        // The decoded text returns in onActivityResult under REQUEST_CODE_SCAN.
        Intent intent = new Intent(HandOverShowActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                //获取扫描的结果
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(HandOverShowActivity.this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Clearing first also passes through the watcher, which ignores length 0;
                        // the decoded content is then checked only if it has exactly 13
                        // characters.
                        bind.etScanMail.setText("");
                        bind.etScanMail.setText(content);
                    }
                } else {
                    // Any result other than RESULT_OK, such as leaving the scanner, only asks for
                    // a new scan.
                    WinToast.showShort(HandOverShowActivity.this, "请重新扫描");
                }
                break;
            case QUERY_CLIENT_CODE:
                if(resultCode ==Activity.RESULT_OK&&data!=null){
                    Bundle bundle=data.getExtras();
                    String CustomerName = bundle.getString("CustomerName");
                    String Warehouse = bundle.getString("Warehouse");
                    if (!StringHelper.isEmpty(CustomerName)) {
                        // The extras are JSON strings; each replaces the stored object only when
                        // non-empty.
                        tCustomer = new Gson().fromJson(CustomerName, TCustomer.class);
                    }
                    if (!StringHelper.isEmpty(Warehouse)) {
                        warehouse = new Gson().fromJson(Warehouse, Warehouse.class);
                    }
                    // If an extra is empty, the values come from the previously parsed customer or
                    // warehouse object. The customer lookup returns no warehouse, so with none
                    // parsed yet the warehouse from the query page stays.
                    sender = tCustomer.getCustomerName();
                    senderId = tCustomer.getId();
                    senderNo = tCustomer.getCustomerSubCode();
                    if (warehouse != null) {
                        senderWarehouseName = warehouse.getName();
                        senderWarehouseId = warehouse.getId();
                    }
                    // With no warehouse parsed yet, the label keeps the warehouse name given by
                    // the intent body.
                    bind.etvName.setText(sender+ " | "+senderWarehouseName);
                    bind.etvCode.setText(senderNo);
                    try {
                        // The list is replaced, not merged: codes of the previous customer leave
                        // the screen, while their MailUnscan rows stay in the database.
                        mailUnscanList = new ArrayList<MailUnscan>();
                        stringList = new ArrayList<>();
                        // Reloads codes saved for the new customer on earlier scans that were
                        // never submitted, so they reappear in the list.
                        mailUnscanList = mUnscanMailDao.queryBuilder().where(MailUnscanDao.Properties.CustomerCode.eq(senderNo)).build().list();
                        if(mailUnscanList != null && mailUnscanList.size() > 0){
                            for (int i = 0; i < mailUnscanList.size(); i++) {
                                stringList.add(mailUnscanList.get(i).getMailcode());
                            }
                            adapter.notifyDataSetChanged();
                        }
                        // Runs even when nothing was found, so the count shows 0 for a customer
                        // without saved codes.
                        bind.tvNumShow.setText("" + stringList.size());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                break;
        }
    }

    /**
     * Shows stringList rows, each with a running number and a delete icon that removes the code
     * from both the list and the MailUnscan table.
     */
    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return stringList.size();
        }

        @Override
        public Object getItem(int position) {
            return stringList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // Rows are inflated once and reused; their views are found once and kept in the
            // ViewHolder stored in the tag.
            if (view == null) {
                viewholder = new ViewHolder();
                view = View.inflate(getApplicationContext(), R.layout.item_scan_work, null);
                viewholder.tvScanNum = (TextView) view.findViewById(R.id.tv_scan_num);
                viewholder.tvScanMailcode = (TextView) view.findViewById(R.id.tv_scan_mailcode);
                viewholder.tvDeleteitem = (ImageView) view.findViewById(R.id.tv_delete_item);
                view.setTag(viewholder);
            } else {
                viewholder = (ViewHolder) view.getTag();
            }
            mailcode = stringList.get(position);
            // Numbers start at 1, so position 0 shows "1".
            viewholder.tvScanNum.setText("" + (position + 1));
            viewholder.tvScanMailcode.setText(stringList.get(position));
            // A new listener is set on each bind, so a reused row deletes the position it is
            // showing now.
            viewholder.tvDeleteitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(HandOverShowActivity.this);
                    myDialog.setButtonStyle(2).setTitle("提示")
                            .setTextColor(MyDialog.FAILD_COLOR).setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                            .setContent("确定删除该邮件？").setAnimation(false);
                    myDialog.show();
                    myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                        @Override
                        public void confirm() {
                            // The code is read again when the dialog is confirmed, from the list
                            // as it is then.
                            String mail = stringList.get(position);
                            try {
                                // Any failure in the lookup or delete is caught and printed, and
                                // the entry still leaves the list below.
                                mailUnscan = mUnscanMailDao.queryBuilder().where(MailUnscanDao.Properties.Mailcode.eq(mail)).build().unique();
                                mUnscanMailDao.delete(mailUnscan);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            stringList.remove(position);
                            bind.tvNumShow.setText("" + stringList.size());
                            adapter.notifyDataSetChanged();
                            myDialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            myDialog.dismiss();
                        }
                    });
                }
            });
            return view;
        }
    }

    /**
     * Holds one row's views so getView skips findViewById for reused rows.
     */
    private static class ViewHolder {
        TextView tvScanNum;
        TextView tvScanMailcode;
        ImageView tvDeleteitem;
    }

    /**
     * Handles every code that reaches the scan field, whether typed or set from the scanner
     * result.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String mail = bind.etScanMail.getText().toString();
            // Only exactly 13 characters start the check; shorter text waits for more input. The
            // setText("") calls below re-enter this method with empty text, which stops here.
            if (mail.length() == 13) {
                // This checks senderNo, not the displayed customer name. Both are set together
                // when a customer is chosen.
                if (!StringHelper.isEmpty(senderNo)) {
                    try {
                        // Both tables are read again for each scan, so rows written elsewhere for
                        // this customer, such as on the hold-back page, are seen.
                        mailDeleteList = new ArrayList<MailDelete>();
                        mailDeleteList = haveDeleteMailDao.queryBuilder().where(MailDeleteDao.Properties.CustomerCode.eq(senderNo)).build().list();
                        mailUnscanList = new ArrayList<MailUnscan>();
                        mailUnscanList = mUnscanMailDao.queryBuilder().where(MailUnscanDao.Properties.CustomerCode.eq(senderNo)).build().list();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!StringUtils.isEmpty(mail)) {
                        // Upper-cased before validation, so lower-case input is checked and stored
                        // in upper case and compared with stored codes by exact equals.
                        String etScan = mail.toUpperCase();
                        String etvCode = bind.etvCode.getText().toString();
                        if (PdaValidator.getInstance().checkWaybillNo(etScan).getFlag()) {
                            // A code stored as a MailDelete row for this customer is refused with
                            // a one-button dialog; the field is cleared only when that dialog is
                            // confirmed.
                            if (mailDeleteList != null && mailDeleteList.size() > 0) {
                                for (int i = 0; i < mailDeleteList.size(); i++) {
                                    if (!StringHelper.isEmpty(mailDeleteList.get(i).getMailcode())) {
                                        if (mailDeleteList.get(i).getMailcode().equals(etScan)) {
                                            myDialog = new MyDialog(HandOverShowActivity.this);
                                            myDialog.setButtonStyle(1).setTitle("提示")
                                                    .setTextColor(MyDialog.SUCCESS_COLOR).setContent("邮件已截留!")
                                                    .setBtnOneText("确定").setAnimation(false);
                                            myDialog.show();
                                            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                                                @Override
                                                public void confirm() {
                                                    bind.etScanMail.setText("");
                                                    myDialog.dismiss();
                                                }

                                                @Override
                                                public void cancel() {
                                                    myDialog.dismiss();
                                                }
                                            });
                                            // Leaves without closing the keyboard or refreshing
                                            // the list, since nothing was added.
                                            return;
                                        }
                                    }
                                }
                            }
                            // Repeats are found in the in-memory list only, not in the database.
                            int index = stringList.indexOf(etScan);
                            if (index == -1) {
                                stringList.add(etScan);
                                bind.etScanMail.setText("");
                                try {
                                    // Saved on each scan so the code survives leaving the screen
                                    // and returns when this customer is chosen again.
                                    mailUnscan = new MailUnscan(null, etScan, senderNo, 0);
                                    mUnscanMailDao.insertOrReplace(mailUnscan);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (mSuccessPlayer != null) {
                                    mSuccessPlayer.start();
                                }
                                bind.tvNumShow.setText("" + stringList.size());

                            } else {
                                bind.etScanMail.setText("");
                                // Moves the repeat to the top without adding it again: with [A, B,
                                // C] and C scanned, index is 2, the list becomes [A, B] and then
                                // [C, A, B]; no database write happens.
                                stringList.remove(index);
                                List<String> _stringList = new ArrayList<>();
                                _stringList.add(etScan);
                                _stringList.addAll(stringList);
                                stringList = _stringList;
                                Toast.makeText(HandOverShowActivity.this, "此邮件号已扫描！", Toast.LENGTH_SHORT).show();
                                if (mRepeatPlayer != null) {
                                    mRepeatPlayer.start();
                                }
                            }
                            // Runs on both the new and the repeat path, after the field was
                            // cleared.
                            closeInputMethod();
                            adapter.notifyDataSetChanged();
                            bind.tvNumShow.setText("" + stringList.size());
                        } else {
                            // A code that fails the validator is cleared and rejected with the
                            // fail sound, and nothing is stored.
                            bind.etScanMail.setText("");
                            if (mFailPlayer != null) {
                                mFailPlayer.start();
                            }
                            Toast.makeText(HandOverShowActivity.this, "请输入正确的邮件号！", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Without a customer code nothing is stored; the input is cleared so the next
                    // scan starts empty.
                    bind.etScanMail.setText("");
                    Toast.makeText(HandOverShowActivity.this, "请选择客户！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Receives the outcome of treatynet on the main thread, so it may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ProtocolMessageEvent messageEvent) {
        if (messageEvent.isProtocolSave()) {
            SaveInfo saveinfo = messageEvent.getSaveInfo();
            String result = saveinfo.getResult();
            // Any non-null result counts as success, whatever its content.
            if (result != null) {
                Toast.makeText(HandOverShowActivity.this, "接收成功！", Toast.LENGTH_SHORT).show();
                try {
                    mailDeleteList = new ArrayList<MailDelete>();
                    // Deletes the rows of the customer in senderNo at the time the event arrives,
                    // which is the submitted customer unless it was changed in between.
                    mailDeleteList = haveDeleteMailDao.queryBuilder().where(MailDeleteDao.Properties.CustomerCode.eq(senderNo)).build().list();
                    mailUnscanList = new ArrayList<MailUnscan>();
                    mailUnscanList = mUnscanMailDao.queryBuilder().where(MailUnscanDao.Properties.CustomerCode.eq(senderNo)).build().list();
                    if (mailDeleteList != null && mailDeleteList.size() > 0) {
                        for (int i = 0; i < mailDeleteList.size(); i++) {
                            haveDeleteMailDao.delete(mailDeleteList.get(i));
                        }
                    }
                    if (mailUnscanList != null && mailUnscanList.size() > 0) {
                        for (int i = 0; i < mailUnscanList.size(); i++) {
                            mUnscanMailDao.delete(mailUnscanList.get(i));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("成功删除--", "删除失败");
                }
                // The list is emptied even if the database delete failed, since the catch above
                // only logs.
                bind.tvNumShow.setText("0");
                stringList.clear();
                adapter.notifyDataSetChanged();
            }

        } else if (messageEvent.isProtocolError()) {
            String error = messageEvent.getErrormsg();
            Toast.makeText(HandOverShowActivity.this, error, Toast.LENGTH_SHORT).show();
        }
        // Closes the dialog opened on submit for every event, including one that is neither a save
        // nor an error.
        ProgressDialogTool.dismissDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // grantResults can be empty when the request is cancelled, which counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(HandOverShowActivity.this, "没有访问摄像头的权限");
            }
        }
    }

    private void closeInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window of the view that currently has focus.
        inputMethodManager.hideSoftInputFromWindow(HandOverShowActivity.this.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery before the players are released, so no late submit result reaches
        // this finished screen.
        EventBus.getDefault().unregister(this);
        // Each player is stopped and released once here; they were created in initVariables.
        if (mSuccessPlayer != null) {
            mSuccessPlayer.stop();
            mSuccessPlayer.release();
        }
        if (mFailPlayer != null) {
            mFailPlayer.stop();
            mFailPlayer.release();
        }
        if (mRepeatPlayer != null) {
            mRepeatPlayer.stop();
            mRepeatPlayer.release();
        }
    }

}
