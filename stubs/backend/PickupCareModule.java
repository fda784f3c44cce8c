/*
 * STAND-IN for the company back-end: the request ids of 客户自提, 改寄, 撤单改址, 分层核查, 其他缴费, 协议客户收款, 邮件信息修改, 邮件删除, 状态取消, 复单
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * 503-505 客户自提 (its pay sheet's 816 is DeliveryQueryModule's): a mail out for delivery
 * at the user's org is found by its number or its six-digit pickup code (the last six digits of the
 * receiver's phone), handed over (DELIVERED) or fed back not delivered. 304 改寄 with a waybill number lists the
 * delivery stations and self-take points of the receiver's city (without one, 304 is 扫描揽件's
 * co-pickup staff: PickupModule.staff()). 930-933 撤单改址: a mail picked up, out for delivery or not delivered is cancelled
 * (RETURNED to its sender) or gets a new receiver address. 935/936 状态取消: a mail's current delivery
 * state (下段, 妥投, 未妥投) is undone, back to the state before it (trace STATE_CANCELLED).
 * 723/724 邮件删除 and 727/728 邮件信息修改: the user's picked-up mails (not yet packed) are deleted or
 * changed. 958-960 复单: a mail gets a new number (the old one is DELETED). 725/726/729 分层核查: the
 * checked numbers of a contract customer's batch are kept here (trace LAYERED_CHECK on known mails).
 * 954-957 其他缴费 and 904/905/910 协议客户收款: the payments are kept here, per user.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers request handlers on BackendStandIn, and most of them run the same way: check the
 * signed-in user, look the mail up in the shared Mails store, and pass a null-or-message refusal
 * helper to BackendStandIn.refuse before changing anything. Changes to mails are made while
 * holding the store's lock and are logged as trace entries. The module's own records (checked
 * numbers, payments, receipts, renumbered numbers, issued counts) are guarded by this instance's
 * lock, which 725 and 726 take before the store's lock. Records from 954 and 904 draw their ids
 * from the single counter lastPaymentId. previousState rebuilds earlier states by replaying the
 * trace, where each STATE_CANCELLED entry removes the state recorded before it.
 */
public class PickupCareModule implements BackendStandIn.Module {

    /** trace actions of this module (the mail's state stays) */
    static final String STATE_CANCELLED = "STATE_CANCELLED";
    static final String REDIRECTED = "REDIRECTED";
    static final String MODIFIED = "MODIFIED";
    static final String LAYERED_CHECK = "LAYERED_CHECK";

    static final List<String> STATES = Arrays.asList(Mails.WAIT_PICKUP, Mails.PICKED_UP, Mails.PACKED, Mails.SEALED,
            Mails.OUT_FOR_DELIVERY, Mails.DELIVERED, Mails.NOT_DELIVERED, Mails.RETURNED, Mails.DELETED);

    /** 其他缴费 categories: code, name, description */
    static final String[][] PAID_CATEGORIES = {
            {"01", "包装费", "包装材料费用"},
            {"02", "保管费", "逾期保管费用"},
            {"03", "其他", "其他费用"},
    };

    /** 分层核查: waybill number → the person no who checked it */
    private final Map<String, String> checked = new LinkedHashMap<String, String>();
    /** 其他缴费 (954) and 协议客户收款 (904) payments, in the order made */
    private final List<Map<String, Object>> payments = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> receipts = new ArrayList<Map<String, Object>>();
    private long lastPaymentId = 1000;
    /** 复单: old waybill number → new one; the new numbers issued per person (PickupModule.newNumber) */
    private final Map<String, String> renumbered = new LinkedHashMap<String, String>();
    private final Map<String, Integer> issued = new LinkedHashMap<String, Integer>();

