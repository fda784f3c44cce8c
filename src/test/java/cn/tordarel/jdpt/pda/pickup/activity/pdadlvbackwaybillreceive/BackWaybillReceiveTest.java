/*
 * Drives the 返单收寄 screen the way a user would. StartSupport opens the tile, a receipt number is
 * typed into et_back_collect, and tapping iv_tu looks it up; receive_confirm then receives it.
 * Each check reads both the screen and the mail records of the back end that backendRule provides.
 * The first test follows one receipt from lookup to pickup and shows that a second confirm or
 * lookup is refused. The second test covers blank, unknown and court-product numbers, none of
 * which leave anything to confirm.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvbackwaybillreceive;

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

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/** 返单收寄: the return receipt 1110001000109 of the seeded mail 1110001000009 looked up and received, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class BackWaybillReceiveTest {

    /**
     * The receipt belonging to seeded mail 1110001000009. The lookups use this number, and the
     * back end keys the receipt's own record by it.
     */
    private static final String RECEIPT = "1110001000109";

    /**
     * Wraps every test with the back end from StartSupport.backendRule. The tests read and change
     * its mails through StartSupport.backend().
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static BackWaybillReceiveActivity open() {
        return StartSupport.openTile("返单收寄");
    }

    /**
     * A lookup needs both steps: the number goes into the field, and the tap on the iv_tu icon
     * starts the query.
     */
    private static void query(BackWaybillReceiveActivity screen, String receiptNo) {
        StartSupport.type(screen, R.id.et_back_collect, receiptNo);
        StartSupport.click(screen, R.id.iv_tu);
    }

    @Test
    public void receivesTheReturnReceiptOfAMail() {
        BackWaybillReceiveActivity screen = open();
        query(screen, RECEIPT);
        // The receipt travels back to the sender, so its recipient fields show the original mail's
        // sender: 寄件人9 at 北京市建国路9号.
        assertEquals("标准快递", text(screen, R.id.et_sell_product));
        assertEquals("寄件人9", text(screen, R.id.et_recipient));
        assertEquals("北京市建国路9号", text(screen, R.id.et_recipient_addr));

        StartSupport.click(screen, R.id.receive_confirm);
        assertEquals("收寄成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.et_recipient));
        // The back end now holds a record under the receipt number, in PICKED_UP state, with the
        // names swapped. Its receiver is the mail's sender (寄件人9) and its sender is the mail's
        // receiver (收件人9).
        Mails.Mail receipt = StartSupport.backend().mails().get(RECEIPT);
        assertEquals(Mails.PICKED_UP, receipt.state);
        assertEquals("寄件人9", receipt.receiverName);
        assertEquals("收件人9", receipt.senderName);
        // the receipt is not sent a second time
        StartSupport.click(screen, R.id.receive_confirm);
        // With the form already emptied, a second confirm finds no receipt loaded and sends
        // nothing.
        assertEquals("无返单信息，请检查", ShadowToast.getTextOfLatestToast());

        query(screen, RECEIPT);
        // A fresh lookup of the same number is refused because the receipt is already received.
        // The form stays empty.
        assertEquals("该返单已收寄", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesAnEmptyOrUnknownNumberAndACourtReceipt() {
        BackWaybillReceiveActivity screen = open();
        query(screen, " ");
        // A blank number is rejected with the reverse-number message before any lookup is made.
        assertEquals("请输入正确的反向单号", ShadowToast.getTextOfLatestToast());
        query(screen, "1110001000199");
        // A well-formed number the back end does not know is refused, so nothing is loaded and the
        // confirm below has nothing to send.
        assertEquals("未查询到该返单信息", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.receive_confirm).performClick();
        assertEquals("无返单信息，请检查", ShadowToast.getTextOfLatestToast());

        // a court mail's receipt is entered when it is delivered
        StartSupport.backend().mails().get("1110001000009").productCode = "113123102900691";
        query(screen, RECEIPT);
        assertEquals("该邮件产品为省内法院专递文件经济限时，请妥投时录入返单", text(ShadowDialog.getLatestDialog(), R.id.txtContentText));
        // Closing the dialog with its positive button still leaves the form empty, so confirm
        // reports that there is no receipt.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        screen.findViewById(R.id.receive_confirm).performClick();
        assertEquals("无返单信息，请检查", ShadowToast.getTextOfLatestToast());
    }
}
