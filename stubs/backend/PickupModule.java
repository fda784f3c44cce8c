/*
 * STAND-IN for the company back-end: the request ids of 扫描揽件 and its sub-pages, 扣件
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * 301 a mail's pre-advice (order) data by waybill number, 302 the postage of a pickup, 303 save a
 * pickup (the mail becomes PICKED_UP, held by the user, and so do the sub-waybills of one bill
 * with many pieces; its order, if any (the task's, or the one 301 named), is finished as 152 finishes
 * it; a mail already picked up is refused),
 * 304 the co-pickup staff of the user's current org (staff(), from TEAMS; PickupCareModule registers
 * 304, which 改寄 sends too), 311 one-bill-many charging, 312 the payment result of a mail, 313 a
 * customer warehouse's contact, 315 a new waybill number, 730 a mail's print data.
 *
 * Postage (302, and 303 keeps it on the mail): by product, first kilogram plus each further
 * kilogram begun, of the larger of the real weight and the volume weight (L*W*H/6000 kg); plus
 * insurance (0.5 % of the insured value, at least 1 yuan), a receipt (3 yuan) and packaging.
 * Payments (312) are made outside: a mail is unpaid until a test calls pay(waybillNo, amount)
 * (the module: server.state("pickupModule", null)).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PickupModule implements BackendStandIn.Module {

    /** product code: first kilogram, each further kilogram (yuan) */
    static final Map<String, double[]> TARIFFS = new HashMap<String, double[]>();

    static {
        TARIFFS.put("11210", new double[]{10, 2});
        TARIFFS.put("11312", new double[]{8, 1.5});
        TARIFFS.put("11510", new double[]{20, 5});
        TARIFFS.put("11218", new double[]{12, 2});
    }

    /** the pickup staff of an org who are not users of the handheld: org no → {person no, name} */
    static final Map<String, String[][]> TEAMS = new HashMap<String, String[][]>();

    static {
        TEAMS.put("11000101", new String[][]{{"10011", "周七"}, {"10012", "吴八"}});
        TEAMS.put("31000201", new String[][]{{"10021", "郑九"}});
        TEAMS.put("44000301", new String[][]{{"10031", "冯十"}});
    }

    /** payments made for a mail (yuan), by waybill number */
    private final Map<String, Double> payments = new HashMap<String, Double>();
    /** waybill numbers handed out by 315, per user */
    private final Map<String, Integer> issued = new HashMap<String, Integer>();

    /** A payment made outside the app (a test's own call). */
    public synchronized void pay(String waybillNo, double amount) {
        Double paid = payments.get(waybillNo);
        payments.put(waybillNo, (paid == null ? 0 : paid) + amount);
    }

    @Override
    public void register(final BackendStandIn s) {
        s.state("pickupModule", this);
        final Mails mails = s.mails();

        s.handle("301", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(waitingRefusal(m));
            Mails.Order o = orderOf(mails, m);
            JsonObject info = parties(m);
            // the screen puts the receiver district's names in front of the address
            info.addProperty("receiverAddr", street(m));
            info.addProperty("bizProductId", productId(m.productCode));
            info.addProperty("bizProductNo", m.productCode);
            info.addProperty("bizProductName", m.productName);
            info.addProperty("senderType", o != null && o.customerCode != null ? "1" : "0");
            if (o != null && o.customerCode != null) {
                info.addProperty("senderNo", o.customerCode);
            }
            if (o != null) {
                info.addProperty("logisticsOrderNo", o.orderNo);
            }
            info.addProperty("ecommerceNo", call.param("ecommerceNo"));
            info.addProperty("receiverDistrictNo", m.receiverDistrictNo);
            info.addProperty("orderWeight", String.valueOf((long) m.weight));
            info.addProperty("paymentMode", m.paymentMode);
            info.addProperty("postageTotal", m.postage);
            info.addProperty("receiptFlag", "1");
            info.addProperty("contentsAttribute", "2");
            JsonObject obj = new JsonObject();
            obj.add("internalInfo", info);
            obj.add("cargoList", new JsonArray());
            return BackendStandIn.Reply.ok(obj);
        });

        s.handle("302", call -> {
            call.signedIn();
            JsonObject fee = feeBase(call);
            double[] tariff = TARIFFS.get(BackendStandIn.text(fee, "productCode"));
            BackendStandIn.refuse(tariff == null ? "未查询到该产品的资费标准" : BackendStandIn.text(fee, "aACode") == null ? "寄达地区不能为空"
                    : BackendStandIn.number(fee, "realWeight") <= 0 ? "重量必须大于0" : null);
            // one bill, many pieces: the pieces' total weight
            return postageReply(tariff, Math.max(BackendStandIn.number(fee, "realWeight"), BackendStandIn.number(fee, "oneBillTotalWeight")), fee, call);
        });

        s.handle("303", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonObject info = firstInfo(call);
            double[] tariff = TARIFFS.get(BackendStandIn.text(info, "bizProductNo"));
            if (tariff == null) {
                return BackendStandIn.Reply.fail("未查询到该产品的资费标准");
            }
            String no = BackendStandIn.text(info, "waybillNo").toUpperCase();
            Mails.Mail m;
            synchronized (mails) {
                m = waiting(mails, no);
                if (m == null) {
                    return BackendStandIn.Reply.fail("该邮件已收寄，不能重复收寄");
                }
                // the order of a pre-advised mail (301's), before the pickup gives the mail its sender
                Mails.Order advised = Mails.WAIT_PICKUP.equals(m.state) ? orderOf(mails, m) : null;
                m.productCode = BackendStandIn.text(info, "bizProductNo");
                m.productName = BackendStandIn.text(info, "bizProductName");
                fill(m, info);
                district(m, BackendStandIn.text(info, "receiverDistrictNo"));
                // one bill, many pieces: the sub-waybills come as mails too; the main one is charged for all
                double total = m.weight;
                JsonArray more = call.data.has("moreList") ? call.data.getAsJsonArray("moreList") : new JsonArray();
                for (JsonElement e : more) {
                    total += BackendStandIn.number(e.getAsJsonObject(), "realWeight");
                }
                m.postage = postage(tariff, total, info, m.insuranceAmount, BackendStandIn.text(info, "receiptFlag"),
                        call.data.get("packageList")).get("postageTotal");
                pickedUp(mails, m, u);
                for (JsonElement e : more) {
                    String subNo = first(BackendStandIn.text(e.getAsJsonObject(), "subWaybillNo"), BackendStandIn.text(e.getAsJsonObject(), "waybillNo"));
                    Mails.Mail sub = subNo == null ? null : mails.get(subNo);
                    if (subNo == null || sub != null && !Mails.WAIT_PICKUP.equals(sub.state)) {
                        continue;
                    }
                    if (sub == null) {
                        sub = new Mails.Mail(subNo.trim().toUpperCase());
                        mails.add(sub);
                    }
                    sub.productCode = m.productCode;
                    sub.productName = m.productName;
                    sub.senderName = m.senderName;
                    sub.senderPhone = m.senderPhone;
                    sub.senderAddress = m.senderAddress;
                    sub.receiverName = m.receiverName;
                    sub.receiverPhone = m.receiverPhone;
                    sub.receiverDistrictNo = m.receiverDistrictNo;
                    sub.receiverProvince = m.receiverProvince;
                    sub.receiverCity = m.receiverCity;
                    sub.receiverCounty = m.receiverCounty;
                    sub.receiverAddress = m.receiverAddress;
                    sub.paymentMode = m.paymentMode;
                    sub.weight = BackendStandIn.number(e.getAsJsonObject(), "realWeight");
                    sub.pickupTime = m.pickupTime;
                    mails.record(sub, Mails.PICKED_UP, "已收寄(一票多件" + m.waybillNo + ")", u);
                }
                // the pickup order it came from: by the task id or the logistics order number, else its pre-advice's
                for (String orderNo : new String[]{call.param("taskInfoId"), BackendStandIn.text(info, "logisticsOrderNo")}) {
                    Mails.Order o = orderNo == null ? null : mails.orders.get(orderNo);
                    if (o != null) {
                        PickupTaskModule.finish(mails, o, m, u);
                    }
                }
                if (advised != null) {
                    PickupTaskModule.finish(mails, advised, m, u);
                }
            }
            return saved(m);
        });

        s.handle("311", call -> {
            call.signedIn();
            if (!TARIFFS.containsKey(call.param("productNo"))) {
                return BackendStandIn.Reply.fail("未查询到该产品的资费标准");
            }
            JsonObject obj = new JsonObject();
            // a contract customer is charged per piece (1), a retail sender by total weight (3)
            obj.addProperty("chargingType", call.param("customerNo") == null ? "3" : "1");
            obj.addProperty("isBreachNine", "0");
            return BackendStandIn.Reply.ok(obj);
        });

        s.handle("312", call -> {
            call.signedIn();
            String no = call.text("waybillNo");
            if (no == null) {
                return BackendStandIn.Reply.fail("邮件号不能为空");
            }
            no = no.toUpperCase();
            double all = call.param("allFee") == null ? 0 : Double.parseDouble(call.param("allFee"));
            Double paid;
            synchronized (this) {
                paid = payments.get(no);
            }
            double senderPay = paid == null ? 0 : paid;
            JsonObject obj = new JsonObject();
            obj.addProperty("allFee", money(all));
            obj.addProperty("senderPay", money(senderPay));
            obj.addProperty("couponFee", "0.00");
            obj.addProperty("couponNo", "");
            obj.addProperty("difference", money(Math.max(0, all - senderPay)));
            obj.addProperty("paymentMode", paid == null ? "" : "2");
            obj.addProperty("waybillPaymentiId", paid == null ? "" : "P" + no);
            return BackendStandIn.Reply.ok(obj);
        });

        s.handle("313", call -> {
            // the warehouses of the org's customers are <org no><customer 1..2> (BaseDataModule)
            String id = call.param("senderWarehouseId");
            String org = call.signedIn().getCurrentOrgNo();
            if (id == null || !id.startsWith(org) || id.length() != org.length() + 1) {
                return BackendStandIn.Reply.fail("未查询到该仓库的联系人");
            }
            String i = id.substring(org.length());
            JsonObject obj = new JsonObject();
            obj.addProperty("senderName", "仓库联系人" + i);
            obj.addProperty("senderMobile", "13800010" + org.substring(6) + i);
            obj.addProperty("senderFixtel", "");
            obj.addProperty("senderAddr", "客户仓库" + i + "地址");
            return BackendStandIn.Reply.ok(obj);
        });

        s.handle("315", call -> {
            BackendStandIn.User u = call.signedIn();
            if (!TARIFFS.containsKey(call.param("productNo"))) {
                return BackendStandIn.Reply.fail("请先选择产品");
            }
            return BackendStandIn.Reply.ok("waybillNo", newNumber(mails, issued, u, "100"));
        });

        s.handle("730", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            if (m == null || m.state == null || Mails.WAIT_PICKUP.equals(m.state) || Mails.DELETED.equals(m.state)) {
                return BackendStandIn.Reply.fail("未查询到该邮件的收寄信息");
            }
            JsonObject obj = parties(m);
            obj.addProperty("codFlag", m.codAmount > 0 ? "1" : "9");
            obj.addProperty("codAmount", m.codAmount);
            obj.addProperty("insuranceFlag", m.insuranceAmount > 0 ? "2" : "1");
            obj.addProperty("insuranceAmount", m.insuranceAmount);
            obj.addProperty("paymentMode", m.paymentMode == null ? "1" : m.paymentMode);
            obj.addProperty("realWeight", m.weight);
            obj.addProperty("postageTotal", m.postage);
            obj.addProperty("postagePaid", 0);
            obj.addProperty("postageOther", 0);
            obj.addProperty("receiptFlag", "1");
            obj.addProperty("bizProductNo", m.productCode);
            obj.addProperty("bizProductName", m.productName);
            obj.addProperty("sortingCode", m.receiverDistrictNo);
            obj.addProperty("theOrgGridName", grid(m));
            return BackendStandIn.Reply.ok(obj);
        });
    }

    /** The pickup order of a mail: the one that names it, else the user's waiting order of the same sender. */
    private static Mails.Order orderOf(Mails mails, Mails.Mail m) {
        for (Mails.Order o : new ArrayList<Mails.Order>(mails.orders.values())) {
            if (m.waybillNo.equals(o.waybillNo)) {
                return o;
            }
        }
        for (Mails.Order o : new ArrayList<Mails.Order>(mails.orders.values())) {
            if (o.waybillNo == null && Mails.WAIT_PICKUP.equals(o.state) && o.senderPhone != null
                    && o.senderPhone.equals(m.senderPhone)) {
                return o;
            }
        }
        return null;
    }

    // ---- what the pickup modules share

    /** The mail's waybill number, sender and receiver as the pickup and delivery replies name them. */
    static JsonObject parties(Mails.Mail m) {
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", m.waybillNo);
        o.addProperty("senderLinker", m.senderName);
        o.addProperty("senderMobile", m.senderPhone);
        o.addProperty("senderAddr", m.senderAddress);
        o.addProperty("receiverLinker", m.receiverName);
        o.addProperty("receiverMobile", m.receiverPhone);
        o.addProperty("receiverAddr", m.receiverAddress);
        return o;
    }

    /** The co-pickup staff of the user's current org (TEAMS): 304, 309, 817, 722. */
    static BackendStandIn.Reply staff(BackendStandIn.Call call) {
        JsonArray persons = new JsonArray();
        String[][] team = TEAMS.get(call.signedIn().getCurrentOrgNo());
        for (String[] other : team == null ? new String[0][] : team) {
            JsonObject p = new JsonObject();
            p.addProperty("teamwkPickupPersonId", Long.parseLong(other[0]));
            p.addProperty("teamwkPickupPersonNo", other[0]);
            p.addProperty("teamwkPickupPersonName", other[1]);
            persons.add(p);
        }
        return BackendStandIn.Reply.ok("person", persons);
    }

    /** The request's feeBase (302, 307). */
    static JsonObject feeBase(BackendStandIn.Call call) {
        return call.data.has("feeBase") && call.data.get("feeBase").isJsonObject() ? call.data.getAsJsonObject("feeBase") : new JsonObject();
    }

    /** The postage of a feeBase (302, 307), the tariff applied to the grams: each part of it. */
    static BackendStandIn.Reply postageReply(double[] tariff, double grams, JsonObject fee, BackendStandIn.Call call) {
        Map<String, Double> p = postage(tariff, grams, fee, BackendStandIn.number(fee, "insuranceMoney"),
                BackendStandIn.text(fee, "sendBackType"), call.data.get("packageList"));
        JsonObject obj = new JsonObject();
        for (Map.Entry<String, Double> e : p.entrySet()) {
            obj.addProperty(e.getKey(), e.getValue());
        }
        obj.addProperty("discountRate", 1);
        obj.addProperty("postagePaid", 0);
        return BackendStandIn.Reply.ok(obj);
    }

    /** The first of the request's pdaInfoList (303, 308); the call is refused without its waybill number. */
    static JsonObject firstInfo(BackendStandIn.Call call) {
        JsonArray infos = call.data.has("pdaInfoList") ? call.data.getAsJsonArray("pdaInfoList") : new JsonArray();
        BackendStandIn.refuse(infos.size() == 0 || BackendStandIn.text(infos.get(0).getAsJsonObject(), "waybillNo") == null ? "邮件号不能为空" : null);
        return infos.get(0).getAsJsonObject();
    }

    /** The receiver's address without its district's names in front (province, city, county), if it has a district code. */
    static String street(Mails.Mail m) {
        String address = m.receiverAddress == null ? "" : m.receiverAddress;
        if (m.receiverDistrictNo == null) {
            return address;
        }
        for (String name : new String[]{m.receiverProvince, m.receiverCity, m.receiverCounty}) {
            if (name != null && !name.isEmpty() && address.startsWith(name)) {
                address = address.substring(name.length());
            }
        }
        return address;
    }

    /** The sender, receiver, weight, payment and insured and collected amounts that a pickup (303, 308) gives the mail. */
    static void fill(Mails.Mail m, JsonObject info) {
        m.senderName = first(BackendStandIn.text(info, "senderLinker"), BackendStandIn.text(info, "sender"));
        m.senderPhone = first(BackendStandIn.text(info, "senderMobile"), BackendStandIn.text(info, "senderFixtel"));
        m.senderAddress = BackendStandIn.text(info, "senderAddr");
        m.receiverName = BackendStandIn.text(info, "receiverLinker");
        m.receiverPhone = first(BackendStandIn.text(info, "receiverMobile"), BackendStandIn.text(info, "receiverFixtel"));
        m.receiverAddress = BackendStandIn.text(info, "receiverAddr");
        m.weight = BackendStandIn.number(info, "realWeight");
        m.paymentMode = BackendStandIn.text(info, "paymentMode");
        m.insuranceAmount = BackendStandIn.number(info, "insuranceAmount");
        m.codAmount = BackendStandIn.number(info, "codAmount");
    }

    /** The reply of a saved pickup (303, 308): its sorting grid. */
    static BackendStandIn.Reply saved(Mails.Mail m) {
        JsonObject obj = new JsonObject();
        obj.addProperty("status", "0");
        obj.addProperty("theOrgGridName", grid(m));
        return BackendStandIn.Reply.ok(obj);
    }

    /** the sorting grid (格口) of a mail: its country's or its city's */
    static String grid(Mails.Mail m) {
        String place = m.receiverCountryName != null ? m.receiverCountryName : m.receiverCity;
        return place == null || place.isEmpty() ? "其他格口" : place + "格口";
    }

    /** Why the mail's pre-advice can't be had (301, 306, 721: it is unknown or picked up already), null if it can. */
    static String waitingRefusal(Mails.Mail m) {
        return m == null ? "未查询到该邮件的预告信息" : !Mails.WAIT_PICKUP.equals(m.state) ? "该邮件已收寄，不能重复收寄" : null;
    }

    /** The mail of a number that may be picked up (new, waiting or deleted), added to the store if new; null if it was picked up. */
    static Mails.Mail waiting(Mails mails, String no) {
        Mails.Mail m = mails.get(no);
        if (m != null && !Mails.WAIT_PICKUP.equals(m.state) && !Mails.DELETED.equals(m.state)) {
            return null;
        }
        if (m == null) {
            m = new Mails.Mail(no);
            mails.add(m);
        }
        return m;
    }

    /** The mail is picked up now by the user (its trace says so). */
    static void pickedUp(Mails mails, Mails.Mail m, BackendStandIn.User u) {
        m.pickupTime = System.currentTimeMillis();
        mails.record(m, Mails.PICKED_UP, "已收寄", u);
    }

    /** A 13-digit number 11<person no><series>nnn that no mail holds and that was not handed out before (issued: per person). */
    static synchronized String newNumber(Mails mails, Map<String, Integer> issued, BackendStandIn.User u, String series) {
        int seq = issued.containsKey(u.personNo) ? issued.get(u.personNo) : 0;
        String no;
        do {
            seq++;
            no = String.format("11%s%s%03d", u.personNo, series, seq);
        } while (mails.get(no) != null);
        issued.put(u.personNo, seq);
        return no;
    }

    /** postageStandard, postageOther, postageTotal, feeWeight, insurancePremiumAmount, receiptFeeAmount (size: its length, width and height in cm) */
    static Map<String, Double> postage(double[] tariff, double grams, JsonObject size, double insured, String receiptFlag, JsonElement packages) {
        double volume = BackendStandIn.number(size, "length") * BackendStandIn.number(size, "width") * BackendStandIn.number(size, "height");
        double feeGrams = Math.max(grams, volume / 6000 * 1000);
        long kg = Math.max(1, (long) Math.ceil(feeGrams / 1000));
        double standard = tariff[0] + tariff[1] * (kg - 1);
        double premium = insured > 0 ? Math.max(1, round(insured * 0.005)) : 0;
        double receipt = "2".equals(receiptFlag) ? 3 : 0;
        double packing = 0;
        if (packages != null && packages.isJsonArray()) {
            for (JsonElement e : packages.getAsJsonArray()) {
                packing += BackendStandIn.number(e.getAsJsonObject(), "packageMaterialPrice") * Math.max(1, BackendStandIn.number(e.getAsJsonObject(), "quantity"));
            }
        }
        Map<String, Double> p = new LinkedHashMap<String, Double>();
        p.put("postageStandard", round(standard));
        p.put("postageOther", round(premium + receipt + packing));
        p.put("postageTotal", round(standard + premium + receipt + packing));
        p.put("feeWeight", (double) Math.round(feeGrams));
        p.put("insurancePremiumAmount", premium);
        p.put("receiptFeeAmount", receipt);
        return p;
    }

    /** The postage of a pickup without extras (no insurance, receipt or packaging). */
    static double postage(double[] tariff, double grams, JsonObject size) {
        return postage(tariff, grams, size, 0, null, null).get("postageTotal");
    }

    /** The receiver's district code and its province, city and county names. */
    static void district(Mails.Mail m, String code) {
        String[] names = divisionNames(code);
        m.receiverDistrictNo = code;
        m.receiverProvince = names[0];
        m.receiverCity = names[1];
        m.receiverCounty = names[2];
    }

    /** province, city and county names of a district code (BaseDataModule's divisions) */
    static String[] divisionNames(String code) {
        String[] names = {"", "", ""};
        if (code == null) {
            return names;
        }
        for (String[] p : BaseDataModule.PROVINCES) {
            if (code.startsWith(p[0])) {
                names[0] = p[2];
                names[1] = code.equals(p[1]) ? "" : p[4];
            }
        }
        for (String[] d : BaseDataModule.DISTRICTS) {
            if (d[1].equals(code)) {
                names[2] = d[2];
            }
        }
        return names;
    }

    static long productId(String code) {
        for (String[] p : BaseDataModule.PRODUCTS) {
            if (p[1].equals(code)) {
                return Long.parseLong(p[0]);
            }
        }
        return 0;
    }

    static String first(String a, String b) {
        return a != null ? a : b;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
