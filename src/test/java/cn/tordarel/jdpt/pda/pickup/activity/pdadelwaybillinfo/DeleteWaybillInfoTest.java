/*
 * Checks that a pickup stored in the local database can be reached from the hold-back screen and
 * removed on DeleteWaybillInfoActivity. The test inserts a record through localPickups() and scans
 * its number on HoldBackActivity. It then accepts the dialog that offers deletion and exercises
 * the search three ways: with empty input, with an unknown number, and with the stored number.
 * Finally it queries the DAO to confirm the row is gone.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelwaybillinfo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.padholdback.HoldBackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 删除揽收数据 (DeleteWaybillInfoActivity), offered by 邮件拦截 for a number picked up on this handheld. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DeleteWaybillInfoTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * A second rule from PickupSupport prepares the local database that localPickups() writes to
     * and that the final lookup reads.
     */
    @Rule
    public final TestRule localDatabase = freshLocalDatabaseRule();

    @Test
    public void locallyStoredPickupIsDeleted() {
        HoldBackActivity holdBack = (HoldBackActivity) openHoldBack(openTaskPickup());
        // a pickup kept on this handheld (not held back)
        PickupDataModel stored = new PickupDataModel();
        stored.setWaybillNo("1110001000032");
        stored.setPickupflag("1");
        localPickups().insert(stored);

        // The scan only opens the 已经揽收 dialog because the record inserted just above, with its
        // pickup flag, already holds this number.
        StartSupport.scan(holdBack, (EditText) holdBack.findViewById(R.id.mailno), "1110001000032");
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(org.robolectric.Shadows.shadowOf(offer).getMessage().toString().contains("该邮件号1110001000032已经揽收"));
        // The positive button starts DeleteWaybillInfoActivity, which openNext then returns as the
        // next activity started from the hold-back screen.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final DeleteWaybillInfoActivity screen = (DeleteWaybillInfoActivity) StartSupport.openNext(holdBack);
        EditText mailNo = (EditText) screen.findViewById(R.id.mailno1);

        click(screen, R.id.search);
        // Searching with the field empty is refused with a toast before any lookup.
        assertEquals("请输入邮件号！", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(screen, mailNo, "1110001000099");
        // A number that is not stored locally yields 没有数据 and changes nothing.
        StartSupport.waitForToast("没有数据");
        StartSupport.scan(screen, mailNo, "1110001000032");
        StartSupport.waitForToast("删除数据成功");
        // After the deletion the list holds one row, while the DAO query for the same number
        // returns null.
        assertEquals(1, ((ListView) screen.findViewById(R.id.list_view)).getAdapter().getCount());
        assertNull(localPickups().queryBuilder().where(PickupDataModelDao.Properties.WaybillNo.eq("1110001000032")).unique());
    }
}
