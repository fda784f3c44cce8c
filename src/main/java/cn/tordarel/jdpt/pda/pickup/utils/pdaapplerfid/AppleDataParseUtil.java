/*
 * Parses pipe-separated scan records into ParseClass results, and also offers a hex-plus-LZW
 * string decompressor and a success or failure sound helper. dataFormat passes each string to
 * dataParse, which keeps only records with exactly 11 separators and a first field of "1".
 * customersQrCode then turns the twelve fields into a ParseClass, resolving the customer and the
 * product through two local tables each. The eagerly created singleton holds the Gson instance and
 * four DAOs from the local database session. The shared tCustomer and tProduct fields carry the
 * latest lookup results between customersQrCode and the conversion helpers.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdaapplerfid;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductsDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.utils.NumberSpeaker;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据解析类
 */

public class AppleDataParseUtil {
    /**
     * Holds the product resolved by the most recent parse; both customersQrCode and
     * productConversion write it.
     */
    private TProduct tProduct;
    private TProductDao tProductDao;
    private TProductsDao tProductsDao;
    private TCustomerDao tCustomerDao;
    private TCustomersDao tCustomersDao;
    /**
     * Holds the customer resolved by the most recent parse; both customersQrCode and
     * customerConversion write it.
     */
    private TCustomer tCustomer;
    /**
     * Created when the class is loaded, so the constructor's database lookups run the first time
     * the class is touched, before getInstance can return.
     */
    private static AppleDataParseUtil instance = new AppleDataParseUtil();
    private Gson mGson;
    private AppleDataParseUtil() {
        // The conversion helpers use this Gson for their round trips, so its exclusion strategy
        // decides which fields survive a conversion.
        mGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // All four DAOs come from the same DAO session of the local data database manager; they
        // are fetched once and reused for every lookup.
        tProductDao = LocalDataDBManager.getInstance(CPApplication.getContext()).getmDaoSession().getTProductDao();
        tProductsDao = LocalDataDBManager.getInstance(CPApplication.getContext()).getmDaoSession().getTProductsDao();
        tCustomerDao = LocalDataDBManager.getInstance(CPApplication.getContext()).getmDaoSession().getTCustomerDao();
        tCustomersDao = LocalDataDBManager.getInstance(CPApplication.getContext()).getmDaoSession().getTCustomersDao();
    }
    public static AppleDataParseUtil getInstance() {
        return instance;
    }

    /**
     * LZW decoding over a 128-entry ASCII start dictionary: each code emits its entry, then the
     * previous word plus the entry's first char is stored under the next free code. Example: [65,
     * 66, 128] gives w=A; 66 emits B and stores 128=AB; 128 emits AB; the result is ABAB. The
     * first element is removed from the passed list, so the caller's list changes.
     */
    private static String decompress(List<Integer> compressed) {
        //初始字典为128个ASCII字符
        int dictSize = 128;
        Map<Integer, String> dictionary = new HashMap<Integer, String>();
        for (int i = 0; i < 128; i++)
            dictionary.put(i, String.valueOf((char) (i)));

        // The first code becomes a single character directly; an empty list throws
        // IndexOutOfBoundsException here.
        String w = String.valueOf((char) compressed.remove(0).intValue());
        StringBuilder result = new StringBuilder(w);
        for (int k : compressed) {
            String entry;
            // A code equal to the next unassigned slot means the sequence repeats itself, so its
            // entry is w plus w's first char; for example [65, 128] decodes to AAA. Any other
            // unassigned code throws IllegalArgumentException.
            if (dictionary.containsKey(k))
                entry = dictionary.get(k);
            else if (k == dictSize)
                entry = w + w.charAt(0);
            else
                throw new IllegalArgumentException("Bad compressed k: " + k);

            result.append(entry);
            // Add w+entry[0] to the dictionary.
            dictionary.put(dictSize++, w + entry.charAt(0));
            w = entry;
        }
        return result.toString();
    }

    /**
     * 解压工具
     */
    public static String decompress(String string) {
        // Inputs of 24 characters or fewer return the empty string; a null input throws on
        // length().
        String nowStr = "";
        if (string.length() > 24) {
            // Every two hex digits become one code from 0 to 255, e.g. "41" gives 65; with an odd
            // length the last digit is dropped, and a non-hex pair throws NumberFormatException.
            int len = string.length() / 2;
            List<Integer> arr = new ArrayList<Integer>();
            for (int i = 0; i < len; i++) {
                int bi = Integer.valueOf(string.substring(i * 2, i * 2 + 2), 16);
                arr.add(bi);
            }
            // trim() strips leading and trailing characters at or below space from the decoded
            // text.
            nowStr = decompress(arr).trim();
        }
        return nowStr;
    }

