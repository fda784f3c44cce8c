/*
 * Screen for recording taken-back mail items under one of three back types; the third type also
 * needs a reason picked from a list fetched at start. Each typed or scanned waybill is checked
 * locally and passed to OverdueReturnVM.query. It is added to mailList and datas only when a
 * TakeBackEvent carrying the query flag arrives on the main thread. commit sends the whole
 * mailList with a numeric type code and a two-character reason prefix, and a commit event clears
 * both lists. A progress dialog is shown before each view-model call and dismissed in the event
 * handler that receives the result.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaoverduereturn;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DeliverConfig;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.NewDlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdaoverduereturn.adapter.TakeBackAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.SpinerPopWindow;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOverdueReturnBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaoverduereturn.TakeBackEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaoverduereturn.TakeBackMailModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvFeedbackVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaoverduereturn.OverdueReturnVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverdueReturnActivity extends NativePage implements TakeBackAdapter.ClickListenerDelete {
    private static final String TAG = "OverdueReturnActivity";
    private ActivityOverdueReturnBinding binding;
    private List<String> mailList; // 存放已查询的邮件号
    private TakeBackAdapter adapter;
    /**
     * Rows shown in lvTakeList, one model per waybill in mailList; the two lists are always
     * appended together in getOverdueData.
     */
    private List<TakeBackMailModel> datas;
    /**
     * Waybill of the latest query; getOverdueData appends this field, so it must still hold the
     * queried number when the query event arrives.
     */
    private String waybill;
    /**
     * True when the toggle is on (multi-item mode): input is checked with NonStandardCheck and
     * queried on a large insert; false uses PdaValidator and a 13-character trigger.
     */
    private boolean isCheckMail = false;
    private List<String> backTypes; // 类型
    private String backType;
    private SpinerPopWindow<String> tSpinerPopWindow; // 类型下拉菜单
    private OverdueReturnVM returnVM;
    private String backReason;
    private MyDialog myDialog;


    /**
     * Request code passed when asking for the camera permission.
     */
    private static final int OVERDUE_RETURN_CODE = 733;

    /**
     * Request code matched in onActivityResult to pick up the scan screen's result.
     */
    private static final int REQUEST_SCAN_CODE = 734;
    /**
     * Intent extra key from which onActivityResult reads the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";

    private DlvFeedbackVM mVM;
    private List<DlvNoReasonResp> reasonList = new ArrayList<>();// 反馈原因列表
    private DlvNoReasonResp reasonChecked;// 当前选中的反馈原因
    private String reasonId;// 反馈原因Id
    private String dateOrRemarksFlag; // 日期或原因标识

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overdue_return);
        returnVM = new OverdueReturnVM();
        mVM = new DlvFeedbackVM();
        // This dialog is dismissed by getEventData once the reason list or an exception event
        // arrives.
        ProgressDialogTool.showDialog(this);
        mVM.getDlvNoFeedbackReason();

        // initVariables runs before onClick so the lists, adapter and popup exist before any
        // listener can fire.
        initVariables();
        onClick();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mailList = new ArrayList<String>();

        // Position order matters: typeClickListener maps the clicked index back into this list,
        // and query and commit compare these exact strings.
        backTypes = new ArrayList<String>(); // 初始化数据
        backTypes.add("包裹柜收回");
        backTypes.add("自提点收回");
        backTypes.add("妥投退回");

        tSpinerPopWindow = new SpinerPopWindow<String>(this, backTypes, typeClickListener);

        datas = new ArrayList<TakeBackMailModel>();
        adapter = new TakeBackAdapter(this, datas);
        binding.lvTakeList.setAdapter(adapter);
        adapter.setListenerDelete(this);
    }

    private void onClick() {
        // 返回
        binding.llOverdueReturn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 提交类型选择
        binding.tvBackType.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Once mails are queued under a type, clicking the type label offers to submit
                // them rather than letting the type change mid-batch; confirming calls commit.
                final String type = binding.tvBackType.getText().toString().trim();
                if (mailList.size() > 0 && !StringHelper.isEmpty(type)) {
                    myDialog = new MyDialog(OverdueReturnActivity.this);
                    myDialog.setButtonStyle(2).setTitle("提示").setTextColor(MyDialog.SUCCESS_COLOR)
                            .setContent("类型： " + type + "  已开始录入，是否提交该类型邮件号").setBtnTwoLeftText("取消")
                            .setBtnTwoRightText("确定").setAnimation(false);
                    myDialog.show();
                    myDialog.setClickListener(new MyDialog.ClickListenerInterface() {

                        @Override
                        public void confirm() {
                            commit();
                            myDialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            myDialog.dismiss();
                        }

                    });
                } else {
                    // The popup is sized to the label's width, and the arrow swaps to the up icon
                    // while it is open.
                    tSpinerPopWindow.setWidth(binding.tvBackType.getWidth());
                    tSpinerPopWindow.showAsDropDown(binding.tvBackType);
                    setTextImage(R.drawable.icon_up, "1");
                }

            }
        });

        // 原因选择（仅针对妥投退回）
        binding.tvBackReason.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String reason = binding.tvBackType.getText().toString().trim();
                // Same guard as the type label: with mails queued and a type set, the user is
                // offered a submit; otherwise the reason dialog opens.
                if (mailList.size() > 0 && !StringHelper.isEmpty(reason)) {
                    myDialog = new MyDialog(OverdueReturnActivity.this);
                    myDialog.setButtonStyle(2).setTitle("提示").setTextColor(MyDialog.SUCCESS_COLOR)
                            .setContent("类型： （" + reason + "）  已开始录入，是否提交该类型邮件号").setBtnTwoLeftText("取消")
                            .setBtnTwoRightText("确定").setAnimation(false);
                    myDialog.show();
                    myDialog.setClickListener(new MyDialog.ClickListenerInterface() {

                        @Override
                        public void confirm() {
                            commit();
                            myDialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            myDialog.dismiss();
                        }

                    });
                } else {
                    selectReason();
                }
            }
        });

        // 是否多单查询复选按钮
        binding.tbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Read by query and the text watcher to pick the validator and the trigger rule.
                isCheckMail = isChecked;
                if (isChecked) {// 多单查询
                    binding.tbCheck.setBackgroundResource(R.mipmap.on);
                    binding.btnTakeQuery.setVisibility(View.VISIBLE);
                } else {// 逐单查询
                    binding.tbCheck.setBackgroundResource(R.mipmap.off);
                    binding.btnTakeQuery.setVisibility(View.GONE);
                }
            }
        });

        // 输入框监听
        binding.etScan.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // count is the number of characters inserted by this one change, so a 13-character
                // scan into an empty field gives count 13 and queries, while typing one key at a
                // time (count 1) never does.
                if (isCheckMail && count > 8) { //多单查询
                    query();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-reads the field and queries once it holds exactly 13 characters
                // after trimming; clearing the field after a result (length 0) does not
                // re-trigger.
                if (!isCheckMail) { //逐单查询
                    waybill = binding.etScan.getText().toString().trim();
                    if (waybill.length() == 13) { // 输入一票信息
                        query();
                    }
                }
            }
        });

        // 多单查询按钮
        binding.btnTakeQuery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Lets the user run a query in multi-item mode when the input was typed rather
                // than inserted in one go.
                query();
            }
        });

        // 提交按钮
        binding.btnSubmitMail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                commit();
            }
        });

        // 扫描二维码
        binding.btnScancode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                WinToast.showShort(OverdueReturnActivity.this, "扫描二维码");
                // Without the camera permission it is requested first; otherwise the scanner opens
                // directly.
                if (ContextCompat.checkSelfPermission(OverdueReturnActivity.this, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OverdueReturnActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            OVERDUE_RETURN_CODE);
                } else {
                    scanCode();
                }
            }
        });
    }

    /**
     * 查询
     */
    private void query() {
        // Checks run in order: type chosen, reason set for the third type, waybill non-empty,
        // waybill format, then duplicate against mailList; each failure shows a toast and stops
        // before any network call.
        waybill = binding.etScan.getText().toString().trim();

        backType = binding.tvBackType.getText().toString().trim();
        backReason = binding.tvBackReason.getText().toString().trim();
        if (StringHelper.isEmpty(backType)) {
            WinToast.showShort(OverdueReturnActivity.this, "请选择类型");
        } else if (backType.equals("妥投退回") && StringHelper.isEmpty(backReason)) {
            WinToast.showShort(OverdueReturnActivity.this, "请选择原因");
        } else if (!StringHelper.isEmpty(waybill)) {
            // Upper-casing before validation and the duplicate check means lowercase input matches
            // stored entries.
            waybill = waybill.toUpperCase();
            if (isCheckMail) {
                ValidatorResult checkMail = NonStandardCheck.getInstance().checkWaybillNo(waybill);
                if (!checkMail.getFlag()) {
                    WinToast.showShort(OverdueReturnActivity.this, "请输入正确的邮件号");
                    binding.etScan.setText("");
                    return;
                }
            } else if (!isCheckMail) {
                ValidatorResult checkMail = PdaValidator.getInstance().checkWaybillNo(waybill);
                if (!checkMail.getFlag()) {
                    WinToast.showShort(OverdueReturnActivity.this, "请输入正确的邮件号");
                    binding.etScan.setText("");
                    return;
                }
            }
            // Duplicates are rejected here, so mailList holds each waybill once.
            if (mailList.indexOf(waybill) != -1) {
                WinToast.showShort(OverdueReturnActivity.this, "此邮件号已扫描！");
                binding.etScan.setText("");
            } else {
                // Labels map to codes: second list entry gives "1", first gives "2", third gives
                // "3"; an unmatched label leaves an empty code.
                String type = "";
                if (backType.equals("自提点收回")) {
                    type = "1";
                } else if (backType.equals("包裹柜收回")) {
                    type = "2";
                } else if (backType.equals("妥投退回")) {
                    type = "3";
                }
                String reason = "";
                if (!StringHelper.isEmpty(backReason)) {
                    // Only the first two characters of the reason label are sent, so a chosen
                    // label must be at least two characters long.
                    reason = backReason.substring(0, 2);
                }
                // Hides the soft keyboard before the blocking progress dialog appears.
                closeInputMethod(OverdueReturnActivity.this);
                ProgressDialogTool.showDialog(OverdueReturnActivity.this);
                // The waybill is not stored yet; getOverdueData adds it when the query event comes
                // back.
                returnVM.query(waybill, type, reason);
            }
        } else {
            WinToast.showShort(OverdueReturnActivity.this, "请输入邮件号");
        }
    }

    /**
     * 提交
     */
    private void commit() {
        // 获取输入框数据
        backType = binding.tvBackType.getText().toString().trim();
        backReason = binding.tvBackReason.getText().toString().trim();
        if (StringHelper.isEmpty(backType)) {
            WinToast.showShort(OverdueReturnActivity.this, "请选择类型");
        } else if (backType.equals("妥投退回") && StringHelper.isEmpty(backReason)) {
            WinToast.showShort(OverdueReturnActivity.this, "请选择原因");
        } else if (mailList.size() > 0 && mailList != null) {
            // Same type-to-code mapping as in query.
            String type = "";
            if (backType.equals("自提点收回")) {
                type = "1";
            } else if (backType.equals("包裹柜收回")) {
                type = "2";
            } else if (backType.equals("妥投退回")) {
                type = "3";
            }

            String reason = "";
            if (!StringHelper.isEmpty(backReason)) {
                // Same two-character reason prefix as in query.
                reason = backReason.substring(0, 2);
            }

            reason.trim();
            ProgressDialogTool.showDialog(this);
            // mailList is passed as it stands and cleared only by a commit event, so an error
            // event leaves the batch in place for another try.
            returnVM.commit(mailList, type, reason);
        } else {
            WinToast.showShort(OverdueReturnActivity.this, "请查询邮件");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvQueryEvent event) {
        // Handles the reason flow: a reason picked in the dialog, the reason list fetched in
        // onCreate, or an error message; the progress dialog is dismissed in every case.
        if (event.isPostDlvNoReason()) {
            showDetailReasonResult(event.getReasonOrNextAction());
        } else if (event.isPostDlvNoFeedbackReasonResp()) {
            setReasonMenu(event.getDlvNoFeedbackReasonRespList());
        } else if (event.isPostException()) {
            String msg = event.getException();
            WinToast.showShort(this, msg);
        }
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 滞留退回查询结果事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getOverdueData(TakeBackEvent event) {
        // The three flags are tested separately, so one event may both add rows and show a
        // message.
        boolean query = event.isQuery();
        boolean commit = event.isCommit();
        boolean error = event.isError();

        if (query) {
            TakeBackMailModel model = event.getModel();
            if (!StringHelper.isEmpty(backType)) {
                // Tags the row with the type label in use when the result arrived.
                model.setType(backType);
            }
            // Keeps mailList and datas in step; delete later finds the mailList entry by the
            // model's waybill number.
            mailList.add(waybill);
            datas.add(model);
            adapter.notifyDataSetChanged();
            // Shows the number of queued rows.
            binding.tvScanCase.setText(datas.size() + "");
        }

        if (commit) {
            WinToast.showShort(OverdueReturnActivity.this, "提交成功！");
            mailList.clear();
            datas.clear();
            adapter.notifyDataSetChanged();
            binding.tvScanCase.setText(datas.size() + "");
        }

        if (error) {
            String msg = event.getMsg();
            if (!StringHelper.isEmpty(msg)) {
                WinToast.showShort(OverdueReturnActivity.this, msg);
            }
        }
        // The input is cleared for every event kind so the field is ready for the next scan.
        binding.etScan.setText("");
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 保存反馈原因列表
     * @param resp
     */
    private void setReasonMenu(List<DlvNoReasonResp> resp) {
        reasonList = resp;
        // Preselects the first reason, or null for an empty list, as the checked item shown when
        // the dialog opens.
        reasonChecked = reasonList.isEmpty() ? null : reasonList.get(0);
    }

    /**
     * 选择原因
     */
    private void selectReason() {
        // Covers the case where the reason list is empty, for example before the fetch in onCreate
        // has returned.
        if (reasonList.isEmpty()) {
            WinToast.showShort(OverdueReturnActivity.this, getString(R.string.reason_is_empty));
        } else {
            // Opens the reason dialog in two columns with the current choice marked.
            jumpToDialog(reasonList, DeliverConfig.TYPE_DLV_NO_REASON, reasonChecked, getString(R.string.select_reason), 2);
        }
    }

    private void jumpToDialog(List<DlvNoReasonResp> reason, int type, DlvNoReasonResp checked, String dialogTitle,
                              int numberOfColumns) {
        Bundle bundle = DeliverConfig.setBundle(reason, type, checked, dialogTitle, numberOfColumns);
        NewDlvNoReasonFragmentDialog.showAsDialog(getSupportFragmentManager(), bundle);
    }

    /**
     * 选中详细原因
     *
     * @param newReasonChecked 当前选中的反馈原因
     */
    private void showDetailReasonResult(DlvNoReasonResp newReasonChecked) {
        // 更新详细原因
        reasonChecked = newReasonChecked;
        // Stores the chosen id and flag; the label text shown here is what query and commit take
        // their two-character reason code from.
        reasonId = newReasonChecked.getCheckId();
        dateOrRemarksFlag = newReasonChecked.getReserved4();
        binding.tvBackReason.setText(newReasonChecked.getValue());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SCAN_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Clearing first makes the following setText one fresh insert: a
                        // 13-character code then matches the single-mode length rule, or in
                        // multi-item mode gives onTextChanged a count of 13, which exceeds 8.
                        binding.etScan.setText("");
                        // Decoded content of 20 or more characters is dropped, leaving the field
                        // empty.
                        if (content.length() < 20) {
                            binding.etScan.setText(content);
                            WinToast.showShort(OverdueReturnActivity.this, "扫描成功");
                        }
                    } else {
                        // A successful result without data asks the user to scan again.
                        WinToast.showShort(OverdueReturnActivity.this, "请重新扫描");
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 删除
     *
     * @param position 删除条目
     */
    @Override
    public void delete(int position) {
        // Removes by waybill value from mailList and by position from datas, so both lists lose
        // the same entry.
        String mail = datas.get(position).getWaybillNo();
        mailList.remove(mail);
        datas.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * 类型选择事件
     */
    private android.widget.AdapterView.OnItemClickListener typeClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Closes the popup before updating the screen for the chosen type.
            tSpinerPopWindow.dismiss();
            String type = backTypes.get(position);
            // The third type shows the reason row, date column and divider; the other types hide
            // them and clear the reason text so no leftover reason code is sent.
            if (type.equals("妥投退回")) {
                binding.llBackReason.setVisibility(View.VISIBLE);
                binding.tvTackDate.setVisibility(View.VISIBLE);
                binding.vV1.setVisibility(View.VISIBLE);
                binding.tvTackName.setText("妥投人员");
            } else {
                binding.llBackReason.setVisibility(View.GONE);
                binding.tvTackDate.setVisibility(View.GONE);
                binding.vV1.setVisibility(View.GONE);
                binding.tvTackName.setText("自提点/包裹柜");
                binding.tvBackReason.setText("");
            }

            binding.tvBackType.setText(type);
        }
    };

    /**
     * n picks the target: "1" sets the type label's right icon, "2" the reason label's; any other
     * value changes nothing.
     */
    private void setTextImage(int resId, String n) {
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws using the bounds already set on the drawable, hence the
        // explicit bounds at its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 设置下拉框图片的位置
        if (n.equals("1")) {
            binding.tvBackType.setCompoundDrawables(null, null, drawable, null);
        } else if (n.equals("2")) {
            binding.tvBackReason.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * 扫描二维码
     */
    private void scanCode() {
        // The result comes back to onActivityResult under REQUEST_SCAN_CODE.
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_SCAN_CODE);
    }

    private void closeInputMethod(Activity context) {
        //得到InputMethodManager的实例
        if (context.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
