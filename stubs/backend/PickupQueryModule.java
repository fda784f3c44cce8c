/*
 * STAND-IN for the company back-end: the request ids of 苹果扫码, 苹果RFID, 实名认证, 知识库, 邮编查询, 综合查询, 签收地点申诉, 速递易, 取件码补发
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * 319 an Apple-project pickup batch (appleProjectList): every mail becomes PICKED_UP by the user, for
 * the contract customer of the code (all or none: a mail already picked up refuses the batch).
 * 501 registers a sender's real-name ID and issues its verification code (伪码, sent to the sender's
 * mobile: codeOf(credentialNumber)); 502 checks a code.
 * 601 postcodes by digits (type number), address text (text) or pinyin initials (letter), from
 * BaseDataModule's districts; 602 knowledge base titles by keyword, 603 an article by its title.
 * 934 and 916-929 综合查询: the user's pickups of a day (startTime yyyy-MM-dd), from the mails whose last
 * PICKED_UP trace is the user's on that day: success (not DELETED), deleted, retail (no contract
 * customer) and paid by payType or unpaid, contract customers by settlement mode (934 holds every mode and
 * payType, 0 where none); failed = the user's
 * orders of that day given back; 总单量 = success + deleted + failed, 已处理 = gone on from PICKED_UP,
 * 未处理 = still PICKED_UP. Detail pages are pageSize long, totalCount = the number of rows (the
 * screens stop paging after the last page that holds rows).
 * 713 the user's signed (DELIVERED) mails of a waybill number in a date range, 714 the appeal
 * messages of a mail, 715 a new appeal message (role 1, the courier).
 * 703 the user's mails out for delivery whose receivers may need their pickup code (by number,
 * receiver, phone and the day they went out), 704 re-sends the codes (reissued()).
 * 速递易 sends no request (it starts the locker company's courier app). The announcements of 公告查询
 * (604, 614, 615, 621) are HomeModule's.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PickupQueryModule implements BackendStandIn.Module {

    /** knowledge base articles: title, details */
    static final String[][] ARTICLES = {
            {"揽收验视规定", "揽收时须当面验视内件，禁寄物品不得收寄；验视后在面单上签章。"},
            {"实名收寄规定", "寄件人须出示有效身份证件，揽投员核对后登记实名信息；无证件的不予收寄。"},
            {"保价规则", "保价金额不超过内件实际价值，保价费按保价金额的0.5%计收，最低1元。"},
            {"禁寄物品目录", "易燃易爆、腐蚀性、毒性、放射性物品及枪支弹药、管制刀具等禁止寄递。"},
    };

    /** pinyin initials of the division names in BaseDataModule */
    static final String[][] INITIALS = {
            {"北京市", "BJS"}, {"上海市", "SHS"}, {"广东省", "GDS"}, {"广州市", "GZS"},
            {"朝阳区", "CYQ"}, {"海淀区", "HDQ"}, {"东城区", "DCQ"}, {"浦东新区", "PDXQ"},
            {"天河区", "THQ"}, {"越秀区", "YXQ"},
    };

    /** A sender's real-name registration (501). */
    static class Registration {
        final String code;
        final JsonObject data;

        Registration(String code, JsonObject data) {
            this.code = code;
            this.data = data;
        }
    }

    /** credential number → registration */
    private final Map<String, Registration> registrations = new LinkedHashMap<String, Registration>();
    /** waybill number → appeal messages {role, communicateDate, communicateContent} */
    private final Map<String, List<String[]>> appeals = new LinkedHashMap<String, List<String[]>>();
    /** pickup codes re-sent (704): {waybill number, receiver's mobile, code} */
    private final List<String[]> reissued = new ArrayList<String[]>();

    /** The module of a running stand-in. */
    public static PickupQueryModule of(BackendStandIn s) {
        return s.state(PickupQueryModule.class.getName(), new PickupQueryModule());
    }

    /** The verification code sent to the sender of that credential number, null if not registered. */
    public synchronized String codeOf(String credentialNumber) {
        Registration r = registrations.get(credentialNumber);
        return r == null ? null : r.code;
    }

    /** The pickup codes re-sent so far: {waybill number, mobile, code} each. */
    public synchronized List<String[]> reissued() {
        return new ArrayList<String[]>(reissued);
    }

    @Override
    public void register(final BackendStandIn s) {
        s.state(PickupQueryModule.class.getName(), this);
        registerApple(s);
        registerIdentity(s);
        registerQueries(s);
        registerAggregate(s);
        registerAppeal(s);
        registerPickcode(s);
    }

    // ---- 苹果扫码 / 苹果RFID

    private void registerApple(final BackendStandIn s) {
        s.handle("319", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonElement list = call.data.get("appleProjectList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                return BackendStandIn.Reply.fail("上传数据不能为空");
            }
            Mails mails = s.mails();
            synchronized (mails) {
                for (JsonElement e : list.getAsJsonArray()) {
                    String no = BackendStandIn.text(e.getAsJsonObject(), "waybillNo");
                    Mails.Mail m = mails.get(no);
                    if (no == null) {
                        return BackendStandIn.Reply.fail("邮件号不能为空");
                    }
                    if (m != null && !Mails.WAIT_PICKUP.equals(m.state) && !Mails.DELETED.equals(m.state)) {
                        return BackendStandIn.Reply.fail(m.waybillNo + "已收寄，不能重复收寄");
                    }
                    if (BackendStandIn.text(e.getAsJsonObject(), "senderNo") == null) {
                        return BackendStandIn.Reply.fail(no + "缺少客户信息");
                    }
                }
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject info = e.getAsJsonObject();
                    Mails.Mail m = PickupModule.waiting(mails, BackendStandIn.text(info, "waybillNo").toUpperCase());
                    m.customerCode = BackendStandIn.text(info, "senderNo");
                    m.senderName = BackendStandIn.text(info, "senderName");
                    m.productCode = BackendStandIn.text(info, "bizProductNo");
                    m.productName = BackendStandIn.text(info, "bizProductName");
                    m.mainWaybillNo = BackendStandIn.text(info, "mainWaybillNo");
                    PickupModule.district(m, BackendStandIn.text(info, "receiverDistrictNo"));
                    m.weight = BackendStandIn.number(info, "realWeight");
                    m.codAmount = BackendStandIn.number(info, "codAmount");
                    double[] tariff = PickupModule.TARIFFS.get(m.productCode);
                    m.postage = tariff == null ? 0 : PickupModule.postage(tariff, m.weight, new JsonObject());
                    m.pickupTime = System.currentTimeMillis();
                    mails.record(m, Mails.PICKED_UP, "已收寄（苹果项目）", u);
                }
            }
            return BackendStandIn.Reply.ok("保存成功");
        });
    }

    // ---- 实名认证

    private void registerIdentity(final BackendStandIn s) {
        s.handle("501", call -> {
            call.signedIn();
            for (String key : new String[]{"name", "credentialType", "credentialNumber", "mobilePhone"}) {
                if (call.text(key) == null) {
                    return BackendStandIn.Reply.fail("实名信息不完整");
                }
            }
            Registration r;
            synchronized (this) {
                r = registrations.get(call.param("credentialNumber"));
                r = new Registration(r != null ? r.code : String.valueOf(100001 + registrations.size()), call.data);
                registrations.put(call.param("credentialNumber"), r);
            }
            return checkResult(r);
        });
        s.handle("502", call -> {
            call.signedIn();
            String code = call.text("code");
            synchronized (this) {
                for (Registration r : registrations.values()) {
                    if (r.code.equals(code)) {
                        return checkResult(r);
                    }
                }
            }
            return BackendStandIn.Reply.fail("身份伪码不存在");
        });
    }

    private static BackendStandIn.Reply checkResult(Registration r) {
        JsonObject result = new JsonObject();
        result.addProperty("code", r.code);
        for (String key : new String[]{"name", "credentialType", "credentialNumber"}) {
            result.add(key, r.data.get(key));
        }
        return BackendStandIn.Reply.ok("checkResult", result);
    }

    // ---- 邮编查询, 知识库

    private void registerQueries(final BackendStandIn s) {
        s.handle("601", call -> {
            String p = call.text("parameter");
            String type = call.param("type");
            if (p == null) {
                return BackendStandIn.Reply.fail("邮编或地址不能为空");
            }
            JsonArray list = new JsonArray();
            for (String[] d : BaseDataModule.DISTRICTS) {
                String[] names = PickupModule.divisionNames(d[1]);
                String address = names[0] + names[1] + names[2];
                String initials = initials(names[1]) + initials(names[2]);
                boolean hit = "number".equals(type) ? d[3].startsWith(p)
                        : "letter".equals(type) ? initials.contains(p.toUpperCase())
                        : address.contains(p) || p.contains(names[1] + names[2]);
                if (hit) {
                    JsonObject o = new JsonObject();
                    o.addProperty("address", address);
                    o.addProperty("postcode", d[3]);
                    list.add(o);
                }
            }
            return BackendStandIn.Reply.ok("list", list);
        });
        s.handle("602", call -> {
            String keywords = call.text("title");
            if (keywords == null) {
                return BackendStandIn.Reply.fail("关键字不能为空");
            }
            JsonArray titles = new JsonArray();
            for (String[] a : ARTICLES) {
                if (a[0].contains(keywords) || a[1].contains(keywords)) {
                    titles.add(a[0]);
                }
            }
            return BackendStandIn.Reply.ok("titles", titles);
        });
        s.handle("603", call -> {
            String details = BackendStandIn.text(ARTICLES, call.param("title"));
            return details == null ? BackendStandIn.Reply.fail("未找到该知识详情") : BackendStandIn.Reply.ok("details", details);
        });
    }

    private static String initials(String name) {
        return PickupModule.first(BackendStandIn.text(INITIALS, name), "");
    }

    // ---- 综合查询

    /** The user's pickups of a day and the day's orders given back. */
    private static class Day {
        final List<Mails.Mail> success = new ArrayList<Mails.Mail>();
        final List<Mails.Mail> deleted = new ArrayList<Mails.Mail>();
        final List<Mails.Order> failed = new ArrayList<Mails.Order>();
    }

    /** The day (startTime) of the signed-in user's call; the call is refused if the day is unreadable. */
    private static Day day(BackendStandIn s, BackendStandIn.Call call) {
        BackendStandIn.User u = call.signedIn();
        long[] day = BackendStandIn.days(call.param("startTime"), call.param("startTime"));
        BackendStandIn.refuse(day == null ? "查询日期格式有误" : null);
        Day d = new Day();
        for (Mails.Mail m : s.mails().all()) {
            Mails.Trace picked = BackendStandIn.lastTrace(m, Mails.PICKED_UP);
            if (picked != null && u.personNo.equals(picked.personNo) && picked.time >= day[0] && picked.time < day[1]) {
                (Mails.DELETED.equals(m.state) ? d.deleted : d.success).add(m);
            }
        }
        synchronized (s.mails()) {
            for (Mails.Order o : s.mails().orders.values()) {
                if (u.personNo.equals(o.personNo) && ("45".equals(o.taskState) || "50".equals(o.taskState)) && o.time >= day[0] && o.time < day[1]) {
                    d.failed.add(o);
                }
            }
        }
        return d;
    }

    /** the settlement mode of a contract customer's mail: BaseDataModule's customers settle in cash (1, 现结) */
    private static String settlementOf(Mails.Mail m) {
        return m.customerCode == null ? null : "1";
    }

    private static JsonObject count(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("count", n);
        return o;
    }

    private static JsonObject sum(List<Mails.Mail> mails) {
        JsonObject o = count(mails.size());
        double sum = 0;
        for (Mails.Mail m : mails) {
            sum += m.postage;
        }
        o.addProperty("sum", PickupModule.round(sum));
        return o;
    }

    /** A detail reply of the day: {totalCount (rows), key: rows of the page}. */
    private interface Rows {
        List<Mails.Mail> of(Day d, BackendStandIn.Call call);
    }

    private void detail(final BackendStandIn s, String id, final String key, final Rows rows) {
        s.handle(id, call -> {
            Day d = day(s, call);
            List<Mails.Mail> all = rows.of(d, call);
            int size = Math.max(1, call.integer("pageSize", 20));
            JsonArray list = new JsonArray();
            for (Mails.Mail m : BackendStandIn.page(all, Math.max(1, call.integer("pageNo", 1)), size)) {
                JsonObject o = new JsonObject();
                o.addProperty("waybillNo", m.waybillNo);
                o.addProperty("price", m.postage);
                o.addProperty("settlementMode", settlementOf(m));
                o.addProperty("paymentType", m.payType);
                o.addProperty("receiverCityName", m.receiverCity);
                list.add(o);
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("totalCount", all.size());
            obj.add(key, list);
            return BackendStandIn.Reply.ok(obj);
        });
    }

    private static List<Mails.Mail> retail(Day d, boolean paid) {
        List<Mails.Mail> r = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : d.success) {
            if (m.customerCode == null && (paid || m.payType == null)) {
                r.add(m);
            }
        }
        return r;
    }

    private static List<Mails.Mail> paidBy(Day d, String... types) {
        List<Mails.Mail> r = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : retail(d, true)) {
            if (java.util.Arrays.asList(types).contains(m.payType)) {
                r.add(m);
            }
        }
        return r;
    }

    /** contract customer → its mails of the day in that settlement mode */
    private static Map<String, List<Mails.Mail>> senders(Day d, String settlementMode) {
        Map<String, List<Mails.Mail>> r = new LinkedHashMap<String, List<Mails.Mail>>();
        for (Mails.Mail m : d.success) {
            if (m.customerCode != null && settlementOf(m).equals(settlementMode)) {
                if (!r.containsKey(m.customerCode)) {
                    r.put(m.customerCode, new ArrayList<Mails.Mail>());
                }
                r.get(m.customerCode).add(m);
            }
        }
        return r;
    }

    /** a contract customer's name: as its orders name it, else its first mail's sender */
    private static String customerName(BackendStandIn s, String customerCode, Mails.Mail first) {
        synchronized (s.mails()) {
            for (Mails.Order o : s.mails().orders.values()) {
                if (customerCode.equals(o.customerCode) && o.senderName != null && o.senderName.contains("客户")) {
                    return o.senderName;
                }
            }
        }
        return first.senderName;
    }

    private void registerAggregate(final BackendStandIn s) {
        s.handle("934", call -> {
            Day d = day(s, call);
            int handled = 0;
            for (Mails.Mail m : d.success) {
                handled += Mails.PICKED_UP.equals(m.state) ? 0 : 1;
            }
            JsonObject obj = new JsonObject();
            obj.add("waybill", count(d.success.size() + d.deleted.size() + d.failed.size()));
            obj.add("process", count(handled + d.deleted.size()));
            obj.add("untreated", count(d.success.size() - handled));
            obj.add("pickupSuccess", count(d.success.size()));
            obj.add("deleted", count(d.deleted.size()));
            obj.add("pickupFail", count(d.failed.size()));
            obj.add("retail", sum(retail(d, true)));
            obj.add("unpaid", sum(retail(d, false)));
            JsonArray sender = new JsonArray();
            for (String mode : new String[]{"1", "2", "3"}) {
                List<Mails.Mail> all = new ArrayList<Mails.Mail>();
                for (List<Mails.Mail> l : senders(d, mode).values()) {
                    all.addAll(l);
                }
                JsonObject o = sum(all);
                o.addProperty("settlementMode", mode);
                sender.add(o);
            }
            obj.add("sender", sender);
            JsonArray payment = new JsonArray();
            for (String type : new String[]{"1", "2", "3", "4"}) {
                List<Mails.Mail> paid = paidBy(d, type);
                JsonObject o = sum(paid);
                o.addProperty("paymentType", type);
                payment.add(o);
            }
            obj.add("paymentType", payment);
            return BackendStandIn.Reply.ok(obj);
        });
        detail(s, "917", "Retail", (d, call) -> d.success);
        detail(s, "918", "Retail", (d, call) -> retail(d, true));
        detail(s, "926", "Retail", (d, call) -> retail(d, false));
        detail(s, "916", "deleted", (d, call) -> d.deleted);
        // 924 cash (1) or POS (4); 928 "b": the online payments (2 WeChat, 3 Alipay)
        detail(s, "924", "Retail", (d, call) -> paidBy(d, call.param("paymentType")));
        detail(s, "928", "Retail", (d, call) -> paidBy(d, "2", "3"));
        detail(s, "927", "Retail", (d, call) -> {
            List<Mails.Mail> mails = senders(d, String.valueOf(call.param("settlementMode"))).get(call.param("senderNo"));
            return mails == null ? new ArrayList<Mails.Mail>() : mails;
        });
        s.handle("929", call -> {
            Day d = day(s, call);
            JsonArray list = new JsonArray();
            for (Mails.Order o : d.failed) {
                JsonObject r = new JsonObject();
                r.addProperty("waybillNo", o.waybillNo != null ? o.waybillNo : o.orderNo);
                r.addProperty("price", "0");
                r.addProperty("sender", o.senderName);
                r.addProperty("senderNo", o.customerCode);
                r.addProperty("receiverCityName", "");
                list.add(r);
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("totalCount", list.size());
            obj.add("Retail", list);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("920", call -> {
            Day d = day(s, call);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<Mails.Mail>> e : senders(d, String.valueOf(call.param("settlementMode"))).entrySet()) {
                JsonObject sum = sum(e.getValue());
                JsonObject o = new JsonObject();
                o.addProperty("sender", customerName(s, e.getKey(), e.getValue().get(0)));
                o.addProperty("senderNo", e.getKey());
                o.addProperty("count", e.getValue().size());
                o.addProperty("price", sum.get("sum").getAsString());
                list.add(o);
            }
            return BackendStandIn.Reply.ok("sender", list);
        });
    }

    // ---- 签收地点申诉

    /** the last DELIVERED trace of the mail, null if it was not signed */
    private static Mails.Trace signed(Mails.Mail m) {
        return Mails.DELIVERED.equals(m.state) ? BackendStandIn.lastTrace(m, Mails.DELIVERED) : null;
    }

    private void registerAppeal(final BackendStandIn s) {
        s.handle("713", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("未找到该邮件信息");
            }
            String from = call.param("startDate");
            String to = call.param("endDate");
            Mails.Trace t = signed(m);
            JsonArray list = new JsonArray();
            if (t != null && u.personNo.equals(t.personNo) && from != null && to != null
                    && BackendStandIn.time(t.time).compareTo(from) >= 0 && BackendStandIn.time(t.time).compareTo(to) <= 0) {
                Mails.Station st = m.stationCode == null ? null : s.mails().stations.get(m.stationCode);
                JsonObject o = message(m, last(m.waybillNo));
                o.addProperty("signDate", BackendStandIn.time(t.time));
                o.addProperty("signAdd", st == null ? "" : st.name);
                o.addProperty("receiveAdd", m.receiverAddress);
                o.addProperty("excDistance", "");
                list.add(o);
            }
            return BackendStandIn.Reply.ok("list", list);
        });
        s.handle("714", call -> {
            call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("未找到该邮件信息");
            }
            JsonArray list = new JsonArray();
            synchronized (this) {
                List<String[]> messages = appeals.get(m.waybillNo);
                for (String[] msg : messages == null ? new ArrayList<String[]>() : messages) {
                    list.add(message(m, msg));
                }
            }
            return BackendStandIn.Reply.ok("list", list);
        });
        s.handle("715", call -> {
            call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            String content = call.text("communicateContent");
            if (content == null) {
                return BackendStandIn.Reply.fail("申诉内容不能为空");
            }
            if (m == null || signed(m) == null) {
                return BackendStandIn.Reply.fail("该邮件未签收，不能申诉");
            }
            synchronized (this) {
                if (!appeals.containsKey(m.waybillNo)) {
                    appeals.put(m.waybillNo, new ArrayList<String[]>());
                }
                appeals.get(m.waybillNo).add(new String[]{"1", BackendStandIn.time(System.currentTimeMillis()), content});
            }
            return BackendStandIn.Reply.ok(new JsonObject());
        });
    }

    private synchronized String[] last(String waybillNo) {
        List<String[]> messages = appeals.get(waybillNo);
        return messages == null || messages.isEmpty() ? new String[]{"", "", ""} : messages.get(messages.size() - 1);
    }

    private static JsonObject message(Mails.Mail m, String[] msg) {
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", m.waybillNo);
        o.addProperty("role", msg[0]);
        o.addProperty("communicateDate", msg[1]);
        o.addProperty("communicateContent", msg[2]);
        return o;
    }

    // ---- 取件码补发

    private void registerPickcode(final BackendStandIn s) {
        s.handle("703", call -> {
            BackendStandIn.User u = call.signedIn();
            String no = call.text("waybillNo");
            String receiver = call.text("receiverLinker");
            String mobile = call.text("receiverMobile");
            String from = call.text("beginTime");
            String to = call.text("endTime");
            JsonArray list = new JsonArray();
            for (Mails.Mail m : s.mails().all()) {
                Mails.Trace t = BackendStandIn.lastTrace(m, Mails.OUT_FOR_DELIVERY);
                String out = BackendStandIn.day(t == null ? 0 : t.time);
                if (Mails.OUT_FOR_DELIVERY.equals(m.state) && u.personNo.equals(m.delivererNo)
                        && (no == null || m.waybillNo.equals(no.toUpperCase()))
                        && (receiver == null || receiver.equals(m.receiverName))
                        && (mobile == null || mobile.equals(m.receiverPhone))
                        && (from == null || out.compareTo(from) >= 0) && (to == null || out.compareTo(to) <= 0)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("waybillNo", m.waybillNo);
                    o.addProperty("receiverLinker", m.receiverName);
                    o.addProperty("receiverMobile", m.receiverPhone);
                    o.addProperty("receiverAddr", m.receiverAddress);
                    list.add(o);
                }
            }
            return BackendStandIn.Reply.ok("list", list);
        });
        s.handle("704", call -> {
            call.signedIn();
            List<Mails.Mail> to = new ArrayList<Mails.Mail>();
            for (String no : call.strings("waybillNos")) {
                Mails.Mail m = s.mails().get(no);
                if (m == null || !Mails.OUT_FOR_DELIVERY.equals(m.state) || m.receiverPhone == null) {
                    to.clear();
                    break;
                }
                to.add(m);
            }
            synchronized (this) {
                for (Mails.Mail m : to) {
                    reissued.add(new String[]{m.waybillNo, m.receiverPhone, DeliverySignModule.pickupCode(m)});
                }
            }
            return BackendStandIn.Reply.ok("result", to.isEmpty() ? "fail" : "ok");
        });
    }
}
