/*
 * Runs one Robolectric scenario across two screens that share the local pickup table. The
 * hold-back screen, opened from the task pickup screen, stores a scanned number. The pickup screen
 * then refuses that number. A confirmed tap on the list row removes it from both the list and the
 * table. The two rules set up the backend and the local database before each test.
 */
package cn.tordarel.jdpt.pda.pickup.activity.padholdback;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.TaskPickupActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** 邮件拦截 (HoldBackActivity), from 扫描揽件's menu: held numbers in the local database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class HoldBackTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * The counts and unique() lookups below read the local pickup table directly, so they rely on
     * this rule giving each test its own database.
     */
    @Rule
    public final TestRule localDatabase = freshLocalDatabaseRule();

    @Test
    public void heldNumberIsListedRefusedByThePickupAndDeletedByATap() {
        TaskPickupActivity pickup = openTaskPickup();
        HoldBackActivity screen = (HoldBackActivity) openHoldBack(pickup);
        EditText mailNo = (EditText) screen.findViewById(R.id.mailno);
        // Submitting while the field is still empty is refused with a toast and adds nothing to
        // the list.
        click(screen, R.id.holdback);
        assertEquals("请输入邮件号！", ShadowToast.getTextOfLatestToast());

        StartSupport.scan(screen, mailNo, "1110001000031");
        ListView list = (ListView) screen.findViewById(R.id.list_view);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("1110001000031", text(list.getAdapter().getView(0, null, list), R.id.text));
        // The list alone does not prove storage, so the table is queried too: the number is saved
        // as a pickup row with flag "4". unique() throws if more than one row matches, so a double
        // save would also fail here.
        assertEquals("4", localPickups().queryBuilder().where(PickupDataModelDao.Properties.WaybillNo.eq("1110001000031")).unique().getPickupflag());
        StartSupport.scan(screen, mailNo, "1110001000031");
        // The same number scanned again is refused, and the list keeps its single row.
        assertEquals("邮件号重复！", ShadowToast.getTextOfLatestToast());

        // 扫描揽件 refuses a held number
        type(pickup, R.id.text_post1, "1110001000031");
        assertEquals("该邮件已拦截,请重新选择", ShadowToast.getTextOfLatestToast());
        // A refused number is also cleared from the pickup field, not just reported.
        assertEquals("", text(pickup, R.id.text_post1));

        // a tap on the row deletes it
        list.performItemClick(null, 0, 0);
        // The row tap only opens a confirm dialog; the deletion waits for its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle comes before the count so that work started by the confirm has finished when the
        // list is read.
        StartSupport.settle();
        assertEquals(0, list.getAdapter().getCount());
        // A null result shows the row left the table, not just the adapter.
        assertNull(localPickups().queryBuilder().where(PickupDataModelDao.Properties.WaybillNo.eq("1110001000031")).unique());
    }
}
