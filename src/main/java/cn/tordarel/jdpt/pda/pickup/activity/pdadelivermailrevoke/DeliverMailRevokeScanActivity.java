/*
 * Shows one customer's handed-over mail for the day, builds a queue of waybill numbers to revoke,
 * then submits that queue and reconciles the reply. On start it reads the customer name and code
 * from the jsonBody extra and asks the view model for the day's mail. Every server answer arrives
 * as a DMRMessageEvent on the main thread. The total-number event fills numberList and
 * waybillNoList. Each typed or camera-scanned number is checked against these in revokeMailAdd
 * before it enters revokeMailInfoList, which the adapter shows. The revoke-list event names the
 * failed numbers, and the rest move from waybillNoList into revokeSuccessMailList.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelivermailrevoke;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadelivermailrevoke.adapter.DMRAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadelivermailrevoke.eventbusentity.DMRMessageEvent;
import cn.tordarel.jdpt.pda.pickup.dao.CustomerCodeDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverMailRevokeScanBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadelivermailrevoke.RevokeMailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadelivermailrevoke.RevokeMailList;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadelivermailrevoke.DeliverMailRevokeVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.log.Logger;
import com.zbar.lib.CaptureActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliverMailRevokeScanActivity extends NativePage implements View.OnClickListener {

    //摄像头权限
    public static final int PERMISSION_REQUEST_CODE = 112;//请求码
    /**
     * 二维码解析回传的BUNDLD key : Bitmap，ContentResolver.KEY : String
     */
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Intent extra key under which the scan activity returns the decoded text, read in
     * onActivityResult.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final int REQUEST_CODE_SCAN = 0x0000;

    private ActivityDeliverMailRevokeScanBinding mBinding;
    private DeliverMailRevokeVM mDeliverMailRevokeVM;//撤销邮件数据处理类对象
    private DMRAdapter mAdapter;//自定义撤销邮件最终列表的适配器
    /**
     * Queue of waybill numbers to revoke, newest first. It is the adapter's data and is reassigned
     * from the adapter when confirm is pressed.
     */
    private List<String> revokeMailInfoList = new ArrayList<>();
    /**
     * Numbers sent with the latest revoke request, kept apart from the queue that may still grow.
     */
    private List<String> submittedMailList = new ArrayList<>();
    /**
     * A number found here but absent from waybillNoList makes revokeMailAdd answer "already
     * revoked" rather than "not found".
     */
    private List<String> revokeSuccessMailList = new ArrayList<>();//用于存储撤销成功的邮件单号
    /**
     * Full records from the total-number query. revokeMailAdd reads the pickup person and state of
     * a scanned number from here.
     */
    private List<RevokeMailInfo> numberList = new ArrayList<>();
    /**
     * Waybill numbers still revocable. It starts as every number in numberList and shrinks as
     * revokes succeed. Its size is the displayed total.
     */
    private List<String> waybillNoList = new ArrayList<>();

    private String sender;
    private String senderNo;
    private String message;
    private MyDialog mDialog;
    private ValidatorResult result;//返回校验结果对象引用
    private String mailNo;
    private String pickupPersonNo;//获取当前揽投员的工号，该参数需要上送后台
    private String date;//获取当前系统日期，该参数需要上送后台
    private UserInfo userInfo;
    private String pickupOrgId;//存储当前揽投员所属的网点编码
    private String pickupState;

    private CustomerCodeDao customerCodeDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_mail_revoke_scan);
        mDeliverMailRevokeVM = new DeliverMailRevokeVM();//初始化数据类
        mAdapter = new DMRAdapter(this, revokeMailInfoList, R.layout.item_mail_revoke_scan);//初始化待撤销邮件列表的适配器
        mDialog = new MyDialog(this);//初始化dialog
        customerCodeDao = LocalDataDBManager.getInstance(this).getmDaoSession().getCustomerCodeDao();
        customerCodeDao.loadAll();
        initVariables();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDeliverMailRevokeVM != null) {
            mDeliverMailRevokeVM = null;
        }
        if (revokeSuccessMailList != null) {
            revokeSuccessMailList = null;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // The date is taken once per page start, in yyyy-MM-dd form, and sent with both the total
        // query and the revoke request.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        date = df.format(new Date());//获取当前系统时间
        userInfo = AppContext.getInstance().getUserInfo();
        pickupPersonNo = userInfo.getPerson_no();//获取当前揽投员的工号
        pickupOrgId = userInfo.getOrg_id();//获取当前揽投员所属的网点编码

        Intent intent = getIntent();
        String jsonStr = intent.getStringExtra("jsonBody");
        Logger.d("jsonStr=", jsonStr);
        //解析JSON格式参数
        try {
            // If parsing fails, the exception is only printed and sender and senderNo stay null,
            // which skips the query below.
            JSONObject object = new JSONObject(jsonStr);
            sender = object.getString("sender");
            senderNo = object.getString("senderNo");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (sender != null && senderNo != null) {
            //判断商务客户标识码非空时，调用接口方法，用于查询出该客户今天交接的邮件总数
            mDeliverMailRevokeVM.totalNumberQuery(sender, senderNo, pickupPersonNo, pickupOrgId, date);
            mBinding.pbNumber.setVisibility(View.VISIBLE);//总数查询ProgressBar
            mBinding.tvSenderNoShow.setText(senderNo);//显示客户标识码到tvSenderNoShow上
            mBinding.tvSenderShow.setText(sender);//显示客户名称到tvSenderShow上
        }

        //自定义适配器中删除按钮的监听事件实现
        mAdapter.setClickListener(new DMRAdapter.InnerOnClickListenerInterface() {
            @Override
            public void delete(int position) {
                // position is the adapter row index. The adapter is given the list and set again
                // so the ListView redraws and the count label matches.
                revokeMailInfoList.remove(position);
                mAdapter.setRevokeMailInfoList(revokeMailInfoList);//更新适配器数据
                mBinding.lvMailRevokeList.setAdapter(mAdapter);//设置适配器
                mBinding.tvMailRevokeNum.setText("" + revokeMailInfoList.size());//显示最终需要撤销的邮件总数量
            }
        });

        //给输入框添加实时监听事件，当输入框中文字改变时，产生输入监听，然后实时设置光标位置的最后
        mBinding.etScan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end so scanner input appends. Because the trimmed length
                // is used, text with trailing spaces gets the cursor placed before them.
                mBinding.etScan.setSelection(s.toString().trim().length());//字段不为空时设置光标到输入框的最末尾
            }
        });

        mBinding.lvMailRevokeList.setAdapter(mAdapter);//撤销邮件最终列表适配器初始化
        mBinding.btnMailRevokeConfirm.setOnClickListener(this);
        mBinding.rlReturnShow.setOnClickListener(this);
        mBinding.btnAdd.setOnClickListener(this);
        mBinding.ivTu.setOnClickListener(this);
    }

    //统一处理界面中所有点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return_show://返回上一页面
                finish();
                break;
            case R.id.iv_tu://调用摄像头进行扫描
                WinToast.showShort(DeliverMailRevokeScanActivity.this, "扫描二维码");
                // The camera permission is requested at run time first. When granted,
                // onRequestPermissionsResult starts the scan instead.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.btn_add://撤销邮件检验添加服务
                revokeMailAdd();
                break;
            case R.id.btn_mail_revoke_confirm://提交最终撤销列表
                // The queue is taken from the adapter, so rows removed through its delete button
                // are already gone.
                revokeMailInfoList = mAdapter.getRevokeMailInfoList();
                if (revokeMailInfoList == null || revokeMailInfoList.size() == 0) {
                    Toast.makeText(this, "未找到需要撤销的邮件，请选择后确认", Toast.LENGTH_SHORT).show();
                } else {
                    // Example: queue [A, B] is submitted, then C is scanned before the reply. A
                    // full success then removes only A and B, leaving C queued.
                    submittedMailList = new ArrayList<>(revokeMailInfoList);
                    mDeliverMailRevokeVM.revokeListQuery(submittedMailList, pickupPersonNo, pickupOrgId, senderNo, sender, date);
                }
                break;

        }
    }

    //调用扫描工具类扫描二维码
    private void scanCode() {
        // The decoded result returns in onActivityResult under REQUEST_CODE_SCAN.
        Intent intent = new Intent(DeliverMailRevokeScanActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    //回传获取扫描的二维码的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(DeliverMailRevokeScanActivity.this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // The field is cleared and then filled, so the watcher moves the cursor to
                        // the end. The number only joins the queue when the add button is pressed.
                        mBinding.etScan.setText("");
                        mBinding.etScan.setText(content);
                        mBinding.etScan.setSelection(content.length());
                    }
                } else {
                    WinToast.showShort(DeliverMailRevokeScanActivity.this, "请重新扫描");
                }
                break;
        }
    }

    //如果使用第三方二维码时，需要动态获取摄像头权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty grantResults counts as a denial, the same as a refused permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(DeliverMailRevokeScanActivity.this, "没有访问摄像头的权限");
            }
        }
    }

    //添加EventBus事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(DMRMessageEvent messageEvent) {
        boolean isTotalNumber = messageEvent.isTotalNumber();
        boolean isFailed = messageEvent.isFailed();
        boolean isList = messageEvent.isRevokeMailList();
        // The progress bar is hidden for every event, whichever kind it is.
        mBinding.pbNumber.setVisibility(View.GONE);
        // Flags are tested in the order total, failure, list, so an event carrying several flags
        // is handled only as the first that is set.
        if (isTotalNumber) {
            //进行界面数据展示
            RevokeMailList revokeMailList = messageEvent.getRevokeMailList();
            numberList = revokeMailList.getRevokeMailInfoList();

            // An empty result still runs the code below and shows a total of 0.
            if (numberList.size() == 0) {
                Toast.makeText(this, "未找到该客户今天交接邮件，请重新输入", Toast.LENGTH_LONG).show();
            }

            for (int i = 0; i < numberList.size(); i++) {
                // Copies each waybill number so that revokeMailAdd can test membership by string.
                waybillNoList.add(numberList.get(i).getWaybillNo());
            }
            mBinding.tvTotalNumberShow.setText("" + waybillNoList.size());
        } else if (isFailed) {
            message = messageEvent.getString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else if (isList) {
            // The list holds the numbers the server failed to revoke, and its size is the failure
            // count shown in the dialog.
            final List<String> list = messageEvent.getRevList();
            // An empty failure list means every submitted number was revoked. Each one is moved
            // from waybillNoList to revokeSuccessMailList before it leaves the queue, so a later
            // scan reports "already revoked" instead of "not found".
            if (list.size() == 0) {
                for (int i = 0; i < submittedMailList.size(); i++) {
                    waybillNoList.remove(submittedMailList.get(i));
                    revokeSuccessMailList.add(submittedMailList.get(i));
                }
                mBinding.tvTotalNumberShow.setText("" + waybillNoList.size());
                revokeMailInfoList.removeAll(submittedMailList);//撤销成功后，清空集合为下一次添加做准备
                mAdapter.notifyDataSetChanged();//刷新列表
                mBinding.tvMailRevokeNum.setText("" + revokeMailInfoList.size());
                mDialog.setButtonStyle(1).setTitle("撤销成功").setTextColor(MyDialog.SUCCESS_COLOR)
                        .setContent("已扫描邮件撤销成功").setBtnOneText("确定").setAnimation(false);
                mDialog.show();
                mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                    @Override
                    public void confirm() {
                        mDialog.dismiss();
                    }

                    @Override
                    public void cancel() {

                    }
                });

            } else {
                // Partial failure example: submitted [A, B, C] with failures [B]. A and C leave
                // waybillNoList and join revokeSuccessMailList, B stays revocable, and the dialog
                // reports 1 failure.
                for (int i = 0; i < submittedMailList.size(); i++) {
                    if (!list.contains(submittedMailList.get(i))) {
                        waybillNoList.remove(submittedMailList.get(i));
                        revokeSuccessMailList.add(submittedMailList.get(i));
                    }
                }
                mBinding.tvTotalNumberShow.setText("" + waybillNoList.size());
                mDialog.setButtonStyle(1).setTitle("撤销异常").setTextColor(MyDialog.FAILD_COLOR)
                        .setContent("有" + list.size() + "个邮件撤销失败。").setBtnOneText("确定").setAnimation(false);
                mDialog.show();
                mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                    @Override
                    public void confirm() {
                        mDialog.dismiss();
                        // The queue is cleared only when the dialog is confirmed, and this drops
                        // the failed numbers too, so B must be scanned again to retry.
                        revokeMailInfoList.clear();//清空集合为下一次添加做准备
                        mAdapter.notifyDataSetChanged();//刷新列表
                        mBinding.tvMailRevokeNum.setText("" + revokeMailInfoList.size());
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
    }

    //邮件撤销检验添加服务
    private void revokeMailAdd() {
        mailNo = mBinding.etScan.getText().toString().trim();//获取输入框中邮件单号
        // When the validator rejects the number, its message is shown and the field keeps what was
        // typed, unlike the other rejections, which clear it.
        result = PdaValidator.getInstance().checkWaybillNo(mailNo);//撤销单号校验
        if (result.getFlag()) {//邮件单号正确进行邮件数量检验
            // The number is upper-cased only after validation, and this form is what the lists are
            // compared against.
            mailNo = mailNo.toUpperCase();
            // Membership in waybillNoList gates the record search. Numbers not in it are split
            // into already revoked or unknown.
            if (waybillNoList.contains(mailNo)) {
                for (int i = 0; i < numberList.size(); i++) {//查看单号是否存在
                    if (mailNo.equals(numberList.get(i).getWaybillNo())) {//找到该单号后校验揽收人
                        // Only the courier who picked the mail up may revoke it, so a mismatch
                        // returns at once.
                        if (pickupPersonNo.equals(numberList.get(i).getPickupPersonNo())) {
                            // Only the three listed state codes are handled. Any other value
                            // matches no case, and the field and queue stay unchanged.
                            switch (numberList.get(i).getPickupState()) {//邮件接交状态判定
                                case "10"://该邮件未交接
                                    Toast.makeText(this, "该邮件未交接，请重新扫描", Toast.LENGTH_SHORT).show();
                                    mBinding.etScan.setText("");
                                    break;
                                case "20"://邮件已交接
                                    for (int j = 0; j < revokeMailInfoList.size(); j++) {
                                        // A repeated number is moved to the top instead of being
                                        // added twice, so the queue holds each number once. The
                                        // adapter gets this number, while a fresh add passes it an
                                        // empty string.
                                        if (mailNo.equals(revokeMailInfoList.get(j))) {//查看邮件列表中是否存在已扫描的邮件
                                            Toast.makeText(this, "邮件已存在", Toast.LENGTH_SHORT).show();
                                            mBinding.etScan.setText("");
                                            revokeMailInfoList.remove(j);
                                            revokeMailInfoList.add(0, mailNo);
                                            mAdapter.setMailNo(mailNo);
                                            mBinding.lvMailRevokeList.setAdapter(mAdapter);
                                            return;
                                        }
                                    }
                                    //没有设置重复的单号时添加到最终撤销列表
                                    revokeMailInfoList.add(0, mailNo);//添加单号到撤销列表
                                    mAdapter.setMailNo("");
                                    mBinding.lvMailRevokeList.setAdapter(mAdapter);//设置适配器
                                    mBinding.rlMailRevokeList.setVisibility(View.VISIBLE);//显示撤销邮件列表
                                    mBinding.tvMailRevokeNum.setText("" + revokeMailInfoList.size());//显示最终需要撤销的邮件总数量
                                    mBinding.etScan.setText("");
                                    break;
                                case "30"://邮件已退回
                                    Toast.makeText(this, "该邮件已退回，请重新扫描", Toast.LENGTH_SHORT).show();
                                    mBinding.etScan.setText("");
                                    break;
                            }
                        } else {
                            Toast.makeText(this, "该邮件不是当前揽投员揽收的，不能撤销，请重试", Toast.LENGTH_SHORT).show();
                            mBinding.etScan.setText("");
                            return;
                        }
                    }
                }
            } else {
                // A number revoked earlier on this page is reported separately from one never
                // returned by the total query.
                if (revokeSuccessMailList.contains(mailNo)) {
                    Toast.makeText(this, "该邮件已撤销，请重新扫描", Toast.LENGTH_SHORT).show();
                    mBinding.etScan.setText("");
                } else {
                    Toast.makeText(this, "未找到该邮件信息无法撤销该邮件，请重新扫描", Toast.LENGTH_SHORT).show();
                    mBinding.etScan.setText("");
                }
            }
        } else {
            Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
