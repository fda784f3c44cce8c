/*
 * STAND-IN for the company back-end: the request ids of 投递查询, 批量操作, 未反馈查询, 预约投递, 投递综合查询, 信息对账, 综合查询-S, 业务统计-S, 投递反馈-S, 收费, 投递收费
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * The user's delivery list is every mail of the shared store whose deliverer is the user and whose
 * state is OUT_FOR_DELIVERY (no feedback yet, dlvState "2"), DELIVERED ("1") or NOT_DELIVERED
 * ("0"); other parts (签收) change those states and the lists here follow. This module keeps only
 * what the feedback requests add to a mail (reason, next step, signer, appointment, calls) and the
 * payments, in fields of its own.
 *  800 list by state, page, waybill no, date, product; 801/810 revoke today's feedback;
 *  802 one mail without feedback; 803/805 not delivered (one / several), 804 one mail for the batch;
 *  806/807/808 menus (sign ways, not-delivered reasons, next steps); 809 the integrated query;
 *  826/827 appointment call lookup / record; 705 a call made from the list.
 *  20/23 信息对账: the day's counts and amounts, the differences; 50/51/52 the S statistics,
 *  products and query (投递反馈-S's 33/35/30 are DeliverySignModule's).
 *  Payments: 118 bills unpaid, 119 paid, 120 POS, 123 WeChat/Alipay, 121 a transaction's state,
 *  131 a charge of 投递收费; 814/815/816 the payment at delivery, 820 the customers paying
 *  together. A transaction of the outside payment service stays unpaid until a test calls customerPays.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryQueryModule implements BackendStandIn.Module {

    static final int PAGE_SIZE = 10;

    /** not-delivered reasons (807): code, text, reserved4 (1 date, 2 notes, 3 new address, 4 pick-up date, else nothing) */
    static final String[][] REASONS = {
            {"1", "收件人联系不上", "1"},
            {"6", "延迟投递", "1"},
            {"2", "收件人地址不详", "0"},
            {"3", "收件人要求改址", "3"},
            {"4", "收件人预约自取", "4"},
            {"16", "其他", "2"},
    };
    /** next steps after a failed delivery (808): code, text */
    static final String[][] NEXT_STEPS = {
            {"11", "再投"},
            {"12", "退回"},
            {"13", "留存自取"},
            {"14", "改约日期"},
    };
    /** sign ways (806): code, text */
    static final String[][] SIGN_WAYS = {
            {"10", "本人签收"},
            {"11", "他人代收"},
            {"30", "单位收发章"},
    };

    /** What a feedback request added to a mail, while the mail stays in that state. */
    static class Feedback {
        String state;
        String reasonCode;
        String reasonText;
        String nextAction;
        String notes;
        String appointmentDate;
    }

    /** An appointment call: when, how long, reached or not. */
    static class Call {
        String callTime;
        String talkTime;
        String isConnect;
    }

    /** A payment collected for a mail: how (816's codes: 1 cash, 3 WeChat, 4 Alipay, 6 POS), how much. */
    static class Payment {
        String type;
        double amount;
    }

    private final Map<String, Feedback> feedbacks = new java.util.concurrent.ConcurrentHashMap<String, Feedback>();
    /** payments collected at delivery (816), by waybill number */
    private final Map<String, Payment> payments = new java.util.concurrent.ConcurrentHashMap<String, Payment>();
    /** the waybill numbers of mails picked up whose postage was paid (收费, 119) */
    private final java.util.Set<String> paidPickups = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final Map<String, Call> calls = new java.util.concurrent.ConcurrentHashMap<String, Call>();

    @Override
    public void register(final BackendStandIn s) {
        s.handle("800", call -> {
            BackendStandIn.User u = call.signedIn();
            String state = call.param("waybillState");
            String dlvState = call.text("dlvState");
            String waybillNo = call.text("waybillNo");
            String date = call.text("importRegionDate");
            String product = call.text("businessProductCode");
            List<Mails.Mail> matching = new ArrayList<Mails.Mail>();
            for (Mails.Mail m : deliveryList(s, u)) {
                if ((waybillNo == null || m.waybillNo.equals(waybillNo.toUpperCase())) && (date == null || BackendStandIn.time(importTime(m)).startsWith(date))
                        && (product == null || product.equals(m.productCode))) {
                    matching.add(m);
                }
            }
            int total = matching.size(), ok = 0, no = 0, none = 0;
            List<Mails.Mail> shown = new ArrayList<Mails.Mail>();
            for (Mails.Mail m : matching) {
                String st = dlvState(m);
                ok += "1".equals(st) ? 1 : 0;
                no += "0".equals(st) ? 1 : 0;
                none += "2".equals(st) ? 1 : 0;
                if ((state == null || "a".equals(state) || state.equals(st))
                        && (dlvState == null || "3".equals(dlvState) || dlvState.equals(st))) {
                    shown.add(m);
                }
            }
            JsonObject obj = page(shown, call);
            obj.addProperty("dlvTotalCount", total);
            obj.addProperty("dlvOkCount", ok);
            obj.addProperty("dlvNoCount", no);
            obj.addProperty("noFeedbackCount", none);
            return BackendStandIn.Reply.ok(obj);
        });
        BackendStandIn.Handler revoke = call -> {
            BackendStandIn.User u = call.signedIn();
            JsonElement nos = call.data.get("801".equals(call.reqId) ? "receivePostInfoList" : "waybillnumbers");
            int count = 0;
            if (nos != null && nos.isJsonArray()) {
                for (JsonElement e : nos.getAsJsonArray()) {
                    Mails.Mail m = s.mails().get(e.isJsonPrimitive() ? e.getAsString() : null);
                    if (m != null && u.personNo.equals(m.delivererNo) && !"2".equals(dlvState(m)) && today(feedbackTime(m))) {
                        s.mails().record(m, Mails.OUT_FOR_DELIVERY, "撤销投递反馈", u);
                        feedbacks.remove(m.waybillNo);
                        count++;
                    }
                }
            }
            if (count == 0) {
                return BackendStandIn.Reply.fail("没有可撤销的投递反馈");
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("result", "撤销成功" + count + "件");
            obj.addProperty("sum", count);
            return BackendStandIn.Reply.ok(obj);
        };
        s.handle("801", revoke);
        s.handle("810", revoke);
        s.handle("802", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null || !u.personNo.equals(m.delivererNo) || !"2".equals(dlvState(m))
                    || !contains(m.senderPhone + m.senderName, call.text("senderNo"))
                    || !contains(m.productName, call.text("bizProductName"))
                    || !contains(m.receiverAddress, call.text("receiverAddr"))) {
                return BackendStandIn.Reply.fail("未查到该邮件的未反馈信息");
            }
            return BackendStandIn.Reply.ok(item(m));
        });
        s.handle("803", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(notDeliveredFailure(u, m, call.param("nondlvReason")));
            notDelivered(s, u, m, call.param("nondlvReason"), call.param("dlvNextAction"), call.param("dlvNotes"), call.param("signDate"));
            return BackendStandIn.Reply.ok("resMess", "邮件" + m.waybillNo + "未妥投反馈成功");
        });
        s.handle("804", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("邮件号不存在");
            }
            if (!u.personNo.equals(m.delivererNo) || "1".equals(dlvState(m)) || dlvState(m) == null) {
                return BackendStandIn.Reply.fail("该邮件不在您的投递清单中");
            }
            return BackendStandIn.Reply.ok(item(m));
        });
        s.handle("805", call -> {
            BackendStandIn.User u = call.signedIn();
            String reason = call.param("nondlvReason");
            List<Mails.Mail> list = new ArrayList<Mails.Mail>();
            for (String no : (call.param("waybillNo") == null ? "" : call.param("waybillNo")).split(",")) {
                if (no.trim().isEmpty()) {
                    continue;
                }
                Mails.Mail m = s.mails().get(no);
                String failure = notDeliveredFailure(u, m, reason);
                BackendStandIn.refuse(failure == null ? null : (m == null ? no.trim() : m.waybillNo) + failure);
                list.add(m);
            }
            if (list.isEmpty()) {
                return BackendStandIn.Reply.fail("请扫描邮件");
            }
            for (Mails.Mail m : list) {
                notDelivered(s, u, m, reason, call.param("dlvNextAction"), call.param("dlvNotes"), call.param("appointmentDlvDate"));
            }
            return BackendStandIn.Reply.ok("name", "未妥投反馈成功" + list.size() + "件");
        });
        s.handle("806", call -> BackendStandIn.Reply.ok("slist", menu(SIGN_WAYS, false)));
        s.handle("807", call -> BackendStandIn.Reply.ok(menu(REASONS, true)));
        s.handle("808", call -> BackendStandIn.Reply.ok(menu(NEXT_STEPS, false)));
        s.handle("809", call -> {
            BackendStandIn.User u = call.signedIn();
            String no = call.text("waybillNo");
            String dlvState = call.text("dlvState");
            String reason = call.text("nondlvReason");
            String next = call.text("dlvNextAction");
            String signType = call.text("signType");
            JsonArray list = new JsonArray();
            for (Mails.Mail m : deliveryList(s, u)) {
                Feedback f = feedback(m);
                if ((no == null || m.waybillNo.equals(no.toUpperCase())) && (dlvState == null || dlvState.equals(dlvState(m)))
                        && (reason == null || f != null && reason.equals(f.reasonCode))
                        && (next == null || f != null && next.equals(f.nextAction)) && (signType == null || signType.equals(m.signType))) {
                    list.add(item(m));
                }
            }
            return BackendStandIn.Reply.ok("dlvQueryList", list);
        });
        s.handle("826", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null || !u.personNo.equals(m.delivererNo) || dlvState(m) == null) {
                return BackendStandIn.Reply.fail("未查到该邮件的投递信息");
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", m.waybillNo);
            obj.addProperty("receiverLinker", m.receiverName);
            obj.addProperty("receiverAddr", m.receiverAddress);
            obj.addProperty("receiverMobile", m.receiverPhone);
            Call c = calls.get(m.waybillNo);
            if (c != null) {
                obj.addProperty("callTime", c.callTime);
                obj.addProperty("talkTime", c.talkTime);
                obj.addProperty("isConnect", c.isConnect);
            }
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("827", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null || !u.personNo.equals(m.delivererNo)) {
                return BackendStandIn.Reply.fail("未查到该邮件的投递信息");
            }
            if (call.text("callTime") == null) {
                return BackendStandIn.Reply.fail("请先拨打电话");
            }
            Call c = new Call();
            c.callTime = call.param("callTime");
            c.talkTime = call.param("talkTime");
            c.isConnect = call.param("isConnect");
            calls.put(m.waybillNo, c);
            return BackendStandIn.Reply.ok("通话记录保存成功");
        });
        s.handle("705", call -> {
            BackendStandIn.User u = call.user();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (u == null || m == null) {
                return BackendStandIn.Reply.fail("未查到该邮件");
            }
            Call c = new Call();
            c.callTime = BackendStandIn.time(System.currentTimeMillis());
            calls.put(m.waybillNo, c);
            return BackendStandIn.Reply.ok("resMess", "已记录预约");
        });
        registerInformationCheck(s);
        registerSummary(s);
        registerPay(s);
    }

    private void registerInformationCheck(BackendStandIn s) {
        // 20: the day's delivery list of the user (its mails without feedback and those fed back
        // today), what is due on them and what was collected, by way of payment
        s.handle("20", call -> {
            BackendStandIn.User u = call.signedIn();
            int total = 0, delivered = 0;
            double due = 0, dueDelivered = 0, collected = 0;
            Map<String, Integer> counts = new HashMap<String, Integer>();
            Map<String, Double> amounts = new HashMap<String, Double>();
            for (Mails.Mail m : daysList(s, u)) {
                total++;
                due += m.collectOnDelivery;
                if ("1".equals(dlvState(m))) {
                    delivered++;
                    dueDelivered += m.collectOnDelivery;
                    Payment p = payments.get(m.waybillNo);
                    if (p != null) {
                        collected += p.amount;
                        String way = "1".equals(p.type) ? "cashpay" : "6".equals(p.type) ? "creditcardpay" : "electronicpay";
                        counts.put(way, (counts.containsKey(way) ? counts.get(way) : 0) + 1);
                        amounts.put(way, (amounts.containsKey(way) ? amounts.get(way) : 0) + p.amount);
                    }
                }
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("basecount", total);
            obj.addProperty("basedetailbizcount", total);
            obj.addProperty("detailbizcount", delivered);
            obj.addProperty("bizcount", total - delivered);
            obj.addProperty("agencyfundamount", due);
            obj.addProperty("arrivalmount", collected);
            for (String way : new String[]{"cashpay", "creditcardpay", "electronicpay", "mps", "centralizedpayment"}) {
                obj.addProperty(way + "count", counts.containsKey(way) ? counts.get(way) : 0);
                obj.addProperty(way + "amount", amounts.containsKey(way) ? amounts.get(way) : 0.0);
            }
            obj.addProperty("signTotalTotal", dueDelivered);
            obj.addProperty("signCodAmount", 0.0);
            return BackendStandIn.Reply.ok(obj);
        });
        // 23: the delivered mails of the day whose collected amount differs from what was due
        s.handle("23", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray retail = new JsonArray();
            for (Mails.Mail m : daysList(s, u)) {
                Payment p = payments.get(m.waybillNo);
                double paid = p == null ? 0 : p.amount;
                if ("1".equals(dlvState(m)) && paid != m.collectOnDelivery) {
                    JsonObject o = new JsonObject();
                    o.addProperty("waybillNo", m.waybillNo);
                    // the detail screen's codes: 1 cash, 2 WeChat, 3 Alipay, 4 POS
                    o.addProperty("paymentType", p == null ? "0" : "1".equals(p.type) ? "1" : "3".equals(p.type) ? "2"
                            : "4".equals(p.type) ? "3" : "4");
                    o.addProperty("postageTotal", m.collectOnDelivery);
                    o.addProperty("codAmount", 0.0);
                    o.addProperty("signTotalTotal", paid);
                    o.addProperty("signCodAmount", 0.0);
                    retail.add(o);
                }
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("totalCount", retail.size());
            obj.add("Retail", retail);
            return BackendStandIn.Reply.ok(obj);
        });
    }

    private void registerSummary(BackendStandIn s) {
        // 51: the products (those the base data offers)
        s.handle("51", call -> {
            JsonArray list = new JsonArray();
            for (String[] p : BaseDataModule.PRODUCTS) {
                if ("1".equals(p[5])) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", p[1]);
                    o.addProperty("name", p[2]);
                    list.add(o);
                }
            }
            return BackendStandIn.Reply.ok("list", list);
        });
        // 52: the user's delivery list by product, waybill no, receiver's name, phone and address, a page at a time
        s.handle("52", call -> {
            BackendStandIn.User u = call.signedIn();
            String no = call.text("waybillNo");
            String product = call.text("businessProdductCode");
            List<Mails.Mail> found = new ArrayList<Mails.Mail>();
            for (Mails.Mail m : deliveryList(s, u)) {
                if ((no == null || m.waybillNo.equals(no.toUpperCase())) && (product == null || product.equals(m.productCode))
                        && contains(m.receiverName, call.text("receiverLinker"))
                        && contains(m.receiverPhone, call.text("receiverMobile"))
                        && contains(m.receiverAddress, call.text("receiverAddr"))) {
                    found.add(m);
                }
            }
            JsonObject obj = new JsonObject();
            JsonArray list = new JsonArray();
            for (Mails.Mail m : BackendStandIn.page(found, pageNo(call), PAGE_SIZE)) {
                JsonObject o = PickupModule.parties(m);
                o.addProperty("businessProdductName", m.productName);
                o.addProperty("importRegionDate", BackendStandIn.time(importTime(m)));
                o.addProperty("signFeedbackDate", "1".equals(dlvState(m)) ? BackendStandIn.time(feedbackTime(m)) : null);
                o.addProperty("dlvState", dlvState(m));
                o.addProperty("postOrgSimpleName", Mails.orgName(u));
                o.addProperty("pageNo", call.param("pageNo"));
                list.add(o);
            }
            obj.add("list", list);
            return BackendStandIn.Reply.ok(obj);
        });
        // 50: per day from start to end, the user's mails entered into the segment (XDYJ), those
        // of them still without feedback (WFKYJ), delivered (TTYJ) and not delivered (WTTYJ) that day
        s.handle("50", call -> {
            BackendStandIn.User u = call.signedIn();
            String start = call.text("importRegionDateStart"), end = call.text("importRegionDateEnd");
            String product = call.text("businessProdductCode");
            if (start == null || end == null || start.compareTo(end) > 0) {
                return BackendStandIn.Reply.fail("请选择正确的起止日期");
            }
            Map<String, JsonObject> counts = new HashMap<String, JsonObject>();
            for (String key : new String[]{"XDYJ", "WFKYJ", "TTYJ", "WTTYJ"}) {
                counts.put(key, new JsonObject());
            }
            for (Mails.Mail m : deliveryList(s, u)) {
                if (product != null && !product.equals(m.productCode)) {
                    continue;
                }
                String imported = BackendStandIn.day(importTime(m));
                count(counts.get("XDYJ"), imported, start, end);
                String state = dlvState(m);
                if ("2".equals(state)) {
                    count(counts.get("WFKYJ"), imported, start, end);
                } else {
                    count(counts.get("1".equals(state) ? "TTYJ" : "WTTYJ"), BackendStandIn.day(feedbackTime(m)), start, end);
                }
            }
            JsonObject obj = new JsonObject();
            for (Map.Entry<String, JsonObject> e : counts.entrySet()) {
                obj.add(e.getKey(), e.getValue());
            }
            return BackendStandIn.Reply.ok(obj);
        });
    }

    private static void count(JsonObject perDay, String day, String start, String end) {
        if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
            perDay.addProperty(day, (perDay.has(day) ? perDay.get(day).getAsInt() : 0) + 1);
        }
    }

    // ---- payments

    /**
     * A transaction of the outside payment service (WeChat, Alipay, POS): its amount and mails. The
     * service is not here, so a transaction stays unpaid until a test pays it (customerPays).
     */
    static class Transaction {
        String transId;
        String type;
        double amount;
        final List<String> waybillNos = new ArrayList<String>();
        boolean paid;
    }

    private static Map<String, Transaction> transactions(BackendStandIn s) {
        return s.state("DeliveryQueryModule.transactions", new java.util.concurrent.ConcurrentHashMap<String, Transaction>());
    }

    /** The customer pays the open transactions of the mail through the outside payment service (tests only). */
    public static void customerPays(BackendStandIn s, String waybillNo) {
        for (Transaction t : transactions(s).values()) {
            if (t.waybillNos.contains(waybillNo)) {
                t.paid = true;
            }
        }
    }

    private static Transaction transaction(BackendStandIn s, String transId) {
        return transId == null ? null : transactions(s).get(transId);
    }

    /** A transaction (120, 123) of the mails of the call's chargeWaybillList (each item's mailCode, else its mailNo) and its totalAmount. */
    private static Transaction newTransaction(BackendStandIn s, String type, BackendStandIn.Call call) {
        List<String> nos = chargedNos(call);
        BackendStandIn.refuse(nos.isEmpty() ? "请选择要支付的邮件" : null);
        return newTransaction(s, type, BackendStandIn.number(call.data, "totalAmount"), nos);
    }

    private static List<String> chargedNos(BackendStandIn.Call call) {
        List<String> nos = new ArrayList<String>();
        JsonElement list = call.data.get("chargeWaybillList");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            String no = e.isJsonObject() ? PickupModule.first(BackendStandIn.text(e.getAsJsonObject(), "mailCode"), BackendStandIn.text(e.getAsJsonObject(), "mailNo")) : null;
            if (no != null) {
                nos.add(no);
            }
        }
        return nos;
    }

    private static Transaction newTransaction(BackendStandIn s, String type, double amount, List<String> waybillNos) {
        Transaction t = new Transaction();
        t.transId = "T" + System.nanoTime();
        t.type = type;
        t.amount = amount;
        t.waybillNos.addAll(waybillNos);
        transactions(s).put(t.transId, t);
        return t;
    }

    /** the postage still owed on a mail picked up (收费), 0 if paid or not picked up */
    private double owed(Mails.Mail m) {
        return m == null || m.pickupTime == 0 || paidPickups.contains(m.waybillNo) ? 0 : m.postage;
    }

    private void registerPay(final BackendStandIn s) {
        // 118: the bills still unpaid among the mails asked for and the customer's mails
        s.handle("118", call -> {
            call.signedIn();
            List<Mails.Mail> bills = new ArrayList<Mails.Mail>();
            for (String no : chargedNos(call)) {
                Mails.Mail m = s.mails().get(no);
                if (m == null) {
                    return BackendStandIn.Reply.fail("邮件号" + no + "不存在");
                }
                if (owed(m) > 0 && !bills.contains(m)) {
                    bills.add(m);
                }
            }
            String customer = call.text("customerNo");
            if (customer != null) {
                for (Mails.Mail m : s.mails().all()) {
                    if ((customer.equals(m.senderPhone) || customer.equals(m.senderName)) && owed(m) > 0 && !bills.contains(m)) {
                        bills.add(m);
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (Mails.Mail m : bills) {
                JsonObject o = new JsonObject();
                o.addProperty("id", billId(m));
                o.addProperty("mailNo", m.waybillNo);
                o.addProperty("postOrgNo", m.orgNo);
                o.addProperty("orgDrdsCode", m.orgNo);
                o.addProperty("postageTotal", owed(m));
                list.add(o);
            }
            return BackendStandIn.Reply.ok(list);
        });
        // 119: payments of bills (收费: pkpWaybillBase + pkpWaybillPaymentList; 投递收费: pkpPdaInfo +
        // pkpPdaPaymentList); an electronic payment (type 2) needs its transaction paid
        s.handle("119", call -> {
            call.signedIn();
            JsonElement list = call.data.get("pdaWaybillList");
            List<Mails.Mail> paying = new ArrayList<Mails.Mail>();
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject bill = e.getAsJsonObject();
                    JsonObject base = bill.has("pkpWaybillBase") ? bill.getAsJsonObject("pkpWaybillBase") : bill.getAsJsonObject("pkpPdaInfo");
                    JsonArray items = bill.has("pkpWaybillPaymentList") ? bill.getAsJsonArray("pkpWaybillPaymentList") : bill.getAsJsonArray("pkpPdaPaymentList");
                    Mails.Mail m = s.mails().get(base == null || !base.has("waybillNo") ? null : base.get("waybillNo").getAsString());
                    if (m == null) {
                        return BackendStandIn.Reply.fail("邮件号不存在");
                    }
                    if (owed(m) == 0) {
                        return BackendStandIn.Reply.fail("邮件" + m.waybillNo + "无需支付");
                    }
                    // the last item says how it was paid: an electronic payment (2) needs its transaction paid
                    String type = null;
                    String transId = null;
                    for (JsonElement i : items == null ? new JsonArray() : items) {
                        type = BackendStandIn.text(i.getAsJsonObject(), "paymentType");
                        transId = BackendStandIn.text(i.getAsJsonObject(), "tranId");
                    }
                    Transaction t = transaction(s, transId);
                    if ("2".equals(type) && (t == null || !t.paid)) {
                        return BackendStandIn.Reply.fail("交易" + (transId == null ? "" : transId) + "未支付");
                    }
                    paying.add(m);
                }
            }
            if (paying.isEmpty()) {
                return BackendStandIn.Reply.fail("请选择要支付的邮件");
            }
            for (Mails.Mail m : paying) {
                paidPickups.add(m.waybillNo);
            }
            return BackendStandIn.Reply.ok("支付成功" + paying.size() + "件");
        });
        // 120: a POS payment: its order number, for the POS terminal to scan
        s.handle("120", call -> BackendStandIn.Reply.ok(newTransaction(s, "6", call).transId));
        // 123: a WeChat (2) or Alipay (3) transaction for the customer to scan
        s.handle("123", call -> {
            Transaction t = newTransaction(s, call.param("tranType"), call);
            JsonObject obj = new JsonObject();
            obj.addProperty("transId", t.transId);
            obj.addProperty("comment", "请顾客扫码支付" + t.amount + "元");
            return BackendStandIn.Reply.ok(obj);
        });
        // 121: the transaction's state at the outside payment service
        s.handle("121", call -> {
            Transaction t = transaction(s, call.param("transId"));
            if (t == null) {
                return BackendStandIn.Reply.fail("交易不存在");
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("payamountFee", String.valueOf(t.paid ? t.amount : 0));
            obj.addProperty("resMess", t.paid ? "已收到支付" + t.amount + "元" : "顾客尚未支付");
            return BackendStandIn.Reply.ok(obj);
        });
        // 131: a charge of 投递收费 for a mail
        s.handle("131", call -> s.mails().get(call.param("waybillno")) == null ? BackendStandIn.Reply.fail("邮件号不存在")
                : BackendStandIn.Reply.ok(new JsonObject()));
        // 814: a transaction for a payment at delivery (3 WeChat, 4 Alipay)
        s.handle("814", call -> {
            Mails.Mail m = s.mails().get(call.param("waybillno"));
            if (m == null) {
                return BackendStandIn.Reply.fail("邮件号不存在");
            }
            List<String> nos = new ArrayList<String>();
            nos.add(m.waybillNo);
            Transaction t = newTransaction(s, call.param("trantype"), BackendStandIn.number(call.data, "totalamount"), nos);
            JsonObject obj = new JsonObject();
            obj.addProperty("tranId", t.transId);
            obj.addProperty("message", "请顾客扫码支付");
            return BackendStandIn.Reply.ok(obj);
        });
        // 815: whether the customer paid (POS payments go by the waybill number)
        s.handle("815", call -> {
            String id = call.param("transeq");
            Transaction t = transaction(s, id);
            if (t == null) {
                for (Transaction any : transactions(s).values()) {
                    if (any.paid && any.waybillNos.contains(id)) {
                        t = any;
                    }
                }
            }
            if (t == null || !t.paid) {
                return BackendStandIn.Reply.fail("顾客尚未支付");
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("payMode", t.type);
            obj.addProperty("payResult", "已收到支付" + t.amount + "元");
            obj.addProperty("payMoney", String.valueOf(t.amount));
            return BackendStandIn.Reply.ok(obj);
        });
        // 816: the payment collected at delivery (信息对账 counts it)
        s.handle("816", call -> {
            Mails.Mail m = s.mails().get(call.param("waybillno"));
            if (m == null) {
                return BackendStandIn.Reply.fail("邮件号不存在");
            }
            Payment p = new Payment();
            p.type = call.param("trantype");
            p.amount = BackendStandIn.number(call.data, "totalamount");
            if (!"1".equals(p.type)) {
                Transaction t = transaction(s, call.param("transid"));
                boolean paid = t != null && t.paid;
                for (Transaction any : transactions(s).values()) {
                    paid |= any.paid && any.waybillNos.contains(m.waybillNo) && any.type.equals(p.type);
                }
                if (!paid) {
                    return BackendStandIn.Reply.fail("顾客尚未支付");
                }
            }
            payments.put(m.waybillNo, p);
            return BackendStandIn.Reply.ok("msg", "邮件" + m.waybillNo + "收款" + p.amount + "元已保存");
        });
        // 820: the customers who pay together (会员), the customers of the user's org
        s.handle("820", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray list = new JsonArray();
            for (int i = 1; i <= 2; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("name", Mails.orgName(u) + "协议客户" + (i == 1 ? "一" : "二"));
                o.addProperty("customerSubCode", u.currentOrgNo + "90" + i);
                o.addProperty("receiverId", u.currentOrgNo + "0" + i);
                list.add(o);
            }
            return BackendStandIn.Reply.ok(list);
        });
    }

    private static long billId(Mails.Mail m) {
        return Long.parseLong(m.waybillNo.replaceAll("\\D", "0"));
    }

    // ---- the user's delivery list

    /** The user's mails out for delivery, delivered or not delivered, in the store's order. */
    static List<Mails.Mail> deliveryList(BackendStandIn s, BackendStandIn.User u) {
        List<Mails.Mail> list = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : s.mails().all()) {
            if (u.personNo.equals(m.delivererNo) && dlvState(m) != null) {
                list.add(m);
            }
        }
        return list;
    }

    /** "2" no feedback, "1" delivered, "0" not delivered, null if not in a delivery list */
    static String dlvState(Mails.Mail m) {
        return Mails.OUT_FOR_DELIVERY.equals(m.state) ? "2" : Mails.DELIVERED.equals(m.state) ? "1"
                : Mails.NOT_DELIVERED.equals(m.state) ? "0" : null;
    }

    /** the day's list: the user's mails without feedback and those fed back today */
    static List<Mails.Mail> daysList(BackendStandIn s, BackendStandIn.User u) {
        List<Mails.Mail> list = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : deliveryList(s, u)) {
            if ("2".equals(dlvState(m)) || today(feedbackTime(m))) {
                list.add(m);
            }
        }
        return list;
    }

    /** when the mail entered the deliverer's segment */
    static long importTime(Mails.Mail m) {
        for (int i = m.trace.size() - 1; i >= 0; i--) {
            if (Mails.OUT_FOR_DELIVERY.equals(m.trace.get(i).action) && !"撤销投递反馈".equals(m.trace.get(i).description)) {
                return m.trace.get(i).time;
            }
        }
        return m.pickupTime;
    }

    /** when the mail was last fed back delivered or not delivered; 0 if it has no feedback */
    static long feedbackTime(Mails.Mail m) {
        if ("2".equals(dlvState(m))) {
            return 0;
        }
        for (int i = m.trace.size() - 1; i >= 0; i--) {
            if (m.state.equals(m.trace.get(i).action)) {
                return m.trace.get(i).time;
            }
        }
        return 0;
    }

    private Feedback feedback(Mails.Mail m) {
        Feedback f = feedbacks.get(m.waybillNo);
        return f != null && f.state.equals(m.state) ? f : null;
    }

    /** one page of the list: dlvQueryList, pageNo, hasNextPage */
    private JsonObject page(List<Mails.Mail> list, BackendStandIn.Call call) {
        int page = pageNo(call);
        JsonArray items = new JsonArray();
        for (Mails.Mail m : BackendStandIn.page(list, page, PAGE_SIZE)) {
            items.add(item(m));
        }
        JsonObject obj = new JsonObject();
        obj.add("dlvQueryList", items);
        obj.addProperty("pageNo", page);
        obj.addProperty("hasNextPage", list.size() > page * PAGE_SIZE);
        return obj;
    }

    /** the page asked for, 1 if none */
    static int pageNo(BackendStandIn.Call call) {
        return Math.max(1, call.integer("pageNo", 1));
    }

    /** a mail as the delivery lists read it (DlvQueryItemData) */
    JsonObject item(Mails.Mail m) {
        Feedback f = feedback(m);
        String state = dlvState(m);
        long fed = feedbackTime(m);
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", m.waybillNo);
        o.addProperty("importRegionDate", BackendStandIn.time(importTime(m)));
        o.addProperty("receiverAddr", m.receiverAddress);
        o.addProperty("receiverLinker", m.receiverName);
        o.addProperty("receiverMobile", m.receiverPhone);
        o.addProperty("dlvState", state);
        o.addProperty("waybillState", state);
        o.addProperty("bizProductName", m.productName);
        o.addProperty("baseProductNo", m.productCode);
        o.addProperty("baseProductName", m.productName);
        o.addProperty("senderNo", m.senderPhone);
        o.addProperty("dlvOrgNo", m.orgNo);
        o.addProperty("dlvPersonName", m.delivererNo);
        o.addProperty("weight", String.valueOf(m.weight));
        o.addProperty("postageTotal", m.collectOnDelivery);
        o.addProperty("codFlag", "0");
        o.addProperty("codAmount", 0.0);
        o.addProperty("paymentMode", m.collectOnDelivery > 0 ? "2" : "1");
        o.addProperty("oneBillFlag", "0");
        o.addProperty("receiptPrintState", "0");
        o.addProperty("submittedSelftakeNetworkState", "0");
        if (fed > 0) {
            o.addProperty("feedDate", BackendStandIn.time(fed));
            o.addProperty("1".equals(state) ? "signFeedbackDate" : "nondlvFeedbackDate", BackendStandIn.time(fed));
        }
        if ("1".equals(state)) {
            o.addProperty("signPersonName", m.signerName != null ? m.signerName : lastDescription(m));
            o.addProperty("signType", m.signType);
        } else if ("0".equals(state)) {
            o.addProperty("nondlvReason", f != null ? f.reasonText : lastDescription(m));
            if (f != null) {
                o.addProperty("dlvNextAction", f.nextAction);
                o.addProperty("dlvNotes", f.notes);
                o.addProperty("appointmentDlvDate", f.appointmentDate);
            }
        }
        return o;
    }

    private static String lastDescription(Mails.Mail m) {
        return m.trace.isEmpty() ? null : m.trace.get(m.trace.size() - 1).description;
    }

    // ---- not delivered

    /** why the mail can't be fed back not delivered by the user; null if it can */
    private static String notDeliveredFailure(BackendStandIn.User u, Mails.Mail m, String reason) {
        if (m == null) {
            return "邮件号不存在";
        }
        if (!u.personNo.equals(m.delivererNo) || dlvState(m) == null) {
            return "该邮件不在您的投递清单中";
        }
        if ("1".equals(dlvState(m))) {
            return "该邮件已妥投";
        }
        if (BackendStandIn.text(REASONS, reason) == null) {
            return "请选择未妥投原因";
        }
        return null;
    }

    private void notDelivered(BackendStandIn s, BackendStandIn.User u, Mails.Mail m, String reason, String next,
                              String notes, String date) {
        Feedback f = new Feedback();
        f.state = Mails.NOT_DELIVERED;
        f.reasonCode = reason;
        f.reasonText = BackendStandIn.text(REASONS, reason);
        f.nextAction = next;
        f.notes = notes;
        f.appointmentDate = date;
        s.mails().record(m, Mails.NOT_DELIVERED, "未妥投：" + f.reasonText, u);
        feedbacks.put(m.waybillNo, f);
    }

    /** a menu as DlvNoReasonResp reads it: checkId, value (and reserved4) */
    private static JsonArray menu(String[][] rows, boolean reserved4) {
        JsonArray list = new JsonArray();
        for (String[] r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("checkId", r[0]);
            o.addProperty("value", r[1]);
            if (reserved4) {
                o.addProperty("reserved4", r[2]);
            }
            list.add(o);
        }
        return list;
    }

    // ---- helpers

    /** whether the text holds the part asked for (any text if none is) */
    private static boolean contains(String text, String part) {
        return part == null || text != null && text.contains(part);
    }

    static boolean today(long time) {
        return time > 0 && BackendStandIn.day(time).equals(BackendStandIn.day(System.currentTimeMillis()));
    }
}
