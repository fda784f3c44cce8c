package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 扫描揽件 (TaskPickupActivity) and its sub-pages, from the home tile, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class TaskPickupTest {

    @Before
    public void start() throws Exception {
        StartSupport.startBackend();
    }

    @After
    public void stop() {
        StartSupport.stopBackend();
    }

    @Test
    public void savedPickupBecomesAPickedUpMailOfTheUser() {
        TaskPickupActivity screen = openTaskPickup();
        chooseProduct(screen, 0);
        assertEquals("标准快递", text(screen, R.id.text_product1));
        type(screen, R.id.text_post1, "1110001000011");
        chooseRetailSender(screen);
        assertEquals("散户", text(screen, R.id.text_user1));
        chooseSite(screen);
        assertEquals("北京市北京市朝阳区", text(screen, R.id.text_site1));

        // 名址: sender and receiver on their own page
        click(screen, R.id.butn_explicit_site);
        NameAddrMsgActivity names = (NameAddrMsgActivity) StartSupport.openNext(screen);
        type(names, R.id.j_phone_no, "13912345678");
        type(names, R.id.j_people_name, "王寄");
        click(names, R.id.j_tx_add);
        click(popup(), R.id.btn_pop_address_enter);
        type(names, R.id.j_tx_address, "建国路1号");
        type(names, R.id.s_phone_no, "13787654321");
        type(names, R.id.s_people_name, "李收");
        click(names, R.id.s_tx_add);
        click(popup(), R.id.btn_pop_address_enter);
        type(names, R.id.s_tx_address, "人民路9号");
        click(names, R.id.btn_confirm);
        returnResult(screen, names);
        assertEquals("已填写", text(screen, R.id.text_explicit_site1));

        type(screen, R.id.text_chargedweight1, "1200");
        String fee = bill(screen);
        // 1200 g of 标准快递: 10 yuan the first kilogram, 2 the second
        assertTrue(fee, fee.contains("计费重量：1200.0") && fee.contains("应收邮费：12.0"));
        click(screen, R.id.btn_post);
        StartSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("北京市格口", text(screen, R.id.bin_number));
        assertEquals("12.0 元", text(screen, R.id.tv_amount));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_pda_end).getVisibility());

        Mails.Mail m = StartSupport.backend().mails().get("1110001000011");
        assertNotNull(m);
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("10001", m.personNo);
        assertEquals("11210", m.productCode);
        assertEquals("王寄", m.senderName);
        assertEquals("13912345678", m.senderPhone);
        assertEquals("李收", m.receiverName);
        assertEquals("北京市北京市朝阳区人民路9号", m.receiverAddress);
        assertEquals(1200, m.weight, 0);
        assertEquals(12, m.postage, 0);
        assertEquals(Mails.PICKED_UP, m.trace.get(m.trace.size() - 1).action);
    }
}
