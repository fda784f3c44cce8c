/*
 * STAND-IN for the company back-end: the request ids of 常用, 公告, 督办, 设备注册, 版本更新, 推送, 崩溃上报
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 * 604 announcement list, 614 detail, 615 delete, 621 mark read (read by the home's AnnounceService and
 * by the announcement query's AnnQueryService alike); 949 today/tomorrow alert counts, 950 the alerts
 * of today ("yes") or tomorrow ("no"): the mails out for delivery at the user's org whose feedback is
 * due then; 998 device check, 997 device registration; 999 crash report; the banner list of 24's reply
 * (urlList) and the banner image; the APK of the version offered (22 and the update check read it).
 * For a run or a test (not requests of the app): "push" publishes a push to a courier over MQTT
 * (standin.ServerMqtt): {type: order|quick|backlog, personNo, orderNo | waybillNo [, reason]};
 * "publishVersion" {versionCode, versionName, isForce N|Y} offers a newer version.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeModule implements BackendStandIn.Module {

    private static final long DAY = 24L * 3600 * 1000;

    /** An announcement (公告) to a user. */
    static class Announce {
        final String id;
        final String title;
        final long date;
        final String summary;
        final String content;
        boolean read;

        Announce(String id, String title, long date, String summary, String content) {
            this.id = id;
            this.title = title;
            this.date = date;
            this.summary = summary;
            this.content = content;
        }
    }

    /** person no → that user's announcements (deleted ones are gone) */
    private final Map<String, List<Announce>> announces = new HashMap<String, List<Announce>>();
    /** device id → {orgCode, deviceType, deviceSource, useSegment, day registered} */
    private final Map<String, String[]> devices = new LinkedHashMap<String, String[]>();
    /** the crash reports (999), each the request's parameters */
    private final List<Map<String, String>> crashes = new ArrayList<Map<String, String>>();
    /** the version offered: code, name, isForce of the update check */
    private volatile String[] version = {String.valueOf(LoginModule.LATEST_VERSION_CODE), LoginModule.LATEST_VERSION_NAME, "Y"};
    /** the server's MQTT client, made when first needed (a stand-in run by hand may lack Paho) */
    private standin.ServerMqtt mqtt;

    /** The module of a running stand-in. */
    public static HomeModule of(BackendStandIn s) {
        return s.state(HomeModule.class.getName(), new HomeModule());
    }

    @Override
    public void register(final BackendStandIn s) {
        s.state(HomeModule.class.getName(), this);

        s.handle("604", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray list = new JsonArray();
            for (Announce a : announces(u)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("noticeTitle", a.title);
                o.addProperty("noticeDate", a.date);
                o.addProperty("bulletinSummary", a.summary);
                o.addProperty("state", a.read ? "1" : "0");
                o.addProperty("type", "1");
                list.add(o);
            }
            return BackendStandIn.Reply.ok("list", list);
        });
        s.handle("614", call -> {
            BackendStandIn.User u = call.signedIn();
            Announce a = find(u, call.param("messageId"));
            if (a == null) {
                return BackendStandIn.Reply.fail("该公告不存在或已删除");
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("id", a.id);
            obj.addProperty("noticeTitle", a.title);
            obj.addProperty("noticeDate", a.date);
            obj.addProperty("content", a.content);
            return BackendStandIn.Reply.ok(obj);
        });
        // 615 delete, 621 mark read: {"messageId":[ids]}; 621's ids must all be the user's, 615 deletes those that
        // are and refuses only when none is (the app sends again the ids it deleted earlier on the visit)
        s.handle("615", call -> announceIds(call, true));
        s.handle("621", call -> announceIds(call, false));

        s.handle("949", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonObject obj = new JsonObject();
            obj.addProperty("todayNum", alerts(s, u, 0).size());
            obj.addProperty("tomorrowNum", alerts(s, u, 1).size());
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("950", call -> {
            BackendStandIn.User u = call.signedIn();
            String sign = call.param("data");
            if (!"yes".equals(sign) && !"no".equals(sign)) {
                return BackendStandIn.Reply.fail("查询日期有误");
            }
            JsonArray list = new JsonArray();
            for (Mails.Mail m : alerts(s, u, "yes".equals(sign) ? 0 : 1)) {
                BackendStandIn.User deliverer = s.user(m.delivererNo);
                Mails.Segment seg = m.segmentNo == null ? null : s.mails().segments.get(m.segmentNo);
                JsonObject o = new JsonObject();
                o.addProperty("waybillNo", m.waybillNo);
                o.addProperty("isToday", sign);
                o.addProperty("businessProdductName", m.productName);
                o.addProperty("receiverLinker", m.receiverName);
                o.addProperty("receiverAddr", m.receiverAddress);
                o.addProperty("dlvPersonName", deliverer == null ? "" : deliverer.name);
                o.addProperty("dlvRoadsegName", seg == null ? "" : seg.name);
                o.addProperty("dlvFeedbackDate", BackendStandIn.day(due(m)));
                list.add(o);
            }
            return BackendStandIn.Reply.ok("replyAlertList", list);
        });

        s.handle("998", call -> {
            String deviceId = call.text("deviceId");
            if (deviceId == null) {
                return BackendStandIn.Reply.fail("设备号不能为空");
            }
            String[] d;
            synchronized (devices) {
                d = devices.get(deviceId);
            }
            return BackendStandIn.Reply.ok("flag", d == null ? "" : "该设备已于" + d[4] + "注册：" + label(d[1], "1", "PDA", "4", "手机") + "，"
                    + label(d[2], "1", "统配", "2", "自购") + "，" + label(d[3], "1", "揽收", "2", "投递", "3", "中转", "4", "三合一")
                    + "，所属机构" + d[0]);
        });
        s.handle("997", call -> {
            BackendStandIn.User u = call.signedIn();
            String deviceId = call.text("deviceSequence");
            String orgCode = call.text("attachedOrgCode");
            String[] fields = {deviceId, orgCode, call.text("deviceType"), call.text("deviceSource"), call.text("useSegment")};
            for (String f : fields) {
                if (f == null) {
                    return BackendStandIn.Reply.fail("设备信息不完整");
                }
            }
            if (!orgCode.equals(u.getCurrentOrgNo())) {
                return BackendStandIn.Reply.fail("所属机构与登录机构不一致");
            }
            synchronized (devices) {
                if (devices.containsKey(deviceId)) {
                    return BackendStandIn.Reply.fail("该设备已注册");
                }
                devices.put(deviceId, new String[]{orgCode, fields[2], fields[3], fields[4], BackendStandIn.day(System.currentTimeMillis())});
            }
            return BackendStandIn.Reply.ok("flag", "设备注册成功");
        });

        s.handle("999", call -> {
            if (call.text("crashInfo") == null) {
                return BackendStandIn.Reply.fail("崩溃信息为空");
            }
            Map<String, String> report = new LinkedHashMap<String, String>();
            for (Map.Entry<String, JsonElement> e : call.data.entrySet()) {
                report.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            synchronized (crashes) {
                crashes.add(report);
            }
            return BackendStandIn.Reply.ok(new JsonObject());
        });

        s.handle(BANNER, call -> BackendStandIn.Reply.file(banner(), "image/png"));
        s.handle(apkName(version[1]), call -> apk());

        s.handle("push", call -> push(s, call));
        s.handle("publishVersion", call -> {
            String code = call.param("versionCode");
            String name = call.text("versionName");
            String force = call.param("isForce");
            if (code == null || !code.matches("\\d+") || name == null) {
                return BackendStandIn.Reply.fail("版本信息不完整");
            }
            version = new String[]{code, name, "N".equals(force) ? "N" : "Y"};
            s.handle(apkName(name), c -> apk());
            return BackendStandIn.Reply.ok(new JsonObject());
        });
    }

    /** The label of a code: label(code, code1, label1, code2, label2, …); the code itself if none. */
    private static String label(String code, String... codeLabel) {
        for (int i = 0; i < codeLabel.length; i += 2) {
            if (codeLabel[i].equals(code)) {
                return codeLabel[i + 1];
            }
        }
        return code;
    }

    // ---- what other parts of the stand-in and the tests read

    /** The version offered: its code. */
    public int versionCode() {
        return Integer.parseInt(version[0]);
    }

    public String versionName() {
        return version[1];
    }

    /** isForce of the update check for a client of that version code: NONE when it has the offered one. */
    public String isForce(int clientCode) {
        return clientCode < versionCode() ? version[2] : "NONE";
    }

    /** The crash reports received (999). */
    public List<Map<String, String>> crashes() {
        synchronized (crashes) {
            return new ArrayList<Map<String, String>>(crashes);
        }
    }

    /** The heartbeats the app published (MQTT), as their payloads; connects to the broker first. */
    public List<String> heartbeats() throws Exception {
        return mqtt().heartbeats();
    }

    /** The banners of 24's reply (urlList): the home banner, shown from yesterday for a month. */
    public static JsonArray urlList() {
        long now = System.currentTimeMillis();
        JsonObject banner = new JsonObject();
        banner.addProperty("fileName", "http://127.0.0.1:" + BackendStandIn.PORT + "/pda/" + BANNER);
        banner.addProperty("location", "1");
        banner.addProperty("effectiveDate", now - DAY);
        banner.addProperty("expiryDate", now + 30 * DAY);
        JsonArray list = new JsonArray();
        list.add(banner);
        return list;
    }

    private synchronized standin.ServerMqtt mqtt() {
        if (mqtt == null) {
            mqtt = new standin.ServerMqtt();
        }
        return mqtt;
    }

    // ---- announcements

    private List<Announce> announces(BackendStandIn.User u) {
        synchronized (announces) {
            List<Announce> list = announces.get(u.personNo);
            if (list == null) {
                long now = System.currentTimeMillis();
                list = new ArrayList<Announce>();
                list.add(new Announce("GG" + u.personNo + "01", "系统升级通知", now - DAY,
                        "本周六凌晨系统升级，暂停服务两小时", "本周六凌晨0点至2点系统升级，期间暂停揽投业务，请" + u.orgName + "提前安排。"));
                list.add(new Announce("GG" + u.personNo + "02", "春节期间揽投安排", now - 3 * DAY,
                        "春节期间揽投时间调整", "春节期间每日揽投时间调整为9点至16点。"));
                Announce old = new Announce("GG" + u.personNo + "03", "安全生产提示", now - 10 * DAY,
                        "雨季注意车辆安全", "雨季道路湿滑，投递途中注意车辆安全。");
                old.read = true;
                list.add(old);
                announces.put(u.personNo, list);
            }
            return list;
        }
    }

    private Announce find(BackendStandIn.User u, String id) {
        for (Announce a : announces(u)) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private BackendStandIn.Reply announceIds(BackendStandIn.Call call, boolean delete) {
        BackendStandIn.User u = call.signedIn();
        List<String> ids = call.strings("messageId");
        if (ids.isEmpty()) {
            return BackendStandIn.Reply.fail("请选择公告");
        }
        List<Announce> found = new ArrayList<Announce>();
        for (String id : ids) {
            Announce a = find(u, id);
            if (a == null) {
                if (delete) {
                    continue;
                }
                return BackendStandIn.Reply.fail("该公告不存在或已删除");
            }
            found.add(a);
        }
        if (found.isEmpty()) {
            return BackendStandIn.Reply.fail("该公告不存在或已删除");
        }
        synchronized (announces) {
            for (Announce a : found) {
                if (delete) {
                    announces(u).remove(a);
                } else {
                    a.read = true;
                }
            }
        }
        return BackendStandIn.Reply.ok("result", "success");
    }

    // ---- 督办 alerts

    /** When the mail's delivery feedback is due: its dlvDue, else a day after it went out for delivery. */
    private static long due(Mails.Mail m) {
        if (m.dlvDue != 0) {
            return m.dlvDue;
        }
        Mails.Trace out = BackendStandIn.lastTrace(m, Mails.OUT_FOR_DELIVERY);
        return (out == null ? 0 : out.time) + DAY;
    }

    /** The mails out for delivery at the user's org whose feedback is due today (0) or tomorrow (1). */
    private static List<Mails.Mail> alerts(BackendStandIn s, BackendStandIn.User u, int daysAhead) {
        String wanted = BackendStandIn.day(System.currentTimeMillis() + daysAhead * DAY);
        List<Mails.Mail> list = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : s.mails().all()) {
            if (Mails.OUT_FOR_DELIVERY.equals(m.state) && u.getCurrentOrgNo().equals(m.orgNo) && wanted.equals(BackendStandIn.day(due(m)))) {
                list.add(m);
            }
        }
        return list;
    }

    // ---- files

    static final String BANNER = "banner-home.png";

    static String apkName(String versionName) {
        return "pickup-" + versionName + ".apk";
    }

    /** The APK of the offered version: the app package that the build made (target/resources.ap_). */
    private static BackendStandIn.Reply apk() throws Exception {
        File f = new File(System.getProperty("backend.apk", "target/resources.ap_"));
        if (!f.isFile()) {
            return BackendStandIn.Reply.fail("安装包不存在");
        }
        return BackendStandIn.Reply.file(Files.readAllBytes(f.toPath()), "application/vnd.android.package-archive");
    }

    /** A plain placeholder banner: a 64 x 16 PNG in one colour. */
    private static byte[] banner() throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 16; y++) {
                img.setRGB(x, y, 0x2E7D32);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- pushes

    private BackendStandIn.Reply push(BackendStandIn s, BackendStandIn.Call call) throws Exception {
        BackendStandIn.User u = s.user(call.param("personNo"));
        if (u == null) {
            return BackendStandIn.Reply.fail("用户不存在");
        }
        String type = call.param("type");
        String topic;
        JsonElement payload;
        if ("order".equals(type)) {
            Mails.Order o = s.mails().orders.get(call.param("orderNo"));
            if (o == null || !u.personNo.equals(o.personNo)) {
                return BackendStandIn.Reply.fail("订单不存在");
            }
            JsonObject p = new JsonObject();
            p.addProperty("logisticsOrderNo", o.orderNo);
            p.addProperty("sender", o.senderName);
            p.addProperty("senderMobile", o.senderPhone);
            p.addProperty("senderAddr", o.senderAddress);
            p.addProperty("pickupPersonNo", o.personNo);
            p.addProperty("pickupOrgNo", o.orgNo);
            p.addProperty("bizOccurDateStr", BackendStandIn.time(o.time));
            p.addProperty("state", "30");
            if (o.customerCode == null) {
                // a new order (任务): an array of NotifyTaskListInfo
                topic = "MQTT_TASK_TOPIC";
                p.addProperty("taskInfoId", PickupTaskModule.taskId(o));
                p.addProperty("senderType", "0");
                p.addProperty("reachArea", "1");
                p.addProperty("innerChannel", "0");
                p.addProperty("bizProductName", "标准快递");
                p.addProperty("bizOccurDate", o.time);
                JsonArray a = new JsonArray();
                a.add(p);
                payload = a;
            } else {
                // a big customer's order (大客户): a BigCustomerDetailModel
                topic = "MQTT_ACCOUNT_TOPIC";
                p.addProperty("senderNo", o.customerCode);
                p.addProperty("pickupAddr", o.senderAddress);
                p.addProperty("pickupFrequent", "每日一次");
                p.add("waybillNo", new JsonArray());
                payload = p;
            }
        } else if ("quick".equals(type) || "backlog".equals(type)) {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            if (m == null) {
                return BackendStandIn.Reply.fail("邮件号不存在");
            }
            JsonObject p = new JsonObject();
            p.addProperty("waybillNo", m.waybillNo);
            if ("quick".equals(type)) {
                // a quick receive (快速收寄) that failed on the server
                topic = "MQTT_QUICK_RECEIVE_TOPIC";
                p.addProperty("errorNotes", PickupModule.first(call.text("reason"), "收寄信息不完整"));
            } else {
                // a work order (工单) to take the court's evidence photo of the mail
                topic = "MQTT_BACKLOG_TOPIC";
                p.addProperty("warnType", "1");
                p.addProperty("worklistNo", "GD" + m.waybillNo);
                p.addProperty("worklistType", "1");
            }
            payload = p;
        } else {
            return BackendStandIn.Reply.fail("推送类型有误");
        }
        try {
            mqtt().publish(topic, u.personNo, payload.toString());
        } catch (Exception | LinkageError e) {
            return BackendStandIn.Reply.fail("推送服务不可用");
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("topic", topic + "/" + u.personNo);
        obj.add("message", payload);
        return BackendStandIn.Reply.ok(obj);
    }
}
