/*
 * STAND-IN for the company back-end: the request ids of 签收, 一票多件签收, 批量签收, 营投合一, 退件发放, 退件交接, 移交撤销
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * A mail can be signed by its deliverer while it is out for delivery (or fed back not delivered):
 * signing records Mails.DELIVERED with the sign type and signer on the mail. Replies are shaped as
 * the parsers of SignWaybillService (608-625), SignPickupCodeService (610, 611),
 * SignWaybillMuchService (616, 617), SignWaybillBatchService (612, 613, 622, 624) read them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DeliverySignModule implements BackendStandIn.Module {

    @Override
    public void register(final BackendStandIn s) {
        // 签收: look up one mail
        s.handle("608", call -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(refuse(m, call.signedIn(), true));
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", m.waybillNo);
            obj.addProperty("dlvState", dlvState(m));
            obj.addProperty("signType", m.signType);
            obj.addProperty("receiverLinker", m.receiverName);
            obj.addProperty("insuranceAmount", "0.0");
            obj.addProperty("codAmount", "0.0");
            obj.addProperty("postageTotal", String.valueOf(m.postage));
            // what the receiver pays on delivery (到付)
            obj.addProperty("paidTotalAmount", String.valueOf(m.collectOnDelivery));
            obj.addProperty("dlvWaybillSource", m.dlvWaybillSource);
            obj.addProperty("receiptFlag", "1");
            obj.add("dlvRequirement", new JsonArray());
            return BackendStandIn.Reply.ok(obj);
        });
        // 签收: sign one mail off
        s.handle("609", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            String refused = refuse(m, u, false);
            BackendStandIn.refuse(m == null || refused == null ? refused : m.waybillNo + refused);
            String signer = call.text("signPersonName");
            BackendStandIn.refuse(call.text("signType") == null ? "签收方式不能为空" : signer == null ? "签收人不能为空" : null);
            record(s, m, call.param("signType"), signer, "已妥投，签收人：" + signer, u);
            return BackendStandIn.Reply.ok("result", "成功");
        });
        // pickup code: the last four digits of the receiver's phone
        s.handle("610", call -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("未找到该邮件信息");
            }
            String code = call.param("waybillVerificationCode");
            return BackendStandIn.Reply.ok("result", pickupCode(m).equals(code) ? "验证成功" : "验证失败");
        });
        s.handle("611", call -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null || m.receiverPhone == null) {
                return BackendStandIn.Reply.fail("未找到该邮件的收件人电话");
            }
            return BackendStandIn.Reply.ok("result", "ok");
        });
        // self-pickup points (receive type 30) of the user's orgs: a bare array
        s.handle("622", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray list = new JsonArray();
            list.add(network(u.orgName + "自提点"));
            for (String[] sub : u.subOrgs) {
                list.add(network(sub[1] + "自提点"));
            }
            return BackendStandIn.Reply.ok(list);
        });
        // a fee that differs from the mail's: noted in its trace
        s.handle("623", call -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("未找到该邮件信息");
            }
            m.trace.add(new Mails.Trace(System.currentTimeMillis(), "SIGN_EXCEPTION", "签收金额异常", m.orgNo, null,
                    call.user() == null ? null : call.user().personNo, call.user() == null ? null : call.user().name));
            return BackendStandIn.Reply.ok(new JsonObject());
        });
        registerMuch(s);
        registerBatch(s);
        registerRevoke(s);
        registerHandBack(s);
        registerBounce(s);
        registerTogether(s);
    }

    private static void registerMuch(final BackendStandIn s) {
        // 一票多件签收: the pieces of the bill that the user still holds
        s.handle("616", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(refuse(m, u, false));
            if (m.mainWaybillNo == null) {
                return BackendStandIn.Reply.fail("该邮件不是一票多件邮件");
            }
            int total = 0;
            double due = 0;
            JsonArray pieces = new JsonArray();
            for (Mails.Mail piece : s.mails().all()) {
                if (m.mainWaybillNo.equals(piece.mainWaybillNo)) {
                    total++;
                    if (refuse(piece, u, false) == null) {
                        pieces.add(piece.waybillNo);
                        due += piece.collectOnDelivery;
                    }
                }
            }
            Mails.Mail main = s.mails().get(m.mainWaybillNo);
            JsonObject obj = new JsonObject();
            obj.addProperty("mainWaybillNo", m.mainWaybillNo);
            obj.addProperty("oneBillTotalNumber", String.valueOf(total));
            obj.addProperty("oneBillFlag", "1");
            // what the receiver pays on delivery (到付)
            obj.addProperty("postagePaid", String.valueOf(due));
            obj.addProperty("codAmount", "0.0");
            obj.addProperty("totalAmount", String.valueOf(due));
            obj.addProperty("receiverLinker", main == null ? m.receiverName : main.receiverName);
            obj.addProperty("dlvSignRequirement", "");
            obj.add("waybillNoListOne", pieces);
            return BackendStandIn.Reply.ok(obj);
        });
        // 一票多件签收: every piece signed at once, or none
        s.handle("617", call -> {
            List<String> nos = call.strings("waybillNoList");
            signAll(s, call, nos, false);
            JsonObject obj = new JsonObject();
            obj.addProperty("mainWaybillNo", s.mails().get(nos.get(0)).mainWaybillNo);
            obj.addProperty("signFlag", "0");
            return BackendStandIn.Reply.ok(obj);
        });
    }

    private static void registerBatch(final BackendStandIn s) {
        // 批量签收: one mail added to the batch
        s.handle("612", call -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(refuse(m, call.signedIn(), false));
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", m.waybillNo);
            obj.addProperty("receiverLinker", m.receiverName);
            obj.addProperty("receiptFlag", "0");
            obj.addProperty("receiverAddr", m.receiverAddress);
            return BackendStandIn.Reply.ok(obj);
        });
        // 批量签收: the batch signed at once, or none of it
        s.handle("613", call -> signedCount("resultPda", signAll(s, call, call.strings("waybillNo"), false)));
        // 批量签收, 大宗: the user's mails still to deliver on the bulk list of a mail
        s.handle("624", call -> bulkList(s, call, false));
    }

    /**
     * Signs every mail of the list, or none (the call is answered with the first refusal); returns
     * how many. paid (营投合一): no sign type asked for, and the payment (paymentType: 1 cash, 3
     * WeChat, 4 Alipay, 6 POS, 8 whole) of what a mail owes on delivery is noted in its trace.
     */
    static int signAll(BackendStandIn s, BackendStandIn.Call call, List<String> nos, boolean paid) {
        BackendStandIn.User u = call.signedIn();
        String signer = call.text("signPersonName");
        BackendStandIn.refuse(nos.isEmpty() ? "邮件号不能为空" : !paid && call.param("signType") == null ? "签收方式不能为空"
                : signer == null ? "签收人不能为空" : null);
        for (String no : nos) {
            String refused = refuse(s.mails().get(no), u, false);
            BackendStandIn.refuse(refused == null ? null : no + refused);
        }
        for (String no : nos) {
            Mails.Mail m = s.mails().get(no);
            String note = paid && m.collectOnDelivery > 0 ? "，" + payName(call.param("paymentType")) + "收款" + m.collectOnDelivery + "元" : "";
            record(s, m, call.param("signType"), signer, "已妥投，签收人：" + signer + note, u);
            // the request each mail was signed with (its signer's ID fields), by waybill number
            s.state("DeliverySignModule.signedWith", new java.util.concurrent.ConcurrentHashMap<String, JsonObject>()).put(no, call.data);
        }
        return nos.size();
    }

    private static BackendStandIn.Reply signedCount(String resultKey, int signed) {
        return BackendStandIn.Reply.ok(resultKey, "成功妥投" + signed + "件邮件");
    }

    /**
     * The bulk list of the mail: {listNum, listPrintType, mainDlvAddress, listdto[{waybillNo,
     * receiverLinker}]} with the list's mails that the user can deliver (returned: its returned mails).
     */
    static BackendStandIn.Reply bulkList(BackendStandIn s, BackendStandIn.Call call, boolean returned) {
        BackendStandIn.User u = call.signedIn();
        Mails.Mail m = s.mails().get(call.param("waybillNo"));
        if (m == null) {
            return BackendStandIn.Reply.fail("未找到该邮件信息");
        }
        if (m.bulkListNo == null) {
            return BackendStandIn.Reply.fail("该邮件不在大宗清单中");
        }
        JsonArray list = new JsonArray();
        for (Mails.Mail x : s.mails().all()) {
            boolean fits = returned ? Mails.RETURNED.equals(x.state) && u.currentOrgNo.equals(x.orgNo) : refuse(x, u, false) == null;
            if (m.bulkListNo.equals(x.bulkListNo) && fits) {
                JsonObject item = new JsonObject();
                item.addProperty("waybillNo", x.waybillNo);
                item.addProperty("receiverLinker", returned ? x.senderName : x.receiverName);
                list.add(item);
            }
        }
        if (list.size() == 0) {
            return BackendStandIn.Reply.fail("该大宗清单没有待妥投邮件");
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("listNum", m.bulkListNo);
        obj.addProperty("listPrintType", "1");
        obj.addProperty("mainDlvAddress", returned ? m.senderAddress : m.receiverAddress);
        obj.add("listdto", list);
        return BackendStandIn.Reply.ok(obj);
    }

    private static void registerRevoke(final BackendStandIn s) {
        // 移交撤销: the mails a contract customer handed over at pickup, with the courier who picked
        // each up and its state: 10 not handed over (waiting for pickup), 20 handed over, 30 returned
        s.handle("605", call -> {
            BackendStandIn.User u = call.signedIn();
            String customer = call.text("senderNo");
            if (customer == null) {
                return BackendStandIn.Reply.fail("客户代码不能为空");
            }
            JsonArray number = new JsonArray();
            for (Mails.Mail m : s.mails().all()) {
                if (customer.equals(m.customerCode) && u.currentOrgNo.equals(m.orgNo)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("waybillNo", m.waybillNo);
                    o.addProperty("pickupPersonNo", pickedUpBy(m));
                    o.addProperty("pickupState", Mails.WAIT_PICKUP.equals(m.state) ? "10" : Mails.RETURNED.equals(m.state) ? "30" : "20");
                    number.add(o);
                }
            }
            return BackendStandIn.Reply.ok("number", number);
        });
        // 移交撤销: the handover of each mail undone (it waits for pickup again); the numbers that
        // could not be revoked come back in list
        s.handle("606", call -> {
            BackendStandIn.User u = call.signedIn();
            String customer = call.param("senderNo");
            JsonArray failed = new JsonArray();
            for (String no : call.strings("listPickupRepeal")) {
                Mails.Mail m = s.mails().get(no);
                if (m == null || customer == null || !customer.equals(m.customerCode) || !Mails.PICKED_UP.equals(m.state)
                        || !u.personNo.equals(pickedUpBy(m))) {
                    failed.add(no);
                } else {
                    s.mails().record(m, Mails.WAIT_PICKUP, "揽收移交撤销", u);
                    m.pickupTime = 0;
                }
            }
            return BackendStandIn.Reply.ok("list", failed);
        });
    }

    /** the person who picked the mail up (its last PICKED_UP trace), null if none */
    static String pickedUpBy(Mails.Mail m) {
        Mails.Trace t = BackendStandIn.lastTrace(m, Mails.PICKED_UP);
        return t == null ? null : t.personNo;
    }

    private static void registerHandBack(final BackendStandIn s) {
        // 退件交接: the postmen of the user's org
        s.handle("618", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray list = new JsonArray();
            for (Mails.Segment seg : s.mails().segments.values()) {
                BackendStandIn.User p = s.user(seg.delivererNo);
                if (p != null && u.currentOrgNo.equals(seg.orgNo)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", p.personNo);
                    o.addProperty("name", p.name);
                    list.add(o);
                }
            }
            return BackendStandIn.Reply.ok("list", list);
        });
        // 退件交接: the mails the postman (id in dlvPersonName) took out by that day and did not
        // deliver: still out, or fed back not delivered
        s.handle("619", call -> {
            BackendStandIn.User u = call.signedIn();
            BackendStandIn.User postman = s.user(call.param("dlvPersonName"));
            if (postman == null) {
                return BackendStandIn.Reply.fail("揽投员不存在");
            }
            long[] day = BackendStandIn.days(call.param("beginTime"), call.param("beginTime"));
            if (day == null) {
                return BackendStandIn.Reply.fail("日期格式有误");
            }
            JsonArray list = new JsonArray();
            for (Mails.Mail m : s.mails().all()) {
                Mails.Trace out = BackendStandIn.lastTrace(m, Mails.OUT_FOR_DELIVERY);
                if (postman.personNo.equals(m.delivererNo) && u.currentOrgNo.equals(m.orgNo) && (out == null || out.time < day[1])
                        && BackendStandIn.held(m)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("waybillNo", m.waybillNo);
                    o.addProperty("dlvState", "0");
                    o.addProperty("dlvPersonName", postman.name);
                    o.addProperty("bizProductName", m.productName);
                    o.addProperty("receiptFlag", "0");
                    list.add(o);
                }
            }
            return BackendStandIn.Reply.ok("list", list);
        });
        // 退件交接: the station takes the mails back from their postman, undelivered
        s.handle("620", call -> {
            BackendStandIn.User u = call.signedIn();
            List<String> nos = call.strings("waybillnumbers");
            for (String no : nos) {
                Mails.Mail m = s.mails().get(no);
                if (m == null || m.delivererNo == null || !u.currentOrgNo.equals(m.orgNo) || !BackendStandIn.held(m)) {
                    return BackendStandIn.Reply.fail(no + "不能交接");
                }
            }
            for (String no : nos) {
                Mails.Mail m = s.mails().get(no);
                BackendStandIn.User postman = s.user(m.delivererNo);
                m.delivererNo = null;
                s.mails().record(m, Mails.NOT_DELIVERED, "退件交接：" + (postman == null ? "" : postman.name) + "交回未妥投邮件", u);
            }
            return BackendStandIn.Reply.ok("SUCCESS");
        });
    }

    private static void registerBounce(final BackendStandIn s) {
        // 退件发放: a returned mail of the user's org, to be delivered back to its sender
        s.handle("141", call -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(refuseReturned(m, call.signedIn()));
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", m.waybillNo);
            obj.addProperty("receiverLinker", m.receiverName);
            obj.addProperty("senderLinker", m.senderName);
            obj.addProperty("dlvState", "0");
            obj.addProperty("insuranceAmount", "0.0");
            obj.addProperty("codAmount", "0.0");
            obj.addProperty("postageTotal", "0.0");
            obj.addProperty("paidTotalAmount", "0.0");
            obj.addProperty("receiptFlag", "1");
            obj.add("dlvRequirement", new JsonArray());
            return BackendStandIn.Reply.ok(obj);
        });
        // 退件发放: the returned mails delivered back at once (or none); the text is shown
        s.handle("145", call -> {
            BackendStandIn.User u = call.signedIn();
            List<String> nos = call.strings("waybillNo");
            String signer = call.param("signPersonName");
            if (nos.isEmpty()) {
                return BackendStandIn.Reply.fail("无退回妥投邮件");
            }
            for (String no : nos) {
                String refused = refuseReturned(s.mails().get(no), u);
                BackendStandIn.refuse(refused == null ? null : no + refused);
            }
            for (String no : nos) {
                record(s, s.mails().get(no), call.param("signType"), signer, "退回妥投，签收人：" + signer, u);
            }
            return BackendStandIn.Reply.ok("退回妥投成功" + nos.size() + "件");
        });
        // 退件发放 (detail): one returned mail delivered back
        s.handle("142", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            String signer = call.text("signPersonName");
            BackendStandIn.refuse(refuseReturned(m, u));
            if (signer == null) {
                return BackendStandIn.Reply.fail("签收人不能为空");
            }
            record(s, m, call.param("signType"), signer, "退回妥投，签收人：" + signer, u);
            return BackendStandIn.Reply.ok("result", "成功");
        });
        // 退件发放, 大宗: the returned mails of the bulk list of a mail
        s.handle("157", call -> bulkList(s, call, true));
    }

    /** Why the user can't deliver the mail back to its sender, null if the user can. */
    static String refuseReturned(Mails.Mail m, BackendStandIn.User u) {
        if (m == null) {
            return "未找到该邮件信息";
        }
        if (!Mails.RETURNED.equals(m.state)) {
            return "该邮件不是退回邮件";
        }
        if (!u.currentOrgNo.equals(m.orgNo)) {
            return "该退回邮件不在本机构";
        }
        return null;
    }

    private static void registerTogether(final BackendStandIn s) {
        // 营投合一: one mail looked up, with the pieces of its bill (moreList) and what is due
        s.handle("33", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(refuse(m, u, false));
            JsonObject obj = PickupModule.parties(m);
            obj.addProperty("bizProductNo", m.productCode);
            obj.addProperty("bizProductName", m.productName);
            obj.addProperty("dlvState", dlvState(m));
            // what the receiver pays on delivery (到付)
            obj.addProperty("postageTotal", String.valueOf(m.collectOnDelivery));
            obj.addProperty("codAmount", "0.0");
            obj.addProperty("paidTotalAmount", String.valueOf(m.collectOnDelivery));
            obj.addProperty("insuranceAmount", "0.0");
            obj.addProperty("receiptFlag", "1");
            obj.addProperty("dlvWaybillSource", m.dlvWaybillSource == null ? "1" : m.dlvWaybillSource);
            obj.addProperty("oneBillFlag", m.mainWaybillNo == null ? "0" : "1");
            obj.addProperty("splitSetroadsegFlag", "0");
            obj.add("dlvRequirement", new JsonArray());
            if (m.mainWaybillNo != null) {
                JsonArray more = new JsonArray();
                int total = 0;
                for (Mails.Mail piece : s.mails().all()) {
                    total += m.mainWaybillNo.equals(piece.mainWaybillNo) ? 1 : 0;
                }
                for (Mails.Mail piece : s.mails().all()) {
                    if (m.mainWaybillNo.equals(piece.mainWaybillNo) && refuse(piece, u, false) == null) {
                        JsonObject o = new JsonObject();
                        o.addProperty("mainWaybillNo", m.mainWaybillNo);
                        o.addProperty("subWaybillNo", piece.waybillNo);
                        o.addProperty("oneBillTotalNumber", total);
                        o.addProperty("oneBillFlag", "1");
                        o.addProperty("spiltDeliveryFlag", "0");
                        o.addProperty("splitSetroadsegFlag", "0");
                        more.add(o);
                    }
                }
                obj.add("moreList", more);
            }
            return BackendStandIn.Reply.ok(obj);
        });
        // 营投合一: several mails (or a bulk list) signed at once
        s.handle("30", call -> signedCount("result", signAll(s, call, call.strings("waybillNo"), false)));
        // 营投合一: one mail signed, paid as paymentType says
        s.handle("34", call -> {
            signAll(s, call, Collections.singletonList(call.param("waybillNo")), true);
            return BackendStandIn.Reply.ok(new JsonObject());
        });
        // 营投合一, 一票多件: the pieces (comma-separated) signed at once
        s.handle("36", call -> {
            String nos = call.param("waybillNo");
            signAll(s, call, nos == null || nos.isEmpty() ? new ArrayList<String>() : Arrays.asList(nos.split(",")), true);
            return BackendStandIn.Reply.ok(new JsonObject());
        });
        // 营投合一, bulk list (大宗清单)
        s.handle("32", call -> bulkList(s, call, false));
        // self-pickup points (receive type 30): a bare array
        s.handle("31", call -> {
            JsonArray list = new JsonArray();
            list.add(network(call.signedIn().orgName + "自提点"));
            return BackendStandIn.Reply.ok(list);
        });
        // parcel lockers (receive type 50) of the user's road segments: a bare array
        s.handle("35", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray list = new JsonArray();
            for (Mails.Segment seg : s.mails().segments.values()) {
                if (u.personNo.equals(seg.delivererNo)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("DEVICE_CODE", "G" + seg.segmentNo);
                    o.addProperty("PACKAGE_NAME", seg.name + "智能柜");
                    o.addProperty("DEVICE_NAME_ADDRESS", seg.name + "智能柜");
                    o.addProperty("SECTION_CODE", seg.segmentNo);
                    list.add(o);
                }
            }
            return BackendStandIn.Reply.ok(list);
        });
    }

    static String payName(String paymentType) {
        return "3".equals(paymentType) ? "微信" : "4".equals(paymentType) ? "支付宝" : "6".equals(paymentType) ? "POS机"
                : "8".equals(paymentType) ? "整付" : "现金";
    }

    /** Why the user can't sign the mail, null if the user can (signedToo: a signed mail may be looked up). */
    static String refuse(Mails.Mail m, BackendStandIn.User u, boolean signedToo) {
        if (m == null) {
            return "未找到该邮件信息";
        }
        if (!BackendStandIn.held(m) && !(signedToo && Mails.DELIVERED.equals(m.state))) {
            return Mails.DELIVERED.equals(m.state) ? "该邮件已妥投" : "该邮件未下段投递，不能签收";
        }
        if (!u.personNo.equals(m.delivererNo)) {
            return "该邮件不在您的投递清单中";
        }
        return null;
    }

    /** 0 out for delivery, 1 delivered, 2 fed back not delivered */
    static String dlvState(Mails.Mail m) {
        return Mails.DELIVERED.equals(m.state) ? "1" : Mails.NOT_DELIVERED.equals(m.state) ? "2" : "0";
    }

    /** The mail signed off as delivered by the signer (description: its trace's words). */
    static void record(BackendStandIn s, Mails.Mail m, String signType, String signer, String description, BackendStandIn.User u) {
        m.signType = signType;
        m.signerName = signer;
        s.mails().record(m, Mails.DELIVERED, description, u);
    }

    static String pickupCode(Mails.Mail m) {
        String phone = m.receiverPhone == null ? "" : m.receiverPhone;
        return phone.length() < 4 ? phone : phone.substring(phone.length() - 4);
    }

    static JsonObject network(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("selfPickNetworkName", name);
        return o;
    }
}
