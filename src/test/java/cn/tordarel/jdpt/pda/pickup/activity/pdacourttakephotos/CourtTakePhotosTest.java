package cn.tordarel.jdpt.pda.pickup.activity.pdacourttakephotos;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.AnnounceInfoActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.service.login.PickupService;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import standin.LocalMqttBroker;

import backend.Mails;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * 法院退件拍照 from where the program opens it: a work order pushed by the back-end stand-in (its MQTT
 * push, handed to the app's push service as its MQTT client does) shows in the home's announcements;
 * its item opens the photo page, whose photos come from the camera and go up to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class CourtTakePhotosTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Started before and stopped after each test, so no broker outlives its test.
     */
    private LocalMqttBroker broker;

    @Before
    public void startBroker() throws Exception {
        broker = LocalMqttBroker.start(0);
        // Clears the back-log table, so the announcement list holds only the work order pushed by
        // the current test and item 0 is that order.
        LocalDataDBManager.getInstance(RuntimeEnvironment.getApplication()).deleteAllTBackLog();
    }

    @After
    public void stopBroker() {
        broker.stop();
    }

    /** A push to the user, handed to the push service as the MQTT client hands it on. */
    private static void pushed(String topic, String message) {
        // The service gets the topic as "type" and the payload as "message". startCommand delivers
        // it, and settle lets posted work finish so the back-log row exists before it is read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickupService.class)
                .putExtra("type", topic).putExtra("message", message);
        Robolectric.buildService(PickupService.class, intent).startCommand(0, 1);
        StartSupport.settle();
    }

    /** The stand-in's work order for the mail: the court's photos of it. */
    private static void workOrder(String waybillNo) throws Exception {
        JsonObject params = new JsonObject();
        params.addProperty("type", "backlog");
        params.addProperty("personNo", StartSupport.USER);
        params.addProperty("waybillNo", waybillNo);
        JsonObject reply = StartSupport.serverReply("push", params);
        // The reply's obj field is a JSON string, so it is parsed a second time. Its message
        // element is then turned back into text for the push.
        JsonObject obj = new JsonParser().parse(reply.get("obj").getAsString()).getAsJsonObject();
        pushed("MQTT_BACKLOG_TOPIC", obj.get("message").toString());
    }

    /** The home's announcements, then the first item's page. */
    private static CourtTakePhotosActivity openFirstItem(HomePageActivity home) {
        // Switches to the tab holding the announcement entry before tapping it.
        StartSupport.showTab(home, 2);
        home.findViewById(R.id.announcement).performClick();
        AnnounceInfoActivity announcements = (AnnounceInfoActivity) StartSupport.openNext(home);
        ListView list = (ListView) announcements.findViewById(R.id.listView);
        // The row view is built straight from the adapter rather than taken from the laid-out
        // list, and its ll_content is clicked to open the item.
        list.getAdapter().getView(0, null, list).findViewById(R.id.ll_content).performClick();
        CourtTakePhotosActivity photos = (CourtTakePhotosActivity) StartSupport.openNext(announcements);
        // Waits for the page's loading to end, so the grid and any lookup toast are in place
        // before the caller reads them.
        StartSupport.waitWhileLoading();
        return photos;
    }

    private static GridView grid(Activity photos) {
        return StartSupport.find(photos.findViewById(android.R.id.content), GridView.class);
    }

    private static Button upload(Activity photos) {
        // The upload button has no id in use here. It is taken as the last child of the content
        // view's root layout, so it depends on that layout's order.
        ViewGroup root = (ViewGroup) ((ViewGroup) photos.findViewById(android.R.id.content)).getChildAt(0);
        return (Button) root.getChildAt(root.getChildCount() - 1);
    }

    /** Taps the photo's cell and takes the picture (the camera app's result). */
    private static void takePhoto(Activity photos, int position) {
        // Clicking a cell asks for the camera; StartSupport.takePhoto then supplies the camera's
        // result for it.
        grid(photos).performItemClick(null, position, position);
        StartSupport.takePhoto(photos);
    }

    @Test
    public void photographsAndUploadsACourtReturnFromItsWorkOrder() throws Exception {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        workOrder("1110001000009");
        // The push stored exactly one back-log row.
        assertEquals(1, LocalDataDBManager.getInstance(home).queryAllTBackLog().size());
        CourtTakePhotosActivity photos = openFirstItem(home);
        // The page shows two cells for the mail: the two photos the court return needs.
        assertEquals(2, grid(photos).getAdapter().getCount());

        takePhoto(photos, 0);
        takePhoto(photos, 1);
        upload(photos).performClick();
        // Uploading finishes the page with RESULT_OK after the success toast.
        StartSupport.waitFor(photos::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(photos).getResultCode());
        Mails.Mail m = StartSupport.backend().mails().get("1110001000009");
        // both photos, in the order their uploads came in
        java.util.Set<String> last = new java.util.HashSet<>(java.util.Arrays.asList(
                m.trace.get(m.trace.size() - 1).description, m.trace.get(m.trace.size() - 2).description));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("法院退件拍照：邮件面单已上传", "法院退件拍照：退件封面已上传")), last);
    }

    @Test
    public void refusesAnUploadWithoutPhotosAndAnUnknownMail() throws Exception {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        pushed("MQTT_BACKLOG_TOPIC", "{\"waybillNo\":\"1110001000099\",\"warnType\":\"1\",\"worklistNo\":\"GD1110001000099\",\"worklistType\":\"1\"}");
        CourtTakePhotosActivity photos = openFirstItem(home);
        assertEquals("未查询到该邮件信息", ShadowToast.getTextOfLatestToast());
        // The failed lookup leaves the grid empty, and upload is refused before any photo is
        // taken.
        assertEquals(0, grid(photos).getAdapter().getCount());
        upload(photos).performClick();
        assertEquals("请先拍照", ShadowToast.getTextOfLatestToast());
    }
}
