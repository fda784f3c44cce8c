/*
 * STAND-IN for the company back-end: its one store of mails (see BackendStandIn for the whole
 * stand-in). Every module reads and changes the mails here, keyed by waybill number, so what one
 * part did (picked up, packed, sealed and loaded, entered into a road segment, delivered, returned)
 * the next part sees; no module keeps its own copy of a mail. Packs, seals (trucks), pickup orders
 * and road segments that several parts read live here too. The server holds one store
 * (BackendStandIn.mails()); a new server starts from the seed below.
 *
 * A module that needs a field adds it to the class here; a module that needs seeded data adds it
 * in seed(), per user as the users are seeded.
 */
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Mails {

    // ---- states of a mail
    /** ordered, waiting for the courier */
    public static final String WAIT_PICKUP = "WAIT_PICKUP";
    public static final String PICKED_UP = "PICKED_UP";
    public static final String PACKED = "PACKED";
    /** its pack is in a sealed truck */
    public static final String SEALED = "SEALED";
    /** taken out of its pack at its delivery org (投递开拆), not yet in a road segment */
    public static final String ARRIVED = "ARRIVED";
    /** entered into a road segment, held by its deliverer */
    public static final String OUT_FOR_DELIVERY = "OUT_FOR_DELIVERY";
    public static final String DELIVERED = "DELIVERED";
    /** fed back not delivered */
    public static final String NOT_DELIVERED = "NOT_DELIVERED";
    /** on its way back to the sender */
    public static final String RETURNED = "RETURNED";
    public static final String DELETED = "DELETED";

    /** What happened to a mail, when, where and by whom. */
    public static class Trace {
        public final long time;
        /** the state the mail went into (or a module's own action code) */
        public final String action;
        public final String description;
        public final String orgNo;
        public final String orgName;
        public final String personNo;
        public final String personName;

        Trace(long time, String action, String description, String orgNo, String orgName, String personNo, String personName) {
            this.time = time;
            this.action = action;
            this.description = description;
            this.orgNo = orgNo;
            this.orgName = orgName;
            this.personNo = personNo;
            this.personName = personName;
        }
    }

    public static class Mail {
        public final String waybillNo;
        public String productCode = "11210";
        public String productName = "标准快递";
        public String senderName;
        public String senderPhone;
        public String senderAddress;
        public String receiverName;
        public String receiverPhone;
        public String receiverProvince;
        public String receiverCity;
        public String receiverCounty;
        public String receiverAddress;
        /** an international mail's country of destination (code, name); null for a domestic mail */
        public String receiverCountryNo;
        public String receiverCountryName;
        /** the receiver's district (county, city or province) code */
        public String receiverDistrictNo;
        /** 1 the sender pays, 2 the receiver pays */
        public String paymentMode;
        /** yuan: the insured value and the amount to collect on delivery (代收货款; 0 if none) */
        public double insuranceAmount;
        public double codAmount;
        /** grams */
        public double weight;
        /** yuan */
        public double postage;
        /** yuan the receiver pays on delivery (到付); 0 if nothing is due */
        public double collectOnDelivery;
        /** how a walk-in sender paid the postage at pickup: 1 cash, 2 WeChat, 3 Alipay, 4 POS; null while unpaid */
        public String payType;
        /** the org and person holding it */
        public String orgNo;
        public String personNo;
        public String state;
        /** when it was picked up (ms) */
        public long pickupTime;
        /** the pack, road segment and deliverer it is in; null if none */
        public String packNo;
        public String segmentNo;
        public String delivererNo;
        /** when signed (DELIVERED): the sign type code and the signer's name */
        public String signType;
        public String signerName;
        /** one bill, several pieces: the main waybill number of the bill (its own number for the main piece); null for a single piece */
        public String mainWaybillNo;
        /** where the waybill came from: "5" a traffic police (公安交管) mail; null for an ordinary mail */
        public String dlvWaybillSource;
        /** the bulk list (大宗清单) of one customer's mails that it is listed on; null if none */
        public String bulkListNo;
        /** the contract customer (customer sub code) who handed the mail over at pickup; null for a walk-in mail */
        public String customerCode;
        /** that customer's warehouse (its id in the customer's pickupAddrAlias); null if none */
        public String warehouseId;
        /** the transport mode (the product's transMode code): 1 by land (陆运), 2 by air (航空) */
        public String transferType = "1";
        /** the delivery station or self-take point it was handed to (下站, 自提); null if none */
        public String stationCode;
        /** the parcel locker (包裹柜, "G" + its road segment) it was put into; null if none */
        public String lockerCode;
        /** when its delivery feedback is due (ms, the 督办 alerts of today and tomorrow); 0 if none */
        public long dlvDue;
        /** the return receipt (返单) that goes back to the sender with it: its waybill number; null if none */
        public String receiptWaybillNo;
        /** the plate of the receiver's car that it may be delivered into (到车送); null if none */
        public String plateNumber;
        /** the new address a redirection (改址) asked for, until it is cancelled; null if none */
        public String redirectAddress;
        public final List<Trace> trace = new ArrayList<Trace>();

        public Mail(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }

    /** A pack (bag) made at an org: its mails, where it goes, sealed or not, and the truck it is in. */
    public static class Pack {
        public final String packNo;
        public String orgNo;
        public String personNo;
        public String destOrgNo;
        public String destOrgName;
        public final List<String> waybillNos = new ArrayList<String>();
        public boolean sealed;
        public long time;
        /** the seal (truck) it was loaded into; null if none */
        public String sealNo;
        /** the bag's type, mail class and remark, named when it is sealed */
        public String mailbagTypeCode;
        public String mailbagTypeName;
        public String mailbagClassName;
        public String remark;

        public Pack(String packNo) {
            this.packNo = packNo;
        }
    }

    /** A sealed truck: its packs, its route and where it goes. */
    public static class Seal {
        public final String sealNo;
        public String truckNo;
        public String routeNo;
        public String orgNo;
        public String destOrgNo;
        public String personNo;
        public final List<String> packNos = new ArrayList<String>();
        public long time;
        /** dispatched from its org; received at its destination */
        public boolean dispatched;
        public boolean received;
        /** the route bill's name (路单) while packs are loaded onto it, and the seal tag (封志号) given when it is sealed */
        public String billName;
        public String sealTag;

        public Seal(String sealNo) {
            this.sealNo = sealNo;
        }
    }

    /** A pickup order given to a courier; waybillNo is set when it is picked up. */
    public static class Order {
        public final String orderNo;
        public String personNo;
        public String orgNo;
        public String senderName;
        public String senderPhone;
        public String senderAddress;
        public String customerCode;
        public String waybillNo;
        public String state = WAIT_PICKUP;
        public long time;
        /** 派揽任务: what the courier did with it, the app's task state ("40" accepted, "45"/"50" given back); null while new */
        public String taskState;
        /** why it was given back */
        public String returnReason;

        public Order(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /** A road segment of an org and its deliverer. */
    public static class Segment {
        public final String segmentNo;
        public final String name;
        public final String orgNo;
        public String delivererNo;
        /** the street its receivers live on (道段分拣, 格口分拣 match a receiver's address to it) */
        public String street;

        public Segment(String segmentNo, String name, String orgNo, String delivererNo) {
            this.segmentNo = segmentNo;
            this.name = name;
            this.orgNo = orgNo;
            this.delivererNo = delivererNo;
        }
    }

    /** A delivery station (投递站) of an org, or a self-take point (自提点) on one of its road segments. */
    public static class Station {
        public final String code;
        public final String name;
        public final String orgNo;
        /** the road segment of a self-take point; null for a delivery station */
        public final String segmentNo;

        public Station(String code, String name, String orgNo, String segmentNo) {
            this.code = code;
            this.name = name;
            this.orgNo = orgNo;
            this.segmentNo = segmentNo;
        }
    }

    private final Map<String, Mail> mails = new LinkedHashMap<String, Mail>();
    public final Map<String, Pack> packs = new LinkedHashMap<String, Pack>();
    public final Map<String, Seal> seals = new LinkedHashMap<String, Seal>();
    public final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    public final Map<String, Segment> segments = new LinkedHashMap<String, Segment>();
    public final Map<String, Station> stations = new LinkedHashMap<String, Station>();

    Mails(Collection<BackendStandIn.User> users) {
        for (BackendStandIn.User u : users) {
            seed(u);
        }
    }

    /** The mail of a waybill number (upper-cased, trimmed), null if the stand-in does not know it. */
    public synchronized Mail get(String waybillNo) {
        return waybillNo == null ? null : mails.get(waybillNo.trim().toUpperCase());
    }

    public synchronized void add(Mail m) {
        mails.put(m.waybillNo, m);
    }

    /** Every mail, in the order they were added (a copy: filter it freely). */
    public synchronized List<Mail> all() {
        return new ArrayList<Mail>(mails.values());
    }

    /** The mails in the pack (a copy). */
    public synchronized List<Mail> mailsOf(Pack p) {
        List<Mail> list = new ArrayList<Mail>();
        for (String no : p.waybillNos) {
            Mail m = get(no);
            if (m != null) {
                list.add(m);
            }
        }
        return list;
    }

    /** The mails in the packs of the seal (a truck, a route bill). */
    public synchronized List<Mail> mailsOf(Seal s) {
        List<Mail> list = new ArrayList<Mail>();
        for (String packNo : s.packNos) {
            Pack p = packs.get(packNo);
            if (p != null) {
                list.addAll(mailsOf(p));
            }
        }
        return list;
    }

    /** grams: what the mails weigh together */
    public static double weight(List<Mail> list) {
        double w = 0;
        for (Mail m : list) {
            w += m.weight;
        }
        return w;
    }

    /** Moves the mail into a state, held by the user at the user's current org, and records it in its trace. */
    public synchronized void record(Mail m, String state, String description, BackendStandIn.User by) {
        m.state = state;
        if (by != null) {
            m.orgNo = by.currentOrgNo;
            m.personNo = by.personNo;
        }
        m.trace.add(new Trace(System.currentTimeMillis(), state, description,
                by == null ? m.orgNo : by.currentOrgNo, by == null ? null : orgName(by),
                by == null ? null : by.personNo, by == null ? null : by.name));
    }

    /** The name of the user's current org. */
    static String orgName(BackendStandIn.User u) {
        if (u.orgNo.equals(u.currentOrgNo)) {
            return u.orgName;
        }
        for (String[] sub : u.subOrgs) {
            if (sub[2].equals(u.currentOrgNo)) {
                return sub[1];
            }
        }
        return u.orgName;
    }

    // ---- the seed: a few mails per user in each state that a screen lists before any job ran

    /** 13 digits, "11" + person no + "000" + sequence: what the app's waybill validators accept. */
    static String waybillNo(BackendStandIn.User u, int seq) {
        return String.format("11%s000%03d", u.personNo, seq);
    }

    private void seed(BackendStandIn.User u) {
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        String city = cityOf(u.orgNo);

        // two road segments of the user's org, the user delivers the first
        Segment seg1 = new Segment(u.orgNo + "01", city + "第一道段", u.orgNo, u.personNo);
        Segment seg2 = new Segment(u.orgNo + "02", city + "第二道段", u.orgNo, null);
        seg1.street = "人民路";
        seg2.street = "建国路";
        segments.put(seg1.segmentNo, seg1);
        segments.put(seg2.segmentNo, seg2);
        // two delivery stations of the org and a self-take point on the first segment
        for (Station st : new Station[]{new Station(u.orgNo + "91", city + "建国路投递站", u.orgNo, null),
                new Station(u.orgNo + "92", city + "人民路投递站", u.orgNo, null),
                new Station(u.orgNo + "81", city + "人民路自提点", u.orgNo, seg1.segmentNo)}) {
            stations.put(st.code, st);
        }

        // 1-2 waiting for pickup (with their orders), 3-4 picked up, 5-6 in a pack,
        // 7-9 out for delivery (the user's segment), 10 returned
        for (int i = 1; i <= 10; i++) {
            Mail m = seedMail(u, i, city + "建国路", provinceOf(u.orgNo), city, "人民路", now - day);
            m.receiverDistrictNo = divisionOf(u.orgNo)[3];
            m.paymentMode = "1";
            m.weight = 500 * i;
            m.postage = 10 + i;
            m.orgNo = u.orgNo;
            m.personNo = u.personNo;
            if (i <= 2) {
                m.state = WAIT_PICKUP;
                Order o = new Order(String.format("DD%s%03d", u.personNo, i));
                o.personNo = u.personNo;
                o.orgNo = u.orgNo;
                o.senderName = m.senderName;
                o.senderPhone = m.senderPhone;
                o.senderAddress = m.senderAddress;
                o.time = now - day / 4;
                if (i == 2) {
                    // the org's first customer (BaseDataModule), a police one: 公安类揽收
                    o.customerCode = u.orgNo + "901";
                }
                orders.put(o.orderNo, o);
                m.pickupTime = 0;
            } else {
                seedTrace(m, PICKED_UP, "已揽收", u, m.pickupTime);
            }
            if (i == 2) {
                // an order of the org's first contract customer (BaseDataModule's customers)
                Order o = new Order(String.format("DD%s%03d", u.personNo, 3));
                o.personNo = u.personNo;
                o.orgNo = u.orgNo;
                o.customerCode = u.orgNo + "901";
                o.senderName = u.orgName + "协议客户一";
                o.senderPhone = "1380000" + u.personNo.substring(1) + "3";
                o.senderAddress = "客户地址1";
                o.time = now - day / 4;
                orders.put(o.orderNo, o);
            }
            if (i == 5 || i == 6) {
                // 30 digits, as the pack screens scan it: org no, destination org no, sequence
                String packNo = u.orgNo + "10000001" + String.format("%014d", 1);
                Pack p = packs.get(packNo);
                if (p == null) {
                    p = new Pack(packNo);
                    p.orgNo = u.orgNo;
                    p.personNo = u.personNo;
                    p.destOrgNo = "10000001";
                    p.destOrgName = "北京邮件处理中心";
                    p.time = now - day / 2;
                    packs.put(packNo, p);
                }
                p.waybillNos.add(m.waybillNo);
                m.packNo = packNo;
                seedTrace(m, PACKED, "已封装入包" + packNo, u, p.time);
            }
            if (i >= 7 && i <= 9) {
                m.segmentNo = seg1.segmentNo;
                m.delivererNo = u.personNo;
                seedTrace(m, OUT_FOR_DELIVERY, "已下段" + seg1.name, u, now - day / 2);
                m.collectOnDelivery = i == 9 ? m.postage : 0;
            }
            if (i == 3 || i == 4) {
                // handed over at pickup by the org's first contract customer (移交撤销)
                m.customerCode = u.orgNo + "901";
                m.warehouseId = u.orgNo + "1";
            }
            if (i >= 5 && i <= 8) {
                // the walk-in senders of 5 and 6 paid cash, of 7 by WeChat, of 8 by POS (综合查询)
                m.payType = i <= 6 ? "1" : i == 7 ? "2" : "4";
            }
            if (i == 7 || i == 8) {
                // one bill of two pieces (一票多件), main piece 7
                m.mainWaybillNo = waybillNo(u, 7);
            }
            if (i >= 7) {
                // one customer's bulk list (大宗清单): 7-9 out for delivery, 10 returned
                m.bulkListNo = "DZ" + u.orgNo + "001";
            }
            if (i >= 7 && i <= 9) {
                // 7 and 8 are due today, 9 tomorrow
                m.dlvDue = i == 9 ? now + day : now;
            }
            if (i == 9) {
                // its return receipt (返单), received at the station once it is back (返单收寄)
                m.receiptWaybillNo = waybillNo(u, 109);
            }
            if (i == 8 || i == 9) {
                // the receivers' cars (到车送)
                m.plateNumber = "京A" + u.personNo.substring(1) + i;
            }
            if (i == 10) {
                seedTrace(m, RETURNED, "退回", u, now - day / 2);
            }
        }

        // 51-52 picked up, in a sealed pack that is loaded on a route bill (路单) of the user's org,
        // not yet sealed in a truck (SealLoadModule: 封车, 装车撤销, 邮路查询)
        String[] centre = SealLoadModule.centreOf(u.orgNo);
        Pack loaded = new Pack(u.orgNo + centre[1] + String.format("%014d", 2));
        loaded.orgNo = u.orgNo;
        loaded.personNo = u.personNo;
        loaded.destOrgNo = centre[1];
        loaded.destOrgName = centre[2];
        loaded.sealed = true;
        loaded.time = now - day / 4;
        Seal bill = new Seal("9" + u.orgNo + "001");
        bill.billName = "LD" + u.orgNo + "001";
        bill.routeNo = "YL" + u.orgNo + "01";
        bill.orgNo = u.orgNo;
        bill.destOrgNo = centre[1];
        bill.personNo = u.personNo;
        bill.time = now - day / 8;
        bill.packNos.add(loaded.packNo);
        loaded.sealNo = bill.sealNo;
        for (int i = 51; i <= 52; i++) {
            Mail m = seedMail(u, i, city + "建国路", provinceOf(u.orgNo), city, "人民路", now - day);
            m.weight = 500 * i;
            m.postage = 10 + i;
            m.orgNo = u.orgNo;
            m.personNo = u.personNo;
            m.packNo = loaded.packNo;
            seedTrace(m, PICKED_UP, "已揽收", u, m.pickupTime);
            seedTrace(m, PACKED, "已封装入包" + loaded.packNo, u, loaded.time);
            loaded.waybillNos.add(m.waybillNo);
        }
        packs.put(loaded.packNo, loaded);
        seals.put(bill.sealNo, bill);

        // 21: an international mail waiting for pickup (国际揽收, 国际收寄), to 日本
        Mail intl = new Mail(waybillNo(u, 21));
        intl.productCode = "21210";
        intl.productName = "国际包裹";
        intl.senderName = "寄件人21";
        intl.senderPhone = "1360000" + u.personNo.substring(1) + "1";
        intl.senderAddress = city + "建国路21号";
        intl.receiverName = "YAMADA TARO";
        intl.receiverPhone = "81312345678";
        intl.receiverCountryNo = "JP";
        intl.receiverCountryName = "日本";
        intl.receiverAddress = "日本东京都千代田区1-1";
        intl.paymentMode = "1";
        intl.weight = 1500;
        intl.orgNo = u.orgNo;
        intl.personNo = u.personNo;
        intl.state = WAIT_PICKUP;
        mails.put(intl.waybillNo, intl);

        // 213 signed for by the self-take point of the first segment, 214 put into its parcel locker,
        // four days ago and not picked up by the receiver since (逾期收回)
        for (int i = 213; i <= 214; i++) {
            Mail m = seedMail(u, i, city + "建国路", provinceOf(u.orgNo), city, "人民路", now - 6 * day);
            m.paymentMode = "1";
            m.weight = 500;
            m.postage = 12;
            m.orgNo = u.orgNo;
            m.personNo = u.personNo;
            m.segmentNo = seg1.segmentNo;
            seedTrace(m, PICKED_UP, "已揽收", u, m.pickupTime);
            if (i == 213) {
                m.stationCode = u.orgNo + "81";
                m.signerName = stations.get(m.stationCode).name;
            } else {
                m.lockerCode = "G" + seg1.segmentNo;
                m.signerName = seg1.name + "智能柜";
            }
            seedTrace(m, DELIVERED, "已妥投，由" + m.signerName + "代收", u, now - 4 * day);
        }

        seedArrivals(u, centre, now, day);
    }

    /**
     * A truck of the province's sorting centre that arrived at the user's org (DeliverySortModule:
     * 投递解封, 扫描接收, 投递开拆, 道段分拣, 格口分拣): two route bills (路单), dispatched with the seal
     * tag FZ<org no>, one sealed pack each. Mails 61-63 (bill 1) and 64-65 (bill 2), sealed, to
     * 人民路 (the first segment), 建国路 (the second), 长安街 (no segment), 人民路, and one mis-sent to 天津市.
     */
    private void seedArrivals(BackendStandIn.User u, String[] centre, long now, long day) {
        String[] streets = {"人民路", "建国路", "长安街", "人民路", "和平路"};
        for (int n = 1; n <= 2; n++) {
            Seal truck = new Seal("9" + centre[1] + u.orgNo.substring(4) + n);
            truck.billName = "LD" + centre[1] + u.orgNo.substring(4) + n;
            truck.routeNo = "YL" + centre[1] + u.orgNo.substring(4);
            truck.truckNo = centre[6] + u.orgNo.substring(4) + "8";
            truck.sealTag = "FZ" + u.orgNo;
            truck.orgNo = centre[1];
            truck.destOrgNo = u.orgNo;
            truck.dispatched = true;
            truck.time = now - day / 8;
            Pack bag = new Pack(centre[1] + u.orgNo + String.format("%014d", n));
            bag.orgNo = centre[1];
            bag.destOrgNo = u.orgNo;
            bag.destOrgName = u.orgName;
            bag.sealed = true;
            bag.time = now - day / 4;
            bag.sealNo = truck.sealNo;
            truck.packNos.add(bag.packNo);
            for (int i = n == 1 ? 61 : 64; i <= (n == 1 ? 63 : 65); i++) {
                boolean missent = i == 65;
                Mail m = seedMail(u, i, centre[7] + "中心路", missent ? "天津市" : provinceOf(u.orgNo),
                        missent ? "天津市" : cityOf(u.orgNo), streets[i - 61], now - day);
                m.weight = 300 * (i - 60);
                m.postage = 12;
                m.orgNo = centre[1];
                m.packNo = bag.packNo;
                m.trace.add(new Trace(m.pickupTime, PICKED_UP, "已揽收", centre[1], centre[2], null, null));
                m.trace.add(new Trace(bag.time, PACKED, "已封装入包" + bag.packNo, centre[1], centre[2], null, null));
                m.trace.add(new Trace(truck.time, SEALED, "已封车发运，路单" + truck.billName, centre[1], centre[2], null, null));
                m.state = SEALED;
                bag.waybillNos.add(m.waybillNo);
            }
            packs.put(bag.packNo, bag);
            seals.put(truck.sealNo, truck);
        }
    }

    /**
     * Seeded mail i of the user, added to the store: from 寄件人i at the sender's street number i, to
     * 收件人i in the receiver's city at the street number 100 + i, picked up at the given time.
     */
    private Mail seedMail(BackendStandIn.User u, int i, String senderStreet, String province, String city, String street, long pickupTime) {
        Mail m = new Mail(waybillNo(u, i));
        m.senderName = "寄件人" + i;
        m.senderPhone = "1390000" + u.personNo.substring(1) + i % 10;
        m.senderAddress = senderStreet + i + "号";
        m.receiverName = "收件人" + i;
        m.receiverPhone = "1370000" + u.personNo.substring(1) + i % 10;
        m.receiverProvince = province;
        m.receiverCity = city;
        m.receiverCounty = "";
        m.receiverAddress = city + street + (100 + i) + "号";
        m.pickupTime = pickupTime;
        mails.put(m.waybillNo, m);
        return m;
    }

    private static void seedTrace(Mail m, String state, String description, BackendStandIn.User u, long time) {
        m.state = state;
        m.trace.add(new Trace(time, state, description, u.orgNo, u.orgName, u.personNo, u.name));
    }

    /** province and city names by the first two digits of the org no (BaseDataModule.PROVINCES) */
    private static String[] divisionOf(String orgNo) {
        for (String[] p : BaseDataModule.PROVINCES) {
            if (orgNo.startsWith(p[0])) {
                return p;
            }
        }
        return BaseDataModule.PROVINCES[0];
    }

    private static String provinceOf(String orgNo) {
        return divisionOf(orgNo)[2];
    }

    static String cityOf(String orgNo) {
        return divisionOf(orgNo)[4];
    }
}
