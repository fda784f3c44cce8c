package cn.tordarel.jdpt.pda.pickup.activity.pdacustomerreceipt;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.PayVagueQueryActivity;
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

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 协议客户收款: a contract customer's payment added (904), listed (905) and deleted (910), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class AddPdaPaymentTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static AddPdaPaymentActivity openAdd(HomePageActivity home) {
        AddPdaPaymentActivity add = StartSupport.openTile(home, "协议客户收款");
        // laid out: the spinners report their first choices (现结, 现金)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return add;
    }

    private static void chooseCustomer(AddPdaPaymentActivity add, String name) {
        add.findViewById(R.id.customerNo).performClick();
        // Opens the fuzzy customer query, types the name as its filter and picks row 0.
        // returnResult hands the choice back, filling customerNo and customerName on the add
        // screen.
        PayVagueQueryActivity customers = (PayVagueQueryActivity) StartSupport.openNext(add);
        StartSupport.type(customers, R.id.et_pay_vaguequery, name);
        ((ListView) customers.findViewById(R.id.lv_vaguequery_list)).performItemClick(null, 0, 0);
        StartSupport.returnResult(customers, add);
    }

    @Test
    public void addsListsAndDeletesAPayment() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        AddPdaPaymentActivity add = openAdd(home);
        StartSupport.type(add, R.id.et_amount, "300");
        chooseCustomer(add, "协议客户一");
        // Both the customer number and the full name come back from the chosen row.
        assertEquals("11000101901", text(add, R.id.customerNo));
        assertEquals("北京市朝阳揽投部协议客户一", text(add, R.id.customerName));
        // On success the add screen shows a toast and finishes.
        StartSupport.click(add, R.id.payconfirm);
        assertEquals("成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // 协议客户收款查询: today's payments, in the list page
        PdaPaymentQueryActivity query = StartSupport.openTile(home, "协议客户收款查询");
        StartSupport.click(query, R.id.paymentquery);
        PdaPaymentListActivity list = (PdaPaymentListActivity) StartSupport.openNext(query);
        // Idling lets the list page load and lay out its rows, so getChildAt(0) returns the first
        // row.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView payments = (ListView) list.findViewById(R.id.paymentlist);
        assertEquals(1, payments.getAdapter().getCount());
        View row = payments.getChildAt(0);
        assertEquals("北京市朝阳揽投部协议客户一", text(row, R.id.customerName));
        assertEquals("11000101901", text(row, R.id.customerNo));
        assertEquals("300.00", text(row, R.id.amount));

        row.findViewById(R.id.delete).performClick();
        // Confirming the dialog deletes the row. The same adapter then reports zero items without
        // a new query.
        StartSupport.answerDialog("您确定要删除这条数据?", R.id.btn_two_right);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, payments.getAdapter().getCount());
        // a later query finds none
        StartSupport.click(query, R.id.paymentquery);
        assertEquals("没有查到数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesAMissingAmountCustomerOrReceiptNumber() {
        AddPdaPaymentActivity add = openAdd(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        add.findViewById(R.id.payconfirm).performClick();
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        // Typing an amount above 1,000,000 is refused as it is typed, before any confirm: a toast
        // appears and the field is cleared.
        StartSupport.type(add, R.id.et_amount, "1000001");
        assertEquals("临时缴费超过100万，不建议临时缴费", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(add, R.id.et_amount));
        StartSupport.type(add, R.id.et_amount, "50");
        add.findViewById(R.id.payconfirm).performClick();
        // With an amount but no customer, the submit is refused as incomplete.
        assertEquals("提交客户信息不完整", ShadowToast.getTextOfLatestToast());

        chooseCustomer(add, "协议客户二");
        ((Spinner) add.findViewById(R.id.payType)).setSelection(1);
        // Choosing payType index 1 relabels the field as a receipt number. Idling lets that
        // spinner callback run before the label is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("小票号码：", text(add, R.id.receiptname));
        add.findViewById(R.id.payconfirm).performClick();
        // Idling once more runs the posted work, so the empty receipt toast is the latest one when
        // it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小票号不能为空！", ShadowToast.getTextOfLatestToast());
    }
}
