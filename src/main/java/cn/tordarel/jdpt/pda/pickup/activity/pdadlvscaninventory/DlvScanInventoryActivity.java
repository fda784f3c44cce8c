/*
 * Lets a courier record waybill numbers for an inventory count and then submit them. The numbers
 * are kept in a local greenDAO table, queried by person number, so they survive a restart. On
 * start, a worker thread deletes rows not dated today and loads the rest into mailList, which
 * backs both the list adapter and the count label. Each entry passes through addData, whether it
 * is typed, returned by the camera scanner or sent by the query button; addData validates it,
 * rejects duplicates, puts it at the head of the list and inserts a row. Submission sends the
 * person's rows through DlvScanInventoryVM, and an InventoryEvent handled on the main thread then
 * clears the local data and shows a summary dialog.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvscaninventory;

import android.Manifest;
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
import android.widget.CompoundButton;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvscaninventory.adapter.ScanInventoryAdapter;
import cn.tordarel.jdpt.pda.pickup.dao.ScanInventoryModelDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanInventoryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryCommit;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryWaybill;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.ScanInventoryModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvscaninventory.DlvScanInventoryVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zbar.lib.CaptureActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's delete callback, so a row's delete action removes that waybill from
 * both the list and the local table.
 */
public class DlvScanInventoryActivity extends NativePage implements ScanInventoryAdapter.ClickListenerDelete {
    /**
     * Request code for the camera scanner, matched in onActivityResult. The next code is used only
     * as the camera permission request code.
     */
    private static final int REQUEST_SCAN_CODE = 0x02de;
    private static final int OVERDUE_RETURN_CODE = 0x02dd;
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";

    private ActivityScanInventoryBinding binding;

    private Context context;
    // 扫描结果
    private List<ScanInventoryModel> scanCommitList;
    // 判断是否为非标
    private boolean isCheckMail = false;
    // 本地化
    private ScanInventoryModelDao modelDao;
    // 当天邮件列表
    private List<String> mailList;

    private ScanInventoryAdapter adapter;

