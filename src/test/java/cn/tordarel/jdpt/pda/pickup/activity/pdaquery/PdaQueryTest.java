/*
 * Exercises three query screens, the knowledge base, postcode lookup and announcements, by typing,
 * tapping and then reading the lists back as text through rows(). A search that goes to the back
 * end shows a progress bar, so the helpers that wait poll until that bar is no longer visible.
 * Input checks answer synchronously and read the latest toast straight away. The announcement test
 * chains a detail screen's delete back into the list through returnResult. It then reopens the
 * tile to check that the deletion and the read marking persisted.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery;

import android.view.View;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaannouncementquery.AllAnnActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaannouncementquery.AnnDetailActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery.DetailsActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery.KnowledgeBaseQueryActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdapostcodequery.PostcodeQueryActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.rows;
import static org.junit.Assert.assertEquals;

/** 知识库, 邮编查询 and 公告查询 through their screens, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PdaQueryTest {

    /**
     * Each test method gets a new instance of the back-end rule.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * The generic return type lets each caller assign the result to its concrete activity type
     * without writing a cast.
     */
    private static <T extends android.app.Activity> T open(String tile) {
        return StartSupport.openTile(tile);
    }

    /**
     * The search is complete once pb_show is GONE, so callers can read the list or the toast right
     * after this returns.
     */
    private static void query(KnowledgeBaseQueryActivity screen, String keywords) {
        StartSupport.type(screen, R.id.et_knowledge_query, keywords);
        screen.findViewById(R.id.btn_knowledge_base_query).performClick();
        StartSupport.waitFor(() -> screen.findViewById(R.id.pb_show).getVisibility() == View.GONE);
    }

    @Test
    public void knowledgeBaseFindsTitlesByKeywordAndShowsAnArticle() {
        KnowledgeBaseQueryActivity screen = open("知识库");
        query(screen, "身份证件");
        ListView list = (ListView) screen.findViewById(R.id.lv_knowledge_base);
        // rows() turns each list row into one '|'-joined string. Comparing the whole list's
        // toString therefore checks at once that there is a single match and what its fields are.
        assertEquals("[1|实名收寄规定|]", rows(list).toString());
        // The item click uses a real row view from the adapter, so the list's item listener runs
        // and starts the details activity.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        DetailsActivity details = (DetailsActivity) StartSupport.openNext(screen);
        assertEquals("实名收寄规定", StartSupport.text(details, R.id.tv_title));
        assertEquals("寄件人须出示有效身份证件，揽投员核对后登记实名信息；无证件的不予收寄。",
                StartSupport.text(details, R.id.tv_knowledge_base_show));
    }

    @Test
    public void knowledgeBaseRefusesAnEmptyKeywordAndFindsNothingForAnUnknownOne() {
        KnowledgeBaseQueryActivity screen = open("知识库");
        // With nothing typed, the empty keyword is refused before any search starts, so no waiting
        // is needed.
        screen.findViewById(R.id.btn_knowledge_base_query).performClick();
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
        query(screen, "航天");
        assertEquals("未找到相关知识，请输入准确关键字重试。。。", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps without waiting. It is used for inputs that the screen rejects synchronously, or is
     * followed by a wait in postcodes().
     */
    private static void type(PostcodeQueryActivity screen, String input) {
        StartSupport.type(screen, R.id.et_query, input);
        screen.findViewById(R.id.btn_query).performClick();
    }

    private static List<String> postcodes(PostcodeQueryActivity screen, String input) {
        type(screen, input);
        // Waits until pb_query is no longer VISIBLE, so this also returns when the bar ends up
        // INVISIBLE rather than GONE.
        StartSupport.waitFor(() -> screen.findViewById(R.id.pb_query).getVisibility() != View.VISIBLE);
        return rows((ListView) screen.findViewById(R.id.lv_postcode_query));
    }

    @Test
    public void postcodesByDigitsAddressAndInitials() {
        PostcodeQueryActivity screen = open("邮编查询");
        // One query each by a six-digit code, by a full address and by pinyin initials ("thq").
        // Each returns a single row.
        assertEquals("[100080|北京市北京市海淀区|]", postcodes(screen, "100080").toString());
        assertEquals("[100020|北京市北京市朝阳区|]", postcodes(screen, "北京市朝阳区建国路1号").toString());
        assertEquals("[510630|广东省广州市天河区|]", postcodes(screen, "thq").toString());
    }

    @Test
    public void postcodeQueryRefusesBadInputAndFindsNothingForAnUnknownCode() {
        PostcodeQueryActivity screen = open("邮编查询");
        // The input checks in order: empty input, letters mixed with digits, seven digits (longer
        // than 6), and a single letter (initials shorter than 2). Each is answered by its own
        // toast.
        type(screen, "");
        assertEquals("邮编或地址不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, "ab12");
        assertEquals("输入格式有误，请重新输入", ShadowToast.getTextOfLatestToast());
        type(screen, "1000000");
        assertEquals("邮编长度不能大于6", ShadowToast.getTextOfLatestToast());
        type(screen, "b");
        assertEquals("简拼长度不能小于2", ShadowToast.getTextOfLatestToast());
        // "999999" is well formed but unknown to the back end, so it yields no rows and a
        // not-found toast.
        assertEquals(0, postcodes(screen, "999999").size());
        assertEquals("未找到相关邮编信息，请输入正确后重试...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void announcementsAreShownDeletedAndMarkedRead() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        AllAnnActivity all = StartSupport.openTile(home, "公告查询");
        ListView list = (ListView) all.findViewById(R.id.lv_all_ann);
        List<String> rows = rows(list);
        // Three announcements are listed. The title is field 0 of the row string, and the '|' is
        // escaped because split takes a regular expression.
        assertEquals(3, rows.size());
        assertEquals("系统升级通知", rows.get(0).split("\\|")[0]);

        // the first one opened and deleted there
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Clicking the first row opens its detail screen, which must show that announcement's
        // title and body.
        AnnDetailActivity detail = (AnnDetailActivity) StartSupport.openNext(all);
        assertEquals("系统升级通知", StartSupport.text(detail, R.id.tv_title));
        assertEquals("本周六凌晨0点至2点系统升级，期间暂停揽投业务，请北京市朝阳揽投部提前安排。",
                StartSupport.text(detail, R.id.tv_detail));
        detail.findViewById(R.id.btn_delete).performClick();
        // The detail screen finishes after the delete succeeds. returnResult then delivers its
        // result to the list, which refreshes so that the former second item is now first.
        StartSupport.waitFor(detail::isFinishing);
        assertEquals("公告删除成功", ShadowToast.getTextOfLatestToast());
        StartSupport.returnResult(detail, all);
        assertEquals("春节期间揽投安排", rows(list).get(0).split("\\|")[0]);

        // edit mode: nothing ticked, then the unread one ticked and marked read
        all.findViewById(R.id.tv_edit).performClick();
        // In edit mode, with nothing ticked, both the read and the delete buttons refuse with
        // their own toasts.
        all.findViewById(R.id.btn_read).performClick();
        assertEquals("请勾选要进行操作的公告", ShadowToast.getTextOfLatestToast());
        all.findViewById(R.id.btn_delete).performClick();
        assertEquals("请勾选要删除的公告", ShadowToast.getTextOfLatestToast());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        StartSupport.click(all, R.id.btn_read);
        all.findViewById(R.id.btn_read).performClick();
        // The first tap on read marks the ticked row as read. The second tap finds it already read
        // and reports that instead.
        assertEquals("已经是已读消息", ShadowToast.getTextOfLatestToast());

        // a later list shows what changed: two left, both read
        AllAnnActivity again = StartSupport.openTile(home, "公告查询");
        // A freshly opened list shows that the deletion persisted, leaving 2 items, and the test
        // checks that the first item's state is "1".
        ListView second = (ListView) again.findViewById(R.id.lv_all_ann);
        assertEquals(2, second.getAdapter().getCount());
        assertEquals("1", ((cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo) second.getAdapter().getItem(0)).getState());
    }
}
