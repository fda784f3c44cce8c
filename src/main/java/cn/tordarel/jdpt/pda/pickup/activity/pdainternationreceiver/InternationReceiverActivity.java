/*
 * Takes international mail one piece at a time. Entering a number asks the view model for a
 * preview, which may fill in the customer and the weight. Submit sends the stored number with the
 * weight, the volume and the chosen helper. All replies return as EventBus events, handled on the
 * main thread by onVolume and onEvent, which update the shared fields. A successful commit adds
 * the mail to the list and resets the entry fields for the next piece.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdainternationreceiver;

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
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.Volume;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternationalReceiverBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdainternationreceiver.InternalReceiverVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 国际收寄: a scanned (typed + Enter) mail number asks for the preview (721); 提交 commits it with the
 * weight, the volume (长宽高, from CountBubbleFragmentDialog) and the chosen helper (协同人, list from 722)
 * (720). Committed mails are listed. The customer comes in extras sender, senderNo, senderId,
 * senderWarehouseName and senderWarehouseId, or from the preview.
 */
public class InternationReceiverActivity extends NativePage {

    private ActivityInternationalReceiverBinding mBinding;
    private InternalReceiverVM mVM;
    private QuickReceiveAdapter mAdapter;
    private InternalReceiverPopWindow mPopWindow;
    /**
     * Committed mail numbers in upper case. It is shared with the adapter, and the count label
     * mirrors its size.
     */
    private List<String> mMailList = new ArrayList<>();
    /**
     * Helper candidates, rebuilt from each successful helper-list reply: name into value, number
     * into checkId.
     */
    private ArrayList<DlvNoReasonResp> mHelpPeopleList = new ArrayList<>();
    /**
     * The helper picked in the popup. While it is null, empty strings are sent.
     */
    private DlvNoReasonResp mHelpPeople;
    private String mPostman;
    private String sender, senderNo, senderId, senderWarehouseName, senderWarehouseId;
    /**
     * The number from the last query. commit uses this value rather than the current text, so a
     * number typed but not entered is not the one committed.
     */
    private String waybillNo;
    /**
     * "0" until the volume dialog reports dimensions, and set back to "0" after each commit.
     */
    private String length = "0", width = "0", height = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_international_receiver);
        mVM = new InternalReceiverVM();
        initVariables();
        // Sent after initVariables so the handlers are set up. The list arrives later as an event.
        mVM.getSynergetic();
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
        // Passed to the popup. It is empty when no user is stored.
        mPostman = userInfo == null ? "" : userInfo.getPerson_name();
        mBinding.tvUser.setText(sender);
        mAdapter = new QuickReceiveAdapter(this, mMailList);
        mBinding.gvMailList.setAdapter(mAdapter);
        mBinding.count.setText(String.valueOf(mMailList.size()));
        mBinding.rlBackMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivSynergetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built once and reused, so the popup keeps its instance across openings.
                if (mPopWindow == null) {
                    mPopWindow = new InternalReceiverPopWindow(InternationReceiverActivity.this);
                }
                mPopWindow.showPopupWindow(v, mHelpPeopleList, mHelpPeople, mPostman);
            }
        });
        mBinding.btnCountWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current dimensions are passed so the dialog opens with the last values.
                Bundle bundle = new Bundle();
                bundle.putString("length", length);
                bundle.putString("width", width);
                bundle.putString("height", height);
                CountBubbleFragmentDialog.showAsDialog(getSupportFragmentManager(), bundle);
            }
        });
        mBinding.etMail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The soft keyboard may send a null event, and a hardware Enter sends DOWN then
                // UP. Reacting to null or UP queries once per press.
                if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                    queryMail();
                }
                return true;
            }
        });
        mBinding.btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void queryMail() {
        String mail = mBinding.etMail.getText().toString().trim();
        if (TextUtils.isEmpty(mail)) {
            Toast.makeText(this, "请输入邮件号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Remembered before the request so the commit reply can add it to the list.
        waybillNo = mail;
        showLoading();
        // Only the number and customer are sent; the other parameters are empty.
        mVM.getPreview(mail, sender, senderId, senderNo, "", "", "", "", "", "");
    }

    private void commit() {
        String weight = mBinding.etWeight.getText().toString().trim();
        String helpNo = mHelpPeople == null ? "" : mHelpPeople.getCheckId();
        String helpName = mHelpPeople == null ? "" : mHelpPeople.getValue();
        // The number is checked first, so with both missing only the number toast shows.
        if (TextUtils.isEmpty(waybillNo)) {
            Toast.makeText(this, "请输入邮件号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(weight)) {
            Toast.makeText(this, "请输入重量", Toast.LENGTH_SHORT).show();
        } else {
            showLoading();
            mVM.commitMail(waybillNo, weight, sender, senderId, senderNo, senderWarehouseId, senderWarehouseName,
                    helpNo, helpName, length, width, height);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolume(Volume volume) {
        // Only volumes flagged as counted update the fields. Example: 30, 20, 10 shows "30*20*10".
        if (volume.isCountBubble()) {
            length = volume.getLength();
            width = volume.getWidth();
            height = volume.getHeight();
            mBinding.tvVolume.setText(length + "*" + width + "*" + height);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuickPickEvent event) {
        // Helper-pick and helper-list events return early, so they never hide the loading
        // indicator shown for a preview or commit.
        if (event.isPostHelpPeopleChecked()) {
            mHelpPeople = event.getHelpPeopleChecked();
            return;
        }
        if (event.isPostHelpPeopleResp()) {
            // On an error or empty reply, the earlier list stays.
            if (!event.isPostException() && event.getHelpPeopleResp() != null) {
                mHelpPeopleList.clear();
                for (QuickPickHelpPeople people : event.getHelpPeopleResp()) {
                    mHelpPeopleList.add(new DlvNoReasonResp().setValue(people.getTeamwkPickupPersonName())
                            .setCheckId(people.getTeamwkPickupPersonNo()));
                }
            }
            return;
        }
        if (event.isPostQuickPickResp() || event.isPostQuickPickSureResp()) {
            dismissLoading();
        }
        if (event.isPostException()) {
            // Errors from other event kinds are dropped without a message.
            if (event.isPostQuickPickResp() || event.isPostQuickPickSureResp()) {
                Toast.makeText(this, event.getException(), Toast.LENGTH_SHORT).show();
            }
        } else if (event.isPostQuickPickResp() && event.getQuickPickInfoResp() != null) {
            QuickPickInfoResp info = event.getQuickPickInfoResp();
            // The customer from the extras wins; the preview fills it only when the screen opened
            // without one.
            if (TextUtils.isEmpty(sender)) {
                sender = info.getSender();
                senderId = info.getSenderId();
                senderNo = info.getSenderNo();
                senderWarehouseId = info.getSenderWarehouseId();
                senderWarehouseName = info.getSenderWarehouseName();
                mBinding.tvUser.setText(sender);
            }
            // Weight the user has already typed is never overwritten.
            if (TextUtils.isEmpty(mBinding.etWeight.getText()) && !TextUtils.isEmpty(info.getOrderWeight())) {
                mBinding.etWeight.setText(info.getOrderWeight());
            }
        } else if (event.isPostQuickPickSureResp()) {
            // The number is added in upper case, so "ab123" lists as "AB123".
            mMailList.add(waybillNo.toUpperCase());
            mAdapter.notifyDataSetChanged();
            mBinding.count.setText(String.valueOf(mMailList.size()));
            Toast.makeText(this, "收寄成功", Toast.LENGTH_SHORT).show();
            // Clearing the number means a second submit is refused until a new number is entered.
            waybillNo = null;
            length = "0";
            width = "0";
            height = "0";
            mBinding.tvVolume.setText("");
            mBinding.etMail.setText("");
            mBinding.etWeight.setText("");
        }
    }
}
