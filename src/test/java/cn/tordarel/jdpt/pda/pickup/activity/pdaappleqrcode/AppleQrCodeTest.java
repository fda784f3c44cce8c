/*
 * Tests the Apple QR-code pickup screen. openReady chooses customer, product and transport. Each
 * valid QR line fed in by camera scan or by setting the field's text is saved locally and counted
 * in tv_num. commit uploads the saved batch and waits for the toast that reports the result. The
 * Before method resets the local database, so the saved count starts at zero in each test. The
 * second test goes through the refusals in order: no transport, a short line, a wrong leading
 * type, an empty weight, a duplicate, and a server refusal that leaves the batch saved.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaappleqrcode;

import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 苹果扫码: Apple-project QR codes (1|customer sub code|waybill no|main no|pieces|district|product
 * type|cod|||weight) scanned with the camera stand-in, kept in the local database and committed
 * (319) to the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class AppleQrCodeTest {

    /** a QR code of the org's first contract customer for 快递包裹 (type 3) to 朝阳区, 1500 g */
    private static String qr(String waybillNo) {
        // Only the waybill number varies, so two codes built here differ in that field alone.
        return "1|11000101901|" + waybillNo + "||1|110105|3|0||||1500";
    }

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void freshDatabaseAndSounds() {
        // Without a fresh local database, mails saved but not committed by an earlier test would
        // change the saved counts asserted here.
        PickupSupport.freshLocalDatabase();
        StartSupport.letSoundsPlay();
    }

    /** 苹果扫码 with its customer and warehouse, product (快递包裹) and transport (the first) chosen. */
    private static AppleQrCodeActivity openReady(HomePageActivity home) {
        AppleQrCodeActivity screen = StartSupport.openTile(home, "苹果扫码");
        click(screen, R.id.rlCustomer);
        PickupSupport.chooseCustomer(screen, "协议客户一");
        assertEquals("北京市朝阳揽投部协议客户一|客户仓库1", text(screen, R.id.tv_sender));
        PickupSupport.chooseProduct(screen, R.id.rl_show_product, 1);
        click(screen, R.id.rl_transport);
        ((ListView) popup().findViewById(R.id.lv_trans_way)).performItemClick(null, 0, 0);
        click(popup(), R.id.butn_trans_enter);
        assertEquals("陆运", text(screen, R.id.tv_transport));
        return screen;
    }

    private static void commit(AppleQrCodeActivity screen, String toast) {
        click(screen, R.id.btn_commit);
        // The upload finishes asynchronously. waitForToast waits for the expected text, so the
        // text also serves as the assertion.
        StartSupport.waitForToast(toast);
    }

    @Test
    public void scannedQrCodesAreSavedThenCommittedAsPickups() {
        AppleQrCodeActivity screen = openReady(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        StartSupport.cameraScan(screen, R.id.ib_scan_code, qr("1110001000081"));
        StartSupport.cameraScan(screen, R.id.ib_scan_code, qr("1110001000082"));
        assertEquals("已保存(2)件邮件", text(screen, R.id.tv_num));
        assertEquals("快递包裹", text(screen, R.id.tv_product));

        commit(screen, "提交完成");
        // A successful commit removes the committed mails from the local list.
        assertEquals("已保存(0)件邮件", text(screen, R.id.tv_num));
        Mails.Mail m = StartSupport.backend().mails().get("1110001000081");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("11000101901", m.customerCode);
        assertEquals("快递包裹", m.productName);
        assertEquals(1500, m.weight, 0);
        assertEquals("10001", m.personNo);
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000082").state);
    }

    @Test
    public void badCodesAreRefusedAndARefusedBatchStaysSaved() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        AppleQrCodeActivity screen = StartSupport.openTile(home, "苹果扫码");
        // Committing with nothing saved is refused even before any choice is made.
        commit(screen, "没有需要上传的数据");
        EditText field = (EditText) screen.findViewById(R.id.pet_mail_no);
        // Setting the field's text is enough to submit a code. Without a transport chosen, the
        // screen refuses before reading the line.
        field.setText(qr("1110001000081"));
        assertEquals("请选择运输方式", ShadowToast.getTextOfLatestToast());

        screen = openReady(home);
        field = (EditText) screen.findViewById(R.id.pet_mail_no);
        // Five fields instead of the twelve in qr's line are a format error.
        field.setText("1|11000101901|1110001000081|1|110105");
        assertEquals("二维码数据格式异常，请检查后重试", ShadowToast.getTextOfLatestToast());
        // Only a leading 1 is taken as an Apple-project code, so a 2 sends the user to standard
        // pickup.
        field.setText("2|11000101901|1110001000081||1|110105|3|0||||1500");
        assertEquals("非苹果项目二维码邮件，请使用标准揽收收寄", ShadowToast.getTextOfLatestToast());
        // its last field, the weight, left empty
        field.setText("1|11000101901|1110001000083||1|110105|3|0||||");
        assertEquals("重量必须大于0", ShadowToast.getTextOfLatestToast());
        // a mail picked up already (seeded mail 3): saved here, refused by the server
        field.setText(qr("1110001000003"));
        // The first entry saves mail 3 and the second is refused as already saved, which is why
        // the count is 1.
        field.setText(qr("1110001000003"));
        assertEquals("该邮件已保存，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("已保存(1)件邮件", text(screen, R.id.tv_num));
        // The back end refuses mail 3 as already picked up, and the count staying at 1 shows that
        // a refused batch stays in the local database.
        commit(screen, "1110001000003已收寄，不能重复收寄");
        assertEquals("已保存(1)件邮件", text(screen, R.id.tv_num));
    }
}
