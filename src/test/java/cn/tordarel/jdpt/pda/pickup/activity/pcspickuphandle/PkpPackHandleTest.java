/*
 * Exercises the 包裹处理 screen: scanning a mail shows its bag's number, status, count and weight, and
 * the 操作 menu acts on the mail and bag shown. The menu is a popup activity, so action taps an item
 * there and hands its result back to the screen. The screen then carries out the step, some of
 * them behind a confirm dialog. Before each test, open gives a newly opened screen and its input
 * field.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle;

import android.widget.EditText;

import backend.Mails;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.EditDialog;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;
import cn.tordarel.jdpt.pda.pickup.utils.pop.GridImgPopupWindow;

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
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.dialogText;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.returnResult;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapDialog;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** 包裹处理: look up a mail's bag, add and delete mail, print the label, delete the bag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PkpPackHandleTest {

    /**
     * Set again before every test by open; action and addMail both work on it.
     */
    private PkpPackQueryModifyActivity screen;
    private EditText input;

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void open() throws Exception {
        screen = StartSupport.openTile("包裹处理");
        input = (EditText) screen.findViewById(R.id.pkp_handle_input_num);
    }

    /** 操作: the action menu, the action tapped, back to the screen. */
    private void action(int item) {
        screen.findViewById(R.id.btn_below_show_buttons).performClick();
        // The popup is the next activity the screen started; without returnResult the screen never
        // learns which item was tapped.
        GridImgPopupWindow menu = (GridImgPopupWindow) StartSupport.openNext(screen);
        menu.findViewById(item).performClick();
        returnResult(menu, screen);
    }

    /** 操作 → 添加邮件, the number typed into its dialog. */
    private void addMail(String no) {
        action(R.id.ll_add_mail);
        // The add-mail dialog is the latest one shown, and settle lets the screen finish with the
        // typed number before the checks.
        StartSupport.type((EditDialog) ShadowDialog.getLatestDialog(), R.id.et_dialog_content, no);
        StartSupport.settle();
    }

    @Test
    public void addsAndDeletesMailPrintsAndDeletesTheBag() {
        String packNo = mails().get("1110001000005").packNo;
        // Scanning a packed mail shows its bag: 2 mails, 5.5 total weight, not yet sealed.
        StartSupport.scan(screen, input, "1110001000005");
        assertEquals("1110001000005", text(screen, R.id.tv_waybill));
        assertEquals(packNo, text(screen, R.id.tv_mailbag_no));
        assertEquals("未封袋", text(screen, R.id.tvStatus));
        assertEquals("2", text(screen, R.id.tv_mail_num));
        assertEquals("5.5", text(screen, R.id.tv_weight));

        addMail("1110001000003");
        // After an add, the screen shows the added mail and the count goes from 2 to 3.
        assertEquals("1110001000003", text(screen, R.id.tv_waybill));
        assertEquals("3", text(screen, R.id.tv_mail_num));
        assertEquals(Mails.PACKED, mails().get("1110001000003").state);
        assertEquals(packNo, mails().get("1110001000003").packNo);

        // Delete acts on the mail shown, 1110001000003, returning it to PICKED_UP with no bag.
        action(R.id.ll_delete_mail);
        assertEquals("是否删除当前邮件:1110001000003 ?", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("删除邮件成功", toast());
        assertEquals("", text(screen, R.id.tv_waybill));
        assertEquals(Mails.PICKED_UP, mails().get("1110001000003").state);
        assertNull(mails().get("1110001000003").packNo);

        // Scanning 1110001000006 shows the bag again after the waybill field was cleared.
        StartSupport.scan(screen, input, "1110001000006");
        action(R.id.ll_print);
        // no printer paired yet: the printer choice opens with the label
        assertEquals(ScanEightActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        action(R.id.ll_delete_list);
        assertEquals("是否删除清单?", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("删除清单成功", toast());
        // Deleting the list removes the bag's record and leaves both of its mails with no bag,
        // 1110001000006 back in PICKED_UP.
        assertFalse(mails().packs.containsKey(packNo));
        assertNull(mails().get("1110001000005").packNo);
        assertEquals(Mails.PICKED_UP, mails().get("1110001000006").state);
    }

    @Test
    public void forcesAMailFromAnotherBag() {
        StartSupport.scan(screen, input, "1110001000005");
        // 1110001000051 already sits in another bag, so adding it asks whether to force it into
        // this one.
        addMail("1110001000051");
        String loaded = mails().get("1110001000051").packNo;
        assertEquals("邮件1110001000051已在邮袋" + loaded + "中，是否强制封装到本袋？", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        // the other bag is loaded on a route bill: the stand-in keeps the mail there
        assertEquals("邮件所在邮袋" + loaded + "已装车，不能强制封装", toast());
        assertEquals(loaded, mails().get("1110001000051").packNo);
    }

    @Test
    public void refusesBadInputUnknownAndUnpackedMails() {
        StartSupport.scan(screen, input, "");
        assertEquals("扫描输入有误!", toast());
        // Empty and too-short input share the same message.
        StartSupport.scan(screen, input, "12345");
        assertEquals("扫描输入有误!", toast());
        StartSupport.scan(screen, input, "1110001000099");
        assertEquals("未查询到邮件或邮袋：1110001000099", toast());
        // A known mail that is in no bag shows nothing, and the 操作 button stays disabled, so no
        // action can run.
        StartSupport.scan(screen, input, "1110001000003");
        assertEquals("扫描总包/邮件为空!", toast());
        assertFalse(screen.findViewById(R.id.btn_below_show_buttons).isEnabled());

        StartSupport.scan(screen, input, "1110001000005");
        // With a bag shown, adding a number the back end does not know is refused with a toast.
        addMail("1110001000098");
        assertEquals("邮件号1110001000098不存在", toast());
    }
}
