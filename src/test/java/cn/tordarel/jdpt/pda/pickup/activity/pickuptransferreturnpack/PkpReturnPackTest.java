/*
 * Robolectric tests of 转退打包 opened from its home tile, working through two headers on
 * PkpReturnPackQueryActivity. In the main-bag header the return flag, next action, destination
 * org, bag class and bag type are chosen from pick lists before btn_scan opens
 * PkpReturnPackScanMailActivity. In the two-in-one header a scan packs the mail at once. Picks are
 * made by list position, so the order of the seeded lists decides what each index selects. After
 * each flow the tests read the back end's Mails data: the mail's state and packNo, and the Pack
 * record's sealed flag, waybills, destination and bag type. A final test checks that request ids
 * pass unchanged through PkpReturnQueryService.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnQueryService;
import cn.tordarel.jdpt.pda.pickup.utils.EmailDetailsDialog;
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
import org.robolectric.shadows.ShadowDialog;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.mails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 转退打包 from its home tile against the back-end stand-in: a main bag (flag, next action, destination,
 * class and bag type chosen, mails scanned with a reason, the bag sealed and its label printed) and a
 * two-in-one scan (the mail packed on its own).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PkpReturnPackTest {

    /** seeded RETURNED mail of user 10001 */
    private static final String RETURNED = "1110001000010";
    private static final String PICKED_UP = "1110001000003";

    /**
     * JUnit applies this rule around every test method; mails() and the pack records read below
     * depend on it.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void letSoundsPlay() {
        StartSupport.letSoundsPlay();
    }

    /** The main bag's header. */
    private static View mainBag(Activity screen) {
        return screen.findViewById(R.id.include_header_transfer_return_mailbag_pack);
    }

    /** The two-in-one header. */
    private static View twoInOne(Activity screen) {
        return screen.findViewById(R.id.include_header_transfer_return_two_in_one_pack);
    }

    /** The two-in-one header's 转退标识 转, 下步动作 转处理中心, then the org and the reason at their positions. */
    private static void chooseTwoInOne(PkpReturnPackQueryActivity query, int org, int reason) {
        // Each click opens a pick list and pick() chooses by index; the flag and next action are
        // fixed at positions 0 and 4, while the org and reason positions come from the caller, and
        // the choices are made in this order.
        StartSupport.click(twoInOne(query), R.id.return_pack_sign);
        StartSupport.pick(query, 0);
        StartSupport.click(twoInOne(query), R.id.return_type_select);
        StartSupport.pick(query, 4);
        StartSupport.click(twoInOne(query), R.id.get_org_name);
        StartSupport.pick(query, org);
        StartSupport.click(twoInOne(query), R.id.get_reason_name_arrow);
        StartSupport.pick(query, reason);
    }

    @Test
    public void mailsScannedIntoAMainBagThenTheBagSealedAndItsLabelPrinted() {
        PkpReturnPackQueryActivity query = StartSupport.openTile("转退打包");
        StartSupport.click(mainBag(query), R.id.id_return_flag);
        StartSupport.pick(query, 1);                                     // 退
        StartSupport.click(mainBag(query), R.id.id_return_type);
        StartSupport.pick(query, 3);                                     // 转处理中心
        StartSupport.click(mainBag(query), R.id.id_org_name);
        StartSupport.pick(query, 0);                                     // 北京邮件处理中心
        // Typing 特快 into the class field is followed by a pick at index 0 to choose the class.
        StartSupport.scan(query, (EditText) mainBag(query).findViewById(R.id.id_mailbag_class_edit), "特快");
        StartSupport.pick(query, 0);
        StartSupport.click(mainBag(query), R.id.id_org_name);           // the class keeps the next action's destinations
        StartSupport.pick(query, 0);
        StartSupport.click(mainBag(query), R.id.id_mailbag_type);
        StartSupport.pick(query, 0);                                     // 布袋
        assertEquals("退", StartSupport.text(mainBag(query), R.id.id_show_return_flag));
        assertEquals("转处理中心", StartSupport.text(mainBag(query), R.id.id_show_return_type));
        assertEquals("北京邮件处理中心", StartSupport.text(mainBag(query), R.id.id_org));
        assertEquals("特快", StartSupport.text(mainBag(query), R.id.id_mailbag_class_edit));
        assertEquals("布袋", StartSupport.text(mainBag(query), R.id.id_mailbag_type_name));

        StartSupport.click(mainBag(query), R.id.btn_scan);
        // btn_scan opens the scan page only after the flag and next action are set, as the last
        // test in this class shows.
        PkpReturnPackScanMailActivity scan = (PkpReturnPackScanMailActivity) StartSupport.openNext(query);
        StartSupport.click(scan, R.id.return_pack_reason_arrow);
        StartSupport.pick(scan, 0);                                      // 收件人拒收
        // The scan packs the RETURNED mail at once: the count and the list both show 1, and the
        // back end marks the mail PACKED with a packNo that names the bag.
        StartSupport.scan(scan, (EditText) scan.findViewById(R.id.id_scan_mail), RETURNED);
        assertEquals("1", StartSupport.text(scan, R.id.id_return_scaned));
        assertEquals(1, ((ListView) scan.findViewById(R.id.lv_item_query)).getAdapter().getCount());
        String bagNo = mails().get(RETURNED).packNo;
        assertEquals(Mails.PACKED, mails().get(RETURNED).state);

        // Sealing shows an EmailDetailsDialog naming the bag and then starts ScanEightActivity to
        // print the label.
        StartSupport.click(scan, R.id.btn_pack);
        Dialog sealed = ShadowDialog.getLatestDialog();
        assertTrue(sealed instanceof EmailDetailsDialog);
        assertEquals("封袋成功", StartSupport.text(sealed, R.id.tv_content));
        assertEquals(bagNo, StartSupport.text(sealed, R.id.tv_logicGridName));
        assertEquals(ScanEightActivity.class.getName(), Shadows.shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        Mails.Pack bag = mails().packs.get(bagNo);
        assertTrue(bag.sealed);
        assertEquals(java.util.Arrays.asList(RETURNED), bag.waybillNos);
        // 10000001 is the org number the back end stores for the org picked at index 0.
        assertEquals("10000001", bag.destOrgNo);
        assertEquals("布袋", bag.mailbagTypeName);
    }

    @Test
    public void aPreMadeBagLabelFillsTheBagAndNumbersIt() {
        // The label joins three fixed parts: 11000101, 20000001 and a 14-digit tail. The checks
        // below expect the bag to be keyed by the whole label and to take 20000001 as its
        // destination.
        String label = "11000101" + "20000001" + "00000000000777";
        PkpReturnPackQueryActivity query = StartSupport.openTile("转退打包");
        StartSupport.click(mainBag(query), R.id.id_return_flag);
        StartSupport.pick(query, 1);                                     // 退
        StartSupport.click(mainBag(query), R.id.id_select_flag);
        // Scanning the label fills in the next action, the org and the bag type, so none of them
        // is picked here.
        StartSupport.scan(query, (EditText) mainBag(query).findViewById(R.id.id_scan_pre_mail_code), label);
        assertEquals("转处理中心", StartSupport.text(mainBag(query), R.id.id_show_return_type));
        assertEquals("上海邮件处理中心", StartSupport.text(mainBag(query), R.id.id_org));
        assertEquals("布袋", StartSupport.text(mainBag(query), R.id.id_mailbag_type_name));

        StartSupport.click(mainBag(query), R.id.btn_scan);
        PkpReturnPackScanMailActivity scan = (PkpReturnPackScanMailActivity) StartSupport.openNext(query);
        StartSupport.click(scan, R.id.return_pack_reason_arrow);
        StartSupport.pick(scan, 2);                                      // 查无此人
        StartSupport.scan(scan, (EditText) scan.findViewById(R.id.id_scan_mail), RETURNED);
        StartSupport.click(scan, R.id.btn_pack);
        // The sealed bag keeps the pre-made label as its number instead of getting a new one.
        assertEquals(label, StartSupport.text(ShadowDialog.getLatestDialog(), R.id.tv_logicGridName));
        Mails.Pack bag = mails().packs.get(label);
        assertTrue(bag.sealed);
        assertEquals("20000001", bag.destOrgNo);
        assertEquals(java.util.Arrays.asList(RETURNED), bag.waybillNos);
    }

    @Test
    public void aTwoInOneScanPacksTheMailOnItsOwn() {
        PkpReturnPackQueryActivity query = StartSupport.openTile("转退打包");
        StartSupport.click(query, R.id.tv_two_in_one);
        chooseTwoInOne(query, 1, 1);                                     // 上海邮件处理中心, 地址不详
        // There is no btn_scan step: the two-in-one scan puts the mail into a one-mail bag that is
        // already sealed, bound for org 20000001 (position 1).
        StartSupport.scan(query, (EditText) twoInOne(query).findViewById(R.id.id_two_in_one_scan_mail), RETURNED);

        assertEquals("1", StartSupport.text(twoInOne(query), R.id.id_return_scaned));
        assertEquals(1, ((ListView) twoInOne(query).findViewById(R.id.lv_item_query)).getAdapter().getCount());
        Mails.Pack bag = mails().packs.get(mails().get(RETURNED).packNo);
        assertTrue(bag.sealed);
        assertEquals("20000001", bag.destOrgNo);
        assertEquals(java.util.Arrays.asList(RETURNED), bag.waybillNos);

        // the scanned mails' list
        StartSupport.click(twoInOne(query), R.id.id_return_scaned);
        PkpReturnDetailActivity detail = (PkpReturnDetailActivity) StartSupport.openNext(query);
        ListView list = (ListView) detail.findViewById(R.id.lv_item_query);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(StartSupport.rows(list).get(0).contains(RETURNED));
    }

    @Test
    public void whatIsMissingAndMailsThatCannotBePackedAreShown() {
        PkpReturnPackQueryActivity query = StartSupport.openTile("转退打包");
        StartSupport.click(mainBag(query), R.id.btn_scan);
        // The missing choices are reported in order: the flag first, then the next action.
        assertEquals("请先选择转退标识", StartSupport.toast());
        StartSupport.click(mainBag(query), R.id.id_return_flag);
        StartSupport.pick(query, 1);
        StartSupport.click(mainBag(query), R.id.btn_scan);
        assertEquals("请先选择下步动作", StartSupport.toast());
        StartSupport.click(mainBag(query), R.id.id_select_flag);
        String used = mails().get("1110001000005").packNo;
        // Mail 5's packNo is a bag number already in use, so the label is refused with that number
        // in the toast and the org stays empty.
        StartSupport.scan(query, (EditText) mainBag(query).findViewById(R.id.id_scan_pre_mail_code), used);
        assertEquals("预制袋牌" + used + "已使用", StartSupport.toast());
        assertEquals("", StartSupport.text(mainBag(query), R.id.id_org));

        StartSupport.click(query, R.id.tv_two_in_one);
        EditText mail = (EditText) twoInOne(query).findViewById(R.id.id_two_in_one_scan_mail);
        // In two-in-one mode the flag is checked before the barcode itself.
        StartSupport.scan(query, mail, RETURNED);
        assertEquals("请先选择转退标识", StartSupport.toast());
        chooseTwoInOne(query, 0, 0);
        StartSupport.scan(query, mail, "");
        assertEquals("输入条码不能为空", StartSupport.toast());
        StartSupport.scan(query, mail, "1110001000099");
        assertEquals("未查询到该邮件：1110001000099", StartSupport.toast());
        // Mail 1 is in WAIT_PICKUP, a state that cannot be returned, and mail 5 is refused because
        // it already sits in a bag, named in the toast.
        StartSupport.scan(query, mail, "1110001000001");
        assertEquals("邮件1110001000001当前状态不能转退", StartSupport.toast());
        StartSupport.scan(query, mail, "1110001000005");
        assertEquals("邮件1110001000005已封装入包" + mails().get("1110001000005").packNo, StartSupport.toast());
        // None of the refused scans was counted, and mail 1's state is unchanged.
        assertEquals("0", StartSupport.text(twoInOne(query), R.id.id_return_scaned));
        assertEquals(Mails.WAIT_PICKUP, mails().get("1110001000001").state);
    }

    @Test
    public void eachLookupAndPackGoesOutUnderTheIdItWasAskedFor() {
        for (String id : new String[]{"1605", "1615", "1606", "1616", "1611", "1617"}) {
            // Each of the six ids is passed to getRequestBuilder and must come back unchanged as
            // the id of the built request.
            assertEquals(id, PkpReturnQueryService.getInstance().getRequestBuilder(id).build().getId());
        }
    }
}
