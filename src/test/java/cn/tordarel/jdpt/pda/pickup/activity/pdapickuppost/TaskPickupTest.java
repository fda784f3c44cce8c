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

    @Test
    public void preAdviceOfAWaitingMailFillsTheFormAndIsSaved() {
        TaskPickupActivity screen = openTaskPickup();
        chooseProduct(screen, 0);
        chooseRetailSender(screen);
        click(screen, R.id.toggle_btn);
        StartSupport.scan(screen, (android.widget.EditText) screen.findViewById(R.id.text_post1), "1110001000001");
        StartSupport.waitFor(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("北京市北京市", text(screen, R.id.text_site1));
        assertEquals("物品", text(screen, R.id.text_internalsId1));

        type(screen, R.id.text_chargedweight1, "2500");
        assertTrue(bill(screen).contains("应收邮费：14.0"));
        click(screen, R.id.btn_post);
        StartSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Mails.Mail m = StartSupport.backend().mails().get("1110001000001");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("寄件人1", m.senderName);
        assertEquals("收件人1", m.receiverName);
        assertEquals(2500, m.weight, 0);
    }

    @Test
    public void missingInputAndTheServersRefusalsAreShown() {
        TaskPickupActivity screen = openTaskPickup();
        click(screen, R.id.button_affirm);
        assertEquals("邮件号不能为空！", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.text_post1, "1110001000012");
        click(screen, R.id.button_affirm);
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
        chooseProduct(screen, 0);
        click(screen, R.id.button_affirm);
        assertEquals("请选择寄达地区", ShadowToast.getTextOfLatestToast());
        chooseSite(screen);
        click(screen, R.id.button_affirm);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        chooseRetailSender(screen);
        click(screen, R.id.button_affirm);
        assertEquals("请输入重量", ShadowToast.getTextOfLatestToast());

        // pre-advice of a number the stand-in does not know
        click(screen, R.id.toggle_btn);
        StartSupport.scan(screen, (android.widget.EditText) screen.findViewById(R.id.text_post1), "1110001000099");
        StartSupport.waitFor(() -> "未查询到该邮件的预告信息".equals(ShadowToast.getTextOfLatestToast()));

        // a mail the stand-in holds as picked up is refused on save
        type(screen, R.id.text_post1, "1110001000003");
        type(screen, R.id.text_chargedweight1, "800");
        assertTrue(bill(screen).contains("应收邮费：10.0"));
        click(screen, R.id.btn_post);
        StartSupport.waitFor(() -> "该邮件已收寄，不能重复收寄".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000003").state);
        assertEquals(1500, StartSupport.backend().mails().get("1110001000003").weight, 0);
    }
}
