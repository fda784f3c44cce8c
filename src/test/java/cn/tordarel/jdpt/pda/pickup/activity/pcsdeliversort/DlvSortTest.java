/*
 * Exercises the 道段分拣 screen, where a scanned mail's address gives its road segment. The segment is
 * shown on screen and written to the backend mail together with its state, segment number and
 * deliverer. A mail with no segment goes through a confirm dialog, a place search and a road list.
 * A locked segment overrides or fills in the segment of later mails once their dialogs are
 * confirmed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.widget.EditText;
import android.widget.ListView;

import backend.Mails;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.dialogText;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.rows;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapDialog;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapRow;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.texts;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 道段分拣: a scanned mail's road segment from its receiver's address, locked or chosen by hand. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DlvSortTest {

    /** arrived on the seeded truck: 人民路 (the first segment), 建国路 (the second), 长安街 (none) */
    private static final String FIRST = "1110001000061";
    private static final String SECOND = "1110001000062";
    private static final String NO_SEGMENT = "1110001000063";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Looks the record up in the backend on each call, so it reflects what the latest step wrote.
     */
    private static Mails.Mail mail(String no) {
        return StartSupport.backend().mails().get(no);
    }

    private static void scan(DlvSortActivity sort, String no) {
        StartSupport.scan(sort, (EditText) sort.findViewById(R.id.et_ems_query), no);
    }

    @Test
    public void sortsAMailIntoTheSegmentOfItsAddress() {
        DlvSortActivity sort = StartSupport.openTile("道段分拣");
        scan(sort, FIRST);
        String shown = texts(sort);
        assertTrue(shown, shown.contains("|1100010101|") && shown.contains("北京市朝阳揽投部") && shown.contains("FJ010101"));
        // Sorting also moves the backend mail to OUT_FOR_DELIVERY and sets its segment and its
        // deliverer, 10001.
        assertEquals(Mails.OUT_FOR_DELIVERY, mail(FIRST).state);
        assertEquals("1100010101", mail(FIRST).segmentNo);
        assertEquals("10001", mail(FIRST).delivererNo);

        // With nothing locked yet, the second mail gets its own segment.
        scan(sort, SECOND);
        assertTrue(texts(sort).contains("|1100010102|"));
        assertEquals("1100010102", mail(SECOND).segmentNo);
    }

    @Test
    public void aMailOfNoSegmentIsPlacedByHand() {
        DlvSortActivity sort = StartSupport.openTile("道段分拣");
        scan(sort, NO_SEGMENT);
        assertEquals("该邮件未匹配到实戳局所及道段，是否修改？", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        // Confirming opens the place screen, where the search "朝阳" lists one place with number
        // 11000101.
        DlvRevisePlaceActivity place = (DlvRevisePlaceActivity) StartSupport.openNext(sort);
        StartSupport.scan(place, (EditText) place.findViewById(R.id.et_place_code), "朝阳");
        ListView places = (ListView) place.findViewById(R.id.lv_place);
        assertEquals(1, rows(places).size());
        assertTrue(rows(places).get(0), rows(places).get(0).contains("11000101") && rows(places).get(0).contains("北京市朝阳揽投部"));
        tapRow(places, 0);
        // Choosing the place opens its road list. Row 1 is the second segment, which the sort
        // screen and the mail then take, with the same state as an address match.
        DlvRoadCodeActivity roads = (DlvRoadCodeActivity) StartSupport.openNext(place);
        ListView roadList = (ListView) roads.findViewById(R.id.lv_road);
        assertTrue(rows(roadList).get(1), rows(roadList).get(1).contains("北京市第二道段"));
        tapRow(roadList, 1);
        assertTrue(texts(sort).contains("|1100010102|"));
        assertEquals("1100010102", mail(NO_SEGMENT).segmentNo);
        assertEquals(Mails.OUT_FOR_DELIVERY, mail(NO_SEGMENT).state);
    }

    @Test
    public void aLockedSegmentTakesTheNextMails() {
        DlvSortActivity sort = StartSupport.openTile("道段分拣");
        scan(sort, FIRST);
        // The lock takes the segment on screen, FIRST's 1100010101, and needs its own confirm.
        sort.findViewById(R.id.tv_locking).performClick();
        tapDialog(R.id.tv_dialog_confirm);
        scan(sort, SECOND);
        assertEquals("该邮件道段为北京市第二道段，与锁定道段北京市第一道段不一致，是否变更为锁定道段？", dialogText());
        // Confirming replaces SECOND's own 1100010102 with the locked 1100010101.
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("1100010101", mail(SECOND).segmentNo);

        scan(sort, NO_SEGMENT);
        // A mail with no segment is offered the locked one instead of the place search, and a
        // second dialog reports the trace it was added to.
        assertEquals("该邮件未匹配到道段，是否按锁定道段北京市第一道段添加？", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("已添加到查询轨迹：北京市第一道段", dialogText());
        assertEquals("1100010101", mail(NO_SEGMENT).segmentNo);
    }

    @Test
    public void refusesAnEmptyFieldAnUnknownMailAndAnUnknownPlace() {
        DlvSortActivity sort = StartSupport.openTile("道段分拣");
        scan(sort, "");
        // An empty field gets a toast. The next two refusals are dialogs that must be closed with
        // tv_dialog_ok before the next scan.
        assertEquals("邮件条码不能为空!", toast());
        scan(sort, "1110001000099");
        assertEquals("未查询到邮件1110001000099的信息", dialogText());
        tapDialog(R.id.tv_dialog_ok);
        scan(sort, "1110001000010");
        // 1110001000010 is refused as a returned mail.
        assertEquals("该邮件已退回", dialogText());
        tapDialog(R.id.tv_dialog_ok);

        scan(sort, NO_SEGMENT);
        tapDialog(R.id.tv_dialog_confirm);
        DlvRevisePlaceActivity place = (DlvRevisePlaceActivity) StartSupport.openNext(sort);
        StartSupport.scan(place, (EditText) place.findViewById(R.id.et_place_code), "天津");
        assertEquals("未查询到实戳局所：天津", toast());
        // A failed place search writes nothing: the mail's segment stays null.
        assertEquals(null, mail(NO_SEGMENT).segmentNo);
    }
}
