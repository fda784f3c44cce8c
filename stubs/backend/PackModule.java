/*
 * STAND-IN for the company back-end: the request ids of 打包, 总包修改, 定包, 免揽包, 新型指定包, 转退打包
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 * These screens read "B00010" as success (and a few more B000xx codes as prompts); every other code
 * is a failure whose msg they show. A pack is a Mails.Pack in mails().packs, numbered with 30 digits
 * (the user's org no, the destination org no, a 14-digit sequence), as the pack screens scan it.
 * Scanning a mail into a pack records it PACKED in the pack; sealing a pack closes it and answers its
 * bag label (CardBagBean). The packs being filled (open, not sealed) are remembered here per screen,
 * user and destination; the pack itself is the shared one. A mail packs only if the stand-in knows it,
 * it is picked up, at the user's org and in no pack; one whose receiver province another centre serves
 * asks for a forced pass (B00041) unless the request gives it.
 *
 * 打包 (1450-1460): the org's grids (格口), one per processing centre, list the picked-up mails not yet
 * packed whose receiver province the centre serves; scanning into a grid fills a new bag (mailbagId
 * "0") or the bag named, or with consoleSkip "1" (合一台) a bag of its own, sealed; 1453/1454 seal it;
 * 1455/1456/1460 pack and seal a whole grid at once, its mails bagged as a scan bags them;
 * 1457/1458 count and list the grid's mails.
 * 总包修改 (1011-1013): a pack found by one of its mails or by its number; a new destination gives it
 * a new number (answered B00050 with its new label), a new bag type or remark keeps it (B00010).
 * 免揽包 (1470-1476), 定包 (1480-1486), 新型指定包 (1490-1496): the same requests in three ranges:
 * main pack (a bag per user, destination and mail class, sealed by x4/x5), two-in-one (the mail is its
 * own sealed bag) and a-bag-of (a bag per user, destination and bag type, its label answered with the
 * first mail, B00050).
 * 转退打包 (1604-1620): pickers, the scan of a mail (known, not delivered, in no pack) into the user's
 * transfer/return bag for the destination (main bag) or into a bag of its own (two-in-one), the seal of
 * the main bag (1612), and a pre-made bag label (1620): a 30-digit number of the user's org and a
 * centre, not used yet, that gives the bag its destination and its number.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class PackModule implements BackendStandIn.Module {

    static final String OK = "B00010";

    /** the processing centres a pack goes to (SealLoadModule's): org no [1], name [2], province of its mails [7], short name [8] */
    static final String[][] CENTRES = SealLoadModule.CENTRES;
    /** bag types: code, name, bag weight (g) */
    static final String[][] BAG_TYPES = {
            {"01", "布袋", "300"},
            {"02", "塑料袋", "100"},
            {"03", "编织袋", "200"},
    };
    /** mail classes (总包种类): code, name */
    static final String[][] MAIL_CLASSES = {
            {"1", "特快"},
            {"2", "快递包裹"},
            {"3", "标准快递"},
    };
    /** bag remarks: code, name */
    static final String[][] REMARKS = {
            {"0", "无"},
            {"1", "易碎品"},
            {"2", "液体"},
            {"3", "贵重物品"},
            {"4", "加急"},
    };
    static final String[][] HANDLE_PROPERTIES = {{"1", "普通"}, {"2", "易碎"}, {"3", "液体"}};
    static final String[][] SINGLE_SEAL_FLAGS = {{"0", "否"}, {"1", "是"}};
    static final String[][] MAIL_NATURES = {{"1", "文件"}, {"2", "物品"}};
    static final String[][] WORKBENCHES = {{"T01", "一号台"}, {"T02", "二号台"}};
    /** 转退: reasons (code, name) */
    static final String[][] RETURN_REASONS = {{"01", "收件人拒收"}, {"02", "地址不详"}, {"03", "查无此人"}, {"99", "其他"}};
    static final String[][] BUSINESS_TYPES = {{"1", "普通退件"}, {"2", "商函退件"}};

    /** packs being filled: screen | person | org | destination (| class or bag type) → pack no */
    private final Map<String, String> open = new HashMap<String, String>();
    /** numeric ids of packs (FreeMainPackBean.id, PackModScanResult.id) → pack no */
    private final Map<Long, String> ids = new HashMap<Long, String>();
    private final Map<String, Long> idOfPack = new HashMap<String, Long>();
    /** mails packed with a forced pass (寄达地不符) */
    private final Set<String> forced = new HashSet<String>();
    private long nextId = 1;

    @Override
    public void register(final BackendStandIn s) {
        registerPack(s);
        registerModify(s);
        registerFreePack(s, 1470, "free");
        registerFreePack(s, 1480, "designate");
        registerFreePack(s, 1490, "newtype");
        registerReturnPack(s);
    }

    // ---- 打包

    private void registerPack(final BackendStandIn s) {
        // criteria lists: id names the list, content filters the fuzzy ones
        s.handle("1450", (call, u) -> {
            String id = call.param("id");
            String content = call.param("content");
            String[][] items;
            boolean fuzzy = true;
            if ("grid".equals(id)) {
                items = new String[CENTRES.length][];
                for (int i = 0; i < CENTRES.length; i++) {
                    items[i] = new String[]{gridNo(i), CENTRES[i][2] + "格口", CENTRES[i][8]};
                }
            } else if ("logicOrg".equals(id)) {
                List<String[]> orgs = new ArrayList<String[]>();
                orgs.add(new String[]{u.orgNo, u.orgName});
                for (String[] sub : u.subOrgs) {
                    orgs.add(new String[]{sub[2], sub[1]});
                }
                items = orgs.toArray(new String[0][]);
            } else if ("handler".equals(id) || "collector".equals(id)) {
                items = new String[][]{{u.personNo, u.name}};
            } else if ("sender".equals(id)) {
                List<String[]> senders = new ArrayList<String[]>();
                for (Mails.Mail m : waiting(s, u, -1)) {
                    senders.add(new String[]{m.senderPhone, m.senderName});
                }
                items = senders.toArray(new String[0][]);
            } else if ("product".equals(id)) {
                items = new String[BaseDataModule.PRODUCTS.length][];
                for (int i = 0; i < items.length; i++) {
                    items[i] = new String[]{BaseDataModule.PRODUCTS[i][1], BaseDataModule.PRODUCTS[i][2], BaseDataModule.PRODUCTS[i][3]};
                }
            } else if ("workbench".equals(id)) {
                items = WORKBENCHES;
            } else if ("mailNature".equals(id)) {
                items = MAIL_NATURES;
                fuzzy = false;
            } else if ("handleAttr".equals(id)) {
                items = HANDLE_PROPERTIES;
                fuzzy = false;
            } else if ("singleFlag".equals(id)) {
                items = SINGLE_SEAL_FLAGS;
                fuzzy = false;
            } else {
                return BackendStandIn.Reply.fail("不支持的查询条件");
            }
            JsonArray list = new JsonArray();
            for (String[] item : items) {
                if (fuzzy && content != null && !content.isEmpty() && !matches(content, item)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("code", item[0]);
                o.addProperty("name", item[1]);
                o.addProperty("simpleCode", item.length > 2 ? item[2] : item[0]);
                list.add(o);
            }
            if (list.size() == 0) {
                return BackendStandIn.Reply.fail("未查询到相关信息");
            }
            return ok("查询成功", list);
        });

        // the grids of the user's org with the mails waiting for a pack
        s.handle("1451", (call, u) -> {
            String gridNo = call.param("logicGridNo");
            JsonArray list = new JsonArray();
            for (int i = 0; i < CENTRES.length; i++) {
                if (!empty(gridNo) && !gridNo.equals(gridNo(i))) {
                    continue;
                }
                List<Mails.Mail> waiting = waiting(s, u, i);
                JsonObject o = new JsonObject();
                o.addProperty("logicGridNo", gridNo(i));
                o.addProperty("logicGridName", CENTRES[i][8]);
                o.addProperty("destinationOrgCode", CENTRES[i][1]);
                o.addProperty("destinationOrgName", CENTRES[i][2]);
                o.addProperty("mailNum", waiting.size());
                o.addProperty("weight", Mails.weight(waiting));
                o.addProperty("productCode", "");
                o.addProperty("handlePropertyCode", HANDLE_PROPERTIES[0][0]);
                o.addProperty("handlePropertyName", HANDLE_PROPERTIES[0][1]);
                o.addProperty("singleSealFlag", SINGLE_SEAL_FLAGS[0][0]);
                o.addProperty("singleSealText", SINGLE_SEAL_FLAGS[0][1]);
                o.addProperty("workbench", "");
                o.addProperty("packTypeCode", "");
                o.addProperty("senderNo", "");
                o.addProperty("pickupPersonNo", "");
                o.addProperty("postPersonNo", "");
                o.addProperty("gmtCreatedBegin", "");
                o.addProperty("gmtCreatedEnd", "");
                o.addProperty("isGridChecked", "0");
                list.add(o);
            }
            if (list.size() == 0) {
                return BackendStandIn.Reply.fail("未查询到格口信息");
            }
            return ok("查询成功", list);
        });

        // scan a mail into the grid's bag: mailbagId "0" starts a bag; consoleSkip "1" (合一台) bags it alone
        s.handle("1452", (call, u) -> {
            String no = call.param("waybillNo");
            Mails.Mail m = s.mails().get(no);
            String error = cannotPack(m, no, u);
            String bagId = call.param("mailbagId");
            if (m != null && m.packNo != null && m.packNo.equals(bagId)) {
                unpack(s, m, u);
                return BackendStandIn.Reply.of("B00030", "邮件" + m.waybillNo + "重复扫描，已从邮袋中删除", "");
            }
            if (error != null) {
                return BackendStandIn.Reply.fail(error);
            }
            int centre = centreOfCode(call.param("logicOrgCode"));
            if (centre < 0) {
                return BackendStandIn.Reply.fail("格口的寄达局有误");
            }
            int mailCentre = centreOfMail(m);
            boolean force = "1".equals(call.param("reserved4"));
            if (mailCentre >= 0 && mailCentre != centre && !force) {
                return BackendStandIn.Reply.of("B00041", "邮件" + m.waybillNo + "寄达地与格口不符，是否强制封装？", "");
            }
            Mails.Pack p = bag(s, u, m, centre, bagId, "1".equals(call.param("consoleSkip")));
            if (p == null) {
                return BackendStandIn.Reply.fail("邮袋" + bagId + "不存在或已封袋");
            }
            if (force) {
                forced.add(m.waybillNo);
            }
            JsonObject o = new JsonObject();
            o.addProperty("waybillNo", m.waybillNo);
            o.addProperty("mailbagId", p.packNo);
            o.addProperty("weight", m.weight);
            return ok("扫描成功", o);
        });

        // the bag's data before it is sealed (生成口袋)
        s.handle("1453", (call, u) -> {
            Mails.Pack p = s.mails().packs.get(empty(call.param("mailbagId")) ? "" : call.param("mailbagId"));
            if (p == null || p.waybillNos.isEmpty()) {
                return BackendStandIn.Reply.fail("邮袋中没有邮件");
            }
            if (p.sealed) {
                return BackendStandIn.Reply.fail("邮袋" + p.packNo + "已封袋");
            }
            return ok("查询成功", sealBags(p.packNo, call.param("logicGridNo"), call.param("logicGridName"),
                    p.destOrgNo, p.destOrgName, s.mails().mailsOf(p)));
        });

        // seal the scanned bag (扫描封袋)
        s.handle("1454", (call, u) -> {
            String bagId = call.param("mailbagId");
            Mails.Pack p = empty(bagId) ? null : s.mails().packs.get(bagId);
            if (p == null || p.waybillNos.isEmpty()) {
                return BackendStandIn.Reply.fail("邮袋中没有邮件");
            }
            if (p.sealed) {
                return BackendStandIn.Reply.fail("邮袋" + p.packNo + "已封袋");
            }
            seal(p, call.param("mailbagTypeCode"), call.param("mailbagTypeName"), call.param("mailbagClassName"),
                    call.param("mailbagRemarkName"));
            return ok("封袋成功，袋号" + p.packNo, card(s, p, u));
        });

        // the grid's data for a batch seal (批量封发)
        s.handle("1455", (call, u) -> {
            int centre = centreOfGrid(call.param("logicGridNo"));
            List<Mails.Mail> waiting = centre < 0 ? new ArrayList<Mails.Mail>() : waiting(s, u, centre);
            if (waiting.isEmpty()) {
                return BackendStandIn.Reply.fail("格口没有待封发的邮件");
            }
            return ok("查询成功", sealBags("", gridNo(centre), CENTRES[centre][8], CENTRES[centre][1], CENTRES[centre][2], waiting));
        });

        // batch seal of one grid: its waiting mails into a new bag (合一台: each into its own), sealed
        s.handle("1456", (call, u) -> {
            List<Mails.Pack> bags = packGrid(s, u, call.data, call.param("mailbagTypeCode"), call.param("mailbagTypeName"),
                    call.param("mailbagClassName"), call.param("mailbagRemarkName"));
            if (bags.isEmpty()) {
                return BackendStandIn.Reply.fail("格口没有待封发的邮件");
            }
            if (bags.size() > 1) {
                return BackendStandIn.Reply.of("B00030", "批量封袋成功，共" + bags.size() + "袋", "");
            }
            return ok("封袋成功，袋号" + bags.get(0).packNo, card(s, bags.get(0), u));
        });

        // batch seal of the ticked grids
        s.handle("1460", (call, u) -> {
            int bags = 0;
            JsonArray queryList = call.data.has("queryList") && call.data.get("queryList").isJsonArray()
                    ? call.data.getAsJsonArray("queryList") : new JsonArray();
            for (int i = 0; i < queryList.size(); i++) {
                bags += packGrid(s, u, queryList.get(i).getAsJsonObject(), BAG_TYPES[0][0], BAG_TYPES[0][1], "", "").size();
            }
            if (bags == 0) {
                return BackendStandIn.Reply.fail("所选格口没有待封发的邮件");
            }
            return BackendStandIn.Reply.of("B00020", "批量封袋成功，共" + bags + "袋", "");
        });

        // the grid's counts
        s.handle("1457", (call, u) -> {
            int centre = centreOfGrid(call.param("logicGridNo"));
            if (centre < 0) {
                return BackendStandIn.Reply.fail("格口不存在");
            }
            List<Mails.Mail> packed = packedOfCentre(s, u, centre);
            List<Mails.Mail> waiting = waiting(s, u, centre);
            int force = 0;
            for (Mails.Mail m : packed) {
                if (forced.contains(m.waybillNo)) {
                    force++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("postCount", packed.size() + waiting.size());
            o.addProperty("postSealCount", packed.size());
            o.addProperty("postNoSealCount", waiting.size());
            o.addProperty("forcePack", force);
            return ok("查询成功", o);
        });

        // the grid's mails of one count: key posting (all), packing (packed) or notPack (waiting)
        s.handle("1458", (call, u) -> {
            int centre = centreOfGrid(call.param("logicGridNo"));
            if (centre < 0) {
                return BackendStandIn.Reply.fail("格口不存在");
            }
            String key = call.param("key");
            List<Mails.Mail> list = new ArrayList<Mails.Mail>();
            if (!"notPack".equals(key)) {
                list.addAll(packedOfCentre(s, u, centre));
            }
            if (!"packing".equals(key)) {
                list.addAll(waiting(s, u, centre));
            }
            if (list.isEmpty()) {
                return BackendStandIn.Reply.fail("没有邮件明细");
            }
            JsonArray a = new JsonArray();
            for (Mails.Mail m : list) {
                JsonObject o = new JsonObject();
                o.addProperty("logicOrgName", Mails.orgName(u));
                o.addProperty("destinationOrgName", CENTRES[centre][2]);
                o.addProperty("waybillNo", m.waybillNo);
                o.addProperty("weight", m.weight);
                a.add(o);
            }
            return ok("查询成功", a);
        });

        // the mails of a grid
        s.handle("1459", (call, u) -> {
            int centre = centreOfCode(call.param("logicOrgCode"));
            List<Mails.Mail> waiting = centre < 0 ? new ArrayList<Mails.Mail>() : waiting(s, u, centre);
            if (waiting.isEmpty()) {
                return BackendStandIn.Reply.fail("没有邮件明细");
            }
            JsonArray a = new JsonArray();
            for (Mails.Mail m : waiting) {
                JsonObject o = new JsonObject();
                o.addProperty("logicGridName", CENTRES[centre][8]);
                o.addProperty("destinationOrgName", CENTRES[centre][2]);
                o.addProperty("waybillNo", m.waybillNo);
                o.addProperty("weight", m.weight);
                a.add(o);
            }
            return ok("查询成功", a);
        });
    }

    /**
     * packs the grid's waiting mails (the grid of request's logicGridNo) as 1452 bags them: into a new bag, or
     * each into its own when the grid's consoleSkip is "1" (合一台); the bags sealed. None if none wait.
     */
    private List<Mails.Pack> packGrid(BackendStandIn s, BackendStandIn.User u, JsonObject grid, String typeCode, String typeName,
                                      String className, String remark) {
        List<Mails.Pack> bags = new ArrayList<Mails.Pack>();
        String gridNo = grid.has("logicGridNo") && !grid.get("logicGridNo").isJsonNull() ? grid.get("logicGridNo").getAsString() : null;
        int centre = centreOfGrid(gridNo);
        if (centre < 0) {
            return bags;
        }
        boolean alone = "1".equals(BackendStandIn.text(grid, "consoleSkip"));
        Mails.Pack p = null;
        for (Mails.Mail m : waiting(s, u, centre)) {
            p = bag(s, u, m, centre, p == null ? null : p.packNo, alone);
            if (!bags.contains(p)) {
                bags.add(p);
            }
        }
        for (Mails.Pack bag : bags) {
            seal(bag, typeCode, typeName, className, remark);
        }
        return bags;
    }

    /**
     * puts the mail into a bag of the grid's centre (1452, 1456, 1460): alone ("合一台") into a new bag that is
     * sealed at once, else into the bag named (a new one if bagId is empty or "0"); null if that bag is gone or sealed
     */
    private Mails.Pack bag(BackendStandIn s, BackendStandIn.User u, Mails.Mail m, int centre, String bagId, boolean alone) {
        Mails.Pack p = alone || empty(bagId) || "0".equals(bagId) ? newPack(s, u, CENTRES[centre][1], CENTRES[centre][2])
                : s.mails().packs.get(bagId);
        if (p == null || p.sealed) {
            return null;
        }
        pack(s, m, p, u);
        p.sealed = alone;
        return p;
    }

    private JsonObject sealBags(String packNo, String gridNo, String gridName, String destCode, String destName,
                                List<Mails.Mail> mails) {
        JsonObject o = new JsonObject();
        o.addProperty("destinationOrgCode", destCode);
        o.addProperty("destinationOrgName", destName);
        o.addProperty("mailBagId", packNo);
        o.addProperty("singleSealFlag", SINGLE_SEAL_FLAGS[0][0]);
        o.add("handlePropertySrt", idValues(HANDLE_PROPERTIES));
        o.add("mailbagClassSrt", idValues(MAIL_CLASSES));
        o.add("mailbagTypeSrt", idValues(BAG_TYPES));
        o.add("mailbagRemarkSrt", idValues(REMARKS));
        o.addProperty("status", "0");
        o.addProperty("logicGridNo", gridNo);
        o.addProperty("logicGridName", gridName);
        o.addProperty("weight", Mails.weight(mails));
        o.addProperty("mailNum", mails.size());
        o.addProperty("productCode", "");
        return o;
    }

    // ---- 总包修改

    private void registerModify(final BackendStandIn s) {
        BiFunction<BackendStandIn.Call, BackendStandIn.User, BackendStandIn.Reply> scan = (call, u) -> {
            Mails.Pack p;
            String waybillNo = null;
            if ("1011".equals(call.reqId)) {
                Mails.Mail m = s.mails().get(call.param("waybillNo"));
                if (m == null) {
                    return BackendStandIn.Reply.fail("未查询到该邮件：" + call.param("waybillNo"));
                }
                if (m.packNo == null || !s.mails().packs.containsKey(m.packNo)) {
                    return BackendStandIn.Reply.fail("邮件" + m.waybillNo + "未封装入总包");
                }
                p = s.mails().packs.get(m.packNo);
                waybillNo = m.waybillNo;
            } else {
                String bagNo = call.param("mailbagNo");
                p = bagNo == null ? null : s.mails().packs.get(bagNo.trim());
                if (p == null) {
                    return BackendStandIn.Reply.fail("未查询到总包：" + bagNo);
                }
            }
            if (!u.getCurrentOrgNo().equals(p.orgNo)) {
                return BackendStandIn.Reply.fail("总包" + p.packNo + "不是本机构封发的总包");
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", idOf(p.packNo));
            o.addProperty("mailbagNo", p.packNo);
            o.addProperty("waybillNo", waybillNo);
            JsonArray dest = new JsonArray();
            dest.add(idValue(p.destOrgNo, p.destOrgName));
            for (String[] c : CENTRES) {
                if (!c[1].equals(p.destOrgNo)) {
                    dest.add(idValue(c[1], c[2]));
                }
            }
            o.add("destinationOrgCode", dest);
            o.addProperty("destinationOrgName", p.destOrgName);
            o.add("mailbagTypeCode", currentFirst(BAG_TYPES, p.mailbagTypeName));
            o.addProperty("mailbagTypeName", p.mailbagTypeName);
            o.add("mailbagRemarkCode", currentFirst(REMARKS, p.remark));
            o.addProperty("mailbagRemarkName", p.remark);
            o.addProperty("mailbagClassName", p.mailbagClassName == null ? "" : p.mailbagClassName);
            o.addProperty("handlePropertyName", HANDLE_PROPERTIES[0][1]);
            o.addProperty("mailbagWeight", Mails.weight(s.mails().mailsOf(p)));
            o.addProperty("routeName", Mails.orgName(u) + "----" + p.destOrgName);
            o.addProperty("opOrgCode", p.orgNo);
            o.addProperty("gmtCreated", BackendStandIn.day(p.time));
            o.addProperty("dataSources", "1");
            return ok("查询成功", o);
        };
        s.handle("1011", scan);
        s.handle("1012", scan);

        s.handle("1013", (call, u) -> {
            String bagNo = call.param("mailbagNo");
            Mails.Pack p = bagNo == null ? null : s.mails().packs.get(bagNo);
            if (p == null) {
                return BackendStandIn.Reply.fail("未查询到总包：" + bagNo);
            }
            String destCode = call.param("destinationOrgCode");
            int centre = centreOfCode(destCode);
            if (centre < 0) {
                return BackendStandIn.Reply.fail("封发寄达局有误");
            }
            if (!empty(call.param("mailbagTypeName"))) {
                p.mailbagTypeCode = call.param("mailbagTypeCode");
                p.mailbagTypeName = call.param("mailbagTypeName");
            }
            if (!empty(call.param("mailbagRemarkName"))) {
                p.remark = call.param("mailbagRemarkName").trim();
            }
            if (destCode.equals(p.destOrgNo)) {
                return BackendStandIn.Reply.of(OK, "修改成功", p.packNo);
            }
            // a new destination: the pack gets a new number, its mails follow it
            Mails.Pack q = newPack(s, u, CENTRES[centre][1], CENTRES[centre][2]);
            q.orgNo = p.orgNo;
            q.personNo = p.personNo;
            q.sealed = p.sealed;
            q.time = p.time;
            q.sealNo = p.sealNo;
            q.mailbagTypeCode = p.mailbagTypeCode;
            q.mailbagTypeName = p.mailbagTypeName;
            q.mailbagClassName = p.mailbagClassName;
            q.remark = p.remark;
            s.mails().packs.remove(p.packNo);
            for (Mails.Mail m : s.mails().mailsOf(p)) {
                q.waybillNos.add(m.waybillNo);
                m.packNo = q.packNo;
                s.mails().record(m, m.state, "总包" + p.packNo + "改寄" + q.destOrgName + "，总包号" + q.packNo, u);
            }
            return BackendStandIn.Reply.of("B00050", q.packNo, card(s, q, u));
        });
    }

    // ---- 免揽包 (1470), 定包 (1480), 新型指定包 (1490)

    private void registerFreePack(final BackendStandIn s, int base, final String screen) {
        // destinations by (part of) their name
        s.handle(String.valueOf(base), (call, u) -> {
            String name = call.param("destinationOrgName");
            JsonArray list = new JsonArray();
            for (String[] c : CENTRES) {
                if (empty(name) || c[2].contains(name.trim()) || c[8].equalsIgnoreCase(name.trim())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("destinationOrgCode", c[1]);
                    o.addProperty("destinationOrgName", c[2]);
                    o.addProperty("simpleDestinationCode", c[8]);
                    list.add(o);
                }
            }
            if (list.size() == 0) {
                return BackendStandIn.Reply.fail("未查询到封发寄达局：" + name);
            }
            return ok("查询成功", list);
        });

        // main pack scan: the bag of this user, destination and mail class
        s.handle(String.valueOf(base + 1), (call, u) -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            String key = openKey(screen + "|main", u, call, "mailbagClassCode");
            if (m != null && m.packNo != null && m.packNo.equals(open.get(key))) {
                return BackendStandIn.Reply.of("B00030", "邮件" + m.waybillNo + "已扫描，请勿重复扫描", "");
            }
            BackendStandIn.Reply refusal = refusal(call, m, u, false);
            if (refusal != null) {
                return refusal;
            }
            Mails.Pack p = openPack(s, u, key, centre(call, m, false));
            p.mailbagClassName = call.param("mailbagClassName");
            pack(s, m, p, u);
            return ok("扫描成功", freePack(m, p));
        });

        // two-in-one: the mail is its own bag, sealed at once
        s.handle(String.valueOf(base + 2), (call, u) -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            BackendStandIn.Reply refusal = refusal(call, m, u, true);
            if (refusal != null) {
                return refusal;
            }
            int centre = centre(call, m, true);
            Mails.Pack p = newPack(s, u, CENTRES[centre][1], CENTRES[centre][2]);
            p.mailbagClassName = call.param("mailbagClassName");
            pack(s, m, p, u);
            p.sealed = true;
            return ok("扫描成功", freePack(m, p));
        });

        // mail classes and bag types
        s.handle(String.valueOf(base + 3), (call, u) -> {
            JsonObject o = new JsonObject();
            JsonArray classes = new JsonArray();
            for (String[] c : MAIL_CLASSES) {
                JsonObject b = new JsonObject();
                b.addProperty("mailbagClassCode", c[0]);
                b.addProperty("mailbagClassName", c[1]);
                classes.add(b);
            }
            o.add("mailTypes", mailTypes(BAG_TYPES));
            o.add("mailbagClassCodes", classes);
            return ok("查询成功", o);
        });

        // the main pack before it is sealed
        s.handle(String.valueOf(base + 4), (call, u) -> {
            String key = openKey(screen + "|main", u, call, "mailbagClassCode");
            Mails.Pack p = open.containsKey(key) ? s.mails().packs.get(open.get(key)) : null;
            if (p == null || p.waybillNos.isEmpty()) {
                return BackendStandIn.Reply.fail("总包中没有邮件");
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", idOf(p.packNo));
            o.addProperty("num", String.valueOf(p.waybillNos.size()));
            o.addProperty("weight", String.valueOf(Mails.weight(s.mails().mailsOf(p))));
            o.add("mailTypeList", mailTypes(BAG_TYPES));
            return ok("查询成功", o);
        });

        // seal the main pack (its id from the step before)
        s.handle(String.valueOf(base + 5), (call, u) -> {
            String packNo = call.data.has("id") && !call.data.get("id").isJsonNull() ? ids.get(call.data.get("id").getAsLong()) : null;
            Mails.Pack p = packNo == null ? null : s.mails().packs.get(packNo);
            if (p == null || p.waybillNos.isEmpty()) {
                return BackendStandIn.Reply.fail("总包不存在");
            }
            if (p.sealed) {
                return BackendStandIn.Reply.fail("总包" + p.packNo + "已封袋");
            }
            seal(p, call.param("mailbagTypeCode"), call.param("mailbagTypeName"), call.param("mailbagClassName"),
                    call.param("mailbagRmarkName"));
            open.values().remove(p.packNo);
            return ok("封袋成功，总包号" + p.packNo, card(s, p, u));
        });

        // a-bag-of: the bag of this user, destination and bag type; its first mail answers its label (B00050)
        s.handle(String.valueOf(base + 6), (call, u) -> {
            Mails.Mail m = s.mails().get(call.param("waybillNo"));
            String key = openKey(screen + "|bag", u, call, "mailbagTypeCode");
            if (m != null && m.packNo != null && m.packNo.equals(open.get(key))) {
                return BackendStandIn.Reply.of("B00030", "邮件" + m.waybillNo + "已扫描，请勿重复扫描", "");
            }
            BackendStandIn.Reply refusal = refusal(call, m, u, true);
            if (refusal != null) {
                return refusal;
            }
            boolean first = !open.containsKey(key);
            Mails.Pack p = openPack(s, u, key, centre(call, m, true));
            p.mailbagTypeCode = call.param("mailbagTypeCode");
            p.mailbagTypeName = call.param("mailbagTypeName");
            p.remark = call.param("mailbagRmarkName");
            pack(s, m, p, u);
            if (!first) {
                return ok("扫描成功", freePack(m, p));
            }
            JsonObject o = card(s, p, u);
            JsonObject f = freePack(m, p);
            for (String k : f.keySet()) {
                o.add(k, f.get(k));
            }
            return BackendStandIn.Reply.of("B00050", "扫描成功，新邮袋" + p.packNo, o);
        });
    }

    /** the key of the pack being filled: screen and kind, user, org, destination and the class or bag type parameter */
    private static String openKey(String screen, BackendStandIn.User u, BackendStandIn.Call call, String param) {
        return screen + "|" + u.personNo + "|" + u.getCurrentOrgNo() + "|" + call.param("destinationOrgCode") + "|" + call.param(param);
    }

    /** the centre a scanned mail is packed for: the request's destination, else (orMail) the mail's own; -1 if none */
    private static int centre(BackendStandIn.Call call, Mails.Mail m, boolean orMail) {
        String dest = call.param("destinationOrgCode");
        return orMail && empty(dest) ? centreOfMail(m) : centreOfCode(dest);
    }

    /**
     * why the scanned mail can't be packed for the centre (centre()): it can't be packed, there is no centre,
     * or it goes elsewhere and asks for a forced pass (B00041) unless isStrong "2" gives it (then recorded); null if it can
     */
    private BackendStandIn.Reply refusal(BackendStandIn.Call call, Mails.Mail m, BackendStandIn.User u, boolean orMail) {
        String error = cannotPack(m, call.param("waybillNo"), u);
        if (error != null) {
            return BackendStandIn.Reply.fail(error);
        }
        int centre = centre(call, m, orMail);
        if (centre < 0) {
            return BackendStandIn.Reply.fail(orMail ? "请选择封发寄达局" : "封发寄达局有误");
        }
        String isStrong = call.param("isStrong");
        int mailCentre = centreOfMail(m);
        if (mailCentre >= 0 && mailCentre != centre && !"2".equals(isStrong)) {
            return BackendStandIn.Reply.of("B00041", "邮件" + m.waybillNo + "寄达地与封发寄达局不符，是否强制封装？", "");
        }
        if ("2".equals(isStrong)) {
            forced.add(m.waybillNo);
        }
        return null;
    }

    /** the bag types as the screens read them: code, name, empty weight */
    static JsonArray mailTypes(String[][] types) {
        JsonArray a = new JsonArray();
        for (String[] t : types) {
            JsonObject b = new JsonObject();
            b.addProperty("mailbagTypeCode", t[0]);
            b.addProperty("mailbagTypeName", t[1]);
            b.addProperty("mailbagWeight", t[2]);
            a.add(b);
        }
        return a;
    }

    private JsonObject freePack(Mails.Mail m, Mails.Pack p) {
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", m.waybillNo);
        o.addProperty("bizProductName", m.productName);
        o.addProperty("weight", String.valueOf((long) m.weight));
        o.addProperty("flag", "1");
        o.addProperty("destinationOrgName", p.destOrgName);
        o.addProperty("destinationOrgCode", p.destOrgNo);
        o.addProperty("mailbagNumber", p.packNo);
        return o;
    }

    // ---- 转退打包

    private void registerReturnPack(final BackendStandIn s) {
        // destination offices by next action (0 窗投, 1 处理中心, 2 其他机构投递, 3 商函中心, 4 退营业)
        BiFunction<BackendStandIn.Call, BackendStandIn.User, BackendStandIn.Reply> orgs = (call, u) -> {
            String type = call.param("trabsbackTypeCode");
            List<String[]> list = new ArrayList<String[]>();
            if ("1".equals(type)) {
                for (String[] c : CENTRES) {
                    list.add(new String[]{c[1], c[2]});
                }
            } else if ("2".equals(type)) {
                for (String[] sub : u.subOrgs) {
                    list.add(new String[]{sub[2], sub[1]});
                }
            } else if ("3".equals(type)) {
                list.add(new String[]{u.orgNo.substring(0, 2) + "000901", Mails.cityOf(u.orgNo) + "商函中心"});
            } else if ("0".equals(type) || "4".equals(type)) {
                list.add(new String[]{u.getCurrentOrgNo(), Mails.orgName(u)});
            } else {
                return BackendStandIn.Reply.fail("下步动作有误");
            }
            return ok("查询成功", codeNames(list.toArray(new String[0][])));
        };
        s.handle("1605", orgs);
        s.handle("1615", orgs);

        // road segments of an org
        BiFunction<BackendStandIn.Call, BackendStandIn.User, BackendStandIn.Reply> roads = (call, u) -> {
            String org = call.param("dispatchDestCode");
            List<String[]> list = new ArrayList<String[]>();
            for (Mails.Segment seg : s.mails().segments.values()) {
                if (seg.orgNo.equals(org)) {
                    list.add(new String[]{seg.segmentNo, seg.name});
                }
            }
            return ok("查询成功", codeNames(list.toArray(new String[0][])));
        };
        s.handle("1606", roads);
        s.handle("1616", roads);

        s.handle("1607", (call, u) -> {
            String index = call.param("index");
            List<String[]> list = new ArrayList<String[]>();
            for (String[] c : MAIL_CLASSES) {
                if (empty(index) || c[1].contains(index.trim()) || c[0].equals(index.trim())) {
                    list.add(c);
                }
            }
            if (list.isEmpty()) {
                return BackendStandIn.Reply.fail("未查询到总包种类：" + index);
            }
            return ok("查询成功", codeNames(list.toArray(new String[0][])));
        });
        s.handle("1608", (call, u) -> ok("查询成功", codeNames(BAG_TYPES)));
        s.handle("1609", (call, u) -> ok("查询成功", codeNames(REMARKS)));
        s.handle("1618", (call, u) -> ok("查询成功", codeNames(BUSINESS_TYPES)));
        s.handle("1619", (call, u) -> ok("查询成功", codeNames(RETURN_REASONS)));

        // a pre-made bag label: a 30-digit number of the user's org and a centre (its digits 9-16), not used yet
        s.handle("1620", (call, u) -> {
            String no = call.param("preMailbagNo") == null ? "" : call.param("preMailbagNo").trim();
            if (!no.matches("\\d{30}")) {
                return BackendStandIn.Reply.fail("预制袋牌格式有误：" + no);
            }
            if (!no.startsWith(u.getCurrentOrgNo())) {
                return BackendStandIn.Reply.fail("预制袋牌" + no + "不属于本机构");
            }
            if (s.mails().packs.containsKey(no)) {
                return BackendStandIn.Reply.fail("预制袋牌" + no + "已使用");
            }
            int centre = centreOfCode(no.substring(8, 16));
            if (centre < 0) {
                return BackendStandIn.Reply.fail("预制袋牌" + no + "的寄达局有误");
            }
            JsonObject o = new JsonObject();
            o.addProperty("mailbagNo", no);
            o.addProperty("destinationOrgCode", CENTRES[centre][1]);
            o.addProperty("destinationOrgName", CENTRES[centre][2]);
            o.addProperty("mailbagClassCode", MAIL_CLASSES[2][0]);
            o.addProperty("mailbagClassName", MAIL_CLASSES[2][1]);
            o.addProperty("mailbagTypeCode", BAG_TYPES[0][0]);
            o.addProperty("mailbagTypeName", BAG_TYPES[0][1]);
            o.addProperty("mailbagRemarkCode", REMARKS[0][0]);
            o.addProperty("mailbagRemarkName", REMARKS[0][1]);
            o.addProperty("mailbagTurnBackTypeCode", "1");
            o.addProperty("mailbagTurnBackTypeName", "转处理中心");
            JsonArray types = new JsonArray();
            types.add("1");
            o.add("transbackTypeList", types);
            return ok("查询成功", o);
        });

        // scan a mail: into the user's transfer/return bag for the destination (main bag), or alone (two-in-one)
        s.handle("1604", (call, u) -> {
            String no = call.param("waybillNo");
            Mails.Mail m = s.mails().get(no);
            if (m == null) {
                return BackendStandIn.Reply.fail("未查询到该邮件：" + no);
            }
            if (Mails.WAIT_PICKUP.equals(m.state) || Mails.DELIVERED.equals(m.state) || Mails.DELETED.equals(m.state)) {
                return BackendStandIn.Reply.fail("邮件" + m.waybillNo + "当前状态不能转退");
            }
            if (m.packNo != null) {
                return BackendStandIn.Reply.fail("邮件" + m.waybillNo + "已封装入包" + m.packNo);
            }
            String destCode = call.param("dispatchDestOrgCode");
            if (empty(destCode)) {
                return BackendStandIn.Reply.fail("请选择封发寄达局");
            }
            String destName = call.param("dispatchDestOrgName");
            Mails.Pack p;
            if ("1".equals(call.param("isVirtual"))) {
                p = newPack(s, u, destCode, destName);
                pack(s, m, p, u);
                p.sealed = true;
            } else {
                String preNo = "1".equals(call.param("usePreMailbagNo")) ? call.param("preMailbagNo") : null;
                p = openPack(s, u, returnKey(u, call), destCode, destName, preNo);
                p.mailbagClassName = call.param("mailbagClassName");
                pack(s, m, p, u);
            }
            JsonObject o = new JsonObject();
            o.addProperty("waybillNo", m.waybillNo);
            o.addProperty("transbackFlag", call.param("transbackFlag"));
            o.addProperty("destOrgName", destName);
            o.addProperty("baseProductName", m.productName);
            o.addProperty("weight", String.valueOf((long) m.weight));
            o.addProperty("deliverTypeName", call.param("transbackTypeName"));
            o.addProperty("receiverLinker", m.receiverName);
            o.addProperty("receiverAddress", m.receiverAddress);
            o.addProperty("transbackReasonName", call.param("transbackReasonName"));
            return ok("扫描成功", o);
        });

        // seal the user's transfer/return bag for the destination
        s.handle("1612", (call, u) -> {
            String key = returnKey(u, call);
            Mails.Pack p = open.containsKey(key) ? s.mails().packs.get(open.get(key)) : null;
            if (p == null || p.waybillNos.isEmpty()) {
                return BackendStandIn.Reply.fail("邮袋中没有邮件，不能封袋");
            }
            seal(p, call.param("mailbagTypeCode"), call.param("mailbagTypeName"), call.param("mailbagClassName"),
                    call.param("mailbagRemarkName"));
            open.remove(key);
            JsonObject c = card(s, p, u);
            JsonObject o = new JsonObject();
            o.addProperty("printFlag", "1");
            o.addProperty("destinationOrgName", p.destOrgName);
            o.addProperty("opOrgName", Mails.orgName(u));
            o.addProperty("mailbagNumber", c.get("mailbagNumber").getAsString());
            o.addProperty("isTransmit", "0");
            o.addProperty("printWeight", c.get("weight").getAsString());
            o.addProperty("gridRemaker", "");
            o.addProperty("handlePropertyName", HANDLE_PROPERTIES[0][1]);
            o.addProperty("mailbagClassName", p.mailbagClassName);
            o.addProperty("productName", "");
            o.addProperty("remaker", p.remark);
            o.addProperty("gmtCreated", c.get("gmtCreated").getAsString());
            o.addProperty("gmtCreatedTime", c.get("gmtCreatedTime").getAsString());
            o.addProperty("mailNum", String.valueOf(p.waybillNos.size()));
            o.addProperty("totalWeight", c.get("weight").getAsString());
            o.addProperty("mailbagNo", p.packNo);
            return ok("封袋成功", o);
        });
    }

    private static String returnKey(BackendStandIn.User u, BackendStandIn.Call call) {
        return "return|" + u.personNo + "|" + u.getCurrentOrgNo() + "|" + call.param("dispatchDestOrgCode") + "|"
                + call.param("transbackFlag") + "|" + call.param("transbackTypeCode") + "|" + call.param("preMailbagNo");
    }

    // ---- packs

    /** why the user can't pack the mail, null if it can */
    private static String cannotPack(Mails.Mail m, String no, BackendStandIn.User u) {
        if (m == null) {
            return "未查询到该邮件：" + no;
        }
        if (Mails.WAIT_PICKUP.equals(m.state)) {
            return "邮件" + m.waybillNo + "未揽收，不能封装";
        }
        if (m.packNo != null) {
            return "邮件" + m.waybillNo + "已封装入包" + m.packNo;
        }
        if (!Mails.PICKED_UP.equals(m.state)) {
            return "邮件" + m.waybillNo + "当前状态不能封装";
        }
        if (m.orgNo != null && !m.orgNo.equals(u.getCurrentOrgNo())) {
            return "邮件" + m.waybillNo + "不在本机构";
        }
        return null;
    }

    /** the pack being filled under the key, a new one if none */
    private Mails.Pack openPack(BackendStandIn s, BackendStandIn.User u, String key, int centre) {
        return openPack(s, u, key, CENTRES[centre][1], CENTRES[centre][2], null);
    }

    /** the pack being filled under the key, a new one (numbered packNo if given) if none */
    private Mails.Pack openPack(BackendStandIn s, BackendStandIn.User u, String key, String destCode, String destName, String packNo) {
        Mails.Pack p = open.containsKey(key) ? s.mails().packs.get(open.get(key)) : null;
        if (p == null || p.sealed) {
            p = newPack(s, u, destCode, destName, packNo);
            open.put(key, p.packNo);
        }
        return p;
    }

    private Mails.Pack newPack(BackendStandIn s, BackendStandIn.User u, String destCode, String destName) {
        return newPack(s, u, destCode, destName, null);
    }

    private Mails.Pack newPack(BackendStandIn s, BackendStandIn.User u, String destCode, String destName, String packNo) {
        synchronized (s.mails()) {
            int seq = s.mails().packs.size() + 1;
            String no = packNo == null || packNo.trim().isEmpty() || s.mails().packs.containsKey(packNo.trim()) ? null : packNo.trim();
            while (no == null || s.mails().packs.containsKey(no)) {
                no = u.getCurrentOrgNo() + destCode + String.format("%014d", seq++);
            }
            Mails.Pack p = new Mails.Pack(no);
            p.orgNo = u.getCurrentOrgNo();
            p.personNo = u.personNo;
            p.destOrgNo = destCode;
            p.destOrgName = destName;
            p.time = System.currentTimeMillis();
            s.mails().packs.put(no, p);
            return p;
        }
    }

    private static void pack(BackendStandIn s, Mails.Mail m, Mails.Pack p, BackendStandIn.User u) {
        p.waybillNos.add(m.waybillNo);
        m.packNo = p.packNo;
        s.mails().record(m, Mails.PACKED, "已封装入包" + p.packNo + "，寄往" + p.destOrgName, u);
    }

    private static void unpack(BackendStandIn s, Mails.Mail m, BackendStandIn.User u) {
        Mails.Pack p = s.mails().packs.get(m.packNo);
        if (p != null) {
            p.waybillNos.remove(m.waybillNo);
        }
        String packNo = m.packNo;
        m.packNo = null;
        s.mails().record(m, Mails.PICKED_UP, "已从邮袋" + packNo + "删除", u);
    }

    private static void seal(Mails.Pack p, String typeCode, String typeName, String className, String remark) {
        p.sealed = true;
        p.time = System.currentTimeMillis();
        if (!empty(typeName)) {
            p.mailbagTypeCode = typeCode;
            p.mailbagTypeName = typeName;
        }
        if (!empty(className)) {
            p.mailbagClassName = className;
        }
        if (!empty(remark)) {
            p.remark = remark;
        }
    }

    /** the bag label (CardBagBean) */
    private JsonObject card(BackendStandIn s, Mails.Pack p, BackendStandIn.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", p.packNo);
        o.addProperty("mailbagNo", p.packNo);
        o.addProperty("mailbagNumber", String.valueOf(idOf(p.packNo)));
        o.addProperty("destinationOrgCode", p.destOrgNo);
        o.addProperty("destinationOrgName", p.destOrgName);
        o.addProperty("opOrgName", Mails.orgName(u));
        o.addProperty("isTransmit", "0");
        o.addProperty("weight", String.valueOf(Mails.weight(s.mails().mailsOf(p))));
        o.addProperty("num", String.valueOf(p.waybillNos.size()));
        o.addProperty("gmtCreated", BackendStandIn.day(p.time));
        o.addProperty("gmtCreatedTime", new SimpleDateFormat("HH:mm:ss").format(new Date(p.time)));
        o.addProperty("bizProductName", "");
        o.addProperty("productName", "");
        o.addProperty("flag", "1");
        o.addProperty("mailbagClassName", p.mailbagClassName == null ? "" : p.mailbagClassName);
        o.addProperty("gridRemaker", "");
        o.addProperty("remaker", p.remark == null ? "" : p.remark);
        o.addProperty("handlePropertyName", HANDLE_PROPERTIES[0][1]);
        return o;
    }

    private long idOf(String packNo) {
        synchronized (ids) {
            Long id = idOfPack.get(packNo);
            if (id == null) {
                id = nextId++;
                idOfPack.put(packNo, id);
                ids.put(id, packNo);
            }
            return id;
        }
    }

    /** the picked-up mails of the user's org in no pack, of one centre (-1: all) */
    private static List<Mails.Mail> waiting(BackendStandIn s, BackendStandIn.User u, int centre) {
        List<Mails.Mail> list = new ArrayList<Mails.Mail>();
        for (Mails.Mail m : s.mails().all()) {
            if (Mails.PICKED_UP.equals(m.state) && m.packNo == null && u.getCurrentOrgNo().equals(m.orgNo)
                    && (centre < 0 || centreOfMail(m) == centre)) {
                list.add(m);
            }
        }
        return list;
    }

    /** the mails in packs of the user's org to the centre */
    private static List<Mails.Mail> packedOfCentre(BackendStandIn s, BackendStandIn.User u, int centre) {
        List<Mails.Mail> list = new ArrayList<Mails.Mail>();
        for (Mails.Pack p : new ArrayList<Mails.Pack>(s.mails().packs.values())) {
            if (u.getCurrentOrgNo().equals(p.orgNo) && CENTRES[centre][1].equals(p.destOrgNo)) {
                list.addAll(s.mails().mailsOf(p));
            }
        }
        return list;
    }

    /** the centre that serves the mail's receiver province, -1 if none */
    static int centreOfMail(Mails.Mail m) {
        for (int i = 0; i < CENTRES.length; i++) {
            if (CENTRES[i][7].equals(m.receiverProvince)) {
                return i;
            }
        }
        return -1;
    }

    static int centreOfCode(String code) {
        for (int i = 0; i < CENTRES.length; i++) {
            if (CENTRES[i][1].equals(code)) {
                return i;
            }
        }
        return -1;
    }

    static int centreOfGrid(String gridNo) {
        for (int i = 0; i < CENTRES.length; i++) {
            if (gridNo(i).equals(gridNo)) {
                return i;
            }
        }
        return -1;
    }

    static String gridNo(int centre) {
        return String.format("%02d", centre + 1);
    }

    // ---- replies

    private static BackendStandIn.Reply ok(String msg, Object obj) {
        return BackendStandIn.Reply.of(OK, msg, obj);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean matches(String content, String[] item) {
        String c = content.trim().toUpperCase();
        for (String field : item) {
            if (field != null && field.toUpperCase().contains(c)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject idValue(String id, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("value", value);
        return o;
    }

    private static JsonArray idValues(String[][] items) {
        JsonArray a = new JsonArray();
        for (String[] i : items) {
            a.add(idValue(i[0], i[1]));
        }
        return a;
    }

    /** the items as {id, value}, the one named current first */
    private static JsonArray currentFirst(String[][] items, String current) {
        JsonArray a = new JsonArray();
        for (String[] i : items) {
            if (i[1].equals(current)) {
                a.add(idValue(i[0], i[1]));
            }
        }
        for (String[] i : items) {
            if (!i[1].equals(current)) {
                a.add(idValue(i[0], i[1]));
            }
        }
        return a;
    }

    private static JsonArray codeNames(String[][] items) {
        JsonArray a = new JsonArray();
        for (String[] i : items) {
            JsonObject o = new JsonObject();
            o.addProperty("code", i[0]);
            o.addProperty("name", i[1]);
            a.add(o);
        }
        return a;
    }
}
