/*
 * Opens the pick-up scan tile before each test and scans mail numbers into its input. It checks
 * the six sorting-mark fields filled from the backend's answer for mail 3, and the refusals for
 * input that is empty, too short, unknown or not yet picked up.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupmark;

import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.dialogText;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;

/** 揽件扫描: a waybill's sorting mark, computed by the stand-in from the mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PickUpMarkCodeTest {

    private PickUpMarkCodeActivity screen;
    private EditText input;

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void open() throws Exception {
        screen = StartSupport.openTile("揽件扫描");
        input = (EditText) screen.findViewById(R.id.pickup_mark_input_scanno);
    }

    @Test
    public void scanShowsTheMailsSortingMark() {
        StartSupport.scan(screen, input, "1110001000003");
        assertEquals("标准快递", text(screen, R.id.upper_part_product_name_show));
        assertEquals("普通", text(screen, R.id.upper_part_product_property_show));
        assertEquals("北京邮件处理中心", text(screen, R.id.upper_part_product_des_show));
        assertEquals("北京格口", text(screen, R.id.upper_part_product_logicgrid_show));
        assertEquals("01", text(screen, R.id.upper_part_product_logicgridnum_show));
        assertEquals("北京方向", text(screen, R.id.upper_part_product_direction_show));
    }

    @Test
    public void badInputAndMailsWithoutMarkAreRefused() {
        // Empty input and the five-digit "12345" are refused by the screen with the same toast.
        // The 13-digit numbers come back as dialogs: mail 99 is unknown and mail 1 is not yet
        // picked up. Neither fills the product name field.
        StartSupport.scan(screen, input, "");
        assertEquals("输入/扫描有误!", toast());
        StartSupport.scan(screen, input, "12345");
        assertEquals("输入/扫描有误!", toast());
        StartSupport.scan(screen, input, "1110001000099");
        assertEquals("未查询到邮件：1110001000099", dialogText());
        StartSupport.scan(screen, input, "1110001000001");
        assertEquals("邮件1110001000001尚未揽收", dialogText());
        assertEquals("", text(screen, R.id.upper_part_product_name_show));
    }
}
