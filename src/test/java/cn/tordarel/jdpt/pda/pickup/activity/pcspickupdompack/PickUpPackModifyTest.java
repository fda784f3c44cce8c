package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import backend.Mails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 总包修改 from its home tile against the back-end stand-in: a main pack found by one of its mails or
 * by its barcode, sent to another destination under a new barcode, its label printed again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PickUpPackModifyTest {

    private static final String PACKED_MAIL = "1110001000005";

    @Before
    public void startBackend() throws Exception {
        StartSupport.startBackend();
        PackScreens.playSounds();
    }

    @After
    public void stopBackend() {
        StartSupport.stopBackend();
    }

    private Mails mails() {
        return StartSupport.backend().mails();
    }

    private PickUpPackModifyActivity open() {
        return StartSupport.openTile(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD), "总包修改");
    }

    private static String text(PickUpPackModifyActivity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aPackFoundByItsMailGoesToAnotherDestinationUnderANewBarcode() {
        String oldNo = mails().get(PACKED_MAIL).packNo;
        PickUpPackModifyActivity modify = open();
        PackScreens.scan(modify, (EditText) modify.findViewById(R.id.etMailBarcode), PACKED_MAIL);
        assertEquals(oldNo, text(modify, R.id.etBagsBarcode));
        assertEquals("北京邮件处理中心", text(modify, R.id.et_seal_lattice));

        modify.findViewById(R.id.llSealLattice).performClick();
        PackScreens.pick(modify, 1);
        assertEquals("上海邮件处理中心", text(modify, R.id.et_seal_lattice));
        PackScreens.tap(modify.findViewById(R.id.btnModify));
        assertEquals("确认封发寄达局更改为上海邮件处理中心?", PackScreens.dialogText());
        PackScreens.confirmDialog();
        StartSupport.waitFor(() -> !mails().packs.containsKey(oldNo));
        PackScreens.answered();

        String newNo = mails().get(PACKED_MAIL).packNo;
        assertEquals("总包条码已更改为:" + newNo + "！", PackScreens.dialogText());
        Intent print = Shadows.shadowOf(modify).getNextStartedActivity();
        assertEquals(ScanEightActivity.class.getName(), print.getComponent().getClassName());
        Mails.Pack pack = mails().packs.get(newNo);
        assertEquals("20000001", pack.destOrgNo);
        assertEquals(java.util.Arrays.asList(PACKED_MAIL, "1110001000006"), pack.waybillNos);
        assertEquals(newNo, mails().get("1110001000006").packNo);
        assertEquals(30, newNo.length());
    }

    @Test
    public void barcodesThatFindNoPackShowWhy() {
        PickUpPackModifyActivity modify = open();
        modify.findViewById(R.id.llSealLattice).performClick();
        assertEquals("请输入邮件条码号/总包条码查询!", PackScreens.dialogText());
        PackScreens.confirmDialog();

        EditText mail = (EditText) modify.findViewById(R.id.etMailBarcode);
        PackScreens.scan(modify, mail, "");
        assertEquals("输入/扫描为空!", PackScreens.toastText());
        PackScreens.scan(modify, mail, "12345");
        assertEquals("输入/扫描位数有误!", PackScreens.toastText());
        PackScreens.scan(modify, mail, "1110001000099");
        assertEquals("未查询到该邮件：1110001000099", PackScreens.dialogText());
        PackScreens.confirmDialog();
        PackScreens.scan(modify, mail, "1110001000003");
        assertEquals("邮件1110001000003未封装入总包", PackScreens.dialogText());
        PackScreens.confirmDialog();

        EditText bag = (EditText) modify.findViewById(R.id.etBagsBarcode);
        PackScreens.scan(modify, bag, "1100010110000001");
        assertEquals("输入/扫描位数有误!", PackScreens.toastText());
        PackScreens.scan(modify, bag, "110001011000000199999999999999");
        assertEquals("未查询到总包：110001011000000199999999999999", PackScreens.dialogText());
        assertEquals("", text(modify, R.id.et_seal_lattice));
        assertNull(mails().get("1110001000003").packNo);
    }
}
