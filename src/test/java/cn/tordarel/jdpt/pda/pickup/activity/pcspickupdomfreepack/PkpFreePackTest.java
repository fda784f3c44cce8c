package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.PackScreens;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 免揽包 from its home tile against the back-end stand-in: the destination and main type chosen, mails
 * scanned into the main pack, the main pack sealed with its label printed; the a-bag-of scan that
 * opens the bag's own page, where more mails go into the same bag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PkpFreePackTest {

    private static final String MAIL_3 = "1110001000003";
    private static final String MAIL_4 = "1110001000004";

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

    private PkpFreePackActivity open() {
        return StartSupport.openTile(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD), "免揽包");
    }

    /** Types (part of) a destination's name, picks the first found, then the main type at the position. */
    private void chooseMainPack(PkpFreePackActivity screen, String destination, int mainType) {
        PackScreens.scan(screen, (EditText) screen.findViewById(R.id.et_main_reach_bureau), destination);
        PackScreens.chooseInList(screen, R.id.lv_select_pack_reach_bureau, 0);
        PackScreens.pick(screen, mainType);
    }

    private void scanMain(PkpFreePackActivity screen, String no) {
        PackScreens.scan(screen, (EditText) screen.findViewById(R.id.et_main_mail_barcode), no);
    }

    @Test
    public void scanMailsIntoTheMainPackThenSealItAndPrintItsLabel() {
        PkpFreePackActivity free = open();
        chooseMainPack(free, "北京", 0);
        assertEquals("特快", ((TextView) free.findViewById(R.id.main_type_view)).getText().toString());
        scanMain(free, MAIL_3);
        scanMain(free, MAIL_4);
        assertEquals(2, ((ListView) free.findViewById(R.id.lv_main_pack)).getAdapter().getCount());
        String packNo = mails().get(MAIL_3).packNo;
        assertEquals(packNo, mails().get(MAIL_4).packNo);
        assertFalse(mails().packs.get(packNo).sealed);

        PackScreens.tap(free.findViewById(R.id.btn_seal_bags));
        PkpFreeMainPackActivity main = (PkpFreeMainPackActivity) StartSupport.openNext(free);
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_mail_total)).getText().toString());
        assertEquals("北京邮件处理中心", ((TextView) main.findViewById(R.id.tv_pack_reach_bureau)).getText().toString());
        PackScreens.tap(main.findViewById(R.id.btn_seal_bags));

        assertEquals("封袋成功，总包号" + packNo, PackScreens.dialogText());
        Intent print = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ScanEightActivity.class.getName(), print.getComponent().getClassName());
        Mails.Pack pack = mails().packs.get(packNo);
        assertTrue(pack.sealed);
        assertEquals(java.util.Arrays.asList(MAIL_3, MAIL_4), pack.waybillNos);
        assertEquals("特快", pack.mailbagClassName);
        assertEquals("布袋", pack.mailbagTypeName);
    }

    @Test
    public void aBagOfScanOpensTheBagsPageWhereMoreMailsGoIntoTheSameBag() {
        PkpFreePackActivity free = open();
        PackScreens.tap(free.findViewById(R.id.tv_a_bag_of));
        PackScreens.scan(free, (EditText) free.findViewById(R.id.et_a_bag_of_reach_bureau), "北京");
        PackScreens.chooseInList(free, R.id.lv_select_pack_reach_bureau, 0);
        PackScreens.scan(free, (EditText) free.findViewById(R.id.et_a_bag_of_mail_barcode), MAIL_3);

        PkpFreePackABagOfActivity bag = (PkpFreePackABagOfActivity) StartSupport.openNext(free);
        // the new bag's label is printed
        assertEquals(ScanEightActivity.class.getName(), Shadows.shadowOf(bag).getNextStartedActivity().getComponent().getClassName());
        PackScreens.scan(bag, (EditText) bag.findViewById(R.id.et_main_mail_barcode), MAIL_4);
        assertEquals(2, ((ListView) bag.findViewById(R.id.lv_designate_a_bag_of)).getAdapter().getCount());
        assertTrue(PackScreens.texts(bag.findViewById(android.R.id.content)).containsAll(java.util.Arrays.asList("总件数", "2", "总重量", "3.50")));
        String packNo = mails().get(MAIL_3).packNo;
        assertEquals(java.util.Arrays.asList(MAIL_3, MAIL_4), mails().packs.get(packNo).waybillNos);
        assertEquals("布袋", mails().packs.get(packNo).mailbagTypeName);
    }

    @Test
    public void scansThatCannotBePackedShowWhyAndAMailForElsewhereAsksForAForcedPass() {
        PkpFreePackActivity free = open();
        scanMain(free, MAIL_3);
        assertEquals("封发寄达局不能为空", PackScreens.toastText());
        PackScreens.scan(free, (EditText) free.findViewById(R.id.et_main_reach_bureau), "火星");
        assertEquals("未查询到封发寄达局：火星", PackScreens.toastText());

        chooseMainPack(free, "上海", 1);
        scanMain(free, "12345");
        assertEquals("邮件条码格式错误", PackScreens.toastText());
        scanMain(free, "1110001000099");
        assertEquals("未查询到该邮件：1110001000099", PackScreens.toastText());
        scanMain(free, "1110001000001");
        assertEquals("邮件1110001000001未揽收，不能封装", PackScreens.toastText());
        assertEquals(0, ((ListView) free.findViewById(R.id.lv_main_pack)).getAdapter().getCount());

        // 1110001000003 goes to 北京: packed into the 上海 pack only when the pass is forced
        scanMain(free, MAIL_3);
        assertEquals("邮件1110001000003寄达地与封发寄达局不符，是否强制封装？", PackScreens.dialogText());
        PackScreens.confirmDialog();
        assertEquals(1, ((ListView) free.findViewById(R.id.lv_main_pack)).getAdapter().getCount());
        assertEquals("20000001", mails().packs.get(mails().get(MAIL_3).packNo).destOrgNo);
    }
}
