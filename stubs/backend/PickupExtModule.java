/*
 * STAND-IN for the company back-end: the request ids of 国际揽收, 收寄记录, 离线上传, 快捷揽收, 国际收寄
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * 国际揽收 (TaskPickupVM type "5"; 312 and 313 are PickupModule's): 306 an international mail's
 * pre-advice, 307 its postage, 308 save (the mail becomes PICKED_UP, held by the user, as 303 does),
 * 309 the co-pickup staff (PickupModule.staff()), 314 the distributors and 318 the direct-sealing
 * centres of the e-commerce product, 316 whether the user's province is a customs (金关) province,
 * 317 the measure units of the customs contents, 333 the countries a product reaches.
 * 收寄记录: 335 the mails the user picked up in a time span (any part's pickups: 扫描揽件, 国际揽收,
 * the uploads below), filtered and paged.
 * 离线上传: 334 and 822 take up pickups kept on the handheld (each refused one comes back with its
 * reason), 821 the offline quick pickups grouped by customer.
 * 快捷揽收: 811/824 a mail's pickup information, 812/825/819 its pickup, 817 the helpers.
 * 国际收寄: 721 an international mail's pickup information, 720 its pickup, 722 the helpers.
 *
 * International postage (307, and 308 keeps it on the mail): the country's first kilogram plus each
 * further kilogram begun, of the larger of the real and the volume weight, times the product's
 * factor; plus insurance as PickupModule computes it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers request handlers on the BackendStandIn that read and update its shared Mails store;
 * each handler first requires a signed-in user, then refuses with a reason or replies with JSON.
 * Every pickup path (308, 812/825/819, 720, and each offline row through upload) finds the mail,
 * rewrites its product, parties, weight and postage, and passes it to PickupModule.pickedUp inside
 * one lock on the Mails instance. International tariffs come from product, reaches and tariff,
 * which read BaseDataModule.INTL_PRODUCTS by column: code in 1, factor in 4, comma-separated
 * countries in 5. Handler 335 finds each mail's first PICKED_UP trace through pickupOf.
 */
public class PickupExtModule implements BackendStandIn.Module {

    /** countries: code, name, first kilogram, each further kilogram (yuan) */
    static final String[][] COUNTRIES = {
            {"DE", "德国", "115", "55"},
            {"FR", "法国", "115", "55"},
            {"JP", "日本", "60", "25"},
            {"US", "美国", "120", "60"},
    };

    /** the direct-sealing centre (非邮直封中心) of the e-commerce product: code, name */
    static final String[] DIRECT_CENTRE = {"10000002", "北京国际邮件互换局"};

    /** the distributor (渠道商) of the e-commerce product: code, name */
    static final String[] DISTRIBUTOR = {"QD001", "国际小包渠道一"};

    /** provinces (first two digits of the org no) whose exports are checked by customs (金关工程) */
    static final String JG_PROVINCES = "44";

    @Override
    public void register(final BackendStandIn s) {
        final Mails mails = s.mails();
        registerRecords(s);
        registerUploads(s);
        registerQuickPickup(s);

        // ---- 国际揽收

        s.handle("306", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(PickupModule.waitingRefusal(m));
            JsonObject info = PickupModule.parties(m);
            info.addProperty("bizProductNo", m.productCode);
            info.addProperty("bizProductName", m.productName);
            info.addProperty("senderType", "0");
            info.addProperty("receiverCountryNo", m.receiverCountryNo);
            info.addProperty("receiverCountryName", m.receiverCountryName);
            info.addProperty("orderWeight", String.valueOf((long) m.weight));
            info.addProperty("paymentMode", m.paymentMode);
            info.addProperty("pickupState", "10");
            return BackendStandIn.Reply.ok(info);
        });

        s.handle("307", call -> {
            call.signedIn();
            JsonObject fee = PickupModule.feeBase(call);
            String[] product = product(BackendStandIn.text(fee, "productCode"));
            String country = BackendStandIn.text(fee, "aACode");
            BackendStandIn.refuse(product == null ? "未查询到该产品的资费标准" : country == null ? "寄达国家不能为空"
                    : !reaches(product, country) ? "该产品不能寄达该国家" : BackendStandIn.number(fee, "realWeight") <= 0 ? "重量必须大于0" : null);
            return PickupModule.postageReply(tariff(product, country), BackendStandIn.number(fee, "realWeight"), fee, call);
        });

