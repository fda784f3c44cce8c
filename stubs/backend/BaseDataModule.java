/*
 * STAND-IN for the company back-end: the base-data sync (part of the back-end stand-in, see
 * BackendStandIn for the whole of it). 8: every base-data table (LocalDBService.LocalDataDivisionParser
 * reads it), 12: the products the handheld lacks (LocalProductDBParser reads it).
 *
 * 8 gets {"date":"yyyy-MM-dd HH:mm:ss"}, the time of the handheld's last finished sync, and answers
 * with the items changed since then: products (nation-wide), order sources, and for the user's
 * current org its customers and its province / city / district. An item's status says what the
 * handheld does with it: product status "1" store / "0" delete, division stsFlag "1" / "0".
 * Every table flag is "1" (the table is complete), so the handheld advances its sync time.
 * A first sync also brings the packaging materials (tPackage) and the international products
 * (tProducts, delArea "5", which 国际揽收 offers).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class BaseDataModule implements BackendStandIn.Module {

    static final String TABLES_SINCE = "2024-03-01 08:00:00";
    /** when the withdrawn product was withdrawn */
    static final String WITHDRAWN_SINCE = "2024-09-01 08:00:00";

    /** products: id, productCode, productName, productSimpCode, shortNameCode, status, changed */
    static final String[][] PRODUCTS = {
            {"1", "11210", "标准快递", "BZKD", "1", "1", TABLES_SINCE},
            {"2", "11312", "快递包裹", "KDBG", "2", "1", TABLES_SINCE},
            {"3", "11510", "国内特快专递", "TKZD", "3", "1", TABLES_SINCE},
            {"4", "11110", "普通包裹", "PTBG", "4", "0", WITHDRAWN_SINCE},
            // the standard box that 扫描揽件's product scan finds by its box code
            {"5", "11218", "1号标准箱", "BZX1", "5", "1", TABLES_SINCE},
    };

    /**
     * international products, the handheld's tProducts (delArea "5", 国际揽收): id, productCode,
     * productName, seqNO, and for PickupExtModule the factor of the country's tariff and the country codes it reaches
     */
    static final String[][] INTL_PRODUCTS = {
            {"21", "21210", "国际包裹", "1", "1", "DE,FR,JP,US"},
            {"22", "22210", "国际电商小包", "2", "0.6", "JP,US"},
    };

    /** packaging materials (tPackage; the pickup screens' 包装): id, type no, type name, material no, name, spec, price */
    static final String[][] PACKAGES = {
            {"1", "01", "纸箱", "0101", "1号纸箱", "530*290*370", "3"},
            {"2", "01", "纸箱", "0102", "三号纸箱", "430*210*270", "3"},
            {"3", "02", "文件封", "0201", "文件封", "250*353", "1"},
    };

    /** order sources: code, name */
    static final String[][] ORDER_SOURCES = {
            {"1", "电话下单"},
            {"2", "网点下单"},
            {"3", "大客户下单"},
    };

    /** province / city by the first two digits of the org no: code, name each */
    static final String[][] PROVINCES = {
            {"11", "110000", "北京市", "110100", "北京市"},
            {"31", "310000", "上海市", "310100", "上海市"},
            {"44", "440000", "广东省", "440100", "广州市"},
    };

    /** district of each org: org no, code, name, post code */
    static final String[][] DISTRICTS = {
            {"11000101", "110105", "朝阳区", "100020"},
            {"11000102", "110108", "海淀区", "100080"},
            {"11000103", "110101", "东城区", "100010"},
            {"31000201", "310115", "浦东新区", "200120"},
            {"44000301", "440106", "天河区", "510630"},
            {"44000302", "440104", "越秀区", "510030"},
    };

    @Override
    public void register(BackendStandIn s) {
        s.handle("8", call -> {
            BackendStandIn.User u = call.user();
            if (u == null) {
                return BackendStandIn.Reply.fail(LoginModule.TOKEN_INVALID, "用户失效，请重新登录");
            }
            Date since = parse(call.param("date"));
            if (since == null) {
                return BackendStandIn.Reply.fail(LoginModule.FAILED, "同步时间格式有误");
            }
            boolean all = since.before(parse(TABLES_SINCE));
            String orgNo = u.getCurrentOrgNo();

            JsonArray customers = new JsonArray();
            JsonArray divisions = new JsonArray();
            JsonArray orderSources = new JsonArray();
            if (all) {
                for (int i = 1; i <= 2; i++) {
                    JsonObject c = new JsonObject();
                    c.addProperty("id", orgNo + "0" + i);
                    c.addProperty("customerName", orgNameOf(u, orgNo) + "协议客户" + (i == 1 ? "一" : "二"));
                    c.addProperty("crmStatus", "1");
                    c.addProperty("defaultProductCode", PRODUCTS[i - 1][1]);
                    c.addProperty("contractStatus", "1");
                    // the customer pickers refuse "0" (欠费)
                    c.addProperty("isSuspended", "1");
                    c.addProperty("pickupAddrAlias", "[{\"id\":\"" + orgNo + i + "\",\"name\":\"客户仓库" + i + "\"}]");
                    c.addProperty("settlementType", "1");
                    c.addProperty("customerSubCode", orgNo + "90" + i);
                    c.addProperty("abbCode", "KH" + i);
                    // epoch milliseconds (2099-12-31), as the customer pickers read it
                    c.addProperty("expiryDate", "4102358400000");
                    // 1: a police / traffic-admin customer (扫描揽件 turns to 公安类揽收)
                    c.addProperty("customerType", i == 1 ? "1" : "0");
                    c.addProperty("orderSource", ORDER_SOURCES[2][0]);
                    customers.add(c);
                }
                // a contract customer that hands its batches over at the outlet (揽件移交): a 13-digit
                // code and its warehouses as the screens read pickupAddrAlias ([{id, name}])
                JsonObject batch = customers.get(0).getAsJsonObject().deepCopy();
                batch.addProperty("id", orgNo + "03");
                batch.addProperty("customerName", orgNameOf(u, orgNo) + "协议客户三");
                batch.addProperty("pickupAddrAlias", "[{\"id\":\"" + orgNo + "0301\",\"name\":\"一号仓\"}]");
                batch.addProperty("customerSubCode", orgNo + "00003");
                batch.addProperty("abbCode", "KH3");
                customers.add(batch);
                for (String[] p : PROVINCES) {
                    if (orgNo.startsWith(p[0])) {
                        divisions.add(division(p[1], "0", p[2], null));
                        divisions.add(division(p[3], p[1], p[4], null));
                        for (String[] d : DISTRICTS) {
                            if (d[0].equals(orgNo)) {
                                divisions.add(division(d[1], p[3], d[2], d[3]));
                            }
                        }
                    }
                }
                for (String[] o : ORDER_SOURCES) {
                    JsonObject src = new JsonObject();
                    src.addProperty("code", o[0]);
                    src.addProperty("name", o[1]);
                    orderSources.add(src);
                }
            }
            JsonArray products = new JsonArray();
            for (String[] p : PRODUCTS) {
                if (parse(p[6]).after(since)) {
                    products.add(product(p));
                }
            }

            JsonObject obj = new JsonObject();
            for (String table : new String[]{"TDivision", "TPackage", "TProduct", "TCustomer", "TCustomers", "TProducts", "TOrderSource"}) {
                obj.addProperty("is" + table, "1");
            }
            obj.add("tDivision", divisions);
            obj.add("tPackage", all ? packages() : new JsonArray());
            obj.add("tProduct", products);
            obj.add("tCustomer", customers);
            obj.add("tCustomers", new JsonArray());
            obj.add("tProducts", all ? intlProducts() : new JsonArray());
            obj.add("tOrderSource", orderSources);
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("12", call -> {
            if (call.user() == null) {
                return BackendStandIn.Reply.fail(LoginModule.TOKEN_INVALID, "用户失效，请重新登录");
            }
            Set<String> held = new HashSet<String>();
            if (call.data.has("productIDs")) {
                for (JsonElement id : call.data.getAsJsonArray("productIDs")) {
                    held.add(id.getAsString());
                }
            }
            JsonArray products = new JsonArray();
            for (String[] p : PRODUCTS) {
                if ("1".equals(p[5]) && !held.contains(p[0])) {
                    products.add(product(p));
                }
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("isTProduct", "1");
            obj.add("tProduct", products);
            return BackendStandIn.Reply.ok(obj);
        });
    }

    private static Date parse(String time) {
        try {
            return time == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String orgNameOf(BackendStandIn.User u, String orgNo) {
        for (String[] sub : u.subOrgs) {
            if (sub[2].equals(orgNo)) {
                return sub[1];
            }
        }
        return u.orgName;
    }

    private static JsonObject product(String[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Long.parseLong(p[0]));
        o.addProperty("productCode", p[1]);
        o.addProperty("productName", p[2]);
        o.addProperty("productSimpCode", p[3]);
        o.addProperty("shortNameCode", p[4]);
        // the pickup screens read these as JSON arrays of {propertyCode, propertyName}
        o.addProperty("transMode", "[{\"propertyCode\":\"1\",\"propertyName\":\"陆运\"},{\"propertyCode\":\"2\",\"propertyName\":\"航空\"}]");
        o.addProperty("payuser", "[{\"propertyCode\":\"1\",\"propertyName\":\"寄件人\"},{\"propertyCode\":\"2\",\"propertyName\":\"收件人\"}]");
        o.addProperty("receiptFlag", "[{\"propertyCode\":\"1\",\"propertyName\":\"基本\"},{\"propertyCode\":\"2\",\"propertyName\":\"回执\"}]");
        o.addProperty("contentsName", "[{\"propertyCode\":\"2\",\"propertyName\":\"物品\"},{\"propertyCode\":\"1\",\"propertyName\":\"文件\"}]");
        o.addProperty("delArea", "4");
        // 内件名称: the content types, names and codes paired by position ("00": typed in)
        o.addProperty("contentsTypeName", "[\"服装\",\"文件资料\",\"其他\"]");
        o.addProperty("contentsTypeNo", "[\"01\",\"02\",\"00\"]");
        o.addProperty("weightUpperBound", "50");
        o.addProperty("productSizeConfig", "{\"weightUpperBound\":\"40.00\",\"volumetricRatio\":\"6000\"}");
        // the sender's ID is checked for 国内特快专递
        o.addProperty("ifInspection", "3".equals(p[0]) ? "1" : "0");
        // 快递包裹 may collect on delivery (1); insurance choices as the other-fee page reads them
        o.addProperty("codFlag", "2".equals(p[0]) ? "1" : "0");
        o.addProperty("duty", "[{\"propertyCode\":\"1\",\"propertyName\":\"基本\"},{\"propertyCode\":\"2\",\"propertyName\":\"保价\"},{\"propertyCode\":\"3\",\"propertyName\":\"保险\"}]");
        o.addProperty("isAllowMps", "0");
        o.addProperty("status", p[5]);
        return o;
    }

    private static JsonArray packages() {
        JsonArray list = new JsonArray();
        for (String[] p : PACKAGES) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p[0]);
            o.addProperty("packageMaterialTypeNo", p[1]);
            o.addProperty("packageMaterialTypeName", p[2]);
            o.addProperty("packageMaterialNo", p[3]);
            o.addProperty("packageMaterialName", p[4]);
            o.addProperty("materailSpec", p[5]);
            o.addProperty("packageMaterialPrice", Float.parseFloat(p[6]));
            o.addProperty("isDeleted", "0");
            list.add(o);
        }
        return list;
    }

    private static JsonArray intlProducts() {
        JsonArray list = new JsonArray();
        for (String[] p : INTL_PRODUCTS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(p[0]));
            o.addProperty("productCode", p[1]);
            o.addProperty("productName", p[2]);
            o.addProperty("parentProductCode", "2");
            o.addProperty("parentProductName", "国际业务");
            o.addProperty("transMode", "[{\"propertyCode\":\"2\",\"propertyName\":\"航空\"},{\"propertyCode\":\"1\",\"propertyName\":\"陆运\"}]");
            o.addProperty("payuser", "[{\"propertyCode\":\"1\",\"propertyName\":\"寄件人\"}]");
            o.addProperty("receiptFlag", "[{\"propertyCode\":\"1\",\"propertyName\":\"基本\"}]");
            o.addProperty("contentsName", "[{\"propertyCode\":\"2\",\"propertyName\":\"物品\"},{\"propertyCode\":\"1\",\"propertyName\":\"文件\"}]");
            o.addProperty("duty", "[{\"propertyCode\":\"1\",\"propertyName\":\"基本\"},{\"propertyCode\":\"2\",\"propertyName\":\"保价\"}]");
            o.addProperty("delArea", "5");
            o.addProperty("weightUpperBound", "30");
            o.addProperty("productSizeConfig", "{\"weightUpperBound\":\"30.00\",\"volumetricRatio\":\"6000\"}");
            o.addProperty("codFlag", "0");
            o.addProperty("seqNO", p[3]);
            o.addProperty("status", "1");
            o.addProperty("type", "I");
            list.add(o);
        }
        return list;
    }

    private static JsonObject division(String code, String parent, String name, String postCode) {
        JsonObject d = new JsonObject();
        d.addProperty("distId", code);
        d.addProperty("parentDistId", parent);
        d.addProperty("distName", name);
        d.addProperty("distAbbr", name);
        d.addProperty("distCode", code);
        d.addProperty("stsFlag", "1");
        if (postCode != null) {
            d.addProperty("postCode", postCode);
        }
        return d;
    }
}
