/*
 * Template for a quick-pickup screen: subclasses supply the title, the helper popup and the two
 * view-model calls, and this class does the rest. Input flows from the mail-number field through
 * queryMail to askPickupInfo, and from 提交 through commit to submit. Every reply arrives as a
 * QuickPickEvent on the main thread in onEvent, which fills or clears the shared fields waybillNo,
 * receiverAddr and exportGridName. The order is fixed: a query must set waybillNo before commit
 * sends anything, and a successful confirmation clears it again.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter.QuickReceiveAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickHelpPeople;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickInfoResp;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityQuickReceiveBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The quick-pickup screens (快捷揽收, 商务快递揽收, 快捷揽收 without the information query): a typed or
 * scanned mail number (Enter) asks for the pickup information; 提交 confirms it with the weight and the helper.
 * Each screen names its title, its helper popup and its two requests. Opened with the customer in extras sender, senderNo, senderId, senderWarehouseName and
 * senderWarehouseId. Tapping the postman icon shows the postman and the chosen helper (协同人,
 * list from 817); the helper goes with the confirmation.
 */
public abstract class QuickPickPageActivity extends NativePage {

    protected ActivityQuickReceiveBinding mBinding;
    protected QuickPickVM mVM;
    private QuickReceiveAdapter mAdapter;
    /**
     * Mail numbers confirmed during this visit, upper-cased; mAdapter shares this list, so it is
     * changed in place and never replaced.
     */
    private List<String> mMailList = new ArrayList<>();
    protected ArrayList<DlvNoReasonResp> mHelpPeopleList = new ArrayList<>();
    /**
     * The helper picked in the popup, or null; it isn't reset after a confirmation, so it stays
     * for the following mails.
     */
    protected DlvNoReasonResp mHelpPeople;
    protected String mPostman;
    protected String sender, senderNo, senderId, senderWarehouseName, senderWarehouseId;
    /**
     * Per-mail state: queryMail sets waybillNo and a confirmed pickup clears it, while
     * receiverAddr and exportGridName are filled by the query reply and sent with the
     * confirmation.
     */
    protected String waybillNo, receiverAddr, exportGridName;

    /** The screen's title. */
    protected abstract String pageName();

    /** Shows the screen's helper popup under v. */
    protected abstract void showHelpPopup(View v);

    /** Asks for the pickup information of the mail number just entered (waybillNo). */
    protected abstract void askPickupInfo(String mail);

    /** Sends the pickup confirmation of waybillNo. */
    protected abstract void submit(String weight, String helpNo, String helpName);

    /** Whether the event is the reply to submit. */
    protected abstract boolean isSubmitResp(QuickPickEvent event);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables, which reads views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quick_receive);
        mVM = new QuickPickVM();
        initVariables();
        // Asks for the helper list once per screen; onEvent handles the reply.
        mVM.getHelpPeopleMessage();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        sender = getIntent().getStringExtra("sender");
        senderNo = getIntent().getStringExtra("senderNo");
        senderId = getIntent().getStringExtra("senderId");
        senderWarehouseName = getIntent().getStringExtra("senderWarehouseName");
        senderWarehouseId = getIntent().getStringExtra("senderWarehouseId");
        UserInfo userInfo = InfoUtils.getUserInfo(this);
        // When there is no user info the postman name becomes empty rather than null before it is
        // passed to the popup.
        mPostman = userInfo == null ? "" : userInfo.getPerson_name();
        mBinding.tvActivityName.setText(pageName());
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
        mBinding.ivPostman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpPopup(v);
            }
        });
        mBinding.etMailNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event comes from an IME action such as Done. When a key event comes with
                // the action, only ACTION_UP queries, so a key's down and up don't query twice.
                if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                    queryMail();
                }
                // Returning true for every action, including the ignored key-down, stops the field
                // from handling Enter itself.
                return true;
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
        // Dropping the previous mail's address and grid means a confirmation sent before this
        // query's reply carries nulls, not the last mail's values.
        receiverAddr = null;
        exportGridName = null;
        askPickupInfo(mail);
    }

    private void commit() {
        String weight = mBinding.etChargedWeight.getText().toString().trim();
        // With no helper chosen, both helper fields go out as empty strings, not null.
        String helpNo = mHelpPeople == null ? "" : mHelpPeople.getCheckId();
        String helpName = mHelpPeople == null ? "" : mHelpPeople.getValue();
        // Checks the last queried number, not the field's current text, so typing a new number
        // without Enter still confirms the old one.
        if (TextUtils.isEmpty(waybillNo)) {
            Toast.makeText(this, "请输入邮件号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(weight)) {
            Toast.makeText(this, "请输入重量", Toast.LENGTH_SHORT).show();
        } else {
            showLoading();
            submit(weight, helpNo, helpName);
        }
    }

    /**
     * Several request kinds share QuickPickEvent, so each branch tests its own flag; the two
     * helper branches return early and never touch the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuickPickEvent event) {
        if (event.isPostHelpPeopleChecked()) {
            mHelpPeople = event.getHelpPeopleChecked();
            return;
        }
        if (event.isPostHelpPeopleResp()) {
            // A failed or empty reply leaves the previous helper list as it was.
            if (!event.isPostException() && event.getHelpPeopleResp() != null) {
                mHelpPeopleList.clear();
                for (QuickPickHelpPeople people : event.getHelpPeopleResp()) {
                    mHelpPeopleList.add(new DlvNoReasonResp().setValue(people.getTeamwkPickupPersonName())
                            .setCheckId(people.getTeamwkPickupPersonNo()));
                }
            }
            return;
        }
        // Only the query and confirmation replies close the loading dialog that askPickupInfo and
        // commit opened, and they close it on errors too.
        if (event.isPostQuickPickResp() || isSubmitResp(event)) {
            dismissLoading();
        }
        if (event.isPostException()) {
            if (event.isPostQuickPickResp() || isSubmitResp(event)) {
                Toast.makeText(this, event.getException(), Toast.LENGTH_SHORT).show();
            }
        } else if (event.isPostQuickPickResp() && event.getQuickPickInfoResp() != null) {
            QuickPickInfoResp info = event.getQuickPickInfoResp();
            receiverAddr = info.getAddress();
            exportGridName = info.getExportGridName();
            // The order weight is only a suggestion: it fills the field while the field is empty,
            // so a weight the user typed first is kept.
            if (TextUtils.isEmpty(mBinding.etChargedWeight.getText()) && !TextUtils.isEmpty(info.getOrderWeight())) {
                mBinding.etChargedWeight.setText(info.getOrderWeight());
            }
        } else if (isSubmitResp(event)) {
            // E.g. on a fresh screen, querying ab123 and then confirming it successfully adds
            // AB123 and sets the count to 1.
            mMailList.add(waybillNo.toUpperCase());
            mAdapter.notifyDataSetChanged();
            mBinding.tvNum.setText(String.valueOf(mMailList.size()));
            Toast.makeText(this, "揽收成功", Toast.LENGTH_SHORT).show();
            // With waybillNo cleared, a second 提交 stops at 请输入邮件号 until another number is queried.
            waybillNo = null;
            mBinding.etMailNo.setText("");
            mBinding.etChargedWeight.setText("");
        }
    }
}
