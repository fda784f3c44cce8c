/*
 * STAND-IN for the company back-end: the request ids of 派揽任务, 任务地图, 揽收接收, 批量确认, 揽收到收寄, 揽件移交, 邮件接收, 来件接收
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * 506/507 邮件接收 and 508/509 来件接收: a known mail can be received once per org; the receipt is a
 * trace entry (action POST_RECEIVED / POST_ACCEPTED) and the mail is then held by the receiving user.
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

    @Override
    public void register(final BackendStandIn s) {
        // 邮件接收: look one mail up, then receive the list
        s.handle("506", call -> receiveQuery(s, call, POST_RECEIVED));
        s.handle("507", call -> receiveList(s, call, "receivePostInfoList", POST_RECEIVED, "邮件接收"));
        // 来件接收: the same for incoming mails
        s.handle("508", call -> receiveQuery(s, call, POST_ACCEPTED));
        s.handle("509", call -> receiveList(s, call, "postAcceptList", POST_ACCEPTED, "来件接收"));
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

    // ---- helpers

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
