/*
 * Exercises the 格口分拣 screen, which looks up a scanned mail, shows its grid and road segment, and
 * writes a trace on the backend mail. A mail whose street matches no segment goes to a segment
 * picker. A mail whose org matches none goes through a confirm dialog, an org search, a grid list
 * and a section list, each returning toward the same screen. A lock on the current org makes a
 * later mail of another org ask whether to follow the lock.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.widget.EditText;
import android.widget.ListView;


import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.dialogText;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.mails;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.rows;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapDialog;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapRow;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.texts;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 格口分拣: a scanned mail's grid (its delivery org) and section (road segment) from its receiver's address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class ClassifyScanTest {

    /** arrived on the seeded truck: 人民路 (the first segment), 建国路 (the second), 长安街 (no street), 天津市 (no org) */
    private static final String FIRST = "1110001000061";
    private static final String SECOND = "1110001000062";
    private static final String NO_STREET = "1110001000063";
    private static final String NO_ORG = "1110001000065";
    /**
     * A 30-character code built from a 29-character prefix and "1". The totals after its scan show
     * the screen counts it as a bag, not a mail.
     */
    private static final String BAG = "10000001110001010000000000000" + "1";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Every scan in this class goes through the same et_code field, so the tests below differ only
     * in the codes they pass.
     */
    private static void scan(ClassifyScanActivity screen, String code) {
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_code), code);
    }

    @Test
    public void givesTheGridAndSectionOfTheAddress() {
        ClassifyScanActivity screen = StartSupport.openTile("格口分拣");
        scan(screen, FIRST);
        String shown = texts(screen);
        assertTrue(shown, shown.contains("格口号|G0101|格口名称|北京市朝阳揽投部格口|") && shown.contains("道段号|1100010101|方向|北京方向|"));
        // The trace, read from the mail's backend record, joins the grid name and the segment name
        // after "格口分拣：".
        assertEquals("格口分拣：北京市朝阳揽投部格口，北京市第一道段", lastTrace(mails().get(FIRST)).description);

        // the camera scanner, and a bag
        StartSupport.cameraScan(screen, R.id.iv_scan_code, SECOND);
        assertTrue(texts(screen).contains("道段号|1100010102|"));
        scan(screen, BAG);
        // The totals after two mails and one bag: 数量 3 is 总包数 1 plus 邮件数 2.
        assertTrue(texts(screen), texts(screen).contains("数量|3|总包数|1|邮件数|2|"));

        StartSupport.click(screen, R.id.btn_details);
        ClassifyScanMailDetailsActivity details = (ClassifyScanMailDetailsActivity) StartSupport.openNext(screen);
        // Details lists every code in scan order, the bag included, each with the org its grid
        // belongs to.
        assertEquals(Arrays.asList(FIRST + "|北京市朝阳揽投部|", SECOND + "|北京市朝阳揽投部|", BAG + "|北京市朝阳揽投部|"),
                rows((ListView) details.findViewById(R.id.lv_mail_details)));
    }

    @Test
    public void aMailOfNoKnownStreetTakesTheSegmentChosen() {
        ClassifyScanActivity screen = StartSupport.openTile("格口分拣");
        scan(screen, NO_STREET);
        // No dialog comes first here: the unmatched street sends the screen straight to the
        // segment picker, which lists both segments.
        ClassifyScanSelectRoadSegActivity segments = (ClassifyScanSelectRoadSegActivity) StartSupport.openNext(screen);
        ListView list = (ListView) segments.findViewById(R.id.lv_select_sect_no);
        assertEquals(2, rows(list).size());
        assertTrue(rows(list).get(1), rows(list).get(1).contains("北京市第二道段"));
        tapRow(list, 1);
        // Choosing row 1 carries the second segment back to the main screen and into the trace.
        assertTrue(texts(screen).contains("道段号|1100010102|"));
        assertEquals("格口分拣：北京市朝阳揽投部格口，北京市第二道段", lastTrace(mails().get(NO_STREET)).description);
    }

    @Test
    public void aMailOfNoKnownOrgTakesTheGridChosen() {
        ClassifyScanActivity screen = StartSupport.openTile("格口分拣");
        scan(screen, NO_ORG);
        // An unmatched org asks first; only confirm opens the revise screen.
        assertEquals("未匹配到邮件" + NO_ORG + "的寄达局（天津市），是否修改寄达局？", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        ClassifyScanReviseDestinationOrgActivity revise = (ClassifyScanReviseDestinationOrgActivity) StartSupport.openNext(screen);
        // Submitting a name fragment searches the grids; "朝阳" finds exactly one.
        StartSupport.scan(revise, (EditText) revise.findViewById(R.id.et_destination_org), "朝阳");
        ClassifyScanSelectDestinationOrgActivity grids = (ClassifyScanSelectDestinationOrgActivity) StartSupport.openNext(revise);
        ListView gridList = (ListView) grids.findViewById(R.id.lv_select_des);
        assertEquals(1, rows(gridList).size());
        tapRow(gridList, 0);
        // A chosen grid still needs a section, picked on a further screen; row 0 gives the first
        // segment.
        ClassifyScanSelectSectNoActivity sections = (ClassifyScanSelectSectNoActivity) StartSupport.openNext(grids);
        tapRow((ListView) sections.findViewById(R.id.lv_select_sect_no), 0);
        assertTrue(texts(screen), texts(screen).contains("格口名称|北京市朝阳揽投部格口|") && texts(screen).contains("道段号|1100010101|"));
        assertEquals("格口分拣：北京市朝阳揽投部格口，北京市第一道段", lastTrace(mails().get(NO_ORG)).description);
    }

    @Test
    public void aLockedOrgTakesAMailOfAnotherOrgWhenConfirmed() {
        ClassifyScanActivity screen = StartSupport.openTile("格口分拣");
        scan(screen, FIRST);
        // The lock takes the org of the mail on screen, here FIRST's 北京市朝阳揽投部.
        screen.findViewById(R.id.ll_lock).performClick();
        // a mail to 上海 (the org of user 10002)
        scan(screen, "1110002000061");
        assertEquals("该邮件寄达局为上海市浦东揽投部，与锁定寄达局北京市朝阳揽投部不一致，是否按锁定寄达局分拣？", dialogText());
        // Confirming sorts the other-org mail under the locked grid.
        tapDialog(R.id.tv_dialog_confirm);
        assertTrue(texts(screen).contains("格口名称|北京市朝阳揽投部格口|"));
        scan(screen, "1110002000062");
        // Cancelling keeps the mail's own org, so its own grid 上海市浦东揽投部格口 shows.
        tapDialog(R.id.tv_dialog_cancel);
        assertTrue(texts(screen).contains("格口名称|上海市浦东揽投部格口|"));
    }

    @Test
    public void refusesAnEmptyOrBadCodeAnUnknownMailAndAnUnknownGrid() {
        ClassifyScanActivity screen = StartSupport.openTile("格口分拣");
        // Revising the destination before any scan is refused.
        screen.findViewById(R.id.btn_revise_des).performClick();
        assertEquals("请扫描邮件", toast());
        scan(screen, "");
        assertEquals("邮件条码不能为空", toast());
        // The checks run in order: empty, then format (five digits fail), and only then a lookup
        // of a well-formed number.
        scan(screen, "12345");
        assertEquals("邮件条码格式错误", toast());
        scan(screen, "1110001000099");
        assertEquals("未查询到邮件1110001000099的信息", toast());

        scan(screen, NO_ORG);
        tapDialog(R.id.tv_dialog_confirm);
        ClassifyScanReviseDestinationOrgActivity revise = (ClassifyScanReviseDestinationOrgActivity) StartSupport.openNext(screen);
        // A grid search with no match ends with a toast on the revise screen and opens no list.
        StartSupport.scan(revise, (EditText) revise.findViewById(R.id.et_destination_org), "天津");
        assertEquals("未查询到格口：天津", toast());
    }
}
