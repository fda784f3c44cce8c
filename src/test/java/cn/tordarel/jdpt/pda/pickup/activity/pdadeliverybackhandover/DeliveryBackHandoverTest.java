/*
 * Drives the return-handover screens end to end under Robolectric, using the back end that
 * StartSupport's rule brings up. Both tests first pick a postman and a date on
 * DeliveryBackHandoverActivity and then run the query. They then act on the list that
 * DeliveryBackHandoverEditActivity shows, checking toasts on screen and the mail records in
 * StartSupport.backend(). The second test also changes mail states in the back end between steps,
 * to see how both screens react to data that changed after the list was loaded.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverybackhandover;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** 退件交接: the station takes back a postman's undelivered mails, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DeliveryBackHandoverTest {

    /**
     * JUnit only applies rules held in public fields; both tests read and change mail records
     * through StartSupport.backend(), which this rule brings up around each test.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** picks the first postman of the org and today's date */
    private static void choosePostmanAndToday(DeliveryBackHandoverActivity handover) {
        // The postman must be chosen before the query.
        // refusesMissingPostmanDateSelectionAndMailsNoLongerOut shows that querying without one
        // only raises a toast.
        StartSupport.click(handover, R.id.ll_postman);
        GridView postmen = (GridView) popup().findViewById(R.id.gv_postman);
        // Position 0 is the first postman in the grid, which takesBackAPostmansUndeliveredMail
        // expects to be 张三. A null view is passed because only the position and id are needed
        // here.
        postmen.performItemClick(null, 0, 0);
        handover.findViewById(R.id.ll_date).performClick();
        // Confirms the date popup without changing it, so the date shown stays today's.
        popup().findViewById(R.id.rl_confirm).performClick();
    }

    @Test
    public void takesBackAPostmansUndeliveredMail() {
        DeliveryBackHandoverActivity handover = StartSupport.openTile("退件交接");
        choosePostmanAndToday(handover);
        assertEquals("张三", StartSupport.text(handover, R.id.tv_people_name));
        // The date field shows the date followed by one space, hence the trailing space in the
        // expected text.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " ", StartSupport.text(handover, R.id.tv_date));
        StartSupport.click(handover, R.id.btn_query);
        DeliveryBackHandoverEditActivity edit = (DeliveryBackHandoverEditActivity) StartSupport.openNext(handover);
        ListView rows = (ListView) edit.findViewById(R.id.lv_delivery_back_handover);
        // Three mails are out with this postman before any handover takes place.
        assertEquals(3, rows.getAdapter().getCount());
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("1110001000007", StartSupport.text(first, R.id.tv_waybill_no));
        assertEquals("未妥投", StartSupport.text(first, R.id.tv_dlv_state));

        // Selecting the first row marks one mail for handover, so the counter reads 1.
        rows.performItemClick(null, 0, 0);
        assertEquals("1", StartSupport.text(edit, R.id.tv_handover_num));
        StartSupport.click(edit, R.id.btn_handover_confirm);
        assertEquals("接收成功!!!", ShadowToast.getTextOfLatestToast());
        // A handed-over row leaves the list, so the count drops from 3 to 2.
        assertEquals(2, rows.getAdapter().getCount());
        Mails.Mail m = StartSupport.backend().mails().get("1110001000007");
        // The back end puts the mail back to not delivered and clears its deliverer.
        assertEquals(Mails.NOT_DELIVERED, m.state);
        assertNull(m.delivererNo);
    }

    @Test
    public void refusesMissingPostmanDateSelectionAndMailsNoLongerOut() {
        DeliveryBackHandoverActivity handover = StartSupport.openTile("退件交接");
        // With nothing chosen, only the postman message appears, so the postman check comes before
        // the date check.
        handover.findViewById(R.id.btn_query).performClick();
        assertEquals("请选择揽投员后重试...", ShadowToast.getTextOfLatestToast());
        StartSupport.click(handover, R.id.ll_postman);
        ((GridView) popup().findViewById(R.id.gv_postman)).performItemClick(null, 0, 0);
        handover.findViewById(R.id.btn_query).performClick();
        assertEquals("请选择日期后重试...", ShadowToast.getTextOfLatestToast());
        handover.findViewById(R.id.ll_date).performClick();
        popup().findViewById(R.id.rl_confirm).performClick();
        StartSupport.click(handover, R.id.btn_query);
        DeliveryBackHandoverEditActivity edit = (DeliveryBackHandoverEditActivity) StartSupport.openNext(handover);
        // Confirming with no row selected is refused with a toast instead of being sent.
        edit.findViewById(R.id.btn_handover_confirm).performClick();
        assertEquals("未找到需要交接的邮件,请检查后重试...", ShadowToast.getTextOfLatestToast());

        // all three listed; one was signed meanwhile: the server refuses the handover
        edit.findViewById(R.id.cb_appbar).performClick();
        // Mail 9 is marked delivered in the back end after the list was loaded, so the screen
        // still offers it while the server now refuses it.
        Mails.Mail signed = StartSupport.backend().mails().get("1110001000009");
        StartSupport.backend().mails().record(signed, Mails.DELIVERED, "已妥投", StartSupport.backend().user(StartSupport.USER));
        StartSupport.click(edit, R.id.btn_handover_confirm);
        // The whole batch fails: mail 7, selected along with mail 9, stays out for delivery.
        assertEquals("1110001000009不能交接", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.OUT_FOR_DELIVERY, StartSupport.backend().mails().get("1110001000007").state);

        // nothing left out with the postman: the query finds nothing
        for (String no : new String[]{"1110001000007", "1110001000008"}) {
            // Once mails 7 and 8 are delivered, and mail 9 was already signed above, nothing is
            // left out with the postman.
            StartSupport.backend().mails().record(StartSupport.backend().mails().get(no), Mails.DELIVERED, "已妥投", StartSupport.backend().user(StartSupport.USER));
        }
        // Queries again on the first screen, which is still alive beneath the edit screen.
        StartSupport.click(handover, R.id.btn_query);
        assertEquals("未找到该揽投员投递信息,请确认后重试...", ShadowToast.getTextOfLatestToast());
    }
}
