/*
 * Walks the seal flow end to end. A scanned route leads to its truck row, the route's bills,
 * select-all, a six-digit seal tag, and finally the backend record for BILL dispatched with that
 * tag and a truck number. Its two mails end up SEALED with a single SEALED trace entry. A second
 * test sets the screen's own input checks apart from the refusals the backend sends back as
 * dialogs. A third queries bills by route and by state through the two pop-up pickers, each handed
 * back with returnResult.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.GridView;

import backend.Mails;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.pop.GridPopupWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pop.SelectListPopupWindow;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.dialogText;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.returnResult;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.rows;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapRow;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 封车 (route → its bills → seal tag → sealed and dispatched) and 封车查询, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PkpSealTest {

    private static final String ROUTE = "YL1100010101";
    private static final String BILL = "911000101001";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Casts the found view to EditText so tests can set or read its text.
     */
    private static EditText field(Activity a, int id) {
        return (EditText) a.findViewById(id);
    }

    @Test
    public void sealsTheRouteBillAndDispatchesTheTruck() {
        PkpSealPdaActivity seal = StartSupport.openTile("封车");
        StartSupport.scan(seal, field(seal, R.id.routeName), ROUTE);
        SealListActivity routes = (SealListActivity) StartSupport.openNext(seal);
        ListView routeList = (ListView) routes.findViewById(R.id.lv_load_list);
        // The only row pairs truck PC1100010101 with the route name. Tapping it and returning
        // fills routeName as "name : ROUTE".
        assertEquals(Arrays.asList("PC1100010101|北京市朝阳揽投部-北京邮件处理中心|"), rows(routeList));
        tapRow(routeList, 0);
        returnResult(routes, seal);
        assertEquals("北京市朝阳揽投部-北京邮件处理中心 : " + ROUTE, field(seal, R.id.routeName).getText().toString());

        StartSupport.click(seal, R.id.btn_load_query);
        LoadDetailsActivity details = (LoadDetailsActivity) StartSupport.openNext(seal);
        assertEquals("北京市朝阳揽投部-北京邮件处理中心", StartSupport.text(details, R.id.one_routeName));
        ListView bills = (ListView) details.findViewById(R.id.lv_load_detail);
        assertTrue(rows(bills).get(0).startsWith("LD11000101001|1|"));
        // Confirming with no bill ticked gives a toast. Select-all followed by confirm opens the
        // seal tag screen.
        details.findViewById(R.id.load_detail_confirm).performClick();
        assertEquals("请选择需要发运的路单！", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.load_select_all).performClick();
        StartSupport.click(details, R.id.load_detail_confirm);

        // the stand-in asks for the seal tag ("B": it must be given)
        SealNoActivity sealNo = (SealNoActivity) StartSupport.openNext(details);
        // backed out of it and confirmed again: the chosen bill is still sent once
        sealNo.finish();
        StartSupport.click(details, R.id.load_detail_confirm);
        sealNo = (SealNoActivity) StartSupport.openNext(details);
        // The tag is checked in steps: empty asks for a tag, five digits asks for six, and
        // "123456" is accepted.
        sealNo.findViewById(R.id.btn_sealNo_confirm).performClick();
        assertEquals("请输入封车志！", ShadowToast.getTextOfLatestToast());
        field(sealNo, R.id.et_sealNo).setText("12345");
        sealNo.findViewById(R.id.btn_sealNo_confirm).performClick();
        assertEquals("请输入6位数字！", ShadowToast.getTextOfLatestToast());
        field(sealNo, R.id.et_sealNo).setText("123456");
        StartSupport.click(sealNo, R.id.btn_sealNo_confirm);

        // On success the tag screen finishes and details starts PkpSealPdaActivity again.
        assertEquals("封车成功", toast());
        assertTrue(sealNo.isFinishing());
        Intent back = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(PkpSealPdaActivity.class.getName(), back.getComponent().getClassName());
        Mails.Seal truck = StartSupport.backend().mails().seals.get(BILL);
        assertTrue(truck.dispatched);
        assertEquals("123456", truck.sealTag);
        assertEquals("京A01011", truck.truckNo);
        assertEquals(Mails.SEALED, StartSupport.backend().mails().get("1110001000051").state);
        assertEquals(Mails.SEALED, StartSupport.backend().mails().get("1110001000052").state);
        Mails.Mail m = StartSupport.backend().mails().get("1110001000051");
        // Counts only the trace entries whose action is SEALED. Exactly one is expected, despite
        // the repeated confirm above.
        assertEquals(1, m.trace.stream().filter(t -> Mails.SEALED.equals(t.action)).count());
    }

    @Test
    public void sealRefusesWhatTheScreenAndTheStandInCheck() {
        PkpSealPdaActivity seal = StartSupport.openTile("封车");
        // The screen's own checks, all toasts: truck and route both empty; a truck number of 23
        // characters, over the 20 limit; and a route set with setText instead of scanned.
        seal.findViewById(R.id.btn_load_query).performClick();
        assertEquals("派车单和交接对象不能同时为空", ShadowToast.getTextOfLatestToast());
        field(seal, R.id.truckingNo).setText("PC110001010112345678901");
        seal.findViewById(R.id.btn_load_query).performClick();
        assertEquals("派车单长度不能超过20位", ShadowToast.getTextOfLatestToast());
        field(seal, R.id.truckingNo).setText("");
        field(seal, R.id.routeName).setText("YL11");
        seal.findViewById(R.id.btn_load_query).performClick();
        assertEquals("请获取正确的交接对象", ShadowToast.getTextOfLatestToast());

        // The backend's refusals, all dialogs: an unknown route, an unknown truck, and truck
        // PC1100010102, whose route has no bill waiting to be sealed.
        StartSupport.scan(seal, field(seal, R.id.routeName), "YL99");
        assertEquals("未查询到邮路：YL99", dialogText());
        field(seal, R.id.truckingNo).setText("PC999");
        StartSupport.click(seal, R.id.btn_load_query);
        assertEquals("未查询到派车单：PC999", dialogText());
        field(seal, R.id.truckingNo).setText("PC1100010102");
        StartSupport.click(seal, R.id.btn_load_query);
        assertEquals("邮路北京市朝阳揽投部-北京市海淀揽投部没有待封车的路单", dialogText());
    }

    @Test
    public void sealQueryListsTheRouteBillsByState() {
        PkpSealQueryActivity query = StartSupport.openTile("封车查询");
        // Find needs a route. Confirming the route picker without tapping a row yields the
        // ROUTE_NAME route.
        query.findViewById(R.id.btn_find).performClick();
        assertEquals("请选择邮路!", ShadowToast.getTextOfLatestToast());

        query.findViewById(R.id.ll_road).performClick();
        SelectListPopupWindow road = (SelectListPopupWindow) StartSupport.openNext(query);
        road.findViewById(R.id.tv_ok).performClick();
        returnResult(road, query);
        StartSupport.click(query, R.id.btn_find);
        PkpQueryResultActivity result = (PkpQueryResultActivity) StartSupport.openNext(query);
        assertEquals("北京市朝阳揽投部-北京邮件处理中心", StartSupport.text(result, R.id.tv_routeName));
        // The seeded bill is listed as unsealed, in a single row.
        assertEquals(Arrays.asList("北京市朝阳揽投部-北京邮件处理中心|LD11000101001|2|未封|"),
                rows((ListView) result.findViewById(R.id.lv_query_result)));

        // no sealed bill on the route yet
        query.findViewById(R.id.ll_state).performClick();
        GridPopupWindow state = (GridPopupWindow) StartSupport.openNext(query);
        // Grid item 1 chooses a state that no bill on this route is in, so the search ends with a
        // toast instead of a result screen.
        tapRow((GridView) state.findViewById(R.id.gv_pop), 1);
        state.findViewById(R.id.tv_ok).performClick();
        returnResult(state, query);
        StartSupport.click(query, R.id.btn_find);
        assertEquals("未查询到封车信息", toast());
    }
}