        s.handle("308", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonObject info = PickupModule.firstInfo(call);
            String[] product = product(BackendStandIn.text(info, "bizProductNo"));
            if (product == null) {
                return BackendStandIn.Reply.fail("未查询到该产品的资费标准");
            }
            String country = BackendStandIn.text(info, "receiverCountryNo");
            if (country == null || !reaches(product, country)) {
                return BackendStandIn.Reply.fail("该产品不能寄达该国家");
            }
            Mails.Mail m;
            synchronized (mails) {
                m = PickupModule.waiting(mails, BackendStandIn.text(info, "waybillNo").toUpperCase());
                if (m == null) {
                    return BackendStandIn.Reply.fail("该邮件已收寄，不能重复收寄");
                }
                m.productCode = product[1];
                m.productName = product[2];
                PickupModule.fill(m, info);
                m.customerCode = BackendStandIn.text(info, "senderNo");
                m.receiverCountryNo = country;
                m.receiverCountryName = BackendStandIn.text(COUNTRIES, country);
                m.receiverProvince = BackendStandIn.text(info, "receiverProvinceName");
                m.receiverCity = BackendStandIn.text(info, "receiverCityName");
                m.receiverCounty = "";
                m.receiverDistrictNo = null;
                m.postage = PickupModule.postage(tariff(product, country), m.weight, info, m.insuranceAmount,
                        BackendStandIn.text(info, "receiptFlag"), call.data.get("packageList")).get("postageTotal");
                PickupModule.pickedUp(mails, m, u);
            }
            return PickupModule.saved(m);
        });

        s.handle("309", PickupModule::staff);

        // only the e-commerce product goes through a distributor and a direct-sealing centre
        s.handle("314", call -> ecommerceOnly(call, "productNo", "distributor", DISTRIBUTOR));

        s.handle("316", call -> BackendStandIn.Reply.ok("isJggc", JG_PROVINCES.contains(call.signedIn().getCurrentOrgNo().substring(0, 2)) ? "1" : "0"));

        s.handle("317", call -> {
            call.signedIn();
            JsonArray list = new JsonArray();
            for (String[] unit : new String[][]{{"035", "千克"}, {"011", "件"}, {"007", "个"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("code", unit[0]);
                o.addProperty("name", unit[1]);
                list.add(o);
            }
            return BackendStandIn.Reply.ok(list);
        });

        s.handle("318", call -> ecommerceOnly(call, "bizProductNo", "directCenter", DIRECT_CENTRE));

        s.handle("333", call -> {
            call.signedIn();
            String[] product = null;
            for (String[] p : BaseDataModule.INTL_PRODUCTS) {
                if (p[0].equals(call.param("productId"))) {
                    product = p;
                }
            }
            JsonArray area = new JsonArray();
            for (String[] c : COUNTRIES) {
                if (product != null && reaches(product, c[0])) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", c[0]);
                    o.addProperty("name", c[1]);
                    area.add(o);
                }
            }
            return BackendStandIn.Reply.ok("coverageArea", area);
        });
    }

    /** A bare list of the one {<what>Code, <what>Name} for the e-commerce product (the call's productKey), empty for another (314, 318). */
    private static BackendStandIn.Reply ecommerceOnly(BackendStandIn.Call call, String productKey, String what, String[] codeName) {
        call.signedIn();
        JsonArray list = new JsonArray();
        if ("22210".equals(call.param(productKey))) {
            JsonObject o = new JsonObject();
            o.addProperty(what + "Code", codeName[0]);
            o.addProperty(what + "Name", codeName[1]);
            list.add(o);
        }
        return BackendStandIn.Reply.ok(list);
    }

    private void registerRecords(final BackendStandIn s) {
        // 收寄记录: the user's pickups in the time span, filtered, a page of them
        s.handle("335", call -> {
            BackendStandIn.User u = call.signedIn();
            long from;
            long to;
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                from = call.param("bizOccurBeginDate") == null ? 0 : f.parse(call.param("bizOccurBeginDate")).getTime();
                to = call.param("bizOccurEndDate") == null ? Long.MAX_VALUE : f.parse(call.param("bizOccurEndDate")).getTime() + 999;
            } catch (ParseException e) {
                return BackendStandIn.Reply.fail("查询日期格式有误");
            }
            String no = call.param("waybillNo");
            String product = call.text("bizProductNo");
            String customer = call.text("senderNo");
            String state = call.text("postState");
            List<JsonObject> found = new ArrayList<JsonObject>();
            for (Mails.Mail m : s.mails().all()) {
                Mails.Trace pickup = pickupOf(s.mails(), m);
                if (pickup == null || !u.personNo.equals(pickup.personNo) || pickup.time < from || pickup.time > to
                        || (no != null && !m.waybillNo.equalsIgnoreCase(no.trim()))
                        || (product != null && !product.equals(m.productCode))
                        || (customer != null && !customer.equals(m.customerCode))) {
                    continue;
                }
                // 20 picked up (whatever happened to it since), 30 deleted again
                String postState = Mails.DELETED.equals(m.state) ? "30" : "20";
                if (state != null && !state.equals(postState)) {
                    continue;
                }
                JsonObject o = PickupModule.parties(m);
                o.addProperty("bizProductName", m.productName);
                o.addProperty("pickupOrgName", pickup.orgName);
                o.addProperty("pickupPersonName", pickup.personName);
                o.addProperty("sender", m.senderName);
                o.addProperty("realWeight", String.valueOf((long) m.weight));
                o.addProperty("postageTotal", String.valueOf(m.postage));
                o.addProperty("postState", postState);
                o.addProperty("postNotes", pickup.description);
                found.add(o);
            }
            JsonArray list = new JsonArray();
            for (JsonObject o : BackendStandIn.page(found, call.integer("no", 1), call.integer("size", 20))) {
                list.add(o);
            }
            JsonObject obj = new JsonObject();
            obj.add("pdaInfoList", list);
            obj.addProperty("totalCount", String.valueOf(found.size()));
            return BackendStandIn.Reply.ok(obj);
        });
    }

    private void registerUploads(final BackendStandIn s) {
        // 离线上传: the pickups kept on the handheld, each taken up or refused with its reason
        s.handle("334", call -> {
            BackendStandIn.User u = call.signedIn();
            JsonArray errors = new JsonArray();
            for (JsonElement e : rows(call.data, "commitdatalist")) {
                JsonObject row = e.getAsJsonObject();
                String refused = upload(s.mails(), u, row, row);
                if (refused != null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("waybillNo", BackendStandIn.text(row, "waybillNo"));
                    error.addProperty("errorNotes", refused);
                    errors.add(error);
                }
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("status", errors.size() == 0 ? "0" : "1");
            obj.add("errorList", errors);
            return BackendStandIn.Reply.ok(obj);
        });
        // the same, answered with one line
        s.handle("822", call -> {
            BackendStandIn.User u = call.signedIn();
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonElement e : rows(call.data, "commitdatalist")) {
                rows.add(e.getAsJsonObject());
            }
            return outcome(s, u, rows, null);
        });
        // 快捷离线上传: the offline quick pickups, one entry per customer and product with its mails
        s.handle("821", call -> {
            BackendStandIn.User u = call.signedIn();
            List<JsonObject> rows = new ArrayList<JsonObject>();
            List<JsonObject> groups = new ArrayList<JsonObject>();
            for (JsonElement g : rows(call.data, "saveData")) {
                for (JsonElement w : rows(g.getAsJsonObject(), "waybillData")) {
                    rows.add(w.getAsJsonObject());
                    groups.add(g.getAsJsonObject());
                }
            }
            return outcome(s, u, rows, groups);
        });
    }

    private void registerQuickPickup(final BackendStandIn s) {
        final Mails mails = s.mails();
        // 快捷揽收 (811) and its business template (824): what the stand-in knows of the mail
        BackendStandIn.Handler info = call -> {
            call.signedIn();
            String no = waybillNo(call);
            Mails.Mail m = mails.get(no);
            if (m != null && !Mails.WAIT_PICKUP.equals(m.state)) {
                return BackendStandIn.Reply.fail("该邮件已收寄，不能重复收寄");
            }
            if (m == null && call.text("sender") == null) {
                return BackendStandIn.Reply.fail("未查询到该邮件的预告信息");
            }
            return BackendStandIn.Reply.ok(pickupInfo(m, call));
        };
        s.handle("811", info);
        s.handle("824", info);
        // its pickup with the weight (812, 825; 819 without the information query)
        BackendStandIn.Handler sure = call -> {
            BackendStandIn.User u = call.signedIn();
            String no = waybillNo(call);
            double weight = BackendStandIn.number(call.data, "realweight");
            if (weight <= 0) {
                return BackendStandIn.Reply.fail("重量必须大于0");
            }
            Mails.Mail m;
            synchronized (mails) {
                m = PickupModule.waiting(mails, no);
                if (m == null) {
                    return BackendStandIn.Reply.fail("该邮件已收寄，不能重复收寄");
                }
                String productNo = PickupModule.TARIFFS.containsKey(call.param("bizProductNo")) ? call.param("bizProductNo") : m.productCode;
                if (!PickupModule.TARIFFS.containsKey(productNo)) {
                    return BackendStandIn.Reply.fail("未查询到该产品的资费标准");
                }
                if (call.text("sender") != null) {
                    m.senderName = call.param("sender");
                    m.customerCode = call.param("senderNo");
                }
                if (!productNo.equals(m.productCode)) {
                    m.productCode = productNo;
                    m.productName = call.param("bizProductName");
                }
                m.weight = weight;
                m.postage = PickupModule.postage(PickupModule.TARIFFS.get(m.productCode), weight, call.data);
                PickupModule.pickedUp(mails, m, u);
            }
            JsonObject obj = new JsonObject();
            if ("819".equals(call.reqId)) {
                obj.addProperty("receiverAddr", m.receiverAddress);
                obj.addProperty("exportGridName", PickupModule.grid(m));
                obj.addProperty("exportGridNo", m.receiverDistrictNo);
                obj.addProperty("orderWeight", String.valueOf((long) weight));
            } else {
                obj.addProperty("result", "揽收成功");
            }
            return BackendStandIn.Reply.ok(obj);
        };
        s.handle("812", sure);
        s.handle("825", sure);
        s.handle("819", sure);
        // the helpers (协同人) of quick pickup and of 国际收寄: the pickup staff of the user's org
        s.handle("817", PickupModule::staff);
        s.handle("722", PickupModule::staff);

        // 国际收寄: an international mail waiting for pickup (721), its pickup (720)
        s.handle("721", call -> {
            call.signedIn();
            Mails.Mail m = mails.get(call.param("waybillNo"));
            BackendStandIn.refuse(internationalRefusal(m));
            return BackendStandIn.Reply.ok(pickupInfo(m, call));
        });
        s.handle("720", call -> {
            BackendStandIn.User u = call.signedIn();
            double weight = BackendStandIn.number(call.data, "realweight");
            if (weight <= 0) {
                return BackendStandIn.Reply.fail("重量必须大于0");
            }
            Mails.Mail m;
            synchronized (mails) {
                m = mails.get(call.param("waybillNo"));
                BackendStandIn.refuse(internationalRefusal(m));
                m.weight = weight;
                m.postage = PickupModule.postage(tariff(product(m.productCode), m.receiverCountryNo), weight, call.data);
                PickupModule.pickedUp(mails, m, u);
            }
            return BackendStandIn.Reply.ok(pickupInfo(m, call));
        });
    }

    /** the waybill numbers the quick pickups take: 13 digits, or two letters, nine digits, two letters */
    static final java.util.regex.Pattern WAYBILL = java.util.regex.Pattern.compile("\\d{13}|[A-Z]{2}\\d{9}[A-Z]{2}");

    /** The quick pickup's waybill number (upper case); the call is refused if it is not one. */
    private static String waybillNo(BackendStandIn.Call call) {
        String no = call.text("waybillNo");
        BackendStandIn.refuse(no == null || !WAYBILL.matcher(no.toUpperCase()).matches() ? "邮件号格式不正确" : null);
        return no.toUpperCase();
    }

    /** Why a mail can't be taken by 国际收寄, null if it can. */
    private static String internationalRefusal(Mails.Mail m) {
        if (PickupModule.waitingRefusal(m) != null) {
            return PickupModule.waitingRefusal(m);
        }
        if (m.receiverCountryNo == null || product(m.productCode) == null) {
            return "该邮件不是国际邮件";
        }
        return null;
    }

    /** The pickup information of a mail (QuickPickInfoResp): its order's weight and customer, or the customer asked with. */
    private static JsonObject pickupInfo(Mails.Mail m, BackendStandIn.Call call) {
        JsonObject o = new JsonObject();
        o.addProperty("orderWeight", m == null ? "" : String.valueOf((long) m.weight));
        o.addProperty("sender", m == null || call.text("sender") != null ? call.param("sender") : m.senderName);
        o.addProperty("senderId", call.param("senderId"));
        o.addProperty("senderNo", m == null || call.text("senderNo") != null ? call.param("senderNo") : m.customerCode);
        o.addProperty("senderWarehouseId", call.param("senderWarehouseId"));
        o.addProperty("senderWarehouseName", call.param("senderWarehouseName"));
        o.addProperty("address", m == null ? "" : m.receiverAddress);
        o.addProperty("exportGridName", m == null ? "" : PickupModule.grid(m));
        return o;
    }

    /** Takes up the rows (with their customer and product from groups, or their own); one line says what came of them, a failure if none was taken. */
    private static BackendStandIn.Reply outcome(BackendStandIn s, BackendStandIn.User u, List<JsonObject> rows, List<JsonObject> groups) {
        if (rows.isEmpty()) {
            return BackendStandIn.Reply.fail("没有需要上传的邮件");
        }
        int taken = 0;
        StringBuilder refused = new StringBuilder();
        for (int i = 0; i < rows.size(); i++) {
            String reason = upload(s.mails(), u, groups == null ? rows.get(i) : groups.get(i), rows.get(i));
            if (reason == null) {
                taken++;
            } else {
                refused.append(refused.length() == 0 ? "" : "；").append(BackendStandIn.text(rows.get(i), "waybillNo")).append(reason);
            }
        }
        if (taken == 0) {
            return BackendStandIn.Reply.fail("上传失败：" + refused);
        }
        return BackendStandIn.Reply.ok("result", "上传成功" + taken + "件" + (refused.length() == 0 ? "" : "，失败" + (rows.size() - taken) + "件：" + refused));
    }

    /** One pickup made offline: the mail is picked up by the user now; else why it is refused. */
    private static String upload(Mails mails, BackendStandIn.User u, JsonObject customer, JsonObject row) {
        String no = BackendStandIn.text(row, "waybillNo");
        if (no == null) {
            return "邮件号不能为空";
        }
        double[] tariff = PickupModule.TARIFFS.get(BackendStandIn.text(customer, "bizProductNo"));
        if (tariff == null) {
            return "未查询到该产品的资费标准";
        }
        double weight = BackendStandIn.number(row, "realweight");
        if (weight <= 0) {
            return "重量必须大于0";
        }
        synchronized (mails) {
            Mails.Mail m = PickupModule.waiting(mails, no.trim().toUpperCase());
            if (m == null) {
                return "该邮件已收寄，不能重复收寄";
            }
            m.productCode = BackendStandIn.text(customer, "bizProductNo");
            m.productName = BackendStandIn.text(customer, "bizProductName");
            m.senderName = PickupModule.first(BackendStandIn.text(customer, "sender"), m.senderName);
            m.senderAddress = PickupModule.first(BackendStandIn.text(customer, "senderAddr"), m.senderAddress);
            m.customerCode = PickupModule.first(BackendStandIn.text(customer, "senderNo"), m.customerCode);
            m.weight = weight;
            m.postage = PickupModule.postage(tariff, weight, row);
            PickupModule.pickedUp(mails, m, u);
        }
        return null;
    }

    private static JsonArray rows(JsonObject data, String key) {
        return data.has(key) && data.get(key).isJsonArray() ? data.getAsJsonArray(key) : new JsonArray();
    }

    /** Its pickup (the first time it was picked up), null if it never was. */
    static Mails.Trace pickupOf(Mails mails, Mails.Mail m) {
        synchronized (mails) {
            for (Mails.Trace t : m.trace) {
                if (Mails.PICKED_UP.equals(t.action)) {
                    return t;
                }
            }
        }
        return null;
    }

    // ---- international products

    /** the international product of a product code (BaseDataModule.INTL_PRODUCTS), null if none */
    static String[] product(String code) {
        for (String[] p : BaseDataModule.INTL_PRODUCTS) {
            if (p[1].equals(code)) {
                return p;
            }
        }
        return null;
    }

    static boolean reaches(String[] product, String country) {
        return country != null && ("," + product[5] + ",").contains("," + country + ",");
    }

    /** the country's tariff times the product's factor */
    static double[] tariff(String[] product, String country) {
        for (String[] c : COUNTRIES) {
            if (c[0].equals(country)) {
                double f = Double.parseDouble(product[4]);
                return new double[]{Double.parseDouble(c[2]) * f, Double.parseDouble(c[3]) * f};
            }
        }
        return null;
    }
}
