package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.activity.pdaverifyid.VerifyIdActivity;
import cn.tordarel.jdpt.pda.pickup.utils.pdaproductscan.ProductScan;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.TaskListActivity;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.returnResult;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 扫描揽件 (TaskPickupActivity) and its sub-pages, from the home tile, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class TaskPickupTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void savedPickupBecomesAPickedUpMailOfTheUser() {
        // openTaskPickup comes from the static import of PickupSupport and gives the screen
        // already opened.
        TaskPickupActivity screen = openTaskPickup();
        chooseProduct(screen, 0);
        assertEquals("标准快递", text(screen, R.id.text_product1));
        // Scanning with the camera button puts the code into the mail number field, as the next
        // assertion shows.
        StartSupport.cameraScan(screen, R.id.btn_scancode, "1110001000011");
        assertEquals("1110001000011", text(screen, R.id.text_post1));
        chooseRetailSender(screen);
        assertEquals("散户", text(screen, R.id.text_user1));
        chooseSite(screen);
        assertEquals("北京市北京市朝阳区", text(screen, R.id.text_site1));

        // 名址: sender and receiver on their own page
        click(screen, R.id.butn_explicit_site);
        // The cast holds only if the names page is the activity the previous click started, so
        // openNext has to follow that click directly.
        NameAddrMsgActivity names = (NameAddrMsgActivity) StartSupport.openNext(screen);
        type(names, R.id.j_phone_no, "13912345678");
        type(names, R.id.j_people_name, "王寄");
        click(names, R.id.j_tx_add);
        // Confirming the address popup sets the sender's district; the typed street is then added
        // after it.
        click(popup(), R.id.btn_pop_address_enter);
        type(names, R.id.j_tx_address, "建国路1号");
        type(names, R.id.s_phone_no, "13787654321");
        type(names, R.id.s_people_name, "李收");
        click(names, R.id.s_tx_add);
        click(popup(), R.id.btn_pop_address_enter);
        type(names, R.id.s_tx_address, "人民路9号");
        click(names, R.id.btn_confirm);
        // Without returnResult the main screen never gets the names page's result, and
        // text_explicit_site1 would not read 已填写.
        returnResult(names, screen);
        assertEquals("已填写", text(screen, R.id.text_explicit_site1));

        // 内件名称: a content type and its count
        click(screen, R.id.butn_internalsName);
        InternalFileNameActivity contents = (InternalFileNameActivity) StartSupport.openNext(screen);
        ((GridView) contents.findViewById(R.id.internalFile_gridView)).performItemClick(null, 0, 0);
        type(contents, R.id.et_internal_file_no, "2");
        click(contents, R.id.btn_add_internal_file);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        click(contents, R.id.btn_enter_IFName);
        returnResult(contents, screen);
        assertEquals("服装", text(screen, R.id.text_internalsName1));

        // The charged weight is typed in grams.
        type(screen, R.id.text_chargedweight1, "1200");
        String fee = bill(screen);
        // 1200 g of 标准快递: 10 yuan the first kilogram, 2 the second
        assertTrue(fee, fee.contains("计费重量：1200.0") && fee.contains("应收邮费：12.0"));
        save(screen);
        assertEquals("北京市格口", text(screen, R.id.bin_number));
        assertEquals("12.0 元", text(screen, R.id.tv_amount));

        Mails.Mail m = StartSupport.backend().mails().get("1110001000011");
        assertNotNull(m);
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("10001", m.personNo);
        assertEquals("11210", m.productCode);
        assertEquals("王寄", m.senderName);
        assertEquals("13912345678", m.senderPhone);
        assertEquals("李收", m.receiverName);
        // The receiver address stored is the chosen district 北京市北京市朝阳区 followed by the typed
        // street 人民路9号.
        assertEquals("北京市北京市朝阳区人民路9号", m.receiverAddress);
        // A delta of 0 makes these double comparisons exact.
        assertEquals(1200, m.weight, 0);
        assertEquals(12, m.postage, 0);
        assertEquals(Mails.PICKED_UP, lastTrace(m).action);
    }

    @Test
    public void preAdviceOfAWaitingMailFillsTheFormAndIsSavedWithItsOrder() {
        // This test logs in itself because it needs the home screen again later to open 派揽任务.
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // The tile is opened only after the database initialisation toast appears, so the screen
        // starts with its local data ready.
        StartSupport.waitFor(() -> ShadowToast.showedToast("数据库初始化成功"));
        TaskPickupActivity screen = StartSupport.openTile(home, "扫描揽件");
        chooseProduct(screen, 0);
        chooseRetailSender(screen);
        click(screen, R.id.toggle_btn);
        preAdvice(screen, "1110001000001");
        assertEquals("北京市北京市", text(screen, R.id.text_site1));
        assertEquals("物品", text(screen, R.id.text_internalsId1));

        // 协同揽收: the org's pickup staff (304)
        chooseCoPickupPerson(screen);
        assertEquals("吴八", text(screen, R.id.user_synergy));

        type(screen, R.id.text_chargedweight1, "2500");
        // 2500 g is 1500 g over the first kilogram, which counts as two more kilograms: 10 + 2 × 2
        // = 14 yuan.
        assertTrue(bill(screen).contains("应收邮费：14.0"));
        save(screen);
        Mails.Mail m = StartSupport.backend().mails().get("1110001000001");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("寄件人1", m.senderName);
        assertEquals("收件人1", m.receiverName);
        // The receiver data here come from the pre-advice record, not from the names page.
        assertEquals("北京市北京市人民路101号", m.receiverAddress);
        assertEquals(2500, m.weight, 0);

        // its order (DD10001001, the first in 派揽任务) shows picked up
        TaskListActivity tasks = StartSupport.openTile(home, "派揽任务");
        ListView rows = (ListView) tasks.findViewById(R.id.lv_task_list);
        // Calling getView with a null convert view builds the first row straight from the adapter,
        // with no layout pass needed.
        View order = rows.getAdapter().getView(0, null, rows);
        assertEquals("寄件人1", text(order, R.id.tv_cust_name_unco));
        // Once the mail is saved, its order's row shows the received mark and hides the unaccepted
        // mark.
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_fl_unco_haveReceive).getVisibility());
        assertEquals(View.INVISIBLE, order.findViewById(R.id.tv_fl_unco_unaccept).getVisibility());
    }

    @Test
    public void confirmingTheFeeDialogsSaveQuestionSavesTheMail() {
        TaskPickupActivity screen = openTaskPickup();
        chooseProduct(screen, 0);
        chooseRetailSender(screen);
        click(screen, R.id.toggle_btn);
        preAdvice(screen, "1110001000001");
        type(screen, R.id.text_chargedweight1, "2500");
        // The fee dialog's text ends with the save question, and that dialog is still the latest
        // one, so its right button answers it.
        assertTrue(bill(screen).endsWith("是否保存该邮件?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        StartSupport.waitForToast("保存成功");
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000001").state);
    }

    @Test
    public void missingInputAndTheServersRefusalsAreShown() {
        TaskPickupActivity screen = openTaskPickup();
        // Each click reports only the first missing input. The steps below fill them in the order
        // the screen checks them: mail number, product, destination, customer, weight.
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

        type(screen, R.id.text_chargedweight1, "800");
        // btn_post saves directly. With no names filled in, it is refused for incomplete receiver
        // data.
        click(screen, R.id.btn_post);
        assertEquals("收件人信息不完整,请重试", ShadowToast.getTextOfLatestToast());

        // pre-advice of a number the stand-in does not know
        click(screen, R.id.toggle_btn);
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.text_post1), "1110001000099");
        StartSupport.waitForToast("未查询到该邮件的预告信息");

        // a mail the stand-in holds as picked up is refused on save (the recipient from another's pre-advice)
        preAdvice(screen, "1110001000001");
        type(screen, R.id.text_post1, "1110001000003");
        // The 800 g typed earlier is within the first kilogram, so the fee is the first-kilogram
        // price of 10 yuan.
        assertTrue(bill(screen).contains("应收邮费：10.0"));
        click(screen, R.id.btn_post);
        StartSupport.waitForToast("该邮件已收寄，不能重复收寄");
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000003").state);
        assertEquals(1500, StartSupport.backend().mails().get("1110001000003").weight, 0);
    }

    @Test
    public void productByScanAndQuickIndexAFetchedNumberAndTheSendersIdCheck() {
        // The variable is final because the waitFor lambdas below read it.
        final TaskPickupActivity screen = openTaskPickup();
        // 扫描选择: a standard box's code
        click(screen, R.id.butn_product);
        click(popup(), R.id.btn_scan_product);
        ProductScan scan = (ProductScan) StartSupport.openNext(screen);
        // A code the scan page does not recognise is refused with a toast, and the page stays open
        // for another entry.
        type(scan, R.id.product_code, "2590000");
        assertEquals("数据错误，请检查！", ShadowToast.getTextOfLatestToast());
        type(scan, R.id.product_code, "2591001");
        returnResult(scan, screen);
        assertEquals("1号标准箱", text(screen, R.id.text_product1));

        // 快速索引: found by a part of its name
        click(screen, R.id.butn_product);
        click(popup(), R.id.tv_quick_index_default_product);
        ProductQuickIndexActivity index = (ProductQuickIndexActivity) StartSupport.openNext(screen);
        type(index, R.id.et_product, "特快");
        final ListView products = (ListView) index.findViewById(R.id.lv_product_list);
        // The list fills asynchronously. A count of 1 means only one product name contains 特快.
        StartSupport.waitFor(() -> products.getAdapter().getCount() == 1);
        products.performItemClick(null, 0, 0);
        returnResult(index, screen);
        assertEquals("国内特快专递", text(screen, R.id.text_product1));

        // 取号: a number the stand-in hands out
        click(screen, R.id.btn_get_mail_no);
        // The fetched number arrives asynchronously, so the test waits until the field holds all
        // 13 characters.
        StartSupport.waitFor(() -> text(screen, R.id.text_post1).length() == 13);
        assertEquals("1110001100001", text(screen, R.id.text_post1));
        // Once a number is fetched, the fetch button is disabled.
        assertFalse(screen.findViewById(R.id.btn_get_mail_no).isEnabled());

        // 寄达局 found by a part of its name
        click(screen, R.id.butn_site);
        click(popup(), R.id.img_search);
        FuzzyLookupActivity lookup = (FuzzyLookupActivity) StartSupport.openNext(screen);
        type(lookup, R.id.edi_lookup, "朝阳");
        final ListView districts = (ListView) lookup.findViewById(R.id.lookup_list);
        // As with the product index, the district list fills asynchronously; only one entry
        // matches 朝阳.
        StartSupport.waitFor(() -> districts.getAdapter().getCount() == 1);
        districts.performItemClick(null, 0, 0);
        returnResult(lookup, screen);
        assertEquals("北京市北京市朝阳区", text(screen, R.id.text_site1));

        // 国内特快专递 needs the retail sender's ID
        type(screen, R.id.text_chargedweight1, "300");
        click(screen, R.id.btn_post);
        // For 国内特快专递, saving with a retail sender is refused until the sender's ID has been
        // checked. Choosing the retail sender again opens the check page.
        assertEquals("该客户散户，请重新验证身份信息", ShadowToast.getTextOfLatestToast());
        chooseRetailSender(screen);
        VerifyIdActivity verify = (VerifyIdActivity) StartSupport.openNext(screen);
        click(verify, R.id.btn_verify);
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());
        // The refused and the accepted numbers differ only in their last character, so the check
        // rests on that character.
        type(verify, R.id.et_id, "110105194912310021");
        click(verify, R.id.btn_verify);
        assertEquals("您输入的身份证号码不正确,请重新输入", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.et_id, "11010519491231002X");
        click(verify, R.id.btn_verify);
        returnResult(verify, screen);
        assertEquals("身份验证通过", ShadowToast.getTextOfLatestToast());
        assertEquals("散户", text(screen, R.id.text_user1));

        // the recipient from the pre-advice of a waiting mail
        click(screen, R.id.toggle_btn);
        preAdvice(screen, "1110001000001");
        assertTrue(bill(screen).contains("应收邮费：20.0"));
        save(screen);
        Mails.Mail m = StartSupport.backend().mails().get("1110001000001");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("国内特快专递", m.productName);
    }

    @Test
    public void bulkyCargoInsuranceAndCollectionOnDeliveryArePricedAndKept() {
        TaskPickupActivity screen = openTaskPickup();
        // Position 1 in the product list is 快递包裹.
        chooseProduct(screen, 1);
        assertEquals("快递包裹", text(screen, R.id.text_product1));
        chooseRetailSender(screen);
        click(screen, R.id.toggle_btn);
        preAdvice(screen, "1110001000001");

        // 计泡: no scale, the sides typed in
        type(screen, R.id.text_chargedweight1, "1000");
        click(screen, R.id.butn_chargedweight);
        // With no scale, the dialog's negative button opens the bulky cargo page. That page starts
        // with the 1000 g already typed as its actual weight.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative).performClick();
        CountBulkyCargoActivity bulky = (CountBulkyCargoActivity) StartSupport.openNext(screen);
        assertEquals("1000", text(bulky, R.id.jp_actual_weight));
        click(bulky, R.id.btn_affirm);
        // A length of 0 is refused before any volume is worked out.
        assertEquals("长不能为0", ShadowToast.getTextOfLatestToast());
        type(bulky, R.id.jp_length, "50");
        type(bulky, R.id.jp_width, "40");
        type(bulky, R.id.jp_height, "30");
        click(bulky, R.id.btn_affirm);
        returnResult(bulky, screen);

        // 其他费用: 保价 1000 yuan, 代收货款 200 yuan
        click(screen, R.id.butn_else_cost);
        PostageOtherActivity fees = (PostageOtherActivity) StartSupport.openNext(screen);
        click(fees, R.id.rl_res);
        ((GridView) popup().findViewById(R.id.gv_duty)).performItemClick(null, 1, 1);
        ((EditText) popup().findViewById(R.id.et_price_insurance)).setText("1000");
        click(popup(), R.id.btn_define);
        assertEquals("保价", text(fees, R.id.responsible));
        click(fees, R.id.rl_codFlag);
        ((EditText) popup().findViewById(R.id.et_cod_amount)).setText("200");
        click(popup(), R.id.btn_define_codFlag);
        assertEquals("200", text(fees, R.id.tv_codAmount));
        // 包装材料: a 1号纸箱 (3 yuan)
        click(fees, R.id.rl_pack);
        MainActivit packing = (MainActivit) StartSupport.openNext(fees);
        ListView materials = (ListView) packing.findViewById(R.id.listview1);
        View box = materials.getAdapter().getView(0, null, materials);
        assertEquals("1号纸箱", text(box, R.id.npz));
        box.findViewById(R.id.ib_plas_add1).performClick();
        assertEquals("3.00", text(packing, R.id.tv_sum_money));
        click(packing, R.id.ok);
        returnResult(packing, fees);
        assertEquals("3.00", text(fees, R.id.packing_material_price));
        click(fees, R.id.btn_confirm);
        returnResult(fees, screen);
        // The main screen shows only the 3 yuan for packing here. The insurance fee appears only
        // in the bill.
        assertEquals("3.0", text(screen, R.id.text_else_cost1));

        // 50*40*30 cm: 10 kg by volume; 8 + 9 * 1.5 yuan, insurance 5 yuan, packing 3 yuan
        String fee = bill(screen);
        // 50 × 40 × 30 = 60000 cm³, which gives 10000 g, more than the 1000 g typed, so the volume
        // weight is charged. That is 8 + 9 × 1.5 = 21.5 yuan, plus other fees of 5 + 3 = 8, for
        // 29.5 in total.
        assertTrue(fee, fee.contains("计费重量：10000.0") && fee.contains("其他邮费：8.0") && fee.contains("应收邮费：29.5"));
        save(screen);
        Mails.Mail m = StartSupport.backend().mails().get("1110001000001");
        assertEquals(29.5, m.postage, 0);
        assertEquals(1000, m.insuranceAmount, 0);
        assertEquals(200, m.codAmount, 0);
    }

    @Test
    public void contractCustomerWithItsWarehouseContactSendsOneBillOfManyPieces() {
        TaskPickupActivity screen = openTaskPickup();
        type(screen, R.id.text_post1, "1110001000014");
        click(screen, R.id.butn_user);
        // The user popup's second button chooses the contract customer type before entering the
        // list.
        popup().findViewById(R.id.butn_user2_pop).performClick();
        click(popup(), R.id.butn_user_enter);
        UsefulVipUserActivity customers = (UsefulVipUserActivity) StartSupport.openNext(screen);
        // Typing filters the customer list at once, so the count is checked without waiting.
        type(customers, R.id.post_code, "协议客户二");
        ListView list = (ListView) customers.findViewById(R.id.vip_user_list);
        assertEquals(1, list.getAdapter().getCount());
        // Clicking the customer row opens a popup of its warehouses; item 0 of that popup picks
        // 客户仓库2.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ((ListView) popup().findViewById(R.id.lv_popup_VIPUser)).performItemClick(null, 0, 0);
        returnResult(customers, screen);
        assertEquals("北京市朝阳揽投部协议客户二", text(screen, R.id.text_user1));
        assertEquals("| 客户仓库2", text(screen, R.id.tv_user_warehouse));
        // the customer's default product
        assertEquals("快递包裹", text(screen, R.id.text_product1));

        // 名址: the sender comes from the warehouse's contact (313)
        click(screen, R.id.butn_explicit_site);
        NameAddrMsgActivity names = (NameAddrMsgActivity) StartSupport.openNext(screen);
        // The sender's name and phone come from the warehouse contact, so only the receiver is
        // typed.
        assertEquals("仓库联系人2", text(names, R.id.j_people_name));
        assertEquals("13800010012", text(names, R.id.j_phone_no));
        click(names, R.id.j_tx_add);
        click(popup(), R.id.btn_pop_address_enter);
        type(names, R.id.s_phone_no, "13787654321");
        type(names, R.id.s_people_name, "李收");
        click(names, R.id.s_tx_add);
        click(popup(), R.id.btn_pop_address_enter);
        type(names, R.id.s_tx_address, "人民路9号");
        click(names, R.id.btn_confirm);
        returnResult(names, screen);

        chooseSite(screen);

        // 一票多件: one sub-waybill of 700 g
        click(screen, R.id.btn_oneBill);
        OneBillTotalActivity pieces = (OneBillTotalActivity) StartSupport.openNext(screen);
        assertEquals("1110001000014", text(pieces, R.id.tv_main_waybill_no));
        // The pieces page shows the fee type that applies to sub-waybills of this bill.
        assertEquals("分单免首重计费", text(pieces, R.id.tv_one_bill_fee_type));
        type(pieces, R.id.pet_sub_waybill_no, "1110001000015");
        click(pieces, R.id.btn_one_waybill_save);
        // A sub-waybill with no weight is refused and not added.
        assertEquals("请输入重量", ShadowToast.getTextOfLatestToast());
        type(pieces, R.id.pet_sub_waybill_weight, "700");
        click(pieces, R.id.btn_one_waybill_save);
        // Once saved with 700 g, the sub-waybill appears as the only item in the list.
        assertEquals(1, ((android.support.v7.widget.RecyclerView) pieces.findViewById(R.id.lv_sub_waybill)).getAdapter().getItemCount());
        click(pieces, R.id.btn_one_waybill_determine);
        returnResult(pieces, screen);

        // 500 g + 700 g of 快递包裹: 8 + 1.5 yuan
        type(screen, R.id.text_chargedweight1, "500");
        // The main 500 g takes the first-kilogram price of 8 yuan. The 700 g piece adds only 1.5,
        // with no second first-kilogram charge.
        assertTrue(bill(screen).contains("应收邮费：9.5"));
        save(screen);
        Mails.Mail sub = StartSupport.backend().mails().get("1110001000015");
        // Saving the main mail also records the sub-waybill as picked up, with its own weight.
        assertEquals(Mails.PICKED_UP, sub.state);
        assertEquals(700, sub.weight, 0);
        Mails.Mail m = StartSupport.backend().mails().get("1110001000014");
        assertEquals(9.5, m.postage, 0);
        assertEquals("仓库联系人2", m.senderName);
        // Only the last seven characters are compared, so the district prefix chosen in the
        // address popup does not matter.
        assertEquals("客户仓库2地址", m.senderAddress.substring(m.senderAddress.length() - 7));
        assertEquals("11312", m.productCode);
    }
}
