/*
 * Drives the 打包 screens from their home tile against the seeded back end. The grids screen leads
 * to a scan page that puts each scanned picked-up mail into one open bag. The seal page then seals
 * that bag and starts ScanEightActivity to print its label. The tests also cover the count pages,
 * and the grid and date queries that reopen the grids screen filtered. Assertions check the
 * screens and the mail and pack records read back through StartSupport.mails().
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.PackQueryVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pop.CheckboxPopupWindow;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import backend.Mails;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.mails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 打包 from its home tile against the back-end stand-in: the grids (destinations) of the org, scanning
 * picked-up mails into a bag, sealing it with its label printed, the counts and their details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PkpPackTest {

    /**
     * The two picked-up mails waiting in the 北京 grid. Most tests scan or seal them, and the counts
     * test relies on MAIL_4 being the one left waiting.
     */
    private static final String MAIL_3 = "1110001000003";
    private static final String MAIL_4 = "1110001000004";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Runs before each test, ahead of any screen being opened.
     */
    @Before
    public void letSoundsPlay() {
        StartSupport.letSoundsPlay();
    }

    /** 打包 → 常用: the grids of the org, the first (北京) selected. */
    private PkpCommonPackActivity openGrids() {
        // 常用 on the pack screen opens the grids screen, where the first grid, 北京, is selected.
        PkpPackActivity pack = StartSupport.openTile("打包");
        StartSupport.click(pack, R.id.tv_common_pack);
        return (PkpCommonPackActivity) StartSupport.openNext(pack);
    }

    /**
     * Opens the scan page for the selected grid.
     */
    private PkpScanPackActivity openScan(PkpCommonPackActivity grids) {
        grids.findViewById(R.id.btn_scan).performClick();
        return (PkpScanPackActivity) StartSupport.openNext(grids);
    }

    /**
     * Scans go through et_pack_method.
     */
    private void scan(PkpScanPackActivity screen, String no) {
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_pack_method), no);
    }

    @Test
    public void scanMailsIntoAGridsBagThenSealAndPrintItsLabel() {
        PkpCommonPackActivity grids = openGrids();
        ListView list = (ListView) grids.findViewById(R.id.lv_common_pack);
        // Three grids; the first row ends with its code, its centre name and its count of waiting
        // mails, 2.
        assertEquals(3, list.getAdapter().getCount());
        // 北京: the two picked-up mails of user 10001 wait for a bag
        assertTrue(StartSupport.rows(list).get(0).endsWith("|BJ|北京邮件处理中心|2|"));

        PkpScanPackActivity scan = openScan(grids);
        scan(scan, MAIL_3);
        scan(scan, MAIL_4);
        assertEquals("2", StartSupport.text(scan, R.id.tv_scan_num));
        assertEquals(2, ((ListView) scan.findViewById(R.id.lv_main_pack)).getAdapter().getCount());
        // Both scans land in the same bag. The mails move to PACKED, but the bag stays unsealed
        // until 封袋.
        String bagNo = mails().get(MAIL_3).packNo;
        assertEquals(bagNo, mails().get(MAIL_4).packNo);
        assertEquals(Mails.PACKED, mails().get(MAIL_3).state);
        assertFalse(mails().packs.get(bagNo).sealed);
        // The bag number the back end gives out is 30 characters long.
        assertEquals(30, bagNo.length());

        StartSupport.click(scan, R.id.btn_envelope);
        PkpSealBagsActivity seal = (PkpSealBagsActivity) StartSupport.openNext(scan);
        StartSupport.click(seal, R.id.btn_seal_bags);

        assertEquals("封袋成功，袋号" + bagNo, StartSupport.dialogText());
        // Sealing also starts ScanEightActivity, the label print, read from the seal activity's
        // shadow.
        Intent print = Shadows.shadowOf(seal).getNextStartedActivity();
        assertEquals(ScanEightActivity.class.getName(), print.getComponent().getClassName());
        Mails.Pack bag = mails().packs.get(bagNo);
        assertTrue(bag.sealed);
        // The sealed bag keeps its mails in scan order, with the grid's destination org and bag
        // type.
        assertEquals(java.util.Arrays.asList(MAIL_3, MAIL_4), bag.waybillNos);
        assertEquals("10000001", bag.destOrgNo);
        assertEquals("布袋", bag.mailbagTypeName);
    }

    @Test
    public void twoInOneBatchSealBagsEachMailAlone() {
        PkpCommonPackActivity grids = openGrids();
        // With 二合一 and 全选 on, the batch seals every waiting mail into a bag of its own.
        StartSupport.click(grids, R.id.ll_two_in_one_select);
        StartSupport.click(grids, R.id.rl_all_select);
        StartSupport.click(grids, R.id.btn_batch);
        StartSupport.tapDialog(R.id.tv_dialog_confirm);
        // The batch result arrives later, so the test waits for the dialog text instead of
        // asserting at once.
        StartSupport.waitFor(() -> "批量封袋成功，共2袋".equals(StartSupport.dialogText()));
        String bag3 = mails().get(MAIL_3).packNo;
        String bag4 = mails().get(MAIL_4).packNo;
        assertFalse(bag3.equals(bag4));
        // Each bag holds its one mail, and both bags end up sealed.
        assertEquals(java.util.Arrays.asList(MAIL_3), mails().packs.get(bag3).waybillNos);
        assertTrue(mails().packs.get(bag3).sealed && mails().packs.get(bag4).sealed);
    }

    @Test
    public void countsOfTheGridAndTheMailsOfACount() {
        PkpScanPackActivity scan = openScan(openGrids());
        scan(scan, MAIL_3);

        StartSupport.click(scan, R.id.btn_count);
        PkpPackCountActivity counts = (PkpPackCountActivity) StartSupport.openNext(scan);
        // packed: the two seeded packs' two mails each and the one just scanned; waiting: 1110001000004
        assertTrue(StartSupport.texts(counts).startsWith("BJ|6|5|1|"));

        StartSupport.click(counts, R.id.ll_packing);
        PkpCountDetailActivity detail = (PkpCountDetailActivity) StartSupport.openNext(counts);
        ListView list = (ListView) detail.findViewById(R.id.lv_count_detail);
        // The 打包中 detail lists the five packed mails, and the one just scanned comes last, at
        // index 4.
        assertEquals(5, list.getAdapter().getCount());
        assertTrue(StartSupport.rows(list).get(4).contains(MAIL_3));
    }

    @Test
    public void queryByGridShowsTheGridChosen() {
        PkpPackActivity pack = StartSupport.openTile("打包");
        // Row 4 of lv_pack chooses the query by grid, so btn_query opens the grid search instead
        // of the grids screen.
        StartSupport.tapRow((ListView) pack.findViewById(R.id.lv_pack), 4);   // 格口
        pack.findViewById(R.id.btn_query).performClick();
        PkpPackItemActivity item = (PkpPackItemActivity) StartSupport.openNext(pack);
        // Scanning a grid's short code lists the grids that match it; SH matches one.
        StartSupport.scan(item, (EditText) item.findViewById(R.id.et_simple_name), "SH");
        ListView found = (ListView) item.findViewById(R.id.lv_int_pack_item);
        assertEquals(1, found.getAdapter().getCount());
        assertTrue(StartSupport.rows(found).get(0).contains("上海邮件处理中心格口"));

        // Choosing the match reopens the grids screen with that grid alone, where no mail waits.
        StartSupport.tapRow(found, 0);
        PkpCommonPackActivity grids = (PkpCommonPackActivity) StartSupport.openNext(item);
        ListView list = (ListView) grids.findViewById(R.id.lv_common_pack);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(StartSupport.rows(list).get(0).endsWith("|SH|上海邮件处理中心|0|"));
    }

    @Test
    public void queryByDateKeepsThePackTypesChosen() {
        PkpPackActivity pack = StartSupport.openTile("打包");
        // Rows 1 and 2 choose the query by date and by kind of contents, so the date page is
        // followed by the kind picker.
        StartSupport.tapRow((ListView) pack.findViewById(R.id.lv_pack), 1);   // 日期
        StartSupport.tapRow((ListView) pack.findViewById(R.id.lv_pack), 2);   // 内件性质
        pack.findViewById(R.id.btn_query).performClick();
        PkpSelectDateActivity date = (PkpSelectDateActivity) StartSupport.openNext(pack);
        StartSupport.click(date, R.id.btn_sure);
        CheckboxPopupWindow types = (CheckboxPopupWindow) StartSupport.openNext(date);
        // Ticks row 1 of the kind picker, 物品, and returns the choice to the date page.
        StartSupport.tapRow((ListView) types.findViewById(R.id.lv_checkbox), 1);   // 物品
        types.findViewById(R.id.tv_ok).performClick();
        StartSupport.returnResult(types, date);
        // The next screen's jsonBody extra is a JSON array of query objects as strings. Entry 1
        // carries packTypeCode "2", the code the ticked kind yields.
        List<String> grids = JsonUtils.jsonArray2list(StartSupport.waitForNextActivity(date).getStringExtra("jsonBody"), String.class);
        assertEquals("2", JsonUtils.jsonObject2Bean(grids.get(1), PackQueryVariable.class).getPackTypeCode());
    }

    @Test
    public void scansThatCannotBePackedShowWhy() {
        PkpScanPackActivity scan = openScan(openGrids());
        // Each refusal is a toast, in order: empty code, malformed code, unknown mail, mail not
        // yet picked up, mail already in a bag (named in the message).
        scan(scan, "");
        assertEquals("邮件条码不能为空", StartSupport.toast());
        scan(scan, "12345");
        assertEquals("邮件条码格式错误", StartSupport.toast());
        scan(scan, "1110001000099");
        assertEquals("未查询到该邮件：1110001000099", StartSupport.toast());
        scan(scan, "1110001000001");
        assertEquals("邮件1110001000001未揽收，不能封装", StartSupport.toast());
        scan(scan, "1110001000005");
        assertEquals("邮件1110001000005已封装入包" + mails().get("1110001000005").packNo, StartSupport.toast());
        // No refused scan counts, and the mail not picked up keeps its WAIT_PICKUP state.
        assertEquals("0", StartSupport.text(scan, R.id.tv_scan_num));
        assertEquals(Mails.WAIT_PICKUP, mails().get("1110001000001").state);
    }
}
