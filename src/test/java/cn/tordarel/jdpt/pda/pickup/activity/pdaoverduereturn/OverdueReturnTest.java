/*
 * Drives the overdue-return screen under Robolectric against the back end that the standIn rule
 * sets up. Each test picks a take-back type from a popup list, scans waybill numbers into et_scan
 * and presses submit, then reads the latest toast and the Mail records kept by Mails. The helpers
 * share no state, and each test opens its own screen. A type must be chosen before a scan is
 * accepted. In the refusal test the order of steps matters, because each assertion reads only the
 * latest toast, right after the step that raises it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaoverduereturn;

import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.DeliveryScreens;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.NewDlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * 逾期收回 against the back-end stand-in: the seeded mail 213 signed for by the self-take point and 214
 * put into the parcel locker four days ago, and a mail the user signed off, taken back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class OverdueReturnTest {

    /**
     * Positions in the type popup list, passed to performItemClick as both position and id;
     * position 1 shows as 自提点收回, as the first test asserts.
     */
    private static final int LOCKER = 0;
    private static final int SELF_TAKE_POINT = 1;
    private static final int SIGNED = 2;

    /**
     * Supplies the back end whose Mails the tests seed and read through StartSupport.backend().
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static OverdueReturnActivity open() {
        return StartSupport.openTile("逾期收回");
    }

    /**
     * Clicking tv_back_type opens the popup, which must be a ListView or the cast fails; the row
     * at position is then clicked with no view.
     */
    private static void chooseType(OverdueReturnActivity screen, int position) {
        screen.findViewById(R.id.tv_back_type).performClick();
        ListView types = (ListView) StartSupport.popup();
        types.performItemClick(null, position, position);
    }

    private static void scan(OverdueReturnActivity screen, String waybillNo) {
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_scan), waybillNo);
    }

    /**
     * Builds row 0 of lv_take_list afresh from its adapter and reads one field, so it only ever
     * sees the first mail in the list.
     */
    private static String row(OverdueReturnActivity screen, int viewId) {
        ListView list = (ListView) screen.findViewById(R.id.lv_take_list);
        return StartSupport.text(list.getAdapter().getView(0, null, list), viewId);
    }

    /**
     * The tests read state and traces from the object this returns after submitting, as the
     * signed-mail test does with a Mail fetched before submit.
     */
    private static Mails.Mail mail(String waybillNo) {
        return StartSupport.backend().mails().get(waybillNo);
    }

    @Test
    public void takesBackAMailLeftAtTheSelfTakePoint() {
        OverdueReturnActivity screen = open();
        chooseType(screen, SELF_TAKE_POINT);
        assertEquals("自提点收回", StartSupport.text(screen, R.id.tv_back_type));
        scan(screen, "1110001000213");
        // tv_scan_case counts the scanned mails; after a successful submit it falls back to 0.
        assertEquals("1", StartSupport.text(screen, R.id.tv_scan_case));
        assertEquals("北京市人民路自提点", row(screen, R.id.tv_item_take_name));

        StartSupport.click(screen, R.id.btn_submit_mail);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("0", StartSupport.text(screen, R.id.tv_scan_case));
        Mails.Mail m = mail("1110001000213");
        // Taking back leaves the mail NOT_DELIVERED and assigned to the logged-in user as
        // deliverer.
        assertEquals(Mails.NOT_DELIVERED, m.state);
        assertEquals(StartSupport.USER, m.delivererNo);
        assertEquals("逾期收回（自提点收回）", StartSupport.lastTrace(m).description);
    }

    @Test
    public void takesBackASignedMailWithItsReason() {
        Mails.Mail signed = mail("1110001000007");
        // The mail is signed for by the user before the screen opens, so that the SIGNED type
        // finds a delivered mail.
        StartSupport.backend().mails().record(signed, Mails.DELIVERED, "已妥投", StartSupport.backend().user(StartSupport.USER));
        OverdueReturnActivity screen = open();
        chooseType(screen, SIGNED);
        screen.findViewById(R.id.tv_back_reason).performClick();
        // Picks 收件人地址不详 in the reason dialog's gvReason grid and confirms it with
        // tvDialogSelectSure.
        DeliveryScreens.pick(DeliveryScreens.dialogOf(screen, NewDlvNoReasonFragmentDialog.class),
                R.id.gvReason, R.id.tvDialogSelectSure, "收件人地址不详");
        assertEquals("收件人地址不详", StartSupport.text(screen, R.id.tv_back_reason));
        scan(screen, "1110001000007");
        assertEquals("张三", row(screen, R.id.tv_item_take_name));

        StartSupport.click(screen, R.id.btn_submit_mail);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.NOT_DELIVERED, signed.state);
        assertEquals("逾期收回（妥投退回，原因：收件）", StartSupport.lastTrace(signed).description);
    }

    @Test
    public void refusesMissingChoicesBadNumbersAndMailsNotThere() {
        OverdueReturnActivity screen = open();
        // Scanning before any type is chosen is refused. Submitting SIGNED without a reason is
        // refused, and so is submitting LOCKER with nothing scanned.
        scan(screen, "1110001000214");
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        chooseType(screen, SIGNED);
        StartSupport.click(screen, R.id.btn_submit_mail);
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        chooseType(screen, LOCKER);
        StartSupport.click(screen, R.id.btn_submit_mail);
        assertEquals("请查询邮件", ShadowToast.getTextOfLatestToast());
        scan(screen, "12AB5678901CD");
        assertEquals("请输入正确的邮件号", ShadowToast.getTextOfLatestToast());
        // Mail 213 was left at the self-take point, so LOCKER refuses it. Mail 214 is accepted the
        // first time, and its second scan is reported as a duplicate.
        scan(screen, "1110001000213");
        assertEquals("该邮件不在包裹柜，无法收回", ShadowToast.getTextOfLatestToast());
        scan(screen, "1110001000214");
        scan(screen, "1110001000214");
        assertEquals("此邮件号已扫描！", ShadowToast.getTextOfLatestToast());
        // a mail put into the locker just now is not overdue
        StartSupport.backend().mails().record(mail("1110001000214"), Mails.DELIVERED, "已妥投，由智能柜代收", null);
        // The overdue check runs at submit, not at scan: 214 is already in the list, and only
        // submit reports it against its latest record.
        StartSupport.click(screen, R.id.btn_submit_mail);
        assertEquals("1110001000214该邮件未逾期，无需收回", ShadowToast.getTextOfLatestToast());
    }
}
