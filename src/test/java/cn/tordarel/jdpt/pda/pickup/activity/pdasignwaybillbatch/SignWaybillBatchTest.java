/*
 * Robolectric tests of 批量签收 reached through DlvQueryBatchOperationActivity. openFromBatchOperation
 * logs in, builds a one-row query list for mail 7 from back-end data, ticks the row, taps
 * btnDeliverOk and takes the next started activity as SignWaybillBatchActivity. Tests then scan
 * more mails into et_scan while watching tv_waybill_batch_num and the receiver field. They fill in
 * the signature, photo and ID data, confirm, and check the toast, the reset count and what the
 * back end recorded. The bulk toggle switches to a list mode in which scanning mail 9 brings the
 * count to 3 and mails outside the list are refused.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DlvQueryBatchOperationActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature.Signing;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;

import backend.BackendStandIn;
import backend.Mails;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** 批量签收, opened from 投递查询's 批量操作 with the ticked mails, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class SignWaybillBatchTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** 批量操作 with mail 7 of the user's delivery list (as 投递查询 lists it) ticked, 批量妥投 tapped. */
    private static SignWaybillBatchActivity openFromBatchOperation() {
        // Login must come first so that the batch activity built below runs under the logged-in
        // user.
        StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        Mails.Mail m = StartSupport.backend().mails().get("1110001000007");
        ArrayList<DlvQueryItemData> list = new ArrayList<>();
        // The row is filled from mail 7's waybill number, receiver name and address, with the
        // three flags given as "0".
        list.add(new DlvQueryItemData().setMailCode(m.waybillNo).setRecipient(m.receiverName).setLocation(m.receiverAddress).setOneBillFlag("0").setType("0").setSubmittedSelftakeNetworkState("0"));
        Intent intent = new Intent().putExtra("type", 4).putExtra("queryList", list);
        // setup() runs the activity's create, start and resume steps with this intent, so the list
        // view is filled before the row is clicked.
        DlvQueryBatchOperationActivity batch = Robolectric.buildActivity(DlvQueryBatchOperationActivity.class, intent).setup().get();
        ListView rows = (ListView) batch.findViewById(R.id.lvBatchOperation);
        // The item click at position 0 ticks the only row; without it, btnDeliverOk would have no
        // mail to hand on.
        rows.performItemClick(null, 0, 0);
        batch.findViewById(R.id.btnDeliverOk).performClick();
        return (SignWaybillBatchActivity) StartSupport.openNext(batch);
    }

    @Test
    public void signsTheHandedListAndAScannedMail() {
        SignWaybillBatchActivity sign = openFromBatchOperation();
        TextView count = (TextView) sign.findViewById(R.id.tv_waybill_batch_num);
        // The handed list holds one mail, and the receiver field shows mail 7's receiver.
        assertEquals("1", count.getText().toString());
        assertEquals("收件人7", StartSupport.text(sign, R.id.et_receive_name));
        // Scanning mail 8 raises the count to 2, and the receiver field switches to mail 8's
        // receiver.
        StartSupport.scan(sign, (EditText) sign.findViewById(R.id.et_scan), "1110001000008");
        assertEquals("2", count.getText().toString());
        assertEquals("收件人8", StartSupport.text(sign, R.id.et_receive_name));
        sign.findViewById(R.id.iv_receive).performClick();
        Signing.sign(sign);
        sign.findViewById(R.id.iv_photo).performClick();
        StartSupport.takePhoto(sign);
        // the check page's answer for the receiver's own ID card
        sign.findViewById(R.id.iv_identity).performClick();
        Activity check = StartSupport.openNext(sign);
        // The check page itself is not driven; its result is fed straight back with credential
        // type 01 and a number, and settle() lets the screen handle it before confirm.
        Shadows.shadowOf(sign).receiveResult(check.getIntent(), Activity.RESULT_OK,
                new Intent().putExtra("credentialType", "01").putExtra("credentialNumber", "110101199003077777"));
        StartSupport.settle();

        StartSupport.click(sign, R.id.btn_receive_confirm);
        assertEquals("成功妥投2件邮件", ShadowToast.getTextOfLatestToast());
        // After a successful batch the list is emptied, so the count drops to 0.
        assertEquals("0", count.getText().toString());
        Signing.assertSigned("10", "收件人8", "1110001000007", "1110001000008");
        // The back end keeps the JSON that each waybill was signed with; mail 7's entry must carry
        // the ID number and type taken from the check result.
        JsonObject sent = StartSupport.backend().state("DeliverySignModule.signedWith", (Map<String, JsonObject>) null).get("1110001000007");
        assertEquals("110101199003077777 01", BackendStandIn.text(sent, "signPersonId") + " " + BackendStandIn.text(sent, "signPersonIdType"));
    }

    @Test
    public void signsABulkList() {
        SignWaybillBatchActivity sign = openFromBatchOperation();
        ((ToggleButton) sign.findViewById(R.id.bulk_batch_toggle_button)).setChecked(true);
        StartSupport.scan(sign, (EditText) sign.findViewById(R.id.et_scan), "1110001000009");
        TextView count = (TextView) sign.findViewById(R.id.tv_waybill_batch_num);
        // With bulk on, a single scan of mail 9 raises the count from 1 to 3.
        assertEquals("3", count.getText().toString());
        StartSupport.type(sign, R.id.et_receive_name, "李经理");
        StartSupport.click(sign, R.id.btn_receive_confirm);
        assertEquals("成功妥投3件邮件", ShadowToast.getTextOfLatestToast());
        for (String no : new String[]{"1110001000007", "1110001000008", "1110001000009"}) {
            assertEquals("李经理", StartSupport.backend().mails().get(no).signerName);
        }
        // Mail 10 was outside the bulk list and must still be RETURNED after the three are signed.
        assertEquals(Mails.RETURNED, StartSupport.backend().mails().get("1110001000010").state);
    }

    @Test
    public void refusesEmptyUnknownAndUnsignableMails() {
        SignWaybillBatchActivity sign = openFromBatchOperation();
        EditText scan = (EditText) sign.findViewById(R.id.et_scan);
        StartSupport.scan(sign, scan, "");
        assertEquals("邮件号不能为空，请重新输入", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(sign, scan, "1110001000099");
        assertEquals("未找到该邮件信息", ShadowToast.getTextOfLatestToast());
        // Mail 10 exists but is not out for delivery, so it is refused with its own toast.
        StartSupport.scan(sign, scan, "1110001000010");
        assertEquals("该邮件未下段投递，不能签收", ShadowToast.getTextOfLatestToast());
        ((ToggleButton) sign.findViewById(R.id.bulk_batch_toggle_button)).setChecked(true);
        // In bulk mode mail 3 is refused as outside the bulk list, and confirming with no bulk
        // list loaded is refused as well.
        StartSupport.scan(sign, scan, "1110001000003");
        assertEquals("该邮件不在大宗清单中", ShadowToast.getTextOfLatestToast());
        sign.findViewById(R.id.btn_receive_confirm).performClick();
        assertEquals("请先添加需要妥投的大宗清单", ShadowToast.getTextOfLatestToast());
        ((ToggleButton) sign.findViewById(R.id.bulk_batch_toggle_button)).setChecked(false);
        // the mail was signed elsewhere meanwhile: the server refuses the batch
        StartSupport.backend().mails().record(StartSupport.backend().mails().get("1110001000007"), Mails.DELIVERED, "已妥投", StartSupport.backend().user(StartSupport.USER));
        StartSupport.click(sign, R.id.btn_receive_confirm);
        assertEquals("1110001000007该邮件已妥投", ShadowToast.getTextOfLatestToast());
        assertEquals("1", StartSupport.text(sign, R.id.tv_waybill_batch_num));
    }
}
