/*
 * Drives the 免揽包, 定包 and 新型指定包 screens through shared helpers. Each test names a home tile and,
 * where the screens differ, a page class or a flag for a step only some of them have. A helper
 * opens the tile and chooses a destination through a list screen opened for a result. It then
 * scans mails into a barcode field and checks both the widgets and the back-end records that
 * mails() reads. Pack numbers are never written into the tests: each is read from a mail's packNo
 * after a scan and then used to look up the pack.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.PkpNewTypeDesignateMainPackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.PkpNewTypeDesignatePackABagOfActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.PkpDesignateMainPackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.PkpDesignatePackABagOfActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.PkpFreeMainPackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.PkpFreePackABagOfActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import backend.Mails;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.mails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 免揽包, 定包 and 新型指定包 (three screens of one job) from their home tiles against the back-end stand-in:
 * the destination and main type chosen, mails scanned into the main pack, the main pack sealed with its
 * label printed; the a-bag-of scan that opens the bag's own page, where more mails go into the same bag;
 * the scans that cannot be packed, and a mail for elsewhere packed when the pass is forced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class MainPackTest {

    /**
     * Both mails start picked up and unpacked, and both go to 北京. They join a 北京 pack without a
     * question, while scanning either one into a 上海 pack asks for a forced pass.
     */
    private static final String MAIL_3 = "1110001000003";
    private static final String MAIL_4 = "1110001000004";

    /**
     * The assertions read the same back-end records through mails() that the screens change, and
     * several tests expect MAIL_3 and MAIL_4 to be unpacked when they start.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void letSoundsPlay() {
        StartSupport.letSoundsPlay();
    }

    @Test
    public void freePackSealsTheMainPack() {
        // true: this screen shows the chosen main type, so 特快 is checked in main_type_view after
        // position 0 is picked.
        sealsTheMainPack("免揽包", PkpFreeMainPackActivity.class, true);
    }

    @Test
    public void designatePackSealsTheMainPack() {
        sealsTheMainPack("定包", PkpDesignateMainPackActivity.class, true);
    }

    @Test
    public void newTypeDesignatePackSealsTheMainPack() {
        // false: the main_type_view check is skipped for this screen, but the sealed pack is still
        // expected to carry 特快.
        sealsTheMainPack("新型指定包", PkpNewTypeDesignateMainPackActivity.class, false);
    }

    @Test
    public void freePackABagOfScanFillsTheBagsPage() {
        // Only 定包 passes true; the other two tabs offer no main-type choice after the destination.
        aBagOfScanFillsTheBagsPage("免揽包", PkpFreePackABagOfActivity.class, false);
    }

    @Test
    public void designatePackABagOfScanFillsTheBagsPage() {
        aBagOfScanFillsTheBagsPage("定包", PkpDesignatePackABagOfActivity.class, true);
    }

    @Test
    public void newTypeDesignatePackABagOfScanFillsTheBagsPage() {
        aBagOfScanFillsTheBagsPage("新型指定包", PkpNewTypeDesignatePackABagOfActivity.class, false);
    }

    @Test
    public void freePackRefusesWhatCannotBePacked() {
        refusesWhatCannotBePacked("免揽包");
    }

    @Test
    public void designatePackRefusesWhatCannotBePacked() {
        refusesWhatCannotBePacked("定包");
    }

    @Test
    public void newTypeDesignatePackRefusesWhatCannotBePacked() {
        refusesWhatCannotBePacked("新型指定包");
    }

    @Test
    public void freePackMainPackKeepsItsDestinationAfterALookupOnAnotherTab() {
        Activity screen = StartSupport.openTile("免揽包");
        chooseMainPack(screen, "北京", 0);
        // Choosing 上海 on the two-in-one tab must not overwrite the 北京 chosen on the main tab.
        StartSupport.click(screen, R.id.tv_two_in_one);
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_two_in_one_reach_bureau), "上海");
        chooseInList(screen, R.id.lv_select_pack_reach_bureau, 0);
        StartSupport.click(screen, R.id.tv_main_pack);
        scanMain(screen, MAIL_3);
        assertEquals(1, count(screen, R.id.lv_main_pack));
        // A single row and no forced-pass dialog, since MAIL_3 is for 北京. The pack's 10000001
        // differs from the 20000001 that a 上海 pack gets in refusesWhatCannotBePacked, so the main
        // tab kept its own choice.
        assertEquals("10000001", mails().packs.get(mails().get(MAIL_3).packNo).destOrgNo);
    }

    @Test
    public void designatePackBagsPageAsksAgainAfterAForcedScan() {
        Activity screen = StartSupport.openTile("定包");
        StartSupport.click(screen, R.id.tv_a_bag_of);
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_a_bag_of_reach_bureau), "上海");
        chooseInList(screen, R.id.lv_select_pack_reach_bureau, 0);
        // 定包 asks for a main type on this tab; position 0 is taken.
        StartSupport.pick(screen, 0);
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_a_bag_of_mail_barcode), MAIL_3);
        // Confirming the forced pass packs MAIL_3 into the 上海 bag and opens the bag's page.
        StartSupport.tapDialog(R.id.tv_dialog_confirm);

        // the bag's page opened by the forced scan: the next mail for elsewhere is asked about again
        Activity bag = StartSupport.openNext(screen);
        StartSupport.scan(bag, (EditText) bag.findViewById(R.id.et_main_mail_barcode), MAIL_4);
        assertEquals("邮件" + MAIL_4 + "寄达地与封发寄达局不符，是否强制封装？", StartSupport.dialogText());
        // While the question is open nothing is packed: an earlier confirmation does not carry
        // over to later scans.
        assertNull(mails().get(MAIL_4).packNo);
    }

    /** Taps the row at the position in the list (its id) of the screen that the caller opened for a result; its result back to the caller. */
    private static void chooseInList(Activity caller, int listId, int position) {
        // The list screen is the next activity the caller started. The row must be tapped before
        // returnResult, because the result handed back carries the tapped row.
        Activity screen = StartSupport.openNext(caller);
        StartSupport.tapRow((AdapterView<?>) screen.findViewById(listId), position);
        StartSupport.returnResult(screen, caller);
    }

    /** Types (part of) a destination's name, picks the first found, then the main type at the position. */
    private static void chooseMainPack(Activity screen, String destination, int mainType) {
        // Typing into et_main_reach_bureau opens the search list that chooseInList answers with
        // row 0. pick then takes the main type, where position 0 gives 特快, as sealsTheMainPack
        // checks.
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_main_reach_bureau), destination);
        chooseInList(screen, R.id.lv_select_pack_reach_bureau, 0);
        StartSupport.pick(screen, mainType);
    }

    private static void scanMain(Activity screen, String no) {
        // The screen needs a destination first: without one, refusesWhatCannotBePacked shows that
        // even a valid mail is refused.
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_main_mail_barcode), no);
    }

    private static int count(Activity screen, int listId) {
        return ((ListView) screen.findViewById(listId)).getAdapter().getCount();
    }

    /** Mails scanned into the main pack, then the main pack sealed and its label printed. */
    private static void sealsTheMainPack(String tile, Class<? extends Activity> mainPage, boolean showsMainType) {
        Activity screen = StartSupport.openTile(tile);
        // Position 0 is the main type whose name, 特快, is checked both on screen and on the sealed
        // pack.
        chooseMainPack(screen, "北京", 0);
        if (showsMainType) {
            assertEquals("特快", StartSupport.text(screen, R.id.main_type_view));
        }
        scanMain(screen, MAIL_3);
        scanMain(screen, MAIL_4);
        assertEquals(2, count(screen, R.id.lv_main_pack));
        // The number is read from the back end, not from the screen. Both scans must land in one
        // pack, which stays unsealed until the seal step.
        String packNo = mails().get(MAIL_3).packNo;
        assertEquals(packNo, mails().get(MAIL_4).packNo);
        assertFalse(mails().packs.get(packNo).sealed);

        // The first seal button only opens mainPage with the totals; the success dialog follows
        // the seal button on that page.
        StartSupport.click(screen, R.id.btn_seal_bags);
        Activity main = mainPage.cast(StartSupport.openNext(screen));
        assertEquals("2", StartSupport.text(main, R.id.tv_mail_total));
        assertEquals("北京邮件处理中心", StartSupport.text(main, R.id.tv_pack_reach_bureau));
        StartSupport.click(main, R.id.btn_seal_bags);

        assertEquals("封袋成功，总包号" + packNo, StartSupport.dialogText());
        // The label print is checked as the next activity that the seal page started.
        Intent print = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ScanEightActivity.class.getName(), print.getComponent().getClassName());
        Mails.Pack pack = mails().packs.get(packNo);
        assertTrue(pack.sealed);
        // waybillNos keeps scan order. The class name comes from main type 0, and the bag type is
        // 布袋 although no step chose it.
        assertEquals(java.util.Arrays.asList(MAIL_3, MAIL_4), pack.waybillNos);
        assertEquals("特快", pack.mailbagClassName);
        assertEquals("布袋", pack.mailbagTypeName);
    }

    /** The a-bag-of scan opens the bag's own page (the new bag's label printed), where more mails go into the same bag. */
    private static void aBagOfScanFillsTheBagsPage(String tile, Class<? extends Activity> bagPage, boolean asksMainType) {
        Activity screen = StartSupport.openTile(tile);
        StartSupport.click(screen, R.id.tv_a_bag_of);
        // The a-bag-of tab has its own destination and barcode fields, separate from the main
        // tab's.
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_a_bag_of_reach_bureau), "北京");
        chooseInList(screen, R.id.lv_select_pack_reach_bureau, 0);
        if (asksMainType) {
            StartSupport.pick(screen, 0);
        }
        // The first mail scanned here makes the bag and opens bagPage at once, with no seal step.
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_a_bag_of_mail_barcode), MAIL_3);

        Activity bag = bagPage.cast(StartSupport.openNext(screen));
        // The bag page starts the label print as it opens, before any more scans.
        assertEquals(ScanEightActivity.class.getName(), Shadows.shadowOf(bag).getNextStartedActivity().getComponent().getClassName());
        StartSupport.scan(bag, (EditText) bag.findViewById(R.id.et_main_mail_barcode), MAIL_4);
        assertEquals(2, count(bag, R.id.lv_designate_a_bag_of));
        // texts joins the page's texts with | and also serves as the failure message. 3.50 is the
        // summed weight of MAIL_3 and MAIL_4.
        assertTrue(StartSupport.texts(bag), StartSupport.texts(bag).contains("总件数|2|总重量|3.50|"));
        String packNo = mails().get(MAIL_3).packNo;
        assertEquals(java.util.Arrays.asList(MAIL_3, MAIL_4), mails().packs.get(packNo).waybillNos);
        assertEquals("布袋", mails().packs.get(packNo).mailbagTypeName);
    }

    /** Scans that cannot be packed show why; a mail for elsewhere asks for a forced pass. */
    private static void refusesWhatCannotBePacked(String tile) {
        Activity screen = StartSupport.openTile(tile);
        // Even a valid mail is refused while no destination is chosen.
        scanMain(screen, MAIL_3);
        assertEquals("封发寄达局不能为空", StartSupport.toast());
        // 火星 matches no destination, so no list is answered for it.
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_main_reach_bureau), "火星");
        assertEquals("未查询到封发寄达局：火星", StartSupport.toast());

        // Position 1 of the main-type choice; none of the failing scans below may add a row.
        chooseMainPack(screen, "上海", 1);
        // The refusals come in order: 12345 for its format, …099 as unknown, and …001 as not yet
        // picked up.
        scanMain(screen, "12345");
        assertEquals("邮件条码格式错误", StartSupport.toast());
        scanMain(screen, "1110001000099");
        assertEquals("未查询到该邮件：1110001000099", StartSupport.toast());
        scanMain(screen, "1110001000001");
        assertEquals("邮件1110001000001未揽收，不能封装", StartSupport.toast());
        assertEquals(0, count(screen, R.id.lv_main_pack));

        // 1110001000003 goes to 北京: packed into the 上海 pack only when the pass is forced
        scanMain(screen, MAIL_3);
        assertEquals("邮件1110001000003寄达地与封发寄达局不符，是否强制封装？", StartSupport.dialogText());
        StartSupport.tapDialog(R.id.tv_dialog_confirm);
        assertEquals(1, count(screen, R.id.lv_main_pack));
        // 20000001 belongs to 上海, so the forced pack keeps the pack's destination rather than the
        // mail's.
        assertEquals("20000001", mails().packs.get(mails().get(MAIL_3).packNo).destOrgNo);
    }
}
