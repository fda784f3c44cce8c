/*
 * STAND-IN for the company back-end: the request ids of 派揽任务, 任务地图, 揽收接收, 批量确认, 揽收到收寄, 揽件移交, 邮件接收, 来件接收
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * 506/507 邮件接收 and 508/509 来件接收: a known mail can be received once per org; the receipt is a
 * trace entry (action POST_RECEIVED / POST_ACCEPTED) and the mail is then held by the receiving user.
 * 148/149 揽收到收寄 (153 one mail of a courier): the org's mails picked up in a date range, not yet
 * 收寄 records (trace RECEIVE_RECORDED).
 * 103-106, 146, 147 揽收接收 / 批量确认: an outlet takes over a courier's picked-up mails (trace HANDED_OVER);
 * the batch handover's state per courier is kept here, the uploaded positions in state "pickupTask.heartbeats".
 * 199, 102, 152, 155, 156, 197/198 派揽任务 and 任务地图: the user's pickup orders (Mails.orders) as tasks;
 * accepting or giving one back sets its Order.taskState, finishing it (152) picks its mail up.
 * 712 揽件移交: a contract customer's batch (its mails, new to the store or waiting for pickup) picked up at the outlet.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PickupTaskModule implements BackendStandIn.Module {

    /** trace actions of this module */
    static final String POST_RECEIVED = "POST_RECEIVED";
    static final String POST_ACCEPTED = "POST_ACCEPTED";
    static final String RECEIVE_RECORDED = "RECEIVE_RECORDED";
    static final String HANDED_OVER = "HANDED_OVER";

    /** the batch handover of each courier (person no): "1" asked by the outlet, "2" confirmed by the courier */
    private final java.util.Map<String, String> handover = new java.util.concurrent.ConcurrentHashMap<String, String>();

    @Override
    public void register(final BackendStandIn s) {
        // 邮件接收: look one mail up, then receive the list
        s.handle("506", call -> receiveQuery(s, call, POST_RECEIVED));
        s.handle("507", call -> receiveList(s, call, "receivePostInfoList", POST_RECEIVED, "邮件接收"));
        // 来件接收: the same for incoming mails
        s.handle("508", call -> receiveQuery(s, call, POST_ACCEPTED));
        s.handle("509", call -> receiveList(s, call, "postAcceptList", POST_ACCEPTED, "来件接收"));

        registerHandover(s);
        registerOrders(s);

        // 揽件移交: a contract customer's batch handed over at the outlet; its mails picked up there
        s.handle("712", call -> {
            BackendStandIn.User u = call.signedIn();
            if (call.text("senderNo") == null || call.text("sender") == null) {
                return BackendStandIn.Reply.fail("请选择大客户");
            }
            List<String> nos = call.strings("waybills");
            if (nos.isEmpty()) {
                return BackendStandIn.Reply.fail("没有移交的邮件");
            }
            for (String no : nos) {
                Mails.Mail m = s.mails().get(no);
                if (m != null && !Mails.WAIT_PICKUP.equals(m.state)) {
                    return BackendStandIn.Reply.fail(m.waybillNo + "已揽收");
                }
            }
            for (String no : nos) {
                Mails.Mail m = s.mails().get(no);
                if (m == null) {
                    m = new Mails.Mail(no.trim().toUpperCase());
                    m.senderName = call.param("sender");
                    m.senderAddress = call.param("warehouseName");
                    s.mails().add(m);
                }
                m.pickupTime = System.currentTimeMillis();
                s.mails().record(m, Mails.PICKED_UP, "揽件移交 " + call.param("sender"), u);
            }
            return BackendStandIn.Reply.ok(String.valueOf(nos.size()));
        });

        // 揽收到收寄: the org's picked-up mails of a date range (a page of them), then all of them made 收寄 records
        s.handle("148", call -> pickedUpQuery(s, call));
        s.handle("149", call -> pickedUpReceive(s, call));
        // one mail of a courier made a 收寄 record
        s.handle("153", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("邮件号不存在");
            }
            if (!Mails.PICKED_UP.equals(m.state) || !u.getCurrentOrgNo().equals(m.orgNo) || did(m, RECEIVE_RECORDED, null)
                    || !samePerson(s, m.personNo, call.text("postPersonNo"))) {
                return BackendStandIn.Reply.fail("该邮件不是该揽投员待收寄的邮件");
            }
            note(s, m, RECEIVE_RECORDED, "揽收到收寄", u);
            return BackendStandIn.Reply.ok("true");
        });
    }

    // ---- 派揽任务 / 任务地图

    private void registerOrders(final BackendStandIn s) {
        // the user's orders, a page of them
        s.handle("199", call -> {
            BackendStandIn.User u = call.signedIn();
            List<Mails.Order> mine = orders(s, u, false);
            int pageSize = Math.max(1, call.integer("pageSize", 10));
            int pageNo = Math.max(1, call.integer("pageNo", 1));
            JsonArray items = new JsonArray();
            for (Mails.Order o : BackendStandIn.page(mine, pageNo, pageSize)) {
                items.add(task(s, o));
            }
            JsonObject obj = new JsonObject();
            obj.add("items", items);
            obj.addProperty("pageSize", pageSize);
            obj.addProperty("pageNo", pageNo);
            obj.addProperty("pageCount", Math.max(1, (mine.size() + pageSize - 1) / pageSize));
            obj.addProperty("totalCount", mine.size());
            return BackendStandIn.Reply.ok(obj);
        });
        // accept (state 40) or give back (45 delayed, 50 exception, with the reason) a task
        s.handle("102", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Order o = orderOfTask(s, u, call.param("taskInfoId"));
            if (o == null) {
                return BackendStandIn.Reply.fail("任务不存在");
            }
            if (Mails.PICKED_UP.equals(o.state)) {
                return BackendStandIn.Reply.fail("该任务已揽收");
            }
            String state = call.param("state");
            synchronized (s.mails()) {
                if ("40".equals(state)) {
                    if ("40".equals(o.taskState)) {
                        return BackendStandIn.Reply.fail("该任务已接收");
                    }
                    o.taskState = state;
                    o.returnReason = null;
                    return BackendStandIn.Reply.ok("接收任务成功");
                }
                if ("45".equals(state) || "50".equals(state)) {
                    if (call.text("pickupErrorCode") == null) {
                        return BackendStandIn.Reply.fail("请选择退回原因");
                    }
                    o.taskState = state;
                    o.returnReason = call.param("returnReason");
                    return BackendStandIn.Reply.ok("退回任务成功");
                }
            }
            return BackendStandIn.Reply.fail("任务状态有误");
        });
        // an order finished with the mail that was picked up for it
        s.handle("152", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Order o = order(s, call.text("logisticsOrderNo"));
            if (o == null || !u.personNo.equals(o.personNo)) {
                return BackendStandIn.Reply.fail("订单不存在");
            }
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null || Mails.DELETED.equals(m.state)) {
                return BackendStandIn.Reply.fail("邮件号不存在");
            }
            if (Mails.PICKED_UP.equals(o.state)) {
                return BackendStandIn.Reply.fail("该订单已完成");
            }
            finish(s.mails(), o, m, u);
            return BackendStandIn.Reply.ok("任务完成");
        });
        // mail numbers linked to tasks by hand
        s.handle("155", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonElement infos = call.data.get("waybillNoInfo");
            List<Mails.Order> linkedTo = new ArrayList<Mails.Order>();
            List<String> nos = new ArrayList<String>();
            if (infos != null && infos.isJsonArray()) {
                for (JsonElement e : infos.getAsJsonArray()) {
                    JsonObject info = e.getAsJsonObject();
                    Mails.Order o = order(s, BackendStandIn.text(info, "logisticsOrderNo"));
                    String no = BackendStandIn.text(info, "waybillNo");
                    if (o == null || !u.personNo.equals(o.personNo)) {
                        return BackendStandIn.Reply.fail("订单不存在");
                    }
                    if (s.mails().get(no) == null) {
                        return BackendStandIn.Reply.fail(no + "邮件号不存在");
                    }
                    linkedTo.add(o);
                    nos.add(s.mails().get(no).waybillNo);
                }
            }
            if (nos.isEmpty()) {
                return BackendStandIn.Reply.fail("请添加邮件号");
            }
            for (int i = 0; i < nos.size(); i++) {
                List<String> linked = linkedMails.computeIfAbsent(linkedTo.get(i).orderNo, k -> new java.util.concurrent.CopyOnWriteArrayList<String>());
                if (!linked.contains(nos.get(i))) {
                    linked.add(nos.get(i));
                }
            }
            return BackendStandIn.Reply.ok("提交成功");
        });
        // an order added to the courier's tasks by its number
        s.handle("156", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Order o = order(s, call.text("orderId"));
            if (o == null) {
                return BackendStandIn.Reply.fail("订单号不存在");
            }
            if (!u.getCurrentOrgNo().equals(o.orgNo)) {
                return BackendStandIn.Reply.fail("该订单不属于本机构");
            }
            synchronized (s.mails()) {
                if (u.personNo.equals(o.personNo)) {
                    return BackendStandIn.Reply.ok("订单已在任务列表中");
                }
                o.personNo = u.personNo;
                o.taskState = null;
            }
            return BackendStandIn.Reply.ok("添加成功");
        });
        // the user's orders of contract customers (big customers)
        s.handle("198", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray list = new JsonArray();
            for (Mails.Order o : orders(s, u, true)) {
                JsonObject c = bigCustomerTask(o);
                c.addProperty("taskInfoId", Long.parseLong(taskId(o)));
                c.addProperty("orderId", Long.parseLong(taskId(o)));
                c.addProperty("senderLinker", o.senderName);
                c.addProperty("senderMobile", o.senderPhone);
                c.addProperty("reachArea", DOMESTIC);
                list.add(c);
            }
            return BackendStandIn.Reply.ok(list);
        });
        // one big-customer task in detail
        s.handle("197", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Order o = orderOfTask(s, u, call.param("taskInfoId"));
            if (o == null || o.customerCode == null) {
                return BackendStandIn.Reply.fail("任务不存在");
            }
            JsonObject d = bigCustomerTask(o);
            d.addProperty("taskInfoId", taskId(o));
            d.addProperty("orderId", taskId(o));
            d.addProperty("logisticsOrderNo", o.orderNo);
            d.addProperty("pickupPersonNo", o.personNo);
            d.addProperty("pickupOrgNo", o.orgNo);
            JsonArray picked = new JsonArray();
            if (o.waybillNo != null) {
                picked.add(o.waybillNo);
            }
            d.add("waybillNo", picked);
            return BackendStandIn.Reply.ok(d);
        });
    }

    /** The order finished with its mail (152; 303 for the order of the mail it picked up): the mail picked up if it waits, the order with it. */
    static void finish(Mails mails, Mails.Order o, Mails.Mail m, BackendStandIn.User u) {
        if (Mails.WAIT_PICKUP.equals(m.state)) {
            mails.record(m, Mails.PICKED_UP, "已揽收", u);
        }
        synchronized (mails) {
            o.waybillNo = m.waybillNo;
            o.state = Mails.PICKED_UP;
        }
    }

    /** the mail numbers linked to an order by hand (155), by order no */
    private final java.util.Map<String, List<String>> linkedMails = new java.util.concurrent.ConcurrentHashMap<String, List<String>>();

    /** The user's orders (of contract customers only, if asked), in the store's order. */
    private static List<Mails.Order> orders(BackendStandIn s, BackendStandIn.User u, boolean customersOnly) {
        List<Mails.Order> list = new ArrayList<Mails.Order>();
        synchronized (s.mails()) {
            for (Mails.Order o : s.mails().orders.values()) {
                if (u.personNo.equals(o.personNo) && (!customersOnly || o.customerCode != null)) {
                    list.add(o);
                }
            }
        }
        return list;
    }

    /** The order of an order no (case-insensitive), null if none. */
    static Mails.Order order(BackendStandIn s, String orderNo) {
        synchronized (s.mails()) {
            for (Mails.Order o : s.mails().orders.values()) {
                if (o.orderNo.equalsIgnoreCase(orderNo)) {
                    return o;
                }
            }
        }
        return null;
    }

    /** The user's order of a task id, null if none. */
    private static Mails.Order orderOfTask(BackendStandIn s, BackendStandIn.User u, String taskInfoId) {
        for (Mails.Order o : orders(s, u, false)) {
            if (taskId(o).equals(taskInfoId)) {
                return o;
            }
        }
        return null;
    }

    /** An order's task id: the digits of its number (DD10001001 → 10001001). */
    static String taskId(Mails.Order o) {
        return o.orderNo.replaceAll("\\D", "");
    }

    /** The app's task state: 60 picked up, what the courier did (40, 45, 50), else 30 (new). */
    static String taskState(Mails.Order o) {
        return Mails.PICKED_UP.equals(o.state) ? "60" : o.taskState != null ? o.taskState : "30";
    }

    /** A task as the task list, its detail and the map read it (MyTaskListInfo). */
    private JsonObject task(BackendStandIn s, Mails.Order o) {
        BackendStandIn.User courier = s.user(o.personNo);
        JsonObject t = new JsonObject();
        t.addProperty("taskInfoId", taskId(o));
        t.addProperty("orderId", o.orderNo);
        t.addProperty("logisticsOrderNo", o.orderNo);
        t.addProperty("cmdCode", "183");
        t.addProperty("actionIdentification", "0");
        t.addProperty("state", taskState(o));
        t.addProperty("senderType", o.customerCode == null ? "0" : "1");
        t.addProperty("senderNo", o.customerCode);
        t.addProperty("sender", o.senderName);
        t.addProperty("senderLinker", o.senderName);
        t.addProperty("senderMobile", o.senderPhone);
        t.addProperty("senderAddr", o.senderAddress);
        t.addProperty("reachArea", DOMESTIC);
        t.addProperty("innerChannel", "0");
        t.addProperty("bizProductName", "标准快递");
        t.addProperty("pickupPersonNo", o.personNo);
        t.addProperty("pickupPersonName", courier == null ? null : courier.name);
        t.addProperty("pickupOrgNo", o.orgNo);
        t.addProperty("bizOccurDateStr", BackendStandIn.time(o.time));
        t.addProperty("pickupPreBeginDateStr", BackendStandIn.time(o.time + 3600L * 1000));
        t.addProperty("pickupPreEndDateStr", BackendStandIn.time(o.time + 3 * 3600L * 1000));
        t.addProperty("waybillNo", o.waybillNo);
        List<String> linked = linkedMails.get(o.orderNo);
        t.addProperty("preWaybillNo", linked == null ? null : String.join(",", linked));
        t.addProperty("returnReason", o.returnReason);
        // where the sender is: a point near the centre of the org's city, one per order
        int n = Integer.parseInt(taskId(o).substring(taskId(o).length() - 3));
        t.addProperty("lat", String.format(java.util.Locale.ROOT, "%.6f", 39.904200 + 0.004 * n));
        t.addProperty("lng", String.format(java.util.Locale.ROOT, "%.6f", 116.407400 + 0.004 * n));
        return t;
    }

    /** The fields of a big-customer task that its list row and its detail share. */
    private static JsonObject bigCustomerTask(Mails.Order o) {
        JsonObject c = new JsonObject();
        c.addProperty("sender", o.senderName);
        c.addProperty("senderNo", o.customerCode);
        c.addProperty("pickupAddr", o.senderAddress);
        c.addProperty("pickupFrequent", "1");
        c.addProperty("quantity", "1");
        c.addProperty("state", taskState(o));
        c.addProperty("bizOccurDateStr", BackendStandIn.time(o.time));
        return c;
    }

    // ---- 揽收接收 / 批量确认

    private void registerHandover(final BackendStandIn s) {
        // the couriers of the caller's org (the helper list of 揽收接收)
        s.handle("146", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray persons = new JsonArray();
            for (BackendStandIn.User p : users(s)) {
                if (p.getCurrentOrgNo().equals(u.getCurrentOrgNo())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("teamwkPickupPersonId", Long.parseLong(p.personNo));
                    o.addProperty("teamwkPickupPersonName", p.name);
                    o.addProperty("teamwkPickupPersonNo", p.personNo);
                    persons.add(o);
                }
            }
            return BackendStandIn.Reply.ok("person", persons);
        });
        // a courier's picked-up mails not yet handed over, and the state of the batch handover
        s.handle("103", call -> {
            call.signedIn();
            BackendStandIn.User courier = person(s, call.text("pickupPersonNo"));
            if (courier == null) {
                return BackendStandIn.Reply.fail(call.text("pickupPersonNo") == null ? "请输入揽收员工号" : "揽收员工号不存在");
            }
            JsonArray waybill = new JsonArray();
            double grams = 0;
            for (Mails.Mail m : notHandedOver(s, courier)) {
                JsonObject o = new JsonObject();
                o.addProperty("waybillNo", m.waybillNo);
                o.addProperty("senderId", "");
                waybill.add(o);
                grams += m.weight;
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("state", handover.getOrDefault(courier.personNo, ""));
            obj.addProperty("pickupPersonName", courier.name);
            obj.addProperty("total", waybill.size());
            obj.addProperty("totalWeight", kg(grams));
            obj.add("waybill", waybill);
            return BackendStandIn.Reply.ok(obj);
        });
        // the batch handover: the outlet asks (1), the courier confirms (2), the outlet ends it (0)
        s.handle("105", call -> {
            call.signedIn();
            BackendStandIn.User courier = person(s, call.text("pickupCode"));
            if (courier == null) {
                return BackendStandIn.Reply.fail("揽收员工号不存在");
            }
            String state = call.param("state");
            if ("1".equals(state)) {
                handover.put(courier.personNo, "1");
            } else if ("2".equals(state)) {
                if (!"1".equals(handover.get(courier.personNo))) {
                    return BackendStandIn.Reply.fail("没有待确认的批量申请");
                }
                handover.put(courier.personNo, "2");
            } else if ("0".equals(state)) {
                handover.remove(courier.personNo);
            } else {
                return BackendStandIn.Reply.fail("申请状态有误");
            }
            return BackendStandIn.Reply.ok("");
        });
        // may the scanned mail be taken over: "" yes, else why not
        s.handle("106", call -> {
            call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("邮件号不存在");
            }
            return BackendStandIn.Reply.ok(Mails.PICKED_UP.equals(m.state) && !did(m, HANDED_OVER, null) ? "" : "该邮件已撤销");
        });
        // the outlet takes the mails over from their courier
        s.handle("104", call -> {
            BackendStandIn.User u = call.signedIn();
            List<Mails.Mail> mails = new ArrayList<Mails.Mail>();
            List<String> notes = new ArrayList<String>();
            JsonElement infos = call.data.get("pdaInfos");
            if (infos != null && infos.isJsonArray()) {
                for (JsonElement e : infos.getAsJsonArray()) {
                    JsonObject info = e.getAsJsonObject();
                    String no = BackendStandIn.text(info, "waybillNo");
                    Mails.Mail m = s.mails().get(no);
                    if (m == null || !Mails.PICKED_UP.equals(m.state) || did(m, HANDED_OVER, null)) {
                        return BackendStandIn.Reply.fail(no + "不能交接");
                    }
                    mails.add(m);
                    notes.add(info.has("pickupNotes") ? info.get("pickupNotes").getAsString() : "");
                }
            }
            if (mails.isEmpty()) {
                return BackendStandIn.Reply.fail("请扫描交接的邮件");
            }
            BackendStandIn.User courier = s.user(mails.get(0).personNo);
            JsonArray waybills = new JsonArray();
            double grams = 0;
            for (int i = 0; i < mails.size(); i++) {
                Mails.Mail m = mails.get(i);
                note(s, m, HANDED_OVER, "揽收交接", u);
                JsonObject o = new JsonObject();
                o.addProperty("waybillNo", m.waybillNo);
                o.addProperty("senderId", "");
                o.addProperty("realWeight", kg(m.weight));
                o.addProperty("senderLinker", m.senderName);
                o.addProperty("sender", m.senderName);
                o.addProperty("pickupNotes", notes.get(i));
                waybills.add(o);
                grams += m.weight;
            }
            if (courier != null) {
                handover.remove(courier.personNo);
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("handoverPersonName", courier == null ? "" : courier.name);
            obj.addProperty("handoverPersonDate", BackendStandIn.time(System.currentTimeMillis()));
            obj.addProperty("total", String.valueOf(mails.size()));
            obj.addProperty("totalWeight", kg(grams));
            obj.add("waybills", waybills);
            return BackendStandIn.Reply.ok(obj);
        });
        // the courier's stored positions (heartbeats), kept per person
        s.handle("147", call -> {
            call.signedIn();
            JsonElement points = call.data.get("longLaTudeInfo");
            List<JsonObject> kept = heartbeats(s).computeIfAbsent(call.param("empNo"), k -> new java.util.concurrent.CopyOnWriteArrayList<JsonObject>());
            if (points != null && points.isJsonArray()) {
                for (JsonElement p : points.getAsJsonArray()) {
                    kept.add(p.getAsJsonObject());
                }
            }
            return BackendStandIn.Reply.ok(new JsonObject());
        });
    }

    /** The positions uploaded with 147, by person no (as sent: the ERP person no). */
    @SuppressWarnings("unchecked")
    public static java.util.Map<String, List<JsonObject>> heartbeats(BackendStandIn s) {
        return s.state("pickupTask.heartbeats", new java.util.concurrent.ConcurrentHashMap<String, List<JsonObject>>());
    }

    /** The courier's picked-up mails that no outlet took over yet. */
    private static List<Mails.Mail> notHandedOver(BackendStandIn s, BackendStandIn.User courier) {
        List<Mails.Mail> list = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : s.mails().all()) {
            if (Mails.PICKED_UP.equals(m.state) && courier.personNo.equals(m.personNo) && !did(m, HANDED_OVER, null)) {
                list.add(m);
            }
        }
        return list;
    }

    /** The stand-in's users: every person who holds a mail or an order in the store. */
    static List<BackendStandIn.User> users(BackendStandIn s) {
        java.util.Set<String> nos = new java.util.LinkedHashSet<String>();
        for (Mails.Mail m : s.mails().all()) {
            nos.add(m.personNo);
        }
        synchronized (s.mails()) {
            for (Mails.Order o : s.mails().orders.values()) {
                nos.add(o.personNo);
            }
        }
        List<BackendStandIn.User> list = new ArrayList<BackendStandIn.User>();
        for (String no : nos) {
            if (s.user(no) != null) {
                list.add(s.user(no));
            }
        }
        return list;
    }

    /** grams as kilograms, two decimals */
    static String kg(double grams) {
        return String.format(java.util.Locale.ROOT, "%.2f", grams / 1000);
    }

    private static BackendStandIn.Reply pickedUpQuery(BackendStandIn s, BackendStandIn.Call call) {
        BackendStandIn.User u = call.signedIn();
        List<Mails.Mail> found = toReceive(s, u, call);
        int pageSize = Math.max(1, call.integer("pageSize", 10));
        JsonArray items = new JsonArray();
        for (Mails.Mail m : BackendStandIn.page(found, Math.max(1, call.integer("pageNo", 1)), pageSize)) {
            JsonObject item = new JsonObject();
            item.addProperty("bizOccurDate", pickedUpAt(m));
            item.addProperty("waybillNo", m.waybillNo);
            item.addProperty("ioType", PDA_IO_TYPE);
            item.addProperty("productReachArea", DOMESTIC);
            item.addProperty("sender", m.senderName);
            items.add(item);
        }
        JsonObject list = new JsonObject();
        list.addProperty("pageCount", Math.max(1, (found.size() + pageSize - 1) / pageSize));
        list.addProperty("totalCount", found.size());
        list.add("items", items);
        return BackendStandIn.Reply.ok("list", list);
    }

    private static BackendStandIn.Reply pickedUpReceive(BackendStandIn s, BackendStandIn.Call call) {
        BackendStandIn.User u = call.signedIn();
        List<Mails.Mail> found = toReceive(s, u, call);
        if (found.isEmpty()) {
            return BackendStandIn.Reply.fail("没有需要收寄接收的邮件");
        }
        for (Mails.Mail m : found) {
            note(s, m, RECEIVE_RECORDED, "揽收到收寄", u);
        }
        return BackendStandIn.Reply.ok("true");
    }

    // ---- 邮件接收 / 来件接收

    private static BackendStandIn.Reply receiveQuery(BackendStandIn s, BackendStandIn.Call call, String action) {
        BackendStandIn.refuse(receivable(s, call.signedIn(), call.param("waybillNo"), action));
        return BackendStandIn.Reply.ok("waybillNo", s.mails().get(call.param("waybillNo")).waybillNo);
    }

    private static BackendStandIn.Reply receiveList(BackendStandIn s, BackendStandIn.Call call, String key, String action, String description) {
        BackendStandIn.User u = call.signedIn();
        List<String> nos = call.strings(key);
        if (nos.isEmpty()) {
            return BackendStandIn.Reply.fail("请扫描或输入邮件号");
        }
        for (String no : nos) {
            String refused = receivable(s, u, no, action);
            BackendStandIn.refuse(refused == null ? null : no + refused);
        }
        for (String no : nos) {
            note(s, s.mails().get(no), action, description, u);
        }
        return BackendStandIn.Reply.ok("result", "成功");
    }

    /** Why the mail can't be received at the user's org, or null. */
    private static String receivable(BackendStandIn s, BackendStandIn.User u, String no, String action) {
        Mails.Mail m = s.mails().get(no);
        if (m == null || Mails.DELETED.equals(m.state)) {
            return "邮件号不存在";
        }
        if (did(m, action, u.getCurrentOrgNo())) {
            return "该邮件已接收";
        }
        return null;
    }

    // ---- 揽收到收寄

    /** ioType of mails picked up on a PDA (PDA收寄) and productReachArea of domestic mails */
    static final String PDA_IO_TYPE = "30";
    static final String DOMESTIC = "1";

    /**
     * The picked-up mails held at the user's org, picked up within [beginDate, endDate] (yyyy-MM-dd),
     * not yet made 收寄 records, matching the request's waybillNo, ioType, productReachArea and
     * senderNo (a customer code: these mails are walk-in mails, of no customer) and postPersonNo (the
     * courier who holds them, if given); the call is refused if a date is bad.
     */
    private static List<Mails.Mail> toReceive(BackendStandIn s, BackendStandIn.User u, BackendStandIn.Call call) {
        long[] days = BackendStandIn.days(call.param("beginDate"), call.param("endDate"));
        BackendStandIn.refuse(days == null ? "查询日期格式有误" : null);
        String no = call.text("waybillNo");
        String ioType = call.text("ioType");
        String area = call.text("productReachArea");
        String person = call.text("postPersonNo");
        List<Mails.Mail> found = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : s.mails().all()) {
            long at = pickedUpAt(m);
            if (Mails.PICKED_UP.equals(m.state) && u.getCurrentOrgNo().equals(m.orgNo) && at >= days[0] && at < days[1]
                    && !did(m, RECEIVE_RECORDED, null)
                    && (no == null || m.waybillNo.equalsIgnoreCase(no))
                    && (ioType == null || PDA_IO_TYPE.equals(ioType))
                    && (area == null || DOMESTIC.equals(area))
                    && call.text("senderNo") == null && (person == null || samePerson(s, m.personNo, person))) {
                found.add(m);
            }
        }
        return found;
    }

    /** When the mail was picked up: its last PICKED_UP trace, else its pickup time. */
    static long pickedUpAt(Mails.Mail m) {
        Mails.Trace t = BackendStandIn.lastTrace(m, Mails.PICKED_UP);
        return t == null ? m.pickupTime : t.time;
    }

    // ---- helpers

    /** The user of a person no, or of an ERP person no ("E" + person no); null if none. */
    static BackendStandIn.User person(BackendStandIn s, String no) {
        BackendStandIn.User u = s.user(no);
        return u != null || no == null || !no.startsWith("E") ? u : s.user(no.substring(1));
    }

    static boolean samePerson(BackendStandIn s, String personNo, String no) {
        BackendStandIn.User u = person(s, no);
        return u != null && u.personNo.equals(personNo);
    }

    /** Records this module's action in the mail's trace; the mail is then held by the user at the user's org, its state unchanged. */
    static void note(BackendStandIn s, Mails.Mail m, String action, String description, BackendStandIn.User u) {
        synchronized (s.mails()) {
            m.orgNo = u.getCurrentOrgNo();
            m.personNo = u.personNo;
            PickupCareModule.note(m, action, description, u);
        }
    }

    /** Whether the mail's trace holds that action at that org (any org if null). */
    static boolean did(Mails.Mail m, String action, String orgNo) {
        for (Mails.Trace t : new ArrayList<Mails.Trace>(m.trace)) {
            if (action.equals(t.action) && (orgNo == null || orgNo.equals(t.orgNo))) {
                return true;
            }
        }
        return false;
    }
}
