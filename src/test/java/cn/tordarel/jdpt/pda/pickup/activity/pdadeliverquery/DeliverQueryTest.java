/*
 * Exercises the delivery query screen and the screens it opens. These cover the tab counts and
 * per-tab lists, not-delivered feedback through the reasons picker, revoking a delivered mail, the
 * jump to signing, and the filter by waybill and date. It also checks the request DeliverBuider
 * builds, both reasons adapters, and the reasons picker opened without a type. Counts and rows are
 * read through the counts and list helpers and DeliveryScreens, and StartSupport.waitFor is used
 * wherever the screen changes only after a back-end reply.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter.DlvNoReasonAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter.NewDlvNoReasonAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DeliverQueryActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DlvQueryFilterActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DlvQueryFilterResultActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.SignWaybillActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.NewDlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.DlvNoQueryActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.TabBar;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DeliverBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DeliverService;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;

import backend.Mails;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 投递查询: the user's mails out for delivery by tab with counts (800), not-delivered feedback of
 * one mail (807, 803), revoking today's feedback (801), the filter (800) and signing (a jump).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DeliverQueryTest {

    /**
     * The three seeded mails in the user's delivery list, in the order the list shows them.
     */
    private static final String MAIL7 = "1110001000007", MAIL8 = "1110001000008", MAIL9 = "1110001000009";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static DeliverQueryActivity open() {
        return StartSupport.openTile("投递查询");
    }

    /** the counts of the tabs 全部, 未反馈, 已投递, 未投递 */
    private static String counts(DeliverQueryActivity screen) {
        // Reads the view at child index 2 of each of the first four tabs and joins them with
        // single spaces, so a screen with three mails none fed back reads "3 3 0 0".
        TabBar tabs = (TabBar) screen.findViewById(R.id.tabBar);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(i == 0 ? "" : " ").append(((TextView) tabs.getTab(i).getChildAt(2)).getText());
        }
        return sb.toString();
    }

    /** the list of the tab shown */
    private static ListView list(DeliverQueryActivity screen) {
        // Settles first, so the pager and the fragment views of the current page exist before they
        // are read.
        StartSupport.settle();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) screen.findViewById(R.id.viewPager);
        // Takes the fragment for the current page from the adapter; getView() is null unless that
        // fragment's view has already been created, so this relies on getItem handing back the
        // shown fragment.
        android.support.v4.app.Fragment f = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return (ListView) f.getView().findViewById(R.id.lvFilterResult);
    }

    @Test
    public void listsTheMailsAndFeedsOneBackNotDelivered() {
        DeliverQueryActivity screen = open();
        // All three mails count under 全部 and 未反馈, none under the other two tabs.
        assertEquals("3 3 0 0", counts(screen));
        ListView list = list(screen);
        assertEquals(Arrays.asList(MAIL7, MAIL8, MAIL9), DeliveryScreens.column(list, R.id.tvMailCode));
        assertEquals("收件人：收件人7", ((TextView) DeliveryScreens.row(list, 0).findViewById(R.id.tvRecipient)).getText().toString());

        // 未妥投 from the row's menu: the reasons come from the stand-in, the feedback goes to it
        StartSupport.click(DeliveryScreens.row(list, 0), R.id.ivMore);
        StartSupport.popup().findViewById(R.id.tvThird).performClick();
        DlvNoQueryActivity feedback = (DlvNoQueryActivity) StartSupport.openNext(screen);
        // The feedback screen arrives with the row's mail number already filled in.
        assertEquals(MAIL7, StartSupport.text(feedback, R.id.etMailCode));
        feedback.findViewById(R.id.llReason).performClick();
        Dialog reasons = DeliveryScreens.dialogOf(feedback, NewDlvNoReasonFragmentDialog.class);
        // Picks the reason by its text in the reasons grid and confirms the dialog, which writes
        // it into tvReason.
        DeliveryScreens.pick(reasons, R.id.gvReason, R.id.tvDialogSelectSure, "收件人地址不详");
        assertEquals("收件人地址不详", StartSupport.text(feedback, R.id.tvReason));
        feedback.findViewById(R.id.btnSubmit).performClick();
        // The submit replies asynchronously, so the test waits until the store records mail 7 as
        // NOT_DELIVERED.
        StartSupport.waitFor(() -> Mails.NOT_DELIVERED.equals(StartSupport.backend().mails().get(MAIL7).state));
        assertEquals("邮件" + MAIL7 + "未妥投反馈成功", DeliveryScreens.latestDialogText(R.id.tvDialogContent));
        // Closing the success dialog finishes the feedback screen, which the next assertion
        // checks.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogSure).performClick();
        assertTrue(feedback.isFinishing());

        // the list is asked again: one mail not delivered, with its reason
        StartSupport.waitFor(() -> "3 2 0 1".equals(counts(screen)));
        ((TabBar) screen.findViewById(R.id.tabBar)).getTab(3).performClick();
        StartSupport.waitFor(() -> list(screen).getAdapter().getCount() == 3);
        // The first row of the not-delivered tab shows the reason chosen above.
        assertEquals("未妥投原因：收件人地址不详", ((TextView) DeliveryScreens.row(list(screen), 0).findViewById(R.id.tvRemarks)).getText().toString());
    }

    @Test
    public void aMailSignedElsewhereShowsDeliveredThenItsFeedbackIsRevoked() {
        // 签收 (another part) signed mail 8 in the shared store
        Mails.Mail signed = StartSupport.backend().mails().get(MAIL8);
        // Recording mail 8 as delivered before the screen opens makes the first query already
        // report it: 3 2 1 0.
        StartSupport.backend().mails().record(signed, Mails.DELIVERED, "收件人8", StartSupport.backend().user(StartSupport.USER));
        DeliverQueryActivity screen = open();
        assertEquals("3 2 1 0", counts(screen));

        // a mail without feedback goes to 签收 with its number
        StartSupport.click(DeliveryScreens.row(list(screen), 0), R.id.ivMore);
        // tvSecond on a mail without feedback starts SignWaybillActivity instead of changing
        // anything.
        StartSupport.popup().findViewById(R.id.tvSecond).performClick();
        Intent toSign = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SignWaybillActivity.class.getName(), toSign.getComponent().getClassName());
        // The mail number goes to the signing screen as a JSON body holding only waybillNo.
        assertEquals("{\"waybillNo\":\"" + MAIL7 + "\"}", toSign.getStringExtra("jsonBody"));

        // 已投递: the signed mail, its feedback of today revoked
        ((TabBar) screen.findViewById(R.id.tabBar)).getTab(2).performClick();
        StartSupport.waitFor(() -> list(screen).getAdapter().getCount() == 3);
        ListView delivered = list(screen);
        assertEquals(Arrays.asList(MAIL8), DeliveryScreens.column(delivered, R.id.tvMailCode));
        assertEquals("签收人：收件人8", ((TextView) DeliveryScreens.row(delivered, 0).findViewById(R.id.tvRemarks)).getText().toString());
        StartSupport.click(DeliveryScreens.row(delivered, 0), R.id.ivMore);
        // tvFirst on the delivered row revokes its feedback; the counts go back to 3 3 0 0.
        StartSupport.popup().findViewById(R.id.tvFirst).performClick();
        StartSupport.waitFor(() -> "3 3 0 0".equals(counts(screen)));
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        // signed is the store's own record, so its state shows the revoke without a new lookup.
        assertEquals(Mails.OUT_FOR_DELIVERY, signed.state);
    }

    @Test
    public void filterByWaybillAndDate() {
        DeliverQueryActivity screen = open();
        screen.findViewById(R.id.tvFilter).performClick();
        DlvQueryFilterActivity filter = (DlvQueryFilterActivity) StartSupport.openNext(screen);
        // the day the mails entered the segment
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(
                lastTrace(StartSupport.backend().mails().get(MAIL8)).time));
        filter.findViewById(R.id.tvQueryTime).performClick();
        // The date picker opens as a DlvNoReasonFragmentDialog, the same dialog class used for
        // reasons, so the day is picked like a reason.
        DeliveryScreens.pick(DeliveryScreens.dialogOf(filter, DlvNoReasonFragmentDialog.class), R.id.gvReason, R.id.tvDialogSelectSure, day);
        assertEquals(day, StartSupport.text(filter, R.id.tvQueryTime));

        EditText condition = (EditText) filter.findViewById(R.id.etCondition);
        // A 5-digit number is refused with a toast and no result screen is started.
        StartSupport.scan(filter, condition, "12345");
        assertEquals("请输入正确邮件号！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Shadows.shadowOf(filter).peekNextStartedActivity());

        StartSupport.scan(filter, condition, MAIL8);
        // A valid number of a listed mail opens the result screen with only that mail.
        DlvQueryFilterResultActivity result = (DlvQueryFilterResultActivity) StartSupport.openNext(filter);
        ListView rows = (ListView) result.findViewById(R.id.lvFilterResult);
        StartSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        assertEquals(Arrays.asList(MAIL8), DeliveryScreens.column(rows, R.id.tvMailCode));

        // a mail that is not in the user's list
        Shadows.shadowOf(filter).clearNextStartedActivities();
        // Mail 3 is not in the user's list: its result screen shows a toast and finishes itself.
        condition.setText("1110001000003");
        filter.findViewById(R.id.btnSelect).performClick();
        DlvQueryFilterResultActivity none = (DlvQueryFilterResultActivity) StartSupport.openNext(filter);
        StartSupport.waitFor(none::isFinishing);
        assertEquals("没有查到合适的结果", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDeliveryQueryCarriesItsStateFilter() {
        // Builds the batch request directly, without a screen, to check its JSON body.
        DeliverBuider builder = (DeliverBuider) DeliverService.getInstance().getRequestBuilder(DeliverService.REQUEST_BATCH);
        String data = builder.setWaybill_no(MAIL7).setWayBillState(Arrays.asList("1", "3")).build().getData();
        // The state filter is written as a JSON array of strings, in the order given.
        assertTrue(data, data.contains("\"wayBillState\":[\"1\",\"3\"]"));
    }

    /** a reasons list made before its reasons came: given them, it draws them */
    @Test
    public void reasonListsMadeBeforeTheirReasonsDrawThemOnceGiven() {
        DeliverQueryActivity screen = open();
        List<DlvNoReasonResp> reasons = Arrays.asList(new DlvNoReasonResp().setValue("延迟投递"));
        // Both adapters start with a null list and are given their reasons later through
        // refreshList.
        DlvNoReasonAdapter reasonList = new DlvNoReasonAdapter(null, screen);
        NewDlvNoReasonAdapter newReasonList = new NewDlvNoReasonAdapter(null, screen);
        reasonList.refreshList(reasons);
        newReasonList.refreshList(reasons);
        ListView parent = new ListView(screen);
        android.view.View row = reasonList.getView(0, null, parent), newRow = newReasonList.getView(0, null, parent);
        ((android.databinding.ViewDataBinding) row.getTag()).executePendingBindings();
        ((android.databinding.ViewDataBinding) newRow.getTag()).executePendingBindings();
        assertEquals("延迟投递", StartSupport.text(row, R.id.tv_reason));
        assertEquals("延迟投递", StartSupport.text(newRow, R.id.tv_reason));
    }

    /** the reasons picker opened without a type: a reason tapped before any search is picked */
    @Test
    public void aReasonPickerWithoutATypePicksTheTappedReason() {
        DeliverQueryActivity screen = open();
        DlvNoReasonResp late = new DlvNoReasonResp().setValue("延迟投递");
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("list", new java.util.ArrayList<>(Arrays.asList(new DlvNoReasonResp().setValue("收件人地址不详"), late)));
        // Opens the picker with only the "list" argument and no type, before any search.
        NewDlvNoReasonFragmentDialog.showAsDialog(screen.getSupportFragmentManager(), args);
        DeliveryScreens.pick(DeliveryScreens.dialogOf(screen, NewDlvNoReasonFragmentDialog.class), R.id.gvReason, R.id.tvDialogSelectSure, "延迟投递");
        // The check reads the flag on the instance placed in the bundle, so it holds only if the
        // dialog marks those same objects.
        assertTrue(late.isChecked());
    }

    /** 其他 refused for an international mail clears the reason; reopened, the picker shows the first reason picked, and 确定 takes it */
    @Test
    public void theReasonShownPickedIsTakenWithoutATap() {
        DeliverQueryActivity screen = open();
        StartSupport.click(DeliveryScreens.row(list(screen), 0), R.id.ivMore);
        StartSupport.popup().findViewById(R.id.tvThird).performClick();
        DlvNoQueryActivity feedback = (DlvNoQueryActivity) StartSupport.openNext(screen);
        feedback.findViewById(R.id.llReason).performClick();
        // 其他 is picked first; then the number is changed to an international one before
        // submitting.
        DeliveryScreens.pick(DeliveryScreens.dialogOf(feedback, NewDlvNoReasonFragmentDialog.class), R.id.gvReason, R.id.tvDialogSelectSure, "其他");
        StartSupport.type(feedback, R.id.etMailCode, "EA123456789US");
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Submitting 其他 for an international number is refused, and the chosen reason is cleared.
        assertEquals("国际件不能选择未妥投原因其他", ShadowToast.getTextOfLatestToast());
        feedback.findViewById(R.id.llReason).performClick();
        // The picker is confirmed without a tap; the reason it shows as picked, 收件人联系不上, is taken.
        StartSupport.click(DeliveryScreens.dialogOf(feedback, NewDlvNoReasonFragmentDialog.class), R.id.tvDialogSelectSure);
        assertEquals("收件人联系不上", StartSupport.text(feedback, R.id.tvReason));
    }
}
