package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.DeliveryScreens;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;

import backend.DeliveryQueryModule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * 收费: the bills still unpaid (118), paid in cash (119) or through WeChat (123, 121, 119: the
 * outside payment service answers unpaid until the customer pays); 投递收费 refuses to collect
 * with nothing ticked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PayTest {

    private static final String MAIL3 = "1110001000003", MAIL4 = "1110001000004";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void letSoundsPlay() {
        StartSupport.letSoundsPlay();
    }

    /**
     * 收费 with the body it reads ({No, mailNo}), through its jump array task_list2pay; no screen
     * of this version sends it that body (opened from its home tile it has no bill to show).
     */
    private static PayActivity payFor(HomePageActivity home, String waybillNo) {
        String[] jump = home.getResources().getStringArray(R.array.task_list2pay);
        PageManager.getInstance().executeProtocolJumpByHostBody(home, jump[0], jump[1], "{\"No\":\"1\",\"mailNo\":\"" + waybillNo + "\"}");
        return (PayActivity) StartSupport.openNext(home);
    }

    /** ticks the only bill and opens the payment ways */
    private static View tickAndPay(PayActivity pay) {
        ListView bills = (ListView) pay.findViewById(R.id.listview_payformail);
        StartSupport.waitFor(() -> bills.getAdapter() != null && bills.getAdapter().getCount() == 1);
        View row = DeliveryScreens.row(bills, 0);
        bills.performItemClick(row, 0, 0);
        StartSupport.click(pay, R.id.btn_get_pay);
        return StartSupport.popup();
    }

    @Test
    public void cashPayment() {
        PayActivity pay = payFor(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD), MAIL3);
        ListView bills = (ListView) pay.findViewById(R.id.listview_payformail);
        StartSupport.waitFor(() -> bills.getAdapter() != null && bills.getAdapter().getCount() == 1);
        View row = DeliveryScreens.row(bills, 0);
        assertEquals(MAIL3, StartSupport.text(row, R.id.tv_pay_mailcode_itme));
        assertEquals("13.0", StartSupport.text(row, R.id.tv_mail_valueofpay_item));

        tickAndPay(pay).findViewById(R.id.iv_cash_logo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        StartSupport.waitForToast("无未支付账单");
        assertEquals(0, bills.getAdapter().getCount());
        assertEquals(true, ShadowToast.showedToast("支付成功1件"));
    }

    @Test
    public void weChatPaymentWaitsForTheCustomer() {
        PayActivity pay = payFor(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD), MAIL4);
        tickAndPay(pay).findViewById(R.id.iv_wechat_pop).performClick();
        StartSupport.waitForToast("请使用电子支付");
        View check = StartSupport.popup();
        check.findViewById(R.id.btn_check_pop).performClick();
        TextView state = (TextView) check.findViewById(R.id.tv_money);
        StartSupport.waitFor(() -> "顾客尚未支付".equals(state.getText().toString()));
        // not paid: the payment is refused
        check.findViewById(R.id.btn_confirm_pop).performClick();
        StartSupport.waitFor(() -> ShadowToast.getTextOfLatestToast().endsWith("未支付"));

        // the customer pays through the outside payment service
        DeliveryQueryModule.customerPays(StartSupport.backend(), MAIL4);
        check.findViewById(R.id.btn_check_pop).performClick();
        StartSupport.waitFor(() -> "已收到支付14.0元".equals(state.getText().toString()));
        check.findViewById(R.id.btn_confirm_pop).performClick();
        StartSupport.waitForToast("无未支付账单");
    }

    /** 全选 puts the bill among those paid */
    @Test
    public void cashPaymentOfAllBills() {
        PayActivity pay = payFor(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD), MAIL3);
        ListView bills = (ListView) pay.findViewById(R.id.listview_payformail);
        StartSupport.waitFor(() -> bills.getAdapter() != null && bills.getAdapter().getCount() == 1);
        StartSupport.click(pay, R.id.pay_allcheck_cb);
        StartSupport.click(pay, R.id.btn_get_pay);
        StartSupport.popup().findViewById(R.id.iv_cash_logo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        StartSupport.waitForToast("无未支付账单");
        assertEquals(true, ShadowToast.showedToast("支付成功1件"));
    }

    /** 投递收费: a cash amount typed from its decimal point on */
    @Test
    public void cashAmountBegunWithItsPoint() {
        DlvPayActivity dlvPay = StartSupport.openTile("投递收费");
        StartSupport.click(dlvPay, R.id.btn_get_pay);
        View popup = StartSupport.popup();
        ((EditText) popup.findViewById(R.id.et_inputbox_cash)).setText(".");
        ((EditText) popup.findViewById(R.id.et_inputbox_cash)).setText(".5");
        assertEquals("-0.5", StartSupport.text(popup, R.id.tv_should_pay_for));
    }

    /** 投递收费 shows the bills that 收费 asked for; 全选 again after every bill was unticked counts each bill once */
    @Test
    public void dlvSelectAllAgainAfterUntickingEveryBill() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        DlvPayActivity dlvPay = StartSupport.openTile(home, "投递收费");
        PayActivity pay = payFor(home, MAIL3);
        ListView bills = (ListView) dlvPay.findViewById(R.id.listview_payformail);
        StartSupport.waitFor(() -> bills.getAdapter() != null && bills.getAdapter().getCount() == 1);
        pay.finish();
        StartSupport.click(dlvPay, R.id.pay_allcheck_cb);
        assertEquals("0.13", StartSupport.text(dlvPay, R.id.tv_sum_money));
        bills.performItemClick(DeliveryScreens.row(bills, 0), 0, 0);
        assertEquals(View.VISIBLE, dlvPay.findViewById(R.id.pay_allcheck_cb).getVisibility());
        StartSupport.click(dlvPay, R.id.pay_allcheck_cb);
        assertEquals("0.13", StartSupport.text(dlvPay, R.id.tv_sum_money));
    }

    /** 收费 from its tile (no body, no bill): 收款 answers with the page's own message */
    @Test
    public void collectingFromTheTileWithNothingTicked() {
        PayActivity pay = StartSupport.openTile("收费");
        StartSupport.click(pay, R.id.btn_get_pay);
        assertEquals("金额为零不需要支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedBillsAndPayments() {
        // a mail the stand-in does not know
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        payFor(home, "1110001000099");
        StartSupport.waitForToast("邮件号1110001000099不存在");

        // 投递收费: nothing ticked, nothing to collect
        DlvPayActivity dlvPay = StartSupport.openTile(home, "投递收费");
        StartSupport.click(dlvPay, R.id.btn_get_pay);
        StartSupport.popup().findViewById(R.id.iv_cash_logo).performClick();
        StartSupport.waitForToast("请选择要支付的邮件");
    }
}