    /**
     * 收件码二维码内容解析
     */
    private ParseClass customersQrCode(String[] array) {
        // Reads fields 1 to 7 and field 11, so the array must hold at least twelve entries; fields
        // 0 and 8 to 10 are ignored here. Empty fields keep these defaults: null strings, 0.0
        // amounts and a total of 1.
        String receiverDistrictNo = null;
        String waybillNo = null;
        String mainWaybillNo = null;
        Double codAmount = 0.0;
        Double realWeight = 0.0;
        Integer oneBillTotalNumber = 1;
        // tCustomer and tProduct are shared fields, cleared here so that an empty field 1 or 6
        // returns null.
        tCustomer = null;
        tProduct = null;
        // Field 1 is a customer sub code looked up in both customer tables. A TCustomer row wins,
        // a TCustomers row is converted, and otherwise the customer stays null; unique() gives
        // null when no row matches.
        if (!StringHelper.isEmpty(array[1])) {
            TCustomer tCustomerForCustomerCode = tCustomerDao.queryBuilder()
                    .where(TCustomerDao.Properties.CustomerSubCode.eq(array[1])).build().unique();
            TCustomers tCustomersForCustomerCode = tCustomersDao.queryBuilder()
                    .where(TCustomersDao.Properties.CustomerSubCode.eq(array[1])).build().unique();
            if (tCustomerForCustomerCode != null) {
                tCustomer = tCustomerForCustomerCode;
            } else if (tCustomersForCustomerCode != null) {
                tCustomer = customerConversion(tCustomersForCustomerCode);
            } else {
                tCustomer = null;
            }
        }
        if (!StringHelper.isEmpty(array[2])) {
            waybillNo = array[2];
        }
        if (!StringHelper.isEmpty(array[3])) {
            mainWaybillNo = array[3];
        }
        if (!StringHelper.isEmpty(array[4])) {
            // Non-numeric text in fields 4, 7 or 11 throws NumberFormatException, which is not
            // caught here or in dataFormat, so it ends the whole batch.
            oneBillTotalNumber = Integer.valueOf(array[4]);
        }
        if (!StringHelper.isEmpty(array[5])) {
            receiverDistrictNo = array[5];
        }
        //产品类型
        if (!StringHelper.isEmpty(array[6])) {
            String productName = "";
            // Codes 1 and 2 map to the same product name; any other code leaves productName empty,
            // and the empty name is still used as the query value.
            switch (array[6]) {
                case "0":
                    productName = "标快物品";
                    break;
                case "1":
                    productName = "国内EMS物品代收货款";
                    break;
                case "2":
                    productName = "国内EMS物品代收货款";
                    break;
                case "3":
                    productName = "快递包裹";
                    break;
            }
            // The product lookup follows the customer pattern: the TProduct table first, then a
            // converted TProducts row, else null.
            TProduct tProductForProductName = tProductDao.queryBuilder()
                    .where(TProductDao.Properties.ProductName.eq(productName)).build().unique();
            TProducts tProductsForProductName = tProductsDao.queryBuilder()
                    .where(TProductsDao.Properties.ProductName.eq(productName)).build().unique();
            if (tProductForProductName != null) {
                tProduct = tProductForProductName;
            } else if (tProductsForProductName != null) {
                tProduct = productConversion(tProductsForProductName);
            } else {
                tProduct = null;
            }
        }
        if (!StringHelper.isEmpty(array[7])) {
            codAmount = Double.valueOf(array[7]);
        }
        if (!StringHelper.isEmpty(array[11])) {
            realWeight = Double.valueOf(array[11]);
        }
        // Example: the fields 1|C01|W123||2|D5|3|12.5||||1.5 give waybill W123, no main waybill, a
        // total of 2, district D5, the product named for code 3, COD 12.5 and weight 1.5.
        return new ParseClass().settCustomer(tCustomer)
                .settProduct(tProduct)
                .setWaybillNo(waybillNo)
                .setMainWaybillNo(mainWaybillNo)
                .setOneBillTotalNumber(oneBillTotalNumber)
                .setReceiverDistrictNo(receiverDistrictNo)
                .setRealWeight(realWeight)
                .setCodAmount(codAmount);
    }

