/*
 * STAND-IN for the company back-end: the request ids of 道段分拣, 格口分拣, 投递开拆, 投递解封, 扫描接收
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * A truck arriving at the user's org is a dispatched Mails.Seal (route bill, 路单) whose destination
 * is the user's current org, with its packs (Mails.Pack) of sealed mails: the seeded trucks of the
 * province's sorting centre and whatever 封车 (SealLoadModule) dispatched there. Its trucking number
 * (派车单) is "PC" + its route number without "YL"; its route name is "<origin>-<destination>".
 *  1007 routes arriving here, 1006 their bills not yet received (Seal.received), 1014 a bill's packs,
 *  1009 batch receive, 1015 the bill's seal tag (封志号) checked before the scan receive, 1008 a
 *  scanned bag, 1020 the bags not scanned / scanned but not on the bills, 1010 the scan receive confirmed.
 *  1300-1306 投递开拆: a pack of a truck arriving here is opened; a mail scanned in it leaves SEALED for
 *  Mails.ARRIVED (so 开拆查询 counts the bag opened), the finish (1304) or batch (1303) closes the bag,
 *  its mails still SEALED are the ones missing (少件); a mail scanned that is not in the bag is a
 *  多件. An unannounced bag (no truck brought it here) is opened when the user goes on (1305).
 *  1408 道段分拣, 2001 格口分拣: a mail's road segment is the segment of the org of its receiver's city
 *  whose street (Mails.Segment.street) its address names; a mail sorted into a segment of the user's
 *  org goes out for delivery in it (its segment's deliverer). 1409 delivery orgs (实戳局所) by code or
 *  name, 1407 their segments, 1417 / 1419 the place chosen by hand. 2002 grids (one per delivery
 *  org), 2003 their segments.
 * What the module keeps: the places chosen for mails sorted to another org, the bags finished,
 * added without announcement and their extra mails, and each user's scan receive.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DeliverySortModule implements BackendStandIn.Module {

    private BackendStandIn server;
    /** waybill no → the segment it was sorted to at another org (道段分拣 by hand) */
    private final Map<String, String> places = new LinkedHashMap<String, String>();
    /** bags whose opening was finished (1303, 1304) */
    private final Set<String> finished = new LinkedHashSet<String>();
    /** bags opened without announcement (1305) */
    private final Set<String> added = new LinkedHashSet<String>();
    /** bag → mails scanned in it that it did not hold (多件) */
    private final Map<String, Set<String>> extra = new LinkedHashMap<String, Set<String>>();
    /** person no → the codes scanned in the scan receive → their bill (null: not on the chosen bills, 追加) */
    private final Map<String, Map<String, String>> receiving = new LinkedHashMap<String, Map<String, String>>();

    private Mails mails() {
        return server.mails();
    }

    private static BackendStandIn.Reply of(String code, String msg, Object obj) {
        return BackendStandIn.Reply.of(code, msg, obj);
    }

    private static BackendStandIn.Reply fail(String code, String msg) {
        return BackendStandIn.Reply.fail(code, msg);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** a scanned code, trimmed and in upper case ("" if none) */
    private static String code(BackendStandIn.Call call, String key) {
        return call.param(key) == null ? "" : call.param(key).trim().toUpperCase();
    }

    // ---- orgs, segments and the places of mails

    /** the name of an org: a sorting centre, the user's orgs, or the org of a segment's deliverer */
    private String orgName(String orgNo, BackendStandIn.User u) {
        String name = SealLoadModule.orgName(u, orgNo);
        if (!name.equals(orgNo)) {
            return name;
        }
        for (Mails.Segment seg : mails().segments.values()) {
            BackendStandIn.User d = server.user(seg.delivererNo);
            if (seg.orgNo.equals(orgNo) && d != null && d.orgNo.equals(orgNo)) {
                return d.orgName;
            }
        }
        return orgNo;
    }

    /** the delivery orgs: those with road segments, in order */
    private List<String> deliveryOrgs() {
        List<String> orgs = new ArrayList<String>();
        for (Mails.Segment seg : mails().segments.values()) {
            if (!orgs.contains(seg.orgNo)) {
                orgs.add(seg.orgNo);
            }
        }
        return orgs;
    }

    private List<Mails.Segment> segmentsOf(String orgNo) {
        List<Mails.Segment> out = new ArrayList<Mails.Segment>();
        for (Mails.Segment seg : mails().segments.values()) {
            if (seg.orgNo.equals(orgNo)) {
                out.add(seg);
            }
        }
        return out;
    }

    /** the delivery org of the receiver's city, null if none */
    private String orgOfAddress(Mails.Mail m) {
        for (String org : deliveryOrgs()) {
            if (m.receiverCity != null && m.receiverCity.equals(Mails.cityOf(org))) {
                return org;
            }
        }
        return null;
    }

    /** the segment of the org whose street the receiver's address names, null if none */
    private Mails.Segment segmentOfAddress(Mails.Mail m, String orgNo) {
        for (Mails.Segment seg : segmentsOf(orgNo)) {
            if (seg.street != null && m.receiverAddress != null && m.receiverAddress.contains(seg.street)) {
                return seg;
            }
        }
        return null;
    }

    /** where a mail is sorted to: the place chosen for it, its segment, else its address; null if none */
    private Mails.Segment placeOf(Mails.Mail m) {
        String no = places.get(m.waybillNo);
        if (no == null) {
            no = m.segmentNo;
        }
        Mails.Segment seg = no == null ? null : mails().segments.get(no);
        if (seg != null) {
            return seg;
        }
        String org = orgOfAddress(m);
        return org == null ? null : segmentOfAddress(m, org);
    }

    /** sorts the mail into the segment: at the user's org it goes out for delivery in it */
    private void sort(Mails.Mail m, Mails.Segment seg, BackendStandIn.User u, String what) {
        if (seg.orgNo.equals(u.getCurrentOrgNo())) {
            places.remove(m.waybillNo);
            m.segmentNo = seg.segmentNo;
            m.delivererNo = seg.delivererNo;
            mails().record(m, Mails.OUT_FOR_DELIVERY, what + "：" + seg.name, u);
        } else {
            places.put(m.waybillNo, seg.segmentNo);
            mails().record(m, m.state, what + "：实戳" + orgName(seg.orgNo, u) + seg.name, u);
        }
    }

    private JsonObject sortBean(Mails.Mail m, Mails.Segment seg, BackendStandIn.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("handlePropertyName", m.codAmount > 0 || m.collectOnDelivery > 0 ? "代收到付" : "普通");
        o.addProperty("baseProductName", m.productName);
        o.addProperty("destinationOrgCode", seg.orgNo);
        o.addProperty("destinationOrgName", orgName(seg.orgNo, u));
        o.addProperty("roadSeqmentNo", seg.segmentNo);
        o.addProperty("sortingCode", "FJ" + seg.segmentNo.substring(4));
        return o;
    }

    @Override
    public void register(final BackendStandIn s) {
        server = s;
        registerSort(s);
        registerClassify(s);
        registerUnpack(s);
        registerUnseal(s);
        registerReceive(s);
    }

    // ---- 道段分拣 (1408, 1409, 1407, 1417, 1419)

    private void registerSort(final BackendStandIn s) {
        // webStatus "1": the segment of the request (roadSeqmentNo) is locked
        s.handle("1408", (call, u) -> {
            synchronized (s.mails()) {
                Mails.Mail m = s.mails().get(call.param("waybillNo"));
                if (m == null) {
                    return of("B00020", "未查询到邮件" + call.param("waybillNo") + "的信息", "");
                }
                String refusal = ReentryModule.refusal(m);
                if (refusal != null) {
                    return of("B00020", refusal, "");
                }
                Mails.Segment place = placeOf(m);
                if ("1".equals(call.param("webStatus"))) {
                    Mails.Segment locked = empty(call.param("roadSeqmentNo")) ? null : s.mails().segments.get(call.param("roadSeqmentNo"));
                    if (locked == null) {
                        return of("B00020", "锁定的道段有误", "");
                    }
                    if (place == null) {
                        return of("B00042", "该邮件未匹配到道段，是否按锁定道段" + locked.name + "添加？", "");
                    }
                    if (place != locked) {
                        return of("B00041", "该邮件道段为" + place.name + "，与锁定道段" + locked.name + "不一致，是否变更为锁定道段？", "");
                    }
                }
                if (place == null) {
                    return of("B00040", "该邮件未匹配到实戳局所及道段，是否修改？", "");
                }
                sort(m, place, u, "道段分拣");
                return of("B00010", "分拣成功", sortBean(m, place, u));
            }
        });
        // the delivery orgs (实戳局所) whose code or name holds the typed text
        s.handle("1409", (call, u) -> {
            String param = call.param("destinationParam");
            if (empty(param)) {
                return BackendStandIn.Reply.fail("请输入实戳局所代码或名称");
            }
            JsonArray list = new JsonArray();
            for (String org : deliveryOrgs()) {
                String name = orgName(org, u);
                if (org.contains(param.trim()) || name.contains(param.trim())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("destinationOrgCode", org);
                    o.addProperty("destinationOrgName", name);
                    o.addProperty("destinationOrgAbbr", name.replace("揽投部", ""));
                    list.add(o);
                }
            }
            if (list.size() == 0) {
                return BackendStandIn.Reply.fail("未查询到实戳局所：" + param.trim());
            }
            return of("B00010", "查询成功", list);
        });
        // the segments of a delivery org; B00020 when it has none
        s.handle("1407", (call, u) -> {
            JsonArray list = new JsonArray();
            for (Mails.Segment seg : segmentsOf(String.valueOf(call.param("destinationOrgCode")))) {
                JsonObject o = new JsonObject();
                o.addProperty("roadSeqmentNo", Long.parseLong(seg.segmentNo));
                o.addProperty("roadSeqmentName", seg.name);
                list.add(o);
            }
            if (list.size() == 0) {
                return of("B00020", "该局所没有道段", "[]");
            }
            return of("B00010", "查询成功", list);
        });
        BiFunction<BackendStandIn.Call, BackendStandIn.User, BackendStandIn.Reply> place = (call, u) -> {
            synchronized (s.mails()) {
                Mails.Mail m = s.mails().get(call.param("waybillNo"));
                if (m == null) {
                    return BackendStandIn.Reply.fail("未查询到邮件" + call.param("waybillNo") + "的信息");
                }
                Mails.Segment seg = empty(call.param("roadSeqmentNo")) ? null : s.mails().segments.get(call.param("roadSeqmentNo"));
                if (seg == null || !seg.orgNo.equals(call.param("destinationOrgCode"))) {
                    return BackendStandIn.Reply.fail("实戳局所或道段有误");
                }
                sort(m, seg, u, "1417".equals(call.reqId) ? "道段分拣改址" : "道段分拣添加");
                return of("B00010", "1417".equals(call.reqId) ? "修改成功" : "已添加到查询轨迹：" + seg.name, sortBean(m, seg, u));
            }
        };
        s.handle("1417", place);
        s.handle("1419", place);
    }

    // ---- 格口分拣 (2001, 2002, 2003): one logic grid per delivery org, its segments the sections

    private JsonObject grid(String org, BackendStandIn.User u) {
        String[] centre = SealLoadModule.centreOf(org);
        JsonObject o = new JsonObject();
        o.addProperty("destinationOrgCode", org);
        o.addProperty("destinationOrgName", orgName(org, u));
        o.addProperty("mailbagClassCode", "1");
        o.addProperty("mailbagClassName", "普通邮袋");
        o.addProperty("code", "G" + org.substring(4));
        o.addProperty("name", orgName(org, u) + "格口");
        o.addProperty("remark", centre[5]);
        o.addProperty("no", String.valueOf(deliveryOrgs().indexOf(org) + 1));
        return o;
    }

    private JsonArray sections(String org, BackendStandIn.User u) {
        JsonArray list = new JsonArray();
        for (Mails.Segment seg : segmentsOf(org)) {
            JsonObject o = grid(org, u);
            o.addProperty("roadSegNo", seg.segmentNo);
            o.addProperty("roadSegName", seg.name);
            list.add(o);
        }
        return list;
    }

    private JsonObject classified(String org, Mails.Segment seg, BackendStandIn.User u) {
        JsonObject g = grid(org, u);
        String[] centre = SealLoadModule.centreOf(org);
        JsonObject o = new JsonObject();
        o.addProperty("mailbagClassName", g.get("mailbagClassName").getAsString());
        o.addProperty("directionCode", centre[3]);
        o.addProperty("directionName", centre[5]);
        o.addProperty("destinationOrgCode", org);
        o.addProperty("destinationOrgName", orgName(org, u));
        o.addProperty("logicGridCode", g.get("code").getAsString());
        o.addProperty("logicGridName", g.get("name").getAsString());
        o.addProperty("logicGridRemark", g.get("remark").getAsString());
        o.addProperty("sectNo", seg == null ? "" : seg.segmentNo);
        o.addProperty("sectName", seg == null ? "" : seg.name);
        o.addProperty("no", g.get("no").getAsString());
        o.addProperty("gmtCreated", BackendStandIn.time(System.currentTimeMillis()));
        return o;
    }

    private void registerClassify(final BackendStandIn s) {
        // isLock "0": the destination of the request is locked; isStrong "0" a scan, "1" / "3" the
        // locked / the mail's own destination after B00040, "2" / "4" the grid / segment chosen by hand
        s.handle("2001", (call, u) -> {
            String code = code(call, "waybillNo");
            String strong = String.valueOf(call.param("isStrong"));
            synchronized (s.mails()) {
                if (code.length() == 30) {
                    Mails.Pack p = s.mails().packs.get(code);
                    if (p == null || p.destOrgNo == null) {
                        return BackendStandIn.Reply.fail("未查询到总包" + code + "的信息");
                    }
                    return of("B00010", "分拣成功", classified(p.destOrgNo, null, u));
                }
                Mails.Mail m = s.mails().get(code);
                if (m == null) {
                    return BackendStandIn.Reply.fail("未查询到邮件" + code + "的信息");
                }
                String org;
                Mails.Segment seg;
                if ("2".equals(strong) || "4".equals(strong)) {
                    org = call.param("destinationOrgCode");
                    seg = empty(call.param("sectNo")) ? null : s.mails().segments.get(call.param("sectNo"));
                    if (empty(org) || !deliveryOrgs().contains(org) || (seg != null && !seg.orgNo.equals(org))) {
                        return BackendStandIn.Reply.fail("格口或道段有误");
                    }
                } else if ("1".equals(strong)) {
                    org = call.param("destinationOrgCode");
                    if (empty(org) || !deliveryOrgs().contains(org)) {
                        return BackendStandIn.Reply.fail("锁定的寄达局有误");
                    }
                    seg = segmentOfAddress(m, org);
                } else {
                    org = orgOfAddress(m);
                    if (org == null) {
                        return of("B00041", "未匹配到邮件" + m.waybillNo + "的寄达局（" + m.receiverCity + "），是否修改寄达局？", "");
                    }
                    String locked = call.param("destinationOrgCode");
                    if ("0".equals(strong) && "0".equals(call.param("isLock")) && !empty(locked) && !locked.equals(org)) {
                        return of("B00040", "该邮件寄达局为" + orgName(org, u) + "，与锁定寄达局" + orgName(locked, u)
                                + "不一致，是否按锁定寄达局分拣？", "");
                    }
                    seg = segmentOfAddress(m, org);
                    if (seg == null) {
                        return of("B00042", "未匹配到道段，请选择", sections(org, u));
                    }
                }
                JsonObject bean = classified(org, seg, u);
                s.mails().record(m, m.state, "格口分拣：" + bean.get("logicGridName").getAsString()
                        + (seg == null ? "" : "，" + seg.name), u);
                return of("B00010", "分拣成功", bean);
            }
        });
        // the grids whose code, org code or org name holds the typed text
        s.handle("2002", (call, u) -> {
            String text = call.param("gridCode") == null ? "" : call.param("gridCode").trim();
            if (text.isEmpty()) {
                return BackendStandIn.Reply.fail("请输入格口或寄达局");
            }
            JsonArray list = new JsonArray();
            for (String org : deliveryOrgs()) {
                JsonObject g = grid(org, u);
                if (g.get("code").getAsString().equalsIgnoreCase(text) || org.contains(text) || orgName(org, u).contains(text)) {
                    list.add(g);
                }
            }
            if (list.size() == 0) {
                return BackendStandIn.Reply.fail("未查询到格口：" + text);
            }
            return of("B00010", "查询成功", list);
        });
        // the sections (segments) of a grid's org; B00030 when it has none
        s.handle("2003", (call, u) -> {
            String org = call.param("destinationOrgCode");
            if (empty(org) || !deliveryOrgs().contains(org)) {
                return BackendStandIn.Reply.fail("格口信息有误");
            }
            JsonArray list = sections(org, u);
            return list.size() == 0 ? of("B00030", "该格口没有道段", "[]") : of("B00010", "查询成功", list);
        });
    }

    // ---- 投递开拆 (1300, 1302-1306)

    /** the pack that a truck brought to the user's org, null if none */
    private Mails.Pack arrival(BackendStandIn.User u, String packNo) {
        Mails.Pack p = packNo == null ? null : mails().packs.get(packNo.trim().toUpperCase());
        Mails.Seal seal = p == null || p.sealNo == null ? null : mails().seals.get(p.sealNo);
        return seal != null && seal.dispatched && u.getCurrentOrgNo().equals(seal.destOrgNo) ? p : null;
    }

    private JsonObject row(Mails.Mail m, Mails.Pack p, BackendStandIn.User u) {
        boolean open = !Mails.SEALED.equals(m.state);
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", m.waybillNo);
        o.addProperty("originOrgName", p == null ? "" : orgName(p.orgNo, u));
        o.addProperty("productName", m.productName);
        o.addProperty("destinationOrgName", p == null ? Mails.orgName(u) : orgName(p.destOrgNo, u));
        o.addProperty("productNo", m.productCode);
        o.addProperty("openingFlag", open ? "1" : "0");
        o.addProperty("status", open ? "2" : "1");
        return o;
    }

    /** the bag with its counts, and its mails (or only the one mail scanned) */
    private JsonObject bag(String packNo, Mails.Pack p, Mails.Mail only, BackendStandIn.User u) {
        int open = 0;
        JsonArray rows = new JsonArray();
        for (Mails.Mail m : p == null ? new ArrayList<Mails.Mail>() : mails().mailsOf(p)) {
            if (!Mails.SEALED.equals(m.state)) {
                open++;
            }
            if (only == null) {
                rows.add(row(m, p, u));
            }
        }
        if (only != null) {
            rows.add(row(only, p, u));
        }
        int total = p == null ? 0 : p.waybillNos.size();
        Set<String> more = extra.get(packNo);
        JsonObject o = new JsonObject();
        o.addProperty("scanNo", packNo);
        o.addProperty("totalNo", packNo.length() == 30 ? packNo.substring(20, 24) : packNo);
        o.addProperty("advanceNum", String.valueOf(total));
        o.addProperty("scanNum", String.valueOf(open + (more == null ? 0 : more.size())));
        o.addProperty("noScanNum", String.valueOf(total - open));
        o.addProperty("moreScanNum", String.valueOf(more == null ? 0 : more.size()));
        o.addProperty("precious", "0");
        o.addProperty("mailAndBag", "0");
        o.addProperty("billId", p == null ? "" : p.sealNo);
        o.add("billRecVo", rows);
        return o;
    }

    private void open(Mails.Mail m, String packNo, BackendStandIn.User u) {
        mails().record(m, Mails.ARRIVED, "投递开拆，总包" + packNo, u);
    }

    private void registerUnpack(final BackendStandIn s) {
        // a bag: its mails; B00040 when no truck brought it here (the screen offers to go on, 1305)
        s.handle("1300", (call, u) -> {
            String no = code(call, "scanNo");
            synchronized (s.mails()) {
                if (finished.contains(no)) {
                    return BackendStandIn.Reply.fail("该总包已开拆");
                }
                Mails.Pack p = arrival(u, no);
                if (p == null) {
                    return added.contains(no) ? of("B00010", "查询成功", "[]") : of("B00040", "无总包预告信息", "");
                }
                return of("B00010", "查询成功", bag(no, p, null, u));
            }
        });
        // goes on with a bag that has no announcement
        s.handle("1305", (call, u) -> {
            String no = code(call, "scanNo");
            if (no.isEmpty()) {
                return BackendStandIn.Reply.fail("总包号不能为空");
            }
            synchronized (s.mails()) {
                added.add(no);
            }
            return of("B00010", "已加入开拆", "[]");
        });
        // a mail scanned in the bag: it is opened; B00050 when the bag did not hold it (多件)
        handleBag(s, "1302", (call, u, no, p) -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("无此邮件信息：" + call.param("waybillNo"));
            }
            Set<String> more = extra.get(no);
            if (p != null && p.waybillNos.contains(m.waybillNo)) {
                if (!Mails.SEALED.equals(m.state)) {
                    return BackendStandIn.Reply.fail("您已扫描过该邮件");
                }
                open(m, no, u);
                return of("B00010", "扫描成功", bag(no, p, m, u));
            }
            if (more != null && more.contains(m.waybillNo)) {
                return BackendStandIn.Reply.fail("您已扫描过该邮件");
            }
            String refusal = ReentryModule.refusal(m);
            if (refusal != null) {
                return BackendStandIn.Reply.fail(refusal);
            }
            if (more == null) {
                more = new LinkedHashSet<String>();
                extra.put(no, more);
            }
            more.add(m.waybillNo);
            s.mails().record(m, Mails.SEALED.equals(m.state) ? Mails.ARRIVED : m.state, "投递开拆多件，总包" + no, u);
            return of("B00050", "该邮件不在总包内，已记为多件", bag(no, p, m, u));
        });
        // the opening is finished: the mails not scanned are missing (少件)
        handleBag(s, "1304", (call, u, no, p) -> finish(no, p, u, false));
        // the whole bag is opened at once
        handleBag(s, "1303", (call, u, no, p) -> finish(no, p, u, true));
        // a mail scanned without its bag: it is opened; an empty reply when no truck brought it here
        s.handle("1306", (call, u) -> {
            synchronized (s.mails()) {
                Mails.Mail m = s.mails().get(call.param("scanNo"));
                if (m == null) {
                    return BackendStandIn.Reply.fail("无此邮件信息：" + call.param("scanNo"));
                }
                Mails.Pack p = arrival(u, m.packNo);
                if (p == null) {
                    return of("B00010", "查询成功", "[]");
                }
                if (!Mails.SEALED.equals(m.state)) {
                    return BackendStandIn.Reply.fail("该邮件已开拆");
                }
                open(m, p.packNo, u);
                return of("B00010", "扫描成功", bag(p.packNo, p, m, u));
            }
        });
    }

    private interface BagHandler {
        BackendStandIn.Reply handle(BackendStandIn.Call call, BackendStandIn.User u, String no, Mails.Pack p);
    }

    /**
     * answers the request id for the bag being opened (scanNo; p null for an unannounced one): refused
     * once its opening is finished, or when no truck brought it here and it was not added (1305)
     */
    private void handleBag(BackendStandIn s, String reqId, BagHandler h) {
        s.handle(reqId, (call, u) -> {
            String no = code(call, "scanNo");
            synchronized (s.mails()) {
                if (finished.contains(no)) {
                    return BackendStandIn.Reply.fail("该总包已开拆");
                }
                Mails.Pack p = arrival(u, no);
                if (p == null && !added.contains(no)) {
                    return BackendStandIn.Reply.fail("无总包预告信息");
                }
                return h.handle(call, u, no, p);
            }
        });
    }

    private BackendStandIn.Reply finish(String no, Mails.Pack p, BackendStandIn.User u, boolean all) {
        int missing = 0;
        for (Mails.Mail m : p == null ? new ArrayList<Mails.Mail>() : mails().mailsOf(p)) {
            if (Mails.SEALED.equals(m.state)) {
                if (all) {
                    open(m, no, u);
                } else {
                    missing++;
                    mails().record(m, Mails.SEALED, "投递开拆短少，总包" + no, null);
                }
            }
        }
        finished.add(no);
        Set<String> more = extra.get(no);
        return of("B00030", all ? "批量开拆成功" : "开拆完成，短少" + missing + "件，多件" + (more == null ? 0 : more.size()) + "件", "");
    }

    // ---- 投递解封 (1007, 1006, 1014, 1009, 1015)

    private static String truckingNo(Mails.Seal bill) {
        return bill.routeNo == null ? "" : "PC" + bill.routeNo.substring(2);
    }

    private String routeName(Mails.Seal bill, BackendStandIn.User u) {
        return orgName(bill.orgNo, u) + "-" + orgName(bill.destOrgNo, u);
    }

    /** the dispatched bills arriving at the user's org, not yet received */
    private List<Mails.Seal> arriving(BackendStandIn.User u) {
        List<Mails.Seal> out = new ArrayList<Mails.Seal>();
        for (Mails.Seal bill : mails().seals.values()) {
            if (bill.dispatched && !bill.received && u.getCurrentOrgNo().equals(bill.destOrgNo) && bill.routeNo != null) {
                out.add(bill);
            }
        }
        return out;
    }

    /** a bill (by id, its seal no) arriving at the user's org, received or not */
    private Mails.Seal billOf(String id, BackendStandIn.User u) {
        Mails.Seal bill = id == null ? null : mails().seals.get(id.trim());
        return bill != null && bill.dispatched && u.getCurrentOrgNo().equals(bill.destOrgNo) ? bill : null;
    }

    /** the bill received: its mails' traces say so */
    private void receive(Mails.Seal bill, BackendStandIn.User u, String how) {
        bill.received = true;
        for (Mails.Mail m : mails().mailsOf(bill)) {
            mails().record(m, m.state, how + "，路单" + bill.billName, u);
        }
    }

    private void registerUnseal(final BackendStandIn s) {
        // the routes of the trucks arriving here whose number or name holds the typed text
        s.handle("1007", (call, u) -> {
            String text = call.param("routeName") == null ? "" : call.param("routeName").trim();
            Map<String, JsonObject> routes = new LinkedHashMap<String, JsonObject>();
            synchronized (s.mails()) {
                for (Mails.Seal bill : arriving(u)) {
                    String name = routeName(bill, u);
                    if (!routes.containsKey(bill.routeNo) && (name.contains(text) || bill.routeNo.contains(text.toUpperCase()))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("routeNo", bill.routeNo);
                        o.addProperty("routeName", name);
                        routes.put(bill.routeNo, o);
                    }
                }
            }
            if (routes.isEmpty()) {
                return BackendStandIn.Reply.fail("未查询到邮路：" + text);
            }
            return of("B00010", "查询成功", new ArrayList<JsonObject>(routes.values()));
        });
        // the bills of the route and / or trucking number not yet received
        s.handle("1006", (call, u) -> {
            String routeNo = call.param("routeNo");
            String truckingNo = call.param("truckingNo");
            JsonArray list = new JsonArray();
            JsonObject head = null;
            int bags = 0;
            synchronized (s.mails()) {
                for (Mails.Seal bill : arriving(u)) {
                    if ((empty(routeNo) || routeNo.equals(bill.routeNo)) && (empty(truckingNo) || truckingNo.trim().equalsIgnoreCase(truckingNo(bill)))) {
                        if (head == null) {
                            head = new JsonObject();
                            head.addProperty("routeNo", bill.routeNo);
                            head.addProperty("routeName", routeName(bill, u));
                            head.addProperty("routeType", "A");
                        }
                        JsonObject o = new JsonObject();
                        o.addProperty("id", bill.sealNo);
                        o.addProperty("billName", bill.billName);
                        o.addProperty("eMhy", 0);
                        o.addProperty("fD", bill.packNos.size());
                        o.addProperty("productName", "标准快递");
                        o.addProperty("handpropertyName", "普通");
                        o.addProperty("lineTotal", bill.packNos.size());
                        o.addProperty("vehicleNo", bill.truckNo);
                        o.addProperty("routeNo", bill.routeNo);
                        o.addProperty("routeName", routeName(bill, u));
                        o.addProperty("truckingNo", truckingNo(bill));
                        list.add(o);
                        bags += bill.packNos.size();
                    }
                }
            }
            if (head == null) {
                return BackendStandIn.Reply.fail("没有需要接收的路单");
            }
            head.addProperty("emhyTotal", 0);
            head.addProperty("fdTotal", bags);
            head.addProperty("toTal", list.size());
            JsonObject obj = new JsonObject();
            obj.add("list", list);
            obj.add("rCount", head);
            return of("B00010", "查询成功", obj);
        });
        // the packs of a bill
        s.handle("1014", (call, u) -> {
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                Mails.Seal bill = billOf(call.param("billId"), u);
                if (bill == null) {
                    return of(LoginModule.FAILED, "未查询到路单" + call.param("billName") + "的明细", "[]");
                }
                for (String packNo : bill.packNos) {
                    Mails.Pack p = s.mails().packs.get(packNo);
                    JsonObject o = new JsonObject();
                    o.addProperty("billName", bill.billName);
                    o.addProperty("waybillNo", packNo);
                    o.addProperty("mailbagClassName", p == null || p.mailbagClassName == null ? "普通邮袋" : p.mailbagClassName);
                    o.addProperty("productName", "标准快递");
                    o.addProperty("handpropertyName", "普通");
                    list.add(o);
                }
            }
            return of("B00010", "查询成功", list);
        });
        // receives the chosen bills at once; B00040 (shown only) when one is received already
        s.handle("1009", (call, u) -> {
            List<String> chosen = SealLoadModule.listed(call.data.get("pcsBillReceiveList"), "id");
            synchronized (s.mails()) {
                List<Mails.Seal> bills = new ArrayList<Mails.Seal>();
                for (String id : chosen) {
                    Mails.Seal bill = billOf(id, u);
                    if (bill == null) {
                        return fail("B00040", "路单不存在");
                    }
                    if (bill.received) {
                        return fail("B00040", "路单" + bill.billName + "已接收");
                    }
                    bills.add(bill);
                }
                if (bills.isEmpty()) {
                    return fail("B00040", "请选择路单");
                }
                for (Mails.Seal bill : bills) {
                    receive(bill, u, "投递解封已接收");
                }
                return of("B00030", "接收成功，共" + bills.size() + "个路单", "");
            }
        });
        // the seal tag (封志号) of the chosen bills, asked for before their scan receive
        s.handle("1015", (call, u) -> {
            String tag = call.param("sealNo") == null ? "" : call.param("sealNo").trim();
            synchronized (s.mails()) {
                for (String id : SealLoadModule.listed(call.data.get("listId"), "billId")) {
                    Mails.Seal bill = billOf(id, u);
                    if (bill == null) {
                        return fail("B00020", "路单不存在");
                    }
                    if (bill.received) {
                        return fail("B00040", "路单" + bill.billName + "已接收");
                    }
                    if (!empty(bill.sealTag) && tag.isEmpty()) {
                        return fail("B00020", "请输入封志号");
                    }
                    if (!empty(bill.sealTag) && !bill.sealTag.equalsIgnoreCase(tag)) {
                        return fail("B00020", "封志号" + tag + "与路单" + bill.billName + "的封志号不符");
                    }
                }
            }
            return of("B00010", "封志正确", "");
        });
    }

    // ---- 扫描接收 (1008, 1020, 1010)

    private JsonObject bagRow(String code, Mails.Pack p) {
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", code);
        o.addProperty("mailbagClassName", p == null || p.mailbagClassName == null ? "普通邮袋" : p.mailbagClassName);
        o.addProperty("handlePropertyName", "普通");
        return o;
    }

    private void registerReceive(final BackendStandIn s) {
        // a bag scanned: "正常" on one of the chosen bills, "追加" if not
        s.handle("1008", (call, u) -> {
            String code = code(call, "waybillNo");
            if (!"1".equals(call.param("isCancelNumCheck")) && code.length() != 30) {
                return BackendStandIn.Reply.fail("总包条码应为30位：" + code);
            }
            List<String> billIds = SealLoadModule.split(call.param("billIds"));
            synchronized (s.mails()) {
                Mails.Pack p = s.mails().packs.get(code);
                if (p == null) {
                    return BackendStandIn.Reply.fail("无此总包信息：" + code);
                }
                Map<String, String> scanned = receiving.get(u.personNo);
                if (scanned == null) {
                    scanned = new LinkedHashMap<String, String>();
                    receiving.put(u.personNo, scanned);
                }
                if (scanned.containsKey(code)) {
                    return BackendStandIn.Reply.fail("该总包已扫描：" + code);
                }
                Mails.Seal bill = p.sealNo != null && billIds.contains(p.sealNo) ? s.mails().seals.get(p.sealNo) : null;
                scanned.put(code, bill == null ? null : bill.sealNo);
                int count = 0;
                int total = 0;
                for (String id : billIds) {
                    Mails.Seal b = billOf(id, u);
                    for (String packNo : b == null ? new ArrayList<String>() : b.packNos) {
                        total++;
                        count += scanned.containsKey(packNo) ? 1 : 0;
                    }
                }
                JsonObject o = bagRow(code, p);
                o.addProperty("status", bill == null ? "追加" : "正常");
                o.addProperty("billId", bill == null ? null : bill.sealNo);
                o.addProperty("billName", bill == null ? "" : bill.billName);
                o.addProperty("scanCount", String.valueOf(count));
                o.addProperty("noScan", String.valueOf(total - count));
                return of("B00010", "扫描成功", o);
            }
        });
        // status "0": the bags of the bills (billId) not scanned; "1": the codes scanned (waybillNo) not on them
        s.handle("1020", (call, u) -> {
            JsonArray list = new JsonArray();
            synchronized (s.mails()) {
                Map<String, String> scanned = receiving.get(u.personNo);
                if (scanned == null) {
                    scanned = new LinkedHashMap<String, String>();
                }
                if ("0".equals(call.param("status"))) {
                    for (String id : SealLoadModule.split(call.param("billId"))) {
                        Mails.Seal bill = billOf(id, u);
                        for (String packNo : bill == null ? new ArrayList<String>() : bill.packNos) {
                            if (!scanned.containsKey(packNo)) {
                                list.add(bagRow(packNo, s.mails().packs.get(packNo)));
                            }
                        }
                    }
                } else {
                    for (String code : SealLoadModule.split(call.param("waybillNo"))) {
                        if (scanned.containsKey(code) && scanned.get(code) == null) {
                            list.add(bagRow(code, s.mails().packs.get(code)));
                        }
                    }
                }
            }
            return of("B00010", "查询成功", list);
        });
        // the chosen bills (billIds) received; the user's scans end
        s.handle("1010", (call, u) -> {
            synchronized (s.mails()) {
                List<Mails.Seal> bills = new ArrayList<Mails.Seal>();
                for (String id : SealLoadModule.split(call.param("billIds"))) {
                    Mails.Seal bill = billOf(id, u);
                    if (bill != null && !bill.received) {
                        bills.add(bill);
                    }
                }
                if (bills.isEmpty()) {
                    return fail("B00020", "路单已接收或不存在");
                }
                for (Mails.Seal bill : bills) {
                    receive(bill, u, "投递解封扫描接收");
                }
                receiving.remove(u.personNo);
                return of("B00010", "接收成功，共" + bills.size() + "个路单", "");
            }
        });
    }
}