    private String waybill;
    private DlvScanInventoryVM inventoryVM;
    // 人员信息
    private String personName, personNo;
    // 提交检查 dialog
    private MyDialog myDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_inventory);
        context = this;
        // The DAO must be set before initVariables, because its query thread and every later scan,
        // delete and commit go through it.
        modelDao = LocalDataDBManager.getInstance(this).getmDaoSession().getScanInventoryModelDao();
        inventoryVM = new DlvScanInventoryVM();
        scanCommitList = new ArrayList<>();

        // One dialog instance is reused for every submission summary.
        myDialog = new MyDialog(this);
        initVariables();
        onClick();

    }

    @Override
    protected void initVariables() {
        super.initVariables();

        mailList = new ArrayList<>();
        // The adapter receives this list instance, and queryData fills that same instance, so
        // notifyDataSetChanged afterwards shows the loaded rows.
        adapter = new ScanInventoryAdapter(this, mailList);
        binding.lvScanList.setAdapter(adapter);
        // Registering the callback routes row deletes from the adapter to delete(int).
        adapter.setListenerDelete(this);
        try {
            // If reading user info throws, personNo stays null, and the local queries and the
            // commit then filter on that null value.
            personName = InfoUtils.getUserInfo(context).getPerson_name();
            personNo = InfoUtils.getUserInfo(context).getPerson_no();
            if (!StringHelper.isEmpty(personName)) {
                binding.tvPersonName.setText(personName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 多线程 -- 查询数据
        Thread thread = new Thread(new queryData());
        thread.start();
        // 子线程运行完刷新 UI
        if (thread != null && thread.isAlive()) {
            try {
                thread.join();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After, for example, five rows load, the refresh shows "5" in the count label.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    binding.tvScanCase.setText("" + mailList.size());
                }
            });
        }
    }

    /*
     *
     * 多线程查询本地扫描的数据
     *
     * */
    private class queryData implements Runnable {
        @Override
        public void run() {
            try {
                List<ScanInventoryModel> list = modelDao.queryBuilder()
                        .where(ScanInventoryModelDao.Properties.PersonNo.eq(personNo)).build().list();

                if (list != null && list.size() > 0) {
                    Date nowDate = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Calendar cale1 = Calendar.getInstance();
                    cale1.setTime(nowDate);
                    Log.d("date---dlv", cale1.get(Calendar.DAY_OF_MONTH) + "");

                    Calendar cale2 = Calendar.getInstance();
                    // 删除非当天的数据
                    for (int i = 0; i < list.size(); i++) {
                        String strDate = list.get(i).getDate();
                        Date date = sdf.parse(strDate);
                        cale2.setTime(date);
                        if (cale1.get(Calendar.DAY_OF_YEAR) != cale2.get(Calendar.DAY_OF_YEAR)) {
                            modelDao.delete(list.get(i));
                        }
                    }
                    // 重新查询 list
                    list = modelDao.queryBuilder()
                            .where(ScanInventoryModelDao.Properties.PersonNo.eq(personNo)).build().list();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            mailList.add(list.get(i).getWaybillNo());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onClick() {
        // 点击返回
        binding.llScanReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 输入
        binding.etScan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In non-standard mode, a change only triggers addData when it inserts more than
                // eight characters at once, such as the setText from a camera result. Typing one
                // character at a time never does, so the query button is shown for manual entry.
                if (isCheckMail) {
                    if (count > 8) {
                        addData();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // In standard mode the entry is added as soon as the trimmed text reaches exactly
                // 13 characters, whether it was typed or set by the scanner result.
                if (!isCheckMail) {
                    waybill = binding.etScan.getText().toString().trim();
                    if (waybill.length() == 13) {
                        addData();
                    }
                }
            }
        });
        // 切换 switch
        binding.tbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag chooses the validator used in addData and which watcher callback
                // auto-adds entries.
                isCheckMail = isChecked;
                if (isChecked) {
                    binding.tbCheck.setBackgroundResource(R.mipmap.on);
                    binding.btnScanQuery.setVisibility(View.VISIBLE);

                } else {
                    binding.tbCheck.setBackgroundResource(R.mipmap.off);
                    binding.btnScanQuery.setVisibility(View.GONE);
                }
            }
        });
        // 拍照扫描
        binding.btnScancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WinToast.showShort(DlvScanInventoryActivity.this, "扫描二维码");
                // The scanner opens only when camera permission is already granted; otherwise
                // permission is requested under OVERDUE_RETURN_CODE.
                if (ContextCompat.checkSelfPermission(DlvScanInventoryActivity.this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(DlvScanInventoryActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            OVERDUE_RETURN_CODE);
                } else {
                    scanCode();
                }

            }
        });
        // 点击查询
        binding.btnScanQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addData();
            }
        });
        // 点击提交
        binding.btnSubmitMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current personNo field, which is null if user info could not be read.
                commitData(personNo);
            }
        });
    }


    /*
     * 处理二维码扫描结果
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SCAN_CODE:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Clearing first makes the next setText a full insert, so the text watcher
                        // sees the whole content. A result of 20 or more characters is discarded
                        // and leaves the field empty.
                        binding.etScan.setText("");
                        if (content.length() < 20) {
                            binding.etScan.setText(content);
                            binding.etScan.setSelection(content.length());
                            WinToast.showShort(DlvScanInventoryActivity.this, "扫描成功");
                        }
                    } else {
                        WinToast.showShort(DlvScanInventoryActivity.this, "请重新扫描");
                    }
                }
                break;
            default:
                break;
        }

    }

    /*
     * 扫描二维码
     * */
    private void scanCode() {
        Intent intent = new Intent(DlvScanInventoryActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_SCAN_CODE);
    }

    /*
     * 录入查询单号 -- 判断是否重复
     * */
    private void addData() {
        waybill = binding.etScan.getText().toString().trim();
        if (!StringHelper.isEmpty(waybill)) {
            // Upper-casing happens before validation and duplicate checks, so "ab123" and "AB123"
            // count as the same entry.
            waybill = waybill.toUpperCase();

            // Non-standard mode validates with NonStandardCheck, otherwise PdaValidator is used. A
            // rejected number clears the field and nothing is stored.
            if (isCheckMail) {
                ValidatorResult result = NonStandardCheck.getInstance().checkWaybillNo(waybill);
                if (!result.getFlag()) {
                    WinToast.showShort(this, "请输入正确的邮件号");
                    binding.etScan.setText("");
                    return;
                }
            } else if (!isCheckMail) {
                ValidatorResult result = PdaValidator.getInstance().checkWaybillNo(waybill);
                if (!result.getFlag()) {
                    WinToast.showShort(this, "请输入正确的邮件号");
                    binding.etScan.setText("");
                    return;
                }
            }

            // The in-memory check catches numbers already in the list. The table lookup below
            // matches on waybill alone, so a number saved under any person also counts as already
            // scanned.
            int index = mailList.indexOf(waybill);
            if (index != -1) {
                WinToast.showShort(this, "此邮件号已扫描！");
                binding.etScan.setText("");
            } else {
                try {
                    ScanInventoryModel unique = modelDao.queryBuilder()
                            .where(ScanInventoryModelDao.Properties.WaybillNo.eq(waybill))
                            .build().unique();
                    if (unique != null) {
                        WinToast.showShort(this, "此邮件号已扫描！");
                        binding.etScan.setText("");
                        return;
                    }
                } catch (Exception e) {
                    // If the lookup throws, the entry is refused and the field is cleared, so no
                    // row is written.
                    e.printStackTrace();
                    WinToast.showShort(this, "扫描失败！");
                    binding.etScan.setText("");
                    return;
                }
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String nowDate = sdf.format(date);
                CommonUtils.hideSoftWindow(this);
                // New numbers go to the head: a fresh list holds the new waybill followed by the
                // old ones. The adapter must be handed that list because mailList now refers to a
                // different object.
                List<String> _stringList = new ArrayList<>();
                _stringList.add(waybill);
                _stringList.addAll(mailList);
                mailList = _stringList;
                adapter.setData(mailList);
                // 数据保存到本地
                ScanInventoryModel model = new ScanInventoryModel(null, waybill, personName, personNo, nowDate);
                modelDao.insertOrReplace(model);
                binding.etScan.setText("");
                binding.tvScanCase.setText("" + mailList.size());
            }

        } else {
            WinToast.showShort(this, "请输入邮件号");
        }
    }

    /*
     *  提交数据
     *
     *
     * */
    private void commitData(String personNo) {
        try {
            //  显示进度条
            ProgressDialogTool.showDialog(DlvScanInventoryActivity.this);
            // Submits every stored row for personNo, not only mailList. The rows are kept in
            // scanCommitList so the result handler deletes exactly those rows.
            scanCommitList = modelDao.queryBuilder()
                    .where(ScanInventoryModelDao.Properties.PersonNo.eq(personNo)).build().list();
            if (scanCommitList.size() > 0) {
                List<InventoryCommit> list = new ArrayList<>();
                for (int i = 0; i < scanCommitList.size(); i++) {
                    InventoryCommit inventoryModel = new InventoryCommit();
                    inventoryModel.setWaybillNo(scanCommitList.get(i).getWaybillNo());
                    list.add(inventoryModel);
                }
                inventoryVM.commit(list);

            } else {
                // The progress dialog is dismissed here only on an empty table or an exception;
                // otherwise it stays open until the result handler closes it.
                ProgressDialogTool.dismissDialog();
                WinToast.showShort(this, "没有可提交邮件");
            }
        } catch (Exception e) {
            ProgressDialogTool.dismissDialog();
            e.printStackTrace();
        }
    }

    /*
     * 获取提交信息
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commitData(InventoryEvent event) {
        // One event may set several flags, and each is handled in turn. The summary dialog is
        // skipped only when isError is set.
        boolean isSuccess = event.isSuccess();
        boolean isError = event.isError();
        boolean isFail = event.isFailWaybill();
        List<InventoryWaybill> list = null;
        // total is read before any clearing. For example, 10 scanned with 3 failed waybills gives
        // success 7 and fail 3, while a plain success reports fail 0.
        int total = mailList.size();
        int fail = 0;
        int success;
        if (isSuccess) {
            event.getResult();
            WinToast.showShort(this, "提交成功");
            try {
                // Removes only the rows that were submitted for personNo.
                modelDao.deleteInTx(scanCommitList);
                mailList.clear();
                adapter.notifyDataSetChanged();
                binding.tvScanCase.setText("0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (isError) {
            String error = event.getFail();
            WinToast.showShort(this, error);
        }
        // A failed-waybill result still clears the submitted local data. The failed entries are kept only in
        // list for the details page.
        if (isFail) {
            list = event.getList();
            fail = list.size();
            try {
                modelDao.deleteInTx(scanCommitList);
                mailList.clear();
                adapter.notifyDataSetChanged();
                binding.tvScanCase.setText("0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String message = event.getFail();
            if (StringHelper.isEmpty(message)) {
                message = "上传失败！";
            }
            WinToast.showShort(this, message);
        }
        if (!isError) {
            success = total - fail;
            myDialog.setButtonStyle(2).setTitle("盘点扫描提交结果").setTextColor(MyDialog.FAILD_COLOR)
                    .setBtnTwoLeftText("失败明细").setBtnTwoRightText("确认")
                    .setContent("共扫描：" + total + "\n提交成功：" + success + "\n提交失败：" + fail)
                    .setAnimation(false);
            myDialog.show();
            // Copied to a final local so the dialog listener can read it; it stays null unless
            // failed waybills were reported.
            final List<InventoryWaybill> finalList = list;
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    // The left button opens the failure details: the failed list is wrapped in an
                    // object under "json" and passed with the first two strings of the
                    // scanInvent_fail array to the page jump.
                    if (finalList != null && finalList.size() > 0) {
                        try {
                            Gson myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                            JsonElement element = myGson.toJsonTree(finalList, new TypeToken<List<InventoryWaybill>>() {
                            }.getType());
                            JsonArray arry = element.getAsJsonArray();
                            JsonObject object = new JsonObject();
                            object.add("json", arry);
                            String json = myGson.toJson(object);
                            String[] jump = getResources().getStringArray(R.array.scanInvent_fail);
                            PageManager.getInstance().executeProtocolJumpByHostBody(DlvScanInventoryActivity.this, jump[0], jump[1], json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        WinToast.showShort(DlvScanInventoryActivity.this, "无失败明细");
                    }
                    myDialog.dismiss();
                }
            });
        }
        // Dismissed on every path, including error-only results where no summary dialog appears.
        ProgressDialogTool.dismissDialog();
    }

    @Override
    public void delete(int postion) {
        try {
            // The position selects the waybill string. The first matching entry is removed from
            // mailList, and the table row with the same waybill number is looked up and deleted.
            String mail = mailList.get(postion);
            mailList.remove(mail);
            ScanInventoryModel unique = modelDao.queryBuilder()
                    .where(ScanInventoryModelDao.Properties.WaybillNo.eq(mail)).build().unique();
            modelDao.delete(unique);
            adapter.notifyDataSetChanged();
            binding.tvScanCase.setText("" + mailList.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
