package cn.tordarel.jdpt.pda.pickup.activity.pdacancellationredirection;

import android.view.View;
import android.widget.Spinner;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** 改址撤销 against the back-end stand-in: the seeded bill of mails 7 and 8 redirected, then the redirection cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class CancelredirectTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static CancelredirectActivity open() {
        return StartSupport.openTile("改址撤销");
    }

    /**
     * Types the waybill number and taps search. The screen answers with a dialog, a toast or the
     * shown form, which the callers then inspect.
     */
    private static void query(CancelredirectActivity screen, String waybillNo) {
        StartSupport.type(screen, R.id.get_no, waybillNo);
        StartSupport.click(screen, R.id.btn_redirect_srarch);
    }

    /**
     * Fills the three applicant fields only; callers tap the submit or cancel button themselves.
     */
    private static void apply(CancelredirectActivity screen, String name, String mobile, String address) {
        StartSupport.type(screen, R.id.adjustApplyName, name);
        StartSupport.type(screen, R.id.adjustApplyMobile, mobile);
        StartSupport.type(screen, R.id.adjustAfterAddr, address);
    }

    @Test
    public void redirectsAMailAndCancelsTheRedirection() {
        CancelredirectActivity screen = open();
        // Querying a non-main piece first shows the multi-piece notice. btn_one dismisses it and
        // reveals the form filled with the main piece's current address.
        query(screen, "1110001000008");
        // a piece of the bill of mails 7 and 8: the main piece is shown
        assertEquals("这是一票多件邮件，将只显示主件信息", StartSupport.text(ShadowDialog.getLatestDialog(), R.id.dialog_content));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_one).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.redirect_content).getVisibility());
        assertEquals("北京市人民路107号", StartSupport.text(screen, R.id.adjustBeforeAddr));

        Spinner province = (Spinner) screen.findViewById(R.id.new_province);
        // Selecting province index 1 refreshes the city and area spinners. settle lets those
        // updates run before their first items are read.
        province.setSelection(1);
        StartSupport.settle();
        assertEquals("上海市", ((Spinner) screen.findViewById(R.id.new_city)).getAdapter().getItem(0));
        assertEquals("黄浦区", ((Spinner) screen.findViewById(R.id.new_area)).getAdapter().getItem(0));
        apply(screen, "王二", "13900001111", "上海市黄浦区南京东路1号");
        // After a successful submit the form is hidden, and the new address lands on main piece 7,
        // not on the queried piece 8.
        StartSupport.click(screen, R.id.submit_redirect_Application);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.redirect_content).getVisibility());
        Mails.Mail main = StartSupport.backend().mails().get("1110001000007");
        assertEquals("上海市黄浦区南京东路1号", main.redirectAddress);

        // asked once: it can only be cancelled now
        query(screen, "1110001000007");
        // A second query of a redirected mail offers only cancelling. btn_two_right goes on to a
        // form whose submit button is hidden.
        assertEquals("该邮件已申请改址，只能做撤销处理", StartSupport.text(ShadowDialog.getLatestDialog(), R.id.dialog_content));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.submit_redirect_Application).getVisibility());
        apply(screen, "王二", "13900001111", "上海市黄浦区南京东路1号");
        StartSupport.click(screen, R.id.submit_cancle_Application);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        assertNull(main.redirectAddress);
        assertEquals("撤销改址申请：上海市黄浦区南京东路1号", StartSupport.lastTrace(main).description);
    }

    @Test
    public void refusesUnknownOrDeliveredMailsAndIncompleteApplications() {
        CancelredirectActivity screen = open();
        query(screen, "1110001000099");
        assertEquals("未查询到该邮件信息", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.redirect_content).getVisibility());
        StartSupport.backend().mails().get("1110001000009").state = Mails.DELIVERED;
        query(screen, "1110001000009");
        assertEquals("该邮件已妥投，不能改址", ShadowToast.getTextOfLatestToast());

        query(screen, "1110001000003");
        // An empty applicant name is refused as incomplete data.
        apply(screen, "", "13900001111", "北京市海淀区1号");
        StartSupport.click(screen, R.id.submit_redirect_Application);
        assertEquals("提交数据不完整", ShadowToast.getTextOfLatestToast());
        // The form is re-queried before the second attempt, then refused for a phone number that
        // is too short.
        query(screen, "1110001000003");
        apply(screen, "王二", "1390000", "北京市海淀区1号");
        StartSupport.click(screen, R.id.submit_redirect_Application);
        assertEquals("申请人手机号码有误", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt stored an address for mail 3.
        assertNull(StartSupport.backend().mails().get("1110001000003").redirectAddress);
    }
}
