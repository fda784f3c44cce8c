/*
 * STAND-IN for the company back-end: the request ids of 派揽任务, 任务地图, 揽收接收, 批量确认, 揽收到收寄, 揽件移交, 邮件接收, 来件接收
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * 506/507 邮件接收 and 508/509 来件接收: a known mail can be received once per org; the receipt is a
 * trace entry (action POST_RECEIVED / POST_ACCEPTED) and the mail is then held by the receiving user.
 * 148/149 揽收到收寄: the org's mails picked up in a date range, not yet 收寄 records (trace RECEIVE_RECORDED).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PickupTaskModule implements BackendStandIn.Module {

    static final String FAILED = "B00001";
    static final String TOKEN_INVALID = "B00406";

    /** trace actions of this module */
    static final String POST_RECEIVED = "POST_RECEIVED";
    static final String POST_ACCEPTED = "POST_ACCEPTED";
    static final String RECEIVE_RECORDED = "RECEIVE_RECORDED";

    @Override
    public void register(final BackendStandIn s) {
        // 邮件接收: look one mail up, then receive the list
        s.handle("506", call -> receiveQuery(s, call, POST_RECEIVED));
        s.handle("507", call -> receiveList(s, call, "receivePostInfoList", POST_RECEIVED, "邮件接收"));
        // 来件接收: the same for incoming mails
        s.handle("508", call -> receiveQuery(s, call, POST_ACCEPTED));
        s.handle("509", call -> receiveList(s, call, "postAcceptList", POST_ACCEPTED, "来件接收"));

        // 揽收到收寄: the org's picked-up mails of a date range (a page of them), then all of them made 收寄 records
        s.handle("148", call -> {
            BackendStandIn.User u = call.user();
            if (u == null) {
                return BackendStandIn.Reply.fail(TOKEN_INVALID, "用户失效，请重新登录");
            }
            List<Mails.Mail> found = toReceive(s, u, call);
            if (found == null) {
                return BackendStandIn.Reply.fail(FAILED, "查询日期格式有误");
            }
            int pageSize = Math.max(1, number(call.param("pageSize"), 10));
            int pageNo = Math.max(1, number(call.param("pageNo"), 1));
            JsonArray items = new JsonArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(found.size(), pageNo * pageSize); i++) {
                Mails.Mail m = found.get(i);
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
            JsonObject obj = new JsonObject();
            obj.add("list", list);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("149", call -> {
            BackendStandIn.User u = call.user();
            if (u == null) {
                return BackendStandIn.Reply.fail(TOKEN_INVALID, "用户失效，请重新登录");
            }
            List<Mails.Mail> found = toReceive(s, u, call);
            if (found == null) {
                return BackendStandIn.Reply.fail(FAILED, "查询日期格式有误");
            }
            if (found.isEmpty()) {
                return BackendStandIn.Reply.fail(FAILED, "没有需要收寄接收的邮件");
            }
            for (Mails.Mail m : found) {
                note(s, m, RECEIVE_RECORDED, "揽收到收寄", u);
            }
            return BackendStandIn.Reply.ok("true");
        });
    }

    // ---- 邮件接收 / 来件接收

    private static BackendStandIn.Reply receiveQuery(BackendStandIn s, BackendStandIn.Call call, String action) {
        BackendStandIn.User u = call.user();
        if (u == null) {
            return BackendStandIn.Reply.fail(TOKEN_INVALID, "用户失效，请重新登录");
        }
        String refused = receivable(s, u, call.param("waybillNo"), action);
        if (refused != null) {
            return BackendStandIn.Reply.fail(FAILED, refused);
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("waybillNo", s.mails().get(call.param("waybillNo")).waybillNo);
        return BackendStandIn.Reply.ok(obj);
    }

    private static BackendStandIn.Reply receiveList(BackendStandIn s, BackendStandIn.Call call, String key, String action, String description) {
        BackendStandIn.User u = call.user();
        if (u == null) {
            return BackendStandIn.Reply.fail(TOKEN_INVALID, "用户失效，请重新登录");
        }
        List<String> nos = strings(call.data, key);
        if (nos.isEmpty()) {
            return BackendStandIn.Reply.fail(FAILED, "请扫描或输入邮件号");
        }
        for (String no : nos) {
            String refused = receivable(s, u, no, action);
            if (refused != null) {
                return BackendStandIn.Reply.fail(FAILED, no + refused);
            }
        }
        for (String no : nos) {
            note(s, s.mails().get(no), action, description, u);
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("result", "成功");
        return BackendStandIn.Reply.ok(obj);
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
     * senderNo (a customer code: these mails are walk-in mails, of no customer); null if a date is bad.
     */
    private static List<Mails.Mail> toReceive(BackendStandIn s, BackendStandIn.User u, BackendStandIn.Call call) {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        long from;
        long to;
        try {
            from = day.parse(call.param("beginDate")).getTime();
            to = day.parse(call.param("endDate")).getTime() + 24L * 3600 * 1000;
        } catch (Exception e) {
            return null;
        }
        String no = call.param("waybillNo");
        String ioType = call.param("ioType");
        String area = call.param("productReachArea");
        String customer = call.param("senderNo");
        List<Mails.Mail> found = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : s.mails().all()) {
            long at = pickedUpAt(m);
            if (Mails.PICKED_UP.equals(m.state) && u.getCurrentOrgNo().equals(m.orgNo) && at >= from && at < to
                    && !did(m, RECEIVE_RECORDED, null)
                    && (empty(no) || m.waybillNo.equalsIgnoreCase(no.trim()))
                    && (empty(ioType) || PDA_IO_TYPE.equals(ioType))
                    && (empty(area) || DOMESTIC.equals(area))
                    && empty(customer)) {
                found.add(m);
            }
        }
        return found;
    }

    /** When the mail was picked up: its last PICKED_UP trace, else its pickup time. */
    static long pickedUpAt(Mails.Mail m) {
        long at = m.pickupTime;
        for (Mails.Trace t : new ArrayList<Mails.Trace>(m.trace)) {
            if (Mails.PICKED_UP.equals(t.action)) {
                at = t.time;
            }
        }
        return at;
    }

    // ---- helpers

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static int number(String v, int otherwise) {
        try {
            return Integer.parseInt(v.trim());
        } catch (Exception e) {
            return otherwise;
        }
    }

    /** Records this module's action in the mail's trace; the mail is then held by the user at the user's org, its state unchanged. */
    static void note(BackendStandIn s, Mails.Mail m, String action, String description, BackendStandIn.User u) {
        synchronized (s.mails()) {
            m.orgNo = u.getCurrentOrgNo();
            m.personNo = u.personNo;
            m.trace.add(new Mails.Trace(System.currentTimeMillis(), action, description,
                    u.getCurrentOrgNo(), Mails.orgName(u), u.personNo, u.name));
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

    /** A request array of strings; empty if absent. */
    static List<String> strings(JsonObject data, String key) {
        List<String> list = new ArrayList<String>();
        JsonElement e = data.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                list.add(x.getAsString());
            }
        }
        return list;
    }
}
