/*
 * Drives 公安类揽收, reached from 扫描揽件 when a police-type contract customer is chosen. The test looks
 * up a pre-advice by number, then commits once before and once after the mail is paid, and checks
 * the back end's mail and its order. The payment goes straight into the back end's pickup module
 * between the two commits, standing for a payment made outside the screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;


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

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;

/** 公安类揽收 (PickupSpecialActivity): from 扫描揽件's police customer, the mail's pre-advice, payment, save. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PickupSpecialTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void policeMailIsPaidThenSavedAndItsOrderPickedUp() {
        TaskPickupActivity pickup = openTaskPickup();
        chooseContractSender(pickup, "协议客户一");
        // Choosing 协议客户一 shows its customer type as a toast and starts PickupSpecialActivity,
        // which openNext picks up.
        assertEquals("公安交管类客户", ShadowToast.getTextOfLatestToast());
        final PickupSpecialActivity screen = (PickupSpecialActivity) StartSupport.openNext(pickup);
        assertEquals("国内揽收(公安类)", text(screen, R.id.tv_pick_up_name));

        // an unknown number, then the police mail's pre-advice
        type(screen, R.id.text_post1, "1110001000098");
        click(screen, R.id.butn_post);
        StartSupport.waitForToast("未查询到该邮件的预告信息");
        type(screen, R.id.text_post1, "1110001000002");
        click(screen, R.id.butn_post);
        StartSupport.waitForToast("获取成功");
        assertEquals("北京市朝阳揽投部协议客户一", text(screen, R.id.text_user1));
        assertEquals("客户仓库1", text(screen, R.id.tv_user_warehouse));
        assertEquals("标准快递", text(screen, R.id.text_product1));
        assertEquals("北京市北京市", text(screen, R.id.text_site1));
        assertEquals("1000", text(screen, R.id.text_chargedweight1));
        assertEquals("寄件人", text(screen, R.id.text_pay1));

        // the sender pays (1): not paid yet
        click(screen, R.id.button_commit);
        // The refused commit leaves the mail waiting for pickup.
        StartSupport.waitForToast("该邮件支付金额异常,请确认后重试");
        assertEquals(Mails.WAIT_PICKUP, StartSupport.backend().mails().get("1110001000002").state);

        // Records a payment of 12 for mail 2 in the back end, so that the same commit now passes
        // the payment check.
        module().pay("1110001000002", 12);
        click(screen, R.id.button_commit);
        StartSupport.waitForToast("保存成功");
        // A save moves the page counter on to the next mail.
        assertEquals("第2件", text(screen, R.id.page_number));
        Mails.Mail m = StartSupport.backend().mails().get("1110001000002");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("10001", m.personNo);
        assertEquals(1000, m.weight, 0);
        // The pickup also closes the mail's order and links the order to the waybill number.
        Mails.Order o = StartSupport.backend().mails().orders.get("DD10001002");
        assertEquals(Mails.PICKED_UP, o.state);
        assertEquals("1110001000002", o.waybillNo);
    }
}
