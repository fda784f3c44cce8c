/*
 * Tests the 投递反馈-S batch-signing screen. Text set in the scan field adds a mail, the counter in
 * tv_waybill_batch_num tracks how many are listed, and the confirm button signs them all at once.
 * Afterwards the test checks the mail states in the back end. It then checks the refusals for an
 * already signed mail, an unknown number and an empty list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * 投递反馈-S: scan mails of the delivery list (33) and sign them together (30).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class SDlvTogetherTest {

    private static final String MAIL7 = "1110001000007", MAIL8 = "1110001000008";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Reads the batch counter as text; waitFor polls it because scans are handled asynchronously.
     */
    private static String count(SDlvTogetherActivity screen) {
        return StartSupport.text(screen, R.id.tv_waybill_batch_num);
    }

    @Test
    public void scanTwoMailsAndSignThem() {
        SDlvTogetherActivity screen = StartSupport.openTile("投递反馈-S");
        EditText scan = (EditText) screen.findViewById(R.id.et_scan);
        // The scan is entered by setting the field's text alone.
        scan.setText(MAIL7);
        StartSupport.waitFor(() -> "1".equals(count(screen)));
        assertEquals("收件人7", StartSupport.text(screen, R.id.et_receive_name));
        scan.setText(MAIL8);
        StartSupport.waitFor(() -> "2".equals(count(screen)));
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        // Binds position 1 to a fresh holder, so the second scanned row is checked without waiting
        // for layout.
        rows.getAdapter().bindViewHolder(row, 1);
        assertEquals(MAIL8, ((TextView) row.itemView.findViewById(R.id.tv_s_dlv_waybill)).getText().toString());

        screen.findViewById(R.id.btn_receive_confirm).performClick();
        // The counter returning to 0 shows that the batch was signed and the list cleared.
        StartSupport.waitFor(() -> "0".equals(count(screen)));
        assertEquals("妥投成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.DELIVERED, StartSupport.backend().mails().get(MAIL7).state);
        assertEquals(Mails.DELIVERED, StartSupport.backend().mails().get(MAIL8).state);

        // a mail signed already, a mail the stand-in does not know, an empty list
        scan.setText(MAIL7);
        // Mail 7 is already delivered in the back end, so scanning it again is refused.
        StartSupport.waitForToast("该邮件已妥投");
        scan.setText("1110001000099");
        StartSupport.waitForToast("未找到该邮件信息");
        screen.findViewById(R.id.btn_receive_confirm).performClick();
        assertEquals("邮件列表为空", ShadowToast.getTextOfLatestToast());
        // None of the refused scans added a mail, so the counter stays at 0.
        assertEquals("0", count(screen));
    }
}
