/*
 * Shows the locally stored layered-check waybills of one sender warehouse and person in two tabs:
 * not uploaded (commit tag "1") and uploaded (commit tag "2"). From here the operator can scan or
 * type a waybill to delete it, delete a whole tab, or submit the not-uploaded rows. The sender
 * details arrive in a serialized CheckCommitInfo extra, and every local query filters on its
 * warehouse id and person number. Tab switches and fragment callbacks lead into refreshData and
 * initData, which reread the DAO and push a page of up to 50 rows into the fragment for the
 * current tab. Submit and server-side delete requests go through LayeredCheckVM, and their
 * outcomes are handled in LayeredResult as LayeredCheckEvent on the main thread, where local
 * commit tags are updated or rows deleted and the tab counts are redrawn.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.fragment.LayeredShowFragment;
import cn.tordarel.jdpt.pda.pickup.dao.LayeredCheckModelDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredShowCommitBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.CheckCommitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.CheckShowInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckCommitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuplayeredcheck.LayeredCheckVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.zbar.lib.CaptureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分层核查邮件详情展示页
 */
public class LayeredDetailShowActivity extends NativePage implements LayeredShowFragment.LayeredRefreshLoadMor, LayeredShowFragment.LayeredAction {
    /**
     * Generated binding for activity_layered_show_commit; every view of the page is reached
     * through it.
     */
    private ActivityLayeredShowCommitBinding binding;
    /**
     * The launching intent; the back button writes the state extra into it before finishing.
     */
    private Intent intent;
    /**
     * Sender data read from the "showInfo" extra; when it is absent, the identity fields below
     * stay null and the header texts keep their layout values.
     */
    private CheckCommitInfo info;
    /**
     * Together with senderWarehouseId, this value is the filter used by every DAO query in this
     * activity.
     */
    private String person_no;
    private String sender;
    private String senderNo;
    private String senderId;
    private String senderWarehouseId;
    private String senderWarehouseName;
    /**
     * Sends the commit and server delete requests; their outcomes are handled in LayeredResult.
     */
    private LayeredCheckVM checkVM;
    private LayeredCheckModelDao checkModelDao;
    private MyDialog myDialog;
    /**
     * Result of the most recent DAO query. initData, the three fragment actions and setNewData all
     * overwrite it, so the confirm callbacks and LayeredResult act on whichever query ran last.
     */
    private List<LayeredCheckModel> checkModelList = new ArrayList<>();

    /**
     * The not-uploaded fragment is created in initViewPage. The uploaded one is created only on
     * the first switch to the uploaded tab and is then reused.
     */
    private LayeredShowFragment notUpLoadedFragment, upLoadedFragment;
    private FragmentTransaction ft;

    /**
     * filterType chooses which fragment receives data, while flag chooses the commit tag that is
     * queried; the radio listener always sets both together.
     */
    private int filterType = 1;//当前页面，1:未上传，2:已上传
    /**
     * Only read by the back button, which puts it into the intent under the key "true".
     */
    private String state = "1";

    /**
     * One-based page used by initData; refreshData resets it to 1 and load-more increments it.
     */
    private int pageNo = 1;
    private boolean hasNextpage = false;

    /**
     * Commit tag string compared with the CommitTag column: "1" for not uploaded, "2" for
     * uploaded.
     */
    private String flag = "1";

