package cn.tordarel.jdpt.pda.pickup.activity.pdaapplerfid;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 苹果RFID: the choose page's manual path (count, product, transport, customer and warehouse), then
 * the RFID page with the Zebra stand-in, which has no reader attached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class AppleRfidTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static AppleChooseActivity open() {
        return StartSupport.openTile("苹果RFID");
    }

    private static void chooseCustomer(AppleChooseActivity screen) {
        click(screen, R.id.rl_customer);
        PickupSupport.chooseCustomer(screen, "协议客户一");
    }

    @Test
    public void chosenPickupGoesToTheRfidPageWhichFindsNoReader() {
        AppleChooseActivity screen = open();
        StartSupport.type(screen, R.id.et_beforehand, "3");
        PickupSupport.chooseProduct(screen, R.id.rl_product, 1);
        assertEquals("快递包裹", text(screen, R.id.tv_product));
        assertEquals("陆运", text(screen, R.id.tv_transport));
        chooseCustomer(screen);
        assertEquals("北京市朝阳揽投部协议客户一|客户仓库1", text(screen, R.id.tv_sender));
        click(screen, R.id.btn_determine);

        Intent next = Shadows.shadowOf(screen).peekNextStartedActivity();
        JsonObject body = new JsonParser().parse(next.getStringExtra("jsonBody")).getAsJsonObject();
        assertEquals("3", body.get("beforehand").getAsString());
        assertEquals("1", body.get("transportCode").getAsString());
        assertTrue(body.get("customer").getAsString().contains("\"customerSubCode\":\"11000101901\""));
        assertTrue(body.get("warehouse").getAsString().contains("客户仓库1"));

        // Bluetooth on, but the RFID stand-in has no reader paired
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppleRFIDActivity rfid = (AppleRFIDActivity) StartSupport.openNext(screen);
        assertEquals("未找到蓝牙设备，请先配对蓝牙设备", ShadowToast.getTextOfLatestToast());
        assertTrue(rfid.isFinishing());
    }

    @Test
    public void choosePageRefusesMissingChoicesAndTheRfidPageNeedsBluetooth() {
        AppleChooseActivity screen = open();
        click(screen, R.id.btn_determine);
        assertEquals("请输入有效的预收寄数量", ShadowToast.getTextOfLatestToast());
        StartSupport.type(screen, R.id.et_beforehand, "0");
        click(screen, R.id.btn_determine);
        assertEquals("请输入有效的预收寄数量", ShadowToast.getTextOfLatestToast());
        StartSupport.type(screen, R.id.et_beforehand, "2");
        click(screen, R.id.btn_determine);
        assertEquals("请选择产品和运输方式", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.rl_transport);
        assertEquals("产品信息缺失，请选择产品", ShadowToast.getTextOfLatestToast());
        PickupSupport.chooseProduct(screen, R.id.rl_product, 1);
        click(screen, R.id.btn_determine);
        assertEquals("请选择客户和分仓", ShadowToast.getTextOfLatestToast());

        chooseCustomer(screen);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        click(screen, R.id.btn_determine);
        AppleRFIDActivity rfid = (AppleRFIDActivity) StartSupport.openNext(screen);
        assertEquals("请打开蓝牙", ShadowToast.getTextOfLatestToast());
        assertTrue(rfid.isFinishing());
    }
}
