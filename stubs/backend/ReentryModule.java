/*
 * STAND-IN for the company back-end: the request ids of 通用入段, 入段扫描, 预分拣入段, 运单补录, 入段辅助
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * A mail enters a road segment (入段, 下段) of the user's org: it goes out for delivery
 * (Mails.OUT_FOR_DELIVERY) with the segment and its deliverer, or it is handed to a delivery station
 * (下站). Mails that can enter are the ones picked up, packed, sealed or opened at the org (投递开拆), and those already out for
 * delivery or fed back not delivered (they enter again, 再投). A mail not in a segment is presorted to
 * the first segment of its org. The segments a user may work are those of the current org that the
 * user delivers or that nobody delivers. What the module keeps: the segment each user chose last
 * (requests 938, 948, 911, 947, 973 name it; 939 checks a mail against it).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReentryModule implements BackendStandIn.Module {

    /** the reply that opens the screens' 补录 (supplement) dialog: the exact text they compare */
    static final String NO_MAIL = "无此邮件的信息";
    static final String NO_SCHEDULE = "该投递员没有进行排班";

    private static final List<String> CAN_ENTER = Arrays.asList(Mails.PICKED_UP, Mails.PACKED, Mails.SEALED, Mails.ARRIVED,
            Mails.OUT_FOR_DELIVERY, Mails.NOT_DELIVERED);

    /** person no → the road segment the user chose last */
    private final Map<String, String> chosenRoad = new ConcurrentHashMap<String, String>();

    @Override
    public void register(final BackendStandIn s) {
        final Mails mails = s.mails();

        // ---- 入段扫描 (pdareentryscan)
        s.handle("901", call -> {
            Mails.Segment own = ownSegment(mails, call.signedIn());
            if (own == null) return BackendStandIn.Reply.fail(NO_SCHEDULE);
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(refusal(m));
            return BackendStandIn.Reply.ok(list(mailInfo(mails, m, own.segmentNo)));
        });
        s.handle("903", call -> {
            BackendStandIn.User u = call.signedIn();
            if (ownSegment(mails, u) == null) return BackendStandIn.Reply.fail(NO_SCHEDULE);
            List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
            for (Mails.Mail m : unfinished(mails, null, u.personNo)) {
                Map<String, Object> o = receiver(m, "receiverPhone");
                o.put("receiverName", m.receiverName);
                o.put("dlvRoadSeg", m.segmentNo);
                o.put("codAmount", m.codAmount);
                o.put("oneBillFlag", "0");
                o.put("remark", BackendStandIn.lastTrace(m).description);
                out.add(o);
            }
            return BackendStandIn.Reply.ok(out);
        });
        s.handle("902", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Segment own = ownSegment(mails, u);
            if (own == null) return BackendStandIn.Reply.fail(NO_SCHEDULE);
            return enter(s, u, call.data.getAsJsonArray("waybillNoInfo"), own, u);
        });
        s.handle("909", call -> record(s, call));

        // ---- 通用入段 (generalreentryscan), the segment tab
        s.handle("937", call -> {
            BackendStandIn.User u = call.signedIn();
            List<BackendStandIn.User> deliverers = new ArrayList<BackendStandIn.User>();
            deliverers.add(u);
            for (Mails.Segment seg : mails.segments.values()) {
                BackendStandIn.User d = s.user(seg.delivererNo);
                if (d != null && !deliverers.contains(d) && seg.orgNo.equals(u.getCurrentOrgNo())) deliverers.add(d);
            }
            List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
            for (BackendStandIn.User d : deliverers) {
                List<Map<String, Object>> roads = new ArrayList<Map<String, Object>>();
                for (Mails.Segment seg : roads(mails, u.getCurrentOrgNo(), d.personNo)) {
                    Map<String, Object> r = new LinkedHashMap<String, Object>();
                    r.put("roadid", seg.segmentNo);
                    r.put("roadname", seg.name);
                    roads.add(r);
                }
                if (roads.isEmpty()) continue;
                Map<String, Object> o = new LinkedHashMap<String, Object>();
                o.put("dlvpersonname", d.name);
                o.put("dlvpersonno", d.personNo);
                o.put("segroadinfo", roads);
                out.add(o);
            }
            if (out.isEmpty()) return BackendStandIn.Reply.fail(NO_SCHEDULE);
            return BackendStandIn.Reply.ok(out);
        });
        s.handle("938", call -> {
            List<Map<String, Object>> next = new ArrayList<Map<String, Object>>();
            for (Mails.Mail m : unfinished(mails, choose(mails, call).segmentNo, null)) {
                Map<String, Object> o = receiver(m, "receiverPhone");
                o.put("bizremark", BackendStandIn.lastTrace(m).description);
                next.add(o);
            }
            if (next.isEmpty()) return BackendStandIn.Reply.fail("没有再投邮件");
            return BackendStandIn.Reply.ok("nextday", next);
        });
        s.handle("948", call -> selfTake(s, call));
        s.handle("939", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(refusal(m));
            String road = chosenRoad.get(u.personNo);
            if (road == null) {
                Mails.Segment own = ownSegment(mails, u);
                road = own == null ? null : own.segmentNo;
            }
            return BackendStandIn.Reply.ok(list(mailInfo(mails, m, road)));
        });
        s.handle("940", call -> record(s, call));
        s.handle("941", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Segment seg = road(mails, call);
            BackendStandIn.User deliverer = s.user(call.param("dlvpersonno"));
            if (deliverer == null) return BackendStandIn.Reply.fail("投递员信息有误");
            return enter(s, u, call.data.getAsJsonArray("waybillNoInfo"), seg, deliverer);
        });

        // ---- 通用入段, the station tab
        s.handle("942", call -> {
            BackendStandIn.User u = call.signedIn();
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            for (Mails.Station st : mails.stations.values()) {
                if (st.segmentNo == null && st.orgNo.equals(u.getCurrentOrgNo())) {
                    Map<String, Object> o = new LinkedHashMap<String, Object>();
                    o.put("stationCode", st.code);
                    o.put("stationName", st.name);
                    list.add(o);
                }
            }
            if (list.isEmpty()) return BackendStandIn.Reply.fail("无投递站信息");
            return BackendStandIn.Reply.ok("list", list);
        });
        s.handle("943", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(refusal(m));
            return BackendStandIn.Reply.ok(list(mailInfo(mails, m, null)));
        });
        s.handle("944", call -> {
            Mails.Station st = station(mails, call);
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            for (Mails.Mail m : mails.all()) {
                if (st.code.equals(m.stationCode) && m.segmentNo == null && BackendStandIn.held(m)) {
                    Map<String, Object> o = receiver(m, "receiverMobile");
                    o.put("waybillState", "1");
                    o.put("dlvState", "0");
                    o.put("businessProdductName", m.productName);
                    o.put("importRegionDate", BackendStandIn.lastTrace(m).time == 0 ? "" : BackendStandIn.time(BackendStandIn.lastTrace(m).time));
                    o.put("bizremark", BackendStandIn.lastTrace(m).description);
                    list.add(o);
                }
            }
            if (list.isEmpty()) return BackendStandIn.Reply.fail("没有获取到再投邮件");
            return BackendStandIn.Reply.ok("list", list);
        });
        s.handle("946", call -> record(s, call));
        s.handle("945", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Station st = station(mails, call);
            for (Mails.Mail m : checked(mails, call.data.getAsJsonArray("waybillNos"))) {
                m.segmentNo = null;
                m.delivererNo = null;
                m.stationCode = st.code;
                mails.record(m, Mails.OUT_FOR_DELIVERY, "已下站" + st.name, u);
            }
            return BackendStandIn.Reply.ok("dlvRoadSeg", st.name);
        });

        // ---- 预分拣入段 (presortreentryscan)
        BackendStandIn.Handler roads = call -> BackendStandIn.Reply.ok(roadsObj(mails, call.signedIn()));
        s.handle("915", roads);
        s.handle("911", call -> {
            Mails.Segment seg = choose(mails, call);
            List<Map<String, Object>> b = new ArrayList<Map<String, Object>>();
            for (Mails.Mail m : unfinished(mails, seg.segmentNo, null)) {
                Map<String, Object> o = receiver(m, "receiverPhone");
                o.put("receiverName", m.receiverName);
                o.put("oneBillFlag", "0");
                o.put("remark", BackendStandIn.lastTrace(m).description);
                o.put("bizremark", BackendStandIn.lastTrace(m).description);
                o.put("roadSegRes", 1);
                b.add(o);
            }
            List<Map<String, Object>> d = new ArrayList<Map<String, Object>>();
            for (Mails.Mail m : mails.all()) {
                Mails.Segment target = presort(mails, m);
                if (m.segmentNo == null && m.stationCode == null && target == seg && refusal(m) == null) {
                    d.add(receiver(m, "receiverMobile"));
                }
            }
            Map<String, Object> obj = new LinkedHashMap<String, Object>();
            obj.put("b", b);
            obj.put("d", d);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("947", call -> selfTake(s, call));
        s.handle("912", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(refusal(m));
            return BackendStandIn.Reply.ok(list(mailInfo(mails, m, call.param("roadCode"))));
        });
        s.handle("914", call -> record(s, call));
        // 913 and 972: the mails entered into the segment, held by its deliverer (the user if it has none)
        BackendStandIn.Handler enterRoad = call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Segment seg = road(mails, call);
            BackendStandIn.User deliverer = s.user(seg.delivererNo);
            return enter(s, u, call.data.getAsJsonArray("waybillNoInfo"), seg, deliverer == null ? u : deliverer);
        };
        s.handle("913", enterRoad);

        // ---- 运单补录 (presortreentryscans)
        s.handle("969", roads);
        s.handle("973", call -> {
            List<Map<String, Object>> b = new ArrayList<Map<String, Object>>();
            for (Mails.Mail m : unfinished(mails, choose(mails, call).segmentNo, null)) {
                b.add(receiver(m, "receiverMobile"));
            }
            return BackendStandIn.Reply.ok("b", b);
        });
        s.handle("970", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(refusal(m));
            return BackendStandIn.Reply.ok(list(receiver(m, "receiverMobile")));
        });
        s.handle("971", call -> record(s, call));
        s.handle("972", enterRoad);

        // ---- 入段辅助 (reentryscanauxiliary)
        s.handle("974", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            if (m == null) return BackendStandIn.Reply.fail(NO_MAIL);
            Mails.Segment seg = m.segmentNo != null ? mails.segments.get(m.segmentNo) : presort(mails, m);
            Map<String, Object> o = new LinkedHashMap<String, Object>();
            o.put("waybillNo", m.waybillNo);
            o.put("flag", m.segmentNo != null ? "已入段" : "未入段");
            o.put("dlvorgName", seg == null ? "" : orgName(s, seg.orgNo, u));
            o.put("dlvRoadseg", seg == null ? "" : seg.name);
            int walk = 0;
            if (m.segmentNo != null) {
                for (Mails.Mail other : mails.all()) {
                    if (m.segmentNo.equals(other.segmentNo)) {
                        walk++;
                        if (other == m) break;
                    }
                }
            }
            o.put("walkNumber", walk == 0 ? "" : String.valueOf(walk));
            o.put("receiverAddr", m.receiverAddress);
            return BackendStandIn.Reply.ok(list(o));
        });
    }

    // ---- what the ids share

    private static List<Object> list(Object o) {
        List<Object> l = new ArrayList<Object>();
        l.add(o);
        return l;
    }

    /** why the mail cannot enter a segment; null if it can */
    static String refusal(Mails.Mail m) {
        if (m == null) return NO_MAIL;
        if (CAN_ENTER.contains(m.state)) return null;
        if (Mails.WAIT_PICKUP.equals(m.state)) return "该邮件尚未收寄";
        if (Mails.DELIVERED.equals(m.state)) return "该邮件已妥投";
        if (Mails.RETURNED.equals(m.state)) return "该邮件已退回";
        return "该邮件已作废";
    }

    /** the segments of the org that the person delivers or that nobody delivers */
    static List<Mails.Segment> roads(Mails mails, String orgNo, String personNo) {
        List<Mails.Segment> out = new ArrayList<Mails.Segment>();
        for (Mails.Segment seg : mails.segments.values()) {
            if (seg.orgNo.equals(orgNo) && (seg.delivererNo == null || seg.delivererNo.equals(personNo))) out.add(seg);
        }
        return out;
    }

    /** the segment the user delivers at the current org; null if none (no schedule) */
    static Mails.Segment ownSegment(Mails mails, BackendStandIn.User u) {
        for (Mails.Segment seg : mails.segments.values()) {
            if (seg.orgNo.equals(u.getCurrentOrgNo()) && u.personNo.equals(seg.delivererNo)) return seg;
        }
        return null;
    }

    /** the segment (roadCode) of the signed-in user's current org that the call names; the call is refused if it names none */
    static Mails.Segment road(Mails mails, BackendStandIn.Call call) {
        String orgNo = call.signedIn().getCurrentOrgNo();
        Mails.Segment seg = call.param("roadCode") == null ? null : mails.segments.get(call.param("roadCode"));
        BackendStandIn.refuse(seg == null || !seg.orgNo.equals(orgNo) ? "道段信息有误" : null);
        return seg;
    }

    /** the segment the call names (road()), now the one the user chose last */
    private Mails.Segment choose(Mails mails, BackendStandIn.Call call) {
        Mails.Segment seg = road(mails, call);
        chosenRoad.put(call.signedIn().personNo, seg.segmentNo);
        return seg;
    }

    /** the delivery station (stationCode) that the call names; the call is refused if it names none */
    private static Mails.Station station(Mails mails, BackendStandIn.Call call) {
        call.signedIn();
        Mails.Station st = mails.stations.get(String.valueOf(call.param("stationCode")));
        BackendStandIn.refuse(st == null || st.segmentNo != null ? "投递站信息有误" : null);
        return st;
    }

    /** the segment a mail not yet in one is presorted to: the first segment of the org holding it */
    static Mails.Segment presort(Mails mails, Mails.Mail m) {
        for (Mails.Segment seg : mails.segments.values()) {
            if (seg.orgNo.equals(m.orgNo)) return seg;
        }
        return null;
    }

    /** mails still held for delivery in a segment (or by a deliverer): the next-day mails (次日件, 再投) */
    static List<Mails.Mail> unfinished(Mails mails, String segmentNo, String delivererNo) {
        List<Mails.Mail> out = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : mails.all()) {
            if (BackendStandIn.held(m) && m.segmentNo != null && (segmentNo == null || segmentNo.equals(m.segmentNo))
                    && (delivererNo == null || delivererNo.equals(m.delivererNo))) {
                out.add(m);
            }
        }
        return out;
    }

    /** waybill no, receiver (phone under the key the parser reads) and the date of its last step */
    private static Map<String, Object> receiver(Mails.Mail m, String phoneKey) {
        Map<String, Object> o = new LinkedHashMap<String, Object>();
        o.put("waybillNo", m.waybillNo);
        o.put("receiverLinker", m.receiverName);
        o.put(phoneKey, m.receiverPhone);
        o.put("receiverAddr", m.receiverAddress);
        long t = BackendStandIn.lastTrace(m).time;
        o.put("bizOccurDateStr", BackendStandIn.time(t == 0 ? System.currentTimeMillis() : t));
        return o;
    }

    /** the pieces of a one-bill group, main piece first */
    private static List<Mails.Mail> group(Mails mails, Mails.Mail m) {
        List<Mails.Mail> out = new ArrayList<Mails.Mail>();
        if (m.mainWaybillNo == null) return out;
        for (Mails.Mail other : mails.all()) {
            if (m.mainWaybillNo.equals(other.mainWaybillNo)) {
                if (other.waybillNo.equals(m.mainWaybillNo)) out.add(0, other);
                else out.add(other);
            }
        }
        return out;
    }

    /**
     * One mail as the lookups of the entry screens read it (901, 912, 939, 943). road: the segment it
     * is checked against (roadSegRes "1" when it belongs there); a mail already out for delivery in
     * another segment is marked for a change of segment (innerHtml "zhuanduan").
     */
    private static Map<String, Object> mailInfo(Mails mails, Mails.Mail m, String road) {
        Map<String, Object> o = receiver(m, "receiverMobile");
        Mails.Segment target = m.segmentNo != null ? mails.segments.get(m.segmentNo) : presort(mails, m);
        o.put("waybillState", "1");
        o.put("bizProductName", m.productName);
        o.put("codFlag", m.codAmount > 0 ? "1" : "0");
        o.put("codAmount", m.codAmount);
        o.put("isDshkvalidateFlag", "0");
        o.put("isDshkValidateFlag", "0");
        o.put("paymentMode", "1");
        o.put("receiptFlag", "0");
        o.put("valuableFlag", "0");
        o.put("bizremark", BackendStandIn.lastTrace(m).description);
        o.put("roadSegRes", target != null && target.segmentNo.equals(road) ? "1" : "0");
        if (BackendStandIn.held(m) && m.segmentNo != null && road != null && !road.equals(m.segmentNo)) {
            o.put("innerHtml", "zhuanduan");
            o.put("resmsg", "该邮件已下段至" + target.name + "，是否转段？");
        }
        List<Mails.Mail> group = group(mails, m);
        if (group.isEmpty()) {
            o.put("oneBillFlag", "0");
            o.put("oneBillTotalNumber", 0);
        } else {
            o.put("oneBillFlag", m.waybillNo.equals(m.mainWaybillNo) ? "1" : "2");
            o.put("mainWaybillNo", m.mainWaybillNo);
            o.put("oneBillTotalNumber", group.size());
            o.put("splitDeliveryFlag", m.codAmount > 0 ? "0" : "1");
            o.put("splitSetroadsegFlag", "1");
            int set = 0;
            List<Map<String, Object>> pieces = new ArrayList<Map<String, Object>>();
            for (Mails.Mail p : group) {
                if (p.segmentNo != null) set++;
                Map<String, Object> item = receiver(p, "receiverMobile");
                item.put("subWaybillNo", p.waybillNo);
                item.put("mainWaybillNo", p.mainWaybillNo);
                item.put("oneBillFlag", p.waybillNo.equals(p.mainWaybillNo) ? "1" : "2");
                item.put("oneBillTotalNumber", group.size());
                pieces.add(item);
            }
            o.put("alreadySetNum", set);
            o.put("list", pieces);
        }
        return o;
    }

    /** the mails of a submitted list ({"waybillNo": …} each); the call is refused if one cannot enter */
    private static List<Mails.Mail> checked(Mails mails, JsonArray nos) {
        List<Mails.Mail> in = new ArrayList<Mails.Mail>();
        if (nos == null || nos.size() == 0) BackendStandIn.refuse("没有要入段的邮件");
        for (JsonElement e : nos) {
            Mails.Mail m = mails.get(e.getAsJsonObject().get("waybillNo").getAsString());
            BackendStandIn.refuse(refusal(m));
            if (!in.contains(m)) in.add(m);
        }
        return in;
    }

    /**
     * Enters the submitted mails into the segment, held by the deliverer, out for delivery; a
     * self-take point named with a mail (networkCode) is kept as its station. Replies as 902, 913,
     * 941 and 972 read it: a list with the segment, the org and deliverer, and the products.
     */
    private BackendStandIn.Reply enter(BackendStandIn s, BackendStandIn.User u, JsonArray nos, Mails.Segment seg,
                                       BackendStandIn.User deliverer) {
        Mails mails = s.mails();
        checked(mails, nos);
        List<Map<String, Object>> types = new ArrayList<Map<String, Object>>();
        List<String> codes = new ArrayList<String>();
        for (JsonElement e : nos) {
            Mails.Mail m = mails.get(e.getAsJsonObject().get("waybillNo").getAsString());
            JsonElement net = e.getAsJsonObject().get("networkCode");
            String station = net == null || net.isJsonNull() || net.getAsString().isEmpty() ? null : net.getAsString();
            m.segmentNo = seg.segmentNo;
            m.delivererNo = deliverer.personNo;
            m.stationCode = station;
            mails.record(m, Mails.OUT_FOR_DELIVERY, "已下段" + seg.name + "，投递员" + deliverer.name, u);
            if (!codes.contains(m.productCode)) {
                codes.add(m.productCode);
                Map<String, Object> t = new LinkedHashMap<String, Object>();
                t.put("code", m.productCode);
                t.put("name", m.productName);
                types.add(t);
            }
        }
        Map<String, Object> o = new LinkedHashMap<String, Object>();
        o.put("dlvRoadSeg", seg.name);
        o.put("dlvOrgNo", seg.orgNo);
        o.put("dlvOrgName", orgName(s, seg.orgNo, u));
        o.put("dlvPersonName", deliverer.name);
        o.put("itemTypeList", types);
        return BackendStandIn.Reply.ok(list(o));
    }

    /** 补录 (909, 914, 940, 946, 971): a mail unknown to the server is recorded at the user's org */
    private static BackendStandIn.Reply record(BackendStandIn s, BackendStandIn.Call call) {
        BackendStandIn.User u = call.signedIn();
        String no = call.text("waybillNo");
        if (no == null) return BackendStandIn.Reply.fail("邮件号不能为空");
        if (s.mails().get(no) != null) return BackendStandIn.Reply.fail("该邮件信息已存在");
        Mails.Mail m = new Mails.Mail(no.toUpperCase());
        m.receiverName = "";
        m.receiverPhone = "";
        m.receiverAddress = "";
        s.mails().add(m);
        s.mails().record(m, Mails.PICKED_UP, "入段补录", u);
        return BackendStandIn.Reply.ok(new LinkedHashMap<String, Object>());
    }

    /** the self-take points of a segment (948, 947) */
    private BackendStandIn.Reply selfTake(BackendStandIn s, BackendStandIn.Call call) {
        Mails.Segment seg = choose(s.mails(), call);
        List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
        for (Mails.Station st : s.mails().stations.values()) {
            if (seg.segmentNo.equals(st.segmentNo)) {
                Map<String, Object> o = new LinkedHashMap<String, Object>();
                o.put("networkCode", st.code);
                o.put("networkName", st.name);
                out.add(o);
            }
        }
        if (out.isEmpty()) return BackendStandIn.Reply.fail(seg.name + "没有绑定的自提网点");
        return BackendStandIn.Reply.ok(out);
    }

    /** {"a": [{roadCode, roadName}]}: the segments the user may work (915, 969) */
    private static Map<String, Object> roadsObj(Mails mails, BackendStandIn.User u) {
        List<Map<String, Object>> a = new ArrayList<Map<String, Object>>();
        for (Mails.Segment seg : roads(mails, u.getCurrentOrgNo(), u.personNo)) {
            Map<String, Object> r = new LinkedHashMap<String, Object>();
            r.put("roadCode", seg.segmentNo);
            r.put("roadName", seg.name);
            a.add(r);
        }
        Map<String, Object> obj = new LinkedHashMap<String, Object>();
        obj.put("a", a);
        return obj;
    }

    /** the name of an org: the user's current one, or the org of a user who delivers there */
    private static String orgName(BackendStandIn s, String orgNo, BackendStandIn.User u) {
        if (orgNo.equals(u.getCurrentOrgNo())) return Mails.orgName(u);
        for (Mails.Segment seg : s.mails().segments.values()) {
            BackendStandIn.User d = s.user(seg.delivererNo);
            if (seg.orgNo.equals(orgNo) && d != null && d.orgNo.equals(orgNo)) return d.orgName;
        }
        return orgNo;
    }
}
