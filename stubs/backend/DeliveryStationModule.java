/*
 * STAND-IN for the company back-end: the request ids of 返单收寄, 打印派件, 盘点扫描, 到车送, 退信, 逾期收回, 改址撤销, 邮筒签到, 监控点采集, 转段, 轨迹, 抽检, 法院退件拍照
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 *  40/41 返单收寄: a mail's return receipt (Mails.Mail.receiptWaybillNo) looked up by its number and
 *        received as a new mail, picked up, going back to the first mail's sender.
 *  734   打印派件: a mail's slip (A) and, when it has a return receipt, the receipt's slip (B); a
 *        receipt's own number gives only B.
 *  42-47 到车送: the user's mails out for delivery to a receiver's car (Mails.Mail.plateNumber), the
 *        car's position (43, GCJ-02 as the app converts it), lights and horn (44) and opening the
 *        trunk (45) for a courier within 500 m of the car, the trunk's state (46: "1" once it is shut
 *        again, closeTrunk, as the courier's hand does it), the result (47) in the mail's trace; a
 *        mail with its result is no longer listed.
 *  731/732 逾期收回: a mail signed for by a self-take point (type 1, Mails.Mail.stationCode) or put
 *        into a parcel locker (type 2, Mails.Mail.lockerCode) three days ago or more, or one the user
 *        signed off (type 3, with a not-delivered reason of 807), checked and then taken back by the
 *        user: fed back not delivered, held by the user again.
 *  906-908 改址撤销: a mail (the main piece of its bill) looked up, a redirection to a new address
 *        asked for by the applicant (Mails.Mail.redirectAddress, reserved4 "撤销" once asked), or
 *        cancelled.
 *  510   邮筒签到: a mailbox of the user's org (the mailbox of a monitor point of type G) opened and
 *        its mails counted, once a day (state "1" for a second sign-in of the day).
 *  951-953 监控点采集: the monitor points of the user's org (951, three per org: A 到岗, G 信筒箱, J 学校),
 *        check-ins at them (952, one per point and 班次 a day; offline ones uploaded later the same
 *        way), and their positions taken on the spot (953), which the next 951 gives.
 *  114-117 转段: the user's road segment (114), the user's mails out for delivery in it checked one
 *        by one (115) with the pieces of their bill (116), and handed over (117) to the org's other
 *        segment (its deliverer, if any, holds them then).
 *  202   轨迹: a mail's trace as every part recorded it (Mails.Mail.trace), from the org that took it
 *        in to the receiver's city.
 *  626/627 法院退件拍照: the photos a court return needs of a mail (626: 1 邮件面单, 2 退件封面; one
 *        uploaded is shown approved, pictureState "0") and their upload (627, in the mail's trace).
 *  706-708 退信: one mail returned to its sender with a reason and a photo (706); the mails a contract
 *        customer handed over in a period (707, by pickup day) and their return together (708).
 *  733   盘点扫描: the mails the user scanned on hand are checked against the mails the user holds for
 *        delivery (out for delivery or fed back not delivered); the others come back (B00002) with the
 *        time they were last handled, the checked ones get "盘点扫描" in their trace.
 *  抽检 (961-975) is not answered: no screen of this version sends those ids (the spot check's view
 *        model has no caller, its page has no host screen and does not ask for its list).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeliveryStationModule implements BackendStandIn.Module {

    /** 到车送: how near (m) the courier must be to the car to find it or open its trunk */
    static final double NEAR_CAR = 500;

    /** 法院退件拍照: the photos a court return needs: small order, name */
    static final String[][] COURT_PHOTOS = {{"1", "邮件面单"}, {"2", "退件封面"}};
    /** 法院退件拍照: the photos uploaded, "waybill no|small order" */
    private final Set<String> courtPhotos = new HashSet<String>();

    /** 监控点采集: the monitor points of an org: code suffix, type, name; a G point is the mailbox YT + its suffix */
    static final String[][] POINTS = {{"001", "A", "到岗点"}, {"002", "G", "信筒箱"}, {"003", "J", "学校"}};
    /** 监控点采集: the positions taken on the spot (953), by point code: {latitude, longitude} */
    private final Map<String, String[]> pointPositions = new HashMap<String, String[]>();
    /** 邮筒签到 and 监控点采集: what was done today, "person|mailbox|date" and "person|point|班次|date" */
    private final Set<String> signIns = new HashSet<String>();

    /** 到车送: the cars whose trunk is open (by waybill number), and the mails whose result was given */
    private final Set<String> openTrunks = new HashSet<String>();
    private final Set<String> carResults = new HashSet<String>();

    /** The module of a running stand-in. */
    public static DeliveryStationModule of(BackendStandIn s) {
        return s.state(DeliveryStationModule.class.getName(), new DeliveryStationModule());
    }

    /** 到车送: the courier shuts the trunk of the car of that mail by hand. */
    public synchronized void closeTrunk(String waybillNo) {
        openTrunks.remove(waybillNo);
    }

    @Override
    public void register(final BackendStandIn s) {
        s.state(DeliveryStationModule.class.getName(), this);
        // 返单收寄: the mail that a return receipt belongs to
        s.handle("40", call -> {
            call.signedIn();
            String receiptNo = call.param("receiptWaybillNo");
            Mails.Mail m = receiptOf(s, receiptNo);
            if (m == null) {
                return BackendStandIn.Reply.fail("未查询到该返单信息");
            }
            if (s.mails().get(m.receiptWaybillNo) != null) {
                return BackendStandIn.Reply.fail("该返单已收寄");
            }
            JsonObject info = new JsonObject();
            info.addProperty("senderType", m.customerCode == null ? "0" : "1");
            info.addProperty("bizProductNo", m.productCode);
            info.addProperty("bizProductName", m.productName);
            info.addProperty("waybillNo", m.waybillNo);
            info.addProperty("senderNo", m.customerCode);
            info.addProperty("senderLinker", m.senderName);
            info.addProperty("senderMobile", m.senderPhone);
            info.addProperty("senderAddr", m.senderAddress);
            info.addProperty("senderProvinceName", m.receiverProvince);
            info.addProperty("senderCityName", m.receiverCity);
            info.addProperty("senderCountyName", m.receiverCounty);
            info.addProperty("senderDistrictNo", m.receiverDistrictNo);
            // 1 the same city (4 would be the whole country, whose receipts are entered at delivery)
            info.addProperty("productReachArea", "1");
            info.addProperty("receiptWaybillNo", m.receiptWaybillNo);
            info.addProperty("receiverLinker", m.receiverName);
            info.addProperty("receiverMobile", m.receiverPhone);
            info.addProperty("receiverMddr", m.receiverAddress);
            info.addProperty("receiverProvinceName", m.receiverProvince);
            info.addProperty("receiverCityName", m.receiverCity);
            info.addProperty("receiverCountyName", m.receiverCounty);
            info.addProperty("receiverDistrictNo", m.receiverDistrictNo);
            info.addProperty("receiptFlag", "2");
            info.addProperty("payMentMode", m.paymentMode);
            return BackendStandIn.Reply.ok("list", info);
        });
        // 返单收寄: the receipt is picked up, from the first mail's receiver back to its sender
        s.handle("41", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail first = receiptOf(s, call.param("receiptWaybillNo"));
            if (first == null || !first.waybillNo.equals(call.param("waybillNo"))) {
                return BackendStandIn.Reply.fail("未查询到该返单信息");
            }
            if (s.mails().get(first.receiptWaybillNo) != null) {
                return BackendStandIn.Reply.fail("该返单已收寄");
            }
            Mails.Mail r = new Mails.Mail(first.receiptWaybillNo);
            r.productCode = call.param("bizProductNo");
            r.productName = call.param("bizProductName");
            r.senderName = call.param("receiverLinker");
            r.senderPhone = call.param("receiverMobile");
            r.senderAddress = call.param("receiverMddr");
            r.receiverName = call.param("senderLinker");
            r.receiverPhone = call.param("senderMobile");
            r.receiverAddress = call.param("senderAddr");
            r.receiverProvince = call.param("senderProvinceName");
            r.receiverCity = call.param("senderCityName");
            r.receiverCounty = call.param("senderCountyName");
            r.receiverDistrictNo = call.param("senderDistrictNo");
            r.paymentMode = call.param("payMentMode");
            r.pickupTime = System.currentTimeMillis();
            s.mails().add(r);
            s.mails().record(r, Mails.PICKED_UP, "返单收寄（原邮件" + first.waybillNo + "）", u);
            return BackendStandIn.Reply.ok(new JsonObject());
        });
        inventory(s);
        toTheCar(s);
        overdue(s);
        redirect(s);
        mailboxesAndMonitorPoints(s);
        transfer(s);
        courtPhotos(s);
        mailReturn(s);
        // 轨迹: what was done to a mail, when, where and by whom
        s.handle("202", call -> {
            call.signedIn();
            Mails.Mail m = s.mails().get(call.param("traceNo"));
            if (m == null || m.trace.isEmpty()) {
                return BackendStandIn.Reply.fail("未查询到该邮件的轨迹信息");
            }
            JsonArray list = new JsonArray();
            for (Mails.Trace t : m.trace) {
                JsonObject a = new JsonObject();
                a.addProperty("handleTime", BackendStandIn.time(t.time));
                a.addProperty("handleOrg", t.orgNo);
                a.addProperty("handleOrgName", t.orgName);
                a.addProperty("handleAction", t.action);
                a.addProperty("handleName", actionName(t.action));
                a.addProperty("handleNote", t.description + (t.personName == null ? "" : "（" + t.personName + "）"));
                list.add(a);
            }
            JsonObject info = new JsonObject();
            Mails.Trace first = m.trace.get(0);
            info.addProperty("beginStation", first.orgName == null ? first.orgNo : first.orgName);
            info.addProperty("endStation", m.receiverCity);
            info.add("list", list);
            return BackendStandIn.Reply.ok("traceInfo", info);
        });
        // 打印派件: the print data of a mail (A) and of its return receipt (B)
        s.handle("734", call -> {
            call.signedIn();
            String no = call.param("waybillNo");
            Mails.Mail m = s.mails().get(no);
            Mails.Mail first = m == null ? receiptOf(s, no) : null;
            if ((m == null && first == null) || (m != null && Mails.DELETED.equals(m.state))) {
                return BackendStandIn.Reply.fail("未查询到该邮件的打印信息");
            }
            JsonObject obj = new JsonObject();
            if (m != null) {
                obj.add("A", slip(m));
            }
            Mails.Mail withReceipt = m != null ? m : first;
            if (withReceipt.receiptWaybillNo != null) {
                // the receipt goes from the mail's receiver back to its sender
                JsonObject b = slip(withReceipt);
                b.addProperty("waybillNo", withReceipt.receiptWaybillNo);
                b.addProperty("senderLinker", withReceipt.receiverName);
                b.addProperty("senderMobile", withReceipt.receiverPhone);
                b.addProperty("senderAddr", withReceipt.receiverAddress);
                b.addProperty("receiverLinker", withReceipt.senderName);
                b.addProperty("receiverMobile", withReceipt.senderPhone);
                b.addProperty("receiverAddr", withReceipt.senderAddress);
                b.addProperty("paymentMode", "1");
                b.addProperty("codFlag", "0");
                obj.add("B", b);
            }
            obj.addProperty("type", m == null ? "2" : withReceipt.receiptWaybillNo == null ? "1" : "3");
            obj.addProperty("errormesge", "");
            return BackendStandIn.Reply.ok(obj);
        });
    }

    /** The name of what a trace entry did (its state), as the trace shows it. */
    static String actionName(String action) {
        String[][] names = {{Mails.WAIT_PICKUP, "下单"}, {Mails.PICKED_UP, "收寄"}, {Mails.PACKED, "封装"},
                {Mails.SEALED, "封车"}, {Mails.OUT_FOR_DELIVERY, "投递"}, {Mails.DELIVERED, "妥投"},
                {Mails.NOT_DELIVERED, "未妥投"}, {Mails.RETURNED, "退回"}, {Mails.DELETED, "删除"}};
        for (String[] n : names) {
            if (n[0].equals(action)) {
                return n[1];
            }
        }
        return "处理";
    }

    /** 退信: 706 one mail, 707 a customer's mails of a period, 708 those mails returned. */
    private static void mailReturn(final BackendStandIn s) {
        s.handle("706", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(returnable(m, call.param("returnPhotoAddress")));
            returned(s, m, call.param("returnReason"), call.param("returnAddiReason"), u);
            return BackendStandIn.Reply.ok("comment", "退信成功");
        });
        s.handle("707", call -> {
            call.signedIn();
            String customer = call.param("senderNo");
            String from = call.param("startBizOccurDate");
            String to = call.param("endBizOccurDate");
            if (from == null || to == null || from.compareTo(to) > 0) {
                return BackendStandIn.Reply.fail("查询日期有误");
            }
            JsonArray list = new JsonArray();
            for (Mails.Mail m : s.mails().all()) {
                String day = m.pickupTime == 0 ? "" : BackendStandIn.day(m.pickupTime);
                if (customer != null && customer.equals(m.customerCode) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0
                        && returnable(m, "photo") == null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("waybillNo", m.waybillNo);
                    list.add(o);
                }
            }
            return BackendStandIn.Reply.ok("list", list);
        });
        s.handle("708", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonElement nos = call.data.get("listWaybillNo");
            if (nos == null || !nos.isJsonArray() || nos.getAsJsonArray().size() == 0) {
                return BackendStandIn.Reply.fail("没有要退的邮件");
            }
            List<Mails.Mail> back = new ArrayList<Mails.Mail>();
            for (JsonElement e : nos.getAsJsonArray()) {
                Mails.Mail m = s.mails().get(e.getAsString());
                String refused = returnable(m, call.param("returnPhotoAddress"));
                if (refused == null && !call.param("senderNo").equals(m.customerCode)) {
                    refused = "不是该客户的邮件";
                }
                if (refused != null) {
                    return BackendStandIn.Reply.fail(e.getAsString() + refused);
                }
                back.add(m);
            }
            for (Mails.Mail m : back) {
                returned(s, m, call.param("returnReason"), call.param("returnAdditionReason"), u);
            }
            return BackendStandIn.Reply.ok("comment", "退信成功" + back.size() + "件");
        });
    }

    /** Why the mail can't be returned to its sender (with that photo), null if it can. */
    private static String returnable(Mails.Mail m, String photo) {
        if (m == null || Mails.WAIT_PICKUP.equals(m.state) || Mails.DELETED.equals(m.state)) {
            return "未查询到该邮件信息";
        }
        if (Mails.DELIVERED.equals(m.state)) {
            return "该邮件已妥投，不能退信";
        }
        if (Mails.RETURNED.equals(m.state)) {
            return "该邮件已退回";
        }
        return photo == null || photo.trim().isEmpty() ? "请拍摄退件照片" : null;
    }

    private static void returned(BackendStandIn s, Mails.Mail m, String reason, String more, BackendStandIn.User u) {
        String why = (reason == null ? "" : reason) + (more == null || more.isEmpty() ? "" : "，" + more);
        s.mails().record(m, Mails.RETURNED, "退信：" + why, u);
    }

    /** 法院退件拍照: 626 the photos a mail needs, 627 one uploaded. */
    private void courtPhotos(final BackendStandIn s) {
        s.handle("626", call -> {
            call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("未查询到该邮件信息");
            }
            JsonArray list = new JsonArray();
            for (String[] p : COURT_PHOTOS) {
                JsonObject o = new JsonObject();
                o.addProperty("smallOrder", p[0]);
                o.addProperty("typeConfigureValueName", p[1]);
                synchronized (this) {
                    // uploaded: approved
                    o.addProperty("pictureState", courtPhotos.contains(m.waybillNo + "|" + p[0]) ? "0" : "");
                }
                list.add(o);
            }
            return BackendStandIn.Reply.ok(list);
        });
        s.handle("627", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("未查询到该邮件信息");
            }
            String name = BackendStandIn.text(COURT_PHOTOS, call.param("smallType"));
            if (name == null) {
                return BackendStandIn.Reply.fail("照片类型有误");
            }
            String photo = call.param("photoBase64Code");
            try {
                if (photo == null || java.util.Base64.getDecoder().decode(photo).length == 0) {
                    return BackendStandIn.Reply.fail("照片不能为空");
                }
            } catch (IllegalArgumentException e) {
                return BackendStandIn.Reply.fail("照片数据有误");
            }
            synchronized (this) {
                courtPhotos.add(m.waybillNo + "|" + call.param("smallType"));
            }
            s.mails().record(m, m.state, "法院退件拍照：" + name + "已上传", u);
            return BackendStandIn.Reply.ok("上传成功");
        });
    }

    /** 转段: 114 the user's segment, 115 one mail of it, 116 the pieces of a bill, 117 the hand-over. */
    private static void transfer(final BackendStandIn s) {
        s.handle("114", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Segment own = ReentryModule.ownSegment(s.mails(), u);
            if (own == null) {
                return BackendStandIn.Reply.fail("您没有负责的道段");
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("dlvRoadSeg", own.segmentNo);
            obj.addProperty("dlvRoadSegName", own.name);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("115", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(transferable(s, m, u));
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", m.waybillNo);
            obj.addProperty("receiverName", m.receiverName);
            obj.addProperty("receiverAddr", m.receiverAddress);
            // 1: something is due on delivery
            obj.addProperty("ifPay", m.collectOnDelivery > 0 ? "1" : "0");
            JsonArray pieces = new JsonArray();
            for (Mails.Mail p : pieces(s, m.mainWaybillNo)) {
                pieces.add(p.waybillNo);
            }
            obj.addProperty("oneBillFlag", m.mainWaybillNo == null ? "0" : m.waybillNo.equals(m.mainWaybillNo) ? "1" : "2");
            obj.addProperty("mainWaybillNo", m.mainWaybillNo == null ? "" : m.mainWaybillNo);
            obj.addProperty("oneBillTotalNum", pieces.size());
            obj.add("onebilllist", pieces);
            long entered = 0;
            for (Mails.Trace t : m.trace) {
                if (Mails.OUT_FOR_DELIVERY.equals(t.action)) {
                    entered = t.time;
                }
            }
            obj.addProperty("roadSegTime", BackendStandIn.time(entered));
            obj.addProperty("remark", m.trace.get(m.trace.size() - 1).description);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("116", call -> {
            call.signedIn();
            List<Mails.Mail> pieces = pieces(s, call.param("mainWaybillNo"));
            if (pieces.isEmpty()) {
                return BackendStandIn.Reply.fail("未查询到该一票多件的子单");
            }
            JsonArray list = new JsonArray();
            for (Mails.Mail p : pieces) {
                JsonObject o = new JsonObject();
                o.addProperty("waybillNo", p.waybillNo);
                o.addProperty("receiverAddr", p.receiverAddress);
                o.addProperty("receiverName", p.receiverName);
                list.add(o);
            }
            return BackendStandIn.Reply.ok(list);
        });
        s.handle("117", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray nos = new com.google.gson.JsonParser().parse(call.param("data")).getAsJsonArray();
            if (nos.size() == 0) {
                return BackendStandIn.Reply.fail("没有要转段的邮件");
            }
            Mails.Segment own = ReentryModule.ownSegment(s.mails(), u);
            Mails.Segment other = null;
            for (Mails.Segment seg : s.mails().segments.values()) {
                if (other == null && own != null && seg.orgNo.equals(own.orgNo) && seg != own) {
                    other = seg;
                }
            }
            if (other == null) {
                return BackendStandIn.Reply.fail("没有可转入的道段");
            }
            List<Mails.Mail> moved = new ArrayList<Mails.Mail>();
            for (JsonElement e : nos) {
                String no = e.getAsJsonObject().get("waybillNo").getAsString();
                Mails.Mail m = s.mails().get(no);
                String refused = transferable(s, m, u);
                if (refused != null) {
                    return BackendStandIn.Reply.fail(no + refused);
                }
                moved.add(m);
            }
            for (Mails.Mail m : moved) {
                m.segmentNo = other.segmentNo;
                m.delivererNo = other.delivererNo;
                s.mails().record(m, Mails.OUT_FOR_DELIVERY, "已转段至" + other.name, u);
            }
            return BackendStandIn.Reply.ok("转段成功" + moved.size() + "件");
        });
    }

    /** Why the user can't hand the mail over to another segment, null if the user can. */
    private static String transferable(BackendStandIn s, Mails.Mail m, BackendStandIn.User u) {
        if (m == null) {
            return "未查询到该邮件信息";
        }
        Mails.Segment own = ReentryModule.ownSegment(s.mails(), u);
        return BackendStandIn.held(m) && own != null && own.segmentNo.equals(m.segmentNo) ? null : "该邮件不在您的道段";
    }

    /** The pieces of a bill of several, main piece first; empty if none. */
    private static List<Mails.Mail> pieces(BackendStandIn s, String mainWaybillNo) {
        List<Mails.Mail> pieces = new ArrayList<Mails.Mail>();
        for (Mails.Mail p : s.mails().all()) {
            if (mainWaybillNo != null && mainWaybillNo.equalsIgnoreCase(p.mainWaybillNo)) {
                pieces.add(p);
            }
        }
        return pieces;
    }

    /** 邮筒签到 (510) and 监控点采集 (951-953). */
    private void mailboxesAndMonitorPoints(final BackendStandIn s) {
        s.handle("510", call -> {
            BackendStandIn.User u = call.signedIn();
            String box = call.param("mailboxNo");
            JsonObject point = null;
            for (JsonElement e : points(u)) {
                if (e.getAsJsonObject().get("mailboxCode").getAsString().equalsIgnoreCase(box == null ? "" : box.trim())) {
                    point = e.getAsJsonObject();
                }
            }
            if (point == null) {
                return BackendStandIn.Reply.fail("邮筒编码不存在");
            }
            String mailbox = point.get("mailboxCode").getAsString();
            boolean first;
            synchronized (this) {
                first = signIns.add(u.personNo + "|" + mailbox + "|" + BackendStandIn.day(System.currentTimeMillis()));
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("mailboxNo", mailbox);
            obj.addProperty("quantity", call.param("quantity"));
            // 1: already opened today
            obj.addProperty("state", first ? "0" : "1");
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("951", call -> {
            BackendStandIn.User u = call.signedIn();
            return BackendStandIn.Reply.ok(points(u));
        });
        s.handle("952", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray checkIns = submitted(call, "monitorInfo");
            if (checkIns == null || checkIns.size() == 0) {
                return BackendStandIn.Reply.fail("没有要上传的监控点数据");
            }
            List<String> done = new ArrayList<String>();
            for (JsonElement e : checkIns) {
                JsonObject c = e.getAsJsonObject();
                String code = text(c, "addressBarcode");
                JsonObject point = point(u, code);
                if (point == null) {
                    return BackendStandIn.Reply.fail("监控点不存在：" + code);
                }
                if ("G".equals(text(point, "monitorpointType")) && text(c, "mailNumber").isEmpty()) {
                    return BackendStandIn.Reply.fail("信筒箱件数不能为空");
                }
                String key = u.personNo + "|" + text(point, "addressBarcode") + "|" + text(c, "frequency") + "|" + BackendStandIn.day(System.currentTimeMillis());
                synchronized (this) {
                    if (signIns.contains(key) || done.contains(key)) {
                        return BackendStandIn.Reply.fail("该监控点本班次已采集：" + code);
                    }
                }
                done.add(key);
            }
            synchronized (this) {
                signIns.addAll(done);
            }
            return BackendStandIn.Reply.ok(new JsonObject());
        });
        s.handle("953", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray places = submitted(call, "monitorPlaceInfo");
            if (places == null) {
                return BackendStandIn.Reply.ok(new JsonObject());
            }
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                if (point(u, text(p, "addressBarcode")) == null) {
                    return BackendStandIn.Reply.fail("监控点不存在：" + text(p, "addressBarcode"));
                }
                if (text(p, "gpsLat").isEmpty() || text(p, "gpsLng").isEmpty()) {
                    return BackendStandIn.Reply.fail("经纬度不能为空");
                }
            }
            synchronized (this) {
                for (JsonElement e : places) {
                    JsonObject p = e.getAsJsonObject();
                    pointPositions.put(text(p, "addressBarcode").toUpperCase(), new String[]{text(p, "gpsLat"), text(p, "gpsLng")});
                }
            }
            return BackendStandIn.Reply.ok(new JsonObject());
        });
    }

    /** The monitor points of the user's current org, as TMonitor reads them. */
    private synchronized JsonArray points(BackendStandIn.User u) {
        String org = u.getCurrentOrgNo();
        JsonArray list = new JsonArray();
        for (int i = 0; i < POINTS.length; i++) {
            String code = "JK" + org + "000" + POINTS[i][0];
            String[] at = pointPositions.get(code);
            JsonObject o = new JsonObject();
            o.addProperty("addressId", Long.parseLong(org.substring(4) + POINTS[i][0]));
            o.addProperty("dlvOrgNo", org);
            o.addProperty("dlvRoadseg", org + "01");
            o.addProperty("addressBarcode", code);
            o.addProperty("addressName", Mails.orgName(u) + POINTS[i][2]);
            o.addProperty("barcodeAbbreviation", "JK" + POINTS[i][0]);
            o.addProperty("monitorpointType", POINTS[i][1]);
            o.addProperty("openerType", "1");
            o.addProperty("gpsLat", at == null ? String.valueOf(39.9 + 0.01 * i) : at[0]);
            o.addProperty("gpsLng", at == null ? String.valueOf(116.4 + 0.01 * i) : at[1]);
            o.addProperty("mailboxCode", org + "YT" + POINTS[i][0]);
            o.addProperty("sendingTextMessages", "0");
            o.addProperty("contactTelephone", "010-6500000" + i);
            list.add(o);
        }
        return list;
    }

    private JsonObject point(BackendStandIn.User u, String code) {
        for (JsonElement e : points(u)) {
            if (e.getAsJsonObject().get("addressBarcode").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The list a submit (952, 953) carries under that key, its "data" text parsed when it comes as text. */
    private static JsonArray submitted(BackendStandIn.Call call, String key) {
        JsonObject data = call.data;
        JsonElement text = data.get("data");
        if (text != null && text.isJsonPrimitive()) {
            data = new com.google.gson.JsonParser().parse(text.getAsString()).getAsJsonObject();
        }
        JsonElement list = data.get(key);
        return list == null || !list.isJsonArray() ? null : list.getAsJsonArray();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** 改址撤销: 906 lookup, 907 redirection, 908 its cancellation. */
    private static void redirect(final BackendStandIn s) {
        s.handle("906", call -> {
            call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(redirectable(m));
            // a piece of a bill of several: the bill's main piece answers
            Mails.Mail main = m.mainWaybillNo == null ? m : s.mails().get(m.mainWaybillNo);
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", main.waybillNo);
            obj.addProperty("receiverAddr", main.receiverAddress);
            obj.addProperty("receiverProvinceName", main.receiverProvince);
            obj.addProperty("receiverCityName", main.receiverCity);
            obj.addProperty("reserved4", main.redirectAddress == null ? "" : "撤销");
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("907", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            String refused = redirectable(m);
            String name = call.param("adjustApplyName");
            String mobile = call.param("adjustApplyMobile");
            String addr = call.param("adjustAfterAddr");
            if (refused == null && m.redirectAddress != null) {
                refused = "该邮件已申请改址";
            } else if (refused == null && (name == null || name.trim().isEmpty())) {
                refused = "申请人姓名不能为空";
            } else if (refused == null && (mobile == null || !mobile.trim().matches("1[0-9]{10}"))) {
                refused = "申请人手机号码有误";
            } else if (refused == null && (addr == null || addr.trim().isEmpty() || addr.trim().equals(m.receiverAddress))) {
                refused = "请填写改址后的地址";
            }
            BackendStandIn.refuse(refused);
            m.redirectAddress = addr.trim();
            s.mails().record(m, m.state, "改址申请：" + m.redirectAddress + "，申请人" + name.trim() + " " + mobile.trim(), u);
            return BackendStandIn.Reply.ok("resultPda", "成功");
        });
        s.handle("908", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(redirectable(m));
            BackendStandIn.refuse(m.redirectAddress == null ? "该邮件未申请改址" : null);
            s.mails().record(m, m.state, "撤销改址申请：" + m.redirectAddress, u);
            m.redirectAddress = null;
            return BackendStandIn.Reply.ok("resultPda", "成功");
        });
    }

    /** Why a mail can't be redirected any more, null if it can. */
    private static String redirectable(Mails.Mail m) {
        if (m == null || Mails.WAIT_PICKUP.equals(m.state) || Mails.DELETED.equals(m.state)) {
            return "未查询到该邮件信息";
        }
        if (Mails.DELIVERED.equals(m.state)) {
            return "该邮件已妥投，不能改址";
        }
        if (Mails.RETURNED.equals(m.state)) {
            return "该邮件已退回，不能改址";
        }
        return null;
    }

    /** 逾期收回: how long (ms) a mail waits at a self-take point or in a locker before it is taken back */
    static final long OVERDUE = 3L * 24 * 3600 * 1000;

    /** 逾期收回: 731 checks one mail, 732 takes the mails back. */
    private static void overdue(final BackendStandIn s) {
        s.handle("731", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            String type = call.param("backType");
            BackendStandIn.refuse(takeBack(s, m, type, u));
            JsonObject obj = new JsonObject();
            obj.addProperty("waybillNo", m.waybillNo);
            obj.addProperty("type", type);
            if ("3".equals(type)) {
                Mails.Trace signed = m.trace.get(m.trace.size() - 1);
                obj.addProperty("feedbackPersonName", signed.personName);
                obj.addProperty("signFeedbackDate", BackendStandIn.time(signed.time));
            } else {
                obj.addProperty("dlvTakeOrgName", "1".equals(type) ? s.mails().stations.get(m.stationCode).name
                        : s.mails().segments.get(m.lockerCode.substring(1)).name + "智能柜");
            }
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("732", call -> {
            BackendStandIn.User u = call.signedIn();
            String type = call.param("backType");
            JsonElement nos = call.data.get("waybillNos");
            if (nos == null || !nos.isJsonArray() || nos.getAsJsonArray().size() == 0) {
                return BackendStandIn.Reply.fail("请查询邮件");
            }
            List<Mails.Mail> back = new ArrayList<Mails.Mail>();
            for (JsonElement e : nos.getAsJsonArray()) {
                Mails.Mail m = s.mails().get(e.getAsString());
                String refused = takeBack(s, m, type, u);
                if (refused != null) {
                    return BackendStandIn.Reply.fail(e.getAsString() + refused);
                }
                back.add(m);
            }
            String how = "1".equals(type) ? "自提点收回" : "2".equals(type) ? "包裹柜收回"
                    : "妥投退回，原因：" + call.param("nondlvReason");
            for (Mails.Mail m : back) {
                m.stationCode = null;
                m.lockerCode = null;
                m.signType = null;
                m.signerName = null;
                m.delivererNo = u.personNo;
                s.mails().record(m, Mails.NOT_DELIVERED, "逾期收回（" + how + "）", u);
            }
            return BackendStandIn.Reply.ok("result", "收回成功" + back.size() + "件");
        });
    }

    /** Why the user can't take the mail back this way (1 self-take point, 2 locker, 3 signed off), null if the user can. */
    private static String takeBack(BackendStandIn s, Mails.Mail m, String type, BackendStandIn.User u) {
        if (m == null) {
            return "未查询到该邮件信息";
        }
        if (!Mails.DELIVERED.equals(m.state)) {
            return "3".equals(type) ? "该邮件未妥投，无法退回" : "1".equals(type) ? "该邮件不在自提点，无法收回" : "该邮件不在包裹柜，无法收回";
        }
        if ("3".equals(type)) {
            boolean byUser = u.personNo.equals(m.personNo) && m.stationCode == null && m.lockerCode == null;
            return byUser ? null : "该邮件不是您妥投的邮件";
        }
        Mails.Segment seg = null;
        if ("1".equals(type)) {
            Mails.Station st = m.stationCode == null ? null : s.mails().stations.get(m.stationCode);
            seg = st == null || st.segmentNo == null ? null : s.mails().segments.get(st.segmentNo);
        } else if ("2".equals(type)) {
            seg = m.lockerCode == null ? null : s.mails().segments.get(m.lockerCode.substring(1));
        } else {
            return "收回类型有误";
        }
        if (seg == null) {
            return "1".equals(type) ? "该邮件不在自提点，无法收回" : "该邮件不在包裹柜，无法收回";
        }
        if (!u.personNo.equals(seg.delivererNo)) {
            return "该邮件不在您的道段";
        }
        if (System.currentTimeMillis() - m.trace.get(m.trace.size() - 1).time < OVERDUE) {
            return "该邮件未逾期，无需收回";
        }
        return null;
    }

    /** 到车送: 42-47. */
    private void toTheCar(final BackendStandIn s) {
        s.handle("42", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray list = new JsonArray();
            for (Mails.Mail m : s.mails().all()) {
                if (toCar(m, u) != null) {
                    continue;
                }
                double[] car = car(m);
                JsonObject o = new JsonObject();
                o.addProperty("waybillNo", m.waybillNo);
                o.addProperty("dlvState", "2");
                o.addProperty("latitude", String.valueOf(car[0]));
                o.addProperty("longitude", String.valueOf(car[1]));
                o.addProperty("plateNumber", m.plateNumber);
                list.add(o);
            }
            return BackendStandIn.Reply.ok(list);
        });
        s.handle("43", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(toCar(m, u));
            double[] car = car(m);
            JsonObject obj = new JsonObject();
            obj.addProperty("latitude", String.valueOf(car[0]));
            obj.addProperty("longitude", String.valueOf(car[1]));
            return BackendStandIn.Reply.ok(obj);
        });
        // lights and horn, and the trunk: only near the car
        for (final String id : new String[]{"44", "45"}) {
            s.handle(id, call -> {
                BackendStandIn.User u = call.signedIn();
                Mails.Mail m = s.mails().get(call.param("waybillNo"));
                BackendStandIn.refuse(toCar(m, u));
                double[] car = car(m);
                double lat;
                double lng;
                try {
                    lat = Double.parseDouble(call.param("latitude"));
                    lng = Double.parseDouble(call.param("longitude"));
                } catch (RuntimeException e) {
                    return BackendStandIn.Reply.fail("无法获取您的位置");
                }
                if (distance(lat, lng, car[0], car[1]) > NEAR_CAR) {
                    return BackendStandIn.Reply.fail("距离车辆超过500米，请靠近车辆后再试");
                }
                if ("45".equals(id)) {
                    synchronized (this) {
                        openTrunks.add(m.waybillNo);
                    }
                    s.mails().record(m, m.state, "到车送：已打开车辆" + m.plateNumber + "后备箱", u);
                }
                return BackendStandIn.Reply.ok(new JsonObject());
            });
        }
        s.handle("46", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(toCar(m, u));
            JsonObject obj = new JsonObject();
            synchronized (this) {
                obj.addProperty("bonnet", openTrunks.contains(m.waybillNo) ? "0" : "1");
            }
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("47", call -> {
            BackendStandIn.User u = call.signedIn();
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.refuse(toCar(m, u));
            String status = call.param("status");
            String result = null;
            if ("100".equals(status)) {
                result = "投递到车" + m.plateNumber;
            } else {
                String[] toPerson = {"本人签收", "他人代收", "单位收发室", "快递柜", "驿站代收", "门卫代收"};
                try {
                    result = "投递到人（" + toPerson[Integer.parseInt(status) - 1] + "）";
                } catch (RuntimeException e) {
                    return BackendStandIn.Reply.fail("投递结果有误");
                }
            }
            synchronized (this) {
                if (openTrunks.contains(m.waybillNo)) {
                    return BackendStandIn.Reply.fail("车辆后备箱未关闭");
                }
                carResults.add(m.waybillNo);
            }
            s.mails().record(m, m.state, "到车送：" + result, u);
            return BackendStandIn.Reply.ok(new JsonObject());
        });
    }

    /** Why the user can't deliver the mail to a car, null if the user can. */
    private synchronized String toCar(Mails.Mail m, BackendStandIn.User u) {
        if (m == null || m.plateNumber == null || !u.personNo.equals(m.delivererNo)
                || !Mails.OUT_FOR_DELIVERY.equals(m.state)) {
            return "该邮件不是您的到车送邮件";
        }
        if (carResults.contains(m.waybillNo)) {
            return "该邮件已反馈投递结果";
        }
        return null;
    }

    /** Where the receiver's car is parked (GCJ-02): a few hundred metres apart by the mail's number. */
    static double[] car(Mails.Mail m) {
        int seq = Integer.parseInt(m.waybillNo.substring(m.waybillNo.length() - 3));
        return new double[]{39.9087 + 0.002 * seq, 116.3975 + 0.002 * seq};
    }

    /** metres between two points */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** A mail's print data, as PrintEntity reads it. */
    private static JsonObject slip(Mails.Mail m) {
        JsonObject e = new JsonObject();
        e.addProperty("waybillNo", m.waybillNo);
        e.addProperty("senderLinker", m.senderName);
        e.addProperty("senderMobile", m.senderPhone);
        e.addProperty("senderAddr", m.senderAddress);
        e.addProperty("receiverLinker", m.receiverName);
        e.addProperty("receiverMobile", m.receiverPhone);
        e.addProperty("receiverAddr", m.receiverAddress);
        e.addProperty("codFlag", m.codAmount > 0 ? "1" : "0");
        e.addProperty("codAmount", m.codAmount);
        e.addProperty("insuranceFlag", m.insuranceAmount > 0 ? "1" : "0");
        e.addProperty("insuranceAmount", m.insuranceAmount);
        // 2: the receiver pays what is due on delivery (到付)
        e.addProperty("paymentMode", m.collectOnDelivery > 0 ? "2" : m.paymentMode);
        e.addProperty("realWeight", m.weight);
        e.addProperty("postageTotal", m.postage);
        e.addProperty("postagePaid", m.collectOnDelivery > 0 ? 0 : m.postage);
        e.addProperty("postageOther", 0);
        e.addProperty("receiptFlag", m.receiptWaybillNo == null ? "1" : "2");
        e.addProperty("receiptWaybillNo", m.receiptWaybillNo);
        e.addProperty("bizProductNo", m.productCode);
        e.addProperty("bizProductName", m.productName);
        e.addProperty("sortingCode", m.segmentNo);
        return e;
    }

    /** 盘点扫描: the scanned mails that the user does not hold come back with their last time. */
    private static void inventory(final BackendStandIn s) {
        s.handle("733", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonElement scanned = call.data.get("waybillNoInfo");
            if (scanned == null || !scanned.isJsonArray() || scanned.getAsJsonArray().size() == 0) {
                return BackendStandIn.Reply.fail("没有可提交邮件");
            }
            List<Mails.Mail> held = new ArrayList<Mails.Mail>();
            JsonArray missing = new JsonArray();
            for (JsonElement e : scanned.getAsJsonArray()) {
                JsonElement no = e.getAsJsonObject().get("waybillNo");
                Mails.Mail m = no == null ? null : s.mails().get(no.getAsString());
                if (m != null && u.personNo.equals(m.delivererNo) && BackendStandIn.held(m)) {
                    held.add(m);
                } else {
                    JsonObject w = new JsonObject();
                    w.addProperty("waybillNo", no == null ? "" : no.getAsString());
                    long last = m == null || m.trace.isEmpty() ? System.currentTimeMillis() : m.trace.get(m.trace.size() - 1).time;
                    w.addProperty("date", BackendStandIn.time(last));
                    missing.add(w);
                }
            }
            for (Mails.Mail m : held) {
                s.mails().record(m, m.state, "盘点扫描", u);
            }
            if (missing.size() > 0) {
                return BackendStandIn.Reply.of("B00002", "有" + missing.size() + "件邮件不在您的投递清单中", missing);
            }
            return BackendStandIn.Reply.ok("盘点成功" + held.size() + "件");
        });
    }

    /** The mail whose return receipt has that number, null if none. */
    private static Mails.Mail receiptOf(BackendStandIn s, String receiptNo) {
        if (receiptNo == null) {
            return null;
        }
        for (Mails.Mail m : s.mails().all()) {
            if (receiptNo.trim().equalsIgnoreCase(m.receiptWaybillNo)) {
                return m;
            }
        }
        return null;
    }
}
