package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.CountBulkyCargoActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PostageOtherActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pickupdetail.PickupDetailActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pickupdetail.PickupDetailTest;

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
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.returnResult;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 国际揽收 (TaskPickupExtActivity) and its sub-pages, from the home tile, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class TaskPickupExtTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void savedInternationalPickupIsAPickedUpMailOfTheUserAndARecordOfToday() {
        // The home screen is kept so that the 收寄记录 page can be opened from it at the end.
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        TaskPickupExtActivity screen = StartSupport.openTile(home, "国际揽收");
        chooseProduct(screen, 0);
        assertEquals("国际业务 | 国际包裹", text(screen, R.id.text_product1));
        chooseRetailSender(screen);
        type(screen, R.id.text_post1, "1110001000031");
        chooseCountry(screen, 0);
        assertEquals("德国", text(screen, R.id.text_site1));
        // Passing a null postcode makes fillNames leave the postcode field untouched.
        fillNames(screen, "HANS MUELLER", "Berliner Str. 1", null);
        assertEquals("已填写", text(screen, R.id.text_explicit_site1));

        type(screen, R.id.text_chargedweight1, "1200");
        // 1200 g to 德国: 115 yuan the first kilogram, 55 the second
        String fee = bill(screen);
        // 1200 g to 德国 is charged as two kilograms: 115 + 55 = 170 yuan.
        assertTrue(fee, fee.contains("计费重量：1200.0") && fee.contains("应收邮费：170.0"));
        save(screen);
        assertEquals("德国格口", text(screen, R.id.bin_number));
        assertEquals("170.0 元", text(screen, R.id.tv_amount));

        Mails.Mail m = StartSupport.backend().mails().get("1110001000031");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("10001", m.personNo);
        assertEquals("21210", m.productCode);
        assertEquals("DE", m.receiverCountryNo);
        assertEquals("王寄", m.senderName);
        assertEquals("HANS MUELLER", m.receiverName);
        // The receiver address is stored as the country name followed by the typed street.
        assertEquals("德国Berliner Str. 1", m.receiverAddress);
        assertEquals(1200, m.weight, 0);
        assertEquals(170, m.postage, 0);

        // 收寄记录 of today lists it
        PickupDetailActivity records = PickupDetailTest.open(home);
        ListView list = PickupDetailTest.query(records);
        assertEquals(1, PickupDetailTest.rows(list));
        // The saved mail's number is read from adapter position 1 of the records list.
        assertEquals("1110001000031", text(list.getAdapter().getView(1, null, list), R.id.detail_test1));
    }

    @Test
    public void confirmingTheFeeDialogsSaveQuestionSavesTheMail() {
        TaskPickupExtActivity screen = open();
        chooseProduct(screen, 0);
        chooseRetailSender(screen);
        type(screen, R.id.text_post1, "1110001000031");
        chooseCountry(screen, 0);
        fillNames(screen, "HANS MUELLER", "Berliner Str. 1", null);
        type(screen, R.id.text_chargedweight1, "1200");
        assertTrue(bill(screen).endsWith("是否保存该邮件?"));
        // The fee dialog is still the latest dialog, and its right button answers the save
        // question.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        StartSupport.waitForToast("保存成功");
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000031").state);
    }

    @Test
    public void customsContentsBulkyCargoAndPackagingOfAnECommerceParcel() {
        TaskPickupExtActivity screen = open();
        // Choosing the e-commerce parcel fills in its distributor and direct-sealing centre, which
        // are checked next.
        chooseProduct(screen, 1);
        // the e-commerce parcel's distributor (314) and direct-sealing centre (318)
        assertEquals("国际小包渠道一", text(screen, R.id.tv_distributors));
        assertEquals("北京国际邮件互换局", text(screen, R.id.tv_direct_center));
        // a contract customer and its warehouse
        chooseContractSender(screen, "协议客户二");
        assertEquals("北京市朝阳揽投部协议客户二", text(screen, R.id.text_user1));
        type(screen, R.id.text_post1, "1110001000032");
        chooseCountry(screen, 0);
        // For this product, country 0 is 日本, while product 0 starts with 德国: the country list
        // depends on the product.
        assertEquals("日本", text(screen, R.id.text_site1));
        type(screen, R.id.et_post, "1000001");
        // The same postcode is given on the main screen and on the names page.
        fillNames(screen, "YAMADA HANAKO", "Chiyoda 1-1", "1000001");

        // 内件 (customs contents) with its measure unit (317)
        click(screen, R.id.butn_internalsName);
        InternalFileNameExtActivity contents = (InternalFileNameExtActivity) StartSupport.openNext(screen);
        type(contents, R.id.et_file_name_ext, "茶叶");
        type(contents, R.id.et_file_english_name_ext, "TEA");
        // a lone decimal point is refused as a weight
        type(contents, R.id.et_weight_ext, ".");
        click(contents, R.id.btn_add_internal_file_ext);
        assertEquals("请输入正确重量", ShadowToast.getTextOfLatestToast());
        type(contents, R.id.et_weight_ext, "0.5");
        type(contents, R.id.et_quantity_ext, "2");
        type(contents, R.id.et_price_ext, "30");
        click(contents, R.id.ll_cargo_measure_unit_ext);
        ((ListView) popup().findViewById(R.id.lv_cargo_measure_unit)).performItemClick(null, 0, 0);
        assertEquals("千克", text(contents, R.id.tv_cargo_measure_unit_ext));
        click(contents, R.id.btn_add_internal_file_ext);
        // Only the second add, with a valid weight, puts an item into the contents list.
        assertEquals(1, ((ListView) contents.findViewById(R.id.lv_internal_file_name)).getAdapter().getCount());
        click(contents, R.id.btn_enter_IFName);
        returnResult(contents, screen);
        assertEquals("茶叶", text(screen, R.id.text_internalsName1));
        // 申报币种
        click(screen, R.id.rl_declare_curr_code_ext);
        ((GridView) popup().findViewById(R.id.gv_declare_curr_ext)).performItemClick(null, 2, 2);
        click(popup(), R.id.btn_declare_curr_enter_ext);
        assertEquals("欧元", text(screen, R.id.tv_declare_curr_code));

        // 计泡: no scale, the sides typed in
        type(screen, R.id.text_chargedweight1, "800");
        click(screen, R.id.butn_chargedweight);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative).performClick();
        CountBulkyCargoActivity bulky = (CountBulkyCargoActivity) StartSupport.openNext(screen);
        type(bulky, R.id.jp_length, "50");
        type(bulky, R.id.jp_width, "40");
        type(bulky, R.id.jp_height, "30");
        click(bulky, R.id.btn_affirm);
        returnResult(bulky, screen);

        // 其他费用 → 包装: one 1号纸箱 (3 yuan)
        click(screen, R.id.butn_else_cost);
        PostageOtherActivity fees = (PostageOtherActivity) StartSupport.openNext(screen);
        click(fees, R.id.rl_pack);
        // The packing page is used only through its views, so a plain Activity is enough.
        Activity packing = StartSupport.openNext(fees);
        ListView materials = (ListView) packing.findViewById(R.id.listview1);
        materials.getAdapter().getView(0, null, materials).findViewById(R.id.ib_plas_add1).performClick();
        click(packing, R.id.ok);
        returnResult(packing, fees);
        assertEquals("3.00", text(fees, R.id.packing_material_price));
        click(fees, R.id.btn_confirm);
        returnResult(fees, screen);

        // 50*40*30 cm: 10 kg by volume; (60 + 9 * 25) * 0.6 yuan to 日本, and the box
        String fee = bill(screen);
        // The volume weight of 10000 g counts as one first kilogram plus nine more. (60 + 9 × 25)
        // × 0.6 = 171 yuan, and the 3 yuan box brings it to 174.
        assertTrue(fee, fee.contains("计费重量：10000.0") && fee.contains("其他邮费：3.0") && fee.contains("应收邮费：174.0"));
        save(screen);
        Mails.Mail m = StartSupport.backend().mails().get("1110001000032");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("22210", m.productCode);
        // The contract customer's code is stored with the mail.
        assertEquals("11000101902", m.customerCode);
        assertEquals("JP", m.receiverCountryNo);
        assertEquals(174, m.postage, 0);
    }

    @Test
    public void preAdviceOfAWaitingInternationalMailWithACoPickupPersonIsSaved() {
        TaskPickupExtActivity screen = open();
        chooseProduct(screen, 0);
        chooseRetailSender(screen);
        click(screen, R.id.toggle_btn);
        // The pre-advice of this number sets the destination to 日本 on its own.
        preAdvice(screen, "1110001000021");
        assertEquals("日本", text(screen, R.id.text_site1));

        // 协同揽收: the org's pickup staff (309)
        chooseCoPickupPerson(screen);
        assertEquals("吴八", text(screen, R.id.user_synergy));

        // the names page shows the pre-advice; 日本 needs the postcodes
        click(screen, R.id.butn_explicit_site);
        NameAddrMsgExtActivity names = (NameAddrMsgExtActivity) StartSupport.openNext(screen);
        assertEquals("寄件人21", text(names, R.id.sender_people_name_ext));
        assertEquals("YAMADA TARO", text(names, R.id.et_receiver_people_name_ext));
        assertEquals("日本", text(names, R.id.tv_receiver_add_ext));
        click(names, R.id.tv_sender_add_ext);
        click(popup(), R.id.btn_address_enter_ext);
        // For 日本, the names page needs the receiver's postcode before it will confirm.
        type(names, R.id.et_receiver_postcode_ext, "1000001");
        click(names, R.id.btn_confirm_name_add_ext);
        returnResult(names, screen);
        type(screen, R.id.et_post, "1000001");
        type(screen, R.id.text_chargedweight1, "1500");
        assertTrue(bill(screen).contains("应收邮费：85.0"));
        save(screen);
        Mails.Mail m = StartSupport.backend().mails().get("1110001000021");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("YAMADA TARO", m.receiverName);
        assertEquals(1500, m.weight, 0);
    }

    @Test
    public void missingInputAndTheServersRefusalsAreShown() {
        TaskPickupExtActivity screen = open();
        // Here the first check is the customer, not the mail number. The steps then supply product
        // and sender, then country, then weight, each uncovering the next message.
        click(screen, R.id.button_affirm);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        chooseProduct(screen, 0);
        chooseRetailSender(screen);
        click(screen, R.id.button_affirm);
        assertEquals("请选择寄达地区", ShadowToast.getTextOfLatestToast());
        chooseCountry(screen, 0);
        click(screen, R.id.button_affirm);
        assertEquals("请输入重量", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.text_chargedweight1, "31000");
        click(screen, R.id.button_affirm);
        // The weight limit is 30000 g, so 31000 is refused.
        assertEquals("重量高于上限,重量上限为30000克", ShadowToast.getTextOfLatestToast());

        // pre-advice of a number the stand-in does not know
        click(screen, R.id.toggle_btn);
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.text_post1), "1110001000099");
        StartSupport.waitForToast("未查询到该邮件的预告信息");

        // 德国 chosen, then a product that does not reach it: the stand-in refuses the postage
        type(screen, R.id.text_chargedweight1, "1000");
        chooseProduct(screen, 1);
        bill(screen);
        StartSupport.waitForToast("该产品不能寄达该国家");

        // a mail the stand-in holds as picked up is refused on save
        chooseProduct(screen, 0);
        type(screen, R.id.text_post1, "1110001000003");
        // Back on product 0, 1000 g to 德国 is just the first-kilogram price of 115 yuan.
        assertTrue(bill(screen).contains("应收邮费：115.0"));
        click(screen, R.id.btn_post);
        assertEquals("收件人信息不完整,请重试", ShadowToast.getTextOfLatestToast());
        fillNames(screen, "HANS MUELLER", "Berliner Str. 1", null);
        click(screen, R.id.btn_post);
        StartSupport.waitForToast("该邮件已收寄，不能重复收寄");
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000003").state);
        assertEquals(null, StartSupport.backend().mails().get("1110001000003").receiverCountryNo);
    }

    /** 国际揽收 opened from its home tile after a login. */
    static TaskPickupExtActivity open() {
        // The single-argument openTile is used, so callers need no home screen of their own.
        return StartSupport.openTile("国际揽收");
    }

    /** 产品 → the international product at that position (国际包裹 0, 国际电商小包 1) → 确定. */
    static void chooseProduct(TaskPickupExtActivity screen, int position) {
        click(screen, R.id.butn_product);
        ((ListView) popup().findViewById(R.id.lv_pda_saleProduct)).performItemClick(null, position, 0);
        click(popup(), R.id.btn_confirm_default_product);
    }

    /** 寄达国家 → the product's country at that position → 确定. */
    static void chooseCountry(Activity screen, int position) {
        // On the main screen the country is chosen with the site button; on the names page, with
        // the receiver address field. The country page's result goes back to whichever page
        // called.
        click(screen, screen instanceof TaskPickupExtActivity ? R.id.butn_site : R.id.tv_receiver_add_ext);
        ForeignCountryExtActivity countries = (ForeignCountryExtActivity) StartSupport.openNext(screen);
        ((Spinner) countries.findViewById(R.id.sp_country_list)).setSelection(position);
        click(countries, R.id.btn_commit_ext);
        returnResult(countries, screen);
    }

    /** 名址: a sender in the user's district and the receiver in the product's first country. */
    static void fillNames(TaskPickupExtActivity screen, String receiver, String address, String postcode) {
        click(screen, R.id.butn_explicit_site);
        NameAddrMsgExtActivity names = (NameAddrMsgExtActivity) StartSupport.openNext(screen);
        // The sender data are fixed. The tests check 王寄 as the saved sender name.
        type(names, R.id.sender_phone_no_ext, "13912345678");
        type(names, R.id.sender_people_name_ext, "王寄");
        click(names, R.id.tv_sender_add_ext);
        click(popup(), R.id.btn_address_enter_ext);
        type(names, R.id.et_sender_address_ext, "建国路1号");
        type(names, R.id.et_receiver_phone_no_ext, "4930123456");
        type(names, R.id.et_receiver_people_name_ext, receiver);
        // The receiver's country is chosen again on the names page itself, through the same
        // helper.
        chooseCountry(names, 0);
        type(names, R.id.et_receiver_address_ext, address);
        if (postcode != null) {
            type(names, R.id.et_receiver_postcode_ext, postcode);
        }
        click(names, R.id.btn_confirm_name_add_ext);
        // Returning the result is what makes the main screen show 已填写 for the names.
        returnResult(names, screen);
    }
}
