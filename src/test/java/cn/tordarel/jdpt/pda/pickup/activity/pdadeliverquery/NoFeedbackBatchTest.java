/*
 * Covers 未反馈查询 and what follows it. A mail number is queried, the query screen finishes, and
 * DlvQueryBatchOperationActivity opens with that one mail. After its row is ticked, 妥投 hands it to
 * SignWaybillBatchActivity and 未妥投 hands it to DlvNoBatchFeedbackActivity. There, more mails can
 * be scanned once a reason is picked, and the submit sets every listed mail to NOT_DELIVERED in
 * the back end. The refusal test checks the toasts and dialogs for bad input and for postage due.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DlvQueryBatchOperationActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DlvQueryFilterNoFeedbackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.NewDlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.DlvNoBatchFeedbackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.SignWaybillBatchActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 未反馈查询 (802) hands the mail found to 批量操作, which hands the ticked mails to 批量签收 or to
 * the batch not-delivered feedback (807, 804, 805).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class NoFeedbackBatchTest {

    private static final String MAIL7 = "1110001000007", MAIL8 = "1110001000008", MAIL9 = "1110001000009";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static DlvQueryFilterNoFeedbackActivity open() {
        // The query screen is reached through its home tile.
        return StartSupport.openTile("未反馈查询");
    }

    /** 未反馈查询 of one mail, then 批量操作 with that mail ticked */
    private static DlvQueryBatchOperationActivity batchOf(DlvQueryFilterNoFeedbackActivity query, String waybillNo) {
        // This works only for a mail of the user that has no feedback, because only then does the
        // batch screen open.
        StartSupport.type(query, R.id.etMailCode, waybillNo);
        query.findViewById(R.id.btnQuery).performClick();
        DlvQueryBatchOperationActivity batch = (DlvQueryBatchOperationActivity) StartSupport.openNext(query);
        // The query screen closes itself once it hands the mail over.
        assertTrue(query.isFinishing());
        ListView list = (ListView) batch.findViewById(R.id.lvBatchOperation);
        assertEquals(1, list.getAdapter().getCount());
        View row = DeliveryScreens.row(list, 0);
        // This relies on the row being a ViewGroup whose fifth child shows the mail number.
        assertEquals(waybillNo, ((TextView) ((android.view.ViewGroup) row).getChildAt(4)).getText().toString());
        // The item click ticks the row, and the batch buttons then act on the ticked mails.
        list.performItemClick(row, 0, 0);
        return batch;
    }

    /** 批量操作 lists only the mails 未反馈查询 hands it: the 投递 tab offers no tile that opens it bare */
    @Test
    public void theBatchPageHasNoHomeTile() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // Tab index 1 is the 投递 tab of the home page.
        assertTrue(StartSupport.tileTitles(home, 1).contains("未反馈查询"));
        assertFalse(StartSupport.tileTitles(home, 1).contains("批量操作"));
    }

    @Test
    public void aMailWithoutFeedbackGoesToBatchSigning() {
        DlvQueryBatchOperationActivity batch = batchOf(open(), MAIL7);
        // Mail 7 has no postage due, so batch signing is offered.
        assertEquals(View.VISIBLE, batch.findViewById(R.id.btnDeliverOk).getVisibility());
        batch.findViewById(R.id.btnDeliverOk).performClick();
        Intent toSign = Shadows.shadowOf(batch).getNextStartedActivity();
        assertEquals(SignWaybillBatchActivity.class.getName(), toSign.getComponent().getClassName());
        // The number sits inside JSON text nested in the body, so its quotes appear escaped as \".
        assertTrue(toSign.getStringExtra("jsonBody"), toSign.getStringExtra("jsonBody").contains("\\\"waybillNo\\\":\\\"" + MAIL7 + "\\\""));
    }

    @Test
    public void batchNotDeliveredFeedback() {
        DlvQueryBatchOperationActivity batch = batchOf(open(), MAIL7);
        batch.findViewById(R.id.btnDeliverNo).performClick();
        DlvNoBatchFeedbackActivity feedback = (DlvNoBatchFeedbackActivity) StartSupport.openNext(batch);
        // The feedback screen starts with the one ticked mail.
        assertEquals("1", StartSupport.text(feedback, R.id.tvTotalCount));
        feedback.findViewById(R.id.llReason).performClick();
        DeliveryScreens.pick(DeliveryScreens.dialogOf(feedback, NewDlvNoReasonFragmentDialog.class), R.id.gvReason, R.id.tvDialogSelectSure, "收件人地址不详");
        // A scan is accepted only after a reason is picked, and it adds mail 8, so the total
        // becomes 2.
        StartSupport.scan(feedback, (EditText) feedback.findViewById(R.id.etMailCode), MAIL8);
        StartSupport.waitFor(() -> "2".equals(StartSupport.text(feedback, R.id.tvTotalCount)));

        feedback.findViewById(R.id.btnSubmit).performClick();
        // The submission is asynchronous, so the wait is on mail 8; mail 7 is then checked
        // directly.
        StartSupport.waitFor(() -> Mails.NOT_DELIVERED.equals(StartSupport.backend().mails().get(MAIL8).state));
        assertEquals(Mails.NOT_DELIVERED, StartSupport.backend().mails().get(MAIL7).state);
        assertEquals("未妥投反馈成功2件", DeliveryScreens.latestDialogText(R.id.tvDialogContent));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogSure).performClick();
        assertTrue(feedback.isFinishing());
        // The feedback screen returns RESULT_OK to the batch screen.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(feedback).getResultCode());
    }

    @Test
    public void refusedQueriesAndBatches() {
        DlvQueryFilterNoFeedbackActivity query = open();
        // An empty field is refused before any query is made.
        query.findViewById(R.id.btnQuery).performClick();
        assertEquals("请输入邮件号", ShadowToast.getTextOfLatestToast());
        StartSupport.type(query, R.id.etMailCode, "12345");
        // A 5-digit number is refused for its format.
        query.findViewById(R.id.btnQuery).performClick();
        assertEquals("请输入正确邮件号！", ShadowToast.getTextOfLatestToast());
        // a mail the user does not deliver
        StartSupport.type(query, R.id.etMailCode, "1110001000003");
        query.findViewById(R.id.btnQuery).performClick();
        // This refusal comes from the back end's answer, so waitForToast polls for it.
        StartSupport.waitForToast("未查到该邮件的未反馈信息");

        // postage due on delivery: no batch signing
        DlvQueryBatchOperationActivity batch = batchOf(query, MAIL9);
        // Mail 9 has postage due on delivery, so the dialog lists it and no signing screen starts.
        batch.findViewById(R.id.btnDeliverOk).performClick();
        assertEquals("以下邮件需要支付费用，无法使用批量妥投，请检查后重试...\n" + MAIL9 + "\n", DeliveryScreens.latestDialogText(R.id.dialog_content));
        assertEquals(null, Shadows.shadowOf(batch).peekNextStartedActivity());

        // batch not delivered: a reason first, then only mails the stand-in knows
        batch.findViewById(R.id.btnDeliverNo).performClick();
        DlvNoBatchFeedbackActivity feedback = (DlvNoBatchFeedbackActivity) StartSupport.openNext(batch);
        EditText mailCode = (EditText) feedback.findViewById(R.id.etMailCode);
        StartSupport.scan(feedback, mailCode, MAIL8);
        // A scan before a reason is picked is refused.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        feedback.findViewById(R.id.llReason).performClick();
        DeliveryScreens.pick(DeliveryScreens.dialogOf(feedback, NewDlvNoReasonFragmentDialog.class), R.id.gvReason, R.id.tvDialogSelectSure, "延迟投递");
        // Mail 99 is unknown to the back end and is refused with a dialog.
        StartSupport.scan(feedback, mailCode, "1110001000099");
        assertEquals("邮件号不存在", DeliveryScreens.latestDialogText(R.id.tvDialogContent));
        // The total still counts only mail 9, which was handed over from the batch screen.
        assertEquals("1", StartSupport.text(feedback, R.id.tvTotalCount));
    }
}