    private List<CheckShowInfo> showInfos = new ArrayList<>();//展示数据集合
    private List<LayeredCheckCommitInfo> commitInfoList;//所有提交数据集合
    private LayeredCheckModel mailDelete;//当前删除数据
    /**
     * Set when a single uploaded waybill is sent for server deletion from the scan dialog, so that
     * the delete event removes only mailDelete and not all uploaded rows.
     */
    private boolean isAlone = false;
    /**
     * Row count of the last initData query; it is reset to 0 first, so a failed query yields an
     * empty page.
     */
    private int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_layered_show_commit);
        // The DAO must exist before initVariables, because that method ends with refreshData,
        // which queries it.
        checkModelDao = LocalDataDBManager.getInstance(this).getmDaoSession().getLayeredCheckModelDao();

        myDialog = new MyDialog(this);
        checkVM = new LayeredCheckVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        intent = getIntent();
        info = (CheckCommitInfo) intent.getSerializableExtra("showInfo");
        if (info != null) {
            person_no = info.getPerson_no();
            sender = info.getSender();
            senderNo = info.getSenderNo();
            senderId = info.getSenderId();
            senderWarehouseId = info.getSenderWarehouseId();
            senderWarehouseName = info.getSenderWarehouseName();
            // Header shows sender and warehouse name; the tab labels carry the counts passed in,
            // until setNewData recomputes them from the database.
            binding.tvCustomerName.setText(sender + " | " + senderWarehouseName);
            binding.tvMailCount.setText(info.getMailNoCount());
            binding.rbNotupload.setText("未上传" + "(" + info.getNotUploadCount() + ")");
            binding.rbUpload.setText("已上传" + "(" + info.getUpLoadCount() + ")");
        }

        // Back button: stores state in the launching intent's extras and closes the page.
        binding.llLayerdeshowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("true", state);
                intent.putExtras(bundle);
                finish();
            }
        });

        // Every text change runs this watcher, including the setText("") calls below; those leave
        // length 0 and are ignored.
        binding.etMailnoValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String mailNo = binding.etMailnoValue.getText().toString().trim();
                // Only exactly 13 characters start a check, so partial typing does nothing and a
                // full scan result set by onActivityResult is handled at once.
                if (mailNo.length() == 13) {
                    // Upper-casing happens before validation and lookup, so lowercase input
                    // matches the stored waybill numbers.
                    mailNo = mailNo.toUpperCase();
                    ValidatorResult result = PdaValidator.getInstance().checkLayerdeWaybillNo(mailNo);
                    if (!result.getFlag()) {
                        WinToast.showShort(LayeredDetailShowActivity.this, "请输入正确的邮件号！");
                        binding.etMailnoValue.setText("");
                    } else {

                        try {
                            // greenDAO's unique() returns null when no row matches and throws when
                            // several do; that exception is reported here as a scan failure.
                            LayeredCheckModel model = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.WaybillNo.eq(mailNo),
                                    LayeredCheckModelDao.Properties.SenderWarehouseId.eq(senderWarehouseId),
                                    LayeredCheckModelDao.Properties.Person_no.eq(person_no)).build().unique();
                            if (model != null) {
                                // A found row opens the delete confirmation; the return skips
                                // closeInputMethod, so the keyboard is hidden only after the "does
                                // not exist" path.
                                deleteData(model);
                                return;
                            } else {
                                WinToast.showShort(LayeredDetailShowActivity.this, "邮件号不存在！");
                                binding.etMailnoValue.setText("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            WinToast.showShort(LayeredDetailShowActivity.this, "扫描失败！");
                            binding.etMailnoValue.setText("");
                            return;
                        }
                        closeInputMethod();
                    }
                }
            }
        });

        // Switching tabs swaps the fragment in the shared container and reloads page 1 for the new
        // commit tag.
        binding.rgLayered.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                switch (checkedId) {
                    case R.id.rb_notupload:
                        flag = "1";
                        filterType = 1;
                        transaction.replace(R.id.fragment_layered, notUpLoadedFragment);
                        break;
                    case R.id.rb_upload:
                        if (upLoadedFragment == null) {
                            // Created on first use with tag "2" and kept, so later switches reuse
                            // the same instance.
                            upLoadedFragment = LayeredShowFragment.newInstance("2");
                        }
                        flag = "2";
                        filterType = 2;
                        transaction.replace(R.id.fragment_layered, upLoadedFragment);
                        break;
                }

                // The transaction is committed before refreshData so that the data goes to the
                // fragment that is now selected.
                transaction.commit();
                refreshData();

            }
        });

        binding.btnScancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WinToast.showShort(LayeredDetailShowActivity.this, "扫描二维码");
                // Without camera permission a request is made, and scanning continues in
                // onRequestPermissionsResult once it is granted.
                if (ContextCompat.checkSelfPermission(LayeredDetailShowActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {//判断CAMERA权限是否授权，没有授权则会弹出权限弹窗，让用户自主选择
                    ActivityCompat.requestPermissions(LayeredDetailShowActivity.this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);//请求授权
                } else {
                    scanCode();
                }
            }
        });

        // initViewPage must run before refreshData, because refreshData calls setRefreshFlag on
        // notUpLoadedFragment.
        initViewPage();
        refreshData();
    }

    /**
     * 不同提交标识下删除数据弹框提示
     */
    private void deleteData(LayeredCheckModel data) {
        // The tag is captured before the dialog opens; it decides in confirm whether the delete is
        // local only or also goes to the server.
        final String tag = data.getCommitTag();
        myDialog.setButtonStyle(2).setTitle("提示")
                .setTextColor(MyDialog.FAILD_COLOR)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setContent("邮件号" + data.getWaybillNo() + "已扫描，是否删除")
                .setAnimation(false);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {

            @Override
            public void confirm() {
                // An uploaded row ("2") must also be deleted on the server. The local row is kept,
                // remembered in mailDelete with isAlone set, until the delete event arrives.
                if (tag.equals("2")) {
                    mailDelete = null;
                    List<String> mail = new ArrayList<>();
                    isAlone = true;
                    mail.add(data.getWaybillNo());
                    mailDelete = data;
                    ProgressDialogTool.showDialog(LayeredDetailShowActivity.this);
                    checkVM.layeredDelete(mail);

                } else {
                    // A not-uploaded row is deleted only locally. It is then dropped from the
                    // shown list, the counts are recomputed and the list is pushed back to the
                    // fragment.
                    try {
                        checkModelDao.delete(data);
                        for (int i = 0; i < showInfos.size(); i++) {
                            if (showInfos.get(i).getWaybill().equals(data.getWaybillNo())) {
                                showInfos.remove(i);
                            }
                        }
                        setNewData();
                        setData(showInfos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // The input is cleared on both branches; the watcher ignores the resulting empty
                // text.
                binding.etMailnoValue.setText("");
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                binding.etMailnoValue.setText("");
                myDialog.dismiss();
            }
        });

    }

    /**
     * 初始化未上传页面
     */
    private void initViewPage() {
        // The not-uploaded fragment is created with tag "1" and placed first, matching the
        // defaults filterType 1 and flag "1".
        ft = getSupportFragmentManager().beginTransaction();
        notUpLoadedFragment = LayeredShowFragment.newInstance("1");

        ft.replace(R.id.fragment_layered, notUpLoadedFragment);
        ft.commit();

    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Marks the fragment of the current tab as refreshing, then reloads from page 1.
        if (filterType == 1) {
            notUpLoadedFragment.setRefreshFlag(true);
        } else if (filterType == 2) {
            upLoadedFragment.setRefreshFlag(true);
        }

        pageNo = 1;
        initData();

    }

    /**
     * 设置数据
     */
    private void initData() {
        // This progress dialog is closed either by setData or by the empty-page branch below.
        ProgressDialogTool.showDialog(this);
        //数据获取
        try {
            size = 0;
            // Only rows of this warehouse, person and current commit tag are loaded.
            checkModelList = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.SenderWarehouseId.eq(senderWarehouseId),
                    LayeredCheckModelDao.Properties.Person_no.eq(person_no),
                    LayeredCheckModelDao.Properties.CommitTag.eq(flag))
                    .build().list();
            size = checkModelList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With 120 rows, pages 1 and 2 give 120 and 60, so more pages are allowed; page 3 gives
        // 40, so load-more stops there.
        if ((size / pageNo) >= 50) {
            hasNextpage = true;
        } else {
            hasNextpage = false;
        }

        // The slice is taken over the rows of this warehouse, person and current tab.
        // With 120 rows, page 2 covers 50..100 and page 3 covers 100..120. Any size up to 50 is a
        // single slice 0..size. Rows for which StringHelper.isEmail is true are still left out,
        // so a page can show fewer than 50 waybills.
        int index = 50 * pageNo;
        int startSize, endSize = 0;
        if (size <= 50) {
            startSize = 0;
            endSize = size;
        } else if (size > index) {
            startSize = (pageNo - 1) * 50;
            endSize = index;
        } else {
            startSize = (pageNo - 1) * 50;
            endSize = size;
        }

        // Each kept row becomes a CheckShowInfo built from its waybill, batch id, stack id and
        // receive date.
        if (flag.equals("1")) {
            List<CheckShowInfo> mails = new ArrayList<>();
            for (int i = startSize; i < endSize; i++) {
                if (checkModelList.get(i).getCommitTag().equals("1") && !StringHelper.isEmail(checkModelList.get(i).getWaybillNo())) {
                    mails.add(new CheckShowInfo(checkModelList.get(i).getWaybillNo(), checkModelList.get(i)
                            .getPickupBatchId(), checkModelList.get(i).getPickupStackId(), checkModelList.get(i).getReceiveDate()));
                }
            }
            // showInfos is replaced, so it holds only the rows of the page just built.
            showInfos = mails;

        } else if (flag.equals("2")) {
            List<CheckShowInfo> mails = new ArrayList<>();
            for (int i = startSize; i < endSize; i++) {
                if (checkModelList.get(i).getCommitTag().equals("2") && !StringHelper.isEmail(checkModelList.get(i).getWaybillNo())) {
                    mails.add(new CheckShowInfo(checkModelList.get(i).getWaybillNo(), checkModelList.get(i)
                            .getPickupBatchId(), checkModelList.get(i).getPickupStackId(), checkModelList.get(i).getReceiveDate()));
                }
            }
            showInfos = mails;
        }

        // On an empty page the fragment is not given the empty list, so it keeps what it already
        // shows; only the toast appears and the dialog closes.
        if (!showInfos.isEmpty() && showInfos.size() > 0) {
            setData(showInfos);
        } else {
            WinToast.showShort(this, "没有更多数据！");
            ProgressDialogTool.dismissDialog();
        }


    }

    /**
     * 设置界面数据
     */
    private void setData(List<CheckShowInfo> list) {
        // Routes the list to the fragment of the current tab. Callers also rely on this method to
        // close the progress dialog.
        if (filterType == 1) {
            notUpLoadedFragment.setData(list);
        } else if (filterType == 2) {
            upLoadedFragment.setData(list);
        }
        ProgressDialogTool.dismissDialog();
    }


    /**
     * fragment刷新数据
     */
    @Override
    public void refreshLoadMore(boolean inRefresh) {
        // Pull-to-refresh reloads page 1. Load-more advances pageNo only when the last initData
        // set hasNextpage.
        if (inRefresh) {
            refreshData();
        } else {
            if (hasNextpage) {
                pageNo += 1;
                initData();
            } else {
                WinToast.showShort(this, "没有更多数据");
            }
        }
    }


    /**
     * 未上传页面删除功能
     */
    @Override
    public void notUploadDelete() {
        // All rows of this warehouse and person are loaded regardless of tag; the collected
        // waybills serve only to decide whether the dialog is shown.
        ProgressDialogTool.showDialog(this);
        try {
            checkModelList = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.SenderWarehouseId.eq(senderWarehouseId),
                    LayeredCheckModelDao.Properties.Person_no.eq(person_no))
                    .build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<String> mail = new ArrayList<>();
        if (checkModelList.size() > 0) {
            for (int i = 0; i < checkModelList.size(); i++) {
                if (checkModelList.get(i).getCommitTag().equals("1")) {
                    mail.add(checkModelList.get(i).getWaybillNo());
                }
            }
        }
        if (mail.size() > 0) {

            myDialog.setButtonStyle(2).setTitle("提示")
                    .setTextColor(MyDialog.FAILD_COLOR)
                    .setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                    .setContent("是否删除未上传数据！")
                    .setAnimation(false);
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {


                @Override
                public void confirm() {


                    // Confirming deletes the not-uploaded rows from the local database only, with
                    // no server call. Each delete is caught on its own, so one failure does not
                    // stop the rest.
                    for (int i = 0; i < checkModelList.size(); i++) {
                        if (checkModelList.get(i).getCommitTag().equals("1")) {
                            try {
                                checkModelDao.delete(checkModelList.get(i));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Counts are recomputed from the database, then an empty list is pushed to the
                    // fragment of the current tab.
                    setNewData();
                    if (showInfos.size() > 0) {
                        showInfos.clear();
                    }
                    LayeredDetailShowActivity.this.setData(showInfos);
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        } else {
            WinToast.showShort(this, "暂无数据！");
        }
        // The progress dialog closes right after the confirmation dialog opens, without waiting
        // for the user's choice.
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 未上传页面提交功能
     */
    @Override
    public void notUploadCommit() {
        // A fresh list for each call, so entries from an earlier submission are not sent again.
        commitInfoList = new ArrayList<>();
        try {
            checkModelList = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.SenderWarehouseId.eq(senderWarehouseId),
                    LayeredCheckModelDao.Properties.Person_no.eq(person_no))
                    .build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<String> mail = new ArrayList<>();
        if (checkModelList.size() > 0) {
            for (int i = 0; i < checkModelList.size(); i++) {
                if (checkModelList.get(i).getCommitTag().equals("1")) {
                    mail.add(checkModelList.get(i).getWaybillNo());
                }
            }
        }

        if (mail.size() > 0) {
            myDialog.setButtonStyle(2).setTitle("提示")
                    .setTextColor(MyDialog.FAILD_COLOR)
                    .setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                    .setContent("是否提交未上传数据！")
                    .setAnimation(false);
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    for (int i = 0; i < checkModelList.size(); i++) {
                        if (checkModelList.get(i).getCommitTag().equals("1")) {
                            // Each not-uploaded row becomes a commit entry; its receive date
                            // string is converted to epoch milliseconds by getLong.
                            commitInfoList.add(new LayeredCheckCommitInfo(checkModelList.get(i).getPickupBatchId(), checkModelList.get(i)
                                    .getPickupStackId(), checkModelList.get(i).getWaybillNo(), getLong(checkModelList.get(i).getReceiveDate())));
                        }
                    }
                    ProgressDialogTool.showDialog(LayeredDetailShowActivity.this);
                    // The progress dialog stays open until LayeredResult handles the success or
                    // error event.
                    checkVM.commit(sender, senderNo, senderId, senderWarehouseId, senderWarehouseName, commitInfoList);
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        } else {
            WinToast.showShort(this, "暂无数据！");
        }
    }

    /**
     * 已上传页面删除功能
     */
    @Override
    public void upLoadDelete() {
        try {
            checkModelList = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.SenderWarehouseId.eq(senderWarehouseId),
                    LayeredCheckModelDao.Properties.Person_no.eq(person_no))
                    .build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uploaded rows whose waybill number StringHelper.isEmail rejects are collected; this list
        // is both the dialog condition and the server delete payload.
        final List<String> mails = new ArrayList<>();
        for (int i = 0; i < checkModelList.size(); i++) {
            if (checkModelList.get(i).getCommitTag().equals("2") && !StringHelper.isEmail(checkModelList.get(i).getWaybillNo())) {
                mails.add(checkModelList.get(i).getWaybillNo());
            }
        }

        if (mails.size() > 0) {

            myDialog.setButtonStyle(2).setTitle("提示")
                    .setTextColor(MyDialog.FAILD_COLOR)
                    .setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                    .setContent("是否删除已上传数据！")
                    .setAnimation(false);
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {

                @Override
                public void confirm() {


                    ProgressDialogTool.showDialog(LayeredDetailShowActivity.this);
                    // isAlone is left false, so LayeredResult treats the resulting delete event as
                    // a bulk delete of uploaded rows.
                    checkVM.layeredDelete(mails);
                    myDialog.dismiss();


                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        } else {
            WinToast.showShort(this, "暂无数据！");
        }

    }


    /**
     * 提交、删除结果及错误信息接收处理方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LayeredResult(LayeredCheckEvent event) {
        // The four flags are checked independently, so a single event can run more than one of the
        // branches below.
        boolean isSuccess = event.isSuccess();
        boolean isError = event.isError();
        boolean isDelete = event.isDelete();
        boolean isGetCustomer = event.isGetSenderNo();

        // A successful submission marks every tag "1" row of this warehouse in checkModelList, as
        // last loaded, as "2", and writes it back with insertOrReplace.
        if (isSuccess) {
            String result = event.getResult();

            if (checkModelList.size() > 0) {
                for (int i = 0; i < checkModelList.size(); i++) {

                    if (checkModelList.get(i).getSenderWarehouseId().equals(senderWarehouseId) && checkModelList.get(i).getCommitTag().equals("1")) {
                        checkModelList.get(i).setCommitTag("2");
                        checkModelDao.insertOrReplace(checkModelList.get(i));
                    }
                }
            }

            if (showInfos.size() > 0) {
                showInfos.clear();
            }
            // The fragment is first given an empty list; refreshData then reloads the current tab
            // and setNewData recomputes the counts.
            setData(showInfos);
            refreshData();
            setNewData();
            ProgressDialogTool.dismissDialog();
            WinToast.showShort(this, result);
        }

        // A failed request only closes the dialog and shows the message; local rows keep their
        // tags.
        if (isError) {
            ProgressDialogTool.dismissDialog();
            String fail = event.getFail();
            WinToast.showShort(this, fail);
        }

        if (isDelete) {
            String delete = event.getDeleteMsg();

            // Single delete from the scan dialog: the waybill is removed from the shown list, its
            // local row is deleted, and the single-delete markers are reset.
            if (isAlone) {
                try {
                    if (mailDelete.getCommitTag().equals("2") && showInfos.size() > 0) {
                        for (int i = 0; i < showInfos.size(); i++) {
                            if (showInfos.get(i).getWaybill().equals(mailDelete.getWaybillNo())) {
                                showInfos.remove(i);
                            }
                        }
                        setData(showInfos);
                    }

                    if (mailDelete != null) {
                        checkModelDao.delete(mailDelete);
                    }

                    mailDelete = null;
                    isAlone = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (checkModelList.size() > 0) {
                        for (int i = 0; i < checkModelList.size(); i++) {
                            if (checkModelList.get(i).getCommitTag().equals("2")) {
                                checkModelDao.delete(checkModelList.get(i));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (showInfos.size() > 0) {
                    showInfos.clear();
                }
                LayeredDetailShowActivity.this.setData(showInfos);
            }
            // Both delete paths finish by recomputing the counts and reloading the current tab.
            setNewData();
            refreshData();
            ProgressDialogTool.dismissDialog();
            WinToast.showShort(this, delete);
        }

        // This event only needs the progress dialog closed.
        if (isGetCustomer) {
            ProgressDialogTool.dismissDialog();
        }

    }

    /**
     * 刷新页面统计数据
     */
    private void setNewData() {
        // Recomputes the header total and both tab counts from all rows of this warehouse and
        // person.
        try {
            checkModelList = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.SenderWarehouseId.eq(senderWarehouseId),
                    LayeredCheckModelDao.Properties.Person_no.eq(person_no))
                    .build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, with 3 rows tagged "1" and 2 tagged "2", the labels read "未上传(3)" and
        // "已上传(2)" and the total is 5. A row with any other tag is counted only in the total.
        if (checkModelList.size() > 0) {
            int upLoadCount = 0, notUoloadCount = 0;
            for (int i = 0; i < checkModelList.size(); i++) {
                if (checkModelList.get(i).getCommitTag().equals("1")) {
                    notUoloadCount += 1;
                } else if (checkModelList.get(i).getCommitTag().equals("2")) {
                    upLoadCount += 1;
                }
            }
            binding.tvMailCount.setText(checkModelList.size() + "");
            binding.rbNotupload.setText("未上传" + "(" + notUoloadCount + ")");
            binding.rbUpload.setText("已上传" + "(" + upLoadCount + ")");
        } else {
            binding.rbNotupload.setText("未上传" + "(" + 0 + ")");
            binding.rbUpload.setText("已上传" + "(" + 0 + ")");
            binding.tvMailCount.setText("0");
        }
    }

    /**
     * 扫码结果处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // REQUEST_CODE_SCAN is the code used by scanCode.
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Writing the decoded text into the input fires the text watcher, which
                        // validates a 13-character number and looks it up like typed input.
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
     * 相机权限请求结果处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Scanning starts only when the first requested permission, the camera, was granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * Extra name read from the scanner's result intent in onActivityResult.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * These two codes tell apart the scanner result and the camera permission callback.
     */
    private static final int REQUEST_CODE_SCAN = 707;
    public static final int PERMISSION_REQUEST_CODE = 708;

    /**
     * 扫描二维码
     */

    private void scanCode() {
        // Opens the zbar scanner screen; its decoded text is returned through onActivityResult.
        Intent intent = new Intent(LayeredDetailShowActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }


    private static final int NOT_UPLOADED_MAIL = 1;
    private static final int UPOADED_MAIL = 2;


    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone into epoch milliseconds. If
     * the text cannot be parsed, it returns 0, so the commit entry carries 0.
     */
    private long getLong(String strDate) {
        long time = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(strDate);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Hides the soft keyboard by using the window token of the view that currently has focus.
     */
    private void closeInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