    @Override
    public void register(final BackendStandIn s) {
        final Mails mails = s.mails();

        // ---- 改寄: the sites near a mail; 304 without a waybill number is 扫描揽件's (PickupModule)
        s.handle("304", call -> {
            if (call.param("waybillNo") == null) {
                return PickupModule.staff(call);
            }
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            JsonArray list = new JsonArray();
            if (m != null && !Mails.DELETED.equals(m.state)) {
                for (Mails.Station st : mails.stations.values()) {
                    if (m.receiverCity != null && m.receiverCity.equals(Mails.cityOf(st.orgNo))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("sitetaketheir", st.name);
                        o.addProperty("taketheirId", st.code);
                        o.addProperty("distance", String.format("%.1f", 0.8 * (list.size() + 1)));
                        o.addProperty("site", st.segmentNo == null ? "投递站" : "自提点");
                        list.add(o);
                    }
                }
            }
            return BackendStandIn.Reply.ok("list", list);
        });

        // ---- 客户自提
        s.handle("503", call -> {
            BackendStandIn.User u = call.signedIn();
            String no = call.text("waybillNo");
            String code = call.text("verificationCode");
            Mails.Mail m = null;
            if (no != null) {
                m = mails.get(no);
                if (m == null || Mails.DELETED.equals(m.state)) return BackendStandIn.Reply.fail("未查询到该邮件信息");
                if (code != null && !code.equals(pickupCode(m))) return BackendStandIn.Reply.fail("取货码错误");
            } else if (code != null) {
                for (Mails.Mail x : mails.all()) {
                    if (BackendStandIn.held(x) && u.currentOrgNo.equals(x.orgNo) && code.equals(pickupCode(x))) {
                        m = x;
                    }
                }
                if (m == null) return BackendStandIn.Reply.fail("未查询到该取货码对应的邮件");
            } else {
                return BackendStandIn.Reply.fail("邮件号或取货码不能为空");
            }
            BackendStandIn.refuse(selfTakeRefusal(m));
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", m.waybillNo);
            obj.addProperty("receiverLinker", m.receiverName);
            obj.addProperty("receiverMobile", m.receiverPhone);
            obj.addProperty("receiverAddr", m.receiverAddress);
            obj.addProperty("sender", m.senderName);
            obj.addProperty("senderAddr", m.senderAddress);
            // what the receiver pays here: the postage due on delivery and the collected amount
            obj.addProperty("postageTotal", PickupModule.money(m.collectOnDelivery));
            obj.addProperty("codFlag", m.codAmount > 0 ? "1" : "0");
            obj.addProperty("codAmount", PickupModule.money(m.codAmount));
            obj.addProperty("dlvState", Mails.NOT_DELIVERED.equals(m.state) ? "0" : "2");
            JsonArray demands = new JsonArray();
            if (m.codAmount > 0) {
                demands.add("30");
            }
            if (m.stationCode != null) {
                // a self-take point hands a mail over against its pickup code
                demands.add("50");
            }
            obj.add("demandList", demands);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("504", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(selfTakeRefusal(m));
            String signType = call.param("signType");
            if (!"10".equals(signType) && !"20".equals(signType)) return BackendStandIn.Reply.fail("签收方式有误");
            String signer = "10".equals(signType) ? m.receiverName : "他人代收";
            DeliverySignModule.record(s, m, signType, signer, "已妥投，签收人：" + signer, u);
            return BackendStandIn.Reply.ok("resMsg", "自提成功");
        });
        s.handle("505", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(selfTakeRefusal(m));
            String reason = BackendStandIn.text(new String[][]{{"4", "本人拒收"}, {"13", "无人认领"}, {"18", "邮件丢失"}}, call.param("nondlvReason"));
            String next = BackendStandIn.text(new String[][]{{"5", "退回"}, {"4", "赔偿"}}, call.param("dlvNextAction"));
            if (reason == null || next == null) return BackendStandIn.Reply.fail("未妥投原因或下一步动作有误");
            mails.record(m, Mails.NOT_DELIVERED, "未妥投：" + reason + "，下一步：" + next, u);
            return BackendStandIn.Reply.ok("resMsg", "反馈成功");
        });
        // ---- 撤单改址: 930 / 931 cancel, 932 / 933 a new address
        s.handle("930", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(redirectRefusal(m, true));
            String[] sender = division(m.orgNo);
            JsonObject o = new JsonObject();
            o.addProperty("senderLinker", m.senderName);
            o.addProperty("senderMobile", m.senderPhone);
            o.addProperty("senderProvinceName", sender[0]);
            o.addProperty("senderCityName", sender[1]);
            o.addProperty("senderCountyName", sender[2]);
            o.addProperty("senderAddr", m.senderAddress);
            o.addProperty("receiverLinker", m.receiverName);
            o.addProperty("receiverMobile", m.receiverPhone);
            o.addProperty("receiverProvinceName", m.receiverProvince);
            o.addProperty("receiverCityName", m.receiverCity);
            o.addProperty("receiverAddr", m.receiverAddress);
            // the screen shows these as the org holding the mail (name, number) and its state
            o.addProperty("senderNotes", BackendStandIn.lastTrace(m).orgName);
            o.addProperty("deliverNotes", BackendStandIn.lastTrace(m).orgNo);
            o.addProperty("receiverNotes", stateName(m.state));
            return BackendStandIn.Reply.ok(list(o));
        });
        s.handle("931", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(redirectRefusal(m, true));
            if (call.text("petitioner") == null || call.text("mobile") == null) return BackendStandIn.Reply.fail("姓名或手机号不能为空");
            synchronized (mails) {
                m.segmentNo = null;
                m.delivererNo = null;
                m.stationCode = null;
                mails.record(m, Mails.RETURNED, "撤单：申请人" + call.param("petitioner") + "（" + call.param("mobile") + "），"
                        + ("0".equals(call.param("paymentState")) ? "运费到付" : "运费寄付月结"), u);
            }
            return BackendStandIn.Reply.ok(updated());
        });
        s.handle("932", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(redirectRefusal(m, false));
            String[] sender = division(m.orgNo);
            JsonObject o = new JsonObject();
            o.addProperty("senderProvinceName", sender[0]);
            o.addProperty("senderCityName", sender[1]);
            o.addProperty("senderCountyName", sender[2]);
            o.addProperty("receiverProvinceName", m.receiverProvince);
            o.addProperty("receiverCityName", m.receiverCity);
            o.addProperty("receiverAddr", m.receiverAddress);
            return BackendStandIn.Reply.ok(list(o));
        });
        s.handle("933", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(redirectRefusal(m, false));
            if (call.text("petitioner") == null || call.text("mobile") == null) return BackendStandIn.Reply.fail("姓名或手机号不能为空");
            String addr = call.text("receiverAddr");
            if (addr == null) return BackendStandIn.Reply.fail("新详细地址不能为空");
            synchronized (mails) {
                m.receiverAddress = addr;
                note(m, REDIRECTED, "改址：申请人" + call.param("petitioner") + "（" + call.param("mobile") + "），新地址" + m.receiverAddress, u);
            }
            return BackendStandIn.Reply.ok(updated());
        });

        // ---- 状态取消
        s.handle("935", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            if (m == null || Mails.DELETED.equals(m.state) || Mails.WAIT_PICKUP.equals(m.state)) {
                return BackendStandIn.Reply.fail("未查询到该邮件的状态信息");
            }
            JsonObject o = new JsonObject();
            o.addProperty("waybillNo", m.waybillNo);
            o.addProperty("businessProdductName", m.productName);
            BackendStandIn.User deliverer = s.user(m.delivererNo);
            o.addProperty("dlvPersonName", deliverer == null ? "" : deliverer.name);
            o.addProperty("paymentMode", m.paymentMode);
            o.addProperty("codFlag", m.codAmount > 0 ? "1" : "0");
            String dlvState = DeliveryQueryModule.dlvState(m);
            o.addProperty("dlvState", dlvState == null ? "" : dlvState);
            o.addProperty("waybillState", waybillState(m));
            o.addProperty("bizOccurDate", BackendStandIn.time(BackendStandIn.lastTrace(m).time));
            o.addProperty("receiverLinker", m.receiverName);
            o.addProperty("receiverMobile", m.receiverPhone);
            o.addProperty("receiverAddr", m.receiverAddress);
            return BackendStandIn.Reply.ok(list(o));
        });
        s.handle("936", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            if (m == null || !"20".equals(waybillState(m))) return BackendStandIn.Reply.fail("该邮件当前状态不可撤销");
            synchronized (mails) {
                if (!BackendStandIn.time(BackendStandIn.lastTrace(m).time).equals(call.param("bizOccurDate"))) return BackendStandIn.Reply.fail("邮件状态已变化，请重新查询");
                String prev = previousState(m);
                if (prev == null) return BackendStandIn.Reply.fail("该邮件没有可撤销的状态");
                String undone = m.state;
                mails.record(m, STATE_CANCELLED, "状态取消：撤销" + stateName(undone), u);
                m.state = prev;
                if (Mails.OUT_FOR_DELIVERY.equals(undone)) {
                    m.segmentNo = null;
                    m.delivererNo = null;
                    m.stationCode = null;
                } else if (Mails.DELIVERED.equals(undone)) {
                    m.signType = null;
                    m.signerName = null;
                }
            }
            return BackendStandIn.Reply.ok("resMess", "撤销成功");
        });

        // ---- 邮件删除
        s.handle("723", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(pickedUpRefusal(m, u, "删除"));
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", m.waybillNo);
            obj.addProperty("productName", m.productName);
            obj.addProperty("codAmount", PickupModule.money(m.codAmount));
            obj.addProperty("postageTotal", PickupModule.money(m.postage));
            obj.addProperty("receive", m.receiverName);
            obj.addProperty("reveiveMobile", m.receiverPhone);
            obj.addProperty("reveiveAddr", m.receiverAddress);
            obj.addProperty("sender", m.senderName);
            obj.addProperty("senderMobile", m.senderPhone);
            obj.addProperty("senderAddr", m.senderAddress);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("724", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(pickedUpRefusal(m, u, "删除"));
            mails.record(m, Mails.DELETED, "邮件删除", u);
            return BackendStandIn.Reply.ok("result", "删除成功");
        });

        // ---- 邮件信息修改
        s.handle("727", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(pickedUpRefusal(m, u, "修改"));
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", m.waybillNo);
            obj.addProperty("senderNo", m.customerCode);
            obj.addProperty("senderType", m.customerCode == null ? "0" : "1");
            obj.addProperty("senderWarehouseId", m.warehouseId);
            obj.addProperty("bizProductNo", m.productCode);
            obj.addProperty("realWeight", String.valueOf(m.weight));
            obj.addProperty("receiverDistrictNo", m.receiverDistrictNo);
            obj.addProperty("transferType", m.transferType);
            obj.addProperty("receiveAddr", m.receiverAddress);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("728", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(pickedUpRefusal(m, u, "修改"));
            String reason = call.text("reserved10");
            if (reason == null) return BackendStandIn.Reply.fail("邮件修改原因不能为空");
            String[] product = null;
            for (String[] p : BaseDataModule.PRODUCTS) {
                if (p[1].equals(call.param("bizProductNo")) && "1".equals(p[5])) {
                    product = p;
                }
            }
            if (product == null) return BackendStandIn.Reply.fail("产品信息有误");
            double weight;
            try {
                weight = Double.parseDouble(call.param("reserved8"));
            } catch (RuntimeException e) {
                weight = 0;
            }
            if (weight <= 0) return BackendStandIn.Reply.fail("重量有误");
            if (call.text("receiverDistrictNo") == null || call.text("receiverAddr") == null) return BackendStandIn.Reply.fail("寄达地或收件人名址不能为空");
            synchronized (mails) {
                if ("1".equals(call.param("senderType"))) {
                    m.customerCode = call.param("senderNo");
                    m.warehouseId = call.param("senderWarehouseId");
                }
                m.productCode = product[1];
                m.productName = product[2];
                m.weight = weight;
                m.transferType = call.param("transferType");
                PickupModule.district(m, call.param("receiverDistrictNo"));
                m.receiverAddress = call.param("receiverAddr");
                note(m, MODIFIED, "邮件信息修改：" + reason, u);
            }
            return BackendStandIn.Reply.ok("result", "修改成功");
        });

        // ---- 复单
        s.handle("958", call -> {
            call.signedIn();
            String no = call.text("waybillNo");
            Mails.Mail m = mails.get(no);
            synchronized (this) {
                if (no != null && renumbered.containsKey(no.toUpperCase())) {
                    return BackendStandIn.Reply.fail("该邮件已复单，新单号" + renumbered.get(no.toUpperCase()));
                }
            }
            BackendStandIn.refuse(repeatRefusal(m));
            BackendStandIn.User deliverer = s.user(m.delivererNo);
            Mails.Trace t = BackendStandIn.lastTrace(m);
            JsonObject c = new JsonObject();
            c.addProperty("waybillNo", m.waybillNo);
            c.addProperty("dlvPersonName", deliverer == null ? "" : deliverer.name);
            c.addProperty("feedbackPersonName", t.personName);
            c.addProperty("reserved46", t.orgName);
            c.addProperty("receiverLinker", m.receiverName);
            c.addProperty("receiverMobile", m.receiverPhone);
            c.addProperty("receiverFixtel", "");
            c.addProperty("receiverAddr", m.receiverAddress);
            return BackendStandIn.Reply.ok("comment", c);
        });
        s.handle("959", call -> {
            BackendStandIn.User u = call.signedIn();
            BackendStandIn.refuse(repeatRefusal(mails.get(call.param("waybillNo"))));
            return BackendStandIn.Reply.ok("newNo", PickupModule.newNumber(mails, issued, u, "200"));
        });
        s.handle("960", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail old = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(repeatRefusal(old));
            String newNo = call.text("newNO");
            if (newNo == null || !newNo.matches("[A-Za-z0-9]{13}")) return BackendStandIn.Reply.fail("新单号格式有误");
            newNo = newNo.toUpperCase();
            synchronized (mails) {
                if (mails.get(newNo) != null) return BackendStandIn.Reply.fail("新单号" + newNo + "已被使用");
                Mails.Mail m = copy(old, newNo);
                if (old.packNo != null && mails.packs.containsKey(old.packNo)) {
                    List<String> nos = mails.packs.get(old.packNo).waybillNos;
                    nos.set(nos.indexOf(old.waybillNo), newNo);
                }
                mails.add(m);
                note(m, old.state, "复单，原单号" + old.waybillNo, u);
                mails.record(old, Mails.DELETED, "复单，新单号" + newNo, u);
            }
            synchronized (this) {
                renumbered.put(old.waybillNo, newNo);
            }
            return BackendStandIn.Reply.ok("result", "成功");
        });

        registerLayeredCheck(s);
        registerPayments(s);
    }

    // ---- 分层核查
    private void registerLayeredCheck(final BackendStandIn s) {
        final Mails mails = s.mails();
        s.handle("729", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray list = new JsonArray();
            for (String[] c : BackendStandIn.page(customers(u), call.integer("pageNo", 1), call.integer("pageSize", 20))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c[0]);
                o.addProperty("customerSubCode", c[1]);
                list.add(o);
            }
            return BackendStandIn.Reply.ok("senderNo", list);
        });
        s.handle("725", call -> {
            BackendStandIn.User u = call.signedIn();
            String customer = call.param("senderNo");
            if (!knownCustomer(u, customer)) return BackendStandIn.Reply.fail("请选择大客户");
            JsonElement list = call.data.get("waybills");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return BackendStandIn.Reply.fail("没有可提交的数据");
            List<JsonObject> waybills = new ArrayList<JsonObject>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject w = e.getAsJsonObject();
                Mails.Mail m = mails.get(BackendStandIn.text(w, "waybill"));
                if (m != null && m.customerCode != null && !m.customerCode.equals(customer)) {
                    return BackendStandIn.Reply.fail("邮件号" + m.waybillNo + "不属于该客户");
                }
                waybills.add(w);
            }
            synchronized (this) {
                for (JsonObject w : waybills) {
                    String no = BackendStandIn.text(w, "waybill").toUpperCase();
                    checked.put(no, u.personNo);
                    Mails.Mail m = mails.get(no);
                    if (m != null) {
                        synchronized (mails) {
                            note(m, LAYERED_CHECK, "分层核查：批次" + BackendStandIn.text(w, "pici")
                                    + (BackendStandIn.text(w, "duoci") == null ? "" : "，垛" + BackendStandIn.text(w, "duoci")), u);
                        }
                    }
                }
            }
            return BackendStandIn.Reply.ok("result", "提交成功，共" + waybills.size() + "件");
        });
        s.handle("726", call -> {
            BackendStandIn.User u = call.signedIn();
            List<String> nos = call.strings("waybills");
            if (nos.isEmpty()) return BackendStandIn.Reply.fail("没有可删除的数据");
            synchronized (this) {
                for (String no : nos) {
                    if (!u.personNo.equals(checked.get(no.trim().toUpperCase()))) return BackendStandIn.Reply.fail("邮件号" + no + "未核查，不能删除");
                }
                for (String sent : nos) {
                    String no = sent.trim().toUpperCase();
                    checked.remove(no);
                    Mails.Mail m = mails.get(no);
                    if (m != null) {
                        synchronized (mails) {
                            note(m, LAYERED_CHECK, "分层核查删除", u);
                        }
                    }
                }
            }
            return BackendStandIn.Reply.ok("result", "删除成功");
        });
    }

    // ---- 其他缴费 (954-957) and 协议客户收款 (904, 905, 910)
    private void registerPayments(final BackendStandIn s) {
        final Mails mails = s.mails();
        s.handle("957", call -> {
            call.signedIn();
            JsonArray values = new JsonArray();
            for (String[] c : PAID_CATEGORIES) {
                JsonObject o = new JsonObject();
                o.addProperty("code", c[0]);
                o.addProperty("nameX", c[1]);
                o.addProperty("description", c[2]);
                values.add(o);
            }
            JsonObject type = new JsonObject();
            type.add("bicParamValue", values);
            JsonArray obj = new JsonArray();
            obj.add(type);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("954", call -> {
            BackendStandIn.User u = call.signedIn();
            double amount = BackendStandIn.number(call.data, "amount");
            if (amount <= 0) return BackendStandIn.Reply.fail("金额有误");
            String category = BackendStandIn.text(PAID_CATEGORIES, call.param("paidCateCode"));
            if (category == null) return BackendStandIn.Reply.fail("收款类别有误");
            String payType = call.param("payType");
            if (!"1".equals(payType) && !"6".equals(payType)) return BackendStandIn.Reply.fail("收款方式有误");
            if ("6".equals(payType) && call.text("checkNo") == null) return BackendStandIn.Reply.fail("流水单号不能为空");
            String no = call.text("waybillNo");
            if (no != null && mails.get(no) == null) return BackendStandIn.Reply.fail("未查询到该邮件信息");
            Map<String, Object> p = new LinkedHashMap<String, Object>();
            synchronized (this) {
                p.put("ID", ++lastPaymentId);
                p.put("AMOUNT", amount);
                p.put("CHECK_NO", call.param("checkNo"));
                p.put("CUSTOMER_NAME", call.param("customerName"));
                p.put("CUSTOMER_NO", call.param("customerNo"));
                p.put("EMP_CODE", u.personNo);
                p.put("emp_name", u.name);
                p.put("ORG_CODE", u.currentOrgNo);
                p.put("PAY_TIME", System.currentTimeMillis());
                p.put("PAY_TYPE", payType);
                p.put("WAYBILL_NO", no == null ? "" : no.toUpperCase());
                p.put("WAYBILL_TYPE", call.param("waybillType"));
                p.put("paid_cate_code", call.param("paidCateCode"));
                p.put("paid_cate_name", category);
                p.put("paid_kind", call.param("customerType"));
                p.put("other_notes", call.param("remark"));
                payments.add(p);
            }
            return BackendStandIn.Reply.ok(new JsonObject());
        });
        s.handle("955", call -> {
            Map<String, Object> obj = new LinkedHashMap<String, Object>();
            obj.put("state", "0");
            obj.put("data", made(payments, call, "beginTime", "endTime", "PAY_TIME", "EMP_CODE", "CUSTOMER_NO"));
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("956", call -> {
            BackendStandIn.User u = call.signedIn();
            if (!remove(payments, "ID", "EMP_CODE", call.param("id"), u)) return BackendStandIn.Reply.fail("未查询到该缴费记录");
            return BackendStandIn.Reply.ok(new JsonObject());
        });

        s.handle("904", call -> {
            BackendStandIn.User u = call.signedIn();
            String customer = call.param("customerNo");
            if (!knownCustomer(u, customer)) return BackendStandIn.Reply.fail("客户信息有误");
            double amount = BackendStandIn.number(call.data, "amount");
            if (amount <= 0) return BackendStandIn.Reply.fail("金额有误");
            String payType = call.param("payType");
            if (!Arrays.asList("1", "6", "b").contains(payType)) return BackendStandIn.Reply.fail("付款方式有误");
            if (!"1".equals(payType) && call.text("checkNo") == null) return BackendStandIn.Reply.fail("小票号不能为空！");
            Map<String, Object> p = new LinkedHashMap<String, Object>();
            synchronized (this) {
                p.put("id", ++lastPaymentId);
                p.put("customer_no", customer);
                p.put("customer_name", call.param("customerName"));
                p.put("amount", amount);
                p.put("customer_type", call.param("customerType"));
                p.put("pay_type", payType);
                p.put("check_no", call.param("checkNo"));
                p.put("person_no", u.personNo);
                p.put("time", System.currentTimeMillis());
                receipts.add(p);
            }
            return BackendStandIn.Reply.ok("state", "0");
        });
        s.handle("905", call -> BackendStandIn.Reply.ok("data", made(receipts, call, "begin", "end", "time", "person_no", "customer_no")));
        s.handle("910", call -> {
            BackendStandIn.User u = call.signedIn();
            if (!remove(receipts, "id", "person_no", call.param("id"), u)) return BackendStandIn.Reply.fail("未查询到该收款记录");
            return BackendStandIn.Reply.ok("state", "0");
        });
    }

    /**
     * The signed-in user's records of the list (their time, person and customer under those keys) made on
     * the days from the call's begin to its end, of its customerNo if it names one; the call is refused if a date is unreadable.
     */
    private synchronized List<Map<String, Object>> made(List<Map<String, Object>> list, BackendStandIn.Call call, String begin, String end,
                                                       String timeKey, String personKey, String customerKey) {
        String personNo = call.signedIn().personNo;
        long[] range = BackendStandIn.days(call.param(begin), call.param(end));
        BackendStandIn.refuse(range == null ? "查询时间有误" : null);
        String customer = call.text("customerNo");
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> p : list) {
            long time = (Long) p.get(timeKey);
            if (personNo.equals(p.get(personKey)) && time >= range[0] && time < range[1]
                    && (customer == null || customer.equals(p.get(customerKey)))) {
                data.add(p);
            }
        }
        return data;
    }

    private synchronized boolean remove(List<Map<String, Object>> list, String idKey, String personKey, String id, BackendStandIn.User u) {
        for (Iterator<Map<String, Object>> it = list.iterator(); it.hasNext(); ) {
            Map<String, Object> p = it.next();
            if (String.valueOf(p.get(idKey)).equals(id) && u.personNo.equals(p.get(personKey))) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    // ---- helpers

    static JsonObject list(JsonObject row) {
        JsonArray list = new JsonArray();
        list.add(row);
        JsonObject obj = new JsonObject();
        obj.add("list", list);
        return obj;
    }

    /** 931/933's reply as CancelUpdateInfo reads it: the screen takes resMess "成功" for success */
    static JsonObject updated() {
        JsonObject obj = new JsonObject();
        obj.addProperty("resCode", "A00001");
        obj.addProperty("resMess", "成功");
        obj.addProperty("innerHtml", "");
        return obj;
    }

    /** Adds to the mail's trace without changing its state or holder (call holding the store's lock). */
    static void note(Mails.Mail m, String action, String description, BackendStandIn.User u) {
        m.trace.add(new Mails.Trace(System.currentTimeMillis(), action, description, u.currentOrgNo, Mails.orgName(u), u.personNo, u.name));
    }

    /** The state the mail was in before its current one, cancelled states left out; null if none. */
    static String previousState(Mails.Mail m) {
        List<String> states = new ArrayList<String>();
        for (Mails.Trace t : m.trace) {
            if (STATE_CANCELLED.equals(t.action)) {
                if (!states.isEmpty()) {
                    states.remove(states.size() - 1);
                }
            } else if (STATES.contains(t.action)) {
                states.add(t.action);
            }
        }
        return states.size() < 2 ? null : states.get(states.size() - 2);
    }

    /** 状态取消's mail state: 20 下段 / 妥投 / 未妥投 (can be undone), 30 left at a station, 10 otherwise (received) */
    static String waybillState(Mails.Mail m) {
        if (Mails.NOT_DELIVERED.equals(m.state) && m.stationCode != null) {
            return "30";
        }
        return Mails.OUT_FOR_DELIVERY.equals(m.state) || Mails.DELIVERED.equals(m.state) || Mails.NOT_DELIVERED.equals(m.state) ? "20" : "10";
    }

    static String stateName(String state) {
        String[][] names = {{Mails.WAIT_PICKUP, "未揽收"}, {Mails.PICKED_UP, "已揽收"}, {Mails.PACKED, "已封装"},
                {Mails.SEALED, "已封车"}, {Mails.OUT_FOR_DELIVERY, "已下段"}, {Mails.DELIVERED, "已妥投"},
                {Mails.NOT_DELIVERED, "未妥投"}, {Mails.RETURNED, "已退回"}, {Mails.DELETED, "已删除"}};
        String name = BackendStandIn.text(names, state);
        return name == null ? state : name;
    }

    static String pickupCode(Mails.Mail m) {
        String phone = m.receiverPhone == null ? "" : m.receiverPhone;
        return phone.length() < 6 ? phone : phone.substring(phone.length() - 6);
    }

    static String selfTakeRefusal(Mails.Mail m) {
        if (m == null) {
            return "未查询到该邮件信息";
        }
        if (Mails.DELIVERED.equals(m.state)) {
            return "该邮件已妥投";
        }
        return BackendStandIn.held(m) ? null : "该邮件" + stateName(m.state) + "，未到投递环节，不能自提";
    }

    static String redirectRefusal(Mails.Mail m, boolean cancel) {
        if (m == null || Mails.DELETED.equals(m.state)) {
            return "未查询到该邮件信息";
        }
        if (Mails.WAIT_PICKUP.equals(m.state)) {
            return "该邮件尚未揽收";
        }
        if (Mails.DELIVERED.equals(m.state) || Mails.RETURNED.equals(m.state)) {
            return "该邮件" + stateName(m.state) + "，不能" + (cancel ? "撤单" : "改址");
        }
        if (cancel && (Mails.PACKED.equals(m.state) || Mails.SEALED.equals(m.state))) {
            return "该邮件" + stateName(m.state) + "发运，不能撤单";
        }
        return null;
    }

    /** Why the user can't delete or change the mail (only the user's picked-up mails, not yet packed), null if the user can. */
    static String pickedUpRefusal(Mails.Mail m, BackendStandIn.User u, String what) {
        if (m == null || Mails.DELETED.equals(m.state) || Mails.WAIT_PICKUP.equals(m.state)) {
            return "未查询到该邮件的揽收信息";
        }
        if (!Mails.PICKED_UP.equals(m.state)) {
            return "该邮件" + stateName(m.state) + "，不能" + what;
        }
        if (!u.personNo.equals(DeliverySignModule.pickedUpBy(m))) {
            return "该邮件不是您揽收的，不能" + what;
        }
        return null;
    }

    static String repeatRefusal(Mails.Mail m) {
        if (m == null || Mails.DELETED.equals(m.state) || Mails.WAIT_PICKUP.equals(m.state)) {
            return "未查询到该邮件信息";
        }
        return Mails.DELIVERED.equals(m.state) ? "该邮件已妥投，不能复单" : null;
    }

    /** the mail under a new number: the same contents, holder and place */
    static Mails.Mail copy(Mails.Mail o, String newNo) {
        Mails.Mail m = new Mails.Mail(newNo);
        m.productCode = o.productCode;
        m.productName = o.productName;
        m.senderName = o.senderName;
        m.senderPhone = o.senderPhone;
        m.senderAddress = o.senderAddress;
        m.receiverName = o.receiverName;
        m.receiverPhone = o.receiverPhone;
        m.receiverProvince = o.receiverProvince;
        m.receiverCity = o.receiverCity;
        m.receiverCounty = o.receiverCounty;
        m.receiverAddress = o.receiverAddress;
        m.receiverDistrictNo = o.receiverDistrictNo;
        m.paymentMode = o.paymentMode;
        m.insuranceAmount = o.insuranceAmount;
        m.codAmount = o.codAmount;
        m.weight = o.weight;
        m.postage = o.postage;
        m.collectOnDelivery = o.collectOnDelivery;
        m.orgNo = o.orgNo;
        m.personNo = o.personNo;
        m.state = o.state;
        m.pickupTime = o.pickupTime;
        m.packNo = o.packNo;
        m.segmentNo = o.segmentNo;
        m.delivererNo = o.delivererNo;
        m.customerCode = o.customerCode;
        m.warehouseId = o.warehouseId;
        m.transferType = o.transferType;
        m.stationCode = o.stationCode;
        m.dlvDue = o.dlvDue;
        return m;
    }

    /** the org's contract customers as BaseDataModule syncs them: {id, customer sub code} */
    static List<String[]> customers(BackendStandIn.User u) {
        String org = u.getCurrentOrgNo();
        return Arrays.asList(new String[]{org + "01", org + "901"}, new String[]{org + "02", org + "902"},
                new String[]{org + "03", org + "00003"});
    }

    /** whether the org has a contract customer of that sub code */
    static boolean knownCustomer(BackendStandIn.User u, String subCode) {
        return customers(u).stream().anyMatch(c -> c[1].equals(subCode));
    }

    /** province, city and district names of an org (BaseDataModule's tables) */
    static String[] division(String orgNo) {
        String[] names = {"", "", ""};
        for (String[] p : BaseDataModule.PROVINCES) {
            if (orgNo != null && orgNo.startsWith(p[0])) {
                names[0] = p[2];
                names[1] = p[4];
            }
        }
        for (String[] d : BaseDataModule.DISTRICTS) {
            if (d[0].equals(orgNo)) {
                names[2] = d[2];
            }
        }
        return names;
    }

}
