/*
 * STAND-IN for the company back-end: the request ids of 封车, 封车查询, 发运, 装车撤销, 邮路查询, 包裹查询, 包裹处理, 揽件扫描, 开拆查询, 集包, 中转处理
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * These screens read their own success codes ("B00010", "B00050" …) from resCode; failures show msg.
 * Packs are the store's Mails.packs. A route bill (路单) is a Mails.Seal of the loading org that is not
 * dispatched yet: 发运 loads packs onto it (pack.sealNo), 装车撤销 takes them off or deletes the bill,
 * 封车 seals and dispatches it to the route's destination (its packs' mails become Mails.SEALED),
 * 封车查询 and 邮路查询 list the bills. 开拆查询 reads the dispatched seals that arrive at the user's
 * org: a pack counts as opened once one of its mails has left the SEALED state. 集包 builds a pack.
 * The routes of an org are computed from it (to its province's sorting centre, and to the user's
 * next org). The app carries bills, packs and collected mails by numeric ids: this module hands them
 * out (ids()) and keeps which key each one stands for.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SealLoadModule implements BackendStandIn.Module {

    /**
     * The sorting centre of each province (first two digits of an org no): prefix, org no, name,
     * grid no, grid name, direction, plate prefix, province, short name.
     */
    static final String[][] CENTRES = {
            {"11", "10000001", "北京邮件处理中心", "01", "北京格口", "北京方向", "京A", "北京市", "BJ"},
            {"31", "20000001", "上海邮件处理中心", "02", "上海格口", "上海方向", "沪A", "上海市", "SH"},
            {"44", "51000001", "广州邮件处理中心", "03", "广州格口", "广州方向", "粤A", "广东省", "GZ"},
    };

    /** mail bag types offered when a collection is sealed: code, name, empty weight (g) */
    static final String[][] BAG_TYPES = {
            {"80", "80BJ窄袋", "200"},
            {"92", "92ECC", "300"},
            {"78", "78AJ宽袋", "250"},
    };

    static String[] centreOf(String orgNo) {
        for (String[] c : CENTRES) {
            if (orgNo != null && orgNo.startsWith(c[0])) {
                return c;
            }
        }
        return CENTRES[0];
    }

    static String[] centreOfProvince(String province) {
        for (String[] c : CENTRES) {
            if (c[7].equals(province)) {
                return c;
            }
        }
        return CENTRES[0];
    }

    /** A route of an org (邮路): where its trucks go. */
    static class Route {
        String routeNo;
        String routeName;
        String orgNo;
        String destOrgNo;
        String destOrgName;
        String vehicleNo;
        /** 派车单 */
        String truckingNo;
        String gpsDeviceNo;
        /** "1": the seal tag is asked for before sealing */
        String vehicleNoFlag;
        /** a trailer: its carriage number is asked for before sealing */
        boolean trailer;
    }

    /** The routes of the user's current org: to its sorting centre, and (a trailer) to the user's next org. */
    static List<Route> routes(BackendStandIn.User u) {
        String org = u.getCurrentOrgNo();
        String[] centre = centreOf(org);
        List<Route> list = new ArrayList<Route>();
        list.add(route(u, 1, centre[1], centre[2], "1", false));
        List<String[]> orgs = new ArrayList<String[]>();
        orgs.add(new String[]{u.orgNo, u.orgName});
        for (String[] sub : u.subOrgs) {
            orgs.add(new String[]{sub[2], sub[1]});
        }
        for (String[] o : orgs) {
            if (!o[0].equals(org)) {
                list.add(route(u, 2, o[0], o[1], "0", true));
                break;
            }
        }
        return list;
    }

    /** the user's routes whose number or name holds the text */
    private static List<Route> matching(BackendStandIn.User u, String text) {
        List<Route> list = new ArrayList<Route>();
        for (Route r : routes(u)) {
            if (r.routeNo.contains(text.toUpperCase()) || r.routeName.contains(text)) {
                list.add(r);
            }
        }
        return list;
    }

    private static Route route(BackendStandIn.User u, int n, String destNo, String destName, String flag, boolean trailer) {
        String org = u.getCurrentOrgNo();
        Route r = new Route();
        r.routeNo = "YL" + org + "0" + n;
        r.routeName = Mails.orgName(u) + "-" + destName;
        r.orgNo = org;
        r.destOrgNo = destNo;
        r.destOrgName = destName;
        r.vehicleNo = centreOf(org)[6] + org.substring(4) + n;
        r.truckingNo = "PC" + org + "0" + n;
        r.gpsDeviceNo = "GPS" + org + "0" + n;
        r.vehicleNoFlag = flag;
        r.trailer = trailer;
        return r;
    }

    static Route route(BackendStandIn.User u, String routeNo) {
        for (Route r : routes(u)) {
            if (r.routeNo.equals(routeNo)) {
                return r;
            }
        }
        return null;
    }

    /** numeric ids the app carries for bills ("S:"), packs ("P:") and collected mails ("M:") */
    private final Map<String, Long> ids = new HashMap<String, Long>();
    private final Map<Long, String> keys = new HashMap<Long, String>();
    /** the unload stand (卸交站) chosen for a pack: pack no → code, name */
    private final Map<String, String[]> unloadStands = new HashMap<String, String[]>();
    /** the collection (集包) each user is scanning: person no → pack no */
    private final Map<String, String> collecting = new HashMap<String, String>();

    synchronized long id(String key) {
        Long id = ids.get(key);
        if (id == null) {
            id = (long) (ids.size() + 1);
            ids.put(key, id);
            keys.put(id, key);
        }
        return id;
    }

    synchronized String key(String prefix, String id) {
        try {
            String key = keys.get(Long.parseLong(id == null ? "" : id.trim()));
            return key != null && key.startsWith(prefix) ? key.substring(prefix.length()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "2024-3-5 9:05:07" and "2024-03-05 09:05:07" alike; null if it is none */
    static Long parse(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-M-d H:m:s", Locale.CHINA).parse(s.trim()).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    private static BackendStandIn.Reply of(String code, String msg, Object obj) {
        return BackendStandIn.Reply.of(code, msg, obj);
    }

    private static BackendStandIn.Reply fail(String code, String msg) {
        return BackendStandIn.Reply.fail(code, msg);
    }

    private interface RouteHandler {
        BackendStandIn.Reply handle(BackendStandIn.Call call, BackendStandIn.User u, Route r);
    }

    /** answers the request id for the user's route that the parameter names; an unknown route gets "未查询到邮路" */
    private static void handleRoute(BackendStandIn s, String reqId, String key, RouteHandler h) {
        s.handle(reqId, (call, u) -> {
            Route r = route(u, call.param(key));
            return r == null ? fail("B00020", "未查询到邮路：" + call.param(key)) : h.handle(call, u, r);
        });
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---- packs, bills and mails in the shared store

    private BackendStandIn server;

    private Mails mails() {
        return server.mails();
    }

    /** the pack of a bag number, or of a mail in it */
    private Mails.Pack packOf(String code) {
        if (code == null) {
            return null;
        }
        Mails.Pack p = mails().packs.get(code.trim().toUpperCase());
        if (p == null) {
            Mails.Mail m = mails().get(code);
            if (m != null && m.packNo != null) {
                p = mails().packs.get(m.packNo);
            }
        }
        return p;
    }

    private Mails.Pack packOfId(String bagId) {
        String no = key("P:", bagId);
        return no == null ? null : mails().packs.get(no);
    }

    private Mails.Seal billOfId(String id) {
        String no = key("S:", id);
        return no == null ? null : mails().seals.get(no);
    }

    private double weight(Mails.Pack p) {
        return Mails.weight(mails().mailsOf(p));
    }

    private double weight(Mails.Seal bill) {
        double w = 0;
        for (String packNo : bill.packNos) {
            Mails.Pack p = mails().packs.get(packNo);
            w += p == null ? 0 : weight(p);
        }
        return w;
    }

    private Mails.Seal sealOf(Mails.Pack p) {
        return p.sealNo == null ? null : mails().seals.get(p.sealNo);
    }

    /** the bills of the route's org on the route */
    private List<Mails.Seal> bills(Route r) {
        List<Mails.Seal> list = new ArrayList<Mails.Seal>();
        for (Mails.Seal bill : mails().seals.values()) {
            if (r.orgNo.equals(bill.orgNo) && r.routeNo.equals(bill.routeNo)) {
                list.add(bill);
            }
        }
        return list;
    }

    /** the open bill of the route, null if none */
    private Mails.Seal openBill(Route r) {
        for (Mails.Seal bill : bills(r)) {
            if (!bill.dispatched) {
                return bill;
            }
        }
        return null;
    }

    /** the sequence of the org's next bill (seal no 9<org no><seq>, bill name LD<org no><seq>) */
    private int nextBill(String orgNo) {
        int seq = 1;
        while (mails().seals.containsKey(String.format("9%s%03d", orgNo, seq))) {
            seq++;
        }
        return seq;
    }

    private Mails.Seal newBill(BackendStandIn.User u, Route r, String billName) {
        int seq = nextBill(r.orgNo);
        Mails.Seal bill = new Mails.Seal(String.format("9%s%03d", r.orgNo, seq));
        bill.billName = empty(billName) ? String.format("LD%s%03d", r.orgNo, seq) : billName.trim();
        bill.routeNo = r.routeNo;
        bill.orgNo = r.orgNo;
        bill.destOrgNo = r.destOrgNo;
        bill.personNo = u.personNo;
        bill.time = System.currentTimeMillis();
        mails().seals.put(bill.sealNo, bill);
        return bill;
    }

    /** loads the pack onto the bill (null: takes it off), off the bill it was on */
    private void load(Mails.Seal bill, Mails.Pack p, BackendStandIn.User u) {
        Mails.Seal old = sealOf(p);
        if (old != null) {
            old.packNos.remove(p.packNo);
        }
        if (bill != null) {
            bill.packNos.add(p.packNo);
        } else {
            unloadStands.remove(p.packNo);
        }
        p.sealNo = bill == null ? null : bill.sealNo;
        for (Mails.Mail m : mails().mailsOf(p)) {
            mails().record(m, m.state, bill == null ? "已撤销装车" : "已装车，路单" + bill.billName, u);
        }
    }

    /** where a mail goes: its pack's destination, else its receiver's sorting centre (org no, name) */
    private String[] destOf(Mails.Mail m) {
        Mails.Pack p = m.packNo == null ? null : mails().packs.get(m.packNo);
        if (p != null && p.destOrgNo != null) {
            return new String[]{p.destOrgNo, p.destOrgName};
        }
        String[] c = centreOfProvince(m.receiverProvince);
        return new String[]{c[1], c[2]};
    }

    /** the first trace with that action, null if none */
    private static Mails.Trace traceOf(Mails.Mail m, String action) {
        for (Mails.Trace t : m.trace) {
            if (action.equals(t.action)) {
                return t;
            }
        }
        return null;
    }

    /** the name of an org: a sorting centre or one of the user's orgs; its number if none */
    static String orgName(BackendStandIn.User u, String orgNo) {
        for (String[] c : CENTRES) {
            if (c[1].equals(orgNo)) {
                return c[2];
            }
        }
        if (u.orgNo.equals(orgNo)) {
            return u.orgName;
        }
        for (String[] sub : u.subOrgs) {
            if (sub[2].equals(orgNo)) {
                return sub[1];
            }
        }
        return orgNo;
    }

    /** the key's value (as text) of each object in the list, a JSON array */
    static List<String> listed(JsonElement list, String key) {
        List<String> out = new ArrayList<String>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
                if (v != null && !v.isJsonNull()) {
                    out.add(v.getAsString());
                }
            }
        }
        return out;
    }

    /** the values of a comma-separated parameter */
    static List<String> split(String csv) {
        List<String> out = new ArrayList<String>();
        if (csv != null) {
            for (String s : csv.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    @Override
    public void register(final BackendStandIn s) {
        server = s;
        registerSeal(s);
        registerLoad(s);
        registerShipment(s);
        registerWaybillQuery(s);
        registerPackQuery(s);
        registerPackHandle(s);
        registerMark(s);
        registerUnpackQuery(s);
        registerCollect(s);
    }

    // ---- 封车 (1210-1213) and 封车查询 (1406, 1410)

    private JsonObject detailRow(Mails.Seal bill, Route r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id("S:" + bill.sealNo)));
        o.addProperty("billName", bill.billName);
        o.addProperty("billNo", bill.sealNo);
        o.addProperty("mailbagNum", String.valueOf(bill.packNos.size()));
        o.addProperty("totalMailbagNum", String.valueOf(bill.packNos.size()));
        o.addProperty("twoCodeUnifierNum", "0");
        o.addProperty("vehicleNo", r.vehicleNo);
        o.addProperty("vehicleNoFlag", r.vehicleNoFlag);
        o.addProperty("routeNo", r.routeNo);
        o.addProperty("routeName", r.routeName);
        return o;
    }

    private void registerSeal(final BackendStandIn s) {
        // the routes (交接对象) whose number or name holds the typed text
        s.handle("1210", (call, u) -> {
            String text = call.param("routeNo");
            if (empty(text)) {
                return fail("B00020", "请输入邮路或交接对象");
            }
            JsonArray list = new JsonArray();
            for (Route r : matching(u, text.trim())) {
                JsonObject o = new JsonObject();
                o.addProperty("vehicleNo", r.vehicleNo);
                o.addProperty("truckingNo", r.truckingNo);
                o.addProperty("routeName", r.routeName);
                o.addProperty("routeNo", r.routeNo);
                o.addProperty("gpsDeviceNo", r.gpsDeviceNo);
                o.addProperty("vehicleNoFlag", r.vehicleNoFlag);
                list.add(o);
            }
            if (list.size() == 0) {
                return fail("B00020", "未查询到邮路：" + text.trim());
            }
            return of("B00010", "查询成功", list);
        });
        // the open bills of a route (or of the route of a 派车单): B00030 when a carriage number is needed
        s.handle("1211", (call, u) -> {
            String routeNo = call.param("routeNo");
            String truckingNo = call.param("truckingNo");
            Route route = null;
            for (Route r : routes(u)) {
                if (!empty(routeNo) ? r.routeNo.equals(routeNo) : r.truckingNo.equalsIgnoreCase(empty(truckingNo) ? "" : truckingNo.trim())) {
                    route = r;
                }
            }
            if (route == null) {
                return fail("B00020", empty(routeNo) ? "未查询到派车单：" + truckingNo : "未查询到邮路：" + routeNo);
            }
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                for (Mails.Seal bill : bills(route)) {
                    if (!bill.dispatched) {
                        list.add(detailRow(bill, route));
                    }
                }
            }
            if (list.size() == 0) {
                return fail("B00020", "邮路" + route.routeName + "没有待封车的路单");
            }
            return of(route.trailer ? "B00030" : "B00010", "查询成功", list);
        });
        // whether the seal tag is asked for: "B" it must be given
        s.handle("1212", (call, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("sealNo", "B");
            return of("B00010", "查询成功", o);
        });
        // seal and dispatch the chosen bills: their packs' mails are sealed in the truck
        s.handle("1213", (call, u) -> {
            List<String> chosen = listed(call.data.get("pdaSealData"), "id");
            if (chosen.isEmpty()) {
                return fail("B00020", "请选择需要发运的路单");
            }
            synchronized (s.mails()) {
                List<Mails.Seal> bills = new ArrayList<Mails.Seal>();
                for (String id : chosen) {
                    Mails.Seal bill = billOfId(id);
                    if (bill == null || !u.getCurrentOrgNo().equals(bill.orgNo)) {
                        return fail("B00020", "路单不存在");
                    }
                    if (bill.dispatched) {
                        return fail("B00020", "路单" + bill.billName + "已封车");
                    }
                    bills.add(bill);
                }
                Route r = route(u, bills.get(0).routeNo);
                for (Mails.Seal bill : bills) {
                    bill.dispatched = true;
                    bill.truckNo = !empty(call.param("vehicleNo")) ? call.param("vehicleNo") : r == null ? null : r.vehicleNo;
                    bill.sealTag = call.param("sealNo");
                    bill.personNo = u.personNo;
                    bill.time = System.currentTimeMillis();
                    for (Mails.Mail m : s.mails().mailsOf(bill)) {
                        s.mails().record(m, Mails.SEALED, "已封车发运，路单" + bill.billName
                                + (empty(bill.sealTag) ? "" : "，封志号" + bill.sealTag), u);
                    }
                }
            }
            return of("B00050", "封车成功", "[]");
        });
        s.handle("1410", (call, u) -> {
            JsonArray list = new JsonArray();
            for (Route r : routes(u)) {
                JsonObject o = new JsonObject();
                o.addProperty("routeNo", r.routeNo);
                o.addProperty("routeName", r.routeName);
                list.add(o);
            }
            return of("B00010", "查询成功", list);
        });
        // the bills of a route in the last timeHour hours; status "0" not sealed, "1" sealed, null all
        s.handle("1406", (call, u) -> {
            Route r = route(u, call.param("routeNo"));
            if (r == null) {
                return fail("B00020", "请选择邮路");
            }
            long since = System.currentTimeMillis() - Long.parseLong(empty(call.param("timeHour")) ? "24" : call.param("timeHour")) * 3600 * 1000;
            String status = call.param("status");
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                for (Mails.Seal bill : bills(r)) {
                    if (bill.time >= since && (empty(status) || status.equals(bill.dispatched ? "1" : "0"))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("billName", bill.billName);
                        o.addProperty("routeNam", r.routeName);
                        o.addProperty("totalMailNum", s.mails().mailsOf(bill).size());
                        o.addProperty("status", bill.dispatched ? "已封" : "未封");
                        list.add(o);
                    }
                }
            }
            if (list.size() == 0) {
                return fail("B00020", "未查询到封车信息");
            }
            return of("B00010", "查询成功", list);
        });
    }

    // ---- 装车撤销 (1413-1416)

    private JsonObject billRow(Mails.Seal bill, Route r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id("S:" + bill.sealNo));
        o.addProperty("routeNam", r.routeName);
        o.addProperty("sumNum", bill.packNos.size());
        o.addProperty("sumWeight", weight(bill));
        o.addProperty("opOrgCode", bill.orgNo);
        o.addProperty("billName", bill.billName);
        o.addProperty("twoInOneCount", "0");
        o.addProperty("containerName", r.trailer ? "挂车" : "厢式货车");
        return o;
    }

    private void registerLoad(final BackendStandIn s) {
        s.handle("1413", (call, u) -> {
            String text = call.param("routeNo") == null ? "" : call.param("routeNo").trim();
            JsonArray list = new JsonArray();
            for (Route r : matching(u, text)) {
                JsonObject o = new JsonObject();
                o.addProperty("routeNo", r.routeNo);
                o.addProperty("routeNam", r.routeName);
                o.addProperty("opOrgCode", r.orgNo);
                list.add(o);
            }
            if (list.size() == 0) {
                return fail("B00020", "未查询到邮路：" + text);
            }
            return of("B00010", "查询成功", list);
        });
        // the bills loaded on a route and not sealed yet; B00030 when there are none
        handleRoute(s, "1414", "routeNo", (call, u, r) -> {
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                for (Mails.Seal bill : bills(r)) {
                    if (!bill.dispatched) {
                        list.add(billRow(bill, r));
                    }
                }
            }
            if (list.size() == 0) {
                return of("B00030", "邮路" + r.routeName + "没有装车的路单", "[]");
            }
            return of("B00010", "查询成功", list);
        });
        // a scanned bag (or a mail in it) taken off the chosen bills
        s.handle("1415", (call, u) -> {
            String code = call.param("waybillNo");
            List<Mails.Seal> bills = new ArrayList<Mails.Seal>();
            for (String id : listed(call.data.get("pcslist"), "billId")) {
                Mails.Seal bill = billOfId(id);
                if (bill != null) {
                    bills.add(bill);
                }
            }
            synchronized (s.mails()) {
                Mails.Pack p = packOf(code);
                if (p == null) {
                    return fail("B00020", "未查询到邮袋：" + code);
                }
                Mails.Seal bill = sealOf(p);
                if (bill == null || !bills.contains(bill)) {
                    return fail("B00020", "邮袋" + p.packNo + "不在所选路单中");
                }
                if (bill.dispatched) {
                    return fail("B00020", "路单" + bill.billName + "已封车，不能撤销");
                }
                load(null, p, u);
                int left = 0;
                double weight = 0;
                for (Mails.Seal b : bills) {
                    left += b.packNos.size();
                    weight += weight(b);
                }
                JsonObject o = new JsonObject();
                o.addProperty("waybillType", p.packNo.equalsIgnoreCase(code.trim()) ? "0" : "1");
                o.addProperty("totalMailbagNum", left);
                o.addProperty("totalWeight", weight);
                return of("B00010", "撤销装车成功", o);
            }
        });
        // delete bills: their packs are off the truck again
        s.handle("1416", (call, u) -> {
            synchronized (s.mails()) {
                List<Mails.Seal> bills = new ArrayList<Mails.Seal>();
                for (String id : listed(call.data.get("patList"), "id")) {
                    Mails.Seal bill = billOfId(id);
                    if (bill == null) {
                        return fail("B00020", "路单不存在");
                    }
                    if (bill.dispatched) {
                        return of("B00040", "路单" + bill.billName + "已封车，不能删除", "[]");
                    }
                    bills.add(bill);
                }
                for (Mails.Seal bill : bills) {
                    for (String packNo : new ArrayList<String>(bill.packNos)) {
                        Mails.Pack p = s.mails().packs.get(packNo);
                        if (p != null) {
                            load(null, p, u);
                        }
                    }
                    s.mails().seals.remove(bill.sealNo);
                }
            }
            return of("B00030", "删除成功", "[]");
        });
    }

    // ---- 发运 (1200-1209)

    private JsonObject scanInfo(String code, Mails.Pack p, Route r) {
        String[] stand = unloadStands.get(p.packNo);
        JsonObject o = new JsonObject();
        o.addProperty("mailbagNo", code);
        o.addProperty("handlePropertyName", "普通");
        o.addProperty("destinationOrgName", p.destOrgName);
        o.addProperty("weight", weight(p) / 1000);
        o.addProperty("mailbagClassName", "普通邮袋");
        o.addProperty("directionName", stand != null ? stand[1] : r.destOrgName);
        return o;
    }

    /** the unload stands of a route: its destination, then its sorting centre */
    private static JsonArray stands(Route r) {
        JsonArray list = new JsonArray();
        String[] centre = centreOf(r.orgNo);
        for (String[] st : new String[][]{{r.destOrgNo, r.destOrgName}, {centre[1], centre[2]}}) {
            if (list.size() == 0 || !st[0].equals(r.destOrgNo)) {
                JsonObject o = new JsonObject();
                o.addProperty("unloadCode", st[0]);
                o.addProperty("unloadName", st[1]);
                list.add(o);
            }
        }
        return list;
    }

    /** the packs of the org not loaded yet, made by the user up to the end time (containers of 批量配发) */
    private List<Mails.Pack> pending(BackendStandIn.User u, String userCode, Long end) {
        List<Mails.Pack> list = new ArrayList<Mails.Pack>();
        for (Mails.Pack p : mails().packs.values()) {
            if (u.getCurrentOrgNo().equals(p.orgNo) && p.sealNo == null && !p.waybillNos.isEmpty()
                    && (empty(userCode) || userCode.equals(p.personNo)) && (end == null || p.time <= end)) {
                list.add(p);
            }
        }
        return list;
    }

    private JsonArray batchItems(List<Mails.Pack> packs) {
        JsonArray list = new JsonArray();
        for (Mails.Pack p : packs) {
            JsonObject o = new JsonObject();
            o.addProperty("containerId", String.valueOf(id("P:" + p.packNo)));
            o.addProperty("num", p.waybillNos.size());
            o.addProperty("weight", weight(p) / 1000);
            list.add(o);
        }
        return list;
    }

    private JsonObject container(Mails.Pack p, BackendStandIn.User u) {
        String[] stand = unloadStands.get(p.packNo);
        JsonObject o = new JsonObject();
        o.addProperty("handlePropertyName", "普通");
        o.addProperty("handlePropertyCode", "1");
        o.addProperty("originOrgName", orgName(u, p.orgNo));
        o.addProperty("originOrgCode", p.orgNo);
        o.addProperty("destinationOrgName", p.destOrgName);
        o.addProperty("destinationOrgCode", p.destOrgNo);
        o.addProperty("weight", weight(p) / 1000);
        o.addProperty("mailbagClassName", "普通邮袋");
        o.addProperty("mailbagClassCode", "1");
        o.addProperty("containerId", id("P:" + p.packNo));
        o.addProperty("num", p.waybillNos.size());
        o.addProperty("unloadCode", stand == null ? "" : stand[0]);
        o.addProperty("unloadName", stand == null ? "" : stand[1]);
        return o;
    }

    /** whether the pack goes elsewhere than the route and has no unload stand chosen */
    private boolean needsStand(Route r, Mails.Pack p) {
        return !r.destOrgNo.equals(p.destOrgNo) && !unloadStands.containsKey(p.packNo);
    }

    /** the bill a shipment request works on: by its id, else the route's open bill (made if none) */
    private Mails.Seal shipmentBill(BackendStandIn.User u, Route r, String id, String billName) {
        Mails.Seal bill = billOfId(id);
        if (bill == null || bill.dispatched) {
            bill = openBill(r);
        }
        return bill != null ? bill : newBill(u, r, billName);
    }

    private void registerShipment(final BackendStandIn s) {
        // the routes with work of the user's org (接运通知), and the name proposed for a new bill
        s.handle("1200", (call, u) -> {
            String text = call.param("routeNameAndNo") == null ? "" : call.param("routeNameAndNo").trim();
            JsonArray list = new JsonArray();
            for (Route r : matching(u, text)) {
                JsonObject o = new JsonObject();
                o.addProperty("routeCode", r.routeNo);
                o.addProperty("routeName", r.routeName);
                o.addProperty("overhandObjectType", "1");
                o.addProperty("busDate", BackendStandIn.time(System.currentTimeMillis()));
                list.add(o);
            }
            if (list.size() == 0) {
                return fail("B00020", "未查询到邮路：" + text);
            }
            JsonObject o = new JsonObject();
            synchronized (s.mails()) {
                o.addProperty("billName", String.format("LD%s%03d", u.getCurrentOrgNo(), nextBill(u.getCurrentOrgNo())));
            }
            o.add("routeList", list);
            return of("B00010", "查询成功", o);
        });
        // B00010 with the id of the route's open bill (the screen asks whether to go on with it),
        // B00030 when a new bill was opened under the given name
        handleRoute(s, "1201", "routeCode", (call, u, r) -> {
            synchronized (s.mails()) {
                Mails.Seal bill = openBill(r);
                if (bill != null) {
                    return of("B00010", "邮路已有未封车的路单" + bill.billName + "，是否继续装车？", String.valueOf(id("S:" + bill.sealNo)));
                }
                bill = newBill(u, r, call.param("billName"));
                return of("B00030", "已建立路单" + bill.billName, String.valueOf(id("S:" + bill.sealNo)));
            }
        });
        handleRoute(s, "1202", "routeCode", (call, u, r) -> {
            JsonArray list = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("directionCode", r.destOrgNo);
            o.addProperty("directionName", r.destOrgName);
            list.add(o);
            return of("B00010", "查询成功", list);
        });
        // a scanned bag (or a mail in it) loaded on the bill; isflag "1" takes it off again,
        // "2" moves it from another bill, "3" loads it with the unload stand chosen
        handleRoute(s, "1204", "routeCode", (call, u, r) -> {
            String code = call.param("waybillNo");
            String flag = call.param("isflag") == null ? "" : call.param("isflag");
            synchronized (s.mails()) {
                Mails.Pack p = packOf(code);
                if (p == null) {
                    Mails.Mail m = s.mails().get(code);
                    return of("B00030", m == null ? "未查询到邮袋：" + code : "邮件" + m.waybillNo + "未封装，不能装车", "[]");
                }
                Mails.Seal bill = shipmentBill(u, r, call.param("id"), call.param("billName"));
                Mails.Seal on = sealOf(p);
                if ("1".equals(flag)) {
                    if (on != bill) {
                        return of("B00030", "邮袋" + p.packNo + "不在本路单中", "[]");
                    }
                    load(null, p, u);
                    return of("B00020", "已删除邮袋" + p.packNo, "[]");
                }
                if (on != null && on.dispatched) {
                    return of("B00030", "邮袋" + p.packNo + "已封车发运", "[]");
                }
                if (on == bill && "".equals(flag)) {
                    return of("B00040", "邮袋" + p.packNo + "已装车，是否删除？", "[]");
                }
                if (on != null && on != bill && !"2".equals(flag)) {
                    return of("B00041", "邮袋" + p.packNo + "已装在路单" + on.billName + "，是否改装本路单？", "[]");
                }
                if ("3".equals(flag) && !empty(call.param("unloadCode"))) {
                    unloadStands.put(p.packNo, new String[]{call.param("unloadCode"), call.param("unloadName")});
                }
                if (needsStand(r, p)) {
                    return of("B00042", "邮袋目的地" + p.destOrgName + "与邮路不符，是否选择卸交站？", "[]");
                }
                load(bill, p, u);
                return of("B00010", "装车成功", scanInfo(code, p, r));
            }
        });
        handleRoute(s, "1205", "routeCode", (call, u, r) -> of("B00010", "查询成功", stands(r)));
        // 批量配发: the containers (packs of the org not loaded yet) and the users who may send them
        handleRoute(s, "1203", "routeCode", (call, u, r) -> {
            JsonObject o = new JsonObject();
            JsonArray users = new JsonArray();
            JsonObject me = new JsonObject();
            me.addProperty("userName", u.name);
            me.addProperty("userCode", u.personNo);
            users.add(me);
            synchronized (s.mails()) {
                JsonArray items = batchItems(pending(u, u.personNo, parse(call.param("dateGmtEnd"))));
                o.add("pcsResultPats", items);
                o.add("pcsUserCodes", users);
                return of(items.size() == 0 ? "B00030" : "B00010", items.size() == 0 ? "没有待配发的器箱" : "查询成功", o);
            }
        });
        s.handle("1207", (call, u) -> {
            synchronized (s.mails()) {
                JsonArray items = batchItems(pending(u, call.param("userCode"), parse(call.param("dateGmtEnd"))));
                return items.size() == 0 ? of("B00030", "没有待配发的器箱", "[]") : of("B00010", "查询成功", items);
            }
        });
        // load the chosen containers; B00042 with those whose destination needs an unload stand first
        handleRoute(s, "1206", "routeCode", (call, u, r) -> {
            synchronized (s.mails()) {
                List<Mails.Pack> packs = new ArrayList<Mails.Pack>();
                JsonArray needStand = new JsonArray();
                for (String id : split(call.param("containerId"))) {
                    Mails.Pack p = packOfId(id);
                    if (p == null || p.sealNo != null) {
                        return fail("B00020", "器箱" + id + "不存在或已装车");
                    }
                    packs.add(p);
                    if (needsStand(r, p)) {
                        needStand.add(container(p, u));
                    }
                }
                if (packs.isEmpty()) {
                    return fail("B00020", "请选择需要发运的器箱");
                }
                if (needStand.size() > 0) {
                    JsonObject o = new JsonObject();
                    o.add("pcsContainerLists", needStand);
                    return of("B00042", "器箱目的地与邮路不符，是否选择卸交站？", o);
                }
                Mails.Seal bill = shipmentBill(u, r, call.param("id"), call.param("billName"));
                for (Mails.Pack p : packs) {
                    load(bill, p, u);
                }
                return of("B00010", "配发成功，已装入路单" + bill.billName, "[]");
            }
        });
        // the unload stand of the chosen containers
        s.handle("1208", (call, u) -> {
            if (empty(call.param("unloadCode"))) {
                return of("B00030", "请选择卸交站", "[]");
            }
            synchronized (s.mails()) {
                List<Mails.Pack> packs = new ArrayList<Mails.Pack>();
                for (String id : split(call.param("containerId"))) {
                    Mails.Pack p = packOfId(id);
                    if (p == null) {
                        return fail("B00020", "器箱" + id + "不存在");
                    }
                    packs.add(p);
                }
                for (Mails.Pack p : packs) {
                    unloadStands.put(p.packNo, new String[]{call.param("unloadCode"), call.param("unloadName")});
                }
            }
            return of("B00010", "卸交站保存成功", "[]");
        });
        // send the containers (with their unload stands) on the route's bill
        handleRoute(s, "1209", "routeCode", (call, u, r) -> {
            synchronized (s.mails()) {
                List<Mails.Pack> packs = new ArrayList<Mails.Pack>();
                for (String id : split(call.param("containerId"))) {
                    Mails.Pack p = packOfId(id);
                    if (p == null || p.sealNo != null) {
                        return fail("B00020", "器箱" + id + "不存在或已装车");
                    }
                    if (needsStand(r, p)) {
                        return of("B00030", "器箱" + id + "的卸交站不能为空", "[]");
                    }
                    packs.add(p);
                }
                if (packs.isEmpty()) {
                    return of("B00030", "没有需要发运的器箱", "[]");
                }
                Mails.Seal bill = shipmentBill(u, r, call.param("id"), call.param("billName"));
                for (Mails.Pack p : packs) {
                    load(bill, p, u);
                }
                return of("B00010", "发运成功，已装入路单" + bill.billName, "[]");
            }
        });
    }

    // ---- 邮路查询 (1216-1218)

    private void registerWaybillQuery(final BackendStandIn s) {
        s.handle("1216", (call, u) -> {
            String text = call.param("routeName") == null ? "" : call.param("routeName").trim();
            JsonArray list = new JsonArray();
            for (Route r : matching(u, text)) {
                JsonObject o = new JsonObject();
                o.addProperty("routeNam", r.routeName);
                o.addProperty("routeNo", r.routeNo);
                list.add(o);
            }
            if (list.size() == 0) {
                return fail("B00020", "未查询到邮路：" + text);
            }
            return of("B00050", "查询成功", list);
        });
        // the bills of a route, by bill name and 派车单 if given
        s.handle("1217", (call, u) -> {
            Route r = route(u, call.param("routeNo"));
            if (r == null) {
                return fail("B00020", "请选择邮路");
            }
            String billName = call.param("billName");
            String truckingNo = call.param("truckingNo");
            if (!empty(truckingNo) && !r.truckingNo.equalsIgnoreCase(truckingNo.trim())) {
                return fail("B00020", "派车单" + truckingNo + "不属于邮路" + r.routeName);
            }
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                for (Mails.Seal bill : bills(r)) {
                    if (empty(billName) || bill.billName.contains(billName.trim())) {
                        JsonObject o = new JsonObject();
                        o.addProperty("billName", bill.billName);
                        o.addProperty("routeNam", r.routeName);
                        o.addProperty("routeNo", r.routeNo);
                        o.addProperty("totalMailNum", String.valueOf(s.mails().mailsOf(bill).size()));
                        o.addProperty("containerName", r.trailer ? "挂车" : "厢式货车");
                        list.add(o);
                    }
                }
            }
            if (list.size() == 0) {
                return fail("B00020", "未查询到路单");
            }
            return of("B00050", "查询成功", list);
        });
        // the mails on a bill
        s.handle("1218", (call, u) -> {
            String billName = call.param("billName");
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                for (Mails.Seal bill : s.mails().seals.values()) {
                    if (u.getCurrentOrgNo().equals(bill.orgNo) && bill.billName != null && bill.billName.equals(billName)) {
                        for (String packNo : bill.packNos) {
                            Mails.Pack p = s.mails().packs.get(packNo);
                            for (Mails.Mail m : p == null ? new ArrayList<Mails.Mail>() : s.mails().mailsOf(p)) {
                                JsonObject o = new JsonObject();
                                o.addProperty("waybillNo", m.waybillNo);
                                o.addProperty("waybillType", "邮件");
                                o.addProperty("productProperty", m.productName);
                                o.addProperty("logicGridNo", centreOf(p.destOrgNo)[3]);
                                list.add(o);
                            }
                        }
                    }
                }
            }
            if (list.size() == 0) {
                return fail("B00020", "路单" + billName + "没有邮件");
            }
            return of("B00050", "查询成功", list);
        });
    }

    // ---- 包裹查询 (1411, 1412, 1418): mails picked up at the org in the time range, by destination

    private boolean dispatched(Mails.Mail m) {
        Mails.Pack p = m.packNo == null ? null : mails().packs.get(m.packNo);
        Mails.Seal seal = p == null ? null : sealOf(p);
        return seal != null && seal.dispatched;
    }

    private List<Mails.Mail> pickedUp(BackendStandIn.User u, String st, String ed) {
        Long from = parse(st);
        Long to = parse(ed);
        List<Mails.Mail> list = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : mails().all()) {
            Mails.Trace t = traceOf(m, Mails.PICKED_UP);
            if (t != null && u.getCurrentOrgNo().equals(t.orgNo) && !Mails.DELETED.equals(m.state)
                    && (from == null || t.time >= from) && (to == null || t.time <= to + 999)) {
                list.add(m);
            }
        }
        return list;
    }

    private static JsonObject detail(Mails.Mail m, String[] dest) {
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", m.waybillNo);
        o.addProperty("destinationOrgName", dest[1]);
        o.addProperty("baseProductName", m.productName);
        o.addProperty("weight", m.weight);
        return o;
    }

    private void registerPackQuery(final BackendStandIn s) {
        s.handle("1411", (call, u) -> {
            Map<String, JsonObject> rows = new LinkedHashMap<String, JsonObject>();
            synchronized (s.mails()) {
                for (Mails.Mail m : pickedUp(u, call.param("stTime"), call.param("edTime"))) {
                    String[] dest = destOf(m);
                    JsonObject o = rows.get(dest[0]);
                    if (o == null) {
                        o = new JsonObject();
                        o.addProperty("destinationOrgName", dest[1]);
                        o.addProperty("destinationOrgCode", dest[0]);
                        for (String k : new String[]{"sjmailNum", "dmailNum", "wmailNum", "fmailNum"}) {
                            o.addProperty(k, 0);
                        }
                        rows.put(dest[0], o);
                    }
                    String col = dispatched(m) ? "fmailNum" : "wmailNum";
                    o.addProperty("sjmailNum", o.get("sjmailNum").getAsInt() + 1);
                    o.addProperty(col, o.get(col).getAsInt() + 1);
                    if (m.packNo != null) {
                        o.addProperty("dmailNum", o.get("dmailNum").getAsInt() + 1);
                    }
                }
            }
            if (rows.isEmpty()) {
                return fail("B00020", "该时间段内没有收寄的邮件");
            }
            return of("B00010", "查询成功", new ArrayList<JsonObject>(rows.values()));
        });
        // status "10" not dispatched, "30" dispatched, "" all, for one destination
        s.handle("1412", (call, u) -> {
            String status = call.param("status") == null ? "" : call.param("status");
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                for (Mails.Mail m : pickedUp(u, call.param("stTime"), call.param("edTime"))) {
                    String[] dest = destOf(m);
                    if (dest[0].equals(call.param("dispatchDestOrgCode"))
                            && ("".equals(status) || status.equals(dispatched(m) ? "30" : "10"))) {
                        list.add(detail(m, dest));
                    }
                }
            }
            if (list.size() == 0) {
                return fail("B00020", "没有明细数据");
            }
            return of("B00010", "查询成功", list);
        });
        // 多件: the mails of that destination already in packs
        s.handle("1418", (call, u) -> {
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                for (Mails.Mail m : pickedUp(u, call.param("stTime"), call.param("edTime"))) {
                    String[] dest = destOf(m);
                    if (dest[0].equals(call.param("dispatchDestOrgCode")) && m.packNo != null) {
                        list.add(detail(m, dest));
                    }
                }
            }
            if (list.size() == 0) {
                return fail("B00020", "没有明细数据");
            }
            return of("B00010", "查询成功", list);
        });
    }

    // ---- 包裹处理 (1104-1109)

    private String status(Mails.Pack p) {
        Mails.Seal seal = sealOf(p);
        return seal != null ? (seal.dispatched ? "已封车" : "已装车") : p.sealed ? "已封袋" : "未封袋";
    }

    /** "1" every action, "2" no adding, "0" print only */
    private String modify(Mails.Pack p) {
        return p.sealNo != null ? "0" : p.sealed ? "2" : "1";
    }

    private JsonObject addMail(Mails.Pack p, BackendStandIn.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("mailbagNumber", p.packNo.substring(Math.max(0, p.packNo.length() - 3)));
        o.addProperty("destinationOrgName", p.destOrgName);
        o.addProperty("destinationOrgCode", p.destOrgNo);
        o.addProperty("dispatchingName", u.name);
        o.addProperty("gmtCreated", BackendStandIn.time(p.time));
        o.addProperty("mailbagNo", p.packNo);
        o.addProperty("status", status(p));
        o.addProperty("mailNum", String.valueOf(p.waybillNos.size()));
        o.addProperty("weight", String.valueOf((long) weight(p)));
        o.addProperty("bagId", String.valueOf(id("P:" + p.packNo)));
        return o;
    }

    private void put(Mails.Mail m, Mails.Pack p, BackendStandIn.User u) {
        Mails.Pack old = m.packNo == null ? null : mails().packs.get(m.packNo);
        if (old != null) {
            old.waybillNos.remove(m.waybillNo);
        }
        p.waybillNos.add(m.waybillNo);
        m.packNo = p.packNo;
        mails().record(m, Mails.PACKED, "已封装入包" + p.packNo, u);
    }

    private void takeOut(Mails.Mail m, Mails.Pack p, BackendStandIn.User u) {
        p.waybillNos.remove(m.waybillNo);
        m.packNo = null;
        mails().record(m, Mails.PICKED_UP, "已从邮袋" + p.packNo + "中删除", u);
    }

    private void registerPackHandle(final BackendStandIn s) {
        // a mail (or a bag number) and its bag
        s.handle("1104", (call, u) -> {
            String no = call.param("waybillNo");
            synchronized (s.mails()) {
                Mails.Pack p = packOf(no);
                Mails.Mail m = s.mails().get(no);
                if (p == null && m == null) {
                    return fail("B00020", "未查询到邮件或邮袋：" + no);
                }
                if (p == null) {
                    return of("B00050", "该邮件未封装", "[]");
                }
                JsonObject o = new JsonObject();
                o.addProperty("waybillNo", m != null ? m.waybillNo : p.waybillNos.isEmpty() ? "" : p.waybillNos.get(0));
                o.addProperty("destinationOrgName", p.destOrgName);
                o.addProperty("destinationOrgCode", p.destOrgNo);
                o.addProperty("mailbagNumber", p.packNo.substring(Math.max(0, p.packNo.length() - 3)));
                o.addProperty("gmtCreated", BackendStandIn.time(p.time));
                o.addProperty("mailbagNo", p.packNo);
                o.addProperty("status", status(p));
                o.addProperty("mailNum", p.waybillNos.size());
                o.addProperty("weight", weight(p));
                o.addProperty("bagId", id("P:" + p.packNo));
                o.addProperty("isModify", modify(p));
                o.addProperty("createUserCode", p.personNo);
                JsonArray list = new JsonArray();
                list.add(o);
                return of("B00050", "查询成功", list);
            }
        });
        // add a mail: B00042 when it is in another bag (force it), B00020 when it is a returned mail
        s.handle("1105", (call, u) -> {
            String no = call.param("wayBillNo");
            synchronized (s.mails()) {
                Mails.Pack p = packOfId(call.param("bagId"));
                Mails.Mail m = s.mails().get(no);
                if (p == null) {
                    return BackendStandIn.Reply.fail("邮袋不存在");
                }
                if (m == null) {
                    return BackendStandIn.Reply.fail("邮件号" + no + "不存在");
                }
                if (p.sealNo != null) {
                    return BackendStandIn.Reply.fail("邮袋" + p.packNo + "已装车，不能添加邮件");
                }
                if (Mails.WAIT_PICKUP.equals(m.state) || Mails.DELETED.equals(m.state)) {
                    return BackendStandIn.Reply.fail("邮件" + m.waybillNo + "未揽收，不能封装");
                }
                if (p.packNo.equals(m.packNo)) {
                    return BackendStandIn.Reply.fail("邮件" + m.waybillNo + "已在该邮袋中");
                }
                JsonObject force = new JsonObject();
                force.addProperty("mailbagId", id("P:" + p.packNo));
                force.addProperty("waybillNo", m.waybillNo);
                if (m.packNo != null) {
                    return of("B00042", "邮件" + m.waybillNo + "已在邮袋" + m.packNo + "中，是否强制封装到本袋？", force);
                }
                if (Mails.RETURNED.equals(m.state)) {
                    return of("B00020", "邮件" + m.waybillNo + "为退回邮件，请选择处理方式", force);
                }
                put(m, p, u);
                return of("B00010", "添加成功", addMail(p, u));
            }
        });
        s.handle("1109", (call, u) -> {
            synchronized (s.mails()) {
                Mails.Pack p = packOfId(call.param("bagId"));
                Mails.Mail m = s.mails().get(call.param("wayBillNo"));
                if (p == null || m == null) {
                    return BackendStandIn.Reply.fail(p == null ? "邮袋不存在" : "邮件号不存在");
                }
                Mails.Pack old = m.packNo == null ? null : s.mails().packs.get(m.packNo);
                if (old != null && old.sealNo != null) {
                    return BackendStandIn.Reply.fail("邮件所在邮袋" + old.packNo + "已装车，不能强制封装");
                }
                put(m, p, u);
            }
            return of("B00010", "强制封装成功", "[]");
        });
        s.handle("1107", (call, u) -> {
            synchronized (s.mails()) {
                Mails.Pack p = packOfId(call.param("bagId"));
                Mails.Mail m = s.mails().get(call.param("waybillNo"));
                if (p == null || m == null || !p.packNo.equals(m.packNo)) {
                    return fail("B00020", "该邮件不在此邮袋中");
                }
                if (p.sealNo != null) {
                    return fail("B00020", "邮袋" + p.packNo + "已装车，不能删除邮件");
                }
                takeOut(m, p, u);
            }
            return of("B00030", "删除邮件成功", "[]");
        });
        s.handle("1106", (call, u) -> {
            synchronized (s.mails()) {
                Mails.Pack p = packOfId(call.param("bagId"));
                if (p == null) {
                    return fail("B00020", "邮袋不存在");
                }
                if (p.sealNo != null) {
                    return fail("B00020", "邮袋" + p.packNo + "已装车，不能删除");
                }
                for (Mails.Mail m : s.mails().mailsOf(p)) {
                    takeOut(m, p, u);
                }
                s.mails().packs.remove(p.packNo);
            }
            return of("B00030", "删除清单成功", "[]");
        });
        // the bag label (带牌)
        s.handle("1108", (call, u) -> {
            synchronized (s.mails()) {
                Mails.Pack p = packOfId(call.param("bagId"));
                if (p == null) {
                    return fail("B00020", "邮袋不存在");
                }
                return of("B00050", "查询成功", card(p, u));
            }
        });
    }

    private JsonObject card(Mails.Pack p, BackendStandIn.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", p.packNo);
        o.addProperty("bizProductName", "标准快递");
        o.addProperty("destinationOrgCode", p.destOrgNo);
        o.addProperty("opOrgName", orgName(u, p.orgNo));
        o.addProperty("destinationOrgName", p.destOrgName);
        o.addProperty("mailbagNumber", p.packNo.substring(Math.max(0, p.packNo.length() - 3)));
        o.addProperty("mailbagNo", p.packNo);
        o.addProperty("isTransmit", "0");
        o.addProperty("weight", String.valueOf(weight(p) / 1000));
        o.addProperty("num", String.valueOf(p.waybillNos.size()));
        o.addProperty("gmtCreated", BackendStandIn.day(p.time));
        o.addProperty("gmtCreatedTime", BackendStandIn.time(p.time).substring(11));
        o.addProperty("productName", "标准快递");
        o.addProperty("flag", "1");
        o.addProperty("mailbagClassName", "普通");
        o.addProperty("gridRemaker", centreOf(p.destOrgNo)[4]);
        o.addProperty("remaker", centreOf(p.destOrgNo)[5]);
        o.addProperty("handlePropertyName", "普通");
        return o;
    }

    // ---- 揽件扫描 (1501): the sorting mark of a picked-up mail

    private void registerMark(final BackendStandIn s) {
        s.handle("1501", (call, u) -> {
            String no = call.param("waybillNo");
            synchronized (s.mails()) {
                Mails.Mail m = s.mails().get(no);
                if (m == null || Mails.DELETED.equals(m.state)) {
                    return fail("B00020", "未查询到邮件：" + no);
                }
                if (Mails.WAIT_PICKUP.equals(m.state)) {
                    return fail("B00020", "邮件" + m.waybillNo + "尚未揽收");
                }
                String[] dest = destOf(m);
                String[] centre = centreOfProvince(m.receiverProvince);
                JsonObject o = new JsonObject();
                o.addProperty("productName", m.productName);
                o.addProperty("handlePropertyName", "11510".equals(m.productCode) ? "特快" : "普通");
                o.addProperty("destinationOrgName", dest[1]);
                o.addProperty("logicGridName", centre[4]);
                o.addProperty("logicGridNum", centre[3]);
                o.addProperty("directionName", centre[5]);
                o.addProperty("resCode", "B00050");
                o.addProperty("msg", "查询成功");
                return of("B00050", "查询成功", o);
            }
        });
    }

    // ---- 开拆查询 (1601, 1602, 1610): the packs of dispatched seals that arrive at the user's org

    /** the mails of the pack still sealed: once one has left the SEALED state the pack is opened and they are missing */
    private List<Mails.Mail> sealed(Mails.Pack p) {
        List<Mails.Mail> list = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : mails().mailsOf(p)) {
            if (Mails.SEALED.equals(m.state)) {
                list.add(m);
            }
        }
        return list;
    }

    private boolean opened(Mails.Pack p) {
        return sealed(p).size() < mails().mailsOf(p).size();
    }

    private List<Mails.Seal> arrivals(BackendStandIn.User u, String begin, String end) {
        Long from = parse(begin);
        Long to = parse(end);
        List<Mails.Seal> list = new ArrayList<Mails.Seal>();
        for (Mails.Seal seal : mails().seals.values()) {
            if (seal.dispatched && u.getCurrentOrgNo().equals(seal.destOrgNo)
                    && (from == null || seal.time >= from) && (to == null || seal.time <= to + 999)) {
                list.add(seal);
            }
        }
        return list;
    }

    /** who opened the mail at the user's org, and when: the first trace after it was sealed */
    private static Mails.Trace openingOf(Mails.Mail m) {
        boolean sealed = false;
        for (Mails.Trace t : m.trace) {
            if (sealed && !Mails.SEALED.equals(t.action)) {
                return t;
            }
            sealed |= Mails.SEALED.equals(t.action);
        }
        return null;
    }

    private void registerUnpackQuery(final BackendStandIn s) {
        s.handle("1601", (call, u) -> {
            Map<String, int[]> rows = new LinkedHashMap<String, int[]>();
            synchronized (s.mails()) {
                for (Mails.Seal seal : arrivals(u, call.param("begintime"), call.param("endtime"))) {
                    String origin = orgName(u, seal.orgNo);
                    int[] n = rows.get(origin);
                    if (n == null) {
                        n = new int[4];
                        rows.put(origin, n);
                    }
                    for (String packNo : seal.packNos) {
                        Mails.Pack p = s.mails().packs.get(packNo);
                        if (p == null) {
                            continue;
                        }
                        n[0]++;
                        if (opened(p)) {
                            n[1]++;
                            n[3] += sealed(p).size();
                        } else {
                            n[2]++;
                        }
                    }
                }
            }
            if (rows.isEmpty()) {
                return fail("B00020", "该时间段内没有到达的邮袋");
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, int[]> e : rows.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("originOrgName", e.getKey());
                o.addProperty("trailer", String.valueOf(e.getValue()[0]));
                o.addProperty("demolition", String.valueOf(e.getValue()[1]));
                o.addProperty("noDemolition", String.valueOf(e.getValue()[2]));
                o.addProperty("multipleOpening", "0");
                o.addProperty("little", String.valueOf(e.getValue()[3]));
                list.add(o);
            }
            return of("B00010", "查询成功", list);
        });
        // status "1" 预告 (every bag), "2" 已开拆, "0" 未开拆, "3" 多开拆, "4" 少件 (the mails missing)
        s.handle("1602", (call, u) -> {
            String status = call.param("status") == null ? "" : call.param("status");
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                for (Mails.Seal seal : arrivals(u, call.param("begintime"), call.param("endtime"))) {
                    String origin = orgName(u, seal.orgNo);
                    if (!origin.equals(call.param("originOrgName"))) {
                        continue;
                    }
                    for (String packNo : seal.packNos) {
                        Mails.Pack p = s.mails().packs.get(packNo);
                        if (p == null) {
                            continue;
                        }
                        List<String> rows = new ArrayList<String>();
                        boolean open = opened(p);
                        if ("1".equals(status) || ("2".equals(status) && open) || ("0".equals(status) && !open)) {
                            rows.add(p.packNo);
                        } else if ("4".equals(status) && open) {
                            for (Mails.Mail m : sealed(p)) {
                                rows.add(m.waybillNo);
                            }
                        }
                        for (String no : rows) {
                            JsonObject o = new JsonObject();
                            o.addProperty("waybillNo", no);
                            o.addProperty("mailbagClassName", "普通邮袋");
                            o.addProperty("originOrgName", origin);
                            o.addProperty("destinationOrgName", orgName(u, seal.destOrgNo));
                            list.add(o);
                        }
                    }
                }
            }
            if (list.size() == 0) {
                return fail("B00020", "没有明细数据");
            }
            return of("B00010", "查询成功", list);
        });
        // the mails of a bag (or the one mail) with who opened them
        s.handle("1610", (call, u) -> {
            String no = call.param("waybillNo");
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                Mails.Pack p = s.mails().packs.get(no == null ? "" : no);
                List<String> nos = new ArrayList<String>();
                if (p != null) {
                    nos.addAll(p.waybillNos);
                } else if (s.mails().get(no) != null) {
                    nos.add(no);
                }
                for (String w : nos) {
                    Mails.Mail m = s.mails().get(w);
                    Mails.Trace t = m == null ? null : openingOf(m);
                    JsonObject o = new JsonObject();
                    o.addProperty("waybillNo", w);
                    o.addProperty("openingUserName", t == null ? "" : t.personName);
                    o.addProperty("openingTime", t == null ? "" : BackendStandIn.time(t.time));
                    o.addProperty("openingFlag", t == null ? "未开拆" : "已开拆");
                    list.add(o);
                }
            }
            if (list.size() == 0) {
                return fail("B00020", "未查询到邮袋：" + no);
            }
            return of("B00010", "查询成功", list);
        });
    }

    // ---- 集包 (1511-1514): the user's collection is a pack that is sealed at the end

    private Mails.Pack collection(BackendStandIn.User u) {
        String no = collecting.get(u.personNo);
        Mails.Pack p = no == null ? null : mails().packs.get(no);
        return p != null && !p.sealed ? p : null;
    }

    private void registerCollect(final BackendStandIn s) {
        // scan a mail into the collection; B00043 when it is in it already (the screen offers to delete it)
        s.handle("1511", (call, u) -> {
            String no = call.param("waybillNo");
            synchronized (s.mails()) {
                Mails.Mail m = s.mails().get(no);
                if (m == null || Mails.DELETED.equals(m.state)) {
                    return fail("B00020", "邮件号" + no + "不存在");
                }
                if (Mails.WAIT_PICKUP.equals(m.state)) {
                    return fail("B00020", "邮件" + m.waybillNo + "未揽收，不能集包");
                }
                Mails.Pack p = collection(u);
                if (p != null && p.packNo.equals(m.packNo)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id("M:" + m.waybillNo));
                    o.addProperty("waybillNo", m.waybillNo);
                    return of("B00043", "邮件" + m.waybillNo + "已集包，是否删除？", o);
                }
                if (m.packNo != null) {
                    return fail("B00020", "邮件" + m.waybillNo + "已封装在邮袋" + m.packNo + "中");
                }
                String[] dest = destOf(m);
                String wanted = call.param("dispatchDestOrgNo");
                if (!empty(wanted) && !wanted.equals(dest[0])) {
                    return fail("B00020", "邮件目的地" + dest[1] + "与集包目的地不一致");
                }
                if (p == null) {
                    String packNo = call.param("mailbagno");
                    int seq = 1;
                    while (empty(packNo) || s.mails().packs.containsKey(packNo)) {
                        packNo = u.getCurrentOrgNo() + dest[0] + String.format("%014d", seq++);
                    }
                    p = new Mails.Pack(packNo.trim().toUpperCase());
                    p.orgNo = u.getCurrentOrgNo();
                    p.personNo = u.personNo;
                    p.destOrgNo = dest[0];
                    p.destOrgName = dest[1];
                    p.time = System.currentTimeMillis();
                    s.mails().packs.put(p.packNo, p);
                    collecting.put(u.personNo, p.packNo);
                }
                put(m, p, u);
                JsonObject o = new JsonObject();
                o.addProperty("id", id("M:" + m.waybillNo));
                o.addProperty("waybillNo", m.waybillNo);
                o.addProperty("baseProductName", m.productName);
                o.addProperty("weight", m.weight);
                o.addProperty("destinationOrgCode", dest[0]);
                o.addProperty("destinationOrgName", dest[1]);
                o.addProperty("mailbagId", id("P:" + p.packNo));
                o.addProperty("mailbagClassCode", "1");
                o.addProperty("mailbagClassName", "普通");
                o.addProperty("status", "已集包");
                o.addProperty("dispatchDestOrgNo", dest[0]);
                o.addProperty("dispatchDestOrgName", dest[1]);
                return of("B00010", "集包成功", o);
            }
        });
        s.handle("1513", (call, u) -> {
            synchronized (s.mails()) {
                Mails.Pack p = collection(u);
                String no = key("M:", call.param("id"));
                Mails.Mail m = no == null ? null : s.mails().get(no);
                if (p == null || m == null || !p.packNo.equals(m.packNo)) {
                    return fail("B00020", "该邮件不在集包中");
                }
                takeOut(m, p, u);
            }
            return of("B00010", "删除成功", "[]");
        });
        // the bag types to seal the collection in
        s.handle("1514", (call, u) -> {
            synchronized (s.mails()) {
                Mails.Pack p = collection(u);
                if (p == null || p.waybillNos.isEmpty()) {
                    return of("B00030", "请先扫描邮件再封袋", "[]");
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", id("P:" + p.packNo));
                o.add("mailTypeList", PackModule.mailTypes(BAG_TYPES));
                return of("B00010", "查询成功", o);
            }
        });
        // seal the collection: B00030 with its bag label to print
        s.handle("1512", (call, u) -> {
            synchronized (s.mails()) {
                Mails.Pack p = packOfId(call.param("id"));
                if (p == null || p != collection(u)) {
                    return fail("B00020", "集包不存在或已封袋");
                }
                p.sealed = true;
                collecting.remove(u.personNo);
                for (Mails.Mail m : s.mails().mailsOf(p)) {
                    s.mails().record(m, Mails.PACKED, "已封袋" + p.packNo + "（" + call.param("mailbagTypeName") + "）", u);
                }
                return of("B00030", "封袋成功", card(p, u));
            }
        });
    }
}
