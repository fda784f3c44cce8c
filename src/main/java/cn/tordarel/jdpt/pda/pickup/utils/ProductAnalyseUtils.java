/*
 * Turns a product's JSON-encoded option strings into typed objects and assembles them into a
 * ProductAnalyseInfo. initProductData and initDefaultProductData read the same eight values from a
 * TProduct or a TProducts and route each through its own init method. Each init method returns
 * this, so calls can be chained before getInfo. Five strings are parsed as lists of
 * AnalyticalDataInfo and the size configuration as one CountBulkyCargoExtInfo; the COD flag and
 * weight bounds are kept as raw strings.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.ProductAnalyseInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.CountBulkyCargoExtInfo;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ProductAnalyseUtils {
    private List<AnalyticalDataInfo> internalList;
    private List<AnalyticalDataInfo> transList;
    private List<AnalyticalDataInfo> payList;
    private List<AnalyticalDataInfo> receiptList;
    private List<AnalyticalDataInfo> dutyList;
    private CountBulkyCargoExtInfo countBulkyCargoExtInfo;
    private String codFlag;
    private String weightUpperBound;
    private String weightLowerBound;
    /**
     * Cached result object; getInfo overwrites all nine of its fields from the current state on
     * each call, so repeated calls return the same instance with fresh values.
     */
    private ProductAnalyseInfo info;

    /**
     * Built once per instance with an AnnotationExclusionStrategy, so Gson skips whatever fields
     * that strategy excludes while parsing.
     */
    private Gson myGson;

    public ProductAnalyseInfo getInfo() {
        if (info == null) {
            info = new ProductAnalyseInfo();
        }
        info.setInternalList(internalList);
        info.setTransList(transList);
        info.setPayList(payList);
        info.setReceiptList(receiptList);
        info.setDutyList(dutyList);
        info.setCountBulkyCargoExtInfo(countBulkyCargoExtInfo);
        info.setCodFlag(codFlag);
        info.setWeightUpperBound(weightUpperBound);
        info.setWeightLowerBound(weightLowerBound);
        return info;
    }

    public ProductAnalyseUtils() {
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
    }


    /**
     * Reads the same values as initProductData but from a TProducts record; a null tProducts
     * throws before any field is set.
     */
    public ProductAnalyseUtils initDefaultProductData(TProducts tProducts) {
        String contentsName = tProducts.getContentsName();
        this.initContentsName(contentsName);

        String transMode = tProducts.getTransMode();
        this.initTransMode(transMode);

        String payUser = tProducts.getPayuser();
        this.initPayUser(payUser);

        String receiptFlag = tProducts.getReceiptFlag();
        this.initReceiptFlag(receiptFlag);

        String duty = tProducts.getDuty();
        this.initDuty(duty);

        String productSizeConfig = tProducts.getProductSizeConfig();
        this.initProductSizeConfig(productSizeConfig);

        this.initCodFlag(tProducts.getCodFlag());
        this.initWeightUpperLowerBound(tProducts.getWeightUpperBound(), tProducts.getWeightLowerBound());
        return this;
    }

    public ProductAnalyseUtils initProductData(TProduct tProduct) {
        String contentsName = tProduct.getContentsName();
        this.initContentsName(contentsName);

        String transMode = tProduct.getTransMode();
        this.initTransMode(transMode);

        String payUser = tProduct.getPayuser();
        this.initPayUser(payUser);

        String receiptFlag = tProduct.getReceiptFlag();
        this.initReceiptFlag(receiptFlag);

        String duty = tProduct.getDuty();
        this.initDuty(duty);

        String productSizeConfig = tProduct.getProductSizeConfig();
        this.initProductSizeConfig(productSizeConfig);

        this.initCodFlag(tProduct.getCodFlag());
        this.initWeightUpperLowerBound(tProduct.getWeightUpperBound(), tProduct.getWeightLowerBound());
        return this;
    }

    /**
     * Stored unparsed and unchecked, so null or non-numeric bounds pass straight through to
     * getInfo.
     */
    public ProductAnalyseUtils initWeightUpperLowerBound(String weightUpperBound, String weightLowerBound) {
        this.weightUpperBound = weightUpperBound;
        this.weightLowerBound = weightLowerBound;
        return this;
    }

    public ProductAnalyseUtils initCodFlag(String codFlag) {
        this.codFlag = codFlag;
        return this;
    }

    /**
     * Unlike the list fields, this is parsed as a single JSON object and "[]" is not filtered out;
     * empty input leaves any earlier value in place.
     */
    public ProductAnalyseUtils initProductSizeConfig(String productSizeConfig) {
        if (!StringHelper.isEmpty(productSizeConfig)) {
            countBulkyCargoExtInfo = myGson.fromJson(productSizeConfig, CountBulkyCargoExtInfo.class);
        }
        return this;
    }

    public ProductAnalyseUtils initDuty(String duty) {
        // Empty input or the literal "[]" leaves dutyList untouched, so on a reused instance a
        // list parsed earlier survives; malformed JSON makes Gson throw.
        if (!StringHelper.isEmpty(duty) && !duty.equals("[]")) {
            this.dutyList = myGson.fromJson(duty, new TypeToken<List<AnalyticalDataInfo>>() {
            }.getType());
        }
        return this;
    }

    public ProductAnalyseUtils initReceiptFlag(String receiptFlag) {
        // Same rule as initDuty: empty or "[]" input keeps the previous receiptList.
        if (!StringHelper.isEmpty(receiptFlag) && !receiptFlag.equals("[]")) {
            this.receiptList = myGson.fromJson(receiptFlag, new TypeToken<List<AnalyticalDataInfo>>() {
            }.getType());
        }
        return this;
    }

    public ProductAnalyseUtils initPayUser(String payUser) {
        // Same rule as initDuty: empty or "[]" input keeps the previous payList.
        if (!StringHelper.isEmpty(payUser) && !payUser.equals("[]")) {
            this.payList = myGson.fromJson(payUser, new TypeToken<List<AnalyticalDataInfo>>() {
            }.getType());
        }
        return this;
    }

    public ProductAnalyseUtils initTransMode(String transMode) {
        // Same rule as initDuty: empty or "[]" input keeps the previous transList.
        if (!StringHelper.isEmpty(transMode) && !transMode.equals("[]")) {
            this.transList = myGson.fromJson(transMode, new TypeToken<List<AnalyticalDataInfo>>() {
            }.getType());
        }
        return this;
    }

    public ProductAnalyseUtils initContentsName(String contentsName) {
        // Same rule as initDuty: empty or "[]" input keeps the previous internalList.
        if (!StringHelper.isEmpty(contentsName) && !contentsName.equals("[]")) {
            this.internalList = myGson.fromJson(contentsName, new TypeToken<List<AnalyticalDataInfo>>() {
            }.getType());
        }
        return this;
    }

}
