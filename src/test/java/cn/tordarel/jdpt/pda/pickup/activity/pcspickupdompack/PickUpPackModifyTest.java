/*
 * Checks the 总包修改 screen: a lookup by mail barcode fills the pack barcode and destination fields,
 * tapping the destination row offers a new one, and a confirmed modify moves the whole pack to a
 * new number. The second test walks the refusals, first with no lookup done, then through the mail
 * field and then the pack field.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.mails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 总包修改 from its home tile against the back-end stand-in: a main pack found by one of its mails or
 * by its barcode, sent to another destination under a new barcode, its label printed again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PickUpPackModifyTest {

    /**
     * Starts in a 北京 pack together with 1110001000006.
     */
    private static final String PACKED_MAIL = "1110001000005";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void aPackFoundByItsMailGoesToAnotherDestinationUnderANewBarcode() {
        // Read before the screen opens, because the modify replaces this number on the mail.
        String oldNo = mails().get(PACKED_MAIL).packNo;
        PickUpPackModifyActivity modify = StartSupport.openTile("总包修改");
        StartSupport.scan(modify, (EditText) modify.findViewById(R.id.etMailBarcode), PACKED_MAIL);
        assertEquals(oldNo, StartSupport.text(modify, R.id.etBagsBarcode));
        assertEquals("北京邮件处理中心", StartSupport.text(modify, R.id.et_seal_lattice));

        // After a lookup, tapping llSealLattice offers the destinations; position 1 is 上海.
        modify.findViewById(R.id.llSealLattice).performClick();
        StartSupport.pick(modify, 1);
        assertEquals("上海邮件处理中心", StartSupport.text(modify, R.id.et_seal_lattice));
        StartSupport.click(modify, R.id.btnModify);
        assertEquals("确认封发寄达局更改为上海邮件处理中心?", StartSupport.dialogText());
        StartSupport.tapDialog(R.id.tv_dialog_confirm);

        // The new number is read back from the mail, since the screen reports it only inside the
        // dialog text.
        String newNo = mails().get(PACKED_MAIL).packNo;
        assertEquals("总包条码已更改为:" + newNo + "！", StartSupport.dialogText());
        Intent print = Shadows.shadowOf(modify).getNextStartedActivity();
        assertEquals(ScanEightActivity.class.getName(), print.getComponent().getClassName());
        Mails.Pack pack = mails().packs.get(newNo);
        assertEquals("20000001", pack.destOrgNo);
        // Both mails of the old pack moved: the new pack lists them in the same order, with
        // destination 20000001 (上海).
        assertEquals(java.util.Arrays.asList(PACKED_MAIL, "1110001000006"), pack.waybillNos);
        assertEquals(newNo, mails().get("1110001000006").packNo);
        // 30 digits, the same length that the pack barcode field lets through to a lookup in the
        // second test.
        assertEquals(30, newNo.length());
    }

    @Test
    public void barcodesThatFindNoPackShowWhy() {
        PickUpPackModifyActivity modify = StartSupport.openTile("总包修改");
        // Before any lookup, the tap only asks for a barcode.
        modify.findViewById(R.id.llSealLattice).performClick();
        assertEquals("请输入邮件条码号/总包条码查询!", StartSupport.dialogText());
        StartSupport.tapDialog(R.id.tv_dialog_ok);

        EditText mail = (EditText) modify.findViewById(R.id.etMailBarcode);
        StartSupport.scan(modify, mail, "");
        assertEquals("输入/扫描为空!", StartSupport.toast());
        // 12345 is refused by its length; an unknown mail and an unpacked one get dialogs instead,
        // each closed with tv_dialog_ok before the next scan.
        StartSupport.scan(modify, mail, "12345");
        assertEquals("输入/扫描位数有误!", StartSupport.toast());
        StartSupport.scan(modify, mail, "1110001000099");
        assertEquals("未查询到该邮件：1110001000099", StartSupport.dialogText());
        StartSupport.tapDialog(R.id.tv_dialog_ok);
        StartSupport.scan(modify, mail, "1110001000003");
        assertEquals("邮件1110001000003未封装入总包", StartSupport.dialogText());
        StartSupport.tapDialog(R.id.tv_dialog_ok);

        EditText bag = (EditText) modify.findViewById(R.id.etBagsBarcode);
        // 16 digits is refused by length, while 30 digits passes on to the lookup, which finds no
        // pack.
        StartSupport.scan(modify, bag, "1100010110000001");
        assertEquals("输入/扫描位数有误!", StartSupport.toast());
        StartSupport.scan(modify, bag, "110001011000000199999999999999");
        assertEquals("未查询到总包：110001011000000199999999999999", StartSupport.dialogText());
        // The failed lookups leave the destination empty and put no mail into a pack.
        assertEquals("", StartSupport.text(modify, R.id.et_seal_lattice));
        assertNull(mails().get("1110001000003").packNo);
    }
}