    /**
     * 收件客户服务TCustomers转成TCustomer对象
     */
    private TCustomer customerConversion(TCustomers tCustomers) {
        // Copies by serializing to JSON and reading the result back as TCustomer, so only fields
        // with matching names carry over; the result also replaces the shared tCustomer field. A
        // null input returns the current tCustomer unchanged.
        if (tCustomers != null) {
            String toJson = mGson.toJson(tCustomers);
            tCustomer = mGson.fromJson(toJson, TCustomer.class);
        }
        return tCustomer;
    }
    /**
     * 产品服务TProducts转成TProduct对象
     */
    private TProduct productConversion(TProducts tProducts) {
        // Uses the same JSON round trip as customerConversion and writes the shared tProduct
        // field; a null input returns whatever tProduct already holds.
        if (tProducts != null) {
            String strTProducts = mGson.toJson(tProducts);
            tProduct = mGson.fromJson(strTProducts, TProduct.class);
        }
        return tProduct;
    }

    /**
     * 数据解析
     */
    private ParseClass dataParse(String mailMessages) {
        ParseClass pc = null;
        // Exactly 11 separators means twelve fields. Records with any other count, or with a first
        // field other than 1, give null.
        if (11 == countSeparators(mailMessages)) {
            // The limit of -1 keeps trailing empty fields, so the array always has the twelve
            // entries that customersQrCode indexes.
            String[] dataArray = mailMessages.split("\\|", -1);
            if (!StringHelper.isEmpty(dataArray[0]) && "1".equals(dataArray[0])) {
                pc = customersQrCode(dataArray);
            }
        }
        return pc;
    }

    private int countSeparators(String text) {
        // Counts literal '|' characters; a null text throws from matcher().
        Pattern pattern = Pattern.compile("\\|");
        Matcher matcher = pattern.matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * Records that dataParse rejects are dropped. dataParse runs twice for each accepted string,
     * so its lookups repeat, and the stored object comes from the second call. A null list throws.
     */
    public List<ParseClass> dataFormat(List<String> data) {
        List<ParseClass> classList = new ArrayList<>();
        for (String str : data) {
            if (null != dataParse(str)) {
                classList.add(dataParse(str));
            }
        }
        return classList;
    }



    /**
     * Passes -1 on success and -2 on failure to the NumberSpeaker singleton.
     */
    public static void playSound(boolean success) {
        if (success) {
            NumberSpeaker.getInstance().playNumber(-1);
        } else {
            NumberSpeaker.getInstance().playNumber(-2);
        }
    }

    /**
     * Non-static inner result holder, so each instance belongs to an outer AppleDataParseUtil.
     * Every setter returns this, which lets customersQrCode build it in one chained expression;
     * unset fields stay null.
     */
    public class ParseClass {
        private TProduct tProduct;
        private TCustomer tCustomer;

        private String waybillNo;
        private String receiverDistrictNo;
        private Double codAmount;
        private Double realWeight;
        private String mainWaybillNo;
        private Integer oneBillTotalNumber;

        public TProduct gettProduct() {
            return tProduct;
        }

        public ParseClass settProduct(TProduct tProduct) {
            this.tProduct = tProduct;
            return this;
        }

        public TCustomer gettCustomer() {
            return tCustomer;
        }

        public ParseClass settCustomer(TCustomer tCustomer) {
            this.tCustomer = tCustomer;
            return this;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public ParseClass setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
            return this;
        }

        public String getReceiverDistrictNo() {
            return receiverDistrictNo;
        }

        public ParseClass setReceiverDistrictNo(String receiverDistrictNo) {
            this.receiverDistrictNo = receiverDistrictNo;
            return this;
        }

        public Double getCodAmount() {
            return codAmount;
        }

        public ParseClass setCodAmount(Double codAmount) {
            this.codAmount = codAmount;
            return this;
        }

        public Double getRealWeight() {
            return realWeight;
        }

        public ParseClass setRealWeight(Double realWeight) {
            this.realWeight = realWeight;
            return this;
        }

        public String getMainWaybillNo() {
            return mainWaybillNo;
        }

        public ParseClass setMainWaybillNo(String mainWaybillNo) {
            this.mainWaybillNo = mainWaybillNo;
            return this;
        }

        public Integer getOneBillTotalNumber() {
            return oneBillTotalNumber;
        }

        public ParseClass setOneBillTotalNumber(Integer oneBillTotalNumber) {
            this.oneBillTotalNumber = oneBillTotalNumber;
            return this;
        }
    }
}
