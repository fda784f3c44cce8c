/*
 * An Android screen where the operator picks a customer and warehouse, enters a batch number and
 * an optional stack number, then scans 13-character mail numbers. Each accepted number goes into
 * the in-memory waybillNo list shown by the adapter. It is also saved as a local record tagged "1"
 * (not committed). Submitting collects the stored records for the chosen customer code that are
 * still tagged "1" and are in the current list, and passes them to the view model. Results come
 * back to commitEvent on the main thread, where sent records are re-saved as "2". Scanning a
 * stored number again opens a delete prompt, and on creation a background thread prunes the user's
 * stored records by day.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.LayeredCheckModelDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredCheckBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckCommitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuplayeredcheck.LayeredCheckVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.google.gson.Gson;
import com.zbar.lib.CaptureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分层验证界面
 */
public class LayeredCheckActivity extends NativePage {

    /**
     * Generated binding for activity_layered_check; every view access in this class goes through
     * it, so it must be set before initVariables runs.
     */
    private ActivityLayeredCheckBinding binding;
    // 已扫描邮件号list
    private List<String> waybillNo;
    /**
     * Built on the same waybillNo list instance, so adding, removing or clearing that list
     * followed by notifyDataSetChanged is what refreshes the list view.
     */
    private LayeredCheckAdapter adapter;
    private LayeredCheckVM checkVM;
    private LayeredCheckModel checkModel;
    /**
     * Committed record waiting for a remote delete; commitEvent removes it from the local database
     * when the delete event arrives.
     */
    private LayeredCheckModel deleteCheckModel;
    private LayeredCheckModelDao checkModelDao;
    private MyDialog myDialog;
    /**
     * Read from the input fields each time a full 13-character number is entered, so later edits
     * to these fields apply to the next scan only.
     */
    private String pickupBatchId, pickupStackId;
    private List<LayeredCheckCommitInfo> infoList;
    // 邮件号
    private String mailNo;
    // 查询大客户
    public static final int QUERY_ACCOUNT = 701;
    // 查询大客户仓库key
    public static final int QUERY_KEY_ACCOUNT = 702;
    // 大客户
    private TCustomer tCustomer;
    // 仓库
    private Warehouse warehouse;
    /**
     * Customer and warehouse fields are filled by the picker result in onActivityResult and copied
     * into every new record; operator fields come from the stored user info.
     */
    private String person_name, person_no,org_no, sender, senderId, senderNo, senderWarehouseId, senderWarehouseName;
    /**
     * Loaded by commit() and read again in commitEvent to re-tag the sent records, so commitEvent
     * depends on commit() having run first.
     */
    private List<LayeredCheckModel> checkModelList;
    // 提交标记  1：未提交  2;已提交
    private String commitTag = "1";
    /**
     * Written only by the background cleanup thread.
     */
    private List<LayeredCheckModel> queryDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initVariables, which reads views through binding.
        binding = (ActivityLayeredCheckBinding) DataBindingUtil.setContentView(this, R.layout.activity_layered_check);
        initVariables();
        // 删除不是今天的数据
        Thread thread = new Thread(new LayeredCheckActivity.querDelete());
        thread.start();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Created before the adapter because the adapter keeps this exact list reference.
        waybillNo = new ArrayList<>();
        // 业务实体
        checkVM = new LayeredCheckVM();
        adapter = new LayeredCheckAdapter(LayeredCheckActivity.this, waybillNo);
        binding.lvLayered.setAdapter(adapter);
        myDialog = new MyDialog(this);
        // 实例化  数据库
        checkModelDao = LocalDataDBManager.getInstance(this).getmDaoSession().getLayeredCheckModelDao();
        // The user info is read three times; person_no is later used both in new records and as
        // the cleanup filter.
        person_name = InfoUtils.getUserInfo(this).getPerson_name();
        person_no = InfoUtils.getUserInfo(this).getPerson_no();
        org_no=InfoUtils.getUserInfo(this).getOrg_no();
        // 后退
        binding.ivLayerdeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 查看已提交数据
        binding.btnShowLayered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string array supplies the two parts of the protocol jump, params[0] and
                // params[1].
                String[] params = getResources().getStringArray(R.array.layered_commit);
                PageManager.getInstance().executeProtocolJumpByHostBody(LayeredCheckActivity.this, params[0], params[1], null);
                // Only the on-screen batch, stack, list and counter are reset; stored records and
                // the chosen customer remain.
                clearData();
            }
        });
        // 选择大客户
        binding.rlAccountKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a customer is set and at least one number is scanned, the customer cannot
                // change, because scanned records already carry that customer's fields.
                if (!StringHelper.isEmpty(binding.tvAccountValue.getText().toString().trim()) && !(waybillNo.isEmpty()) && waybillNo.size() > 0) {
                    WinToast.showShort(LayeredCheckActivity.this, "已开始收寄，请勿更换客户！");
                } else {
                    String[] params = getResources().getStringArray(R.array.layered_account);
                    // The picker result returns to onActivityResult under QUERY_ACCOUNT.
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(LayeredCheckActivity.this, params[0], params[1], null, QUERY_ACCOUNT);
                }
            }
        });
        // 邮件号扫描 功能
        binding.etMailnoValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also fires for each setText("") below; that empty text has
                // length 0 and is ignored.
                mailNo = binding.etMailnoValue.getText().toString().trim();
                // Only exactly 13 characters start processing, whether typed, entered by a
                // hardware scanner or set from the camera scan result. A 12-character entry waits,
                // and a 14-character one is never handled.
                if (mailNo.length() == 13) {
                    // 大客户名称
                    String senderName = binding.tvAccountValue.getText().toString().trim();
                    pickupBatchId = binding.etBatchValue.getText().toString().trim();
                    pickupStackId = binding.etStackValue.getText().toString().trim();
                    if (StringHelper.isEmpty(senderName)) {
                        WinToast.showShort(LayeredCheckActivity.this, "请选择大客户！");
                        // Clearing the field consumes the input, so the operator must enter the
                        // number again after fixing the missing value.
                        binding.etMailnoValue.setText("");
                    } else if (StringHelper.isEmpty(pickupBatchId)) {
                        WinToast.showShort(LayeredCheckActivity.this, "请输入批次号！");
                        binding.etMailnoValue.setText("");
                    } else {
                        // The number is upper-cased before validation and lookup, so stored
                        // numbers and list entries share one case.
                        mailNo = mailNo.toUpperCase();
                        // 验证邮件号是否输入正确
                        ValidatorResult result = PdaValidator.getInstance().checkLayerdeWaybillNo(mailNo);
                        if (!result.getFlag()) {
                            WinToast.showShort(LayeredCheckActivity.this, "请输入正确的邮件号！");
                            binding.etMailnoValue.setText("");
                        } else {
                            try {
                                // The lookup filters only by number, so a match from any customer
                                // or user counts. If more than one record matched, unique()
                                // throws, and the catch below reports a failed scan.
                                LayeredCheckModel model = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.WaybillNo.eq(mailNo)).build().unique();
                                if (model != null) {
                                    // A number that is already stored is not added again; the
                                    // operator is asked whether to delete it.
                                    deleteData(model);
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                WinToast.showShort(LayeredCheckActivity.this, "扫描失败！");
                                // 将扫描进来的消耗掉
                                binding.etMailnoValue.setText("");
                                return;
                            }
                            // 成功就加入到list中
                            waybillNo.add(mailNo);
                            adapter.notifyDataSetChanged();
                            // 扫描成功关掉键盘
                            closeInputMethod();
                            Date date = new Date();
                            // This pattern must match the one used by getLong and the cleanup
                            // thread, which parse receiveDate back.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String nowDate = sdf.format(date);
                            Log.d("--当前时间---", nowDate);
                            // A null key lets the DAO assign one; commitTag is "1" here, so the
                            // record counts as not yet committed.
                            checkModel = new LayeredCheckModel(null, sender, senderNo, senderId, pickupStackId, pickupBatchId, mailNo, senderWarehouseId, senderWarehouseName, person_no, person_name, org_no,nowDate, commitTag);
                            checkModelDao.insertOrReplace(checkModel);
                            binding.etMailnoValue.setText("");
                            // The counter shows the list size, e.g. after the third accepted
                            // number it reads "第3件".
                            binding.tvScanNumber.setText("第" + waybillNo.size() + "件");
                        }
                    }
                }
            }
        });
        // 提交
        binding.btnSubmitLayered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cuntomer = binding.tvAccountValue.getText().toString().trim();
                // Submitting needs a chosen customer and at least one number in the current list.
                if (!StringHelper.isEmpty(cuntomer) && !(waybillNo.isEmpty()) && waybillNo.size() > 0) {
                    // Passes the customer code from the picker; commit queries stored records by
                    // it.
                    commit(senderNo);
                } else {
                    WinToast.showShort(LayeredCheckActivity.this, "没有可提交的数据！");
                }
            }
        });
        // 扫二维码
        binding.btnScancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WinToast.showShort(LayeredCheckActivity.this, "扫描二维码");
                // Without camera permission a request is made, and onRequestPermissionsResult
                // starts the scan if the user grants it.
                if (ContextCompat.checkSelfPermission(LayeredCheckActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(LayeredCheckActivity.this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
            }
        });
    }

    /**
     * 扫描完毕提交开始
     *
     * @param senderNo
     */
    private void commit(String senderNo) {
        try {
            // Loads every stored record for this customer code, including ones from earlier
            // sessions and ones already tagged "2".
            checkModelList = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.SenderNo.eq(senderNo)).build().list();
            if (!checkModelList.isEmpty() && checkModelList.size() > 0) {
                infoList = new ArrayList<>();
                // Sender details come from the first stored record, not from the current picker
                // fields.
                String sender = checkModelList.get(0).getSender();
                String senderId = checkModelList.get(0).getSenderId();
                String senderWarehouseId = checkModelList.get(0).getSenderWarehouseId();
                String senderWarehouseName = checkModelList.get(0).getSenderWarehouseName();
                for (int i = 0; i < checkModelList.size(); i++) {
                    // Only records still tagged "1" and present in the current list are sent. For
                    // example, with 5 stored records of which 2 are tagged "2" and the other 3 are
                    // in the list, infoList holds 3 entries.
                    if (checkModelList.get(i).getCommitTag().equals("1") && waybillNo.contains(checkModelList.get(i).getWaybillNo())) {
                        // Each receive date string is turned into epoch milliseconds by getLong.
                        infoList.add(new LayeredCheckCommitInfo(checkModelList.get(i).getPickupBatchId(), checkModelList.get(i).getPickupStackId(), checkModelList.get(i).getWaybillNo(), getLong(checkModelList.get(i).getReceiveDate())));
                    }
                }
                // The progress dialog stays up until commitEvent dismisses it on success or error.
                ProgressDialogTool.showDialog(this);
                checkVM.commit(sender, senderNo, senderId, senderWarehouseId, senderWarehouseName, infoList);
            } else {
                WinToast.showShort(this, "没有可提交的数据！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            WinToast.showShort(this, "数据加载失败！");
        }
    }

    /**
     * 将时间转换为毫秒
     *
     * @param strDate
     * @return
     */
    private long getLong(String strDate) {
        // A date that fails to parse leaves time at 0, so that record is sent with 0 milliseconds.
        long time = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(strDate);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 删除
     *
     * @param data
     */
    private void deleteData(final LayeredCheckModel data) {
        // The tag is read when the prompt opens and decides the path taken on confirm.
        final String tag = data.getCommitTag();
        myDialog.setButtonStyle(2).setTitle("提示").setTextColor(MyDialog.FAILD_COLOR)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定").setContent("邮件号" + data.getWaybillNo() + "已扫描，是否删除").setAnimation(false);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // A record tagged "2" is first deleted remotely; the local copy is kept in
                // deleteCheckModel and removed only when the delete event arrives.
                if (tag.equals("2")) {
                    List<String> mail = new ArrayList<>();
                    deleteCheckModel = data;
                    mail.add(data.getWaybillNo());
                    ProgressDialogTool.showDialog(LayeredCheckActivity.this);
                    // The request carries a one-element list holding this number.
                    checkVM.layeredDelete(mail);
                } else {
                    try {
                        // A record still tagged "1" is deleted locally at once, and its number is
                        // removed from the on-screen list.
                        checkModelDao.delete(data);
                        for (int i = 0; i < waybillNo.size(); i++) {
                            if (waybillNo.get(i).equals(data.getWaybillNo())) {
                                waybillNo.remove(data.getWaybillNo());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The counter is refreshed from the current list size after either path.
                if (waybillNo.size() > 0) {
                    binding.tvScanNumber.setText("第" + waybillNo.size() + "件");
                } else {
                    binding.tvScanNumber.setText("第0件");
                }

                // Clearing the input here and in cancel re-runs the text watcher with empty text,
                // which is ignored.
                binding.etMailnoValue.setText("");
                myDialog.dismiss();

            }

            @Override
            public void cancel() {

                // Cancel keeps the stored record and only discards the rescanned input.
                binding.etMailnoValue.setText("");
                myDialog.dismiss();
            }
        });
    }

    /**
     * 清除当前已扫描的数据
     */
    private void clearData() {
        // Resets only the screen and the in-memory list; the customer selection and stored records
        // are untouched.
        binding.etBatchValue.setText("");
        binding.etStackValue.setText("");
        waybillNo.clear();
        binding.tvScanNumber.setText("第0件");
        adapter.notifyDataSetChanged();
    }

    /**
     * eventBus事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commitEvent(LayeredCheckEvent event) {
        // The flags are checked in the order success, delete, error, and only the first true one
        // is handled.
        boolean isDelete = event.isDelete();
        boolean isSuccess = event.isSuccess();
        boolean isError = event.isError();
        String result = "";
        String fail = "";
        if (isSuccess) {
            result = event.getResult();
            // Records from the last commit whose numbers are still in the list are re-saved as
            // "2", so a later commit skips them and a rescan sends them to a remote delete.
            if (checkModelList.size() > 0) {
                for (int i = 0; i < checkModelList.size(); i++) {
                    if (waybillNo.contains(checkModelList.get(i).getWaybillNo())) {
                        LayeredCheckModel checkModel = checkModelList.get(i);
                        checkModel.setCommitTag("2");
                        checkModelDao.insertOrReplace(checkModel);
                    }
                }
            }
            if (waybillNo.size() > 0) {
                // The list is emptied after a successful commit, so the next submit needs new
                // scans.
                waybillNo.clear();
            }
            binding.tvScanNumber.setText("第0件");
            adapter.notifyDataSetChanged();
            ProgressDialogTool.dismissDialog();
            WinToast.showShort(this, result);
        } else if (isDelete) {
            String deleteMsg = event.getDeleteMsg();
            try {
                // deleteCheckModel is set only by the confirm path for committed records; when it
                // is null, nothing is deleted locally.
                if (deleteCheckModel != null) {
                    checkModelDao.delete(deleteCheckModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ProgressDialogTool.dismissDialog();
            // The message shown comes from the event.
            WinToast.showShort(this, deleteMsg);
        } else if (isError) {
            ProgressDialogTool.dismissDialog();
            fail = event.getFail();
            WinToast.showShort(this, fail);
        }
    }

    // 删除当前用户不是今天的数据
    private class querDelete implements Runnable {
        @Override
        public void run() {
            try {
                // Only records belonging to the current operator's person_no are checked.
                queryDataList = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.Person_no.eq(person_no)).build().list();
                if (!queryDataList.isEmpty() && queryDataList.size() > 0) {
                    Date nowDate = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Calendar nowCalendar = Calendar.getInstance();
                    nowCalendar.setTime(nowDate);
                    Log.d("date---", nowCalendar.get(Calendar.DAY_OF_MONTH) + "");
                    Calendar receiveCalendar = Calendar.getInstance();
                    for (int i = 0; i < queryDataList.size(); i++) {
                        String strDate = queryDataList.get(i).getReceiveDate();
                        // Parsed with the same pattern used when the records were saved.
                        Date date = sdf.parse(strDate);
                        receiveCalendar.setTime(date);
                        // Only the day-of-month fields of the two calendars are compared; a record
                        // whose day differs from today's is deleted.
                        if (!(nowCalendar.get(Calendar.DAY_OF_MONTH) == receiveCalendar.get(Calendar.DAY_OF_MONTH))) {
                            checkModelDao.delete(queryDataList.get(i));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes results by request code: 701 for the customer picker and 703 for the camera scan.
        switch (requestCode) {
            case QUERY_ACCOUNT:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // Both extras hold JSON strings, which Gson turns into the customer and
                        // warehouse objects.
                        String name = bundle.getString("CustomerName");
                        String house = bundle.getString("Warehouse");
                        if (!StringHelper.isEmpty(name)) {
                            tCustomer = new Gson().fromJson(name, TCustomer.class);
                        }
                        if (!StringHelper.isEmpty(house)) {
                            warehouse = new Gson().fromJson(house, Warehouse.class);
                        }
                        sender = tCustomer.getCustomerName();
                        senderId = tCustomer.getId();
                        senderNo = tCustomer.getCustomerSubCode();
                        senderWarehouseName = warehouse.getName();
                        senderWarehouseId = warehouse.getId();
                        // The label shows "customer | warehouse"; a non-empty label is what the
                        // scan, submit and customer-change checks look for.
                        binding.tvAccountValue.setText(sender + " | " + senderWarehouseName);

                    }
                }
                break;
            case REQUEST_CODE_SCAN:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        // The decoded text is read under DECODED_CONTENT_KEY.
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // The field is cleared first, then set to the decoded text, so the text
                        // watcher handles a 13-character result exactly like typed input.
                        binding.etMailnoValue.setText("");
                        binding.etMailnoValue.setText(content);
                    } else {
                        WinToast.showShort(this, "请重新扫描");
                    }
                }
                break;
        }
    }

    /**
     * 应用获取权限后回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty grantResults array, which Android gives when the request is interrupted, is
            // treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }

    }

    /**
     * Opens the camera scanner; its result comes back to onActivityResult under REQUEST_CODE_SCAN.
     */
    private void scanCode() {
        Intent intent = new Intent(LayeredCheckActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * 703 and 704 differ from 701 and 702, so onActivityResult and onRequestPermissionsResult can
     * tell the requests apart.
     */
    private static final int REQUEST_CODE_SCAN = 703;
    public static final int PERMISSION_REQUEST_CODE = 704;

    // 关闭键盘的方法
    private void closeInputMethod() {
        //得到InputMethodManager的实例
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //关闭软键盘
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
