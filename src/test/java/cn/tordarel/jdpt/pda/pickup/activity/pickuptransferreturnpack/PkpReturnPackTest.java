package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.PackScreens;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.EmailDetailsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import backend.Mails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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

    private PkpReturnPackQueryActivity open() {
        return StartSupport.openTile(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD), "转退打包");
    }

    /** A view of the main bag's header. */
    private static View mainBag(Activity screen, int id) {
        return screen.findViewById(R.id.include_header_transfer_return_mailbag_pack).findViewById(id);
    }

    /** A view of the two-in-one header. */
    private static View twoInOne(Activity screen, int id) {
        return screen.findViewById(R.id.include_header_transfer_return_two_in_one_pack).findViewById(id);
    }

    private static void tap(Activity screen, View view) {
        PackScreens.tap(view);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void mailsScannedIntoAMainBagThenTheBagSealedAndItsLabelPrinted() {
        PkpReturnPackQueryActivity query = open();
        tap(query, mainBag(query, R.id.id_return_flag));
        PackScreens.pick(query, 1);                                     // 退
        tap(query, mainBag(query, R.id.id_return_type));
        PackScreens.pick(query, 3);                                     // 转处理中心
        tap(query, mainBag(query, R.id.id_org_name));
        PackScreens.pick(query, 0);                                     // 北京邮件处理中心
        PackScreens.scan(query, (EditText) mainBag(query, R.id.id_mailbag_class_edit), "特快");
        PackScreens.pick(query, 0);
        tap(query, mainBag(query, R.id.id_mailbag_type));
        PackScreens.pick(query, 0);                                     // 布袋
        assertEquals("退", text(mainBag(query, R.id.id_show_return_flag)));
        assertEquals("转处理中心", text(mainBag(query, R.id.id_show_return_type)));
        assertEquals("北京邮件处理中心", text(mainBag(query, R.id.id_org)));
        assertEquals("特快", text(mainBag(query, R.id.id_mailbag_class_edit)));
        assertEquals("布袋", text(mainBag(query, R.id.id_mailbag_type_name)));

        tap(query, mainBag(query, R.id.btn_scan));
        PkpReturnPackScanMailActivity scan = (PkpReturnPackScanMailActivity) StartSupport.openNext(query);
        tap(scan, scan.findViewById(R.id.return_pack_reason_arrow));
        PackScreens.pick(scan, 0);                                      // 收件人拒收
        PackScreens.scan(scan, (EditText) scan.findViewById(R.id.id_scan_mail), RETURNED);
        assertEquals("1", text(scan.findViewById(R.id.id_return_scaned)));
        assertEquals(1, ((ListView) scan.findViewById(R.id.lv_item_query)).getAdapter().getCount());
        String bagNo = mails().get(RETURNED).packNo;
        assertEquals(Mails.PACKED, mails().get(RETURNED).state);

        tap(scan, scan.findViewById(R.id.btn_pack));
        Dialog sealed = ShadowDialog.getLatestDialog();
        assertTrue(sealed instanceof EmailDetailsDialog);
        assertEquals("封袋成功", text(sealed.findViewById(R.id.tv_content)));
        assertEquals(bagNo, text(sealed.findViewById(R.id.tv_logicGridName)));
        assertEquals(ScanEightActivity.class.getName(), Shadows.shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        Mails.Pack bag = mails().packs.get(bagNo);
        assertTrue(bag.sealed);
        assertEquals(java.util.Arrays.asList(RETURNED), bag.waybillNos);
        assertEquals("10000001", bag.destOrgNo);
        assertEquals("布袋", bag.mailbagTypeName);
    }

    @Test
    public void aPreMadeBagLabelFillsTheBagAndNumbersIt() {
        String label = "11000101" + "20000001" + "00000000000777";
        PkpReturnPackQueryActivity query = open();
        tap(query, mainBag(query, R.id.id_return_flag));
        PackScreens.pick(query, 1);                                     // 退
        tap(query, mainBag(query, R.id.id_select_flag));
        PackScreens.scan(query, (EditText) mainBag(query, R.id.id_scan_pre_mail_code), label);
        assertEquals("转处理中心", text(mainBag(query, R.id.id_show_return_type)));
        assertEquals("上海邮件处理中心", text(mainBag(query, R.id.id_org)));
        assertEquals("布袋", text(mainBag(query, R.id.id_mailbag_type_name)));

        tap(query, mainBag(query, R.id.btn_scan));
        PkpReturnPackScanMailActivity scan = (PkpReturnPackScanMailActivity) StartSupport.openNext(query);
        tap(scan, scan.findViewById(R.id.return_pack_reason_arrow));
        PackScreens.pick(scan, 2);                                      // 查无此人
        PackScreens.scan(scan, (EditText) scan.findViewById(R.id.id_scan_mail), RETURNED);
        tap(scan, scan.findViewById(R.id.btn_pack));
        assertEquals(label, text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_logicGridName)));
        Mails.Pack bag = mails().packs.get(label);
        assertTrue(bag.sealed);
        assertEquals("20000001", bag.destOrgNo);
        assertEquals(java.util.Arrays.asList(RETURNED), bag.waybillNos);
    }

    @Test
    public void aTwoInOneScanPacksTheMailOnItsOwn() {
        PkpReturnPackQueryActivity query = open();
        tap(query, query.findViewById(R.id.tv_two_in_one));
        tap(query, twoInOne(query, R.id.return_pack_sign));
        PackScreens.pick(query, 0);                                     // 转
        tap(query, twoInOne(query, R.id.return_type_select));
        PackScreens.pick(query, 4);                                     // 转处理中心
        tap(query, twoInOne(query, R.id.get_org_name));
        PackScreens.pick(query, 1);                                     // 上海邮件处理中心
        tap(query, twoInOne(query, R.id.get_reason_name_arrow));
        PackScreens.pick(query, 1);                                     // 地址不详
        PackScreens.scan(query, (EditText) twoInOne(query, R.id.id_two_in_one_scan_mail), RETURNED);

        assertEquals("1", text(twoInOne(query, R.id.id_return_scaned)));
        assertEquals(1, ((ListView) twoInOne(query, R.id.lv_item_query)).getAdapter().getCount());
        Mails.Pack bag = mails().packs.get(mails().get(RETURNED).packNo);
        assertTrue(bag.sealed);
        assertEquals("20000001", bag.destOrgNo);
        assertEquals(java.util.Arrays.asList(RETURNED), bag.waybillNos);

        // the scanned mails' list
        tap(query, twoInOne(query, R.id.id_return_scaned));
        PkpReturnDetailActivity detail = (PkpReturnDetailActivity) StartSupport.openNext(query);
        ListView list = (ListView) detail.findViewById(R.id.lv_item_query);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(PackScreens.rowTexts(list, 0).contains(RETURNED));
    }

    @Test
    public void whatIsMissingAndMailsThatCannotBePackedAreShown() {
        PkpReturnPackQueryActivity query = open();
        tap(query, mainBag(query, R.id.btn_scan));
        assertEquals("请先选择转退标识", PackScreens.toastText());
        tap(query, mainBag(query, R.id.id_return_flag));
        PackScreens.pick(query, 1);
        tap(query, mainBag(query, R.id.btn_scan));
        assertEquals("请先选择下步动作", PackScreens.toastText());
        tap(query, mainBag(query, R.id.id_select_flag));
        String used = mails().get("1110001000005").packNo;
        PackScreens.scan(query, (EditText) mainBag(query, R.id.id_scan_pre_mail_code), used);
        assertEquals("预制袋牌" + used + "已使用", PackScreens.toastText());
        assertEquals("", text(mainBag(query, R.id.id_org)));

        tap(query, query.findViewById(R.id.tv_two_in_one));
        EditText mail = (EditText) twoInOne(query, R.id.id_two_in_one_scan_mail);
        PackScreens.scan(query, mail, RETURNED);
        assertEquals("请先选择转退标识", PackScreens.toastText());
        tap(query, twoInOne(query, R.id.return_pack_sign));
        PackScreens.pick(query, 0);
        tap(query, twoInOne(query, R.id.return_type_select));
        PackScreens.pick(query, 4);
        tap(query, twoInOne(query, R.id.get_org_name));
        PackScreens.pick(query, 0);
        tap(query, twoInOne(query, R.id.get_reason_name_arrow));
        PackScreens.pick(query, 0);
        PackScreens.scan(query, mail, "");
        assertEquals("输入条码不能为空", PackScreens.toastText());
        PackScreens.scan(query, mail, "1110001000099");
        assertEquals("未查询到该邮件：1110001000099", PackScreens.toastText());
        PackScreens.scan(query, mail, "1110001000001");
        assertEquals("邮件1110001000001当前状态不能转退", PackScreens.toastText());
        PackScreens.scan(query, mail, "1110001000005");
        assertEquals("邮件1110001000005已封装入包" + mails().get("1110001000005").packNo, PackScreens.toastText());
        assertEquals("0", text(twoInOne(query, R.id.id_return_scaned)));
        assertEquals(Mails.WAIT_PICKUP, mails().get("1110001000001").state);
    }
}
