/*
 * Walks the collection-bag flow from the 集包 tile. Two mails are scanned into one pack, and one is
 * taken out again through a confirm dialog. The bag screen then seals the pack and hands off to
 * the printer choice. Each step is checked twice: on the screen's text and in the backend's mail
 * and pack records that the rule provides.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage;

import android.widget.EditText;

import backend.Mails;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.mails;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.dialogText;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapDialog;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.texts;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 集包: scan picked-up mails into a collection bag, take one out again, seal the bag and print its label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class CollectPackageTest {

    /**
     * Opened anew before each test by open(), together with input, its waybill field.
     */
    private CollectPackageActivity screen;
    private EditText input;

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void open() throws Exception {
        StartSupport.letSoundsPlay();
        screen = StartSupport.openTile("集包");
        input = (EditText) screen.findViewById(R.id.pcs_collect_package_waybill_input);
    }

    @Test
    public void collectsMailsAndSealsTheBag() {
        StartSupport.scan(screen, input, "1110001000003");
        StartSupport.scan(screen, input, "1110001000004");
        // The summary row reads 2 and 3.500 here; after the removal below it reads 1 and 2.000, so
        // the mail taken out accounts for 1 and 1.500 of those two fields.
        assertTrue(texts(screen), texts(screen).contains("北京邮件处理中心||2|3.500|"));
        // The pack number is taken from the backend rather than written into the test, and is
        // reused to look up the same pack after the removal and after sealing.
        String packNo = mails().get("1110001000003").packNo;
        assertEquals(Arrays.asList("1110001000003", "1110001000004"), mails().packs.get(packNo).waybillNos);

        // scanned again: the stand-in offers to take it out
        StartSupport.scan(screen, input, "1110001000003");
        assertEquals("邮件1110001000003已集包，是否删除？", dialogText());
        // Confirming deletes the mail from the pack: its packNo becomes null and the pack keeps
        // only 1110001000004.
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("删除成功", toast());
        assertTrue(texts(screen), texts(screen).contains("北京邮件处理中心||1|2.000|"));
        assertNull(mails().get("1110001000003").packNo);

        StartSupport.click(screen, R.id.btn_to_check);
        // btn_to_check leads to the bag screen, which names the bag type 80BJ窄袋 before sealing.
        CollectBagActivity bag = (CollectBagActivity) StartSupport.openNext(screen);
        assertTrue(texts(bag), texts(bag).contains("80BJ窄袋"));
        StartSupport.click(bag, R.id.btn_seal_bags);
        assertEquals("封袋成功！", dialogText());
        // no printer paired yet: the printer choice opens with the label
        assertEquals(ScanEightActivity.class.getName(), Shadows.shadowOf(bag).getNextStartedActivity().getComponent().getClassName());
        // After sealing, the bag screen finishes itself. The pack is marked sealed and still holds
        // only the remaining mail, whose state becomes PACKED.
        assertTrue(bag.isFinishing());
        assertTrue(mails().packs.get(packNo).sealed);
        assertEquals(Arrays.asList("1110001000004"), mails().packs.get(packNo).waybillNos);
        assertEquals(Mails.PACKED, mails().get("1110001000004").state);
    }

    @Test
    public void refusesBadNumbersAndMailsThatCannotBeCollected() {
        // Each refusal is a toast and opens nothing: an empty scan, a check with nothing scanned,
        // an unknown number, a mail not yet picked up, and one already packed.
        StartSupport.scan(screen, input, "");
        assertEquals("输入有误,重新输入!", toast());
        StartSupport.click(screen, R.id.btn_to_check);
        assertEquals("请扫描邮件请求,然后封袋!", toast());
        StartSupport.scan(screen, input, "1110001000099");
        assertEquals("邮件号1110001000099不存在", toast());
        StartSupport.scan(screen, input, "1110001000001");
        assertEquals("邮件1110001000001未揽收，不能集包", toast());
        StartSupport.scan(screen, input, "1110001000005");
        // The expected text embeds the pack number read from the backend, so it follows whichever
        // pack the seed put 1110001000005 in.
        assertEquals("邮件1110001000005已封装在邮袋" + mails().get("1110001000005").packNo + "中", toast());
    }
}
