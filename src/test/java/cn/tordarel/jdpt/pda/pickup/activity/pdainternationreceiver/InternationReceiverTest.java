/*
 * Drives the international pickup screen under Robolectric. The first test scans a mail number,
 * fills the volume dialog, picks a helper from a pop-up and submits. It then reads the mail's
 * record back from the back end to check its state, person, weight and postage. The second test
 * walks the refusals in the order the screen makes its checks. Both tests reach the screen from
 * its home tile and find each dialog with lastDialog, which needs the dialog just shown to be the
 * newest fragment.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdainternationreceiver;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.GridView;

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

import java.util.List;

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;

/** 国际收寄 (InternationReceiverActivity) with its volume dialog and helper pop-up, from its home tile, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class InternationReceiverTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void aWaitingInternationalMailIsMeasuredAndPickedUpWithAHelper() {
        InternationReceiverActivity screen = open();
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_mail), "1110001000021");
        // The sender's name appears only once the lookup after the scan has finished, so waiting
        // on it makes sure the weight read next comes from that lookup and not from the empty
        // form.
        StartSupport.waitFor(() -> "寄件人21".equals(text(screen, R.id.tv_user)));
        assertEquals("1500", text(screen, R.id.et_weight));

        // 长宽高 on the volume dialog
        click(screen, R.id.btn_count_weight);
        Dialog volume = lastDialog(screen);
        type(volume, R.id.et_length, "50");
        type(volume, R.id.et_width, "40");
        type(volume, R.id.et_height, "30");
        // Confirming copies the three sides into tv_volume, joined by '*' in length, width, height
        // order.
        click(volume, R.id.tvDialogSelectSure);
        assertEquals("50*40*30", text(screen, R.id.tv_volume));

        // 协同人 (722)
        click(screen, R.id.iv_synergetic);
        // The helper choice sits behind the pop-up's second entry and opens a fragment dialog,
        // which lastDialog then picks up as the newest fragment.
        click(popup(), R.id.tvSecond);
        Dialog helpers = lastDialog(screen);
        ((GridView) helpers.findViewById(R.id.gvReason)).performItemClick(null, 0, 0);
        // Grid item 0 was clicked just above, so confirming takes the first listed helper, and
        // that name then shows on the pop-up entry.
        click(helpers, R.id.tvDialogSelectSure);
        assertEquals("协同人：周七", text(popup(), R.id.tvSecond));

        click(screen, R.id.btn_sub);
        // Submitting does not finish at once, so waitForToast holds the test until the success
        // message appears; only then are the count and the record read.
        StartSupport.waitForToast("收寄成功");
        // The count goes from 0 to 1 after a single pickup, while the refusal test shows it
        // staying at 0.
        assertEquals("1", text(screen, R.id.count));
        Mails.Mail m = StartSupport.backend().mails().get("1110001000021");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("10001", m.personNo);
        // Traced: 50 × 40 × 30 = 60000, which the comment below counts as 10 kg, so the postage is
        // 60 for the first kilogram plus 9 × 25 = 225, 285 in all, while the stored weight stays
        // the 1500 shown after the scan.
        assertEquals(1500, m.weight, 0);
        // 50*40*30 cm: 10 kg by volume to 日本, 60 yuan the first kilogram and 25 each further one
        assertEquals(285, m.postage, 0);
    }

    /**
     * Each step relies on what the one before it left in the field, so the order matters: empty
     * number, three scans refused on lookup, the weight check, then a submit refused again.
     */
    @Test
    public void missingInputAndMailsItCannotTakeAreRefused() {
        InternationReceiverActivity screen = open();
        click(screen, R.id.btn_sub);
        // The empty-number check answers at once, so the latest toast can be read without waiting.
        assertEquals("请输入邮件号", ShadowToast.getTextOfLatestToast());
        EditText mail = (EditText) screen.findViewById(R.id.et_mail);
        StartSupport.scan(screen, mail, "1110001000001");
        StartSupport.waitForToast("该邮件不是国际邮件");
        StartSupport.scan(screen, mail, "1110001000003");
        StartSupport.waitForToast("该邮件已收寄，不能重复收寄");
        StartSupport.scan(screen, mail, "1110001000099");
        StartSupport.waitForToast("未查询到该邮件的预告信息");
        click(screen, R.id.btn_sub);
        // The weight check fires before the mail is looked up, so the missing weight is reported
        // even though 1110001000099 is still in the field.
        assertEquals("请输入重量", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_weight, "800");
        click(screen, R.id.btn_sub);
        // Once a weight is given, the submit looks the mail up again and is refused with the same
        // no-advance-notice message.
        StartSupport.waitForToast("未查询到该邮件的预告信息");
        // None of the refusals counts as a pickup.
        assertEquals("0", text(screen, R.id.count));
    }

    /**
     * Both tests start here, so the screen is reached the way a user reaches it, from its home
     * tile.
     */
    static InternationReceiverActivity open() {
        return StartSupport.openTile("国际收寄");
    }

    /** The dialog of the fragment dialog shown last. */
    static Dialog lastDialog(InternationReceiverActivity screen) {
        // The helper relies on the last entry being the dialog just opened; with no fragments,
        // get(-1) throws, and a last fragment that is not a DialogFragment fails the cast.
        List<android.support.v4.app.Fragment> shown = screen.getSupportFragmentManager().getFragments();
        return ((DialogFragment) shown.get(shown.size() - 1)).getDialog();
    }
}
