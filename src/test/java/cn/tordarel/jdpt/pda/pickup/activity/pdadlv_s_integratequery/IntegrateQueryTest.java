/*
 * Tests the 综合查询-S screen. The product spinner loads from the back end, a search by receiver name
 * fills a RecyclerView, and tapping a row opens IntegrateDetailActivity. A later search that finds
 * nobody clears the list. Results arrive asynchronously, so each step waits with waitFor before
 * reading views.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * 综合查询-S: products (51), the user's delivery list by receiver (52), one record's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class IntegrateQueryTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void queryByReceiverThenDetail() {
        IntegrateQueryActivity screen = StartSupport.openTile("综合查询-S");
        Spinner products = (Spinner) screen.findViewById(R.id.sp_integrate_species);
        // The spinner has no adapter until the product list has loaded, so the test polls for it
        // before reading items.
        StartSupport.waitFor(() -> products.getAdapter() != null);
        assertEquals("全部", products.getAdapter().getItem(0));
        // 全部 and the four products in use
        assertEquals(5, products.getAdapter().getCount());

        // nobody of that name
        StartSupport.type(screen, R.id.et_integrate_name, "无此人");
        // Clears earlier toasts so that waitForToast can only match the one raised by this search.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_dlv_search).performClick();
        StartSupport.waitForToast("没有查询到数据");

        StartSupport.type(screen, R.id.et_integrate_name, "收件人8");
        screen.findViewById(R.id.btn_dlv_search).performClick();
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.rv_integrate);
        StartSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // settle lets the RecyclerView lay out, so findViewByPosition(0) returns the row view and
        // not null.
        StartSupport.settle();
        ViewGroup row = (ViewGroup) rows.getLayoutManager().findViewByPosition(0);
        assertEquals("1110001000008", StartSupport.text(row, R.id.tv_integrate_waybill));
        row.performClick();
        IntegrateDetailActivity detail = (IntegrateDetailActivity) StartSupport.openNext(screen);
        assertEquals("未反馈", StartSupport.text(detail, R.id.tv_dlv_state));
        // The detail screen shows the waybill number in the first child of the state field's
        // parent view.
        assertEquals("1110001000008", ((TextView) ((ViewGroup) detail.findViewById(R.id.tv_dlv_state).getParent()).getChildAt(0)).getText().toString());

        // a search that finds nobody takes the earlier rows away
        StartSupport.type(screen, R.id.et_integrate_name, "无此人");
        screen.findViewById(R.id.btn_dlv_search).performClick();
        StartSupport.waitForToast("没有查询到数据");
        StartSupport.settle();
        // Counts laid-out child views, which fall to 0 once the adapter has been emptied.
        assertEquals(0, rows.getChildCount());
    }
}
