/*
 * Tests the pickup hand-over flow for one contract customer, from the query page to the batch
 * page. openBatch looks the customer up on the client page, returns the choice, takes the first
 * warehouse from the popup and queries. It checks the code and name that carry over to the batch
 * page. The tests scan mails into that batch and submit through the two-button confirmation. They
 * check counts, toasts, the mail the back end saved and the request it got. Held-back mails live
 * in the local MailDelete table, so one test seeds that table directly and checks what clearing
 * leaves behind.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.dao.MailDeleteDao;
import cn.tordarel.jdpt.pda.pickup.entity.MailDelete;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import backend.BackendStandIn;
import backend.Mails;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 揽件移交: the batch of a contract customer (协议客户三, code 1100010100003, warehouse 一号仓 of
 * the login's customer sync) chosen on the query page, its mails scanned and handed over (712),
 * held-back mails refused, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class HandOverTest {

    /**
     * The customer code expected on both pages once the client page returns its choice.
     */
    private static final String CODE = "1100010100003";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** From the tile: the customer looked up and chosen, its warehouse chosen, then 查询. */
    private static HandOverShowActivity openBatch() {
        HandOverQueryActivity query = StartSupport.openTile("揽件移交");
        query.findViewById(R.id.et_cust_code).performClick();
        QuseryClientActivity client = (QuseryClientActivity) StartSupport.openNext(query);
        StartSupport.type(client, R.id.client_code, "协议客户三");
        ListView found = (ListView) client.findViewById(R.id.lv_client_list);
        assertEquals(1, found.getAdapter().getCount());
        found.performItemClick(null, 0, 0);
        // The client page's choice comes back only through this result; without it the query page
        // keeps its empty code and name.
        StartSupport.returnResult(client, query);
        assertEquals(CODE, text(query, R.id.et_cust_code));
        assertEquals("北京市朝阳揽投部协议客户三", text(query, R.id.tv_cust_name));

        query.findViewById(R.id.tvtext).performClick();
        // The popup itself is the warehouse list, and its first entry is 一号仓.
        ListView warehouses = (ListView) StartSupport.popup();
        warehouses.performItemClick(null, 0, 0);
        assertEquals("一号仓", text(query, R.id.tvtext));
        query.findViewById(R.id.butn_query).performClick();
        HandOverShowActivity show = (HandOverShowActivity) StartSupport.openNext(query);
        assertEquals(CODE, text(show, R.id.etv_code));
        // The batch page joins the customer name and the warehouse with " | ".
        assertEquals("北京市朝阳揽投部协议客户三 | 一号仓", text(show, R.id.etv_name));
        return show;
    }

    private static void scan(HandOverShowActivity show, String no) {
        // The scan field has to hold focus, since the number is typed into the focused field.
        StartSupport.typeFocused(show, (EditText) show.findViewById(R.id.et_scan_mail), no);
    }

    private static void submit(HandOverShowActivity show) {
        show.findViewById(R.id.btn_submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The right button of the confirmation dialog sends the batch.
        StartSupport.click(confirm, R.id.btn_two_right);
    }

    @Test
    public void handsACustomersBatchOver() {
        HandOverShowActivity show = openBatch();
        scan(show, "1110001000011");
        scan(show, "1110001000012");
        assertEquals("2", text(show, R.id.tv_num_show));
        // Scanning a number already in the list is refused with a toast and does not raise the
        // count.
        scan(show, "1110001000011");
        assertEquals("此邮件号已扫描！", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(show, R.id.tv_num_show));

        submit(show);
        assertEquals("接收成功！", ShadowToast.getTextOfLatestToast());
        // After a successful submit the list empties and the count goes back to 0.
        assertEquals("0", text(show, R.id.tv_num_show));
        Mails.Mail handed = StartSupport.backend().mails().get("1110001000012");
        assertEquals(Mails.PICKED_UP, handed.state);
        assertEquals("北京市朝阳揽投部协议客户三", handed.senderName);
        // The back end saves the mail as picked up, under the chosen customer's name and org
        // number.
        assertEquals("11000101", handed.orgNo);
    }

    @Test
    public void theBatchGoesWithTheIdsOfTheCustomerAndWarehouseChosenOnTheQueryPage() {
        HandOverShowActivity show = openBatch();
        scan(show, "1110001000011");
        final JsonObject[] sent = new JsonObject[1];
        // The 712 handler is replaced to capture the request body; it answers with a failure so
        // nothing is saved.
        StartSupport.backend().handle("712", call -> {
            sent[0] = call.data;
            return BackendStandIn.Reply.fail("B00020", "移交失败");
        });
        submit(show);
        // The ids sent come from the customer and warehouse chosen on the query page, not from the
        // typed code.
        assertEquals("1100010103", BackendStandIn.text(sent[0], "senderId"));
        assertEquals("110001010301", BackendStandIn.text(sent[0], "warehouseId"));
    }

    @Test
    public void theCustomerChosenAgainKeepsTheQueryPagesWarehouse() {
        HandOverShowActivity show = openBatch();
        show.findViewById(R.id.rl_customer_name).performClick();
        QuseryClientActivity client = (QuseryClientActivity) StartSupport.openNext(show);
        StartSupport.type(client, R.id.client_code, "协议客户三");
        ((ListView) client.findViewById(R.id.lv_client_list)).performItemClick(null, 0, 0);
        StartSupport.returnResult(client, show);
        // Choosing the customer again from the batch page keeps the warehouse taken on the query
        // page.
        assertEquals("北京市朝阳揽投部协议客户三 | 一号仓", text(show, R.id.etv_name));
    }

    @Test
    public void heldBackPickedUpOrNoMailsAreRefused() {
        HandOverShowActivity show = openBatch();
        show.findViewById(R.id.btn_submit).performClick();
        // Submitting an empty batch is refused before the confirmation dialog opens.
        assertEquals("没有数据", ShadowToast.getTextOfLatestToast());

        // a mail held back for the customer is refused when scanned
        show.findViewById(R.id.iv_holdBack).performClick();
        HandOverHoldBackActivity holdBack = (HandOverHoldBackActivity) StartSupport.openNext(show);
        // Typing the number on the hold-back page holds it back for this customer, which the
        // one-row list confirms.
        StartSupport.typeFocused(holdBack, (EditText) holdBack.findViewById(R.id.et_mail_code), "1110001000013");
        assertEquals(1, ((ListView) holdBack.findViewById(R.id.lv_list_mail)).getAdapter().getCount());
        scan(show, "1110001000013");
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("邮件已截留!", text(refused, R.id.dialog_content));
        // The refused mail never enters the scan list.
        assertEquals(0, ((ListView) show.findViewById(R.id.lv_pda_scan)).getAdapter().getCount());

        // a mail picked up already: the server's message
        refused.findViewById(R.id.btn_one).performClick();
        // Mail 3 is already picked up; the scan accepts it locally, and only the server refuses it
        // on submit.
        scan(show, "1110001000003");
        submit(show);
        assertEquals("1110001000003已揽收", ShadowToast.getTextOfLatestToast());
        // A failed submit keeps the scanned mail in the list, so the count stays 1.
        assertEquals("1", text(show, R.id.tv_num_show));
    }

    @Test
    public void clearingHeldBackMailsKeepsThoseOfOtherCustomers() {
        // a mail held back earlier for another customer
        MailDeleteDao held = LocalDataDBManager.getInstance(RuntimeEnvironment.getApplication()).getmDaoSession().getMailDeleteDao();
        // The held-back row belongs to another customer code, so clearing this customer's list
        // must leave it in place.
        held.insertOrReplace(new MailDelete(null, "1110001000014", "11000101901", 1));
        HandOverShowActivity show = openBatch();
        show.findViewById(R.id.iv_holdBack).performClick();
        HandOverHoldBackActivity holdBack = (HandOverHoldBackActivity) StartSupport.openNext(show);
        holdBack.findViewById(R.id.btn_hold_delete).performClick();
        // Clearing runs only after the confirmation dialog's right button is pressed.
        StartSupport.click(ShadowDialog.getLatestDialog(), R.id.btn_two_right);
        assertEquals(0, ((ListView) holdBack.findViewById(R.id.lv_list_mail)).getAdapter().getCount());
        // Only the other customer's row is counted, and it must still be there after the clear.
        assertEquals(1, held.queryBuilder().where(MailDeleteDao.Properties.CustomerCode.eq("11000101901")).list().size());
    }
}
