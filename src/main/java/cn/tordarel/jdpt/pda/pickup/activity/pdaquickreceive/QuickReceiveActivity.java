/*
 * Stand-alone quick-pickup screen that runs the same query-then-confirm cycle as
 * QuickPickPageActivity, but with no helper and with a camera scan button. A typed Enter and a
 * scan result both end in queryMail, which records waybillNo and calls getQuickPickUp; commit then
 * sends getQuickPickUpSureResp for that number. onEvent, on the main thread, handles both replies:
 * it fills the address, grid and weight, or on success appends the mail to the list and resets the
 * inputs.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter.QuickReceiveAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickInfoResp;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityQuickReceiveBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.zbar.lib.CaptureActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快捷揽收: opened from BigClientActivity with the customer in extras senderNo, sender, senderId,
 * senderWarehouseName and senderWarehouseId. A scanned mail number (typed + Enter, or the camera scanner) asks for the pickup
 * information (811); 提交 confirms the pickup with the weight (812); confirmed mails are listed.
 */
public class QuickReceiveActivity extends NativePage {

    /**
     * Request code that lets onActivityResult tell the scanner's result apart from any other
     * result.
     */
    private static final int REQUEST_SCAN = 1;

    private ActivityQuickReceiveBinding mBinding;
    private QuickPickVM mVM;
    private QuickReceiveAdapter mAdapter;
    private List<String> mMailList = new ArrayList<>();
    private String sender, senderNo, senderId, senderWarehouseName, senderWarehouseId;
    /**
     * Set by queryMail and the query reply; waybillNo is cleared after a confirmed pickup, so each
     * commit needs a fresh query.
     */
    private String waybillNo, receiverAddr, exportGridName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quick_receive);
        mVM = new QuickPickVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        sender = getIntent().getStringExtra("sender");
        senderNo = getIntent().getStringExtra("senderNo");
        senderId = getIntent().getStringExtra("senderId");
        senderWarehouseName = getIntent().getStringExtra("senderWarehouseName");
        senderWarehouseId = getIntent().getStringExtra("senderWarehouseId");
        mBinding.etSender.setText(sender);
        mAdapter = new QuickReceiveAdapter(this, mMailList);
        mBinding.gvMailList.setAdapter(mAdapter);
        mBinding.tvNum.setText(String.valueOf(mMailList.size()));
        mBinding.rlReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.etMailNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Other keys return false so they reach the field as normal typing.
                if (keyCode != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                // Enter is consumed on both down and up but queries only on up, so one press sends
                // one request.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    queryMail();
                }
                return true;
            }
        });
        mBinding.btnScancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner's reply comes back in onActivityResult under REQUEST_SCAN.
                startActivityForResult(new Intent(QuickReceiveActivity.this, CaptureActivity.class), REQUEST_SCAN);
            }
        });
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void queryMail() {
        String mail = mBinding.etMailNo.getText().toString().trim();
        if (TextUtils.isEmpty(mail)) {
            Toast.makeText(this, "请输入邮件号", Toast.LENGTH_SHORT).show();
            return;
        }
        waybillNo = mail;
        // Values from the previous mail are dropped so they can't go out with this mail's
        // confirmation.
        receiverAddr = exportGridName = null;
        showLoading();
        mVM.getQuickPickUp(mail, sender, senderId, senderNo, "", "", "", "", "", "", "", false, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan that is cancelled or returns no data leaves the field untouched.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            // The scanned code goes into the field first, so queryMail reads and checks it exactly
            // as it would typed input.
            mBinding.etMailNo.setText(data.getStringExtra("codedContent"));
            queryMail();
        }
    }

    private void commit() {
        String weight = mBinding.etChargedWeight.getText().toString().trim();
        // Tests the number last queried, not the field text, so editing the field without Enter
        // doesn't change which mail is confirmed.
        if (TextUtils.isEmpty(waybillNo)) {
            Toast.makeText(this, "请输入邮件号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(weight)) {
            Toast.makeText(this, "请输入重量", Toast.LENGTH_SHORT).show();
        } else {
            showLoading();
            // Helper number and name go as empty strings, since this screen offers no helper
            // choice.
            mVM.getQuickPickUpSureResp(waybillNo, weight, "", "", "", receiverAddr, sender, senderId, senderNo, "", "",
                    exportGridName, "", "", "", senderWarehouseName, senderWarehouseId, "", "", "", "", false, "", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuickPickEvent event) {
        // Closes the loading dialog for both replies, success or failure, before anything else
        // runs.
        if (event.isPostQuickPickResp() || event.isPostQuickPickSureResp()) {
            dismissLoading();
        }
        // Exceptions from other QuickPickEvent kinds reach here too, but only the two reply kinds
        // show a toast.
        if (event.isPostException()) {
            if (event.isPostQuickPickResp() || event.isPostQuickPickSureResp()) {
                Toast.makeText(this, event.getException(), Toast.LENGTH_SHORT).show();
            }
        } else if (event.isPostQuickPickResp() && event.getQuickPickInfoResp() != null) {
            QuickPickInfoResp info = event.getQuickPickInfoResp();
            receiverAddr = info.getAddress();
            exportGridName = info.getExportGridName();
            // The suggested order weight goes only into an empty field, so a weight already typed
            // is kept.
            if (TextUtils.isEmpty(mBinding.etChargedWeight.getText()) && !TextUtils.isEmpty(info.getOrderWeight())) {
                mBinding.etChargedWeight.setText(info.getOrderWeight());
            }
        } else if (event.isPostQuickPickSureResp()) {
            // Upper-cased for display, e.g. ab123 shows as AB123, and the count label follows the
            // list size.
            mMailList.add(waybillNo.toUpperCase());
            mAdapter.notifyDataSetChanged();
            mBinding.tvNum.setText(String.valueOf(mMailList.size()));
            Toast.makeText(this, "揽收成功", Toast.LENGTH_SHORT).show();
            // Reset so another 提交 prompts 请输入邮件号 until the next query.
            waybillNo = null;
            mBinding.etMailNo.setText("");
            mBinding.etChargedWeight.setText("");
        }
    }
}
