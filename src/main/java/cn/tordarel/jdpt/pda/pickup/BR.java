/*
 * Maps names to int ids with 171 public static final constants, numbered 1 through 171 in listing
 * order, plus _all at 0. The class holds no state and no methods: code names an id through its
 * field, such as BR.item, and gets its number. Every field is a compile-time constant, so classes
 * compiled against BR keep their own copies of the numbers, and a changed value only reaches them
 * after they are rebuilt. Each number is used once, so an id alone picks out exactly one name.
 */
package cn.tordarel.jdpt.pda.pickup;

/**
 * 对应layout布局id的R文件， 包含所有layout里的外层标签上使用了datatype标签时使用到的id.
 */
public class BR {
    /**
     * The listing follows character-code order, where every uppercase letter sorts before any
     * lowercase one. That puts the twelve names that start with a capital first, and they take ids
     * 1 to 12.
     */
    public static final int AnalyticalDataInfo = 1;
    public static final int DeliverUnsealData = 2;
    public static final int HeadertransferRetrunPack = 3;
    public static final int InternalFileExtInfo = 4;
    public static final int ItemTypeDeleted = 5;
    public static final int ItemTypeOne = 6;
    public static final int ItemTypeThree = 7;
    public static final int ItemTypeTwo = 8;
    public static final int PkpPdaMore = 9;
    public static final int ReturnDetailBean = 10;
    public static final int ReturnScanBean = 11;
    public static final int SignCollectionNetworkInfo = 12;
    /**
     * _all sits where '_' falls by character code, after the capitals and before the lowercase
     * letters, yet it takes 0 instead of the next number. The count skips it, so aBagOf continues
     * at 13 right after SignCollectionNetworkInfo at 12.
     */
    public static final int _all = 0;
    public static final int aBagOf = 13;
    public static final int aBagOfHeader = 14;
    public static final int aBagOfItem = 15;
    public static final int adapter = 16;
    public static final int addPdaPaymentListVM = 17;
    public static final int addPdaPaymentQueryVM = 18;
    public static final int addPdaPaymentVM = 19;
    public static final int aggregateQueryVM = 20;
    public static final int alterSendInfo = 21;
    public static final int alterSendVM = 22;
    public static final int altersendAdapter = 23;
    /**
     * analyticalDataInfo (24) and AnalyticalDataInfo (1) differ only in case. Java names are
     * case-sensitive, so these are two separate ids, and using one does not reach anything keyed
     * by the other.
     */
    public static final int analyticalDataInfo = 24;
    public static final int annInfo = 25;
    public static final int bagQueryDetail = 26;
    public static final int baseProduct = 27;
    public static final int baseProductExt = 28;
    public static final int batchHandoverVM = 29;
    public static final int batchItem = 30;
    public static final int batchPack = 31;
    public static final int batchVM = 32;
    public static final int bean = 33;
    public static final int bill = 34;
    public static final int cancle = 35;
    public static final int changepassword = 36;
    public static final int checkVM = 37;
    public static final int checkboxItem = 38;
    public static final int classifyScan = 39;
    public static final int collectBean = 40;
    public static final int collectPackageVM = 41;
    public static final int commonPackItem = 42;
    public static final int countDetail = 43;
    public static final int delete = 44;
    public static final int deliverVM = 45;
    public static final int deliveryBackWaybillInfo = 46;
    /**
     * detail (47) and detial (48) are separate constants with adjacent ids. detail comes first
     * because its fourth character 'a' sorts before 'i'.
     */
    public static final int detail = 47;
    public static final int detial = 48;
    public static final int device = 49;
    public static final int distributors = 50;
    public static final int divScanUnpack = 51;
    public static final int divUnpackStartACVM = 52;
    public static final int dlvItemData = 53;
    public static final int dlvNoReason = 54;
    public static final int dlvQueryData = 55;
    public static final int freeMainPack = 56;
    public static final int freePack = 57;
    public static final int freePackItem = 58;
    public static final int gridDetail = 59;
    public static final int gridInfoItem = 60;
    public static final int handleViewModel = 61;
    public static final int headerData = 62;
    public static final int idTypeInfo = 63;
    public static final int infoCheckVM = 64;
    public static final int informationClick = 65;
    public static final int intProductSendCountry = 66;
    public static final int internalProductInfo = 67;
    public static final int item = 68;
    public static final int itemBaseProduct = 69;
    public static final int itemCheckbox = 70;
    public static final int itemSaleProduct = 71;
    public static final int itemTaskVM = 72;
    /**
     * listBean (73) comes before listbean (74) because 'B' has a lower character code than 'b'. As
     * with the pairs above, they are distinct ids.
     */
    public static final int listBean = 73;
    public static final int listbean = 74;
    public static final int llBackground = 75;
    public static final int loadCancel = 76;
    public static final int loadDetail = 77;
    public static final int loadQuery = 78;
    public static final int loginVM = 79;
    public static final int mVmm = 80;
    public static final int mailDetails = 81;
    public static final int mailDetailsItem = 82;
    public static final int mainPack = 83;
    public static final int mainVM = 84;
    public static final int message = 85;
    public static final int moreOrLessBean = 86;
    public static final int msg = 87;
    public static final int name = 88;
    public static final int netData = 89;
    public static final int newSignWaybillBatchInfo = 90;
    public static final int nottogetherVM = 91;
    public static final int openBoxSignVM = 92;
    public static final int orderInfoVM = 93;
    public static final int orderSource = 94;
    public static final int outLineShowData = 95;
    public static final int pack = 96;
    public static final int packCount = 97;
    public static final int packItemCheckboxVM = 98;
    public static final int packItemVM = 99;
    public static final int packQuery = 100;
    public static final int packReachBureauItem = 101;
    public static final int pdaqueryVM = 102;
    public static final int pic = 103;
    public static final int pickupCustomerVM = 104;
    public static final int pickupmarkVM = 105;
    public static final int pkpSealPdaBean = 106;
    /**
     * Underscores sort by their code 95, above the capitals and below the lowercase letters. So
     * post_road lands before postcodeAdapter because '_' is lower than 'c', and seal_query (139)
     * follows sealQueryVM (138) because 'Q' is lower than '_'.
     */
    public static final int post_road = 107;
    public static final int postcodeAdapter = 108;
    public static final int postcodeInfo = 109;
    public static final int postcodeQueryNM = 110;
    public static final int presortreentryScanVM = 111;
    public static final int quantity = 112;
    public static final int query = 113;
    public static final int queryDetail = 114;
    public static final int receiveVM = 115;
    public static final int redirectVM = 116;
    public static final int reentryScanVM = 117;
    public static final int reservationDlvQueryResp = 118;
    public static final int returnPack = 119;
    public static final int returnPackDetailVM = 120;
    public static final int returnPackQueryVM = 121;
    public static final int returnPackScan = 122;
    public static final int returnPackScanVM = 123;
    public static final int returnPackVM = 124;
    public static final int reviseDes = 125;
    public static final int roadSegItem = 126;
    public static final int routeList = 127;
    public static final int routeName = 128;
    public static final int sDlvIntegrate = 129;
    public static final int saleProduct = 130;
    public static final int saleProductExt = 131;
    public static final int scan = 132;
    public static final int scanDirection = 133;
    public static final int scanInfo = 134;
    public static final int scanPackItem = 135;
    public static final int scanReceiveData = 136;
    public static final int sealDetail = 137;
    public static final int sealQueryVM = 138;
    public static final int seal_query = 139;
    public static final int sectNoItem = 140;
    public static final int selectAllTaskVM = 141;
    public static final int selectDate = 142;
    public static final int selectPackReachBureau = 143;
    public static final int select_road = 144;
    public static final int senderPostVM = 145;
    /**
     * senderPostVM2 (146) directly follows senderPostVM (145): when one name is a prefix of
     * another, the shorter one sorts and is numbered first.
     */
    public static final int senderPostVM2 = 146;
    public static final int shipmentListAdapter = 147;
    public static final int showVM = 148;
    public static final int signWaybillBatchInfo = 149;
    public static final int strOrgGridType = 150;
    public static final int subBillTotalExtInfo = 151;
    public static final int subItem = 152;
    public static final int superItem = 153;
    public static final int tCustomer = 154;
    public static final int tDivision = 155;
    public static final int tProduct = 156;
    /**
     * tCustomer, tDivision and tProduct (154 to 156) come before tasklistVM (157) because their
     * second character is a capital, which sorts below any lowercase letter.
     */
    public static final int tasklistVM = 157;
    public static final int teamworkInfoExt = 158;
    public static final int title = 159;
    public static final int trackmessageVM = 160;
    public static final int transWayItem = 161;
    public static final int twoInOne = 162;
    public static final int unSealDetail = 163;
    public static final int unacceptTaskVM = 164;
    public static final int unpackBagDetailQuery = 165;
    public static final int unpackQuery = 166;
    public static final int unpackQueryDetail = 167;
    public static final int unpackQueryItem = 168;
    public static final int waybill = 169;
    public static final int waybillData = 170;
    /**
     * waybillNo holds 171, the largest id. Since 1 through 171 each appear once, it also equals
     * the count of nonzero constants, and valid ids span 0 to 171 with no gaps.
     */
    public static final int waybillNo = 171;
}
