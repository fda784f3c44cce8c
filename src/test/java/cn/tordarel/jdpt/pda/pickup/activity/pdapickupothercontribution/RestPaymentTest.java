/*
 * Drives 其他缴费. The category and the payment method come from popups; amount, waybill and customer
 * are filled in; the add button sends the payment, and a separate query screen lists today's
 * payments with a delete on each row. A missing field is reported by rewriting that field's hint,
 * not by a toast, so those checks read hints. A refusal from the back end comes as a toast and
 * leaves the form filled.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;

/** 其他缴费: a payment added (957 categories, 954), listed (955) and deleted (956), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class RestPaymentTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static RestPaymentActivity open() {
        return StartSupport.openTile("其他缴费");
    }

    /** 收款类别 (the first category) and 收款方式 from their pickers */
    private static void chooseCategoryAndPayType(RestPaymentActivity screen, int payTypeButton) {
        // The category popup takes a list click and its enter button; the pay-type popup takes a
        // radio button and its own enter. Position 0 is 包装费.
        screen.findViewById(R.id.rl_waybillType).performClick();
        ((ListView) popup().findViewById(R.id.lv_payment_waybill_type)).performItemClick(null, 0, 0);
        popup().findViewById(R.id.enter).performClick();
        screen.findViewById(R.id.rl_payType).performClick();
        popup().findViewById(payTypeButton).performClick();
        popup().findViewById(R.id.payType_enter).performClick();
    }

    private static QueryPaymentActivity query(RestPaymentActivity screen) {
        // The first click opens the query step on this screen; the second starts the list
        // activity, and the idle lets the list fill.
        screen.findViewById(R.id.queryPayment).performClick();
        StartSupport.click(screen, R.id.querypayment);
        QueryPaymentActivity list = (QueryPaymentActivity) StartSupport.openNext(screen);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    @Test
    public void addsListsAndDeletesAPayment() {
        RestPaymentActivity screen = open();
        chooseCategoryAndPayType(screen, R.id.rb_payment_cash);
        assertEquals("包装费", StartSupport.text(screen, R.id.collectType));
        assertEquals("现金", StartSupport.text(screen, R.id.payType));
        type(screen, R.id.et_amount, "12.5");
        type(screen, R.id.et_waybillNo, "1110001000003");
        screen.findViewById(R.id.rl_customerName).performClick();
        // The customer page opened by rl_customerName is the same one the pickup screens use, so
        // PickupSupport.chooseCustomer drives it.
        PickupSupport.chooseCustomer(screen, "协议客户二");
        assertEquals("北京市朝阳揽投部协议客户二", StartSupport.text(screen, R.id.customerName));

        StartSupport.click(screen, R.id.addpayment);
        assertEquals("成功！", ShadowToast.getTextOfLatestToast());
        // A successful add clears the amount.
        assertEquals("", StartSupport.text(screen, R.id.et_amount));

        // 其他缴费查询: today's payments of the user
        QueryPaymentActivity list = query(screen);
        ListView payments = (ListView) list.findViewById(R.id.listView);
        assertEquals(1, payments.getAdapter().getCount());
        View row = payments.getChildAt(0);
        assertEquals("北京市朝阳揽投部协议客户二", StartSupport.text(row, R.id.customerName));
        assertEquals("12.5", StartSupport.text(row, R.id.amount));
        assertEquals("现金", StartSupport.text(row, R.id.payType));
        assertEquals("包装费", StartSupport.text(row, R.id.paid_cate_name));

        row.findViewById(R.id.delete).performClick();
        StartSupport.answerDialog("确定删除所选项？", R.id.btn_two_right);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // The open list drops the row at once, without a new query.
        assertEquals(0, payments.getAdapter().getCount());
        // a later query finds none
        list.finish();
        assertEquals(0, ((ListView) query(screen).findViewById(R.id.listView)).getCount());
    }

    @Test
    public void refusesMissingFieldsAndAnUnknownMail() {
        RestPaymentActivity screen = open();
        screen.findViewById(R.id.addpayment).performClick();
        assertEquals("*金额不能为空!", ((TextView) screen.findViewById(R.id.et_amount)).getHint().toString());
        type(screen, R.id.et_amount, "8");
        screen.findViewById(R.id.addpayment).performClick();
        assertEquals("*收款方式不能为空!", ((TextView) screen.findViewById(R.id.payType)).getHint().toString());
        chooseCategoryAndPayType(screen, R.id.rb_payment_pos);
        screen.findViewById(R.id.addpayment).performClick();
        // A POS payment needs a serial number that cash does not: the cash payment in
        // addsListsAndDeletesAPayment never fills et_checkNo.
        assertEquals("*流水单号不能为空!", ((TextView) screen.findViewById(R.id.et_checkNo)).getHint().toString());

        type(screen, R.id.et_checkNo, "POS0001");
        type(screen, R.id.et_waybillNo, "1110001000099");
        StartSupport.click(screen, R.id.addpayment);
        assertEquals("未查询到该邮件信息", ShadowToast.getTextOfLatestToast());
        // After the unknown-mail refusal the amount stays, unlike a success, which clears it.
        assertEquals("8", StartSupport.text(screen, R.id.et_amount));
    }
}
