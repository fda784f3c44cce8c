/*
 * Drives the layered-check screens in Robolectric against the back end set up by the JUnit rule. A
 * customer and its warehouse are chosen on the customer list and returned as a result. Batch and
 * stack numbers are typed, and mail numbers are scanned into the focused mail field. The batch is
 * then committed and the mails' traces are checked. Scanning a committed number again offers its
 * deletion through a dialog, and the commit screen counts what is left. The last test builds the
 * customer-list view model on an inflated binding alone, with no activity.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredUserBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuplayeredcheck.LayeredCheckUserVM;

import backend.Mails;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 分层核查: a contract customer chosen (729 and the local customers), a batch's mails scanned and
 * committed (725), a committed mail scanned again and deleted (726), against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class LayeredCheckTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static LayeredCheckActivity open() {
        // Opens the home tile by its caption.
        return StartSupport.openTile("分层核查");
    }

    /** 大客户: the customer of that row on the customer page, then its first warehouse */
    private static void chooseCustomer(LayeredCheckActivity check, int row) {
        check.findViewById(R.id.rl_account_key).performClick();
        // The customer list opens as the next started activity of the check screen.
        LayeredCheckUserActivity users = (LayeredCheckUserActivity) StartSupport.openNext(check);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = (ListView) users.findViewById(R.id.vip_user_list);
        // The customer list is expected to hold exactly three customers.
        assertEquals(3, list.getAdapter().getCount());
        // The row's child view is passed with the position, so the row must already be laid out
        // after the idle above.
        list.performItemClick(list.getChildAt(row), row, row);
        ListView houses = (ListView) StartSupport.popup().findViewById(R.id.lv_popup_VIPUser);
        // A null view at position 0 picks the first warehouse of the pop-up.
        houses.performItemClick(null, 0, 0);
        // Hands the chosen customer back to the check screen as an activity result. Without it,
        // tv_account_value stays empty.
        StartSupport.returnResult(users, check);
    }

    /** a scan into the mail field (the field has the focus: the screen hides the keyboard from it) */
    private static void scan(LayeredCheckActivity check, String waybillNo) {
        // The number goes through typeFocused because the screen keeps focus on this field while
        // hiding the keyboard.
        StartSupport.typeFocused(check, (EditText) check.findViewById(R.id.et_mailno_value), waybillNo);
    }

    @Test
    public void commitsACustomersBatchAndDeletesACheckedMail() {
        LayeredCheckActivity check = open();
        chooseCustomer(check, 0);
        // The account line joins the customer's name and the warehouse with " | ".
        assertEquals("北京市朝阳揽投部协议客户一 | 客户仓库1", text(check, R.id.tv_account_value));
        StartSupport.type(check, R.id.et_batch_value, "P001");
        StartSupport.type(check, R.id.et_stack_value, "D1");
        scan(check, "1110001000003");
        scan(check, "1110001000004");
        // The counter reads 第n件, with n the number of mails scanned since the last commit.
        assertEquals("第2件", text(check, R.id.tv_scan_number));

        StartSupport.click(check, R.id.btn_submit_layered);
        assertEquals("提交成功，共2件", ShadowToast.getTextOfLatestToast());
        // A successful commit empties the list, and the counter returns to 第0件.
        assertEquals("第0件", text(check, R.id.tv_scan_number));
        Mails.Mail m = StartSupport.backend().mails().get("1110001000003");
        // The trace text carries the batch and stack typed above.
        assertEquals("分层核查：批次P001，垛D1", lastTrace(m).description);

        // scanned again: the committed mail is deleted from the check
        scan(check, "1110001000003");
        // The right button of the dialog confirms the deletion.
        StartSupport.answerDialog("邮件号1110001000003已扫描，是否删除", R.id.btn_two_right);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("分层核查删除", lastTrace(m).description);

        // 查看已提交数据: the committed mail left, by warehouse
        check.findViewById(R.id.btn_show_layered).performClick();
        LayeredCheckCommitActivity committed = (LayeredCheckCommitActivity) StartSupport.openNext(check);
        // Of the two committed mails one was deleted, so one counts as uploaded, none as pending,
        // in one batch.
        assertEquals("1", text(committed, R.id.tv_uploaded));
        assertEquals("0", text(committed, R.id.tv_not_uploaded));
        assertEquals("1", text(committed, R.id.tv_batch_count));
    }

    @Test
    public void refusesMissingCustomerBatchBadNumbersAndAnotherCustomersMail() {
        LayeredCheckActivity check = open();
        // Without a chosen customer, a scan is refused before it is counted.
        scan(check, "1110001000003");
        assertEquals("请选择大客户！", ShadowToast.getTextOfLatestToast());
        check.findViewById(R.id.btn_submit_layered).performClick();
        // The submit button also refuses when nothing has been scanned.
        assertEquals("没有可提交的数据！", ShadowToast.getTextOfLatestToast());

        chooseCustomer(check, 1);
        assertEquals("北京市朝阳揽投部协议客户二 | 客户仓库2", text(check, R.id.tv_account_value));
        scan(check, "1110001000003");
        // A customer alone is not enough: a batch number must be typed before scanning.
        assertEquals("请输入批次号！", ShadowToast.getTextOfLatestToast());
        StartSupport.type(check, R.id.et_batch_value, "P002");
        scan(check, "2210001000003");
        // A number the screen does not accept as a mail number is refused and not counted.
        assertEquals("请输入正确的邮件号！", ShadowToast.getTextOfLatestToast());
        // mail 3 was handed over by the first customer: the server refuses it for the second
        scan(check, "1110001000003");
        // The mail is accepted locally and counted, and only the server's reply at submission
        // refuses it.
        StartSupport.click(check, R.id.btn_submit_layered);
        assertEquals("邮件号1110001000003不属于该客户", ShadowToast.getTextOfLatestToast());
        // The refused mail stays in the list, so the counter still shows one.
        assertEquals("第1件", text(check, R.id.tv_scan_number));
    }

    @Test
    public void theUserViewModelShowsTheCustomersItIsGiven() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityLayeredUserBinding binding = ActivityLayeredUserBinding.inflate(LayoutInflater.from(context));
        // The third constructor argument is null here, and the test only uses refreshData and
        // getData.
        LayeredCheckUserVM vm = new LayeredCheckUserVM(context, binding, null);
        List<TCustomer> customers = Arrays.asList(new TCustomer());
        vm.refreshData(customers, true);
        assertEquals(customers, vm.getData());
        // One customer given to refreshData becomes one row in the list's adapter.
        assertEquals(1, binding.vipUserList.getAdapter().getCount());
    }
}
