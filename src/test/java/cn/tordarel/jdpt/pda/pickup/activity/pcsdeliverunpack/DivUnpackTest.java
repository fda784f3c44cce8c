/*
 * Exercises 投递开拆 across a start screen and a scan screen. A scanned bag lists the mails it should
 * hold, and the scan screen ticks them off, recording mails from outside the bag as extra. On
 * upload, unscanned mails stay sealed with a shortage trace. A bag can also be opened whole, a
 * loose mail opened on its own, and an unknown bag taken straight to scanning.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack;

import android.widget.EditText;
import android.widget.ListView;

import backend.Mails;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.dialogText;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.rows;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapDialog;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.texts;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 投递开拆: a bag that a truck brought is opened, its mails scanned, the missing and extra ones reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DivUnpackTest {

    /** the seeded bags of the sorting centre's truck: mails 61-63 and 64-65 */
    private static final String BAG1 = "1000000111000101" + "00000000000001";
    /**
     * Same prefix as BAG1 with a final 2: the bag of mails 64 and 65.
     */
    private static final String BAG2 = "1000000111000101" + "00000000000002";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void login() throws Exception {
        // Runs before every test, ahead of any tile being opened.
        StartSupport.letSoundsPlay();
    }

    private static Mails.Mail mail(int seq) {
        // Builds the waybill number from a three-digit sequence: 61 gives "1110001000061" and 3
        // gives "1110001000003"; a sequence of 1000 or more would give a longer number.
        return StartSupport.backend().mails().get(String.format("1110001000%03d", seq));
    }

    private static void scanStart(DivUnpackStartActivity start, String code) {
        StartSupport.scan(start, (EditText) start.findViewById(R.id.activity_deliver_unpack_start_input_scanno), code);
    }

    private static void scanMail(DivScanUnpackActivity scan, int seq) {
        // Scans the mail's own waybillNo, so a sequence with no seeded mail fails here with a
        // NullPointerException rather than with a refusal.
        StartSupport.scan(scan, (EditText) scan.findViewById(R.id.activity_deliver_patch_unpack_input_scanno), mail(seq).waybillNo);
    }

    @Test
    public void opensABagScansItsMailsAndReportsTheMissingAndExtraOnes() {
        DivUnpackStartActivity start = StartSupport.openTile("投递开拆");
        scanStart(start, BAG1);
        List<String> list = rows((ListView) start.findViewById(R.id.activity_deliver_unpack_start_listview));
        assertEquals(3, list.size());
        // Rows show the number, the product and a third field; the first row is mail 61.
        assertEquals("1110001000061|标准快递|11210|", list.get(0));

        StartSupport.click(start, R.id.btn_to_scan);
        DivScanUnpackActivity scan = (DivScanUnpackActivity) StartSupport.openNext(start);
        scanMail(scan, 61);
        scanMail(scan, 62);
        // Mail 64 belongs to BAG2, so it is kept as an extra rather than refused.
        scanMail(scan, 64);
        assertEquals("该邮件不在总包内，已记为多件", toast());
        scanMail(scan, 61);
        assertEquals("您已扫描过该邮件", toast());
        // Three rows: 61, 62 and the extra 64; the repeated 61 adds none.
        assertEquals(3, rows((ListView) scan.findViewById(R.id.activity_patch_unpack_listview)).size());
        assertEquals(Mails.ARRIVED, mail(61).state);
        // Scanning alone marks both the expected and the extra mail ARRIVED.
        assertEquals(Mails.ARRIVED, mail(64).state);

        scan.findViewById(R.id.btn_to_scan).performClick();
        // Of BAG1's three mails, only 63 was not scanned, hence 1件.
        assertEquals("还有未扫描邮件1件,是否确认上传?", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("扫描开拆成功", dialogText());
        tapDialog(R.id.tv_dialog_ok);
        assertTrue(scan.isFinishing());
        // Mail 63 keeps SEALED and gets a shortage trace naming the bag.
        assertEquals(Mails.SEALED, mail(63).state);
        assertEquals("投递开拆短少，总包" + BAG1, lastTrace(mail(63)).description);

        scanStart(start, BAG1);
        // A bag already opened cannot be opened again.
        assertEquals("该总包已开拆", toast());
    }

    @Test
    public void opensAWholeBagAtOnce() {
        DivUnpackStartActivity start = StartSupport.openTile("投递开拆");
        scanStart(start, BAG2);
        StartSupport.click(start, R.id.btn_to_patch);
        assertEquals("是否批量?总包号: " + BAG2, dialogText());
        // Batch opening marks every mail of the bag ARRIVED without scanning each one.
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("批量开拆成功,总包号:" + BAG2, dialogText());
        assertEquals(Mails.ARRIVED, mail(64).state);
        assertEquals(Mails.ARRIVED, mail(65).state);
    }

    @Test
    public void opensALooseMailAndABagWithoutAnnouncement() {
        DivUnpackStartActivity start = StartSupport.openTile("投递开拆");
        scanStart(start, "1110001000062");
        assertTrue(texts(start), rows((ListView) start.findViewById(R.id.activity_deliver_unpack_start_listview)).get(0).contains("1110001000062"));
        // A mail number opens that mail alone and marks it ARRIVED.
        assertEquals(Mails.ARRIVED, mail(62).state);

        // Thirty characters like the seeded bags, but ending in 9, which none of them uses.
        String unknown = "1000000111000101" + "00000000000009";
        // no truck brought it: the screen goes on with it (1305) to the scan
        scanStart(start, unknown);
        // No list or dialog comes first; the scan screen opens directly.
        DivScanUnpackActivity scan = (DivScanUnpackActivity) StartSupport.openNext(start);
        scanMail(scan, 64);
        assertEquals("该邮件不在总包内，已记为多件", toast());
        assertEquals(Mails.ARRIVED, mail(64).state);
    }

    @Test
    public void refusesAnEmptyOrBadNumberAnUnknownMailAndAMailNotBrought() {
        DivUnpackStartActivity start = StartSupport.openTile("投递开拆");
        // Refusals in order: empty, the malformed "12345", an unknown mail, then a PICKED_UP mail
        // that no truck brought, whose state is left unchanged.
        scanStart(start, "");
        assertEquals("条码号为空,请输入并查询!", toast());
        scanStart(start, "12345");
        assertEquals("总包/邮件条码有误", toast());
        scanStart(start, "1110001000099");
        assertEquals("无此邮件信息：1110001000099", toast());
        scanStart(start, "1110001000003");
        assertEquals("扫描号码不能为空", toast());
        assertEquals(Mails.PICKED_UP, mail(3).state);
    }
}
